/*
 * Gives typed, final references to the views of the vieworder_main layout so callers use fields
 * instead of repeated findViewById calls. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up twenty-three child views by ID and hands them, with the root, to the
 * private constructor, which only stores them. Callers that inflated the tree some other way can
 * call bind on it directly. After construction the object holds no other state, and getRoot
 * returns the root for the caller to display or attach.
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
 * Instances come only from bind, so every field is set and non-null once an object exists, and no
 * field is reassigned afterwards.
 */
public final class VieworderMainBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which the ViewBinding interface requires; it is
     * the same object bind received.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavigationView;

    @NonNull
    public final ConstraintLayout clToolbar;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final RelativeLayout ll1Rl;

    @NonNull
    public final ImageView ll1RlIvImage;

    @NonNull
    public final TextView ll1RlTvTitle;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final RelativeLayout ll2Rl2;

    @NonNull
    public final ImageView ll2Rl2IvImage;

    @NonNull
    public final TextView ll2Rl2TvTitle;

    @NonNull
    public final LinearLayout llOuter1;

    @NonNull
    public final LinearLayout llOuter2;

    @NonNull
    public final LinearLayout llOuter2Ll1;

    @NonNull
    public final RelativeLayout llOuter2Ll1Rl;

    @NonNull
    public final ImageView llOuter2Ll1RlIvImage;

    @NonNull
    public final TextView llOuter2Ll1RlTvTitle;

    @NonNull
    public final LinearLayout llOuter2Ll2;

    @NonNull
    public final RelativeLayout llOuter2Ll2Rl2;

    @NonNull
    public final ImageView llOuter2Ll2Rl2IvImage;

    @NonNull
    public final TextView llOuter2Ll2Rl2TvTitle;

    @NonNull
    public final RelativeLayout llToolbar;

    @NonNull
    public final NestedScrollView nsv;

    /**
     * SliderView is a library widget; bind only checks that it is present and leaves all its setup
     * to the caller.
     */
    @NonNull
    public final SliderView slider;

    /**
     * Private so that the null checks in bind cannot be skipped; it copies each reference into its
     * field and does no lookups of its own.
     */
    private VieworderMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull BottomNavigationView bottomNavigationView,
            @NonNull ConstraintLayout clToolbar, @NonNull LinearLayout ll1,
            @NonNull RelativeLayout ll1Rl, @NonNull ImageView ll1RlIvImage,
            @NonNull TextView ll1RlTvTitle, @NonNull LinearLayout ll2,
            @NonNull RelativeLayout ll2Rl2, @NonNull ImageView ll2Rl2IvImage,
            @NonNull TextView ll2Rl2TvTitle, @NonNull LinearLayout llOuter1,
            @NonNull LinearLayout llOuter2, @NonNull LinearLayout llOuter2Ll1,
            @NonNull RelativeLayout llOuter2Ll1Rl, @NonNull ImageView llOuter2Ll1RlIvImage,
            @NonNull TextView llOuter2Ll1RlTvTitle, @NonNull LinearLayout llOuter2Ll2,
            @NonNull RelativeLayout llOuter2Ll2Rl2, @NonNull ImageView llOuter2Ll2Rl2IvImage,
            @NonNull TextView llOuter2Ll2Rl2TvTitle, @NonNull RelativeLayout llToolbar,
            @NonNull NestedScrollView nsv, @NonNull SliderView slider) {
        this.rootView = rootView;
        this.bottomNavigationView = bottomNavigationView;
        this.clToolbar = clToolbar;
        this.ll1 = ll1;
        this.ll1Rl = ll1Rl;
        this.ll1RlIvImage = ll1RlIvImage;
        this.ll1RlTvTitle = ll1RlTvTitle;
        this.ll2 = ll2;
        this.ll2Rl2 = ll2Rl2;
        this.ll2Rl2IvImage = ll2Rl2IvImage;
        this.ll2Rl2TvTitle = ll2Rl2TvTitle;
        this.llOuter1 = llOuter1;
        this.llOuter2 = llOuter2;
        this.llOuter2Ll1 = llOuter2Ll1;
        this.llOuter2Ll1Rl = llOuter2Ll1Rl;
        this.llOuter2Ll1RlIvImage = llOuter2Ll1RlIvImage;
        this.llOuter2Ll1RlTvTitle = llOuter2Ll1RlTvTitle;
        this.llOuter2Ll2 = llOuter2Ll2;
        this.llOuter2Ll2Rl2 = llOuter2Ll2Rl2;
        this.llOuter2Ll2Rl2IvImage = llOuter2Ll2Rl2IvImage;
        this.llOuter2Ll2Rl2TvTitle = llOuter2Ll2Rl2TvTitle;
        this.llToolbar = llToolbar;
        this.nsv = nsv;
        this.slider = slider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no layout params from one and stays detached until the
     * caller adds getRoot to a view tree.
     */
    @NonNull
    public static VieworderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A given parent is used to build layout params for the root even when attachToParent is
     * false, so the width and height set on the layout's root take effect.
     */
    @NonNull
    public static VieworderMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because inflate would otherwise return the parent instead of
        // the layout's root, and bind needs the root itself.
        View root = inflater.inflate(R.layout.vieworder_main, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree already inflated from this layout; it either returns a binding with every
     * view found or throws, never a partial binding.
     */
    @NonNull
    public static VieworderMainBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out and is reported.
        int id;
        // The block can only be left normally through its return, so the statements after it run
        // only when some lookup found nothing.
        missingId: {
            // Lookups run in constructor argument order, so with several IDs missing only the
            // first is reported: if both ll2 and slider are absent, the message names ll2.
            id = R.id.bottom_navigation_view;
            // findViewById searches rootView and its descendants only, so views with the same ID
            // elsewhere in the window are not picked up.
            BottomNavigationView bottomNavigationView = rootView.findViewById(id);
            if (bottomNavigationView == null) {
                break missingId;
            }

            id = R.id.cl_toolbar;
            ConstraintLayout clToolbar = rootView.findViewById(id);
            if (clToolbar == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1 = rootView.findViewById(id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll1_rl;
            RelativeLayout ll1Rl = rootView.findViewById(id);
            if (ll1Rl == null) {
                break missingId;
            }

            id = R.id.ll1_rl_iv_image;
            ImageView ll1RlIvImage = rootView.findViewById(id);
            if (ll1RlIvImage == null) {
                break missingId;
            }

            id = R.id.ll1_rl_tv_title;
            TextView ll1RlTvTitle = rootView.findViewById(id);
            if (ll1RlTvTitle == null) {
                break missingId;
            }

            id = R.id.ll2;
            LinearLayout ll2 = rootView.findViewById(id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll2_rl2;
            RelativeLayout ll2Rl2 = rootView.findViewById(id);
            if (ll2Rl2 == null) {
                break missingId;
            }

            id = R.id.ll2_rl2_iv_image;
            ImageView ll2Rl2IvImage = rootView.findViewById(id);
            if (ll2Rl2IvImage == null) {
                break missingId;
            }

            id = R.id.ll2_rl2_tv_title;
            TextView ll2Rl2TvTitle = rootView.findViewById(id);
            if (ll2Rl2TvTitle == null) {
                break missingId;
            }

            id = R.id.ll_outer1;
            LinearLayout llOuter1 = rootView.findViewById(id);
            if (llOuter1 == null) {
                break missingId;
            }

            id = R.id.ll_outer2;
            LinearLayout llOuter2 = rootView.findViewById(id);
            if (llOuter2 == null) {
                break missingId;
            }

            id = R.id.ll_outer2_ll1;
            LinearLayout llOuter2Ll1 = rootView.findViewById(id);
            if (llOuter2Ll1 == null) {
                break missingId;
            }

            id = R.id.ll_outer2_ll1_rl;
            RelativeLayout llOuter2Ll1Rl = rootView.findViewById(id);
            if (llOuter2Ll1Rl == null) {
                break missingId;
            }

            id = R.id.ll_outer2_ll1_rl_iv_image;
            ImageView llOuter2Ll1RlIvImage = rootView.findViewById(id);
            if (llOuter2Ll1RlIvImage == null) {
                break missingId;
            }

            id = R.id.ll_outer2_ll1_rl_tv_title;
            TextView llOuter2Ll1RlTvTitle = rootView.findViewById(id);
            if (llOuter2Ll1RlTvTitle == null) {
                break missingId;
            }

            id = R.id.ll_outer2_ll2;
            LinearLayout llOuter2Ll2 = rootView.findViewById(id);
            if (llOuter2Ll2 == null) {
                break missingId;
            }

            id = R.id.ll_outer2_ll2_rl2;
            RelativeLayout llOuter2Ll2Rl2 = rootView.findViewById(id);
            if (llOuter2Ll2Rl2 == null) {
                break missingId;
            }

            id = R.id.ll_outer2_ll2_rl2_iv_image;
            ImageView llOuter2Ll2Rl2IvImage = rootView.findViewById(id);
            if (llOuter2Ll2Rl2IvImage == null) {
                break missingId;
            }

            id = R.id.ll_outer2_ll2_rl2_tv_title;
            TextView llOuter2Ll2Rl2TvTitle = rootView.findViewById(id);
            if (llOuter2Ll2Rl2TvTitle == null) {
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

            id = R.id.slider;
            SliderView slider = rootView.findViewById(id);
            if (slider == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout; any other root type
            // throws ClassCastException here even after every lookup succeeded.
            return new VieworderMainBinding((ConstraintLayout) rootView, bottomNavigationView,
                    clToolbar, ll1, ll1Rl, ll1RlIvImage, ll1RlTvTitle, ll2, ll2Rl2, ll2Rl2IvImage,
                    ll2Rl2TvTitle, llOuter1, llOuter2, llOuter2Ll1, llOuter2Ll1Rl,
                    llOuter2Ll1RlIvImage, llOuter2Ll1RlTvTitle, llOuter2Ll2, llOuter2Ll2Rl2,
                    llOuter2Ll2Rl2IvImage, llOuter2Ll2Rl2TvTitle, llToolbar, nsv, slider);
        }
        // getResourceName turns the numeric ID into its package:type/entry form, so a missing
        // slider gives a name ending in id/slider rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception is used, so callers need no handler; the layout file and this
        // class must agree on every ID for inflation to succeed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
