/*
 * Holds typed references to the views of the acknowledgement_ka layout, so callers can read inputs
 * and wire up buttons without repeated lookups. A caller either inflates the layout through one of
 * the inflate methods, which end in bind, or passes an already inflated root to bind directly.
 * Bind finds each required child by id in a fixed order and builds the object only when all of
 * them are present. Otherwise it throws a NullPointerException that names the first id it could
 * not find. After construction the references never change, so the object can be kept for as long
 * as its views are in use.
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

/**
 * Implements ViewBinding so that generic code can reach the layout root through getRoot. Instances
 * come only from bind, because the constructor is private.
 */
public final class AcknowledgementKaBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot. Bind casts the
   * root it is given to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and assigned once in the constructor. Bind passes a non-null
   * value for each one, so the annotations hold for the object's whole life.
   */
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

  @NonNull
  public final EditText inputMobile;

  /**
   * Unlike the neighbouring input fields, this one is declared as a TextView rather than an
   * EditText, and bind looks it up with that type.
   */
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

  @NonNull
  public final Spinner spinnerModel;

  @NonNull
  public final Spinner spinnerbrand;

  @NonNull
  public final Spinner spinnertype;

  @NonNull
  public final ImageView viewImage;

  /**
   * Only bind calls this, after it has checked every view against null, so the constructor stores
   * its arguments without checks. The argument order must match the call in bind.
   */
  private AcknowledgementKaBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Returns the same root view that was passed to bind, typed as ConstraintLayout rather than
   * plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot to a hierarchy
   * itself. With a null parent, the inflater has no container from which to build layout
   * parameters for the root.
   */
  @NonNull
  public static AcknowledgementKaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it after
   * inflation. Passing a null parent with true fails with a NullPointerException at addView.
   */
  @NonNull
  public static AcknowledgementKaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below keeps the returned view as the layout root. With
    // true, LayoutInflater would return the parent instead, and bind would then search from the
    // parent.
    View root = inflater.inflate(R.layout.acknowledgement_ka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding always runs after any attach, so a missing view still throws even though the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required ids, and findViewById also matches the
   * root itself. Each found view is assigned to its declared type, so a view of a different class
   * under the same id fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static AcknowledgementKaBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path below, skipping the
    // constructor call. The return inside the block runs only when all checks pass.
    missingId: {
      // id is set before each lookup so that it still holds the failing id after a break. For
      // example, if the navigation view and btnSelectPhoto are found but btn_Upload is not, id
      // equals R.id.btn_Upload when control leaves the block.
      id = R.id.bottom_navigation_view;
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

      // The cast assumes the root passed in is a ConstraintLayout. Any other root type throws a
      // ClassCastException here, after all the child lookups have succeeded.
      return new AcknowledgementKaBinding((ConstraintLayout) rootView, bottomNavigationView,
          btnSelectPhoto, btnUpload, clToolbar, inputDelDate, inputHrsUsed, inputInvDate,
          inputInvNo, inputLayoutAddr, inputLayoutArea, inputLayoutCity, inputLayoutEmail,
          inputLayoutGSTNo, inputLayoutLandmark, inputLayoutName, inputLayoutPincode, inputMobile,
          inputMobno, inputName, inputSerialNo, inputToolAppl, llToolbar, nsv, spinnerModel,
          spinnerbrand, spinnertype, viewImage);
    }
    // The local variable shares the label's name, which Java allows because labels live in a
    // separate namespace. getResourceName turns the numeric id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching this line means at least one lookup failed. The message names only the first
    // missing view in lookup order, not every absent one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
