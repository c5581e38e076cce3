/*
 * Holds typed references to the views of the extwar_main layout, so callers can reach them without
 * repeated lookups. A caller can inflate the layout with either inflate method or pass an existing
 * view tree to bind. Both routes end in bind, which finds each required view by id under the root
 * and passes them all to the private constructor. If any required view is absent, bind throws
 * instead of returning a partial binding.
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
 * The class is final and its constructor is private, so instances come only from inflate or bind,
 * and those make sure every field is non-null.
 */
public final class ExtwarMainBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot. bind casts the passed view to
   * ConstraintLayout, so the layout's root element must be one or the cast fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public final field exposes a found view directly; it is assigned once in the constructor
   * and never reassigned.
   */
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout ll1Rl;

  @NonNull
  public final RelativeLayout ll1Rl2;

  @NonNull
  public final ImageView ll1Rl2IvImage;

  @NonNull
  public final TextView ll1Rl2TvTitle;

  @NonNull
  public final ImageView ll1RlIvImage;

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
  public final RelativeLayout llToolbar;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * Looked up by id in bind like every other field, so the layout must contain a SliderView at
   * this id.
   */
  @NonNull
  public final SliderView slider;

  /**
   * Parameters come in a fixed order that must match the call at the end of bind. Many share a
   * type, so swapping two of the same type would still compile but would wire the wrong views.
   */
  private ExtwarMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull ConstraintLayout clToolbar,
      @NonNull LinearLayout ll1, @NonNull RelativeLayout ll1Rl, @NonNull RelativeLayout ll1Rl2,
      @NonNull ImageView ll1Rl2IvImage, @NonNull TextView ll1Rl2TvTitle,
      @NonNull ImageView ll1RlIvImage, @NonNull TextView ll1RlTvTitle, @NonNull LinearLayout ll2,
      @NonNull RelativeLayout ll2Rl2, @NonNull ImageView ll2Rl2IvImage,
      @NonNull TextView ll2Rl2TvTitle, @NonNull LinearLayout ll3, @NonNull LinearLayout llOuter1,
      @NonNull LinearLayout llOuter2, @NonNull LinearLayout llOuter2Ll1,
      @NonNull RelativeLayout llOuter2Ll1Rl, @NonNull ImageView llOuter2Ll1RlIvImage,
      @NonNull TextView llOuter2Ll1RlTvTitle, @NonNull LinearLayout llOuter2Ll2,
      @NonNull RelativeLayout llOuter2Ll2Rl2, @NonNull ImageView llOuter2Ll2Rl2IvImage,
      @NonNull TextView llOuter2Ll2Rl2TvTitle, @NonNull RelativeLayout llToolbar,
      @NonNull NestedScrollView nsv, @NonNull SliderView slider) {
    // Plain assignments with no checks, because bind has already rejected any null lookup before
    // calling here.
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.clToolbar = clToolbar;
    this.ll1 = ll1;
    this.ll1Rl = ll1Rl;
    this.ll1Rl2 = ll1Rl2;
    this.ll1Rl2IvImage = ll1Rl2IvImage;
    this.ll1Rl2TvTitle = ll1Rl2TvTitle;
    this.ll1RlIvImage = ll1RlIvImage;
    this.ll1RlTvTitle = ll1RlTvTitle;
    this.ll2 = ll2;
    this.ll2Rl2 = ll2Rl2;
    this.ll2Rl2IvImage = ll2Rl2IvImage;
    this.ll2Rl2TvTitle = ll2Rl2TvTitle;
    this.ll3 = ll3;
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
    this.llToolbar = llToolbar;
    this.nsv = nsv;
    this.slider = slider;
  }

  /**
   * Satisfies ViewBinding, letting generic code reach the tree's root without knowing this
   * concrete layout type; it returns the same root on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters on the root are not resolved against any
   * container, and the caller must attach the returned root itself.
   */
  @NonNull
  public static ExtwarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static ExtwarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout parameters suited to the
    // parent. The attach step is left to the explicit addView below.
    View root = inflater.inflate(R.layout.extwar_main, parent, false);
    if (attachToParent) {
      // Attaching here instead of through the inflater keeps root as the layout's own root rather
      // than the parent, which is what bind must receive.
      parent.addView(root);
    }
    // Both inflate paths finish here, so freshly inflated layouts get the same required-view
    // checks as trees passed straight to bind.
    return bind(root);
  }

  @NonNull
  public static ExtwarMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed; the error message below needs that id.
    int id;
    // The labeled block gives failures a single exit: any null lookup breaks out to the throw
    // after the block, while success returns from inside it.
    missingId: {
      // findViewById searches rootView itself and its descendants and returns the first match, so
      // a duplicated id resolves to whichever view the traversal meets first.
      id = R.id.bottom_navigation_view;
      BottomNavigationView bottomNavigationView = (BottomNavigationView) rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = (ConstraintLayout) rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
      // Checks run in field order and stop at the first miss. If bottom_navigation_view and
      // cl_toolbar exist but ll1 does not, id is R.id.ll1 at the break, and only ll1 is reported
      // even if later views are also missing.
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll1_rl;
      RelativeLayout ll1Rl = (RelativeLayout) rootView.findViewById(id);
      if (ll1Rl == null) {
        break missingId;
      }

      id = R.id.ll1_rl2;
      RelativeLayout ll1Rl2 = (RelativeLayout) rootView.findViewById(id);
      if (ll1Rl2 == null) {
        break missingId;
      }

      id = R.id.ll1_rl2_iv_image;
      ImageView ll1Rl2IvImage = (ImageView) rootView.findViewById(id);
      if (ll1Rl2IvImage == null) {
        break missingId;
      }

      id = R.id.ll1_rl2_tv_title;
      TextView ll1Rl2TvTitle = (TextView) rootView.findViewById(id);
      if (ll1Rl2TvTitle == null) {
        break missingId;
      }

      id = R.id.ll1_rl_iv_image;
      ImageView ll1RlIvImage = (ImageView) rootView.findViewById(id);
      if (ll1RlIvImage == null) {
        break missingId;
      }

      id = R.id.ll1_rl_tv_title;
      TextView ll1RlTvTitle = (TextView) rootView.findViewById(id);
      if (ll1RlTvTitle == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = (LinearLayout) rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll2_rl2;
      RelativeLayout ll2Rl2 = (RelativeLayout) rootView.findViewById(id);
      if (ll2Rl2 == null) {
        break missingId;
      }

      id = R.id.ll2_rl2_iv_image;
      ImageView ll2Rl2IvImage = (ImageView) rootView.findViewById(id);
      if (ll2Rl2IvImage == null) {
        break missingId;
      }

      id = R.id.ll2_rl2_tv_title;
      TextView ll2Rl2TvTitle = (TextView) rootView.findViewById(id);
      if (ll2Rl2TvTitle == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = (LinearLayout) rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_outer1;
      LinearLayout llOuter1 = (LinearLayout) rootView.findViewById(id);
      if (llOuter1 == null) {
        break missingId;
      }

      id = R.id.ll_outer2;
      LinearLayout llOuter2 = (LinearLayout) rootView.findViewById(id);
      if (llOuter2 == null) {
        break missingId;
      }

      id = R.id.ll_outer2_ll1;
      LinearLayout llOuter2Ll1 = (LinearLayout) rootView.findViewById(id);
      if (llOuter2Ll1 == null) {
        break missingId;
      }

      id = R.id.ll_outer2_ll1_rl;
      RelativeLayout llOuter2Ll1Rl = (RelativeLayout) rootView.findViewById(id);
      if (llOuter2Ll1Rl == null) {
        break missingId;
      }

      id = R.id.ll_outer2_ll1_rl_iv_image;
      ImageView llOuter2Ll1RlIvImage = (ImageView) rootView.findViewById(id);
      if (llOuter2Ll1RlIvImage == null) {
        break missingId;
      }

      id = R.id.ll_outer2_ll1_rl_tv_title;
      TextView llOuter2Ll1RlTvTitle = (TextView) rootView.findViewById(id);
      if (llOuter2Ll1RlTvTitle == null) {
        break missingId;
      }

      id = R.id.ll_outer2_ll2;
      LinearLayout llOuter2Ll2 = (LinearLayout) rootView.findViewById(id);
      if (llOuter2Ll2 == null) {
        break missingId;
      }

      id = R.id.ll_outer2_ll2_rl2;
      RelativeLayout llOuter2Ll2Rl2 = (RelativeLayout) rootView.findViewById(id);
      if (llOuter2Ll2Rl2 == null) {
        break missingId;
      }

      id = R.id.ll_outer2_ll2_rl2_iv_image;
      ImageView llOuter2Ll2Rl2IvImage = (ImageView) rootView.findViewById(id);
      if (llOuter2Ll2Rl2IvImage == null) {
        break missingId;
      }

      id = R.id.ll_outer2_ll2_rl2_tv_title;
      TextView llOuter2Ll2Rl2TvTitle = (TextView) rootView.findViewById(id);
      if (llOuter2Ll2Rl2TvTitle == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      RelativeLayout llToolbar = (RelativeLayout) rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = (NestedScrollView) rootView.findViewById(id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.slider;
      // The cast assumes the view at this id is a SliderView; any other class under the same id
      // fails with ClassCastException, not with the missing-view error.
      SliderView slider = (SliderView) rootView.findViewById(id);
      if (slider == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to ConstraintLayout only here,
      // so a missing child is reported before a wrong root type.
      return new ExtwarMainBinding((ConstraintLayout) rootView, bottomNavigationView, clToolbar,
          ll1, ll1Rl, ll1Rl2, ll1Rl2IvImage, ll1Rl2TvTitle, ll1RlIvImage, ll1RlTvTitle, ll2,
          ll2Rl2, ll2Rl2IvImage, ll2Rl2TvTitle, ll3, llOuter1, llOuter2, llOuter2Ll1,
          llOuter2Ll1Rl, llOuter2Ll1RlIvImage, llOuter2Ll1RlTvTitle, llOuter2Ll2, llOuter2Ll2Rl2,
          llOuter2Ll2Rl2IvImage, llOuter2Ll2Rl2TvTitle, llToolbar, nsv, slider);
    }
    // getResourceName turns the numeric id into its package-qualified name of the form
    // package:id/entry; in the case traced above the message ends in ":id/ll1".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it reaches the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
