/*
 * Holds typed references to the views of the main activity layout, so callers reach them as fields
 * instead of looking each one up by ID. A caller either inflates the layout through one of the
 * inflate methods or passes an already inflated tree to bind. Both routes end in bind, which finds
 * every required view by ID in a fixed order and builds one immutable instance. If any lookup
 * returns null, bind throws instead of returning a partly filled object, so code holding an
 * instance can use every field without null checks. The root view is kept privately and exposed
 * through getRoot, typed as the layout's top-level ConstraintLayout.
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
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot; all state is final and set once in the private constructor.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Top of the bound tree: the same object bind received, narrowed to ConstraintLayout, and the
   * value getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * clToolbar and llToolbar are separate views of different types, a ConstraintLayout and a
   * RelativeLayout, each found by its own ID.
   */
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imglogo;

  @NonNull
  public final TextView lblversion;

  /**
   * Field names follow the layout IDs in camel case, so ll1_rl_iv_image becomes ll1RlIvImage; the
   * lookup itself ignores any nesting a name suggests, because findViewById searches the whole
   * subtree under the root.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout ll1Rl;

  @NonNull
  public final ImageView ll1RlIvImage;

  /**
   * The only extra TextView among the groups; the ll2 to ll4 and llOuter2 groups each bind just a
   * title and an image.
   */
  @NonNull
  public final TextView ll1RlTvLoggedin;

  @NonNull
  public final TextView ll1RlTvTitle;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RelativeLayout ll2Rl2;

  @NonNull
  public final ImageView ll2Rl2IvImage;

  @NonNull
  public final TextView ll2Rl2TvTitle;

  @NonNull
  public final LinearLayout ll3;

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
  public final LinearLayout llOuter1;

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

  /**
   * SliderView comes from the autoimageslider library; bind only checks that both sliders exist
   * and leaves their setup to the caller.
   */
  @NonNull
  public final SliderView slider;

  @NonNull
  public final SliderView slider2;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate;
   * parameters arrive in the same order as the fields and are stored without further checks.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull ConstraintLayout clToolbar,
      @NonNull ImageView imgProfile, @NonNull ImageView imglogo, @NonNull TextView lblversion,
      @NonNull LinearLayout ll1, @NonNull RelativeLayout ll1Rl, @NonNull ImageView ll1RlIvImage,
      @NonNull TextView ll1RlTvLoggedin, @NonNull TextView ll1RlTvTitle, @NonNull LinearLayout ll2,
      @NonNull RelativeLayout ll2Rl2, @NonNull ImageView ll2Rl2IvImage,
      @NonNull TextView ll2Rl2TvTitle, @NonNull LinearLayout ll3, @NonNull RelativeLayout ll3Rl3,
      @NonNull ImageView ll3Rl3IvImage, @NonNull TextView ll3Rl3TvTitle,
      @NonNull LinearLayout ll4, @NonNull RelativeLayout ll4Rl4, @NonNull ImageView ll4Rl4IvImage,
      @NonNull TextView ll4Rl4TvTitle, @NonNull LinearLayout llOuter1,
      @NonNull LinearLayout llOuter2, @NonNull LinearLayout llOuter2Ll1,
      @NonNull RelativeLayout llOuter2Ll1Rl, @NonNull ImageView llOuter2Ll1RlIvImage,
      @NonNull TextView llOuter2Ll1RlTvTitle, @NonNull LinearLayout llOuter2Ll2,
      @NonNull RelativeLayout llOuter2Ll2Rl2, @NonNull ImageView llOuter2Ll2Rl2IvImage,
      @NonNull TextView llOuter2Ll2Rl2TvTitle, @NonNull LinearLayout llOuter2Ll3,
      @NonNull RelativeLayout llOuter2Ll3Rl3, @NonNull ImageView llOuter2Ll3Rl3IvImage,
      @NonNull TextView llOuter2Ll3Rl3TvTitle, @NonNull LinearLayout llOuter2Ll4,
      @NonNull RelativeLayout llOuter2Ll4Rl4, @NonNull ImageView llOuter2Ll4Rl4IvImage,
      @NonNull TextView llOuter2Ll4Rl4TvTitle, @NonNull RelativeLayout llToolbar,
      @NonNull NestedScrollView nsv, @NonNull SliderView slider, @NonNull SliderView slider2) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.clToolbar = clToolbar;
    this.imgProfile = imgProfile;
    this.imglogo = imglogo;
    this.lblversion = lblversion;
    this.ll1 = ll1;
    this.ll1Rl = ll1Rl;
    this.ll1RlIvImage = ll1RlIvImage;
    this.ll1RlTvLoggedin = ll1RlTvLoggedin;
    this.ll1RlTvTitle = ll1RlTvTitle;
    this.ll2 = ll2;
    this.ll2Rl2 = ll2Rl2;
    this.ll2Rl2IvImage = ll2Rl2IvImage;
    this.ll2Rl2TvTitle = ll2Rl2TvTitle;
    this.ll3 = ll3;
    this.ll3Rl3 = ll3Rl3;
    this.ll3Rl3IvImage = ll3Rl3IvImage;
    this.ll3Rl3TvTitle = ll3Rl3TvTitle;
    this.ll4 = ll4;
    this.ll4Rl4 = ll4Rl4;
    this.ll4Rl4IvImage = ll4Rl4IvImage;
    this.ll4Rl4TvTitle = ll4Rl4TvTitle;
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
    this.slider2 = slider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view passed to bind, so for an instance made by inflate it is the freshly
    // inflated layout root, attached to a parent only if attachToParent was true.
    return rootView;
  }

  /**
   * Form with no parent: the root is inflated without parent-derived layout params and left
   * detached, so the caller must attach it, for example with an activity's setContentView.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the main layout and binds it. parent may be null only when attachToParent is false,
   * because when it is true the root is added through parent.addView.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent while still returning the inflated root itself rather than the parent, which is what
    // bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Adds the root as the parent's last child, keeping the layout params computed during
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a required view is missing the exception is thrown
    // while the root is already inside the parent.
    return bind(root);
  }

  /**
   * Looks up every required view under rootView and returns a binding only when all are found.
   * rootView must be the top ConstraintLayout of this layout: findViewById matches rootView itself
   * and any descendant, but the final cast fails if rootView is some other type. Lookups run in a
   * fixed order and stop at the first null, so only the first missing ID is reported even when
   * several are absent.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Labelled block: every successful path leaves through the return at its end, so control
    // reaches the code after the block only via break missingId, with id still holding the ID that
    // failed.
    missingId: {
      // First check. Reordering these blocks changes which ID is named when more than one view is
      // missing, but not whether bind succeeds.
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

      id = R.id.imgProfile;
      ImageView imgProfile = rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imglogo;
      ImageView imglogo = rootView.findViewById(id);
      if (imglogo == null) {
        break missingId;
      }

      id = R.id.lblversion;
      TextView lblversion = rootView.findViewById(id);
      if (lblversion == null) {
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

      // Checked only in the ll1 group; a layout without this ID makes bind throw here even if
      // every other view is present.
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

      id = R.id.ll3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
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

      // llOuter1 and llOuter2 are checked like any other view; being containers does not make them
      // optional.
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

      // Last lookup; getting past it means every required view was found and the binding can be
      // built.
      id = R.id.slider2;
      SliderView slider2 = rootView.findViewById(id);
      if (slider2 == null) {
        break missingId;
      }

      // The cast is unchecked at compile time: if rootView is not a ConstraintLayout this throws
      // ClassCastException rather than the missing-view error below.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigationView, clToolbar,
          imgProfile, imglogo, lblversion, ll1, ll1Rl, ll1RlIvImage, ll1RlTvLoggedin, ll1RlTvTitle,
          ll2, ll2Rl2, ll2Rl2IvImage, ll2Rl2TvTitle, ll3, ll3Rl3, ll3Rl3IvImage, ll3Rl3TvTitle,
          ll4, ll4Rl4, ll4Rl4IvImage, ll4Rl4TvTitle, llOuter1, llOuter2, llOuter2Ll1, llOuter2Ll1Rl,
          llOuter2Ll1RlIvImage, llOuter2Ll1RlTvTitle, llOuter2Ll2, llOuter2Ll2Rl2,
          llOuter2Ll2Rl2IvImage, llOuter2Ll2Rl2TvTitle, llOuter2Ll3, llOuter2Ll3Rl3,
          llOuter2Ll3Rl3IvImage, llOuter2Ll3Rl3TvTitle, llOuter2Ll4, llOuter2Ll4Rl4,
          llOuter2Ll4Rl4IvImage, llOuter2Ll4Rl4TvTitle, llToolbar, nsv, slider, slider2);
    }
    // getResourceName turns the failing integer ID into its full package:type/entry name; for
    // example, a missing nsv view yields a name ending in id/nsv. It throws
    // Resources.NotFoundException if the ID is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with null fields; views
    // after the failing lookup are not checked at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
