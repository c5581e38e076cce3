/*
 * Gives typed access to the views of the custextwarupload layout. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up thirteen child views by id, stops at
 * the first one it cannot find and throws, and otherwise hands the root and all thirteen views to
 * the private constructor. The object then holds only final references to that one tree.
 */
package com.ralrilin.hikoki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrilin.hikoki.R;

public final class CustextwaruploadBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; bind casts the passed view to
   * ConstraintLayout before it lands here.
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
  public final EditText inputInvDate;

  @NonNull
  public final TextInputLayout inputLayoutArea;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutMobno;

  @NonNull
  public final EditText inputSerialNo;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final AutoCompleteTextView txtModel;

  @NonNull
  public final ImageView viewImage;

  /**
   * Private so that bind is the only caller, and bind calls it only after every lookup returned
   * non-null; that is what lets each field carry NonNull.
   */
  private CustextwaruploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull Button btnSelectPhoto,
      @NonNull Button btnUpload, @NonNull ConstraintLayout clToolbar,
      @NonNull EditText inputInvDate, @NonNull TextInputLayout inputLayoutArea,
      @NonNull TextInputLayout inputLayoutEmail, @NonNull TextInputLayout inputLayoutMobno,
      @NonNull EditText inputSerialNo, @NonNull RelativeLayout llToolbar,
      @NonNull NestedScrollView nsv, @NonNull AutoCompleteTextView txtModel,
      @NonNull ImageView viewImage) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.btnSelectPhoto = btnSelectPhoto;
    this.btnUpload = btnUpload;
    this.clToolbar = clToolbar;
    this.inputInvDate = inputInvDate;
    this.inputLayoutArea = inputLayoutArea;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutMobno = inputLayoutMobno;
    this.inputSerialNo = inputSerialNo;
    this.llToolbar = llToolbar;
    this.nsv = nsv;
    this.txtModel = txtModel;
    this.viewImage = viewImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the return type from View to ConstraintLayout, so callers can use layout-specific
    // members without a cast.
    return rootView;
  }

  @NonNull
  public static CustextwaruploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is built with nothing to resolve its layout
    // parameters against; the caller has to place it afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustextwaruploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and done by hand below, because with true the inflater would
    // return the parent, and bind would then search from the parent instead of the layout's root.
    // If attachToParent is true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.custextwarupload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids. findViewById searches the view and its
   * descendants and yields null when an id is absent. The root itself must be a ConstraintLayout,
   * or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static CustextwaruploadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // A break skips the return and falls through to the throw, with id still holding the failed
    // lookup. For example, if btn_Upload is absent, the first two views have already been found,
    // id is R.id.btn_Upload, and the ids after it are never checked.
    missingId: {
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

      id = R.id.input_InvDate;
      EditText inputInvDate = rootView.findViewById(id);
      if (inputInvDate == null) {
        break missingId;
      }

      id = R.id.input_layout_area;
      TextInputLayout inputLayoutArea = rootView.findViewById(id);
      if (inputLayoutArea == null) {
        break missingId;
      }

      id = R.id.input_layout_Email;
      TextInputLayout inputLayoutEmail = rootView.findViewById(id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.input_layout_mobno;
      TextInputLayout inputLayoutMobno = rootView.findViewById(id);
      if (inputLayoutMobno == null) {
        break missingId;
      }

      id = R.id.input_SerialNo;
      EditText inputSerialNo = rootView.findViewById(id);
      if (inputSerialNo == null) {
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

      id = R.id.txtModel;
      AutoCompleteTextView txtModel = rootView.findViewById(id);
      if (txtModel == null) {
        break missingId;
      }

      id = R.id.viewImage;
      ImageView viewImage = rootView.findViewById(id);
      if (viewImage == null) {
        break missingId;
      }

      return new CustextwaruploadBinding((ConstraintLayout) rootView, bottomNavigationView,
          btnSelectPhoto, btnUpload, clToolbar, inputInvDate, inputLayoutArea, inputLayoutEmail,
          inputLayoutMobno, inputSerialNo, llToolbar, nsv, txtModel, viewImage);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than giving an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
