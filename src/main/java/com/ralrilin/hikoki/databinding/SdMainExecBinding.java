/*
 * Holds typed references to the root and 23 child views of the sd_main_exec layout, so screen code
 * can reach them without repeated id lookups. Control enters through an inflate overload, which
 * builds the view tree and hands it to bind, or through bind directly when the tree already
 * exists. bind resolves every child by id in a fixed order and only then calls the private
 * constructor, so every field of a returned binding is set and non-null. The first absent id stops
 * the lookups and raises a NullPointerException naming that id, and no partial binding is
 * returned.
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
 * Instances come only from the static factories below, since the constructor is private; callers
 * keep the instance and read its public fields.
 */
public final class SdMainExecBinding implements ViewBinding
{

    /**
     * Kept private and exposed through getRoot; it is the same View object passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavigationView;

    @NonNull
    public final ConstraintLayout clToolbar;

    /**
     * Child fields are public and final, assigned once in the constructor, so holders can read
     * them but cannot repoint them to other views.
     */
    @NonNull
    public final TextView ll1RlTvLoggedin;

    /**
     * llOuter2 and the views in its Ll1 to Ll4 branches are each looked up from the root by their
     * own id, not through a parent field, so moving them within the layout keeps the binding
     * working as long as ids and view types stay the same.
     */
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
    public final LinearLayout llOuter2Ll3;

    @NonNull
    public final RelativeLayout llOuter2Ll3Rl3;

    @NonNull
    public final ImageView llOuter2Ll3Rl3IvImage;

    @NonNull
    public final TextView llOuter2Ll3Rl3TvTitle;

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
     * The layout's slider element must be a SliderView from com.smarteist.autoimageslider or a
     * subclass; findViewById's generic result is cast on assignment in bind, so any other type
     * throws ClassCastException there.
     */
    @NonNull
    public final SliderView slider;

    /**
     * Reached only from bind after each argument has passed its null check; arguments must keep
     * the order used in that call, since many share a type and a swap would still compile but bind
     * the wrong views.
     */
    private SdMainExecBinding(@NonNull ConstraintLayout rootView,
            @NonNull BottomNavigationView bottomNavigationView,
            @NonNull ConstraintLayout clToolbar, @NonNull TextView ll1RlTvLoggedin,
            @NonNull LinearLayout llOuter2, @NonNull LinearLayout llOuter2Ll1,
            @NonNull RelativeLayout llOuter2Ll1Rl, @NonNull ImageView llOuter2Ll1RlIvImage,
            @NonNull TextView llOuter2Ll1RlTvTitle, @NonNull LinearLayout llOuter2Ll2,
            @NonNull RelativeLayout llOuter2Ll2Rl2, @NonNull ImageView llOuter2Ll2Rl2IvImage,
            @NonNull TextView llOuter2Ll2Rl2TvTitle, @NonNull LinearLayout llOuter2Ll3,
            @NonNull RelativeLayout llOuter2Ll3Rl3, @NonNull ImageView llOuter2Ll3Rl3IvImage,
            @NonNull TextView llOuter2Ll3Rl3TvTitle, @NonNull LinearLayout llOuter2Ll4,
            @NonNull RelativeLayout llOuter2Ll4Rl4, @NonNull ImageView llOuter2Ll4Rl4IvImage,
            @NonNull TextView llOuter2Ll4Rl4TvTitle, @NonNull RelativeLayout llToolbar,
            @NonNull NestedScrollView nsv, @NonNull SliderView slider) {
        this.rootView = rootView;
        this.bottomNavigationView = bottomNavigationView;
        this.clToolbar = clToolbar;
        this.ll1RlTvLoggedin = ll1RlTvLoggedin;
        this.llOuter2 = llOuter2;
        this.llOuter2Ll1 = llOuter2Ll1;
        this.llOuter2Ll1Rl = llOuter2Ll1Rl;
        this.llOuter2Ll1RlIvImage = llOuter2Ll1RlIvImage;
        this.llOuter2Ll1RlTvTitle = llOuter2Ll1RlTvTitle;
        this.llOuter2Ll2 = llOuter2Ll2;
        this.llOuter2Ll2Rl2 = llOuter2Ll2Rl2;
        this.llOuter2Ll2Rl2IvImage = llOuter2Ll2Rl2IvImage;
        this.llOuter2Ll2Rl2TvTitle = llOuter2Ll2Rl2TvTitle;
        this.llOuter2Ll3 = llOuter2Ll3;
        this.llOuter2Ll3Rl3 = llOuter2Ll3Rl3;
        this.llOuter2Ll3Rl3IvImage = llOuter2Ll3Rl3IvImage;
        this.llOuter2Ll3Rl3TvTitle = llOuter2Ll3Rl3TvTitle;
        this.llOuter2Ll4 = llOuter2Ll4;
        this.llOuter2Ll4Rl4 = llOuter2Ll4Rl4;
        this.llOuter2Ll4Rl4IvImage = llOuter2Ll4Rl4IvImage;
        this.llOuter2Ll4Rl4TvTitle = llOuter2Ll4Rl4TvTitle;
        this.llToolbar = llToolbar;
        this.nsv = nsv;
        this.slider = slider;
    }

    /**
     * Returns the ConstraintLayout the binding was built on, which for the inflate overloads is
     * the newly inflated layout root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; without a parent, the layout_ attributes on the
     * XML root element are not turned into layout parameters.
     */
    @NonNull
    public static SdMainExecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent supplies layout parameters for the root; attachToParent true also adds the
     * root to that parent.
     */
    @NonNull
    public static SdMainExecBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout root itself rather than the parent,
        // which bind needs; attaching is done separately on the next lines.
        View root = inflater.inflate(R.layout.sd_main_exec, parent, false);
        if (attachToParent) {
            // addView appends the root as the parent's last child, after the inflater has already
            // given it parent-derived layout parameters.
            parent.addView(root);
        }
        // bind runs after any attachment, so when a required view is missing the exception is
        // thrown even though the root may already sit inside parent.
        return bind(root);
    }

    /**
     * Accepts any existing view tree whose root is a ConstraintLayout; a root of another type
     * passes all lookups and then throws ClassCastException at the constructor call.
     */
    @NonNull
    public static SdMainExecBinding bind(@NonNull View rootView) {
        // Always holds the id of the lookup in progress, so after a break it names exactly the
        // view that was missing.
        int id;
        // Labeled block: each failed lookup breaks out to the error path below it, and the only
        // normal exit is the return at its end.
        missingId: {
            // findViewById searches rootView itself and all its descendants; lookups run in the
            // same order as the fields.
            id = R.id.bottom_navigation_view;
                @NonNull
                BottomNavigationView bottomNavigationView = rootView.findViewById(id);
          if (bottomNavigationView == null) {
                break missingId;
          }

            id = R.id.cl_toolbar;
                @NonNull
                ConstraintLayout clToolbar = rootView.findViewById(id);
          // Example: if bottom_navigation_view is present but cl_toolbar is not, id is set to
          // R.id.cl_toolbar, the lookup returns null, and this break skips the remaining 21
          // lookups.
          if (clToolbar == null) {
                break missingId;
          }

            id = R.id.ll1_rl_tv_loggedin;
                @NonNull
                TextView ll1RlTvLoggedin = rootView.findViewById(id);
          if (ll1RlTvLoggedin == null) {
                break missingId;
          }

            id = R.id.ll_outer2;
                @NonNull
                LinearLayout llOuter2 = rootView.findViewById(id);
          if (llOuter2 == null) {
                break missingId;
          }

            id = R.id.ll_outer2_ll1;
                @NonNull
                LinearLayout llOuter2Ll1 = rootView.findViewById(id);
          if (llOuter2Ll1 == null) {
                break missingId;
          }

            id = R.id.ll_outer2_ll1_rl;
                @NonNull
                RelativeLayout llOuter2Ll1Rl = rootView.findViewById(id);
          if (llOuter2Ll1Rl == null) {
                break missingId;
          }

            id = R.id.ll_outer2_ll1_rl_iv_image;
                @NonNull
                ImageView llOuter2Ll1RlIvImage = rootView.findViewById(id);
          if (llOuter2Ll1RlIvImage == null) {
                break missingId;
          }

            id = R.id.ll_outer2_ll1_rl_tv_title;
                @NonNull
                TextView llOuter2Ll1RlTvTitle = rootView.findViewById(id);
          if (llOuter2Ll1RlTvTitle == null) {
                break missingId;
          }

            id = R.id.ll_outer2_ll2;
                @NonNull
                LinearLayout llOuter2Ll2 = rootView.findViewById(id);
          if (llOuter2Ll2 == null) {
                break missingId;
          }

            id = R.id.ll_outer2_ll2_rl2;
                @NonNull
                RelativeLayout llOuter2Ll2Rl2 = rootView.findViewById(id);
          if (llOuter2Ll2Rl2 == null) {
                break missingId;
          }

            id = R.id.ll_outer2_ll2_rl2_iv_image;
                @NonNull
                ImageView llOuter2Ll2Rl2IvImage = rootView.findViewById(id);
          if (llOuter2Ll2Rl2IvImage == null) {
                break missingId;
          }

            id = R.id.ll_outer2_ll2_rl2_tv_title;
                @NonNull
                TextView llOuter2Ll2Rl2TvTitle = rootView.findViewById(id);
          if (llOuter2Ll2Rl2TvTitle == null) {
                break missingId;
          }

            id = R.id.ll_outer2_ll3;
                @NonNull
                LinearLayout llOuter2Ll3 = rootView.findViewById(id);
          if (llOuter2Ll3 == null) {
                break missingId;
          }

            id = R.id.ll_outer2_ll3_rl3;
                @NonNull
                RelativeLayout llOuter2Ll3Rl3 = rootView.findViewById(id);
          if (llOuter2Ll3Rl3 == null) {
                break missingId;
          }

            id = R.id.ll_outer2_ll3_rl3_iv_image;
                @NonNull
                ImageView llOuter2Ll3Rl3IvImage = rootView.findViewById(id);
          if (llOuter2Ll3Rl3IvImage == null) {
                break missingId;
          }

            id = R.id.ll_outer2_ll3_rl3_tv_title;
                @NonNull
                TextView llOuter2Ll3Rl3TvTitle = rootView.findViewById(id);
          if (llOuter2Ll3Rl3TvTitle == null) {
                break missingId;
          }

            id = R.id.ll_outer2_ll4;
                @NonNull
                LinearLayout llOuter2Ll4 = rootView.findViewById(id);
          if (llOuter2Ll4 == null) {
                break missingId;
          }

            id = R.id.ll_outer2_ll4_rl4;
                @NonNull
                RelativeLayout llOuter2Ll4Rl4 = rootView.findViewById(id);
          if (llOuter2Ll4Rl4 == null) {
                break missingId;
          }

            id = R.id.ll_outer2_ll4_rl4_iv_image;
                @NonNull
                ImageView llOuter2Ll4Rl4IvImage = rootView.findViewById(id);
          if (llOuter2Ll4Rl4IvImage == null) {
                break missingId;
          }

            id = R.id.ll_outer2_ll4_rl4_tv_title;
                @NonNull
                TextView llOuter2Ll4Rl4TvTitle = rootView.findViewById(id);
          if (llOuter2Ll4Rl4TvTitle == null) {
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

            id = R.id.slider;
                @NonNull
                SliderView slider = rootView.findViewById(id);
          if (slider == null) {
                break missingId;
          }

            // Reached only when all 23 lookups returned non-null.
            return new SdMainExecBinding((ConstraintLayout) rootView, bottomNavigationView, clToolbar,
                    ll1RlTvLoggedin, llOuter2, llOuter2Ll1, llOuter2Ll1Rl, llOuter2Ll1RlIvImage,
                    llOuter2Ll1RlTvTitle, llOuter2Ll2, llOuter2Ll2Rl2, llOuter2Ll2Rl2IvImage,
                    llOuter2Ll2Rl2TvTitle, llOuter2Ll3, llOuter2Ll3Rl3, llOuter2Ll3Rl3IvImage,
                    llOuter2Ll3Rl3TvTitle, llOuter2Ll4, llOuter2Ll4Rl4, llOuter2Ll4Rl4IvImage,
                    llOuter2Ll4Rl4TvTitle, llToolbar, nsv, slider);
        }
        // Turns the failing numeric id into its package:type/entry resource name, so the example
        // above yields a name ending in id/cl_toolbar; getResourceName throws
        // Resources.NotFoundException for an id the resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout lacking a required view therefore fails at bind time with the id in the
        // message, rather than later at a field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
