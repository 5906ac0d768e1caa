/*
 * Supplies captured images to an AdapterView, one photo row per element of the list given to the
 * constructor. The count and the items are read from that list directly, and the position also
 * serves as the item id.
 */
package com.ericsson.mitt.role_asp_attendance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_asp.entity.CapturedImage;

import java.util.List;

public class AttendanceImageAdapter extends BaseAdapter {
    private Fragment fragment;
    private List<CapturedImage> images;

    public AttendanceImageAdapter(Fragment fragment, List<CapturedImage> images) {
        this.fragment = fragment;
        this.images = images;
    }

    @Override
    public int getCount() {
        return this.images.size();
    }

    @Override
    public Object getItem(int i) {
        return this.images.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Reuses convertView when one is supplied and inflates item_attendance_photo only otherwise.
     * In both cases the bitmap is set again from the image at this position, so a recycled row
     * never keeps an old photo.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) fragment.getContext().
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = convertView;

        if (view == null) {
            view = inflater.inflate(R.layout.item_attendance_photo, null);
        }

        ImageView imageView = (ImageView)view.findViewById(R.id.photo);
        imageView.setImageBitmap(this.images.get(position).getImage_bmp());

        return view;
    }
}
