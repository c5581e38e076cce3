/*
 * Gives typed access to the views of the homepage_cust layout, so callers can use the views
 * without looking each one up again. Both inflate overloads inflate the layout without attaching
 * it, optionally add the root to the given parent, and then pass the root to bind. bind looks up
 * every child id in a fixed order. It builds the object only when all of them are found, and
 * otherwise throws an exception that names the first id it could not find. All fields are final
 * and are set once in the private constructor, so a binding keeps the views that existed when bind
 * ran.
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
 * Implements the ViewBinding contract, whose only required method is getRoot. Screens usually call
 * inflate and then pass getRoot() to their content view, so the same tree backs every field below.
 */
public final class HomepageCustBinding implements ViewBinding {
    /**
     * Holds the exact view that was passed to bind, cast to ConstraintLayout. If the layout's
     * top-level element were some other type, the cast in bind would throw ClassCastException
     * before any object is created.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up first in bind. If this id is absent, the error names it even when other views are
     * also missing.
     */
    @NonNull
    public final BottomNavigationView bottomNavigationView;

    @NonNull
    public final ConstraintLayout clToolbar;

    @NonNull
    public final ImageView imgProfile;

    @NonNull
    public final TextView lblversion;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final RelativeLayout ll1Rl;

    @NonNull
    public final ImageView ll1RlIvImage;

    @NonNull
    public final TextView ll1RlTvLoggedin;

    @NonNull
    public final TextView ll1RlTvTitle;

    @NonNull
    public final LinearLayout ll3;

    @NonNull
    public final RelativeLayout ll3Rl3;

    @NonNull
    public final ImageView ll3Rl3IvImage;

    @NonNull
    public final TextView ll3Rl3TvTitle;

    @NonNull
    public final LinearLayout ll4;

    @NonNull
    public final RelativeLayout ll4Rl4;

    @NonNull
    public final ImageView ll4Rl4IvImage;

    @NonNull
    public final TextView ll4Rl4TvTitle;

    @NonNull
    public final LinearLayout llOuter1;

    @NonNull
    public final LinearLayout llOuter2;

    @NonNull
    public final LinearLayout llOuter2Ll1;

    @NonNull
    public final RelativeLayout llOuter2Ll1Rl;

    @NonNull
    public final TextView llOuter2Ll1RlTvTitle;

    @NonNull
    public final LinearLayout llOuter2Ll2;

    /**
     * Bound from the id ll_outer2_ll21_rl_iv_image, which bind looks up after ll_outer2_ll2 and
     * before ll_outer2_ll2_rl2. The field and id are used exactly as they are spelled.
     */
    @NonNull
    public final ImageView llOuter2Ll21RlIvImage;

    @NonNull
    public final RelativeLayout llOuter2Ll2Rl2;

    @NonNull
    public final ImageView llOuter2Ll2Rl2IvImage;

    @NonNull
    public final TextView llOuter2Ll2Rl2TvTitle;

    @NonNull
    public final LinearLayout llOuter2Ll4;

    @NonNull
    public final RelativeLayout llOuter2Ll4Rl4;

    @NonNull
    public final ImageView llOuter2Ll4Rl4IvImage;

    @NonNull
    public final TextView llOuter2Ll4Rl4TvTitle;

    @NonNull
    public final RelativeLayout llToolbar;

    @NonNull
    public final NestedScrollView nsv;

    /**
     * slider and slider2 are both SliderView instances from the autoimageslider library, and they
     * are the last two ids bind checks.
     */
    @NonNull
    public final SliderView slider;

    @NonNull
    public final SliderView slider2;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. Many parameters share a type, such as ImageView, TextView or LinearLayout. The order
     * here must therefore match the argument list in bind's return statement, because a swap
     * between two same-typed views would still compile but bind the wrong widget.
     */
    private HomepageCustBinding(@NonNull ConstraintLayout rootView,
            @NonNull BottomNavigationView bottomNavigationView, @NonNull ConstraintLayout clToolbar,
            @NonNull ImageView imgProfile, @NonNull TextView lblversion, @NonNull LinearLayout ll1,
            @NonNull RelativeLayout ll1Rl, @NonNull ImageView ll1RlIvImage,
            @NonNull TextView ll1RlTvLoggedin, @NonNull TextView ll1RlTvTitle,
            @NonNull LinearLayout ll3, @NonNull RelativeLayout ll3Rl3,
            @NonNull ImageView ll3Rl3IvImage, @NonNull TextView ll3Rl3TvTitle,
            @NonNull LinearLayout ll4, @NonNull RelativeLayout ll4Rl4,
            @NonNull ImageView ll4Rl4IvImage, @NonNull TextView ll4Rl4TvTitle,
            @NonNull LinearLayout llOuter1, @NonNull LinearLayout llOuter2,
            @NonNull LinearLayout llOuter2Ll1, @NonNull RelativeLayout llOuter2Ll1Rl,
            @NonNull TextView llOuter2Ll1RlTvTitle, @NonNull LinearLayout llOuter2Ll2,
            @NonNull ImageView llOuter2Ll21RlIvImage, @NonNull RelativeLayout llOuter2Ll2Rl2,
            @NonNull ImageView llOuter2Ll2Rl2IvImage, @NonNull TextView llOuter2Ll2Rl2TvTitle,
            @NonNull LinearLayout llOuter2Ll4, @NonNull RelativeLayout llOuter2Ll4Rl4,
            @NonNull ImageView llOuter2Ll4Rl4IvImage, @NonNull TextView llOuter2Ll4Rl4TvTitle,
            @NonNull RelativeLayout llToolbar, @NonNull NestedScrollView nsv,
            @NonNull SliderView slider, @NonNull SliderView slider2) {
        // Plain one-to-one assignments with no copying or validation. The fields refer to the same
        // live views that are in the inflated tree.
        this.rootView = rootView;
        this.bottomNavigationView = bottomNavigationView;
        this.clToolbar = clToolbar;
        this.imgProfile = imgProfile;
        this.lblversion = lblversion;
        this.ll1 = ll1;
        this.ll1Rl = ll1Rl;
        this.ll1RlIvImage = ll1RlIvImage;
        this.ll1RlTvLoggedin = ll1RlTvLoggedin;
        this.ll1RlTvTitle = ll1RlTvTitle;
        this.ll3 = ll3;
        this.ll3Rl3 = ll3Rl3;
        this.ll3Rl3IvImage = ll3Rl3IvImage;
        this.ll3Rl3TvTitle = ll3Rl3TvTitle;
        this.ll4 = ll4;
        this.ll4Rl4 = ll4Rl4;
        this.ll4Rl4IvImage = ll4Rl4IvImage;
        this.ll4Rl4TvTitle = ll4Rl4TvTitle;
        this.llOuter1 = llOuter1;
        this.llOuter2 = llOuter2;
        this.llOuter2Ll1 = llOuter2Ll1;
        this.llOuter2Ll1Rl = llOuter2Ll1Rl;
        this.llOuter2Ll1RlTvTitle = llOuter2Ll1RlTvTitle;
        this.llOuter2Ll2 = llOuter2Ll2;
        this.llOuter2Ll21RlIvImage = llOuter2Ll21RlIvImage;
        this.llOuter2Ll2Rl2 = llOuter2Ll2Rl2;
        this.llOuter2Ll2Rl2IvImage = llOuter2Ll2Rl2IvImage;
        this.llOuter2Ll2Rl2TvTitle = llOuter2Ll2Rl2TvTitle;
        this.llOuter2Ll4 = llOuter2Ll4;
        this.llOuter2Ll4Rl4 = llOuter2Ll4Rl4;
        this.llOuter2Ll4Rl4IvImage = llOuter2Ll4Rl4IvImage;
        this.llOuter2Ll4Rl4TvTitle = llOuter2Ll4Rl4TvTitle;
        this.llToolbar = llToolbar;
        this.nsv = nsv;
        this.slider = slider;
        this.slider2 = slider2;
    }

    /**
     * Returns the ConstraintLayout typed root, narrower than View, so callers can use
     * ConstraintLayout methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attachment. With no parent, the inflater cannot resolve the
     * layout params declared on the root element, so the caller must supply params if it adds the
     * root somewhere later.
     */
    @NonNull
    public static HomepageCustBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds its views. The caller must pass a non-null parent whenever
     * attachToParent is true, because the parent is dereferenced in that case.
     */
    @NonNull
    public static HomepageCustBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachment off, even when the caller asks to attach. When
        // attachment is on, LayoutInflater.inflate returns the parent instead of the new root, and
        // bind needs the layout's own root to cast it and search under it. A non-null parent is
        // still passed so the root's layout params are created for that parent type.
        View root = inflater.inflate(R.layout.homepage_cust, parent, false);
        // Performs the attachment by hand once inflation has returned the real root. With
        // attachToParent true and parent null, this call throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The inflated root goes through the same checks as a view bound directly, so both entry
        // points fail the same way when an id is missing.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all of the listed ids, such as a view inflated
     * elsewhere or the content of an include. That view must itself be a ConstraintLayout because
     * of the cast at the end.
     */
    @NonNull
    public static HomepageCustBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be named in the error.
        int id;
        // A labelled block used as an early exit: every break jumps past the return at the bottom
        // of the block. The code after the block therefore runs only when a lookup has come back
        // null. On success the method returns from inside the block.
        missingId: {
            // findViewById searches rootView and all of its descendants and returns the first
            // match, or null. If two views share an id, the first one found in that search is
            // bound.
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

            id = R.id.imgProfile;
            ImageView imgProfile = rootView.findViewById(id);
            if (imgProfile == null) {
                break missingId;
            }

            id = R.id.lblversion;
            TextView lblversion = rootView.findViewById(id);
            if (lblversion == null) {
                break missingId;
            }

            // ll1, ll3 and ll4 are each followed by their RelativeLayout, ImageView and TextView
            // children. Only this group also has a second TextView, ll1_rl_tv_loggedin.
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

            id = R.id.ll1_rl_tv_loggedin;
            TextView ll1RlTvLoggedin = rootView.findViewById(id);
            if (ll1RlTvLoggedin == null) {
                break missingId;
            }

            id = R.id.ll1_rl_tv_title;
            TextView ll1RlTvTitle = rootView.findViewById(id);
            if (ll1RlTvTitle == null) {
                break missingId;
            }

            id = R.id.ll3;
            LinearLayout ll3 = rootView.findViewById(id);
            if (ll3 == null) {
                break missingId;
            }

            id = R.id.ll3_rl3;
            RelativeLayout ll3Rl3 = rootView.findViewById(id);
            if (ll3Rl3 == null) {
                break missingId;
            }

            id = R.id.ll3_rl3_iv_image;
            ImageView ll3Rl3IvImage = rootView.findViewById(id);
            if (ll3Rl3IvImage == null) {
                break missingId;
            }

            id = R.id.ll3_rl3_tv_title;
            TextView ll3Rl3TvTitle = rootView.findViewById(id);
            if (ll3Rl3TvTitle == null) {
                break missingId;
            }

            id = R.id.ll4;
            LinearLayout ll4 = rootView.findViewById(id);
            if (ll4 == null) {
                break missingId;
            }

            id = R.id.ll4_rl4;
            RelativeLayout ll4Rl4 = rootView.findViewById(id);
            if (ll4Rl4 == null) {
                break missingId;
            }

            id = R.id.ll4_rl4_iv_image;
            ImageView ll4Rl4IvImage = rootView.findViewById(id);
            if (ll4Rl4IvImage == null) {
                break missingId;
            }

            id = R.id.ll4_rl4_tv_title;
            TextView ll4Rl4TvTitle = rootView.findViewById(id);
            if (ll4Rl4TvTitle == null) {
                break missingId;
            }

            // The ll_outer ids come after the ll1, ll3 and ll4 groups. If a view from both
            // sections is missing, the error reports the earlier one.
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

            id = R.id.ll_outer2_ll21_rl_iv_image;
            ImageView llOuter2Ll21RlIvImage = rootView.findViewById(id);
            if (llOuter2Ll21RlIvImage == null) {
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

            id = R.id.ll_outer2_ll4;
            LinearLayout llOuter2Ll4 = rootView.findViewById(id);
            if (llOuter2Ll4 == null) {
                break missingId;
            }

            id = R.id.ll_outer2_ll4_rl4;
            RelativeLayout llOuter2Ll4Rl4 = rootView.findViewById(id);
            if (llOuter2Ll4Rl4 == null) {
                break missingId;
            }

            id = R.id.ll_outer2_ll4_rl4_iv_image;
            ImageView llOuter2Ll4Rl4IvImage = rootView.findViewById(id);
            if (llOuter2Ll4Rl4IvImage == null) {
                break missingId;
            }

            id = R.id.ll_outer2_ll4_rl4_tv_title;
            TextView llOuter2Ll4Rl4TvTitle = rootView.findViewById(id);
            if (llOuter2Ll4Rl4TvTitle == null) {
                break missingId;
            }

            id = R.id.ll_toolbar;
            RelativeLayout llToolbar = rootView.findViewById(id);
            if (llToolbar == null) {
                break missingId;
            }

            // nsv is the NestedScrollView. Like the other views, it is required and has no
            // fallback if it is absent.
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

            // The last lookup. If only slider2 is missing, id still holds R.id.slider2 when the
            // block is left, so that is the id the error names.
            id = R.id.slider2;
            SliderView slider2 = rootView.findViewById(id);
            if (slider2 == null) {
                break missingId;
            }

            // This is reached only after all thirty-five lookups have succeeded, so every argument
            // is non-null. The cast of rootView happens here, after the lookups, which means a
            // missing id is reported before a wrong root type would be.
            return new HomepageCustBinding((ConstraintLayout) rootView, bottomNavigationView,
                    clToolbar, imgProfile, lblversion, ll1, ll1Rl, ll1RlIvImage, ll1RlTvLoggedin,
                    ll1RlTvTitle, ll3, ll3Rl3, ll3Rl3IvImage, ll3Rl3TvTitle, ll4, ll4Rl4,
                    ll4Rl4IvImage, ll4Rl4TvTitle, llOuter1, llOuter2, llOuter2Ll1, llOuter2Ll1Rl,
                    llOuter2Ll1RlTvTitle, llOuter2Ll2, llOuter2Ll21RlIvImage, llOuter2Ll2Rl2,
                    llOuter2Ll2Rl2IvImage, llOuter2Ll2Rl2TvTitle, llOuter2Ll4, llOuter2Ll4Rl4,
                    llOuter2Ll4Rl4IvImage, llOuter2Ll4Rl4TvTitle, llToolbar, nsv, slider, slider2);
        }
        // getResourceName turns the integer id into its package:type/entry name. For example, if
        // slider2 is the only view missing, the message ends with a name of the form
        // package:id/slider2 instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a partly filled binding and
        // do not need to null-check the returned object or its public fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
