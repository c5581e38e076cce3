/*
 * Holds typed references to the views of the execprofile layout so screen code can read and set
 * them without lookups. inflate builds the tree from R.layout.execprofile and forwards it to bind.
 * bind resolves each required id under the root and passes all of them to the private constructor.
 * If any id is absent, bind throws a NullPointerException naming the first missing one, so a
 * returned binding has every field non-null.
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

public final class ExecprofileBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to ConstraintLayout, so any other root type
   * fails with ClassCastException.
   */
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
  public final TextView lbl3;

  @NonNull
  public final TextView lbl4;

  @NonNull
  public final TextView lblMobileNo;

  @NonNull
  public final TextView lblemail;

  @NonNull
  public final TextView lblname;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final NestedScrollView nsv;

  private ExecprofileBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull Button btnlogout,
      @NonNull ConstraintLayout clToolbar, @NonNull TextView lbl1, @NonNull TextView lbl3,
      @NonNull TextView lbl4, @NonNull TextView lblMobileNo, @NonNull TextView lblemail,
      @NonNull TextView lblname, @NonNull RelativeLayout llToolbar, @NonNull NestedScrollView nsv) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.btnlogout = btnlogout;
    this.clToolbar = clToolbar;
    this.lbl1 = lbl1;
    this.lbl3 = lbl3;
    this.lbl4 = lbl4;
    this.lblMobileNo = lblMobileNo;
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
  public static ExecprofileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExecprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root; parent serves only to build that
    // root's layout params.
    View root = inflater.inflate(R.layout.execprofile, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExecprofileBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Code after this block runs only on a break, with id naming the view that failed.
    missingId: {
      // Order decides the message: with both btnlogout and lbl3 absent, btnlogout is reported
      // because it is looked up first.
      id = R.id.bottom_navigation_view;
      BottomNavigationView bottomNavigationView = rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.btnlogout;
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

      id = R.id.nsv;
      NestedScrollView nsv = rootView.findViewById(id);
      if (nsv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when every child
      // view was found.
      return new ExecprofileBinding((ConstraintLayout) rootView, bottomNavigationView, btnlogout,
          clToolbar, lbl1, lbl3, lbl4, lblMobileNo, lblemail, lblname, llToolbar, nsv);
    }
    // Resolves the numeric id to its package:type/name resource name, so a missing lblemail gives
    // a message ending in com.ralrilin.hikoki:id/lblemail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
