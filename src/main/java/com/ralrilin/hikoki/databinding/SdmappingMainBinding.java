/*
 * Gives typed, final access to the root and 14 child views of the sdmapping_main layout: a toolbar
 * area, two sets of LinearLayout, RelativeLayout, ImageView and TextView, an outer LinearLayout, a
 * scroll view, a slider and bottom navigation. inflate builds the tree from that layout and hands
 * it to bind. bind resolves each child by id in a fixed order and builds the binding only when
 * every one was found. The first missing id ends the lookups with a NullPointerException that
 * names it.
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

public final class SdmappingMainBinding implements ViewBinding {

    /**
     * Returned by getRoot; it is the same object bind received, narrowed to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavigationView;

    @NonNull
    public final ConstraintLayout clToolbar;

    /**
     * The ll1 and ll2 sets are each looked up directly from the root by their own id, so moving
     * them within the layout does not change the binding while ids and view types stay the same.
     */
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
    public final RelativeLayout llToolbar;

    @NonNull
    public final NestedScrollView nsv;

    /**
     * The slider element must be a SliderView from com.smarteist.autoimageslider or a subclass;
     * otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SliderView slider;

    /**
     * Only bind calls this; order matters because several parameters share a type, e.g. ll1 and
     * ll2 are both LinearLayout, so a swap compiles but binds the wrong views.
     */
    private SdmappingMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull BottomNavigationView bottomNavigationView,
            @NonNull ConstraintLayout clToolbar, @NonNull LinearLayout ll1,
            @NonNull RelativeLayout ll1Rl, @NonNull ImageView ll1RlIvImage,
            @NonNull TextView ll1RlTvTitle, @NonNull LinearLayout ll2, @NonNull RelativeLayout ll2Rl2,
            @NonNull ImageView ll2Rl2IvImage, @NonNull TextView ll2Rl2TvTitle,
            @NonNull LinearLayout llOuter1, @NonNull RelativeLayout llToolbar,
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
        this.llToolbar = llToolbar;
        this.nsv = nsv;
        this.slider = slider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SdmappingMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout_ attributes are not turned into layout parameters
        // until the view is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SdmappingMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the layout root as the return value, which bind casts; the
        // optional addView below does the attaching.
        View root = inflater.inflate(R.layout.sdmapping_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SdmappingMainBinding bind(@NonNull View rootView) {
        // Records which id is being looked up, so the error path can name it.
        int id;
        // Labeled block: any null lookup breaks straight to the error path, and the only normal
        // exit is the return at its end.
        missingId: {
            id = R.id.bottom_navigation_view;
                @NonNull
                BottomNavigationView bottomNavigationView = rootView.findViewById(id);
          if (bottomNavigationView == null) {
                break missingId;
          }

            id = R.id.cl_toolbar;
                @NonNull
                ConstraintLayout clToolbar = rootView.findViewById(id);
          if (clToolbar == null) {
                break missingId;
          }

            id = R.id.ll1;
                @NonNull
                LinearLayout ll1 = rootView.findViewById(id);
          if (ll1 == null) {
                break missingId;
          }

            id = R.id.ll1_rl;
                @NonNull
                RelativeLayout ll1Rl = rootView.findViewById(id);
          if (ll1Rl == null) {
                break missingId;
          }

            id = R.id.ll1_rl_iv_image;
                @NonNull
                ImageView ll1RlIvImage = rootView.findViewById(id);
          if (ll1RlIvImage == null) {
                break missingId;
          }

            id = R.id.ll1_rl_tv_title;
                @NonNull
                TextView ll1RlTvTitle = rootView.findViewById(id);
          if (ll1RlTvTitle == null) {
                break missingId;
          }

            // Example: if ll2 is missing, the first six lookups succeed, id becomes R.id.ll2, the
            // null result breaks out, and the remaining seven lookups are skipped.
            id = R.id.ll2;
                @NonNull
                LinearLayout ll2 = rootView.findViewById(id);
          if (ll2 == null) {
                break missingId;
          }

            id = R.id.ll2_rl2;
                @NonNull
                RelativeLayout ll2Rl2 = rootView.findViewById(id);
          if (ll2Rl2 == null) {
                break missingId;
          }

            id = R.id.ll2_rl2_iv_image;
                @NonNull
                ImageView ll2Rl2IvImage = rootView.findViewById(id);
          if (ll2Rl2IvImage == null) {
                break missingId;
          }

            id = R.id.ll2_rl2_tv_title;
                @NonNull
                TextView ll2Rl2TvTitle = rootView.findViewById(id);
          if (ll2Rl2TvTitle == null) {
                break missingId;
          }

            id = R.id.ll_outer1;
                @NonNull
                LinearLayout llOuter1 = rootView.findViewById(id);
          if (llOuter1 == null) {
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

            // Reached only when all 14 lookups returned non-null.
            return new SdmappingMainBinding((ConstraintLayout) rootView, bottomNavigationView,
                    clToolbar, ll1, ll1Rl, ll1RlIvImage, ll1RlTvTitle, ll2, ll2Rl2, ll2Rl2IvImage,
                    ll2Rl2TvTitle, llOuter1, llToolbar, nsv, slider);
        }
        // getResourceName gives the package:type/entry form, so in the ll2 case the message is the
        // fixed prefix followed by a name ending in id/ll2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
