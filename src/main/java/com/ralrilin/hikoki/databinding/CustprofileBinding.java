/*
 * Gives typed access to the twenty-one views of the custprofile layout: a bottom navigation bar, a
 * toolbar pair, a scroll view, a state spinner, a signup button, and text fields. Each text field
 * appears as two separate ids, an input_x view and an input_layout_x TextInputLayout, and both
 * must be present. The inflate overloads create the tree from the layout and defer to bind. bind
 * checks each id in a fixed order and throws on the first absent view; if all are found, it builds
 * the immutable binding through the private constructor.
 */
package com.ralrilin.hikoki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Holds only final fields, so a binding stays tied to the single tree it was built from; inflating
 * again yields a new instance with new view references.
 */
public final class CustprofileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final Button btnSignup;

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
   * Typed as TextView, unlike the EditText inputs beside it, so only TextView members are
   * reachable through this field without a cast.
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

  /**
   * Holds the Spinner as found; its entries and selection are left to the caller, since this class
   * sets no adapter.
   */
  @NonNull
  public final Spinner spinnerstate;

  /**
   * Reached only from bind, after every argument has been checked as non-null; the argument order
   * must match the order used in bind's return statement.
   */
  private CustprofileBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull Button btnSignup,
      @NonNull ConstraintLayout clToolbar, @NonNull EditText inputAddr, @NonNull EditText inputArea,
      @NonNull EditText inputCity, @NonNull EditText inputEmail, @NonNull EditText inputLandmark,
      @NonNull TextInputLayout inputLayoutAddr, @NonNull TextInputLayout inputLayoutArea,
      @NonNull TextInputLayout inputLayoutCity, @NonNull TextInputLayout inputLayoutEmail,
      @NonNull TextInputLayout inputLayoutLandmark, @NonNull TextInputLayout inputLayoutName,
      @NonNull TextInputLayout inputLayoutPincode, @NonNull TextView inputMobno,
      @NonNull EditText inputName, @NonNull EditText inputPincode, @NonNull RelativeLayout llToolbar,
      @NonNull NestedScrollView nsv, @NonNull Spinner spinnerstate) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.btnSignup = btnSignup;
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
    // Returns the same ConstraintLayout that bind received, narrowed from the View type that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static CustprofileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a container; the caller
    // must add it to one or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve against it. Attaching is
    // deferred to addView, so that inflate returns the layout root, which bind needs, rather than
    // the parent. Calling with attachToParent true and a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.custprofile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast instead of returning a partly filled binding: the result is either complete or an
   * exception. A root that is not a ConstraintLayout passes every lookup but then throws
   * ClassCastException at the cast.
   */
  @NonNull
  public static CustprofileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // Leaving this block by break is the only way to reach the throw below. For example, with
    // input_city absent, the views up to input_area are found, id is left as R.id.input_city, and
    // nothing after it is searched, so only the earliest absent id in this order is reported.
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

      // The lookup is declared as TextView, so any view subclassing TextView at this id is
      // accepted; a view of an unrelated class fails the assignment with ClassCastException, not
      // the null check.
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

      return new CustprofileBinding((ConstraintLayout) rootView, bottomNavigationView, btnSignup,
          clToolbar, inputAddr, inputArea, inputCity, inputEmail, inputLandmark, inputLayoutAddr,
          inputLayoutArea, inputLayoutCity, inputLayoutEmail, inputLayoutLandmark, inputLayoutName,
          inputLayoutPincode, inputMobno, inputName, inputPincode, llToolbar, nsv, spinnerstate);
    }
    // Resolves the id recorded by the last lookup into its full resource name. An id unknown to
    // these Resources would make getResourceName throw its own NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
