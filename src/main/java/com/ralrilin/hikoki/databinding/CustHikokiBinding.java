/*
 * Binds the cust_hikoki layout to one object whose public final fields hold its bottom navigation,
 * toolbar containers, scroll view, slider, and several groups of linear and relative layouts each
 * carrying an image and a title text. inflate creates the tree from that layout and optionally
 * adds it to a parent, then bind resolves all twenty-three views by ID in field order.
 * Construction succeeds only when every view is present; otherwise bind throws naming the first
 * missing ID. getRoot returns the top ConstraintLayout for the caller to display.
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
 * Built only through bind, since the constructor is private; fields are final and public so
 * callers read views directly.
 */
public final class CustHikokiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * Field names are the layout IDs with underscores dropped and the following letter capitalised,
   * so ll1_rl_iv_image becomes ll1RlIvImage and ll_outer2_ll1_rl_tv_title becomes
   * llOuter2Ll1RlTvTitle.
   */
  @NonNull
  public final LinearLayout ll1;

  /**
   * Each RelativeLayout field here is followed by the ImageView and TextView whose IDs extend its
   * own, for example ll1_rl with ll1_rl_iv_image and ll1_rl_tv_title.
   */
  @NonNull
  public final RelativeLayout ll1Rl;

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
   * Typed as SliderView from the image slider library, so the cast from findViewById requires the
   * view with this ID to be that class.
   */
  @NonNull
  public final SliderView slider;

  /**
   * Parameters follow field order exactly; with twenty-four arguments of repeated types, a swap
   * between two views of the same type would compile without error, so changes must keep the order
   * aligned with bind.
   */
  private CustHikokiBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull ConstraintLayout clToolbar,
      @NonNull LinearLayout ll1, @NonNull RelativeLayout ll1Rl, @NonNull ImageView ll1RlIvImage,
      @NonNull TextView ll1RlTvTitle, @NonNull LinearLayout ll2, @NonNull RelativeLayout ll2Rl2,
      @NonNull ImageView ll2Rl2IvImage, @NonNull TextView ll2Rl2TvTitle,
      @NonNull LinearLayout llOuter1, @NonNull LinearLayout llOuter2,
      @NonNull LinearLayout llOuter2Ll1, @NonNull RelativeLayout llOuter2Ll1Rl,
      @NonNull ImageView llOuter2Ll1RlIvImage, @NonNull TextView llOuter2Ll1RlTvTitle,
      @NonNull LinearLayout llOuter2Ll2, @NonNull RelativeLayout llOuter2Ll2Rl2,
      @NonNull ImageView llOuter2Ll2Rl2IvImage, @NonNull TextView llOuter2Ll2Rl2TvTitle,
      @NonNull RelativeLayout llToolbar, @NonNull NestedScrollView nsv,
      @NonNull SliderView slider) {
    // Stores the views as given; null checks were already done by bind.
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
  public static CustHikokiBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so layout attributes on the root stay
    // unapplied until the view is added to a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustHikokiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters during inflation; attach is always
    // false here and is handled separately.
    View root = inflater.inflate(R.layout.cust_hikoki, parent, false);
    // Attaching calls addView on parent, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustHikokiBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its ID below.
    int id;
    // Lookups run in the same order as the fields, from bottom_navigation_view through slider; id
    // is set before each one, so when a break leaves the block id names the first view not found
    // and later ones are never checked.
    missingId: {
      id = R.id.bottom_navigation_view;
      // findViewById searches rootView and every descendant, so each ID only has to exist
      // somewhere in the inflated tree.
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

      // IDs here mix underscores and plain text; a renamed layout ID must be changed both here and
      // in the field name to keep them matched.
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

      // Last lookup; if only this one is absent, all twenty-two earlier views are found and
      // discarded before the throw.
      id = R.id.slider;
      SliderView slider = rootView.findViewById(id);
      if (slider == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeed; the cast requires the root passed to
      // bind to be a ConstraintLayout.
      return new CustHikokiBinding((ConstraintLayout) rootView, bottomNavigationView, clToolbar,
          ll1, ll1Rl, ll1RlIvImage, ll1RlTvTitle, ll2, ll2Rl2, ll2Rl2IvImage, ll2Rl2TvTitle,
          llOuter1, llOuter2, llOuter2Ll1, llOuter2Ll1Rl, llOuter2Ll1RlIvImage,
          llOuter2Ll1RlTvTitle, llOuter2Ll2, llOuter2Ll2Rl2, llOuter2Ll2Rl2IvImage,
          llOuter2Ll2Rl2TvTitle, llToolbar, nsv, slider);
    }
    // getResourceName maps the numeric ID to its package:type/entry name so the error says which
    // layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
