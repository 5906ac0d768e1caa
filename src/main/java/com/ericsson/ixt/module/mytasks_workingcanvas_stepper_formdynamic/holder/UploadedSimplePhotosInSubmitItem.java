/*
 * Shows one submitted photo as a thumbnail cell inside the nested list of
 * UploadedPhotosInSubmitItem. The parent sets mPath to a full URL before adding the item, and
 * bindView loads that URL with Glide. ImageViewEvent aims clicks at the holder's image view; the
 * parent subclasses it to open the photo large. mContext only passes through its accessors, and
 * bindView takes its context from the row view instead.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ericsson.ixt.R;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.listeners.ClickEventHook;

import java.util.List;

public class UploadedSimplePhotosInSubmitItem extends AbstractItem<ButtonMrfItem, UploadedSimplePhotosInSubmitItem.ViewHolder> {

    private String mPath;
    private Context mContext;

    public Context getmContext() {
        return mContext;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    public String getmPath() {
        return mPath;
    }

    public void setmPath(String mPath) {
        this.mPath = mPath;
    }

    public UploadedSimplePhotosInSubmitItem() {
    }

    @Override
    public int getType() {
        return R.id.fastadapter_formmaterialchild_item_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.row_submit_checkin_photo;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        // Glide first shows a half-resolution thumbnail over the loader placeholder, stores
        // nothing in its disk cache, and centre-crops the image to fill the view.
        Glide.with(holder.itemView.getContext())
                .load(mPath)
                .thumbnail(0.5f)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.loader)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .centerCrop())
                .into(holder.imageView);
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    /**
     * ButterKnife.bind fills imageView through
     * UploadedSimplePhotosInSubmitItem$ViewHolder_ViewBinding.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_simple)
        ImageView imageView;

        protected View view;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.view = view;
        }
    }

    /**
     * onClick does nothing here, so users override it; onBind returns null for holders of other
     * item types, and FastAdapter then attaches no listener to them.
     */
    public static class ImageViewEvent extends ClickEventHook<UploadedSimplePhotosInSubmitItem> {

        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ViewHolder) {
                return ((ViewHolder) viewHolder).imageView;
            }
            return null;
        }

        @Override
        public void onClick(View v, int position, FastAdapter<UploadedSimplePhotosInSubmitItem> fastAdapter, UploadedSimplePhotosInSubmitItem item) {
        }
    }
}
