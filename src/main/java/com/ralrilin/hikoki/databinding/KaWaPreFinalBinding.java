/*
 * Binds the fifteen required views of R.layout.ka_wa_pre_final to non-null fields, following the
 * same inflate-then-bind path as the other bindings here. bind looks the IDs up one at a time
 * under the given root. It then either passes every found view to the private constructor or
 * throws a NullPointerException naming the first ID it missed. It reuses R.id constants that
 * KaMainExecBinding also checks, such as nsv and slider, so each binding checks only that its IDs
 * exist under the root it was given, not which layout that root came from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralrilin.hikoki.R;
import com.smarteist.autoimageslider.SliderView;

/**
 * Holds a smaller set of views than KaMainExecBinding, for example ll1RlTvLoggedin without any ll1
 * container fields, so only those fifteen IDs are required in this layout.
 */
public final class KaWaPreFinalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavigationView;

    @NonNull
    public final ConstraintLayout clToolbar;

    /**
     * Bound on its own: any view with this ID anywhere in the tree satisfies the check, whatever
     * its parent is.
     */
    @NonNull
    public final TextView ll1RlTvLoggedin;

    @NonNull
    public final RelativeLayout ll2Rl;

    @NonNull
    public final ImageView ll2RlIvImage;

    @NonNull
    public final TextView ll2RlTvTitle;

    @NonNull
    public final RelativeLayout ll3Rl2;

    @NonNull
    public final ImageView ll3Rl2IvImage;

    @NonNull
    public final TextView ll3Rl2TvTitle;

    @NonNull
    public final LinearLayout ll5;

    @NonNull
    public final LinearLayout ll6;

    @NonNull
    public final LinearLayout llOuter2;

    @NonNull
    public final RelativeLayout llToolbar;

    @NonNull
    public final NestedScrollView nsv;

    @NonNull
    public final SliderView slider;

    /**
     * Private; bind is the only caller and passes views that have already been null-checked, so
     * this constructor only stores them.
     */
    private KaWaPreFinalBinding(@NonNull ConstraintLayout rootView,
          @NonNull BottomNavigationView bottomNavigationView, @NonNull ConstraintLayout clToolbar,
          @NonNull TextView ll1RlTvLoggedin, @NonNull RelativeLayout ll2Rl,
          @NonNull ImageView ll2RlIvImage, @NonNull TextView ll2RlTvTitle,
          @NonNull RelativeLayout ll3Rl2, @NonNull ImageView ll3Rl2IvImage,
          @NonNull TextView ll3Rl2TvTitle, @NonNull LinearLayout ll5, @NonNull LinearLayout ll6,
          @NonNull LinearLayout llOuter2, @NonNull RelativeLayout llToolbar,
          @NonNull NestedScrollView nsv, @NonNull SliderView slider) {
        this.rootView = rootView;
        this.bottomNavigationView = bottomNavigationView;
        this.clToolbar = clToolbar;
        this.ll1RlTvLoggedin = ll1RlTvLoggedin;
        this.ll2Rl = ll2Rl;
        this.ll2RlIvImage = ll2RlIvImage;
        this.ll2RlTvTitle = ll2RlTvTitle;
        this.ll3Rl2 = ll3Rl2;
        this.ll3Rl2IvImage = ll3Rl2IvImage;
        this.ll3Rl2TvTitle = ll3Rl2TvTitle;
        this.ll5 = ll5;
        this.ll6 = ll6;
        this.llOuter2 = llOuter2;
        this.llToolbar = llToolbar;
        this.nsv = nsv;
        this.slider = slider;
    }

    /**
     * Returns the same root object bind received, cast to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater builds no layout params from the root element, and the view
     * is returned detached.
     */
    @NonNull
    public static KaWaPreFinalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because parent.addView is called on it.
     */
    @NonNull
    public static KaWaPreFinalBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout's own root, which bind needs, while a
        // non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.ka_wa_pre_final, parent, false);
        if (attachToParent) {
            // The view is added before bind runs, so a missing ID throws after root is already in
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout containing all fifteen IDs; the first missing one ends
     * the search.
     */
    @NonNull
    public static KaWaPreFinalBinding bind(@NonNull View rootView) {
        // Lives outside the labeled block so the error path after a break can still read the ID
        // that failed.
        int id;
        // Any failed lookup breaks here to the throw below; reaching the return requires every
        // lookup to succeed.
        missingId: {
            id = R.id.bottom_navigation_view;
            BottomNavigationView bottomNavigationView = rootView.findViewById(id);
            if (bottomNavigationView == null) {
                break missingId;
            }

            id = R.id.cl_toolbar;
            ConstraintLayout clToolbar = rootView.findViewById(id);
            if (clToolbar == null) {
                break missingId;
            }

            // Order matters for the message only: with both ll1_rl_tv_loggedin and nsv absent, the
            // exception names ll1_rl_tv_loggedin because it is checked first.
            id = R.id.ll1_rl_tv_loggedin;
            TextView ll1RlTvLoggedin = rootView.findViewById(id);
            if (ll1RlTvLoggedin == null) {
                break missingId;
            }

            id = R.id.ll2_rl;
            RelativeLayout ll2Rl = rootView.findViewById(id);
            if (ll2Rl == null) {
                break missingId;
            }

            id = R.id.ll2_rl_iv_image;
            ImageView ll2RlIvImage = rootView.findViewById(id);
            if (ll2RlIvImage == null) {
                break missingId;
            }

            id = R.id.ll2_rl_tv_title;
            TextView ll2RlTvTitle = rootView.findViewById(id);
            if (ll2RlTvTitle == null) {
                break missingId;
            }

            id = R.id.ll3_rl2;
            RelativeLayout ll3Rl2 = rootView.findViewById(id);
            if (ll3Rl2 == null) {
                break missingId;
            }

            id = R.id.ll3_rl2_iv_image;
            ImageView ll3Rl2IvImage = rootView.findViewById(id);
            if (ll3Rl2IvImage == null) {
                break missingId;
            }

            id = R.id.ll3_rl2_tv_title;
            TextView ll3Rl2TvTitle = rootView.findViewById(id);
            if (ll3Rl2TvTitle == null) {
                break missingId;
            }

            id = R.id.ll5;
            LinearLayout ll5 = rootView.findViewById(id);
            if (ll5 == null) {
                break missingId;
            }

            id = R.id.ll6;
            LinearLayout ll6 = rootView.findViewById(id);
            if (ll6 == null) {
                break missingId;
            }

            id = R.id.ll_outer2;
            LinearLayout llOuter2 = rootView.findViewById(id);
            if (llOuter2 == null) {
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

            // Assigning to SliderView is an implicit cast, so a view with this ID of another type
            // throws ClassCastException rather than failing the null check.
            id = R.id.slider;
            SliderView slider = rootView.findViewById(id);
            if (slider == null) {
                break missingId;
            }

            // The root cast runs only after all fifteen checks pass; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new KaWaPreFinalBinding((ConstraintLayout) rootView, bottomNavigationView,
                    clToolbar, ll1RlTvLoggedin, ll2Rl, ll2RlIvImage, ll2RlTvTitle, ll3Rl2,
                    ll3Rl2IvImage, ll3Rl2TvTitle, ll5, ll6, llOuter2, llToolbar, nsv, slider);
        }
        // Produces, for example, "Missing required view with ID: com.ralrilin.hikoki:id/nsv".
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only by a break, so id is always the first ID that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
