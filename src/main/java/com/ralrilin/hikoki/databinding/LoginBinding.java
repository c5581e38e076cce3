/*
 * Binds the eight required views of R.layout.login to non-null fields, using the same
 * inflate-then-bind path as the other bindings here. bind checks each ID in turn under the root
 * and either builds the instance or throws a NullPointerException naming the first missing ID.
 */
package com.ralrilin.hikoki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.ralrilin.hikoki.R;

/**
 * Every field is final and set once by the private constructor, so an instance refers to exactly
 * one inflated login tree.
 */
public final class LoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnSignup;

    @NonNull
    public final ConstraintLayout clToolbar;

    @NonNull
    public final TextView hyplink;

    /**
     * inputLayoutEmail and inputMobno are bound as separate views; bind checks each ID on its own
     * and does not check how they are nested.
     */
    @NonNull
    public final TextInputLayout inputLayoutEmail;

    @NonNull
    public final EditText inputMobno;

    @NonNull
    public final RelativeLayout llToolbar;

    @NonNull
    public final TextView notmember;

    @NonNull
    public final NestedScrollView nsv;

    private LoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSignup,
          @NonNull ConstraintLayout clToolbar, @NonNull TextView hyplink,
          @NonNull TextInputLayout inputLayoutEmail, @NonNull EditText inputMobno,
          @NonNull RelativeLayout llToolbar, @NonNull TextView notmember,
          @NonNull NestedScrollView nsv) {
        this.rootView = rootView;
        this.btnSignup = btnSignup;
        this.clToolbar = clToolbar;
        this.hyplink = hyplink;
        this.inputLayoutEmail = inputLayoutEmail;
        this.inputMobno = inputMobno;
        this.llToolbar = llToolbar;
        this.notmember = notmember;
        this.nsv = nsv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        // Passing false keeps root as the layout's own root for bind, while a non-null parent
        // still provides layout params.
        View root = inflater.inflate(R.layout.login, parent, false);
        // attachToParent true with a null parent would fail at parent.addView, so callers must
        // pass a parent in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout holding all eight IDs; otherwise this throws rather than
     * returning a partial binding.
     */
    @NonNull
    public static LoginBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_signup;
            Button btnSignup = rootView.findViewById(id);
            if (btnSignup == null) {
                break missingId;
            }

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

            // Each failed lookup leaves id set to that ID before breaking, for example
            // input_layout_Email if only it and nsv were absent.
            id = R.id.input_layout_Email;
            TextInputLayout inputLayoutEmail = rootView.findViewById(id);
            if (inputLayoutEmail == null) {
                break missingId;
            }

            id = R.id.input_Mobno;
            EditText inputMobno = rootView.findViewById(id);
            if (inputMobno == null) {
                break missingId;
            }

            id = R.id.ll_toolbar;
            RelativeLayout llToolbar = rootView.findViewById(id);
            if (llToolbar == null) {
                break missingId;
            }

            id = R.id.notmember;
            TextView notmember = rootView.findViewById(id);
            if (notmember == null) {
                break missingId;
            }

            id = R.id.nsv;
            NestedScrollView nsv = rootView.findViewById(id);
            if (nsv == null) {
                break missingId;
            }

            // The root cast runs only after every lookup has passed, and it throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new LoginBinding((ConstraintLayout) rootView, btnSignup, clToolbar, hyplink,
                    inputLayoutEmail, inputMobno, llToolbar, notmember, nsv);
        }
        // Resolves the numeric ID to a name such as com.ralrilin.hikoki:id/nsv for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, so no LoginBinding is ever built with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
