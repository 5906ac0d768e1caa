/*
 * Builds every spinner row in code as a TextView with the drawable images[i] on its left and
 * names[i] as its text. The same row is used for the closed spinner and for the dropdown.
 */
package com.ericsson.ixt.utilities.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Spinner adapter whose rows show an icon (drawable id) before a name, one row per pair.
 */
public class SimpleImageArrayAdapter extends ArrayAdapter<Integer> {
    private final Integer[] images;
    private final String[] names;

    public SimpleImageArrayAdapter(Context context, Integer[] images, String[] names) {
        // images is the adapter's data, so the row count is images.length, and names needs at
        // least as many entries.
        super(context, android.R.layout.simple_spinner_item, images);
        this.images = images;
        this.names = names;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getImageForPosition(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getImageForPosition(position);
    }

    /**
     * convertView is not reused: each call builds a new TextView, and its paddings are in pixels
     * rather than dp.
     */
    private View getImageForPosition(int position) {
        TextView textView = new TextView(getContext());
        // An image id of 0 leaves the row without an icon.
        textView.setCompoundDrawablesWithIntrinsicBounds(images[position], 0, 0, 0);
        textView.setCompoundDrawablePadding(16);
        textView.setText(names[position]);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setPadding(16, 16, 16, 16);
        textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return textView;
    }
}
