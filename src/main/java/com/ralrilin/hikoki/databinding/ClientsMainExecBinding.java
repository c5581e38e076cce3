/*
 * Binds the clients_main_exec layout's views to typed fields through the same inflate, bind and
 * getRoot path used for the other screen bindings. The two inflate overloads inflate the layout
 * and pass the root to bind. bind can also be handed a root that was inflated elsewhere. bind
 * resolves twenty-three views by id in a set order, including the ll1_rl_tv_loggedin text view and
 * four ll_outer2 groups of container, image and title. It constructs an instance only when each
 * one is present; the first absent id aborts with an exception carrying that id's resource name.
 */
package com.ralrilin.hikoki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralrilin.hikoki.R;
import com.smarteist.autoimageslider.SliderView;

public final class ClientsMainExecBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like each public view field below, set once in the constructor and guaranteed non-null, since
   * bind constructs only after every lookup has succeeded.
   */
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * Looked up by its own id anywhere under the root. No ll1 container is bound by this class, so
   * its position in the tree does not matter to bind.
   */
  @NonNull
  public final TextView ll1RlTvLoggedin;

  @NonNull
  public final LinearLayout llOuter2;

  @NonNull
  public final LinearLayout llOuter2Ll1;

  @NonNull
  public final RelativeLayout llOuter2Ll1Rl;

  @NonNull
  public final ImageView llOuter2Ll1RlIvImage;

  @NonNull
  public final TextView llOuter2Ll1RlTvTitle;

  @NonNull
  public final LinearLayout llOuter2Ll2;

  @NonNull
  public final RelativeLayout llOuter2Ll2Rl2;

  @NonNull
  public final ImageView llOuter2Ll2Rl2IvImage;

  @NonNull
  public final TextView llOuter2Ll2Rl2TvTitle;

  /**
   * The third and fourth groups follow the same container, inner layout, image and title pattern
   * as the first two, each resolved by its own id.
   */
  @NonNull
  public final LinearLayout llOuter2Ll3;

  @NonNull
  public final RelativeLayout llOuter2Ll3Rl3;

  @NonNull
  public final ImageView llOuter2Ll3Rl3IvImage;

  @NonNull
  public final TextView llOuter2Ll3Rl3TvTitle;

  @NonNull
  public final LinearLayout llOuter2Ll4;

  @NonNull
  public final RelativeLayout llOuter2Ll4Rl4;

  @NonNull
  public final ImageView llOuter2Ll4Rl4IvImage;

  @NonNull
  public final TextView llOuter2Ll4Rl4TvTitle;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * Stored as found; this class sets nothing on it.
   */
  @NonNull
  public final SliderView slider;

  /**
   * Private and free of checks; it relies on bind having verified each argument and passing them
   * in parameter order, which for twenty-four view arguments is easy to misalign when adding one.
   */
  private ClientsMainExecBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull ConstraintLayout clToolbar,
      @NonNull TextView ll1RlTvLoggedin, @NonNull LinearLayout llOuter2,
      @NonNull LinearLayout llOuter2Ll1, @NonNull RelativeLayout llOuter2Ll1Rl,
      @NonNull ImageView llOuter2Ll1RlIvImage, @NonNull TextView llOuter2Ll1RlTvTitle,
      @NonNull LinearLayout llOuter2Ll2, @NonNull RelativeLayout llOuter2Ll2Rl2,
      @NonNull ImageView llOuter2Ll2Rl2IvImage, @NonNull TextView llOuter2Ll2Rl2TvTitle,
      @NonNull LinearLayout llOuter2Ll3, @NonNull RelativeLayout llOuter2Ll3Rl3,
      @NonNull ImageView llOuter2Ll3Rl3IvImage, @NonNull TextView llOuter2Ll3Rl3TvTitle,
      @NonNull LinearLayout llOuter2Ll4, @NonNull RelativeLayout llOuter2Ll4Rl4,
      @NonNull ImageView llOuter2Ll4Rl4IvImage, @NonNull TextView llOuter2Ll4Rl4TvTitle,
      @NonNull RelativeLayout llToolbar, @NonNull NestedScrollView nsv,
      @NonNull SliderView slider) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.clToolbar = clToolbar;
    this.ll1RlTvLoggedin = ll1RlTvLoggedin;
    this.llOuter2 = llOuter2;
    this.llOuter2Ll1 = llOuter2Ll1;
    this.llOuter2Ll1Rl = llOuter2Ll1Rl;
    this.llOuter2Ll1RlIvImage = llOuter2Ll1RlIvImage;
    this.llOuter2Ll1RlTvTitle = llOuter2Ll1RlTvTitle;
    this.llOuter2Ll2 = llOuter2Ll2;
    this.llOuter2Ll2Rl2 = llOuter2Ll2Rl2;
    this.llOuter2Ll2Rl2IvImage = llOuter2Ll2Rl2IvImage;
    this.llOuter2Ll2Rl2TvTitle = llOuter2Ll2Rl2TvTitle;
    this.llOuter2Ll3 = llOuter2Ll3;
    this.llOuter2Ll3Rl3 = llOuter2Ll3Rl3;
    this.llOuter2Ll3Rl3IvImage = llOuter2Ll3Rl3IvImage;
    this.llOuter2Ll3Rl3TvTitle = llOuter2Ll3Rl3TvTitle;
    this.llOuter2Ll4 = llOuter2Ll4;
    this.llOuter2Ll4Rl4 = llOuter2Ll4Rl4;
    this.llOuter2Ll4Rl4IvImage = llOuter2Ll4Rl4IvImage;
    this.llOuter2Ll4Rl4TvTitle = llOuter2Ll4Rl4TvTitle;
    this.llToolbar = llToolbar;
    this.nsv = nsv;
    this.slider = slider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind was given, the subtree in which all the fields were found.
    return rootView;
  }

  @NonNull
  public static ClientsMainExecBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root is built without layout params from any
    // parent and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClientsMainExecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: asking the inflater to attach would make it return the
    // parent instead of the new root, and bind needs the root itself. A non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.clients_main_exec, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation but before the lookups, so a caller asking for
      // attachment gets views that are already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClientsMainExecBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // Each break jumps to the end of this labelled block, past the return, so control reaches the
    // exception with id naming the failed lookup. With several views missing, only the earliest in
    // this order is reported.
    missingId: {
      id = R.id.bottom_navigation_view;
      BottomNavigationView bottomNavigationView = rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.ll1_rl_tv_loggedin;
      TextView ll1RlTvLoggedin = rootView.findViewById(id);
      if (ll1RlTvLoggedin == null) {
        break missingId;
      }

      id = R.id.ll_outer2;
      LinearLayout llOuter2 = rootView.findViewById(id);
      if (llOuter2 == null) {
        break missingId;
      }

      id = R.id.ll_outer2_ll1;
      LinearLayout llOuter2Ll1 = rootView.findViewById(id);
      if (llOuter2Ll1 == null) {
        break missingId;
      }

      id = R.id.ll_outer2_ll1_rl;
      RelativeLayout llOuter2Ll1Rl = rootView.findViewById(id);
      if (llOuter2Ll1Rl == null) {
        break missingId;
      }

      id = R.id.ll_outer2_ll1_rl_iv_image;
      ImageView llOuter2Ll1RlIvImage = rootView.findViewById(id);
      if (llOuter2Ll1RlIvImage == null) {
        break missingId;
      }

      id = R.id.ll_outer2_ll1_rl_tv_title;
      TextView llOuter2Ll1RlTvTitle = rootView.findViewById(id);
      if (llOuter2Ll1RlTvTitle == null) {
        break missingId;
      }

      id = R.id.ll_outer2_ll2;
      LinearLayout llOuter2Ll2 = rootView.findViewById(id);
      if (llOuter2Ll2 == null) {
        break missingId;
      }

      id = R.id.ll_outer2_ll2_rl2;
      RelativeLayout llOuter2Ll2Rl2 = rootView.findViewById(id);
      if (llOuter2Ll2Rl2 == null) {
        break missingId;
      }

      id = R.id.ll_outer2_ll2_rl2_iv_image;
      ImageView llOuter2Ll2Rl2IvImage = rootView.findViewById(id);
      if (llOuter2Ll2Rl2IvImage == null) {
        break missingId;
      }

      id = R.id.ll_outer2_ll2_rl2_tv_title;
      TextView llOuter2Ll2Rl2TvTitle = rootView.findViewById(id);
      if (llOuter2Ll2Rl2TvTitle == null) {
        break missingId;
      }

      id = R.id.ll_outer2_ll3;
      LinearLayout llOuter2Ll3 = rootView.findViewById(id);
      if (llOuter2Ll3 == null) {
        break missingId;
      }

      id = R.id.ll_outer2_ll3_rl3;
      RelativeLayout llOuter2Ll3Rl3 = rootView.findViewById(id);
      if (llOuter2Ll3Rl3 == null) {
        break missingId;
      }

      id = R.id.ll_outer2_ll3_rl3_iv_image;
      ImageView llOuter2Ll3Rl3IvImage = rootView.findViewById(id);
      if (llOuter2Ll3Rl3IvImage == null) {
        break missingId;
      }

      id = R.id.ll_outer2_ll3_rl3_tv_title;
      TextView llOuter2Ll3Rl3TvTitle = rootView.findViewById(id);
      if (llOuter2Ll3Rl3TvTitle == null) {
        break missingId;
      }

      id = R.id.ll_outer2_ll4;
      LinearLayout llOuter2Ll4 = rootView.findViewById(id);
      if (llOuter2Ll4 == null) {
        break missingId;
      }

      id = R.id.ll_outer2_ll4_rl4;
      RelativeLayout llOuter2Ll4Rl4 = rootView.findViewById(id);
      if (llOuter2Ll4Rl4 == null) {
        break missingId;
      }

      id = R.id.ll_outer2_ll4_rl4_iv_image;
      ImageView llOuter2Ll4Rl4IvImage = rootView.findViewById(id);
      if (llOuter2Ll4Rl4IvImage == null) {
        break missingId;
      }

      id = R.id.ll_outer2_ll4_rl4_tv_title;
      TextView llOuter2Ll4Rl4TvTitle = rootView.findViewById(id);
      if (llOuter2Ll4Rl4TvTitle == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      RelativeLayout llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = rootView.findViewById(id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.slider;
      SliderView slider = rootView.findViewById(id);
      if (slider == null) {
        break missingId;
      }

      // Reached only when none of the twenty-three lookups returned null. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ClientsMainExecBinding((ConstraintLayout) rootView, bottomNavigationView,
          clToolbar, ll1RlTvLoggedin, llOuter2, llOuter2Ll1, llOuter2Ll1Rl, llOuter2Ll1RlIvImage,
          llOuter2Ll1RlTvTitle, llOuter2Ll2, llOuter2Ll2Rl2, llOuter2Ll2Rl2IvImage,
          llOuter2Ll2Rl2TvTitle, llOuter2Ll3, llOuter2Ll3Rl3, llOuter2Ll3Rl3IvImage,
          llOuter2Ll3Rl3TvTitle, llOuter2Ll4, llOuter2Ll4Rl4, llOuter2Ll4Rl4IvImage,
          llOuter2Ll4Rl4TvTitle, llToolbar, nsv, slider);
    }
    // Java keeps the label and this local in separate namespaces, so the shared name is legal. For
    // example, if only ll_outer2_ll3 is missing, the thirteen lookups before it succeed, id holds
    // R.id.ll_outer2_ll3, and the message carries its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an exception instead of a null return, so a caller never holds a
    // binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
