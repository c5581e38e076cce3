/*
 * Binds the slider_layout layout, whose RelativeLayout root must contain an ImageView with id
 * myimage. Inflate builds the tree and passes it to bind. Bind returns a binding that holds the
 * root and that image, or throws a NullPointerException naming the id when the image is absent.
 */
package com.ralrilin.hikoki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrilin.hikoki.R;

public final class SliderLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView myimage;

    private SliderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView myimage) {
        this.rootView = rootView;
        this.myimage = myimage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so root is the layout's own RelativeLayout; attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.slider_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SliderLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            id = R.id.myimage;
            ImageView myimage = rootView.findViewById(id);
            if (myimage == null) {
                break missingId;
            }

            // The cast runs only after myimage is found, so a root that is not a RelativeLayout
            // fails with ClassCastException.
            return new SliderLayoutBinding((RelativeLayout) rootView, myimage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
