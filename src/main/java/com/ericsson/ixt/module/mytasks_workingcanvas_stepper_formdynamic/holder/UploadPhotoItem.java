/*
 * Shows one photo or file of an upload form as a FastAdapter list row. bindView picks between two
 * states: a pending item (isNew), which shows its in-memory bitmap, and a submitted item, which
 * shows a "Submitted at" time and either a stored path or the bitmap. The item keeps the holder
 * from its latest bind in mViewHolder, and both callGlide and the note dialog draw into that
 * holder. setUserInfo must be called before setEditable or bindView, because both read the project
 * type. showDialogWithNote stamps the entered note onto the bitmap and replaces it with that copy.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic.holder;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Html;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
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

import prefs.UserInfo;

public class UploadPhotoItem extends AbstractItem<UploadPhotoItem, UploadPhotoItem.ViewHolder> {
    /**
     * Pending rows display this image, and it is the source the watermark is drawn on; after
     * watermarking it points to the stamped copy.
     */
    public Bitmap bitmap;
    public String photoName;
    public String mStringPath;
    public String mSubmittedAt;
    /**
     * Chooses the branch in bindView: true gives the pending layout with submit and cancel, false
     * gives the submitted layout with a DELETE button.
     */
    public boolean isNew;
    public boolean isScrolling;
    public boolean isCheckin;
    /**
     * With isFile, sets the watermark button: for pending rows it shows only when this is true and
     * isFile is false; for submitted rows, isFile true also turns it into a "Download File"
     * button.
     */
    public boolean isFileContainer;
    public boolean isEditable;


    /**
     * Becomes true only after the note dialog's OK button has drawn text onto the bitmap.
     */
    public boolean isHasWatermark = false;

    private Fragment fragment;

    /**
     * Holder from the most recent bindView; callGlide and the dialog's OK handler write into it
     * rather than taking a holder argument.
     */
    public ViewHolder mViewHolder;
    private String textWatermark;

    AppCompatActivity appCompatActivity;
    /**
     * Last note text entered in the dialog, drawn onto the bitmap.
     */
    public String mNoteImg;
    private UserInfo userInfo;
    private String projtype;
    public boolean isFile=false;

    public UploadPhotoItem() {
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setUserInfo(UserInfo userInfo)
    {
        this.userInfo = userInfo;
    }

    /**
     * Leaves userInfo unset, so setUserInfo must still be called before setEditable or bindView.
     */
    public UploadPhotoItem(String photoName, String pathSource, boolean isNew, Fragment fragment) {
        this.photoName = photoName;
        this.mStringPath = pathSource;
        this.isNew = isNew;
        this.fragment = fragment;
    }

    public Bitmap getBitmap()
    {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap)
    {
       this.bitmap = bitmap;
    }

    public void setName(String name)
    {
        this.photoName = name;
    }

    public String getName()
    {
       return photoName;
    }

    public void setNew(boolean anew)
    {
        this.isNew = anew;
    }

    public void setIsFileContainer(boolean isFileContainer)
    {
        this.isFileContainer =  isFileContainer;
    }


    public boolean getNew()
    {
       return isNew;
    }

    public boolean isScrolling() {
        return isScrolling;
    }

    public void setScrolling(boolean scrolling) {
        isScrolling = scrolling;
    }

    public boolean isHasWatermark()
    {
        return isHasWatermark;
    }

    public void setHasWatermark(boolean hasWatermark) {
        isHasWatermark = hasWatermark;
    }

    public boolean get_isFile()
    {
        return isFile;
    }


    public void setIsFile(boolean isFile)
    {
        this.isFile =  isFile;
    }

    /**
     * A "legacy" project type, matched case-insensitively, forces editing on: setEditable(false)
     * with type "LEGACY" still stores true.
     */
    public void setEditable(boolean isEditable)
    {
        this.isEditable = isEditable;
        if(userInfo.getProjtype().equalsIgnoreCase("legacy"))
        {
            this.isEditable =  true;
        }
    }

    public void setIsCheckin(boolean isCheckin) {
        this.isCheckin = isCheckin;
    }

    public void setSubmittedAt(String mSubmittedAt) {
        this.mSubmittedAt = mSubmittedAt;
    }

    public void setmStringPath(String mStringPath) {
        this.mStringPath = mStringPath;
    }

    public String getmStringPath() {
        return mStringPath;
    }

    public String getmSubmittedAt() {
        return mSubmittedAt;
    }

    //The unique ID for this type of item
    public int getType() {
        return R.id.fastadapter_formmaterialchild_item_id;
    }

    //The layout to be used for this type of item
    public int getLayoutRes() {
        return R.layout.row_filecontainer_image_item;
    }


    @Override
    public void bindView(ViewHolder viewHolder, List<Object> payloads) {
        super.bindView(viewHolder, payloads);

        // The context comes from the row view, so Glide ties each load to the row's lifecycle.
        Context context = viewHolder.itemView.getContext();
        // Stored before any callGlide call, which loads into mViewHolder.
        mViewHolder = viewHolder;
        if (isNew) {

            // Check-in rows relabel the submit button and route its click to the note dialog.
            if (isCheckin) {
                viewHolder.mButtonSubmit.setText(fragment.getString(R.string.wcv_checkin_watermark));

                viewHolder.mButtonSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDialogWithNote();
                    }
                });
            }

            // Pending rows offer watermarking only for a file container holding an image (isFile
            // false); otherwise the button is INVISIBLE and still takes its space.
            if (isFileContainer)
            {
                if(isFile)
                {
                    viewHolder.mButtonWatermark.setVisibility(View.INVISIBLE);
                }
                else {
                    viewHolder.mButtonWatermark.setVisibility(View.VISIBLE);
                }
            }
            else {
                viewHolder.mButtonWatermark.setVisibility(View.INVISIBLE);
            }
            viewHolder.buttonLayout.setVisibility(View.VISIBLE);
            viewHolder.mName.setText(photoName);
            // Cleared because a recycled holder may still show a previous item's submitted time.
            viewHolder.mSubmitted.setText("");

            viewHolder.mButtonCancel.setText(fragment.getString(R.string.dialog_set_negative_cancel));
            viewHolder.mButtonCancel.setTextColor(context.getResources().getColor(R.color.white));
            // Caching is off in memory and on disk, so each bind decodes the current bitmap again,
            // including a freshly watermarked one.
            Glide.with(context).load(bitmap)
                    .thumbnail(0.5f)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.eribw)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                    ).into(viewHolder.mImageUpload);

        } else {
            // The name is shown in bold by wrapping it in <b> and parsing it as HTML.
            viewHolder.mName.setText(Html.fromHtml("<b>" + photoName + "</b>"));
            viewHolder.mSubmitted.setVisibility(View.VISIBLE);
            viewHolder.mSubmitted.setText("Submitted at " + mSubmittedAt);
            viewHolder.mButtonSubmit.setVisibility(View.GONE);
            viewHolder.mButtonCancel.setVisibility(View.VISIBLE);
            // Submitted file rows load the in-memory bitmap, passing an empty path that callGlide
            // ignores; image rows load mStringPath instead.
            if(isFileContainer)
            {
                if(isFile) {
                    viewHolder.mButtonWatermark.setVisibility(View.VISIBLE);
                    viewHolder.mButtonWatermark.setText("Download File");
                    callGlide(context,"",bitmap);
                }
                else
                {
                    viewHolder.mButtonWatermark.setVisibility(View.INVISIBLE);
                    callGlide(context,mStringPath,null);
                }
            }
            else
            {
                viewHolder.mButtonWatermark.setVisibility(View.INVISIBLE);
                callGlide(context,mStringPath,null);
            }

            viewHolder.mButtonCancel.setText("DELETE");
            viewHolder.mButtonCancel.setTextColor(context.getResources().getColor(R.color.md_red_500));

            Log.d("field_container", "bindView: ." + mStringPath);

        }

        if(isEditable) { viewHolder.buttonLayout.setVisibility(View.VISIBLE); }
        else {
            viewHolder.buttonLayout.setVisibility(View.GONE);
        }

        // Applied last, so legacy projects never show the submit button whatever the branch set.
        if(userInfo.getProjtype().equalsIgnoreCase("legacy"))
        {
            viewHolder.mButtonSubmit.setVisibility(View.GONE);
        }

    }

    /**
     * A non-null mBitmap wins and path is ignored; with null, Glide loads path. Both use a
     * half-size thumbnail first and the same placeholder.
     */
    private void callGlide(Context context, String path, Bitmap mBitmap)
    {
        if(mBitmap==null) {
            Glide.with(context).load(path)
                    .thumbnail(0.5f)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.eribw)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                    ).into(mViewHolder.mImageUpload);
        }
        else
        {
            Glide.with(context).load(mBitmap)
                    .thumbnail(0.5f)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.eribw)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                    ).into(mViewHolder.mImageUpload);
        }
    }


    /**
     * Resets every toggled button to VISIBLE so a recycled holder starts from a known state before
     * the next bindView hides what it needs.
     */
    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);

        holder.buttonLayout.setVisibility(View.VISIBLE);
        holder.mButtonSubmit.setVisibility(View.VISIBLE);
        holder.mButtonCancel.setVisibility(View.VISIBLE);
        holder.mButtonWatermark.setVisibility(View.VISIBLE);

    }

    //The viewHolder used for this item. This viewHolder is always reused by the RecyclerView so scrolling is blazing fast
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        protected View view;
        @BindView(R.id.iv)
        ImageView mImageUpload;
        @BindView(R.id.tv_name)
        TextView mName;
        @BindView(R.id.tv_submitted)
        TextView mSubmitted;

        // layout of button

        @BindView(R.id.linearLayout3)
        LinearLayout buttonLayout;

        @BindView(R.id.submit)
        Button mButtonSubmit;
        @BindView(R.id.cancel)
        Button mButtonCancel;
        @BindView(R.id.addWatermark)
        Button mButtonWatermark;

        @BindView(R.id.actionbtn)
        LinearLayout actionBtnLayout;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.view = itemView;
        }
    }

    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    /**
     * onBind tells FastAdapter which view in the row gets this click listener; other holder types
     * return null and get none.
     */
    public static class UploadEvent extends ClickEventHook<UploadPhotoItem> {
        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ViewHolder) {
                return ((ViewHolder) viewHolder).mButtonSubmit;
            }
            return null;
        }

        @Override
        public void onClick(View v, int pos, FastAdapter<UploadPhotoItem> fastAdapter, UploadPhotoItem item) {

        }
    }

    /**
     * Attaches its listener to the cancel button, which is labeled DELETE on submitted rows.
     */
    public static class CancelEvent extends ClickEventHook<UploadPhotoItem> {
        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ViewHolder) {
                return ((ViewHolder) viewHolder).mButtonCancel;
            }
            return null;
        }

        @Override
        public void onClick(View v, int pos, FastAdapter<UploadPhotoItem> fastAdapter, UploadPhotoItem item) {

        }
    }

    /**
     * Attaches to the watermark button, which shows "Download File" on submitted file rows.
     */
    public static class AddWaterMarkEvent extends ClickEventHook<UploadPhotoItem> {
        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ViewHolder) {
                return ((ViewHolder) viewHolder).mButtonWatermark;
            }
            return null;
        }

        @Override
        public void onClick(View v, int pos, FastAdapter<UploadPhotoItem> fastAdapter, UploadPhotoItem item) {

        }
    }


    /**
     * Attaches to the photo view itself.
     */
    public static class ImageViewEvent extends ClickEventHook<UploadPhotoItem> {
        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ViewHolder) {
                return ((ViewHolder) viewHolder).mImageUpload;
            }
            return null;
        }

        @Override
        public void onClick(View v, int pos, FastAdapter<UploadPhotoItem> fastAdapter, UploadPhotoItem item) {

        }
    }

    /**
     * Needs the fragment attached to an activity and a non-null bitmap when OK is pressed, because
     * the activity supplies the dialog, inflater and color.
     */
    public void showDialogWithNote() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
        builder.setTitle(fragment.getString(R.string.dialog_watermark_title));

        LayoutInflater inflater = fragment.getActivity().getLayoutInflater();

        View dialogView = inflater.inflate(R.layout.dialog_messageclose, null);
        final EditText editText = (EditText) dialogView.findViewById(R.id.message);
        // Keeps notes to at most 25 characters so the one stamped line stays short.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(25)});
        builder.setView(dialogView);

        builder.setPositiveButton(fragment.getString(R.string.dialog_set_positive_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mNoteImg = editText.getText().toString();
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Log.d("showDialogWithNote", "onClick: width " + width + " , height" + height);
                // The destination has the source's size and pixel config, so the copy can replace
                // it one-for-one.
                Bitmap dest = Bitmap.createBitmap(width, height, bitmap.getConfig());

                Canvas cs = new Canvas(dest);
                int colorWhite = ContextCompat.getColor(fragment.getActivity(), R.color.white);
                // White is filled first, so transparent pixels in the source end up white rather
                // than clear.
                cs.drawColor(colorWhite);

                Paint tPaint = new Paint();
                cs.drawBitmap(bitmap, 0f, 0f, null);

                tPaint.setColor(Color.RED);
                // Text height scales with the image using integer division, so a 700 px tall
                // bitmap gets 20 px text and a 1050 px one gets 30 px.
                tPaint.setTextSize(height / 35);
                tPaint.setAntiAlias(true);
                tPaint.setUnderlineText(true);
                tPaint.setTextAlign(Paint.Align.LEFT);

                // The text is left-aligned at x=20 with its baseline 30 px above the bottom edge,
                // at y=670 for a 700 px image.
                cs.drawText(mNoteImg, 20f, height - 30f, tPaint);

                // Replacing the field means later binds and uploads use the stamped copy, and a
                // second note is drawn on top of the first.
                bitmap = dest;

                // Sets the image directly so it shows at once without another bindView.
                mViewHolder.mImageUpload.setImageBitmap(bitmap);
                setHasWatermark(true);

            }
        });

        builder.setNegativeButton(fragment.getString(R.string.dialog_set_negative_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }
}
