/*
 * Holds typed references to the views of the spares_main layout: a search button, an auto-complete
 * text field, a TextInputLayout, an image slider, bottom navigation, a scroll view, and
 * LinearLayouts, RelativeLayouts, four ImageViews and four TextViews. Both inflate overloads build
 * the tree and pass it to bind. Bind looks up 26 views in alphabetical order of the field names
 * and throws a NullPointerException naming the first id it cannot find. Fields are final and set
 * once through the private constructor, so a binding exists only when every view is present, and
 * getRoot returns the top ConstraintLayout.
 */
package com.ralrilin.hikoki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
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
import com.google.android.material.textfield.TextInputLayout;
import com.ralrilin.hikoki.R;
import com.smarteist.autoimageslider.SliderView;

/**
 * Implements ViewBinding, so code that expects any binding can use this one and reach its tree
 * through getRoot.
 */
public final class SparesMainBinding implements ViewBinding {
    /**
     * Private top of the tree; getRoot exposes it as a ConstraintLayout, a narrower type than the
     * View declared by ViewBinding.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavigationView;

    @NonNull
    public final Button btnSearch;

    @NonNull
    public final ConstraintLayout clToolbar;

    /**
     * A TextInputLayout found under input_layout_mobno; bind treats it as a view separate from
     * txtModel and sets up no link between them.
     */
    @NonNull
    public final TextInputLayout inputLayoutMobno;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final RelativeLayout ll1Rl;

    /**
     * The ImageView and TextView fields are plain references; bind sets no image or text on any of
     * them.
     */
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
     * SliderView comes from the com.smarteist.autoimageslider library, so that dependency must be
     * on the build path; bind attaches no adapter to it.
     */
    @NonNull
    public final SliderView slider;

    /**
     * An AutoCompleteTextView, so it shows suggestions only from an adapter the caller sets; bind
     * attaches none.
     */
    @NonNull
    public final AutoCompleteTextView txtModel;

    /**
     * Private, so instances come only from bind, after each argument has been checked for null.
     */
    private SparesMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull BottomNavigationView bottomNavigationView, @NonNull Button btnSearch,
            @NonNull ConstraintLayout clToolbar, @NonNull TextInputLayout inputLayoutMobno,
            @NonNull LinearLayout ll1, @NonNull RelativeLayout ll1Rl, @NonNull ImageView ll1RlIvImage,
            @NonNull TextView ll1RlTvTitle, @NonNull LinearLayout ll2, @NonNull RelativeLayout ll2Rl2,
            @NonNull ImageView ll2Rl2IvImage, @NonNull TextView ll2Rl2TvTitle,
            @NonNull LinearLayout llOuter1, @NonNull LinearLayout llOuter2,
            @NonNull LinearLayout llOuter2Ll1, @NonNull RelativeLayout llOuter2Ll1Rl,
            @NonNull ImageView llOuter2Ll1RlIvImage, @NonNull TextView llOuter2Ll1RlTvTitle,
            @NonNull LinearLayout llOuter2Ll2, @NonNull RelativeLayout llOuter2Ll2Rl2,
            @NonNull ImageView llOuter2Ll2Rl2IvImage, @NonNull TextView llOuter2Ll2Rl2TvTitle,
            @NonNull RelativeLayout llToolbar, @NonNull NestedScrollView nsv,
            @NonNull SliderView slider, @NonNull AutoCompleteTextView txtModel) {
        // Assignments follow the parameter order; the many LinearLayout, RelativeLayout, ImageView
        // and TextView parameters share types, so a swap here would compile and quietly mix up
        // fields.
        this.rootView = rootView;
        this.bottomNavigationView = bottomNavigationView;
        this.btnSearch = btnSearch;
        this.clToolbar = clToolbar;
        this.inputLayoutMobno = inputLayoutMobno;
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
        this.txtModel = txtModel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root object bind was given, so edits through it act on the displayed
        // tree.
        return rootView;
    }

    @NonNull
    public static SparesMainBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no LayoutParams from a container, so its own layout_
        // attributes apply only if the caller supplies params when it adds the view.
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because addView is called on it directly;
     * with false the parent may be null.
     */
    @NonNull
    public static SparesMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that root is the layout's top view, not the parent; parent
        // is still passed so the inflater can build LayoutParams suited to it.
        View root = inflater.inflate(R.layout.spares_main, parent, false);
        // The view is added before bind runs, so if bind throws, the view has already been added
        // to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and every descendant, so each id may sit at any depth;
     * rootView must also be a ConstraintLayout for the final cast.
     */
    @NonNull
    public static SparesMainBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            // Lookups follow alphabetical field order and stop at the first gap, so if both ll2
            // and txtModel are absent, only ll2 appears in the error.
            id = R.id.bottom_navigation_view;
            BottomNavigationView bottomNavigationView = rootView.findViewById(id);
            if (bottomNavigationView == null) {
                break missingId;
            }

            // The id btnSearch is written in camelCase while most ids here use underscores; each
            // R.id name must match the layout exactly or the lookup returns null.
            id = R.id.btnSearch;
            Button btnSearch = rootView.findViewById(id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.cl_toolbar;
            ConstraintLayout clToolbar = rootView.findViewById(id);
            if (clToolbar == null) {
                break missingId;
            }

            id = R.id.input_layout_mobno;
            TextInputLayout inputLayoutMobno = rootView.findViewById(id);
            if (inputLayoutMobno == null) {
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

            // findViewById is generic, so the cast to SliderView happens at this assignment; a
            // view with this id but of another class throws ClassCastException rather than the
            // missing-view error.
            id = R.id.slider;
            SliderView slider = rootView.findViewById(id);
            if (slider == null) {
                break missingId;
            }

            id = R.id.txtModel;
            AutoCompleteTextView txtModel = rootView.findViewById(id);
            if (txtModel == null) {
                break missingId;
            }

            // The root cast is reached only after all 26 lookups succeed, so a root of another
            // type shows up as ClassCastException.
            return new SparesMainBinding((ConstraintLayout) rootView, bottomNavigationView,
                    btnSearch, clToolbar, inputLayoutMobno, ll1, ll1Rl, ll1RlIvImage, ll1RlTvTitle,
                    ll2, ll2Rl2, ll2Rl2IvImage, ll2Rl2TvTitle, llOuter1, llOuter2, llOuter2Ll1,
                    llOuter2Ll1Rl, llOuter2Ll1RlIvImage, llOuter2Ll1RlTvTitle, llOuter2Ll2,
                    llOuter2Ll2Rl2, llOuter2Ll2Rl2IvImage, llOuter2Ll2Rl2TvTitle, llToolbar, nsv,
                    slider, txtModel);
        }
        // getResourceName gives the package:type/entry form of the id for the message; it throws
        // Resources.NotFoundException if rootView's resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means no binding with an absent view is ever returned, so no field is null
        // later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
