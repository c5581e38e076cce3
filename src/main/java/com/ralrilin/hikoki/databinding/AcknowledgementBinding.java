/*
 * Binds the views of the acknowledgement layout to typed fields so callers can read and fill the
 * form without looking views up by id. The inflate overloads build the tree from
 * R.layout.acknowledgement and pass its root to bind. bind fetches twenty-seven child views in a
 * fixed order and stops at the first one that is missing. When all are present, they and the root
 * go to the private constructor, which sets each final field once; otherwise a
 * NullPointerException naming the missing id is thrown.
 */
package com.ralrilin.hikoki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class AcknowledgementBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as ConstraintLayout to match the cast made in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final Button btnSelectPhoto;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText inputDelDate;

  @NonNull
  public final EditText inputHrsUsed;

  @NonNull
  public final EditText inputInvDate;

  @NonNull
  public final EditText inputInvNo;

  /**
   * The eight TextInputLayout fields hold the wrapper views, not the text boxes themselves; the
   * inner EditText, when there is one, comes from getEditText, while errors and hints are set on
   * the wrapper.
   */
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
   * inputMobile is an EditText, but inputMobno below is typed as a plain TextView, so
   * EditText-only methods such as selectAll are not available on it.
   */
  @NonNull
  public final EditText inputMobile;

  @NonNull
  public final TextView inputMobno;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputSerialNo;

  @NonNull
  public final EditText inputToolAppl;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * Nothing in this class sets an adapter on the three spinners; until a caller does,
   * getSelectedItem returns null.
   */
  @NonNull
  public final Spinner spinnerModel;

  @NonNull
  public final Spinner spinnerbrand;

  @NonNull
  public final Spinner spinnertype;

  @NonNull
  public final ImageView viewImage;

  private AcknowledgementBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull Button btnSelectPhoto,
      @NonNull Button btnUpload, @NonNull ConstraintLayout clToolbar,
      @NonNull EditText inputDelDate, @NonNull EditText inputHrsUsed,
      @NonNull EditText inputInvDate, @NonNull EditText inputInvNo,
      @NonNull TextInputLayout inputLayoutAddr, @NonNull TextInputLayout inputLayoutArea,
      @NonNull TextInputLayout inputLayoutCity, @NonNull TextInputLayout inputLayoutEmail,
      @NonNull TextInputLayout inputLayoutGSTNo, @NonNull TextInputLayout inputLayoutLandmark,
      @NonNull TextInputLayout inputLayoutName, @NonNull TextInputLayout inputLayoutPincode,
      @NonNull EditText inputMobile, @NonNull TextView inputMobno, @NonNull EditText inputName,
      @NonNull EditText inputSerialNo, @NonNull EditText inputToolAppl,
      @NonNull RelativeLayout llToolbar, @NonNull NestedScrollView nsv,
      @NonNull Spinner spinnerModel, @NonNull Spinner spinnerbrand, @NonNull Spinner spinnertype,
      @NonNull ImageView viewImage) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.btnSelectPhoto = btnSelectPhoto;
    this.btnUpload = btnUpload;
    this.clToolbar = clToolbar;
    this.inputDelDate = inputDelDate;
    this.inputHrsUsed = inputHrsUsed;
    this.inputInvDate = inputInvDate;
    this.inputInvNo = inputInvNo;
    this.inputLayoutAddr = inputLayoutAddr;
    this.inputLayoutArea = inputLayoutArea;
    this.inputLayoutCity = inputLayoutCity;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutGSTNo = inputLayoutGSTNo;
    this.inputLayoutLandmark = inputLayoutLandmark;
    this.inputLayoutName = inputLayoutName;
    this.inputLayoutPincode = inputLayoutPincode;
    this.inputMobile = inputMobile;
    this.inputMobno = inputMobno;
    this.inputName = inputName;
    this.inputSerialNo = inputSerialNo;
    this.inputToolAppl = inputToolAppl;
    this.llToolbar = llToolbar;
    this.nsv = nsv;
    this.spinnerModel = spinnerModel;
    this.spinnerbrand = spinnerbrand;
    this.spinnertype = spinnertype;
    this.viewImage = viewImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcknowledgementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is created without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcknowledgementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater use the parent to build the
    // root's layout params; the actual attach, if any, is the addView below.
    View root = inflater.inflate(R.layout.acknowledgement, parent, false);
    // A true attachToParent with a null parent fails at addView, so that combination must not be
    // used.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcknowledgementBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out of this block. When several views
    // are missing, the earliest one is reported: for example, with input_name and spinnertype both
    // absent, id ends as R.id.input_name.
    missingId: {
      id = R.id.bottom_navigation_view;
      // findViewById searches the whole subtree under rootView, so a view with this id nested at
      // any depth satisfies the check, and if ids are duplicated the first match found is the one
      // bound.
      BottomNavigationView bottomNavigationView = rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.btnSelectPhoto;
      Button btnSelectPhoto = rootView.findViewById(id);
      if (btnSelectPhoto == null) {
        break missingId;
      }

      id = R.id.btn_Upload;
      Button btnUpload = rootView.findViewById(id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.input_DelDate;
      EditText inputDelDate = rootView.findViewById(id);
      if (inputDelDate == null) {
        break missingId;
      }

      id = R.id.input_HrsUsed;
      EditText inputHrsUsed = rootView.findViewById(id);
      if (inputHrsUsed == null) {
        break missingId;
      }

      id = R.id.input_InvDate;
      EditText inputInvDate = rootView.findViewById(id);
      if (inputInvDate == null) {
        break missingId;
      }

      id = R.id.input_InvNo;
      EditText inputInvNo = rootView.findViewById(id);
      if (inputInvNo == null) {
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

      id = R.id.input_Mobile;
      EditText inputMobile = rootView.findViewById(id);
      if (inputMobile == null) {
        break missingId;
      }

      // The generic findViewById result is cast to the declared type on assignment, so a view with
      // this id of any TextView subclass is accepted, while an unrelated view type throws
      // ClassCastException.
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

      id = R.id.input_SerialNo;
      EditText inputSerialNo = rootView.findViewById(id);
      if (inputSerialNo == null) {
        break missingId;
      }

      id = R.id.input_ToolAppl;
      EditText inputToolAppl = rootView.findViewById(id);
      if (inputToolAppl == null) {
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

      id = R.id.spinnerModel;
      Spinner spinnerModel = rootView.findViewById(id);
      if (spinnerModel == null) {
        break missingId;
      }

      id = R.id.spinnerbrand;
      Spinner spinnerbrand = rootView.findViewById(id);
      if (spinnerbrand == null) {
        break missingId;
      }

      id = R.id.spinnertype;
      Spinner spinnertype = rootView.findViewById(id);
      if (spinnertype == null) {
        break missingId;
      }

      id = R.id.viewImage;
      ImageView viewImage = rootView.findViewById(id);
      if (viewImage == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeed; the cast still requires the bound
      // view to be a ConstraintLayout, otherwise ClassCastException is thrown here.
      return new AcknowledgementBinding((ConstraintLayout) rootView, bottomNavigationView,
          btnSelectPhoto, btnUpload, clToolbar, inputDelDate, inputHrsUsed, inputInvDate, inputInvNo,
          inputLayoutAddr, inputLayoutArea, inputLayoutCity, inputLayoutEmail, inputLayoutGSTNo,
          inputLayoutLandmark, inputLayoutName, inputLayoutPincode, inputMobile, inputMobno,
          inputName, inputSerialNo, inputToolAppl, llToolbar, nsv, spinnerModel, spinnerbrand,
          spinnertype, viewImage);
    }
    // id still holds the value from the failed lookup, and getResourceName expands it to the full
    // resource name. The failure is thrown as a NullPointerException and never returned as null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
