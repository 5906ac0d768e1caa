/*
 * Fills a grid of material preparation tiles, one for each entry in the count array from a
 * MaterialPrepare. A position selects from three parallel sources: the fixed icon array, the fixed
 * status label array and the counts, while the percentage text is looked up in a map keyed by the
 * status label. Three statuses (material on hold, wait for completed, sent with LOM) are drawn
 * with a red border, text and icon tint, and the other statuses in dark blue. getStatus and
 * getCountStatus map a tapped position back to its label and count.
 */
package com.ericsson.mitt_v1.role_project.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_project.entity.MaterialPrepare;

import java.util.HashMap;
import java.util.Objects;

public class MaterialPrepareGridAdapter extends BaseAdapter {

    // references to our images
    private int[] mThumbs = {
            R.mipmap.ic_material_preparation_72p, R.mipmap.ic_rtd_72dp,
            R.mipmap.ic_jointcheck_72dp, R.mipmap.ic_loading_72dp, R.mipmap.ic_issue_72dp,
            R.mipmap.ic_issue_72dp, R.mipmap.ic_issue_72dp
    };

    /**
     * Status labels in tile order. Each label is also the key into the percentage map and decides
     * red or blue styling in getView, so renaming one changes both. The count array must not be
     * longer than this array or mThumbs, which have seven entries each.
     */
    private String[] status = {"Order Processing", "Ready To Deliver", "Joint Check", "Loading Process", "MATERIAL ON HOLD", "WAIT FOR COMPLETED", "SENT WITH LOM"};
    private int[] countPrepare;
    /**
     * Percentage text keyed by status label rather than by position; a label with no entry yields
     * null.
     */
    private HashMap<String, String> percentageView;
    private Context context;

    public MaterialPrepareGridAdapter(Context context, MaterialPrepare materialPrepare) {

        this.context = context;
        // Both values are stored as returned; the counts decide the tile count and the map is read
        // per label.
        this.countPrepare = materialPrepare.getCountPrepare();
        this.percentageView = materialPrepare.getPercentage();
    }

    /**
     * The number of tiles comes from the counts, not from the label or icon arrays.
     */
    public int getCount() {
        return countPrepare.length;
    }


    public Object getItem(int position) {
        return countPrepare[position];
    }

    public String getStatus(int position) {
        return status[position];
    }

    public int getCountStatus(int position) {
        return countPrepare[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        Holder holder;
        // A new tile is inflated and its views cached in a holder kept in the tag; a recycled tile
        // reuses that holder.
        if (convertView == null) {

            convertView = Objects.requireNonNull(inflater).inflate(R.layout.item_material_prepare_mittv1, null);
            holder = new Holder();

            holder.iconView = convertView.findViewById(R.id.icon_material_prepare);
            holder.statusView = convertView.findViewById(R.id.lbl_material_prepare);
            holder.countView = convertView.findViewById(R.id.txt_totalMaterial);
            holder.countLabelView = convertView.findViewById(R.id.lbl_overallMR);
            holder.layout = convertView.findViewById(R.id.layout_admmaterial);
            holder.percentageView = convertView.findViewById(R.id.lbl_percentageMR);
            convertView.setTag(holder);

        } else {
            holder = (Holder) convertView.getTag();
        }

        holder.iconView.setImageResource(mThumbs[position]);
        holder.statusView.setText(status[position]);
        holder.countView.setText(String.valueOf(countPrepare[position]));
        holder.countLabelView.setText(R.string.allMR);
        // The lookup goes through the label at this position, e.g. position 1 reads the map entry
        // for "Ready To Deliver".
        holder.percentageView.setText(percentageView.get(status[position]));

        // Border width in pixels for GradientDrawable.setStroke.
        int strokeWidth = 9;
        holder.layout.setBackgroundResource(R.drawable.background_dashboard);
        // mutate keeps this color and stroke local to this tile, so other tiles that use the same
        // background resource are not changed.
        GradientDrawable gradientDrawable = (GradientDrawable) holder.layout.getBackground().mutate();
        gradientDrawable.setColor(context.getResources().getColor(R.color.white));
        // Labels are compared ignoring case. Both branches set the stroke, every text color and
        // the icon tint, because a recycled tile keeps the colors of the status it showed before.
        if (status[position].equalsIgnoreCase("WAIT FOR COMPLETED") || status[position].equalsIgnoreCase("SENT WITH LOM") || status[position].equalsIgnoreCase("MATERIAL ON HOLD")) {
            gradientDrawable.setStroke(strokeWidth, (context.getResources().getColor(R.color.vividRed)));
            holder.statusView.setTextColor(context.getResources().getColor(R.color.vividRed));
            holder.countView.setTextColor(context.getResources().getColor(R.color.vividRed));
            holder.countLabelView.setTextColor(context.getResources().getColor(R.color.vividRed));
            holder.percentageView.setTextColor(context.getResources().getColor(R.color.vividRed));
            // With MULTIPLY, white parts of the icon take the red color and dark parts stay dark.
            holder.iconView.setColorFilter(ContextCompat.getColor(context, R.color.vividRed), PorterDuff.Mode.MULTIPLY);
        } else {
            gradientDrawable.setStroke(strokeWidth, (context.getResources().getColor(R.color.colorDarkBlue)));
            holder.statusView.setTextColor(context.getResources().getColor(R.color.colorDarkBlue));
            holder.countView.setTextColor(context.getResources().getColor(R.color.colorDarkBlue));
            holder.countLabelView.setTextColor(context.getResources().getColor(R.color.colorDarkBlue));
            holder.percentageView.setTextColor(context.getResources().getColor(R.color.colorDarkBlue));
            holder.iconView.setColorFilter(ContextCompat.getColor(context, R.color.colorDarkBlue), PorterDuff.Mode.MULTIPLY);
        }

        return convertView;
    }

    /**
     * Views of one inflated tile, looked up once and reused whenever the tile is recycled.
     */
    private class Holder {
        ImageView iconView;
        TextView countView;
        TextView statusView;
        TextView countLabelView;
        View layout;
        TextView percentageView;
    }

}
