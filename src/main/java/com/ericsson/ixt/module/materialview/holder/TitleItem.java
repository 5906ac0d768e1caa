package com.ericsson.ixt.module.materialview.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ericsson.ixt.R;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

/**
 * List row that shows one title string.
 */
public class TitleItem extends AbstractItem<TitleItem, TitleItem.ViewHolder>  {
    public String title;
    private ViewHolder mViewHolder;
    public TitleItem(String title) {
        this.title = title;
    }

    /**
     * title stays null until it is assigned. The field is public and is read at bind time.
     */
    public TitleItem() {

    }

    //The unique ID for this type of item
    @Override
    public int getType() {
        return R.layout.row_title_item;
    }

    //The layout to be used for this type of item
    @Override
    public int getLayoutRes() {
        return R.layout.row_title_item;
    }

    //The logic to bind your data to the view
    @Override
    public void bindView(ViewHolder viewHolder, List<Object> payloads) {
        //call super so the selection is already handled for you
        super.bindView(viewHolder, payloads);
        mViewHolder = viewHolder;
        // title is read on every bind, so a change to the field appears only after the row is
        // rebound.
        viewHolder.mTitleparent.setText(title);
    }

    //Reset the view here (this is an optional method, but recommend)
    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    //Init the viewHolder for this Item
    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    /**
     * our ViewHolder
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        //view object
        protected View view;

        @BindView(R.id.tv_titleparent)
        TextView mTitleparent;
        /**
         * our constructor
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.view = view;
        }
    }


}
