/*
 * Holds typed references to the views of the dealer_main_exec layout so callers reach them without
 * their own findViewById calls. An instance comes from inflate, which inflates the layout and
 * passes its root to bind, or from bind called directly on a view tree that is already inflated.
 * bind resolves each view by id in a fixed order and builds the object only when every one is
 * found; otherwise it throws, naming the first absent id. The instance keeps no other state: every
 * field is final and set once by the private constructor.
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

/**
 * Implements ViewBinding so code that works against that interface can get the layout root through
 * getRoot.
 */
public final class DealerMainExecBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; unlike the public fields it is not looked
   * up by id, so a root of another type fails the cast at construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout ll1Rl;

  @NonNull
  public final ImageView ll1RlIvImage;

  @NonNull
  public final TextView ll1RlTvLoggedin;

  @NonNull
  public final TextView ll1RlTvTitle;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RelativeLayout ll2Rl;

  @NonNull
  public final RelativeLayout ll2Rl2;

  @NonNull
  public final ImageView ll2Rl2IvImage;

  @NonNull
  public final TextView ll2Rl2TvTitle;

  @NonNull
  public final ImageView ll2RlIvImage;

  @NonNull
  public final TextView ll2RlTvTitle;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final RelativeLayout ll3Rl2;

  @NonNull
  public final ImageView ll3Rl2IvImage;

  @NonNull
  public final TextView ll3Rl2TvTitle;

  @NonNull
  public final RelativeLayout ll3Rl3;

  @NonNull
  public final ImageView ll3Rl3IvImage;

  @NonNull
  public final TextView ll3Rl3TvTitle;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final RelativeLayout ll4Rl4;

  @NonNull
  public final ImageView ll4Rl4IvImage;

  @NonNull
  public final TextView ll4Rl4TvTitle;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout llOuter1;

  @NonNull
  public final LinearLayout llOuter2;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * SliderView comes from the autoimageslider library and is the last lookup in bind, so its
   * absence is reported only when every earlier view was found.
   */
  @NonNull
  public final SliderView slider;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type
   * (LinearLayout, RelativeLayout, ImageView, TextView), so swapping two of them in the call
   * inside bind would still compile but would wire the wrong views to fields; the argument order
   * there must match this list.
   */
  private DealerMainExecBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull ConstraintLayout clToolbar,
      @NonNull LinearLayout ll1, @NonNull RelativeLayout ll1Rl, @NonNull ImageView ll1RlIvImage,
      @NonNull TextView ll1RlTvLoggedin, @NonNull TextView ll1RlTvTitle, @NonNull LinearLayout ll2,
      @NonNull RelativeLayout ll2Rl, @NonNull RelativeLayout ll2Rl2,
      @NonNull ImageView ll2Rl2IvImage, @NonNull TextView ll2Rl2TvTitle,
      @NonNull ImageView ll2RlIvImage, @NonNull TextView ll2RlTvTitle, @NonNull LinearLayout ll3,
      @NonNull RelativeLayout ll3Rl2, @NonNull ImageView ll3Rl2IvImage,
      @NonNull TextView ll3Rl2TvTitle, @NonNull RelativeLayout ll3Rl3,
      @NonNull ImageView ll3Rl3IvImage, @NonNull TextView ll3Rl3TvTitle,
      @NonNull LinearLayout ll4, @NonNull RelativeLayout ll4Rl4, @NonNull ImageView ll4Rl4IvImage,
      @NonNull TextView ll4Rl4TvTitle, @NonNull LinearLayout ll5, @NonNull LinearLayout ll6,
      @NonNull LinearLayout llOuter1, @NonNull LinearLayout llOuter2,
      @NonNull RelativeLayout llToolbar, @NonNull NestedScrollView nsv,
      @NonNull SliderView slider) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.clToolbar = clToolbar;
    this.ll1 = ll1;
    this.ll1Rl = ll1Rl;
    this.ll1RlIvImage = ll1RlIvImage;
    this.ll1RlTvLoggedin = ll1RlTvLoggedin;
    this.ll1RlTvTitle = ll1RlTvTitle;
    this.ll2 = ll2;
    this.ll2Rl = ll2Rl;
    this.ll2Rl2 = ll2Rl2;
    this.ll2Rl2IvImage = ll2Rl2IvImage;
    this.ll2Rl2TvTitle = ll2Rl2TvTitle;
    this.ll2RlIvImage = ll2RlIvImage;
    this.ll2RlTvTitle = ll2RlTvTitle;
    this.ll3 = ll3;
    this.ll3Rl2 = ll3Rl2;
    this.ll3Rl2IvImage = ll3Rl2IvImage;
    this.ll3Rl2TvTitle = ll3Rl2TvTitle;
    this.ll3Rl3 = ll3Rl3;
    this.ll3Rl3IvImage = ll3Rl3IvImage;
    this.ll3Rl3TvTitle = ll3Rl3TvTitle;
    this.ll4 = ll4;
    this.ll4Rl4 = ll4Rl4;
    this.ll4Rl4IvImage = ll4Rl4IvImage;
    this.ll4Rl4TvTitle = ll4Rl4TvTitle;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.llOuter1 = llOuter1;
    this.llOuter2 = llOuter2;
    this.llToolbar = llToolbar;
    this.nsv = nsv;
    this.slider = slider;
  }

  /**
   * Returns the same root on every call, namely the view bind received, not a fresh lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is detached and the caller
   * must add it to a hierarchy itself, for example by passing getRoot() to an Activity's
   * setContentView.
   */
  @NonNull
  public static DealerMainExecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because parent.addView is then called
   * directly.
   */
  @NonNull
  public static DealerMainExecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is requested: with true,
    // LayoutInflater.inflate would return the parent rather than the layout root, and bind needs
    // the root itself. Passing parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.dealer_main_exec, parent, false);
    // Attaching by hand after inflation gives the same end state as attach-on-inflate while
    // keeping root pointing at the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the inflated layout surfaces here as the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static DealerMainExecBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // The labeled block acts as a single error exit: a successful run returns from inside it, so
    // the code after the block is reached only through a break, with id still holding the failed
    // lookup.
    missingId: {
      // id is assigned before each lookup rather than inlined, so that at a break it names exactly
      // the view that was not found.
      id = R.id.bottom_navigation_view;
      // findViewById searches rootView and its descendants, so a matching id anywhere in the tree
      // satisfies the lookup, not just among direct children.
      BottomNavigationView bottomNavigationView = rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll1_rl;
      RelativeLayout ll1Rl = rootView.findViewById(id);
      if (ll1Rl == null) {
        break missingId;
      }

      id = R.id.ll1_rl_iv_image;
      ImageView ll1RlIvImage = rootView.findViewById(id);
      if (ll1RlIvImage == null) {
        break missingId;
      }

      id = R.id.ll1_rl_tv_loggedin;
      TextView ll1RlTvLoggedin = rootView.findViewById(id);
      if (ll1RlTvLoggedin == null) {
        break missingId;
      }

      id = R.id.ll1_rl_tv_title;
      TextView ll1RlTvTitle = rootView.findViewById(id);
      if (ll1RlTvTitle == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll2_rl;
      RelativeLayout ll2Rl = rootView.findViewById(id);
      if (ll2Rl == null) {
        break missingId;
      }

      id = R.id.ll2_rl2;
      RelativeLayout ll2Rl2 = rootView.findViewById(id);
      if (ll2Rl2 == null) {
        break missingId;
      }

      id = R.id.ll2_rl2_iv_image;
      ImageView ll2Rl2IvImage = rootView.findViewById(id);
      if (ll2Rl2IvImage == null) {
        break missingId;
      }

      id = R.id.ll2_rl2_tv_title;
      TextView ll2Rl2TvTitle = rootView.findViewById(id);
      if (ll2Rl2TvTitle == null) {
        break missingId;
      }

      id = R.id.ll2_rl_iv_image;
      ImageView ll2RlIvImage = rootView.findViewById(id);
      if (ll2RlIvImage == null) {
        break missingId;
      }

      id = R.id.ll2_rl_tv_title;
      TextView ll2RlTvTitle = rootView.findViewById(id);
      if (ll2RlTvTitle == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll3_rl2;
      RelativeLayout ll3Rl2 = rootView.findViewById(id);
      if (ll3Rl2 == null) {
        break missingId;
      }

      id = R.id.ll3_rl2_iv_image;
      ImageView ll3Rl2IvImage = rootView.findViewById(id);
      if (ll3Rl2IvImage == null) {
        break missingId;
      }

      id = R.id.ll3_rl2_tv_title;
      TextView ll3Rl2TvTitle = rootView.findViewById(id);
      if (ll3Rl2TvTitle == null) {
        break missingId;
      }

      id = R.id.ll3_rl3;
      RelativeLayout ll3Rl3 = rootView.findViewById(id);
      if (ll3Rl3 == null) {
        break missingId;
      }

      id = R.id.ll3_rl3_iv_image;
      ImageView ll3Rl3IvImage = rootView.findViewById(id);
      if (ll3Rl3IvImage == null) {
        break missingId;
      }

      id = R.id.ll3_rl3_tv_title;
      TextView ll3Rl3TvTitle = rootView.findViewById(id);
      if (ll3Rl3TvTitle == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = rootView.findViewById(id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll4_rl4;
      RelativeLayout ll4Rl4 = rootView.findViewById(id);
      if (ll4Rl4 == null) {
        break missingId;
      }

      id = R.id.ll4_rl4_iv_image;
      ImageView ll4Rl4IvImage = rootView.findViewById(id);
      if (ll4Rl4IvImage == null) {
        break missingId;
      }

      id = R.id.ll4_rl4_tv_title;
      TextView ll4Rl4TvTitle = rootView.findViewById(id);
      if (ll4Rl4TvTitle == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayout ll5 = rootView.findViewById(id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll6;
      LinearLayout ll6 = rootView.findViewById(id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.ll_outer1;
      LinearLayout llOuter1 = rootView.findViewById(id);
      if (llOuter1 == null) {
        break missingId;
      }

      id = R.id.ll_outer2;
      LinearLayout llOuter2 = rootView.findViewById(id);
      if (llOuter2 == null) {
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

      // The cast assumes the bound tree's root is a ConstraintLayout; bind called on some other
      // view that happens to contain all these ids would fail here with a ClassCastException
      // instead of the missing-view error.
      return new DealerMainExecBinding((ConstraintLayout) rootView, bottomNavigationView,
          clToolbar, ll1, ll1Rl, ll1RlIvImage, ll1RlTvLoggedin, ll1RlTvTitle, ll2, ll2Rl, ll2Rl2,
          ll2Rl2IvImage, ll2Rl2TvTitle, ll2RlIvImage, ll2RlTvTitle, ll3, ll3Rl2, ll3Rl2IvImage,
          ll3Rl2TvTitle, ll3Rl3, ll3Rl3IvImage, ll3Rl3TvTitle, ll4, ll4Rl4, ll4Rl4IvImage,
          ll4Rl4TvTitle, ll5, ll6, llOuter1, llOuter2, llToolbar, nsv, slider);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name; if the slider
    // lookup broke out, for example, the message ends in ":id/slider".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps callers from ever holding a partly bound instance;
    // the message lists only the first missing view, even if later ones would also have been
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
