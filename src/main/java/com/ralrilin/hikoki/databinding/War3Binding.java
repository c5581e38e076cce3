/*
 * Binds the war3 layout. bind resolves seven views under the root (a bottom navigation bar, two
 * buttons, an image view, and the toolbar and scroll containers) and passes them to the private
 * constructor along with the root. Each inflate overload inflates the layout and delegates to
 * bind, and getRoot returns that root.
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
 * Only bind creates instances, so all seven view fields are non-null and never change after
 * construction.
 */
public final class War3Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavigationView;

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
     * Private and check-free; it relies on bind having rejected any null view before calling it.
     */
    private War3Binding(@NonNull ConstraintLayout rootView,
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
    public static War3Binding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root has no parent layout params and is not attached; the caller
        // adds getRoot where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static War3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the return value the war3 root itself; with true, inflate would
        // return the parent, and the cast in bind would be applied to the parent instead.
        View root = inflater.inflate(R.layout.war3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static War3Binding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out and is reported.
        int id;
        missingId: {
            // bottom_navigation_view is also looked up by the vieworder_main binding; the shared
            // constant finds this layout's view because the search stays under rootView.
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

            // The layout ID is btn_Upload while the field is btnUpload, so a missing button is
            // reported by the ID name, ending in id/btn_Upload.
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

            // The cast needs the war3 root to be a ConstraintLayout and throws ClassCastException
            // otherwise.
            return new War3Binding((ConstraintLayout) rootView, bottomNavigationView, btnSelectPhoto,
                    btnUpload, clToolbar, llToolbar, nsv, viewImage);
        }
        // id can be any of the seven IDs checked above; with none of the views present it names
        // bottom_navigation_view, the first one tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
