/*
 * Wraps the homepage_sd layout in typed fields. inflate turns the layout into a view tree,
 * optionally adds it to a parent, and hands the root to bind. bind looks up each required child by
 * id, in a fixed order, and stores the views in public final fields. It stops at the first lookup
 * that returns null and throws a NullPointerException naming that id, so an instance exists only
 * when all 43 child views were found. The root must be a ConstraintLayout, because bind casts it
 * before constructing the object.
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
 * Holds direct references to the views of one inflated tree and does no work after construction,
 * so reading a field is a plain field access rather than a fresh findViewById search.
 */
public final class HomepageSdBinding implements ViewBinding {
  /**
   * Top of the tree that bind received and cast; getRoot returns this same object, so it is also
   * the view that inflate may have added to a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once, in the constructor. bind passes a view only after
   * checking it against null, so none of these fields is null in a constructed instance.
   */
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final TextView lblversion;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout ll1Rl;

  @NonNull
  public final ImageView ll1RlIvImage;

  /**
   * The ll1Rl group is the only one with a second TextView next to its title. The ll2, ll3, ll4
   * and llOuter2 groups each hold one ImageView and one title TextView.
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

  /**
   * llOuter1 and llOuter2 are separate LinearLayout fields. The four groups under llOuter2 repeat
   * the ll1 to ll4 pattern of LinearLayout, RelativeLayout, ImageView and TextView.
   */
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
   * slider and slider2 share the SliderView type but come from different ids, so each refers to
   * its own view. Swapping them in bind or in the constructor would still compile.
   */
  @NonNull
  public final SliderView slider;

  @NonNull
  public final SliderView slider2;

  /**
   * Private, so bind is the only path to an instance and every argument has passed its null check
   * there. The parameter order must match the call in bind exactly, because many neighbouring
   * parameters share a type and a misordered call still compiles.
   */
  private HomepageSdBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull ConstraintLayout clToolbar,
      @NonNull ImageView imgProfile, @NonNull TextView lblversion, @NonNull LinearLayout ll1,
      @NonNull RelativeLayout ll1Rl, @NonNull ImageView ll1RlIvImage,
      @NonNull TextView ll1RlTvLoggedin, @NonNull TextView ll1RlTvTitle,
      @NonNull LinearLayout ll2, @NonNull RelativeLayout ll2Rl2, @NonNull ImageView ll2Rl2IvImage,
      @NonNull TextView ll2Rl2TvTitle, @NonNull LinearLayout ll3,
      @NonNull RelativeLayout ll3Rl3, @NonNull ImageView ll3Rl3IvImage,
      @NonNull TextView ll3Rl3TvTitle, @NonNull LinearLayout ll4,
      @NonNull RelativeLayout ll4Rl4, @NonNull ImageView ll4Rl4IvImage,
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
    // Stores the references as given, with no copy or check, so the fields point at the same view
    // objects that live in the tree under rootView.
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.clToolbar = clToolbar;
    this.imgProfile = imgProfile;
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
    return rootView;
  }

  @NonNull
  public static HomepageSdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageSdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because the inflater would otherwise return the parent
    // instead of the new root, and bind needs the root. Attaching is done by addView below, while
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.homepage_sd, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the root is already in the parent when bind runs, and a
    // failed lookup throws with the view still added.
    return bind(root);
  }

  @NonNull
  public static HomepageSdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is updated before each lookup, so after a break it holds exactly the id that failed and
    // no later id is examined. Example: if bottom_navigation_view is found but cl_toolbar is not,
    // id equals R.id.cl_toolbar at the break and the message names cl_toolbar, even if slider2 is
    // also missing.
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

      id = R.id.imgProfile;
      ImageView imgProfile = rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.lblversion;
      TextView lblversion = rootView.findViewById(id);
      if (lblversion == null) {
        break missingId;
      }

      // A view with the right id but a different class is not null here. findViewById's generic
      // return type makes this assignment cast to LinearLayout, which fails with
      // ClassCastException instead.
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

      // If an id occurs more than once in the tree, findViewById returns the first match it finds,
      // so the field gets that view and the duplicate goes unnoticed.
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

      id = R.id.slider2;
      SliderView slider2 = rootView.findViewById(id);
      if (slider2 == null) {
        break missingId;
      }

      // Reached only when all 43 lookups returned non-null. rootView is not type-checked until
      // this cast, so a root of another type fails with ClassCastException instead of the
      // missing-view message.
      return new HomepageSdBinding((ConstraintLayout) rootView, bottomNavigationView, clToolbar,
          imgProfile, lblversion, ll1, ll1Rl, ll1RlIvImage, ll1RlTvLoggedin, ll1RlTvTitle, ll2,
          ll2Rl2, ll2Rl2IvImage, ll2Rl2TvTitle, ll3, ll3Rl3, ll3Rl3IvImage, ll3Rl3TvTitle, ll4,
          ll4Rl4, ll4Rl4IvImage, ll4Rl4TvTitle, llOuter1, llOuter2, llOuter2Ll1, llOuter2Ll1Rl,
          llOuter2Ll1RlIvImage, llOuter2Ll1RlTvTitle, llOuter2Ll2, llOuter2Ll2Rl2,
          llOuter2Ll2Rl2IvImage, llOuter2Ll2Rl2TvTitle, llOuter2Ll3, llOuter2Ll3Rl3,
          llOuter2Ll3Rl3IvImage, llOuter2Ll3Rl3TvTitle, llOuter2Ll4, llOuter2Ll4Rl4,
          llOuter2Ll4Rl4IvImage, llOuter2Ll4Rl4TvTitle, llToolbar, nsv, slider, slider2);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. It
    // throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws at bind time instead of producing a partly filled binding, so callers
    // never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
