/*
 * Represents one title/value row of site details in a FastAdapter list. bindView writes both
 * texts. When the title equals msowname, the value turns blue and a tap opens a web view for a SOW
 * page keyed by the value. Otherwise the value gets back the colors it had when the holder was
 * created and loses its click behavior. The holder records those colors once, so recycled rows can
 * be reset.
 */
package com.ericsson.ixt.module.sitedata.holder;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ericsson.ixt.R;
import com.ericsson.ixt.datamanager.SharedPref;
import com.ericsson.ixt.module.sitedata_search.holder.SearchResultItem;
import com.ericsson.ixt.module.webview.WebViewActivity;
import com.ericsson.ixt.utilities.Utils;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public class SiteDetailsItem extends AbstractItem<SearchResultItem, SiteDetailsItem.ViewHolder> {
    //Use for Dynamic Parameter Properties
    public String m_id;
    public String title;
    public String value;
    public String msowid;
    public String msowname;

    /**
     * Created anew on every bind from the row's context and read only by the link click listener.
     */
    private SharedPref sharedPref;


    public SiteDetailsItem(String m_id, String title, String value, String msowid, String msowname) {
        this.m_id = m_id;
        this.title = title;
        this.value = value;
        this.msowid = msowid;
        this.msowname = msowname;
    }

    public SiteDetailsItem(){

    }

    @Override
    public int getType() {
        return R.id.fastadapter_serialnumber_item_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.row_sitedetails_item;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        Context ctx = holder.itemView.getContext();
        sharedPref = new SharedPref(ctx);
        holder.mTitleSiteDetails.setText(title);
        holder.mValueSiteDetails.setText(value);
        Log.d("TAG", "bindView: " + msowname);
        // msowname must be non-null or binding throws. Example: a title "SOW No" with msowname
        // "SOW No" makes the value a link; any other title resets it.
        if (msowname.equals(title)){
            holder.mValueSiteDetails.setTextColor(Color.BLUE);
            holder.mValueSiteDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String token_sow = sharedPref.loadString("token_sow");
                    // The value becomes the sow_id query parameter and the stored token_sow
                    // preference becomes the token, both appended after the endpoint base.
                    String webViewLink = Utils.getBaseEndpointOpsEDPM(ctx) + "p_master/sow_details_public?sow_id=" + value + "&token=" + token_sow;
                    Intent intent = new Intent(ctx, WebViewActivity.class);
                    intent.putExtra("titleToolbar", "SOW");
                    intent.putExtra("webViewLink", webViewLink);
                    ctx.startActivity(intent);
                }
            });
        } else {
            // Holders are reused across rows, so without this reset a holder that last showed a
            // link row would keep the blue color and the listener.
            holder.mValueSiteDetails.setTextColor(holder.defaultValueColors);
            holder.mValueSiteDetails.setOnClickListener(null);
            // Setting even a null listener marks a view clickable, so clickability has to be
            // switched off separately.
            holder.mValueSiteDetails.setClickable(false);
        }

    }
    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);

    }
    @Override
    public SiteDetailsItem.ViewHolder getViewHolder(View v) {
        return new SiteDetailsItem.ViewHolder(v);
    }

    //Widget View
    protected static class ViewHolder extends RecyclerView.ViewHolder {

        protected View view;

        @BindView(R.id.tv_title_sitedetails)
        TextView mTitleSiteDetails;

        @BindView(R.id.tv_value_sitedetails)
        TextView mValueSiteDetails;

        ColorStateList defaultValueColors;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // Read before any bind changes the color, so it holds the layout's original value
            // colors.
            defaultValueColors = mValueSiteDetails.getTextColors();
            view = itemView;
        }
    }


}
