/*
 * Binds the imagezoom layout, whose root must be a FrameLayout, to one ImageView. inflate creates
 * the tree and optionally adds it to a parent, then bind finds imgn1all by id and either returns
 * the binding or throws an exception naming that id.
 */
package com.ralrilin.hikoki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrilin.hikoki.R;

public final class ImagezoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgn1all;

  private ImagezoomBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgn1all) {
    this.rootView = rootView;
    this.imgn1all = imgn1all;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagezoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagezoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the FrameLayout root itself, which bind casts;
    // attaching is done separately by addView.
    View root = inflater.inflate(R.layout.imagezoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagezoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.imgn1all;
      ImageView imgn1all = rootView.findViewById(id);
      if (imgn1all == null) {
        break missingId;
      }

      return new ImagezoomBinding((FrameLayout) rootView, imgn1all);
    }
    // With a single lookup, this line is reached only when imgn1all is absent, so the message
    // always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
