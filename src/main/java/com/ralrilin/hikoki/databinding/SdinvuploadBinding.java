/*
 * Gives typed, final access to the root and eight child views of the sdinvupload layout, among
 * them two buttons, a TextView and an ImageView. The inflate overloads build the tree and pass it
 * to bind, which finds each view by id in order and constructs the binding only if all eight are
 * present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.ralrilin.hikoki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralrilin.hikoki.R;

public final class SdinvuploadBinding implements ViewBinding {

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

    /**
     * Declared as TextView, so the element with id input_Mobno may be a TextView or any subclass
     * such as EditText; any other type fails with ClassCastException in bind.
     */
    @NonNull
    public final TextView inputMobno;

    @NonNull
    public final RelativeLayout llToolbar;

    @NonNull
    public final NestedScrollView nsv;

    @NonNull
    public final ImageView viewImage;

    /**
     * Called only by bind after every argument is checked; the two Button parameters sit side by
     * side, so swapping them would compile but give each field the other button.
     */
    private SdinvuploadBinding(@NonNull ConstraintLayout rootView,
            @NonNull BottomNavigationView bottomNavigationView, @NonNull Button btnSelectPhoto,
            @NonNull Button btnUpload, @NonNull ConstraintLayout clToolbar,
            @NonNull TextView inputMobno, @NonNull RelativeLayout llToolbar,
            @NonNull NestedScrollView nsv, @NonNull ImageView viewImage) {
        this.rootView = rootView;
        this.bottomNavigationView = bottomNavigationView;
        this.btnSelectPhoto = btnSelectPhoto;
        this.btnUpload = btnUpload;
        this.clToolbar = clToolbar;
        this.inputMobno = inputMobno;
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
    public static SdinvuploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SdinvuploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the layout root as the returned view; attaching, when asked for, is done by
        // addView on the next line.
        View root = inflater.inflate(R.layout.sdinvupload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SdinvuploadBinding bind(@NonNull View rootView) {
        // After a failed check, id still holds the id just looked up, which is what the error path
        // reports.
        int id;
        missingId: {
            id = R.id.bottom_navigation_view;
                @NonNull
                BottomNavigationView bottomNavigationView = rootView.findViewById(id);
          if (bottomNavigationView == null) {
                break missingId;
          }

            id = R.id.btnSelectPhoto;
                @NonNull
                Button btnSelectPhoto = rootView.findViewById(id);
          if (btnSelectPhoto == null) {
                break missingId;
          }

            // Ids here mix naming styles (btnSelectPhoto, btn_Upload, input_Mobno); each constant
            // must match the layout's android:id exactly or the lookup returns null.
            id = R.id.btn_Upload;
                @NonNull
                Button btnUpload = rootView.findViewById(id);
          if (btnUpload == null) {
                break missingId;
          }

            id = R.id.cl_toolbar;
                @NonNull
                ConstraintLayout clToolbar = rootView.findViewById(id);
          if (clToolbar == null) {
                break missingId;
          }

            id = R.id.input_Mobno;
                @NonNull
                TextView inputMobno = rootView.findViewById(id);
          if (inputMobno == null) {
                break missingId;
          }

            id = R.id.ll_toolbar;
                @NonNull
                RelativeLayout llToolbar = rootView.findViewById(id);
          if (llToolbar == null) {
                break missingId;
          }

            id = R.id.nsv;
                @NonNull
                NestedScrollView nsv = rootView.findViewById(id);
          if (nsv == null) {
                break missingId;
          }

            id = R.id.viewImage;
                @NonNull
                ImageView viewImage = rootView.findViewById(id);
          if (viewImage == null) {
                break missingId;
          }

            // Runs only when all eight lookups succeeded; the cast requires the layout's root
            // element to be a ConstraintLayout.
            return new SdinvuploadBinding((ConstraintLayout) rootView, bottomNavigationView,
                    btnSelectPhoto, btnUpload, clToolbar, inputMobno, llToolbar, nsv, viewImage);
        }
        // Turns the failing id into its resource name for the message; a layout without viewImage,
        // for instance, yields a message ending in id/viewImage.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
