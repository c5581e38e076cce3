/*
 * Wraps an inflated lr layout whose root is a RelativeLayout and exposes its artist, duration,
 * list_image, thumbnail and title views as final fields. inflate creates the layout, adds it to a
 * parent if asked, and then delegates to bind. bind resolves the five ids in declaration order and
 * constructs the binding only if every lookup succeeds. Otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package com.ralrilin.hikoki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrilin.hikoki.R;

public final class LrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView artist;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView listImage;

  /**
   * The view with id thumbnail must be a LinearLayout: findViewById casts to the local's type, so
   * any other type throws ClassCastException inside bind.
   */
  @NonNull
  public final LinearLayout thumbnail;

  @NonNull
  public final TextView title;

  private LrBinding(@NonNull RelativeLayout rootView, @NonNull TextView artist,
      @NonNull TextView duration, @NonNull ImageView listImage, @NonNull LinearLayout thumbnail,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.artist = artist;
    this.duration = duration;
    this.listImage = listImage;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LrBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.lr, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LrBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.artist;
      TextView artist = rootView.findViewById(id);
      if (artist == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after the five lookups, so a missing view is reported before
      // a wrong root type.
      return new LrBinding((RelativeLayout) rootView, artist, duration, listImage, thumbnail,
          title);
    }
    // Only the id that caused the break is named. If both artist and title are missing, the
    // message names artist, because artist is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
