/*
 * Binds the war1 layout. bind finds seven views by ID under the given root (two buttons, two text
 * views, and the toolbar and scroll containers) and passes them with the root to the private
 * constructor. Both inflate overloads finish in bind, and the finished object only stores
 * references and returns the root from getRoot.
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
 * Every instance comes from bind, so all seven view fields are non-null and fixed for the object's
 * lifetime.
 */
public final class War1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btncontinue;

    @NonNull
    public final Button btndate;

    @NonNull
    public final ConstraintLayout clToolbar;

    @NonNull
    public final RelativeLayout llToolbar;

    @NonNull
    public final NestedScrollView nsv;

    @NonNull
    public final TextView qrcode;

    @NonNull
    public final TextView serialno;

    /**
     * Private, leaving bind's checks as the only way in; the arguments arrive in the same order
     * bind looks them up.
     */
    private War1Binding(@NonNull ConstraintLayout rootView, @NonNull Button btncontinue,
            @NonNull Button btndate, @NonNull ConstraintLayout clToolbar,
            @NonNull RelativeLayout llToolbar, @NonNull NestedScrollView nsv,
            @NonNull TextView qrcode, @NonNull TextView serialno) {
        this.rootView = rootView;
        this.btncontinue = btncontinue;
        this.btndate = btndate;
        this.clToolbar = clToolbar;
        this.llToolbar = llToolbar;
        this.nsv = nsv;
        this.qrcode = qrcode;
        this.serialno = serialno;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static War1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static War1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here; passing false keeps inflate returning the
        // war1 root, which bind must receive.
        View root = inflater.inflate(R.layout.war1, parent, false);
        // Attaching requires a non-null parent; the root is added after inflation rather than by
        // inflate itself.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static War1Binding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out and is reported.
        int id;
        missingId: {
            // If both btncontinue and serialno are missing, the report names btncontinue, the
            // first one checked.
            id = R.id.btncontinue;
            Button btncontinue = rootView.findViewById(id);
            if (btncontinue == null) {
                break missingId;
            }

            id = R.id.btndate;
            Button btndate = rootView.findViewById(id);
            if (btndate == null) {
                break missingId;
            }

            // IDs such as cl_toolbar are shared constants across layouts; the lookup finds this
            // layout's view because it searches only under rootView.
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

            id = R.id.qrcode;
            TextView qrcode = rootView.findViewById(id);
            if (qrcode == null) {
                break missingId;
            }

            id = R.id.serialno;
            TextView serialno = rootView.findViewById(id);
            if (serialno == null) {
                break missingId;
            }

            // The cast assumes the war1 root is a ConstraintLayout and throws ClassCastException
            // otherwise.
            return new War1Binding((ConstraintLayout) rootView, btncontinue, btndate, clToolbar,
                    llToolbar, nsv, qrcode, serialno);
        }
        // Converts the last attempted ID to its resource name, for example one ending in
        // id/qrcode, for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
