/*
 * Binds the views of the R.layout.dealerprofile layout in the same way. inflate produces the root,
 * then bind looks up each required view ID in a fixed order and builds the holder only when all
 * are found. A missing ID ends binding with a NullPointerException naming the first absent view.
 * getRoot returns the ConstraintLayout root that bind was given, and the fields never change after
 * construction.
 */
package com.ralrilin.hikoki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralrilin.hikoki.R;

public final class DealerprofileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final Button btnlogout;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final TextView lbl1;

  @NonNull
  public final TextView lbl2;

  @NonNull
  public final TextView lbl3;

  @NonNull
  public final TextView lbl4;

  @NonNull
  public final TextView lblMobileNo;

  @NonNull
  public final TextView lbladdress;

  @NonNull
  public final TextView lblemail;

  @NonNull
  public final TextView lblname;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * Private, so instances come only from bind after every view has been checked for null. The
   * references are stored as given.
   */
  private DealerprofileBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull Button btnlogout,
      @NonNull ConstraintLayout clToolbar, @NonNull TextView lbl1, @NonNull TextView lbl2,
      @NonNull TextView lbl3, @NonNull TextView lbl4, @NonNull TextView lblMobileNo,
      @NonNull TextView lbladdress, @NonNull TextView lblemail, @NonNull TextView lblname,
      @NonNull RelativeLayout llToolbar, @NonNull NestedScrollView nsv) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.btnlogout = btnlogout;
    this.clToolbar = clToolbar;
    this.lbl1 = lbl1;
    this.lbl2 = lbl2;
    this.lbl3 = lbl3;
    this.lbl4 = lbl4;
    this.lblMobileNo = lblMobileNo;
    this.lbladdress = lbladdress;
    this.lblemail = lblemail;
    this.lblname = lblname;
    this.llToolbar = llToolbar;
    this.nsv = nsv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealerprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealerprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so it returns the layout root instead of parent. A non-null
    // parent still supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dealerprofile, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws before bind is
    // reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealerprofileBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw at the end, with id still set to
    // the failed lookup. When several views are absent, only the first in this order is named.
    missingId: {
      id = R.id.bottom_navigation_view;
      BottomNavigationView bottomNavigationView = rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.btnlogout;
      // A view under this ID that is not a Button fails with ClassCastException at this
      // assignment, not with the missing-view error.
      Button btnlogout = rootView.findViewById(id);
      if (btnlogout == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.lbl1;
      TextView lbl1 = rootView.findViewById(id);
      if (lbl1 == null) {
        break missingId;
      }

      id = R.id.lbl2;
      TextView lbl2 = rootView.findViewById(id);
      if (lbl2 == null) {
        break missingId;
      }

      id = R.id.lbl3;
      TextView lbl3 = rootView.findViewById(id);
      if (lbl3 == null) {
        break missingId;
      }

      id = R.id.lbl4;
      TextView lbl4 = rootView.findViewById(id);
      if (lbl4 == null) {
        break missingId;
      }

      id = R.id.lblMobileNo;
      TextView lblMobileNo = rootView.findViewById(id);
      if (lblMobileNo == null) {
        break missingId;
      }

      id = R.id.lbladdress;
      TextView lbladdress = rootView.findViewById(id);
      if (lbladdress == null) {
        break missingId;
      }

      id = R.id.lblemail;
      TextView lblemail = rootView.findViewById(id);
      if (lblemail == null) {
        break missingId;
      }

      id = R.id.lblname;
      TextView lblname = rootView.findViewById(id);
      if (lblname == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      RelativeLayout llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }

      // Last lookup. Passing it means every field argument below is non-null.
      id = R.id.nsv;
      NestedScrollView nsv = rootView.findViewById(id);
      if (nsv == null) {
        break missingId;
      }

      // Requires the root view to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DealerprofileBinding((ConstraintLayout) rootView, bottomNavigationView, btnlogout,
          clToolbar, lbl1, lbl2, lbl3, lbl4, lblMobileNo, lbladdress, lblemail, lblname, llToolbar,
          nsv);
    }
    // Turns the failed numeric ID into its package:type/entry name for the message. An ID that
    // cannot be resolved makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
