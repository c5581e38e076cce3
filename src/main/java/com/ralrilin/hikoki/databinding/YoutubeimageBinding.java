/*
 * Binds the youtubeimage layout's ConstraintLayout root and its four named children to typed final
 * fields. Both inflate overloads end in bind, which checks the four ids in order. It either
 * returns a fully filled instance or throws naming the first id it could not find.
 */
package com.ralrilin.hikoki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ralrilin.hikoki.R;

public final class YoutubeimageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * Holds the view with id imagev1; the field keeps that id's name unchanged because the id has no
   * underscores to convert.
   */
  @NonNull
  public final ImageView imagev1;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final NestedScrollView nsv;

  private YoutubeimageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView imagev1,
      @NonNull RelativeLayout llToolbar, @NonNull NestedScrollView nsv) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.imagev1 = imagev1;
    this.llToolbar = llToolbar;
    this.nsv = nsv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YoutubeimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoutubeimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root even when parent
    // is given. A true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.youtubeimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoutubeimageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is cl_toolbar, imagev1, ll_toolbar, nsv, so a tree lacking all four reports
    // cl_toolbar.
    missingId: {
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.imagev1;
      ImageView imagev1 = rootView.findViewById(id);
      if (imagev1 == null) {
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

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new YoutubeimageBinding((ConstraintLayout) rootView, clToolbar, imagev1, llToolbar,
          nsv);
    }
    // Converts the failing id to its package:id/entry name for the message thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
