/*
 * Binds the imgview layout, rooted at a RelativeLayout, to an ImageView and a LinearLayout.
 * inflate builds the tree, adds it to the parent when asked, and passes the root to bind. bind
 * looks up list_image and then thumbnail, and constructs the binding only if both exist.
 */
package com.ralrilin.hikoki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrilin.hikoki.R;

public final class ImgviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView listImage;

  @NonNull
  public final LinearLayout thumbnail;

  private ImgviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView listImage,
      @NonNull LinearLayout thumbnail) {
    this.rootView = rootView;
    this.listImage = listImage;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.imgview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // list_image is checked first, so when both views are missing the exception names list_image
      // and thumbnail is never looked up.
      id = R.id.list_image;
      ImageView listImage = rootView.findViewById(id);
      if (listImage == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      LinearLayout thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      // The cast happens only after both lookups succeed, so a root that is not a RelativeLayout
      // fails with ClassCastException rather than the missing-view message.
      return new ImgviewBinding((RelativeLayout) rootView, listImage, thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
