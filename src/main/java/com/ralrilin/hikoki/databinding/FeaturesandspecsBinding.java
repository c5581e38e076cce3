/*
 * Binds the views of the featuresandspecs layout into typed final fields. The layout holds two
 * list views, several text views, an EditText, a TextInputLayout, a button, an image and bottom
 * navigation. inflate builds the tree and hands it to bind, and bind can also be called on an
 * existing tree. bind looks up each required id under the root in a fixed order, stops at the
 * first one not found and throws with that id's name. On success, every field refers to a found
 * view.
 */
package com.ralrilin.hikoki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrilin.hikoki.R;

public final class FeaturesandspecsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final Button btnSignup;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView imgn1;

  @NonNull
  public final TextInputLayout inputLayoutGSTNo;

  /**
   * Declared as EditText, so bind's cast accepts any EditText subclass placed at this id.
   */
  @NonNull
  public final EditText inputName;

  @NonNull
  public final RelativeLayout llToolbar;

  /**
   * Both list views are bound only as references; this binding sets no adapter or item data on
   * them.
   */
  @NonNull
  public final ListView lstfeatures;

  @NonNull
  public final ListView lstspec;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView txtf;

  @NonNull
  public final TextView txtsp;

  @NonNull
  public final TextView txttitle;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * Argument order must match the call at the end of bind, where the two ListViews or the three
   * TextViews could be swapped without a compile error.
   */
  private FeaturesandspecsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull Button btnSignup,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView imgn1,
      @NonNull TextInputLayout inputLayoutGSTNo, @NonNull EditText inputName,
      @NonNull RelativeLayout llToolbar, @NonNull ListView lstfeatures, @NonNull ListView lstspec,
      @NonNull NestedScrollView nsv, @NonNull TextView txtf, @NonNull TextView txtsp,
      @NonNull TextView txttitle, @NonNull LinearLayout wrapper) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.btnSignup = btnSignup;
    this.clToolbar = clToolbar;
    this.imgn1 = imgn1;
    this.inputLayoutGSTNo = inputLayoutGSTNo;
    this.inputName = inputName;
    this.llToolbar = llToolbar;
    this.lstfeatures = lstfeatures;
    this.lstspec = lstspec;
    this.nsv = nsv;
    this.txtf = txtf;
    this.txtsp = txtsp;
    this.txttitle = txttitle;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturesandspecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturesandspecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. A parent is required when attachToParent is
    // true, because addView below is called on it.
    View root = inflater.inflate(R.layout.featuresandspecs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returning through bind means a freshly inflated tree must pass the same required-view
    // checks.
    return bind(root);
  }

  @NonNull
  public static FeaturesandspecsBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still names the failed lookup for
    // the message below.
    int id;
    missingId: {
      id = R.id.bottom_navigation_view;
      // findViewById searches rootView and its descendants; a null result breaks out of the block
      // to the throw.
      BottomNavigationView bottomNavigationView = (BottomNavigationView) rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.btn_signup;
      // The 14 checks run in field order. A tree missing both btn_signup and lstspec fails at
      // btn_signup, the second lookup, and reports only that id.
      Button btnSignup = (Button) rootView.findViewById(id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = (ConstraintLayout) rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.imgn1;
      ImageView imgn1 = (ImageView) rootView.findViewById(id);
      if (imgn1 == null) {
        break missingId;
      }

      id = R.id.input_layout_GSTNo;
      TextInputLayout inputLayoutGSTNo = (TextInputLayout) rootView.findViewById(id);
      if (inputLayoutGSTNo == null) {
        break missingId;
      }

      id = R.id.input_name;
      EditText inputName = (EditText) rootView.findViewById(id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      RelativeLayout llToolbar = (RelativeLayout) rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.lstfeatures;
      ListView lstfeatures = (ListView) rootView.findViewById(id);
      if (lstfeatures == null) {
        break missingId;
      }

      id = R.id.lstspec;
      ListView lstspec = (ListView) rootView.findViewById(id);
      if (lstspec == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = (NestedScrollView) rootView.findViewById(id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.txtf;
      TextView txtf = (TextView) rootView.findViewById(id);
      if (txtf == null) {
        break missingId;
      }

      id = R.id.txtsp;
      TextView txtsp = (TextView) rootView.findViewById(id);
      if (txtsp == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = (TextView) rootView.findViewById(id);
      if (txttitle == null) {
        break missingId;
      }

      id = R.id.wrapper;
      LinearLayout wrapper = (LinearLayout) rootView.findViewById(id);
      if (wrapper == null) {
        break missingId;
      }

      // Reached only when all 14 lookups succeeded, so no constructor argument is null.
      return new FeaturesandspecsBinding((ConstraintLayout) rootView, bottomNavigationView,
          btnSignup, clToolbar, imgn1, inputLayoutGSTNo, inputName, llToolbar, lstfeatures, lstspec,
          nsv, txtf, txtsp, txttitle, wrapper);
    }
    // Converts the numeric id to its package:id/entry name so the exception names the missing view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
