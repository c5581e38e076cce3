/*
 * Binds the youtubeembed layout's ConstraintLayout root and its five named children to typed final
 * fields. Both inflate overloads end in bind, which finds each child by id in a fixed order and
 * constructs the instance only when all five are present. Otherwise it throws with the name of the
 * first missing id.
 */
package com.ralrilin.hikoki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ralrilin.hikoki.R;

public final class YoutubeembedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final TextView hyplink;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * Typed as the platform VideoView, so bind fails with a ClassCastException if the view with id
   * youtube_view is of another class.
   */
  @NonNull
  public final VideoView youtubeView;

  private YoutubeembedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull TextView hyplink,
      @NonNull RelativeLayout llToolbar, @NonNull NestedScrollView nsv,
      @NonNull VideoView youtubeView) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.hyplink = hyplink;
    this.llToolbar = llToolbar;
    this.nsv = nsv;
    this.youtubeView = youtubeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YoutubeembedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoutubeembedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root even when parent
    // is given. A true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.youtubeembed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoutubeembedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is cl_toolbar, hyplink, ll_toolbar, nsv, youtube_view, so if hyplink and
    // youtube_view are both absent the error names hyplink.
    missingId: {
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.hyplink;
      TextView hyplink = rootView.findViewById(id);
      if (hyplink == null) {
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

      id = R.id.youtube_view;
      VideoView youtubeView = rootView.findViewById(id);
      if (youtubeView == null) {
        break missingId;
      }

      // Reached only after all five lookups pass. The cast requires the bound root to be a
      // ConstraintLayout and throws ClassCastException for any other root type.
      return new YoutubeembedBinding((ConstraintLayout) rootView, clToolbar, hyplink, llToolbar,
          nsv, youtubeView);
    }
    // getResourceName yields the full package:id/entry name, making the message point at the
    // absent entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
