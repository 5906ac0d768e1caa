/*
 * Shows an error row with a title and a message in a FastAdapter list. Callers set both strings
 * with withRequestParam and add the item. The adapter inflates the layout from getLayoutRes and
 * wraps it with getViewHolder, and bindView copies the two strings into the holder's TextViews.
 */
package com.ericsson.base.presentation.holderItem;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.base.R;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public class ErrorItem extends AbstractItem<ErrorItem, ErrorItem.ViewHolder> {

    public String mStringTitle;
    public String mStringMessage;

    /**
     * Returns this item so it can be chained where it is created. The strings are read only in
     * bindView, so a change after binding appears on the next bind.
     */
    public ErrorItem withRequestParam(String mStringTitle, String mStringMessage) {
        this.mStringTitle = mStringTitle;
        this.mStringMessage = mStringMessage;

        return this;
    }

    //The unique ID for this type of item
    @Override
    public int getType() {
        return R.id.fastadapter_error_item_id;
    }

    //The layout to be used for this type of item
    @Override
    public int getLayoutRes() {
        return R.layout.row_error;
    }

    //The viewHolder used for this item. This viewHolder is always reused by the RecyclerView
    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    //Bind data from this item to the given holder
    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        //call super so the selection is already handled for you
        super.bindView(holder, payloads);

        holder.itemView.getContext();

        //bind our data
        //set the text for the title
        holder.mTextViewError_tvtitle.setText(mStringTitle);
        //set the text for the description
        holder.mTextViewError_tvdetails.setText(mStringMessage);
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    //Our ViewHolder
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        protected View view;
        TextView mTextViewError_tvtitle;
        TextView mTextViewError_tvdetails;

        /**
         * Looks up both TextViews once when the holder is made, so recycled holders skip the
         * search. The layout must contain both ids, or bindView throws NullPointerException when
         * it calls setText.
         */
        public ViewHolder(View itemView){
            super(itemView);

            this.view = itemView;
            mTextViewError_tvtitle = (TextView) itemView.findViewById(R.id.error_tvtitle);
            mTextViewError_tvdetails = (TextView) view.findViewById(R.id.error_tvdetails);
        }
    }
}
