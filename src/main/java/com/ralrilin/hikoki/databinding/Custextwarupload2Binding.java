/*
 * Binds the custextwarupload2 layout to an object whose fields hold two buttons, an image view,
 * the bottom navigation, toolbar containers and a scroll view. inflate builds the tree from that
 * layout, optionally attaches it to a parent, and passes the root to bind. bind resolves the seven
 * views by ID in field order and either returns a binding with all of them or throws naming the
 * first ID it could not find. getRoot gives the top ConstraintLayout for display.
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

/**
 * Instances exist only through bind because the constructor is private; the fields are final, so
 * they keep the views found at bind time.
 */
public final class Custextwarupload2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * Field names follow the layout IDs with underscores dropped and the next letter capitalised, so
   * btn_Upload becomes btnUpload, while btnSelectPhoto and viewImage keep their IDs unchanged.
   */
  @NonNull
  public final Button btnSelectPhoto;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ImageView viewImage;

  /**
   * Arguments follow field order; the two Button parameters share a type, so swapping them would
   * compile and quietly bind each field to the other button.
   */
  private Custextwarupload2Binding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull Button btnSelectPhoto,
      @NonNull Button btnUpload, @NonNull ConstraintLayout clToolbar,
      @NonNull RelativeLayout llToolbar, @NonNull NestedScrollView nsv,
      @NonNull ImageView viewImage) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.btnSelectPhoto = btnSelectPhoto;
    this.btnUpload = btnUpload;
    this.clToolbar = clToolbar;
    this.llToolbar = llToolbar;
    this.nsv = nsv;
    this.viewImage = viewImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Custextwarupload2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so layout attributes on the root are applied only when the caller
    // later adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Custextwarupload2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the parent is passed only so the inflater can build matching
    // layout parameters.
    View root = inflater.inflate(R.layout.custextwarupload2, parent, false);
    // Adding the view uses parent directly, so true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Custextwarupload2Binding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its ID below.
    int id;
    // id is set before each lookup, so after a break it holds the ID that was not found; lookups
    // stop at the first failure.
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

      // The ID keeps its capital U, btn_Upload, while the field is btnUpload; renaming either side
      // alone would break the match.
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

      id = R.id.viewImage;
      ImageView viewImage = rootView.findViewById(id);
      if (viewImage == null) {
        break missingId;
      }

      // Reached only when all seven views are found; the root passed to bind must itself be a
      // ConstraintLayout for this cast to succeed.
      return new Custextwarupload2Binding((ConstraintLayout) rootView, bottomNavigationView,
          btnSelectPhoto, btnUpload, clToolbar, llToolbar, nsv, viewImage);
    }
    // Turns the failed numeric ID into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
