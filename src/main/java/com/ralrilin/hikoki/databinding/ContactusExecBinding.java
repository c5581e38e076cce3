/*
 * Binds the contactus_exec layout to an object whose public final fields hold its bottom
 * navigation, toolbar containers, call image, scroll view and seven text labels. inflate builds
 * the view tree from that layout, optionally attaches it to a parent, and passes the root to bind.
 * bind looks up each view by ID in a fixed order and either builds the binding with all of them or
 * throws naming the first ID it could not find. The field set matches the contactus binding; only
 * the layout inflated differs.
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
 * Instances come only from bind, because the constructor is private, and their fields never change
 * after that.
 */
public final class ContactusExecBinding implements ViewBinding {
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
   * Labels are sorted by their names as text, so the two-digit ones precede txtLabel7, txtLabel8
   * and txtLabel9.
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

  private ContactusExecBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull ConstraintLayout clToolbar,
      @NonNull ImageView imgcall, @NonNull RelativeLayout llToolbar,
      @NonNull NestedScrollView nsv, @NonNull TextView txtLabel10, @NonNull TextView txtLabel11,
      @NonNull TextView txtLabel12, @NonNull TextView txtLabel14, @NonNull TextView txtLabel7,
      @NonNull TextView txtLabel8, @NonNull TextView txtLabel9) {
    // Assigns the views bind has already resolved; nothing here can be null when called from bind.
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
  public static ContactusExecBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so root layout attributes take
    // effect only when the caller later adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactusExecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can create matching layout parameters; attach
    // is always false here and done separately below.
    View root = inflater.inflate(R.layout.contactus_exec, parent, false);
    // Manual attach uses parent directly, so callers passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactusExecBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its ID below.
    int id;
    // Each lookup first stores its ID in id, so after a break id names the view that was not
    // found; a view listed later is never checked once an earlier one fails.
    missingId: {
      id = R.id.bottom_navigation_view;
      // findViewById searches the whole tree under rootView, including rootView, and returns null
      // when no view has the ID.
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

      // Only reached when every one of the twelve views was found; the cast expects the root view
      // itself to be a ConstraintLayout.
      return new ContactusExecBinding((ConstraintLayout) rootView, bottomNavigationView, clToolbar,
          imgcall, llToolbar, nsv, txtLabel10, txtLabel11, txtLabel12, txtLabel14, txtLabel7,
          txtLabel8, txtLabel9);
    }
    // Converts the failing numeric ID into its readable resource name in package:type/entry form
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
