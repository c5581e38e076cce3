/*
 * Binds the views of the ack2 layout to typed fields so callers reach them without repeated id
 * lookups. Either inflate overload builds the view tree from R.layout.ack2 and hands its root to
 * bind. bind finds seven child views by id and stops at the first one that is absent; otherwise it
 * passes them, with the root, to the private constructor. Each field is final and set once there,
 * so a binding exists only when every view it names was found.
 */
package com.ralrilin.hikoki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralrilin.hikoki.R;

public final class Ack2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final Button btnSelectPhoto2;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ImageView viewImage2;

  private Ack2Binding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull Button btnSelectPhoto2,
      @NonNull Button btnUpload, @NonNull ConstraintLayout clToolbar,
      @NonNull RelativeLayout llToolbar, @NonNull NestedScrollView nsv,
      @NonNull ImageView viewImage2) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.btnSelectPhoto2 = btnSelectPhoto2;
    this.btnUpload = btnUpload;
    this.clToolbar = clToolbar;
    this.llToolbar = llToolbar;
    this.nsv = nsv;
    this.viewImage2 = viewImage2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no parent-derived layout params until a caller adds it
   * somewhere.
   */
  @NonNull
  public static Ack2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ack2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; any
    // attaching is done by the explicit addView below instead.
    View root = inflater.inflate(R.layout.ack2, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ack2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Control leaves this block by break only when a lookup returns null, which skips the
    // constructor and falls through to the exception; reaching the return means every view was
    // found.
    missingId: {
      id = R.id.bottom_navigation_view;
      BottomNavigationView bottomNavigationView = rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.btnSelectPhoto2;
      Button btnSelectPhoto2 = rootView.findViewById(id);
      if (btnSelectPhoto2 == null) {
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

      id = R.id.viewImage2;
      ImageView viewImage2 = rootView.findViewById(id);
      if (viewImage2 == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout; any other root throws
      // ClassCastException here even when all seven children were found.
      return new Ack2Binding((ConstraintLayout) rootView, bottomNavigationView, btnSelectPhoto2,
          btnUpload, clToolbar, llToolbar, nsv, viewImage2);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
