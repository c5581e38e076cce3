/*
 * Maps the sdprofile layout onto typed fields for its 24 required views: a bottom navigation bar,
 * a toolbar area, a scroll container, a button, two spinners, and eight EditText fields, each
 * paired with a TextInputLayout, plus one plain TextView. Instances come only from bind, which
 * either inflate method reaches after building the view tree; bind can also be called directly on
 * an existing tree. bind looks up each view id in a fixed order and builds the object only if all
 * are present. If one is missing, it throws an exception that names the first absent id. Every
 * field is final, so the references never change after construction.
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
 * Holds the view references for one inflated sdprofile tree; the private constructor means bind is
 * the only way to get an instance.
 */
public final class SdprofileBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to ConstraintLayout; getRoot hands it back to callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is set once by the constructor after bind has confirmed the view
   * exists, so none of them is null.
   */
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final Button btnSignup;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * The EditText fields come in pairs with the TextInputLayout fields below: Addr, Area, City,
   * Email, GSTNo, Landmark, Name and Pincode each have one of both.
   */
  @NonNull
  public final EditText inputAddr;

  @NonNull
  public final EditText inputArea;

  @NonNull
  public final EditText inputCity;

  @NonNull
  public final EditText inputEmail;

  /**
   * Its id is spelled input_GSTNo, and the next field's id is input_Email, both with capitals; the
   * lookups in bind use these exact spellings, so renaming an id in the layout means changing its
   * R.id reference here as well.
   */
  @NonNull
  public final EditText inputGSTNo;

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
  public final TextInputLayout inputLayoutGSTNo;

  @NonNull
  public final TextInputLayout inputLayoutLandmark;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final TextInputLayout inputLayoutPincode;

  /**
   * Typed as TextView rather than EditText, and it has no matching TextInputLayout field, so
   * callers get only the TextView API for it.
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
   * spinnerstate and storetype are both Spinner and are the last two lookups in bind, so a layout
   * missing both reports spinnerstate.
   */
  @NonNull
  public final Spinner spinnerstate;

  @NonNull
  public final Spinner storetype;

  /**
   * Only bind calls this, with arguments in the same order; many adjacent parameters share a type
   * (eight EditText, eight TextInputLayout), so swapping two would still compile but wire the
   * wrong views.
   */
  private SdprofileBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull Button btnSignup,
      @NonNull ConstraintLayout clToolbar, @NonNull EditText inputAddr, @NonNull EditText inputArea,
      @NonNull EditText inputCity, @NonNull EditText inputEmail, @NonNull EditText inputGSTNo,
      @NonNull EditText inputLandmark, @NonNull TextInputLayout inputLayoutAddr,
      @NonNull TextInputLayout inputLayoutArea, @NonNull TextInputLayout inputLayoutCity,
      @NonNull TextInputLayout inputLayoutEmail, @NonNull TextInputLayout inputLayoutGSTNo,
      @NonNull TextInputLayout inputLayoutLandmark, @NonNull TextInputLayout inputLayoutName,
      @NonNull TextInputLayout inputLayoutPincode, @NonNull TextView inputMobno,
      @NonNull EditText inputName, @NonNull EditText inputPincode, @NonNull RelativeLayout llToolbar,
      @NonNull NestedScrollView nsv, @NonNull Spinner spinnerstate, @NonNull Spinner storetype) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.btnSignup = btnSignup;
    this.clToolbar = clToolbar;
    this.inputAddr = inputAddr;
    this.inputArea = inputArea;
    this.inputCity = inputCity;
    this.inputEmail = inputEmail;
    this.inputGSTNo = inputGSTNo;
    this.inputLandmark = inputLandmark;
    this.inputLayoutAddr = inputLayoutAddr;
    this.inputLayoutArea = inputLayoutArea;
    this.inputLayoutCity = inputLayoutCity;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutGSTNo = inputLayoutGSTNo;
    this.inputLayoutLandmark = inputLayoutLandmark;
    this.inputLayoutName = inputLayoutName;
    this.inputLayoutPincode = inputLayoutPincode;
    this.inputMobno = inputMobno;
    this.inputName = inputName;
    this.inputPincode = inputPincode;
    this.llToolbar = llToolbar;
    this.nsv = nsv;
    this.spinnerstate = spinnerstate;
    this.storetype = storetype;
  }

  /**
   * Returns the same ConstraintLayout that bind was given, for setContentView or for adding to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent; the root is left unattached, and its layout params
   * are not derived from any container.
   */
  @NonNull
  public static SdprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it; a
   * non-null parent also lets the inflater build matching layout params for the root.
   */
  @NonNull
  public static SdprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which bind needs for its ConstraintLayout cast; attaching then happens separately through
    // addView.
    View root = inflater.inflate(R.layout.sdprofile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the first missing id, or a ClassCastException if all
   * views are found but rootView is not a ConstraintLayout.
   */
  @NonNull
  public static SdprofileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The block is left early only by a break on a null lookup, and id then still holds the id
    // that failed, which the code after the block reports.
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

      // This lookup uses the id name input_Email with a capital E, while the field is inputEmail;
      // the R.id reference must match the layout's spelling exactly.
      id = R.id.input_Email;
      EditText inputEmail = rootView.findViewById(id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_GSTNo;
      EditText inputGSTNo = rootView.findViewById(id);
      if (inputGSTNo == null) {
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

      id = R.id.input_layout_GSTNo;
      TextInputLayout inputLayoutGSTNo = rootView.findViewById(id);
      if (inputLayoutGSTNo == null) {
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

      // The lookup result is declared as TextView, so this id may belong to any TextView subclass
      // in the layout, including an EditText.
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

      id = R.id.storetype;
      Spinner storetype = rootView.findViewById(id);
      if (storetype == null) {
        break missingId;
      }

      // Reached only after all 24 lookups return non-null views; the cast is the last step that
      // can fail.
      return new SdprofileBinding((ConstraintLayout) rootView, bottomNavigationView, btnSignup,
          clToolbar, inputAddr, inputArea, inputCity, inputEmail, inputGSTNo, inputLandmark,
          inputLayoutAddr, inputLayoutArea, inputLayoutCity, inputLayoutEmail, inputLayoutGSTNo,
          inputLayoutLandmark, inputLayoutName, inputLayoutPincode, inputMobno, inputName,
          inputPincode, llToolbar, nsv, spinnerstate, storetype);
    }
    // Converts the failing id into its resource name for the message; for example, if input_city
    // were missing, the lookups stop there and the message ends with a name of the form
    // package:id/input_city.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException with the resource name in the text, so the failing view
    // can be identified from the exception message alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
