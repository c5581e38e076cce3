/*
 * Wraps an inflated order_main layout with a ConstraintLayout root and exposes 32 descendant views
 * as final public fields. These include a bottom navigation bar, two toolbar containers, a
 * NestedScrollView, a SliderView, and groups of container, image and title views. bind resolves
 * every id from the root in the same order the fields are declared and builds the binding only
 * when all of them are found. inflate is one way to obtain that root before calling bind. Each
 * field name is its id with underscores removed and the following letter capitalised.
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

public final class OrderMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * ll1, ll1Rl, ll1RlIvImage and ll1RlTvTitle come from ids ll1, ll1_rl, ll1_rl_iv_image and
   * ll1_rl_tv_title. The shared prefix exists only in the names: every lookup starts at the root,
   * so bind never checks that one view sits inside another.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout ll1Rl;

  @NonNull
  public final ImageView ll1RlIvImage;

  @NonNull
  public final TextView ll1RlTvTitle;

  /**
   * This group uses rl2 in its ids, as in ll2_rl2 and ll2_rl2_iv_image, so its fields read ll2Rl2
   * rather than ll2Rl.
   */
  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RelativeLayout ll2Rl2;

  @NonNull
  public final ImageView ll2Rl2IvImage;

  @NonNull
  public final TextView ll2Rl2TvTitle;

  /**
   * No other field is named under llOuter1, while ll1 and ll2 carry no outer prefix at all.
   */
  @NonNull
  public final LinearLayout llOuter1;

  @NonNull
  public final LinearLayout llOuter2;

  /**
   * Worked example of the naming rule: id ll_outer2_ll1_rl_iv_image becomes field
   * llOuter2Ll1RlIvImage.
   */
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
   * The llOuter3 group mirrors the llOuter2 group field for field, nine views each, with the same
   * types in the same order.
   */
  @NonNull
  public final LinearLayout llOuter3;

  @NonNull
  public final LinearLayout llOuter3Ll1;

  @NonNull
  public final RelativeLayout llOuter3Ll1Rl;

  @NonNull
  public final ImageView llOuter3Ll1RlIvImage;

  @NonNull
  public final TextView llOuter3Ll1RlTvTitle;

  @NonNull
  public final LinearLayout llOuter3Ll2;

  @NonNull
  public final RelativeLayout llOuter3Ll2Rl2;

  @NonNull
  public final ImageView llOuter3Ll2Rl2IvImage;

  @NonNull
  public final TextView llOuter3Ll2Rl2TvTitle;

  /**
   * Despite its ll prefix this is a RelativeLayout, and clToolbar is a ConstraintLayout. The typed
   * locals in bind enforce these types at run time with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * Of all 32 fields, this is the only one typed from the image slider library.
   */
  @NonNull
  public final SliderView slider;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded. The parameters
   * follow field order; swapping two parameters of the same type would still compile but would
   * store the wrong views.
   */
  private OrderMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull ConstraintLayout clToolbar,
      @NonNull LinearLayout ll1, @NonNull RelativeLayout ll1Rl, @NonNull ImageView ll1RlIvImage,
      @NonNull TextView ll1RlTvTitle, @NonNull LinearLayout ll2, @NonNull RelativeLayout ll2Rl2,
      @NonNull ImageView ll2Rl2IvImage, @NonNull TextView ll2Rl2TvTitle,
      @NonNull LinearLayout llOuter1, @NonNull LinearLayout llOuter2,
      @NonNull LinearLayout llOuter2Ll1, @NonNull RelativeLayout llOuter2Ll1Rl,
      @NonNull ImageView llOuter2Ll1RlIvImage, @NonNull TextView llOuter2Ll1RlTvTitle,
      @NonNull LinearLayout llOuter2Ll2, @NonNull RelativeLayout llOuter2Ll2Rl2,
      @NonNull ImageView llOuter2Ll2Rl2IvImage, @NonNull TextView llOuter2Ll2Rl2TvTitle,
      @NonNull LinearLayout llOuter3, @NonNull LinearLayout llOuter3Ll1,
      @NonNull RelativeLayout llOuter3Ll1Rl, @NonNull ImageView llOuter3Ll1RlIvImage,
      @NonNull TextView llOuter3Ll1RlTvTitle, @NonNull LinearLayout llOuter3Ll2,
      @NonNull RelativeLayout llOuter3Ll2Rl2, @NonNull ImageView llOuter3Ll2Rl2IvImage,
      @NonNull TextView llOuter3Ll2Rl2TvTitle, @NonNull RelativeLayout llToolbar,
      @NonNull NestedScrollView nsv, @NonNull SliderView slider) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.clToolbar = clToolbar;
    this.ll1 = ll1;
    this.ll1Rl = ll1Rl;
    this.ll1RlIvImage = ll1RlIvImage;
    this.ll1RlTvTitle = ll1RlTvTitle;
    this.ll2 = ll2;
    this.ll2Rl2 = ll2Rl2;
    this.ll2Rl2IvImage = ll2Rl2IvImage;
    this.ll2Rl2TvTitle = ll2Rl2TvTitle;
    this.llOuter1 = llOuter1;
    this.llOuter2 = llOuter2;
    this.llOuter2Ll1 = llOuter2Ll1;
    this.llOuter2Ll1Rl = llOuter2Ll1Rl;
    this.llOuter2Ll1RlIvImage = llOuter2Ll1RlIvImage;
    this.llOuter2Ll1RlTvTitle = llOuter2Ll1RlTvTitle;
    this.llOuter2Ll2 = llOuter2Ll2;
    this.llOuter2Ll2Rl2 = llOuter2Ll2Rl2;
    this.llOuter2Ll2Rl2IvImage = llOuter2Ll2Rl2IvImage;
    this.llOuter2Ll2Rl2TvTitle = llOuter2Ll2Rl2TvTitle;
    this.llOuter3 = llOuter3;
    this.llOuter3Ll1 = llOuter3Ll1;
    this.llOuter3Ll1Rl = llOuter3Ll1Rl;
    this.llOuter3Ll1RlIvImage = llOuter3Ll1RlIvImage;
    this.llOuter3Ll1RlTvTitle = llOuter3Ll1RlTvTitle;
    this.llOuter3Ll2 = llOuter3Ll2;
    this.llOuter3Ll2Rl2 = llOuter3Ll2Rl2;
    this.llOuter3Ll2Rl2IvImage = llOuter3Ll2Rl2IvImage;
    this.llOuter3Ll2Rl2TvTitle = llOuter3Ll2Rl2TvTitle;
    this.llToolbar = llToolbar;
    this.nsv = nsv;
    this.slider = slider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach: the root gets no container layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root without
    // adding it. Adding is left to the next step.
    View root = inflater.inflate(R.layout.order_main, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call straight to the
    // error path, with id still holding the id that failed.
    missingId: {
      // Lookups run in field declaration order. When several views are absent, the earliest in
      // that order is reported, starting with bottom_navigation_view.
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

      // The three outer groups are looked up one after another: ll_outer1, then all nine llOuter2
      // ids, then all nine llOuter3 ids.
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

      id = R.id.ll_outer3;
      LinearLayout llOuter3 = rootView.findViewById(id);
      if (llOuter3 == null) {
        break missingId;
      }

      id = R.id.ll_outer3_ll1;
      LinearLayout llOuter3Ll1 = rootView.findViewById(id);
      if (llOuter3Ll1 == null) {
        break missingId;
      }

      id = R.id.ll_outer3_ll1_rl;
      RelativeLayout llOuter3Ll1Rl = rootView.findViewById(id);
      if (llOuter3Ll1Rl == null) {
        break missingId;
      }

      id = R.id.ll_outer3_ll1_rl_iv_image;
      ImageView llOuter3Ll1RlIvImage = rootView.findViewById(id);
      if (llOuter3Ll1RlIvImage == null) {
        break missingId;
      }

      id = R.id.ll_outer3_ll1_rl_tv_title;
      TextView llOuter3Ll1RlTvTitle = rootView.findViewById(id);
      if (llOuter3Ll1RlTvTitle == null) {
        break missingId;
      }

      id = R.id.ll_outer3_ll2;
      LinearLayout llOuter3Ll2 = rootView.findViewById(id);
      if (llOuter3Ll2 == null) {
        break missingId;
      }

      id = R.id.ll_outer3_ll2_rl2;
      RelativeLayout llOuter3Ll2Rl2 = rootView.findViewById(id);
      if (llOuter3Ll2Rl2 == null) {
        break missingId;
      }

      id = R.id.ll_outer3_ll2_rl2_iv_image;
      ImageView llOuter3Ll2Rl2IvImage = rootView.findViewById(id);
      if (llOuter3Ll2Rl2IvImage == null) {
        break missingId;
      }

      id = R.id.ll_outer3_ll2_rl2_tv_title;
      TextView llOuter3Ll2Rl2TvTitle = rootView.findViewById(id);
      if (llOuter3Ll2Rl2TvTitle == null) {
        break missingId;
      }

      // The last three lookups cover the toolbar container, the scroll view and the slider, with
      // slider checked last of all 32.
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

      // Reached only after all 32 lookups succeed. The root cast comes after them, so a missing
      // view is reported before a root that is not a ConstraintLayout.
      return new OrderMainBinding((ConstraintLayout) rootView, bottomNavigationView, clToolbar,
          ll1, ll1Rl, ll1RlIvImage, ll1RlTvTitle, ll2, ll2Rl2, ll2Rl2IvImage, ll2Rl2TvTitle,
          llOuter1, llOuter2, llOuter2Ll1, llOuter2Ll1Rl, llOuter2Ll1RlIvImage,
          llOuter2Ll1RlTvTitle, llOuter2Ll2, llOuter2Ll2Rl2, llOuter2Ll2Rl2IvImage,
          llOuter2Ll2Rl2TvTitle, llOuter3, llOuter3Ll1, llOuter3Ll1Rl, llOuter3Ll1RlIvImage,
          llOuter3Ll1RlTvTitle, llOuter3Ll2, llOuter3Ll2Rl2, llOuter3Ll2Rl2IvImage,
          llOuter3Ll2Rl2TvTitle, llToolbar, nsv, slider);
    }
    // For example, if ll_outer3_ll2 is absent, the message ends with id/ll_outer3_ll2, and the
    // five ids after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
