/*
 * Binds the war2 layout. bind looks up six views under the root (two buttons, a text view, and the
 * toolbar and scroll containers), and the private constructor stores them beside the root. The
 * inflate overloads create the tree and delegate to bind, and getRoot gives back the root for
 * display.
 */
package com.ralrilin.hikoki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ralrilin.hikoki.R;

/**
 * Fields are final and filled only by bind, so a caller holding an instance can use each one
 * without a null check.
 */
public final class War2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btncontinue;

    @NonNull
    public final ConstraintLayout clToolbar;

    @NonNull
    public final Button datePickerButton;

    @NonNull
    public final RelativeLayout llToolbar;

    @NonNull
    public final NestedScrollView nsv;

    @NonNull
    public final TextView textView;

    /**
     * Argument order matches bind's lookup order; the constructor copies references and performs
     * no checks itself.
     */
    private War2Binding(@NonNull ConstraintLayout rootView, @NonNull Button btncontinue,
            @NonNull ConstraintLayout clToolbar, @NonNull Button datePickerButton,
            @NonNull RelativeLayout llToolbar, @NonNull NestedScrollView nsv,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.btncontinue = btncontinue;
        this.clToolbar = clToolbar;
        this.datePickerButton = datePickerButton;
        this.llToolbar = llToolbar;
        this.nsv = nsv;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static War2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated without parent layout params and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static War2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // inflate is told not to attach so it returns the war2 root, not the parent; attaching,
        // when asked, is done on the next lines.
        View root = inflater.inflate(R.layout.war2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static War2Binding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out and is reported.
        int id;
        missingId: {
            id = R.id.btncontinue;
            Button btncontinue = rootView.findViewById(id);
            if (btncontinue == null) {
                break missingId;
            }

            id = R.id.cl_toolbar;
            ConstraintLayout clToolbar = rootView.findViewById(id);
            if (clToolbar == null) {
                break missingId;
            }

            // The exception message uses the layout's ID name, so a missing button here is
            // reported with a name ending in id/datePickerButton.
            id = R.id.datePickerButton;
            Button datePickerButton = rootView.findViewById(id);
            if (datePickerButton == null) {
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

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the cast to ConstraintLayout throws
            // ClassCastException if the layout's root is another type.
            return new War2Binding((ConstraintLayout) rootView, btncontinue, clToolbar,
                    datePickerButton, llToolbar, nsv, textView);
        }
        // The break leaves id at the failed lookup, for instance R.id.textView, and
        // getResourceName makes that readable for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
