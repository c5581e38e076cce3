/*
 * Gives final fields for the spareslist layout's ImageView, TextView and WebView behind a
 * LinearLayout root. Inflation from R.layout.spareslist feeds bind, which looks up each ID in turn
 * and throws NullPointerException naming the first absent one, so a built instance has no null
 * fields.
 */
package com.ralrilin.hikoki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrilin.hikoki.R;

public final class SpareslistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgn1;

  @NonNull
  public final TextView txtmodelname;

  @NonNull
  public final WebView webView1;

  private SpareslistBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgn1,
      @NonNull TextView txtmodelname, @NonNull WebView webView1) {
    this.rootView = rootView;
    this.imgn1 = imgn1;
    this.txtmodelname = txtmodelname;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpareslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpareslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; attaching, when asked, happens by
    // hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.spareslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpareslistBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as imgn1, txtmodelname, webView1; if the last two are both missing, only
    // txtmodelname appears in the error.
    missingId: {
      id = R.id.imgn1;
      ImageView imgn1 = (ImageView) rootView.findViewById(id);
      if (imgn1 == null) {
        break missingId;
      }

      id = R.id.txtmodelname;
      TextView txtmodelname = (TextView) rootView.findViewById(id);
      if (txtmodelname == null) {
        break missingId;
      }

      id = R.id.webView1;
      WebView webView1 = (WebView) rootView.findViewById(id);
      if (webView1 == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, and it is cast only after all three lookups pass.
      return new SpareslistBinding((LinearLayout) rootView, imgn1, txtmodelname, webView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
