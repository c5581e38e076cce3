/*
 * Inflates the prereg layout, or wraps a view already inflated from it, and holds typed references
 * to its sign-up button, the inputMobno field and its TextInputLayout, a state spinner, two
 * toolbar containers and a scroll container. Both inflate overloads hand the new root to bind.
 * bind checks all seven children in a fixed order and then fills the final fields once through the
 * private constructor, which is the only way to build the holder.
 */
package com.ralrilin.hikoki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.ralrilin.hikoki.R;

public final class PreregBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSignup;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * Looked up as its own view, separately from the EditText below, and bind requires both to
   * exist.
   */
  @NonNull
  public final TextInputLayout inputLayoutMobno;

  @NonNull
  public final EditText inputMobno;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final Spinner spinnerstate;

  private PreregBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSignup,
      @NonNull ConstraintLayout clToolbar, @NonNull TextInputLayout inputLayoutMobno,
      @NonNull EditText inputMobno, @NonNull RelativeLayout llToolbar,
      @NonNull NestedScrollView nsv, @NonNull Spinner spinnerstate) {
    this.rootView = rootView;
    this.btnSignup = btnSignup;
    this.clToolbar = clToolbar;
    this.inputLayoutMobno = inputLayoutMobno;
    this.inputMobno = inputMobno;
    this.llToolbar = llToolbar;
    this.nsv = nsv;
    this.spinnerstate = spinnerstate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreregBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes from the XML are not applied until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreregBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.prereg, parent, false);
    if (attachToParent) {
      // Adding the root here, after inflating with attachToRoot false, means the view passed to
      // bind is the layout root whether or not it was attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreregBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in field order, each setting id first. The first null breaks out with id
    // naming that view. For example, if btn_signup is found but cl_toolbar is not, the exception
    // names cl_toolbar and the later five views are never searched.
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

      id = R.id.input_layout_mobno;
      TextInputLayout inputLayoutMobno = rootView.findViewById(id);
      if (inputLayoutMobno == null) {
        break missingId;
      }

      // The resource ID is input_Mobno with a capital M. Resource IDs are case-sensitive, so the
      // layout must use that exact spelling or this lookup returns null.
      id = R.id.input_Mobno;
      EditText inputMobno = rootView.findViewById(id);
      if (inputMobno == null) {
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

      id = R.id.spinnerstate;
      Spinner spinnerstate = rootView.findViewById(id);
      if (spinnerstate == null) {
        break missingId;
      }

      // The cast needs the bound root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all seven lookups have succeeded.
      return new PreregBinding((ConstraintLayout) rootView, btnSignup, clToolbar, inputLayoutMobno,
          inputMobno, llToolbar, nsv, spinnerstate);
    }
    // Turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
