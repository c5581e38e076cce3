/*
 * Wraps an inflated login_oneplus layout and exposes five of its views as typed final fields, each
 * resolved once from the root's subtree. Callers can get a root through inflate, which hands it to
 * bind, or they can pass an existing root straight to bind. bind looks up the ids in a fixed
 * order. It then either builds the binding or throws, naming the first view it could not find, so
 * a constructed instance never holds a null view.
 */
package com.ralrilin.hikoki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.ralrilin.hikoki.R;

public final class LoginOneplusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSignup;

  @NonNull
  public final TextView hyplink;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  /**
   * Bound from id input_Mobno: the field name is the id with its underscore removed and the next
   * letter capitalised.
   */
  @NonNull
  public final EditText inputMobno;

  @NonNull
  public final TextView notmember;

  private LoginOneplusBinding(@NonNull LinearLayout rootView, @NonNull Button btnSignup,
      @NonNull TextView hyplink, @NonNull TextInputLayout inputLayoutEmail,
      @NonNull EditText inputMobno, @NonNull TextView notmember) {
    this.rootView = rootView;
    this.btnSignup = btnSignup;
    this.hyplink = hyplink;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputMobno = inputMobno;
    this.notmember = notmember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginOneplusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginOneplusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach left false lets the inflater build layout params from the parent
    // without adding the root to it. The add is done separately, only when asked, and in that case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.login_oneplus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginOneplusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_signup;
      Button btnSignup = rootView.findViewById(id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.hyplink;
      TextView hyplink = rootView.findViewById(id);
      if (hyplink == null) {
        break missingId;
      }

      id = R.id.input_layout_Email;
      TextInputLayout inputLayoutEmail = rootView.findViewById(id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.input_Mobno;
      EditText inputMobno = rootView.findViewById(id);
      if (inputMobno == null) {
        break missingId;
      }

      id = R.id.notmember;
      TextView notmember = rootView.findViewById(id);
      if (notmember == null) {
        break missingId;
      }

      // Reached only after all five lookups return a view. The cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new LoginOneplusBinding((LinearLayout) rootView, btnSignup, hyplink, inputLayoutEmail,
          inputMobno, notmember);
    }
    // getResourceName turns the recorded int id into its package:type/entry name, so a missing
    // hyplink is reported with a name ending in id/hyplink.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
