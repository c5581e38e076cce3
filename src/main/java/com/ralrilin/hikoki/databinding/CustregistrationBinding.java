/*
 * Gives typed access to the twenty-two views of the custregistration layout. The set is the same
 * as the profile binding's, plus one CheckBox. The inflate overloads build the tree from that
 * layout and pass its root to bind. bind looks up each id in a fixed order, throws naming the
 * first id it cannot find, and otherwise passes all views to the private constructor. The
 * resulting object stores only final references, so it describes one inflated tree for its whole
 * life.
 */
package com.ralrilin.hikoki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrilin.hikoki.R;

/**
 * Public fields give callers direct access with no getters; getRoot is the only method besides the
 * static factories.
 */
public final class CustregistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final Button btnSignup;

  /**
   * Exposed as a CheckBox, so its checked state is read directly from this field. The binding
   * itself attaches no listener and reads no state.
   */
  @NonNull
  public final CheckBox checkBox7;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText inputAddr;

  @NonNull
  public final EditText inputArea;

  @NonNull
  public final EditText inputCity;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputLandmark;

  @NonNull
  public final TextInputLayout inputLayoutAddr;

  @NonNull
  public final TextInputLayout inputLayoutArea;

  @NonNull
  public final TextInputLayout inputLayoutCity;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutLandmark;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final TextInputLayout inputLayoutPincode;

  /**
   * Typed as TextView, so text can be read or set here, but EditText-specific members need a cast.
   */
  @NonNull
  public final TextView inputMobno;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputPincode;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final Spinner spinnerstate;

  /**
   * Private so that bind is the only caller. Every argument has already passed a null check there,
   * which is what keeps all public fields non-null.
   */
  private CustregistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull Button btnSignup,
      @NonNull CheckBox checkBox7, @NonNull ConstraintLayout clToolbar, @NonNull EditText inputAddr,
      @NonNull EditText inputArea, @NonNull EditText inputCity, @NonNull EditText inputEmail,
      @NonNull EditText inputLandmark, @NonNull TextInputLayout inputLayoutAddr,
      @NonNull TextInputLayout inputLayoutArea, @NonNull TextInputLayout inputLayoutCity,
      @NonNull TextInputLayout inputLayoutEmail, @NonNull TextInputLayout inputLayoutLandmark,
      @NonNull TextInputLayout inputLayoutName, @NonNull TextInputLayout inputLayoutPincode,
      @NonNull TextView inputMobno, @NonNull EditText inputName, @NonNull EditText inputPincode,
      @NonNull RelativeLayout llToolbar, @NonNull NestedScrollView nsv,
      @NonNull Spinner spinnerstate) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.btnSignup = btnSignup;
    this.checkBox7 = checkBox7;
    this.clToolbar = clToolbar;
    this.inputAddr = inputAddr;
    this.inputArea = inputArea;
    this.inputCity = inputCity;
    this.inputEmail = inputEmail;
    this.inputLandmark = inputLandmark;
    this.inputLayoutAddr = inputLayoutAddr;
    this.inputLayoutArea = inputLayoutArea;
    this.inputLayoutCity = inputLayoutCity;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutLandmark = inputLayoutLandmark;
    this.inputLayoutName = inputLayoutName;
    this.inputLayoutPincode = inputLayoutPincode;
    this.inputMobno = inputMobno;
    this.inputName = inputName;
    this.inputPincode = inputPincode;
    this.llToolbar = llToolbar;
    this.nsv = nsv;
    this.spinnerstate = spinnerstate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored by the constructor, typed as ConstraintLayout instead of View.
    return rootView;
  }

  @NonNull
  public static CustregistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach off, so the root comes back detached and without
    // container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustregistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the inflater returns the layout root; with true it would return
    // the parent, and bind would search from there. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.custregistration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all these ids, such as a root inflated elsewhere.
   * findViewById returns null for an absent id, and each null ends the search. The root must
   * itself be a ConstraintLayout, or the constructor call's cast throws ClassCastException.
   */
  @NonNull
  public static CustregistrationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // The labeled block turns each null check into a jump to the throw, keeping id set to the view
    // that failed. For example, if checkBox7 is absent, the navigation view and signup button are
    // already found, id equals R.id.checkBox7, and the remaining nineteen lookups never run.
    missingId: {
      id = R.id.bottom_navigation_view;
      BottomNavigationView bottomNavigationView = rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.btn_signup;
      Button btnSignup = rootView.findViewById(id);
      if (btnSignup == null) {
        break missingId;
      }

      // The only lookup not shared with the profile binding's list. A layout reused without this
      // id fails here, after bottom_navigation_view and btn_signup have been found.
      id = R.id.checkBox7;
      CheckBox checkBox7 = rootView.findViewById(id);
      if (checkBox7 == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.input_addr;
      EditText inputAddr = rootView.findViewById(id);
      if (inputAddr == null) {
        break missingId;
      }

      id = R.id.input_area;
      EditText inputArea = rootView.findViewById(id);
      if (inputArea == null) {
        break missingId;
      }

      id = R.id.input_city;
      EditText inputCity = rootView.findViewById(id);
      if (inputCity == null) {
        break missingId;
      }

      id = R.id.input_Email;
      EditText inputEmail = rootView.findViewById(id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_landmark;
      EditText inputLandmark = rootView.findViewById(id);
      if (inputLandmark == null) {
        break missingId;
      }

      id = R.id.input_layout_addr;
      TextInputLayout inputLayoutAddr = rootView.findViewById(id);
      if (inputLayoutAddr == null) {
        break missingId;
      }

      id = R.id.input_layout_area;
      TextInputLayout inputLayoutArea = rootView.findViewById(id);
      if (inputLayoutArea == null) {
        break missingId;
      }

      id = R.id.input_layout_city;
      TextInputLayout inputLayoutCity = rootView.findViewById(id);
      if (inputLayoutCity == null) {
        break missingId;
      }

      id = R.id.input_layout_Email;
      TextInputLayout inputLayoutEmail = rootView.findViewById(id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.input_layout_landmark;
      TextInputLayout inputLayoutLandmark = rootView.findViewById(id);
      if (inputLayoutLandmark == null) {
        break missingId;
      }

      id = R.id.input_layout_name;
      TextInputLayout inputLayoutName = rootView.findViewById(id);
      if (inputLayoutName == null) {
        break missingId;
      }

      id = R.id.input_layout_pincode;
      TextInputLayout inputLayoutPincode = rootView.findViewById(id);
      if (inputLayoutPincode == null) {
        break missingId;
      }

      id = R.id.input_Mobno;
      TextView inputMobno = rootView.findViewById(id);
      if (inputMobno == null) {
        break missingId;
      }

      id = R.id.input_name;
      EditText inputName = rootView.findViewById(id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_pincode;
      EditText inputPincode = rootView.findViewById(id);
      if (inputPincode == null) {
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

      // Reached only after all twenty-two lookups succeeded. The argument order mirrors the
      // constructor's parameter list, and swapping two views of the same type would compile but
      // bind the wrong fields.
      return new CustregistrationBinding((ConstraintLayout) rootView, bottomNavigationView,
          btnSignup, checkBox7, clToolbar, inputAddr, inputArea, inputCity, inputEmail,
          inputLandmark, inputLayoutAddr, inputLayoutArea, inputLayoutCity, inputLayoutEmail,
          inputLayoutLandmark, inputLayoutName, inputLayoutPincode, inputMobno, inputName,
          inputPincode, llToolbar, nsv, spinnerstate);
    }
    // getResourceName gives the id's full package:type/entry name, so the exception message points
    // at the absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
