/*
 * Wraps the views of the dealersd_main layout so callers can reach them through typed fields
 * instead of repeated lookups. Either inflate overload builds the view tree from
 * R.layout.dealersd_main and hands it to bind, or a caller passes an already inflated tree
 * straight to bind. bind resolves each required id under the root, then calls the private
 * constructor, which stores every reference once. A missing id ends binding with a
 * NullPointerException naming that id, so a returned binding has every field set.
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
 * All fields are final and are assigned once in the private constructor, which only bind calls, so
 * a binding never changes after it is built.
 */
public final class DealersdMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final TextView ll1RlTvLoggedin;

  /**
   * The llOuter2Ll1 to llOuter2Ll4 groups each repeat the same set of types, a LinearLayout, a
   * RelativeLayout, an ImageView and a TextView, so a change to one group's ids usually needs the
   * same change in the other three.
   */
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

  @NonNull
  public final SliderView slider;

  private DealersdMainBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull RelativeLayout llToolbar, @NonNull NestedScrollView nsv, @NonNull SliderView slider) {
    // Only references are stored; the views stay owned by the inflated tree, and the binding
    // points at that same tree for as long as it is held.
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
    // Returns the same ConstraintLayout that bind received, narrowed from View through a covariant
    // return.
    return rootView;
  }

  @NonNull
  public static DealersdMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a window
    // or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealersdMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root and not the parent;
    // the parent, when given, only supplies layout params for that root.
    View root = inflater.inflate(R.layout.dealersd_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so its lookups see the same tree either way.
    return bind(root);
  }

  @NonNull
  public static DealersdMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Labeled block: the success path returns from inside it, so the code after the block runs
    // only after a break, with id still holding the id that failed.
    missingId: {
      // Lookups run in the same order as the constructor's parameters; if several ids are absent
      // only the first is reported, e.g. with both cl_toolbar and nsv missing the message names
      // cl_toolbar.
      id = R.id.bottom_navigation_view;
      // findViewById searches rootView and all of its descendants and returns null when no view
      // carries the id.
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

      // This cast needs the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new DealersdMainBinding((ConstraintLayout) rootView, bottomNavigationView, clToolbar,
          ll1RlTvLoggedin, llOuter2, llOuter2Ll1, llOuter2Ll1Rl, llOuter2Ll1RlIvImage,
          llOuter2Ll1RlTvTitle, llOuter2Ll2, llOuter2Ll2Rl2, llOuter2Ll2Rl2IvImage,
          llOuter2Ll2Rl2TvTitle, llOuter2Ll3, llOuter2Ll3Rl3, llOuter2Ll3Rl3IvImage,
          llOuter2Ll3Rl3TvTitle, llOuter2Ll4, llOuter2Ll4Rl4, llOuter2Ll4Rl4IvImage,
          llOuter2Ll4Rl4TvTitle, llToolbar, nsv, slider);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so a
    // missing nsv gives text ending in id/nsv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
