/*
 * Binds a list of SliderData to the image slider. Each page is inflated from slider_layout through
 * view binding, and its image is shown by one ImageLoader built from the constructor's context. A
 * tap on a page reports that page's position to the listener, if one has been set.
 */
package com.ralrilin.hikoki;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrilin.hikoki.databinding.SliderLayoutBinding;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;

/** Shows each SliderData's image in slider_layout; a tap reports the slide's position. */
public class SliderAdapter extends SliderViewAdapter<SliderAdapter.SliderAdapterViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * The caller's list, held by reference and not copied; getCount and each bind read it as it
     * stands, and positions given to the listener index into it.
     */
    private final ArrayList<SliderData> mSliderItems;
    private final ImageLoader imageLoader;
    /**
     * Optional and settable at any time, because each click handler reads this field only when the
     * tap happens; while it is null, taps do nothing.
     */
    private OnItemClickListener listener;

    public SliderAdapter(Context context, ArrayList<SliderData> sliderDataArrayList) {
        this.mSliderItems = sliderDataArrayList;
        this.imageLoader = new ImageLoader(context);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public SliderAdapterViewHolder onCreateViewHolder(ViewGroup parent) {
        return new SliderAdapterViewHolder(
                SliderLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(SliderAdapterViewHolder viewHolder, final int position) {
        imageLoader.DisplayImage(mSliderItems.get(position).getImgUrl(), viewHolder.binding.myimage);
        // Every bind sets a new click listener, replacing the one from the view's earlier
        // position, so a reused view always reports the position it currently shows.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getCount() {
        return mSliderItems.size();
    }

    static class SliderAdapterViewHolder extends SliderViewAdapter.ViewHolder {
        final SliderLayoutBinding binding;

        SliderAdapterViewHolder(SliderLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
