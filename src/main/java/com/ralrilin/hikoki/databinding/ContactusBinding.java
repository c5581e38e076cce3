/*
 * Holds the views of the contactus layout in one object, with a typed, non-null field for each
 * view that has an ID, so callers reach the bottom navigation, toolbar parts, call image, scroll
 * view and text labels without searching for them. A caller either inflates the layout through
 * inflate, which hands the new tree to bind, or passes an already inflated root straight to bind.
 * bind resolves each ID once and throws if any is absent, so a binding that exists has every field
 * set. getRoot then gives the top ConstraintLayout to show or attach.
 */
package com.ralrilin.hikoki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralrilin.hikoki.R;

/**
 * The constructor is private, so bind is the only way to build an instance; every field is final,
 * so a binding keeps referring to the views found at bind time.
 */
public final class ContactusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView imgcall;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * The text labels are ordered by name as strings, so txtLabel10 through txtLabel14 come before
   * txtLabel7, here and in the constructor and bind.
   */
  @NonNull
  public final TextView txtLabel10;

  @NonNull
  public final TextView txtLabel11;

  @NonNull
  public final TextView txtLabel12;

  @NonNull
  public final TextView txtLabel14;

  @NonNull
  public final TextView txtLabel7;

  @NonNull
  public final TextView txtLabel8;

  @NonNull
  public final TextView txtLabel9;

  private ContactusBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull ConstraintLayout clToolbar,
      @NonNull ImageView imgcall, @NonNull RelativeLayout llToolbar,
      @NonNull NestedScrollView nsv, @NonNull TextView txtLabel10, @NonNull TextView txtLabel11,
      @NonNull TextView txtLabel12, @NonNull TextView txtLabel14, @NonNull TextView txtLabel7,
      @NonNull TextView txtLabel8, @NonNull TextView txtLabel9) {
    // Only stores what bind already checked; no null checks are repeated here.
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.clToolbar = clToolbar;
    this.imgcall = imgcall;
    this.llToolbar = llToolbar;
    this.nsv = nsv;
    this.txtLabel10 = txtLabel10;
    this.txtLabel11 = txtLabel11;
    this.txtLabel12 = txtLabel12;
    this.txtLabel14 = txtLabel14;
    this.txtLabel7 = txtLabel7;
    this.txtLabel8 = txtLabel8;
    this.txtLabel9 = txtLabel9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's own
    // layout attributes are not applied until some later attach supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater build layout parameters suited to
    // the parent, while the attach itself is left to the next step.
    View root = inflater.inflate(R.layout.contactus, parent, false);
    // The view is added by hand only on request, and adding calls parent, so a true flag needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactusBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its ID below.
    int id;
    // id is reassigned before every lookup, so when control falls out of the block it still holds
    // the ID that failed; lookups run in field order and only the first absent view is reported.
    missingId: {
      id = R.id.bottom_navigation_view;
      // findViewById checks rootView itself and all its descendants, so a matching ID anywhere in
      // the tree passes.
      BottomNavigationView bottomNavigationView = rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.imgcall;
      ImageView imgcall = rootView.findViewById(id);
      if (imgcall == null) {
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

      id = R.id.txtLabel10;
      TextView txtLabel10 = rootView.findViewById(id);
      if (txtLabel10 == null) {
        break missingId;
      }

      id = R.id.txtLabel11;
      TextView txtLabel11 = rootView.findViewById(id);
      if (txtLabel11 == null) {
        break missingId;
      }

      id = R.id.txtLabel12;
      TextView txtLabel12 = rootView.findViewById(id);
      if (txtLabel12 == null) {
        break missingId;
      }

      id = R.id.txtLabel14;
      TextView txtLabel14 = rootView.findViewById(id);
      if (txtLabel14 == null) {
        break missingId;
      }

      id = R.id.txtLabel7;
      TextView txtLabel7 = rootView.findViewById(id);
      if (txtLabel7 == null) {
        break missingId;
      }

      id = R.id.txtLabel8;
      TextView txtLabel8 = rootView.findViewById(id);
      if (txtLabel8 == null) {
        break missingId;
      }

      id = R.id.txtLabel9;
      TextView txtLabel9 = rootView.findViewById(id);
      if (txtLabel9 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast requires the root passed to bind
      // to be a ConstraintLayout and fails with ClassCastException otherwise.
      return new ContactusBinding((ConstraintLayout) rootView, bottomNavigationView, clToolbar,
          imgcall, llToolbar, nsv, txtLabel10, txtLabel11, txtLabel12, txtLabel14, txtLabel7,
          txtLabel8, txtLabel9);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the exception
    // text shows which layout ID was absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
