/*
 * Binds material-preparation status counts to a grid, one cell per entry of the count array taken
 * from MaterialPrepare. Position i is matched to the fixed status and mThumbs arrays, and the
 * status name also keys the percentage map, so counts must arrive in that same order with at most
 * seven entries. getView reuses cell views through a tag-held Holder and restyles each cell on
 * every bind: the three hold statuses get a red border, text and icon tint, and all others dark
 * blue. getStatus and getCountStatus expose a cell's name and count by position.
 */
package com.ericsson.mitt.role_project.adapter;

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

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_project.entity.MaterialPrepare;

import java.util.HashMap;
import java.util.Objects;

public class MaterialPrepareGridAdapter extends BaseAdapter {

    private Context context;
    private int[] countPrepare;
    private HashMap<String, String> percentageView;
    /**
     * Icons in the same order as status; the three hold statuses at the end share one issue icon.
     */
    private int[] mThumbs = new int[]{R.mipmap.ic_material_preparation_72p,
            R.mipmap.ic_rtd_72dp,
            R.mipmap.ic_jointcheck_72dp,
            R.mipmap.ic_loading_72dp,
            R.mipmap.ic_issue_72dp,
            R.mipmap.ic_issue_72dp,
            R.mipmap.ic_issue_72dp
    };
    /**
     * Fixed cell labels in display order; the same strings are the keys into the percentage map
     * and decide the red or blue styling, so renaming one changes all three uses.
     */
    private String[] status = new String[]{"Order Processing", "Ready To Deliver", "Joint Check", "Loading Process", "MATERIAL ON HOLD", "WAIT FOR COMPLETED", "SENT WITH LOM"};

    public MaterialPrepareGridAdapter(Context context, MaterialPrepare countPrepare) {
        this.context = context;
        this.countPrepare = countPrepare.getCountPrepare();
        percentageView = countPrepare.getPercentage();
    }

    @Override
    public int getCount() {
        // Grid size follows the data rather than status, so counts beyond seven would have no
        // label or icon; the array must hold at most seven entries.
        return countPrepare.length;
    }

    @Override
    public Object getItem(int i) {
        return countPrepare[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public String getStatus(int i) {
        return status[i];
    }

    /**
     * Same value as getItem, but typed as int so callers avoid the Object cast.
     */
    public int getCountStatus(int i) {
        return countPrepare[i];
    }


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        MaterialPrepareGridAdapter.Holder holder;
        LayoutInflater inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (view == null) {
            view = Objects.requireNonNull(inflate).inflate(R.layout.item_material_prepare, null);
            holder = new MaterialPrepareGridAdapter.Holder();
            holder.iconView = (ImageView) view.findViewById(R.id.icon_material_prepare);
            holder.statusView = (TextView) view.findViewById(R.id.lbl_material_prepare);
            holder.countView = (TextView) view.findViewById(R.id.txt_totalMaterial);
            holder.countLabelView = (TextView) view.findViewById(R.id.lbl_overallMR);
            holder.layout = view.findViewById(R.id.layout_admmaterial);
            holder.percentageView = (TextView) view.findViewById(R.id.lbl_percentageMR);
            view.setTag(holder);

        } else {
            holder = (MaterialPrepareGridAdapter.Holder) view.getTag();
        }

        holder.iconView.setImageResource(mThumbs[i]);
        holder.statusView.setText(status[i]);
        holder.countView.setText(String.valueOf(countPrepare[i]));
        holder.countLabelView.setText(R.string.allMR);
        // Percentage is looked up by status name, not by position; a status absent from the map
        // gets null here.
        holder.percentageView.setText(percentageView.get(status[i]));
        holder.layout.setBackgroundResource(R.drawable.background_dashboard);

        // mutate() gives this cell its own shape state, so the colour and stroke set below do not
        // leak into other cells built from background_dashboard.
        GradientDrawable shape = (GradientDrawable) holder.layout.getBackground().mutate();
        shape.setColor(context.getResources().getColor(R.color.white));

        // for Hold status
        if (status[i].equalsIgnoreCase("WAIT FOR COMPLETED") || status[i].equalsIgnoreCase("SENT WITH LOM") || status[i].equalsIgnoreCase("MATERIAL ON HOLD")) {
            // Both branches set every colour, so a recycled cell that last showed a hold status is
            // fully repainted when reused for a normal one; the border is 9 pixels wide either
            // way.
            shape.setStroke(9, context.getResources().getColor(R.color.vividRed));
            holder.statusView.setTextColor(context.getResources().getColor(R.color.vividRed));
            holder.countView.setTextColor(context.getResources().getColor(R.color.vividRed));
            holder.countLabelView.setTextColor(context.getResources().getColor(R.color.vividRed));
            holder.percentageView.setTextColor(context.getResources().getColor(R.color.vividRed));
            // MULTIPLY tints the icon by multiplying its pixels with the colour, so transparent
            // areas stay transparent while opaque areas take on the red.
            holder.iconView.setColorFilter(ContextCompat.getColor(context, R.color.vividRed), PorterDuff.Mode.MULTIPLY);
        }else{
            shape.setStroke(9, context.getResources().getColor(R.color.colorDarkBlue));
            holder.statusView.setTextColor(context.getResources().getColor(R.color.colorDarkBlue));
            holder.countView.setTextColor(context.getResources().getColor(R.color.colorDarkBlue));
            holder.countLabelView.setTextColor(context.getResources().getColor(R.color.colorDarkBlue));
            holder.percentageView.setTextColor(context.getResources().getColor(R.color.colorDarkBlue));
            holder.iconView.setColorFilter(ContextCompat.getColor(context, R.color.colorDarkBlue), PorterDuff.Mode.MULTIPLY);
        }
        return view;
    }

    private class Holder {
        ImageView iconView;
        TextView statusView;
        TextView countView;
        TextView countLabelView;
        TextView percentageView;
        View layout;
    }
}
