/*
 * Holds direct references to the views of the R.layout.dealerka_main layout, so callers need no
 * repeated findViewById lookups. Callers start with one of the inflate overloads, which inflate
 * the layout and pass the resulting root to bind, or they call bind themselves on a tree that is
 * already inflated. bind resolves every required view ID in a fixed order. It builds an instance
 * only when all of them are present; otherwise it throws, naming the first ID that is absent.
 * After construction the instance does not change: each public field is final and set once by the
 * private constructor, and getRoot returns the root that bind was given.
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
 * Implements ViewBinding so that generic code can reach the layout root through getRoot without
 * knowing the concrete field list.
 */
public final class DealerkaMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its ConstraintLayout type is guaranteed by the
   * cast in bind, not by the inflater.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every field below is non-null by construction, because bind throws before calling the
   * constructor if any lookup returns null.
   */
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll11;

  @NonNull
  public final ImageView ll11RlIvImage;

  @NonNull
  public final TextView ll11RlTvTitle;

  @NonNull
  public final RelativeLayout ll1Rl;

  @NonNull
  public final RelativeLayout ll1Rl1;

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
  public final LinearLayout ll41;

  @NonNull
  public final ImageView ll41Rl4IvImage;

  @NonNull
  public final TextView ll41Rl4TvTitle;

  @NonNull
  public final RelativeLayout ll4Rl4;

  @NonNull
  public final RelativeLayout ll4Rl41;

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
   * SliderView comes from the autoimageslider library. bind requires it like any other view, so a
   * layout without this ID fails to bind.
   */
  @NonNull
  public final SliderView slider;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The arguments are stored as given and no views are created here.
   */
  private DealerkaMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull ConstraintLayout clToolbar,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll11, @NonNull ImageView ll11RlIvImage,
      @NonNull TextView ll11RlTvTitle, @NonNull RelativeLayout ll1Rl,
      @NonNull RelativeLayout ll1Rl1, @NonNull ImageView ll1RlIvImage,
      @NonNull TextView ll1RlTvLoggedin, @NonNull TextView ll1RlTvTitle, @NonNull LinearLayout ll2,
      @NonNull RelativeLayout ll2Rl, @NonNull RelativeLayout ll2Rl2,
      @NonNull ImageView ll2Rl2IvImage, @NonNull TextView ll2Rl2TvTitle,
      @NonNull ImageView ll2RlIvImage, @NonNull TextView ll2RlTvTitle, @NonNull LinearLayout ll3,
      @NonNull RelativeLayout ll3Rl2, @NonNull ImageView ll3Rl2IvImage,
      @NonNull TextView ll3Rl2TvTitle, @NonNull RelativeLayout ll3Rl3,
      @NonNull ImageView ll3Rl3IvImage, @NonNull TextView ll3Rl3TvTitle, @NonNull LinearLayout ll4,
      @NonNull LinearLayout ll41, @NonNull ImageView ll41Rl4IvImage,
      @NonNull TextView ll41Rl4TvTitle, @NonNull RelativeLayout ll4Rl4,
      @NonNull RelativeLayout ll4Rl41, @NonNull ImageView ll4Rl4IvImage,
      @NonNull TextView ll4Rl4TvTitle, @NonNull LinearLayout ll5, @NonNull LinearLayout ll6,
      @NonNull LinearLayout llOuter1, @NonNull LinearLayout llOuter2,
      @NonNull RelativeLayout llToolbar, @NonNull NestedScrollView nsv, @NonNull SliderView slider) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.clToolbar = clToolbar;
    this.ll1 = ll1;
    this.ll11 = ll11;
    this.ll11RlIvImage = ll11RlIvImage;
    this.ll11RlTvTitle = ll11RlTvTitle;
    this.ll1Rl = ll1Rl;
    this.ll1Rl1 = ll1Rl1;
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
    this.ll41 = ll41;
    this.ll41Rl4IvImage = ll41Rl4IvImage;
    this.ll41Rl4TvTitle = ll41Rl4TvTitle;
    this.ll4Rl4 = ll4Rl4;
    this.ll4Rl41 = ll4Rl41;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that was passed to bind, or that inflate produced, so adding it
    // to a screen shows exactly the views these fields point to.
    return rootView;
  }

  @NonNull
  public static DealerkaMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the inflated root gets no LayoutParams from a parent, and
    // the caller must attach it, for example through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealerkaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. The inflater then
    // returns the layout's own root rather than the parent, while a non-null parent still supplies
    // LayoutParams. Attaching is done by hand below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.dealerka_main, parent, false);
    // When attachToParent is true, parent must be non-null. A null parent makes addView throw
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // All ID checks happen in bind; inflate adds none of its own.
    return bind(root);
  }

  @NonNull
  public static DealerkaMainBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    // Labeled block used as a single error exit. Each failed lookup breaks out to the throw below,
    // and only a run in which every lookup succeeds reaches the return inside. Because the lookups
    // run in a fixed order, when several views are absent only the first in this order is
    // reported.
    missingId: {
      id = R.id.bottom_navigation_view;
      // findViewById searches rootView and all its descendants, so the view may sit at any depth.
      // The generic return type inserts a cast, so a view of another type under this ID fails here
      // with ClassCastException instead of producing null.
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

      id = R.id.ll11;
      LinearLayout ll11 = rootView.findViewById(id);
      if (ll11 == null) {
        break missingId;
      }

      id = R.id.ll11_rl_iv_image;
      ImageView ll11RlIvImage = rootView.findViewById(id);
      if (ll11RlIvImage == null) {
        break missingId;
      }

      id = R.id.ll11_rl_tv_title;
      TextView ll11RlTvTitle = rootView.findViewById(id);
      if (ll11RlTvTitle == null) {
        break missingId;
      }

      id = R.id.ll1_rl;
      RelativeLayout ll1Rl = rootView.findViewById(id);
      if (ll1Rl == null) {
        break missingId;
      }

      id = R.id.ll1_rl1;
      RelativeLayout ll1Rl1 = rootView.findViewById(id);
      if (ll1Rl1 == null) {
        break missingId;
      }

      id = R.id.ll1_rl_iv_image;
      ImageView ll1RlIvImage = rootView.findViewById(id);
      if (ll1RlIvImage == null) {
        break missingId;
      }

      // A TextView under this ID is required just like the title views; a layout variant without
      // it cannot be bound.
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

      id = R.id.ll41;
      LinearLayout ll41 = rootView.findViewById(id);
      if (ll41 == null) {
        break missingId;
      }

      id = R.id.ll41_rl4_iv_image;
      ImageView ll41Rl4IvImage = rootView.findViewById(id);
      if (ll41Rl4IvImage == null) {
        break missingId;
      }

      id = R.id.ll41_rl4_tv_title;
      TextView ll41Rl4TvTitle = rootView.findViewById(id);
      if (ll41Rl4TvTitle == null) {
        break missingId;
      }

      id = R.id.ll4_rl4;
      RelativeLayout ll4Rl4 = rootView.findViewById(id);
      if (ll4Rl4 == null) {
        break missingId;
      }

      id = R.id.ll4_rl41;
      RelativeLayout ll4Rl41 = rootView.findViewById(id);
      if (ll4Rl41 == null) {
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

      // The outer and toolbar containers are checked after all nested ll views, so a layout
      // missing both an inner and an outer view reports the inner one.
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

      // Last lookup. Passing this check means every required view was found and the constructor
      // receives no nulls.
      id = R.id.slider;
      SliderView slider = rootView.findViewById(id);
      if (slider == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A root view of another type fails
      // here with ClassCastException, even after every lookup succeeded.
      return new DealerkaMainBinding((ConstraintLayout) rootView, bottomNavigationView, clToolbar,
          ll1, ll11, ll11RlIvImage, ll11RlTvTitle, ll1Rl, ll1Rl1, ll1RlIvImage, ll1RlTvLoggedin,
          ll1RlTvTitle, ll2, ll2Rl, ll2Rl2, ll2Rl2IvImage, ll2Rl2TvTitle, ll2RlIvImage, ll2RlTvTitle,
          ll3, ll3Rl2, ll3Rl2IvImage, ll3Rl2TvTitle, ll3Rl3, ll3Rl3IvImage, ll3Rl3TvTitle, ll4, ll41,
          ll41Rl4IvImage, ll41Rl4TvTitle, ll4Rl4, ll4Rl41, ll4Rl4IvImage, ll4Rl4TvTitle, ll5, ll6,
          llOuter1, llOuter2, llToolbar, nsv, slider);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form. For
    // example, a missing slider is reported as com.ralrilin.hikoki:id/slider rather than as a
    // number. The call throws Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers that want to handle a binding
    // error must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
