/*
 * Shows a single title string in a non-expandable FastAdapter row; bindView writes the title into
 * the holder's text view each time the row is bound.
 */
package com.ericsson.ixt.module.materialview_mw.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ericsson.ixt.R;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public class TitleItem extends AbstractItem<TitleItem, TitleItem.ViewHolder> {
    public String title;
    private TitleItem.ViewHolder mViewHolder;

    public TitleItem(String title){
        this.title=title;
    }

    /**
     * Leaves title null, which setText shows as empty text.
     */
    public TitleItem(){

    }

    @Override
    public int getType() {
        // Uses the layout id as the view type, so this row type is keyed by its layout resource.
        return R.layout.row_title_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.row_title_item;
    }

    @Override
    public void bindView(TitleItem.ViewHolder viewHolder, List<Object> payloads) {
        super.bindView(viewHolder, payloads);

        mViewHolder = viewHolder;

        mViewHolder.mTitleparent.setText(title);
    }

    @Override
    public void unbindView(TitleItem.ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public TitleItem.ViewHolder getViewHolder(View v) {
        return new TitleItem.ViewHolder(v);
    }

    /**
     * mTitleparent is package-private so the binding class in the same package can set it.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        protected View view;
        @BindView(R.id.tv_titleparent)
        TextView mTitleparent;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.view = view;
        }
    }
}
