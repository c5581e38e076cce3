/*
 * Inflates the qrscan layout, or wraps a view already inflated from it, and keeps typed references
 * to its two buttons, two toolbar containers and scroll container. Each inflate overload passes
 * the new root to bind. bind finds all five children or throws, then stores them in final fields
 * that getRoot and callers read directly.
 */
package com.ralrilin.hikoki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ralrilin.hikoki.R;

public final class QrscanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from btn_signup. IDs such as btn_signup, cl_toolbar and nsv also appear in other
   * layouts, but findViewById searches only this root's tree, so those shared IDs never reach
   * views outside it.
   */
  @NonNull
  public final Button btnSignup;

  @NonNull
  public final Button btnSignup2;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final NestedScrollView nsv;

  private QrscanBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSignup,
      @NonNull Button btnSignup2, @NonNull ConstraintLayout clToolbar,
      @NonNull RelativeLayout llToolbar, @NonNull NestedScrollView nsv) {
    this.rootView = rootView;
    this.btnSignup = btnSignup;
    this.btnSignup2 = btnSignup2;
    this.clToolbar = clToolbar;
    this.llToolbar = llToolbar;
    this.nsv = nsv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrscanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrscanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the qrscan root itself. This keeps
    // bind working on the right tree whether or not the caller attaches it.
    View root = inflater.inflate(R.layout.qrscan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrscanBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order btn_signup, btn_signup2, cl_toolbar, ll_toolbar, nsv. The first
    // one that returns null ends the block with id set to that view's ID, so exactly one missing
    // view is reported.
    missingId: {
      id = R.id.btn_signup;
      Button btnSignup = rootView.findViewById(id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.btn_signup2;
      Button btnSignup2 = rootView.findViewById(id);
      if (btnSignup2 == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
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

      // Reached only when all five lookups succeeded. The cast still needs the root to be a
      // ConstraintLayout.
      return new QrscanBinding((ConstraintLayout) rootView, btnSignup, btnSignup2, clToolbar,
          llToolbar, nsv);
    }
    // Builds a message from the resource name of the ID left in id and throws it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
