/*
 * Binds the views of R.layout.ka_main_exec to typed, non-null fields so callers can reach them
 * without their own findViewById calls. Either inflate overload turns the layout into a view tree
 * and passes its root to bind. bind looks up every required ID under that root in a fixed order
 * and stops at the first one it cannot find. Only when all thirty-two lookups succeed does bind
 * call the private constructor, so a built instance never holds a null view; otherwise it throws a
 * NullPointerException naming the missing ID. getRoot then returns the same root object that bind
 * received.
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
 * Each bound view is held in one final reference that is never reassigned, so an instance stays
 * tied to the single view tree it was built from; inflating that layout again needs a new binding.
 */
public final class KaMainExecBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which the ViewBinding interface requires; its
     * type is ConstraintLayout because bind casts the root it receives to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Callers read public fields like this one directly, and each is non-null because bind returns
     * an instance only after it has found every view.
     */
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
    public final TextView ll1RlTvLoggedin;

    @NonNull
    public final TextView ll1RlTvTitle;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final RelativeLayout ll2Rl;

    @NonNull
    public final RelativeLayout ll2Rl2;

    @NonNull
    public final ImageView ll2Rl2IvImage;

    @NonNull
    public final TextView ll2Rl2TvTitle;

    @NonNull
    public final ImageView ll2RlIvImage;

    @NonNull
    public final TextView ll2RlTvTitle;

    @NonNull
    public final LinearLayout ll3;

    @NonNull
    public final RelativeLayout ll3Rl2;

    @NonNull
    public final ImageView ll3Rl2IvImage;

    @NonNull
    public final TextView ll3Rl2TvTitle;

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
    public final LinearLayout ll5;

    @NonNull
    public final LinearLayout ll6;

    @NonNull
    public final LinearLayout llOuter1;

    @NonNull
    public final LinearLayout llOuter2;

    @NonNull
    public final RelativeLayout llToolbar;

    @NonNull
    public final NestedScrollView nsv;

    /**
     * Assigning the findViewById result to a SliderView is an implicit cast, so the element with
     * ID slider must be a SliderView or a subclass, or bind fails with a ClassCastException.
     */
    @NonNull
    public final SliderView slider;

    /**
     * Private, so instances come only from bind, which supplies every argument after its null
     * checks; the constructor itself checks nothing and only stores references.
     */
    private KaMainExecBinding(@NonNull ConstraintLayout rootView,
          @NonNull BottomNavigationView bottomNavigationView, @NonNull ConstraintLayout clToolbar,
          @NonNull LinearLayout ll1, @NonNull RelativeLayout ll1Rl,
          @NonNull ImageView ll1RlIvImage, @NonNull TextView ll1RlTvLoggedin,
          @NonNull TextView ll1RlTvTitle, @NonNull LinearLayout ll2,
          @NonNull RelativeLayout ll2Rl, @NonNull RelativeLayout ll2Rl2,
          @NonNull ImageView ll2Rl2IvImage, @NonNull TextView ll2Rl2TvTitle,
          @NonNull ImageView ll2RlIvImage, @NonNull TextView ll2RlTvTitle,
          @NonNull LinearLayout ll3, @NonNull RelativeLayout ll3Rl2,
          @NonNull ImageView ll3Rl2IvImage, @NonNull TextView ll3Rl2TvTitle,
          @NonNull RelativeLayout ll3Rl3, @NonNull ImageView ll3Rl3IvImage,
          @NonNull TextView ll3Rl3TvTitle, @NonNull LinearLayout ll4,
          @NonNull RelativeLayout ll4Rl4, @NonNull ImageView ll4Rl4IvImage,
          @NonNull TextView ll4Rl4TvTitle, @NonNull LinearLayout ll5, @NonNull LinearLayout ll6,
          @NonNull LinearLayout llOuter1, @NonNull LinearLayout llOuter2,
          @NonNull RelativeLayout llToolbar, @NonNull NestedScrollView nsv,
          @NonNull SliderView slider) {
        this.rootView = rootView;
        this.bottomNavigationView = bottomNavigationView;
        this.clToolbar = clToolbar;
        this.ll1 = ll1;
        this.ll1Rl = ll1Rl;
        this.ll1RlIvImage = ll1RlIvImage;
        this.ll1RlTvLoggedin = ll1RlTvLoggedin;
        this.ll1RlTvTitle = ll1RlTvTitle;
        this.ll2 = ll2;
        this.ll2Rl = ll2Rl;
        this.ll2Rl2 = ll2Rl2;
        this.ll2Rl2IvImage = ll2Rl2IvImage;
        this.ll2Rl2TvTitle = ll2Rl2TvTitle;
        this.ll2RlIvImage = ll2RlIvImage;
        this.ll2RlTvTitle = ll2RlTvTitle;
        this.ll3 = ll3;
        this.ll3Rl2 = ll3Rl2;
        this.ll3Rl2IvImage = ll3Rl2IvImage;
        this.ll3Rl2TvTitle = ll3Rl2TvTitle;
        this.ll3Rl3 = ll3Rl3;
        this.ll3Rl3IvImage = ll3Rl3IvImage;
        this.ll3Rl3TvTitle = ll3Rl3TvTitle;
        this.ll4 = ll4;
        this.ll4Rl4 = ll4Rl4;
        this.ll4Rl4IvImage = ll4Rl4IvImage;
        this.ll4Rl4TvTitle = ll4Rl4TvTitle;
        this.ll5 = ll5;
        this.ll6 = ll6;
        this.llOuter1 = llOuter1;
        this.llOuter2 = llOuter2;
        this.llToolbar = llToolbar;
        this.nsv = nsv;
        this.slider = slider;
    }

    /**
     * Returns the object bind received rather than a copy, so changes made through it show in the
     * live view tree.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach; with a null parent LayoutInflater creates no
     * layout params from the root element's layout attributes, so the caller chooses them when it
     * adds the view.
     */
    @NonNull
    public static KaMainExecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because the code
     * calls parent.addView; a null parent with false behaves like the one-argument overload.
     */
    @NonNull
    public static KaMainExecBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false as the attach flag: LayoutInflater then returns the layout's own
        // root rather than parent, and bind needs that root, while a non-null parent still
        // supplies layout params.
        View root = inflater.inflate(R.layout.ka_main_exec, parent, false);
        // Attaching by hand after inflation gives the same view tree as letting LayoutInflater
        // attach, but root still points at the inflated view rather than at parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a view is missing the exception is thrown while root
        // is already a child of parent.
        return bind(root);
    }

    /**
     * Also usable on its own for a view inflated elsewhere; rootView must be a ConstraintLayout
     * whose tree holds all thirty-two IDs, otherwise this throws instead of returning a partial
     * binding.
     */
    @NonNull
    public static KaMainExecBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID whose
        // lookup just failed.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path after it, and only
        // running through to the end returns a binding, which avoids a deep nested if chain.
        missingId: {
            // Lookups run in this fixed order and stop at the first null, so if both
            // bottom_navigation_view and slider were absent, the exception would name
            // bottom_navigation_view only.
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

            // findViewById searches rootView and all its descendants, so how deeply ll1 is nested
            // does not matter; the ID only has to exist somewhere in the tree.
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

            id = R.id.ll2;
            LinearLayout ll2 = rootView.findViewById(id);
            if (ll2 == null) {
                break missingId;
            }

            // If two views in the tree share an ID, findViewById returns the first one its
            // depth-first search meets, so a field binds only that one.
            id = R.id.ll2_rl;
            RelativeLayout ll2Rl = rootView.findViewById(id);
            if (ll2Rl == null) {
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

            id = R.id.ll3;
            LinearLayout ll3 = rootView.findViewById(id);
            if (ll3 == null) {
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

            // This is the last lookup; getting past it means all thirty-two views were found and
            // the constructor below receives no nulls.
            id = R.id.slider;
            SliderView slider = rootView.findViewById(id);
            if (slider == null) {
                break missingId;
            }

            // The cast succeeds only if the root is a ConstraintLayout; any other root type throws
            // ClassCastException here, after every ID check has passed.
            return new KaMainExecBinding((ConstraintLayout) rootView, bottomNavigationView,
                    clToolbar, ll1, ll1Rl, ll1RlIvImage, ll1RlTvLoggedin, ll1RlTvTitle, ll2, ll2Rl,
                    ll2Rl2, ll2Rl2IvImage, ll2Rl2TvTitle, ll2RlIvImage, ll2RlTvTitle, ll3, ll3Rl2,
                    ll3Rl2IvImage, ll3Rl2TvTitle, ll3Rl3, ll3Rl3IvImage, ll3Rl3TvTitle, ll4, ll4Rl4,
                    ll4Rl4IvImage, ll4Rl4TvTitle, ll5, ll6, llOuter1, llOuter2, llToolbar, nsv,
                    slider);
        }
        // Turns the numeric ID into its full resource name, for example
        // com.ralrilin.hikoki:id/slider, so the message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // This line is reached only through a break, so id holds the first ID whose lookup
        // returned null; throwing instead of returning null means no caller ever holds a partly
        // bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
