/*
 * Defines one row of a site search result list shown through FastAdapter. The item holds plain
 * strings, and when the adapter binds it, it fills a ViewHolder whose views ButterKnife looks up.
 * Site name, site id and activity id are always shown. The BOM and SOW rows appear only for
 * projects of type "dynamic", and their text is read from the custom_property JSON using bomid and
 * sowid as keys.
 */
package com.ericsson.ixt.module.sitedata_search.holder;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ericsson.ixt.R;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchResultItem extends AbstractItem<SearchResultItem, SearchResultItem.ViewHolder> {

    /**
     * When projtype is "dynamic", bomid and sowid are keys into custom_property, not the text
     * shown.
     */
    public String m_id, siteid, sitename, activityid, bomid, projtype, custom_property, sowid;
    private ViewHolder mViewHolder;

    /**
     * Argument order differs from field order: sitename comes before siteid, and ptype comes after
     * custom_prop.
     */
    public SearchResultItem(String id, String sitename, String siteid, String actid, String mbomid, String custom_prop, String ptype, String fsowid) {
        m_id = id;
        this.sitename = sitename;
        this.siteid = siteid;
        activityid = actid;
        bomid = mbomid;
        this.custom_property = custom_prop;
        this.projtype = ptype;
        this.sowid = fsowid;
    }

    public SearchResultItem() {
    }

    @Override
    public int getType() {
        // FastAdapter uses this id to tell item kinds apart, so every SearchResultItem shares one
        // view type.
        return R.id.fastadapter_serialnumber_item_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.row_searchresult_item;
    }

    @Override
    public void bindView(ViewHolder viewHolder, List<Object> payloads) {
        super.bindView(viewHolder, payloads);
        mViewHolder = viewHolder;
        viewHolder.mSiteName.setText(sitename);
        viewHolder.mSiteid.setText(siteid);
        viewHolder.mActivityId.setText(activityid);

        Log.d("bindView", "projid: " + projtype);
        Log.d("bindView", "bomid: " + bomid);
        Log.d("bindView", "sowid: " + sowid);

        // projtype must be non-null here, since equals is called on it.
        if (projtype.equals("dynamic")) {
            // custom_property maps each field key to an object holding its "value"
            try {
                // For example, with bomid "b1" and custom_property {"b1":{"value":"B-7"}}, the BOM
                // text becomes "B-7". A missing key, a non-object entry or malformed JSON throws
                // JSONException and falls to the catch.
                JSONObject json = new JSONObject(custom_property);
                viewHolder.ll_bomid.setVisibility(View.VISIBLE);
                viewHolder.mBomId.setVisibility(View.VISIBLE);
                viewHolder.mBomId.setText(json.getJSONObject(bomid).getString("value"));
                viewHolder.il_sowid.setVisibility(View.VISIBLE);
                viewHolder.tv_sowid.setVisibility(View.VISIBLE);
                viewHolder.tv_sowid.setText(json.getJSONObject(sowid).getString("value"));
            } catch (JSONException e) {
                e.printStackTrace();
                // If the BOM lookup succeeds but the SOW lookup throws, this branch hides both
                // rows, including the BOM row already made visible.
                viewHolder.ll_bomid.setVisibility(View.GONE);
                viewHolder.mBomId.setVisibility(View.GONE);
                viewHolder.il_sowid.setVisibility(View.GONE);
                viewHolder.tv_sowid.setVisibility(View.GONE);
            }

        } else {
            // Rows are recycled, so visibility is set on every bind rather than left as a previous
            // item set it.
            viewHolder.ll_bomid.setVisibility(View.GONE);
            viewHolder.mBomId.setVisibility(View.GONE);
            viewHolder.il_sowid.setVisibility(View.GONE);
            viewHolder.tv_sowid.setVisibility(View.GONE);
        }

    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    public String getM_id() {
        return m_id;
    }

    public String getCustom_property() {
        return custom_property;
    }

    //The viewHolder used for this item.
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_sitename)
        TextView mSiteName;
        @BindView(R.id.tv_siteid)
        TextView mSiteid;
        @BindView(R.id.tv_activityid)
        TextView mActivityId;
        @BindView(R.id.tv_bomid)
        TextView mBomId;
        @BindView(R.id.ll_bomid)
        LinearLayout ll_bomid;
        @BindView(R.id.il_sowid)
        LinearLayout il_sowid;
        @BindView(R.id.tv_sowid)
        TextView tv_sowid;

        protected View view;

        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from the row view; each id must exist in the inflated
            // layout or binding fails.
            ButterKnife.bind(this, view);

            this.view = view;
        }
    }
}
