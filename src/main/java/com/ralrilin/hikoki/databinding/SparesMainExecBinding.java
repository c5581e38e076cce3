/*
 * Gives typed, final access to the views of the spares_main_exec layout, so callers reach them
 * without their own lookups. Each inflate overload builds R.layout.spares_main_exec and passes the
 * root to bind. bind looks up twenty-six IDs in a fixed order and only then calls the private
 * constructor. If any ID is absent, bind throws NullPointerException naming the first missing one,
 * so every constructed instance has all fields set. The instance keeps no other state, and getRoot
 * hands back the same root view bind received.
 */
package com.ralrilin.hikoki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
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
import com.google.android.material.textfield.TextInputLayout;
import com.ralrilin.hikoki.R;
import com.smarteist.autoimageslider.SliderView;

/**
 * Field names follow the layout IDs turned to camel case, so bottom_navigation_view becomes
 * bottomNavigationView and txtModel keeps its own spelling; renaming an ID in the layout changes
 * both the lookup and the field.
 */
public final class SparesMainExecBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast to ConstraintLayout in bind; it is private and reached
   * through getRoot, which returns it with its concrete type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * bind casts whatever view carries R.id.input_layout_mobno to TextInputLayout, so a different
   * widget type under that ID throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final TextInputLayout inputLayoutMobno;

  @NonNull
  public final LinearLayout ll1;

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
   * SliderView comes from the autoimageslider library; the view under R.id.slider must be of that
   * class or the cast in bind fails.
   */
  @NonNull
  public final SliderView slider;

  /**
   * Bound from R.id.txtModel, an ID written in camel case unlike most in this layout; the cast
   * requires an AutoCompleteTextView there.
   */
  @NonNull
  public final AutoCompleteTextView txtModel;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor itself only stores the references.
   */
  private SparesMainExecBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull Button btnSearch,
      @NonNull ConstraintLayout clToolbar, @NonNull TextInputLayout inputLayoutMobno,
      @NonNull LinearLayout ll1, @NonNull RelativeLayout ll1Rl, @NonNull ImageView ll1RlIvImage,
      @NonNull TextView ll1RlTvTitle, @NonNull LinearLayout ll2, @NonNull RelativeLayout ll2Rl2,
      @NonNull ImageView ll2Rl2IvImage, @NonNull TextView ll2Rl2TvTitle,
      @NonNull LinearLayout llOuter1, @NonNull LinearLayout llOuter2,
      @NonNull LinearLayout llOuter2Ll1, @NonNull RelativeLayout llOuter2Ll1Rl,
      @NonNull ImageView llOuter2Ll1RlIvImage, @NonNull TextView llOuter2Ll1RlTvTitle,
      @NonNull LinearLayout llOuter2Ll2, @NonNull RelativeLayout llOuter2Ll2Rl2,
      @NonNull ImageView llOuter2Ll2Rl2IvImage, @NonNull TextView llOuter2Ll2Rl2TvTitle,
      @NonNull RelativeLayout llToolbar, @NonNull NestedScrollView nsv, @NonNull SliderView slider,
      @NonNull AutoCompleteTextView txtModel) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.btnSearch = btnSearch;
    this.clToolbar = clToolbar;
    this.inputLayoutMobno = inputLayoutMobno;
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
    this.txtModel = txtModel;
  }

  /**
   * Returns the root passed to bind, typed as ConstraintLayout rather than plain View, as the
   * ViewBinding contract allows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from a container and is not attached, so the
   * caller must add it to a hierarchy itself.
   */
  @NonNull
  public static SparesMainExecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it still supplies LayoutParams for the root even if attachToParent is
   * false.
   */
  @NonNull
  public static SparesMainExecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the layout root itself rather than the
    // parent, which bind needs to search and cast.
    View root = inflater.inflate(R.layout.spares_main_exec, parent, false);
    // Attaching by hand after inflation keeps the returned view the layout root; with
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every listed ID, including one inflated elsewhere;
   * rootView itself must be a ConstraintLayout because it is cast before construction.
   */
  @NonNull
  public static SparesMainExecBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup, so after a break it still
    // holds the ID that was not found.
    int id;
    // Each null lookup breaks out of this block to the throw below, and full success returns from
    // inside. Because lookups run in declaration order, only the first missing ID is reported:
    // with bottom_navigation_view and btnSearch found but cl_toolbar absent, id equals
    // R.id.cl_toolbar when the throw runs.
    missingId: {
      id = R.id.bottom_navigation_view;
      // findViewById checks rootView and its descendants, so an ID repeated elsewhere in the tree
      // binds to whichever match the search meets first.
      BottomNavigationView bottomNavigationView = (BottomNavigationView) rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      Button btnSearch = (Button) rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = (ConstraintLayout) rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.input_layout_mobno;
      TextInputLayout inputLayoutMobno = (TextInputLayout) rootView.findViewById(id);
      if (inputLayoutMobno == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll1_rl;
      RelativeLayout ll1Rl = (RelativeLayout) rootView.findViewById(id);
      if (ll1Rl == null) {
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
      SliderView slider = (SliderView) rootView.findViewById(id);
      if (slider == null) {
        break missingId;
      }

      // This is the last required lookup; once it passes, all twenty-six views for the constructor
      // are known to be non-null.
      id = R.id.txtModel;
      AutoCompleteTextView txtModel = (AutoCompleteTextView) rootView.findViewById(id);
      if (txtModel == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup has passed, so a root of the wrong type
      // raises ClassCastException instead of the missing-view message.
      return new SparesMainExecBinding((ConstraintLayout) rootView, bottomNavigationView, btnSearch,
          clToolbar, inputLayoutMobno, ll1, ll1Rl, ll1RlIvImage, ll1RlTvTitle, ll2, ll2Rl2,
          ll2Rl2IvImage, ll2Rl2TvTitle, llOuter1, llOuter2, llOuter2Ll1, llOuter2Ll1Rl,
          llOuter2Ll1RlIvImage, llOuter2Ll1RlTvTitle, llOuter2Ll2, llOuter2Ll2Rl2,
          llOuter2Ll2Rl2IvImage, llOuter2Ll2Rl2TvTitle, llToolbar, nsv, slider, txtModel);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, for the case above
    // one ending in id/cl_toolbar, so the message names the view and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with that name, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
