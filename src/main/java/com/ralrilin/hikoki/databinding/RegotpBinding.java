/*
 * Inflates the regotp layout, or wraps a view already inflated from it, and holds typed references
 * to its sign-up button, the inputName field with its TextInputLayout, two toolbar containers and
 * a scroll container. Callers get an instance only through the inflate overloads or bind. Both
 * inflate paths delegate to bind, which checks all six children before calling the private
 * constructor.
 */
package com.ralrilin.hikoki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.ralrilin.hikoki.R;

public final class RegotpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSignup;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final TextInputLayout inputLayoutName;

  /**
   * Bound from input_name and looked up separately from inputLayoutName. A layout that has the
   * wrapper but not this EditText still fails in bind.
   */
  @NonNull
  public final EditText inputName;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final NestedScrollView nsv;

  private RegotpBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSignup,
      @NonNull ConstraintLayout clToolbar, @NonNull TextInputLayout inputLayoutName,
      @NonNull EditText inputName, @NonNull RelativeLayout llToolbar,
      @NonNull NestedScrollView nsv) {
    this.rootView = rootView;
    this.btnSignup = btnSignup;
    this.clToolbar = clToolbar;
    this.inputLayoutName = inputLayoutName;
    this.inputName = inputName;
    this.llToolbar = llToolbar;
    this.nsv = nsv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegotpBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params until a
    // container adopts the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegotpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, supplies layout params. Attaching happens in the next step, so bind
    // always receives the regotp root and not the parent.
    View root = inflater.inflate(R.layout.regotp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegotpBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in field order, and each assigns id before searching. A null result breaks
    // out with id pointing at that view. For example, if input_layout_name is missing, the message
    // names it even when input_name and later views are also absent.
    missingId: {
      id = R.id.btn_signup;
      Button btnSignup = rootView.findViewById(id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.input_layout_name;
      TextInputLayout inputLayoutName = rootView.findViewById(id);
      if (inputLayoutName == null) {
        break missingId;
      }

      id = R.id.input_name;
      EditText inputName = rootView.findViewById(id);
      if (inputName == null) {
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

      // Every lookup has succeeded at this point. The root must still be a ConstraintLayout for
      // the cast to pass.
      return new RegotpBinding((ConstraintLayout) rootView, btnSignup, clToolbar, inputLayoutName,
          inputName, llToolbar, nsv);
    }
    // Only reached through a break. The full resource name makes the failing ID clear in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
