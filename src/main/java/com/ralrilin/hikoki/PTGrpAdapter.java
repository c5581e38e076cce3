/*
 * Binds a list of string maps to rows of the lr layout, filling three text views and loading a
 * thumbnail through ImageLoader. Each map is read with the key constants of PTGrpList, so callers
 * must fill their maps under those same key strings, as PTCategoryList does with equal values.
 */
package com.ralrilin.hikoki;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class PTGrpAdapter extends BaseAdapter {

    private Activity activity;
    private ArrayList<HashMap<String, String>> data;
    /**
     * Static, so each new adapter replaces the inflater used by all instances.
     */
    private static LayoutInflater inflater=null;
    public ImageLoader imageLoader;


    public PTGrpAdapter(Activity a, ArrayList<HashMap<String, String>> d) {
        activity = a;
        data=d;
        inflater = (LayoutInflater)a.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        imageLoader=new ImageLoader(activity.getApplicationContext());
    }

    public int getCount() {
        return data.size();
    }

    /**
     * Returns the position itself, not the row map; callers that need the data must index their
     * own list.
     */
    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }


    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        // A recycled row is reused as it is, and every text view is set again below, so no text
        // from an earlier row remains.
        if (convertView == null)
            vi = inflater.inflate(R.layout.lr, null);

        TextView title = (TextView)vi.findViewById(R.id.title);
        TextView artist = (TextView)vi.findViewById(R.id.artist);
        TextView duration = (TextView)vi.findViewById(R.id.duration);

        ImageView thumb_image=(ImageView)vi.findViewById(R.id.list_image);
        HashMap<String, String> song = new HashMap<String, String>();
        song = data.get(position);

        title.setText(song.get(PTGrpList.KEY_TITLE));
        artist.setText(song.get(PTGrpList.KEY_ARTIST));
        duration.setText(song.get(PTGrpList.KEY_DURATION));
        imageLoader.DisplayImage(song.get(PTGrpList.KEY_THUMB_URL), thumb_image);
        return vi;
    }
}
