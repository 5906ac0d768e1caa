/*
 * Represents one field of a legacy form as a row in a FastAdapter list. Depending on the data type
 * code, the row shows a single-line text box, a checkbox, a multi-line text box or a photo
 * container. Builder methods set the field's label, type, ticket id and owning fragment.
 * withFragment must run before a photo row is bound or clicked, because it loads the customer and
 * project ids and the shared preferences used there. The answer lives in value and survives view
 * recycling, while a photo row keeps an inner adapter of UploadPhotoItem entries whose names are
 * mirrored as a JSON array into a log text box.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formlegacy.holder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.RequestQueue;
import com.ericsson.ixt.R;
import com.ericsson.ixt.datamanager.SharedPref;
import com.ericsson.ixt.datamanager.response.formdynamic.UploadedPhotoItem;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic.holder.UploadPhotoItem;
import com.ericsson.base.presentation.holderItem.ErrorItemNoMargin;
import com.jsibbold.zoomage.ZoomageView;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter_extensions.drag.IDraggable;
import com.mikepenz.itemanimators.AlphaCrossFadeAnimator;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;

import prefs.UserInfo;
import prefs.UserSession;

/**
 * Draggable by default. The flag is only read and written through the two IDraggable methods at
 * the end.
 */
public class ChildItem extends AbstractItem<ChildItem, ChildItem.ViewHolder> implements IDraggable<ChildItem, IItem> {


    /**
     * Holder from the latest bindView, used later by the photo callbacks and updateNewPhotoItem to
     * reach the file log and the photo list. It is null until the item is first bound.
     */
    private ViewHolder mViewHolder;

    private boolean mIsDraggable = true;
    private Context ctx;
    public String name;
    public String datatype;
    public String placeholder;
    public String ticketid;
    /**
     * JSON array text of photo names, e.g. ["100.png","90.png"], shown in the file log box of
     * photo rows.
     */
    private String edtvalue = "";
    /**
     * Answer returned by getInsertedValue. It holds the text for ET and LC after Save, "1" or "0"
     * for CB, and for FC the report folder path built in bindView.
     */
    private String value = "";
    private Fragment fragment;
    /**
     * Inner list of photos. withDataType creates it for every type, so withDataType must be called
     * before bindView or updateNewPhotoItem dereference it.
     */
    private FastItemAdapter<UploadPhotoItem> fastAdapterChildListUpload;
    /**
     * Index of this row in its form. It is stored in SharedPref before the camera or gallery is
     * launched so the result can be matched back to this row.
     */
    private int positionOfChildFormItem;

    private File file;
    private Uri file_uri;
    private Bitmap bitmap;
    private SharedPref mSharedPref;

    private String[] theArrayUploadedPhotoItems;

    private String[] theArrayUploadedPhotoItemsSubmittedTime;
    private List<UploadedPhotoItem> uploadedPhotoItems;
    private ArrayList<String> ARimagename;
    private ArrayList<String> ARimage;
    private ArrayList<String> ARencoded;
    private ArrayList<Uri> ARuri;
    public String image_name;
    private RequestQueue rQueue;
    private String custid, projid;
    private UserInfo userInfo;
    private UserSession userSession;
    AppCompatActivity appCompatActivity;


    public FastItemAdapter<UploadPhotoItem> getFastAdapterChildListUpload() {
        return fastAdapterChildListUpload;
    }

    //The unique ID for this type of item
    @Override
    public int getType() {
        // A distinct id lets FastAdapter keep rows of this type in their own recycle pool.
        return R.id.fastadapter_formchildlegacy_item_id;
    }

    //The layout to be used for this type of item
    @Override
    public int getLayoutRes() {
        return R.layout.card_expand_item_legacy;
    }

    public ChildItem withName(String name) {
        this.name = name;
        return this;
    }

    public ChildItem withDataType(String data) {
        this.datatype = data;
        // Also replaces the photo adapter with a fresh empty one, so calling withDataType again
        // drops any photos already added.
        setFastadapterFileContainer();
        return this;
    }

    public ChildItem withPlaceholder(String placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public ChildItem withTicketID(String ticketid) {
        this.ticketid = ticketid;
        return this;
    }

    public String getInsertedValue() {
        // For checkboxes, a null or empty value becomes "0" so an untouched box reports unchecked.
        // Other types return value unchanged, which for text types is the last saved text, not
        // unsaved typing.
        if (datatype.equalsIgnoreCase("CB")) {
            if (value == null || value.equals("0") || value.equals("")) {
                value = "0";
            }
        }
        return value;
    }

    public String getName() {
        return name;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public ChildItem withFragment(Fragment f) {
        fragment = f;
        // Requires the fragment to be attached, since its activity builds the user info, session
        // and shared preferences. custid and projid are lowercased here for the FC report path.
        userInfo = new UserInfo(fragment.getActivity());
        userSession = new UserSession(fragment.getActivity());
        custid = userInfo.getCustid().toLowerCase();
        projid = userInfo.getProjid().toLowerCase();
        mSharedPref = new SharedPref(fragment.getActivity());
        return this;
    }

    public ChildItem withPositionOfChildFormItem(int count) {
        this.positionOfChildFormItem = count;
        return this;
    }

    /**
     * Installs two click handlers on the inner adapter: one opens a photo full-screen, the other
     * deletes it and rewrites the file log.
     */
    private void setFastadapterFileContainer() {

        fastAdapterChildListUpload = new FastItemAdapter<>();

        fastAdapterChildListUpload.withSelectable(true);

        fastAdapterChildListUpload.withItemEvent(new UploadPhotoItem.ImageViewEvent(){
            @Override
            public View onBind(RecyclerView.ViewHolder viewHolder) {
                return super.onBind(viewHolder);
            }

            @Override
            public void onClick(View v, int position, FastAdapter<UploadPhotoItem> fastAdapter, UploadPhotoItem item) {
                // Image tap shows the item's bitmap in an untitled, transparent dialog with a
                // zoomable view, sized to the screen pixel dimensions measured at tap time.
                DisplayMetrics displaymetrics = new DisplayMetrics();
                fragment.getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
                int height = displaymetrics.heightPixels;
                int width = displaymetrics.widthPixels;
                final Dialog dialog = new Dialog(fragment.getActivity());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_custom_layout);
                ZoomageView imageView = dialog.findViewById(R.id.imageView);
                imageView.setImageBitmap(item.bitmap);
                dialog.show();
                dialog.getWindow().setLayout(width,height);
            }
        });

        fastAdapterChildListUpload.withItemEvent(new UploadPhotoItem.CancelEvent(){
            @Override
            public View onBind(RecyclerView.ViewHolder viewHolder) {
                return super.onBind(viewHolder);
            }

            @Override
            public void onClick(View v, int position, FastAdapter<UploadPhotoItem> fastAdapter, UploadPhotoItem item) {
                // position is the adapter position of the tapped entry. The remaining names are
                // then re-serialized, so deleting the middle of ["c.png","b.png","a.png"] leaves
                // ["c.png","a.png"] in the file log.
                fastAdapterChildListUpload.remove(position);

                List<UploadPhotoItem> newListPhotoItem = fastAdapterChildListUpload.getAdapterItems();

                JSONArray dynamicarr = new JSONArray();
                for(int i = 0; i < newListPhotoItem.size(); i++) {
                    dynamicarr.put(newListPhotoItem.get(i).getName());
                }

                edtvalue = dynamicarr.toString();
                // Uses the holder from the last bind, so this relies on the row having been bound
                // at least once.
                mViewHolder.etFileLog.setText(edtvalue);
            }
        });
    }




    @Override
    public void bindView(final ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        //bind our data
        //set the text for the name
        mViewHolder = holder;
        ctx = holder.itemView.getContext();

        mViewHolder.fieldName.setText(name);

        if (datatype.equalsIgnoreCase("ET")) {
            unbindView(holder);
            holder.txt.setVisibility(View.VISIBLE);
            holder.savetxt.setVisibility(View.GONE);
            // The old watcher is removed before setText so that filling the box with the stored
            // value does not reveal the Save button. The new watcher is attached only at the end
            // of the branch.
            holder.edt.removeTextChangedListener(holder.edtWatcher);
            holder.edt.setText(value);
            holder.savetxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Saved text becomes the answer only here; typing alone never changes value.
                    value = holder.edt.getText().toString();
                    holder.edt.setText(value);

                    holder.edt.clearFocus();

                    // Hidden after setText, because setText fires the watcher, which makes the
                    // button visible again.
                    holder.savetxt.setVisibility(View.GONE);

                }
            });

            holder.edtWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // Any edit reveals Save, but the button stays disabled while the box is empty,
                    // so an empty string cannot be saved through it.
                    holder.savetxt.setVisibility(View.VISIBLE);

                    if (holder.edt.getText().toString().equalsIgnoreCase("")) {
                        holder.savetxt.setEnabled(false);
                    }
                    else {
                        holder.savetxt.setEnabled(true);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            holder.edt.addTextChangedListener(holder.edtWatcher);
        }

        else if (datatype.equalsIgnoreCase("CB")) {
            unbindView(holder);
            holder.layout_cb.setVisibility(View.VISIBLE);
            holder.cb.setText(placeholder);
            // The listener is attached before the checked state is restored, so restoring also
            // runs it and rewrites value with the same "1" or "0".
            holder.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    holder.cb.setChecked(isChecked);
                    value = "0";
                    if (holder.cb.isChecked()) {
                        value = "1";
                    }
                    else {
                        value = "0";
                    }
                }
            });

            // Any stored value other than "1", including "" before any tap, shows the box
            // unchecked.
            if (value.equals("1")) {
                holder.cb.setChecked(true);
            }
            else {
                holder.cb.setChecked(false);
            }
        }

        else if (datatype.equalsIgnoreCase("LC")) {
            unbindView(holder);
            holder.linearLongtext.setVisibility(View.VISIBLE);
            holder.savelongtxt.setVisibility(View.GONE);
            // Same remove, fill, reattach order as the ET branch, applied to the multi-line box
            // and its own watcher field.
            holder.etLongtext.removeTextChangedListener(holder.longtextWatcher);
            holder.etLongtext.setText(value);
            holder.savelongtxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    value = holder.etLongtext.getText().toString();
                    holder.etLongtext.setText(value);

                    holder.etLongtext.clearFocus();

                    holder.savelongtxt.setVisibility(View.GONE);
                }
            });

            holder.longtextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    holder.savelongtxt.setVisibility(View.VISIBLE);

                    if (holder.etLongtext.getText().toString().equalsIgnoreCase("")) {
                        holder.savelongtxt.setEnabled(false);
                    }

                    else {
                        holder.savelongtxt.setEnabled(true);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            holder.etLongtext.addTextChangedListener(holder.longtextWatcher);
        }

        else if (datatype.equalsIgnoreCase("FC")) {

            unbindView(holder);

            holder.linearFC.setVisibility(View.VISIBLE);

            //set form photo on item
            List<UploadPhotoItem> listPhotoItem = fastAdapterChildListUpload.getAdapterItems();
            Log.d("listPhoto", "check value child item : " + listPhotoItem.size());

            JSONArray dynamicarr = new JSONArray();
            for(int i = 0; i < listPhotoItem.size(); i++) {
                dynamicarr.put(listPhotoItem.get(i).getName());
            }
            // For photo rows the answer is a folder path. For example, custid "abc", projid "p1"
            // and ticketid "t9" give "assets/report/abc_p1/t9/". The photo names go only to the
            // file log.
            value = "assets/report/" + custid + "_" + projid + "/" +  ticketid + "/";
            edtvalue = dynamicarr.toString();
            mViewHolder.etFileLog.setText(edtvalue);

            mViewHolder.rvLegacyFc.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
            mViewHolder.rvLegacyFc.setItemAnimator(new AlphaCrossFadeAnimator());
            mViewHolder.rvLegacyFc.setAdapter(fastAdapterChildListUpload);
            // Clearing the pool stops views left from another adapter, such as the placeholder one
            // installed below on an earlier bind, from being reused here.
            mViewHolder.rvLegacyFc.getRecycledViewPool().clear();

            // With no photos, the real adapter is swapped for a one-item adapter showing a
            // placeholder message. updateNewPhotoItem reattaches the real adapter when the first
            // photo arrives.
            if (fastAdapterChildListUpload.getAdapterItems().size() == 0) {
                ErrorItemNoMargin noPhoto = new ErrorItemNoMargin();
                noPhoto.withRequestParam("theres no photo uploaded yet","theres zero photo available for this ticket");
                FastItemAdapter<ErrorItemNoMargin> fastItemAdapterError = new FastItemAdapter<>();
                mViewHolder.rvLegacyFc.setAdapter(fastItemAdapterError);
                fastItemAdapterError.add(noPhoto);
            }


            //take photo
            holder.takephoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row position and, below, the output URI are written to SharedPref before
                    // launch, so they remain available after the camera activity returns. Request
                    // code 3 marks camera results and 2 marks gallery results.
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra("positionOfChildFormItem", positionOfChildFormItem);
                    Log.e("galleryCheck", "toGallery : "+"positionOfChildFormItem "+positionOfChildFormItem);
                    mSharedPref.saveString("TAG_CHILD_FROMGALLERY", String.valueOf(positionOfChildFormItem));
                    Uri fileUri = getOutputMediaFileUri(1);
                    // A null URI means no output file could be prepared, so the camera is not
                    // launched.
                    if (fileUri == null) {
                        return;
                    }
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                    mSharedPref.saveString("TAG_URI", String.valueOf(fileUri));
                    fragment.startActivityForResult(intent, 3);
                }
            });

            //select photo
            holder.btnSelectImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the system picker over external images after storing the same row
                    // position used by the camera path.
                    Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    i.putExtra("positionOfChildFormItem", positionOfChildFormItem);
                    Log.e("galleryCheck", "toGallery : "+"positionOfChildFormItem "+positionOfChildFormItem);
                    mSharedPref.saveString("TAG_CHILD_FROMGALLERY", String.valueOf(positionOfChildFormItem));
                    fragment.startActivityForResult(i, 2);
                }
            });

        }
    }

    //reset the bindView
    @Override
    public void unbindView(ViewHolder holder) {
        // Hides the four sections. Listeners and watchers stay on the holder and are replaced by
        // the next bindView.
        super.unbindView(holder);
        holder.txt.setVisibility(View.GONE);
        holder.layout_cb.setVisibility(View.GONE);
        holder.linearLongtext.setVisibility(View.GONE);
        holder.linearFC.setVisibility(View.GONE);
    }

    //Init the viewHolder for this item
    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    /**
     * Create a File for saving an image
     */
    public Uri getOutputMediaFileUri(int type) {
        // Wraps the file in a FileProvider content URI that the camera app can write to. Returns
        // null when no file could be prepared.
        File mediaFile = getOutputMediaFile(type, fragment.getActivity());
        if (mediaFile == null) {
            return null;
        }
        return FileProvider.getUriForFile(fragment.getActivity(), "com.ericsson.dpm_android.provider", mediaFile);
    }

    /**
     * Only type 1 (JPEG) is handled; any other type returns null. The IXT Uploaded File folder
     * under public Pictures is created first, and a failed mkdirs also returns null. The file is
     * named IXT_ plus the current milliseconds, e.g. IXT_123456.jpg, and placed directly in the
     * public Pictures directory.
     */
    private static File getOutputMediaFile(int type, Activity context) {

        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "IXT Uploaded File");
        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.d("Ta", "Oops! Failed create "
                        + "IXT Uploaded File" + " directory");
                return null;
            }
        }
        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.getDefault()).format(new Date());
        String file_path = "IXT_" + System.currentTimeMillis();
        File mediaFile;
        if (type == 1) {
            file_path = file_path + ".jpg";
            mediaFile = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES) + File.separator + file_path);
        } else {
            return null;
        }

        return mediaFile;
    }

    /**
     * Wraps the bitmap in a new editable UploadPhotoItem, named by the current milliseconds plus
     * .png, and adds it to the inner list newest first, then rewrites the file log. If the row has
     * never been bound, the photo is only logged and not added.
     */
    public void updateNewPhotoItem(final Bitmap mBitmapInsert) {
        List<UploadPhotoItem> newListPhotoItem = new ArrayList<>();

        long time = System.currentTimeMillis();

        //bitmap Item
        UploadPhotoItem newPhotoItem = new UploadPhotoItem();
        newPhotoItem.setFragment(fragment);
        newPhotoItem.setUserInfo(userInfo);



        // A matrix rotated by 0 degrees keeps the bitmap's orientation and full width and height.
        Matrix matrix = new Matrix();
        matrix.setRotate(0);
        newPhotoItem.setBitmap(Bitmap.createBitmap(mBitmapInsert, 0, 0,mBitmapInsert.getWidth(), mBitmapInsert.getHeight(), matrix,true));
        newPhotoItem.setName(time + ".png");
        newPhotoItem.setEditable(true);
        newPhotoItem.setNew(true);

        if (mViewHolder == null) {
            Log.d("viewHolder-error", "value : " + mViewHolder);
        }

        else {

            // Non-empty list: the new photo is inserted at index 0, so "90.png","80.png" becomes
            // "100.png","90.png","80.png".
            if (fastAdapterChildListUpload.getAdapterItems().size() > 0) {

                //set uploaded item into List Photo Upload
                newListPhotoItem.add(newPhotoItem);
                fastAdapterChildListUpload.add(0, newListPhotoItem);

            }

            else {
                // Empty list: the placeholder adapter may be showing, so the pool is cleared and
                // the real adapter reattached before the first photo is added.
                mViewHolder.rvLegacyFc.getRecycledViewPool().clear();
                fastAdapterChildListUpload.clear();
                mViewHolder.rvLegacyFc.setAdapter(fastAdapterChildListUpload);
                newListPhotoItem.add(newPhotoItem);
                fastAdapterChildListUpload.add(newListPhotoItem);
            }

            List<UploadPhotoItem> dynamicPhoto = fastAdapterChildListUpload.getAdapterItems();
            JSONArray dynamicarr = new JSONArray();
            for(int i = 0; i < dynamicPhoto.size(); i++) {
                dynamicarr.put(dynamicPhoto.get(i).getName());
            }
            edtvalue = dynamicarr.toString();
            mViewHolder.etFileLog.setText(edtvalue);

        }

        // Logs 1 when the photo was added and 0 when the holder was missing.
        Log.d("updateNewPhotoItem", "updateNewPhotoItem: " + newListPhotoItem.size());
    }


    //The viewHolder used for this item. This viewHolder is always reused by the RecyclerView so scrolling is blazing fast
    protected static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.itemField)
        TextView fieldName;
        @BindView(R.id.linear_et_legacy)
        LinearLayout txt;
        @BindView(R.id.et_legacy)
        EditText edt;
        @BindView(R.id.save_text)
        Button savetxt;
        @BindView(R.id.layout_cb_legacy)
        LinearLayout layout_cb;
        @BindView(R.id.cb_legacy)
        CheckBox cb;
        @BindView(R.id.linear_longtext_legacy)
        LinearLayout linearLongtext;
        @BindView(R.id.et_longtext_legacy)
        EditText etLongtext;
        @BindView(R.id.save_longtext)
        Button savelongtxt;
        @BindView(R.id.file_container_legacy_new)
        LinearLayout linearFC;
        @BindView(R.id.btn_sel_image_legacy)
        ImageButton btnSelectImage;
        @BindView(R.id.btn_take_photo_legacy)
        ImageButton takephoto;
        @BindView(R.id.et_file_log_legacy)
        EditText etFileLog;
        @BindView(R.id.rv_legacy_photoform)
        RecyclerView rvLegacyFc;
        @BindView(R.id.linear_jp_legacy)
        LinearLayout layout_jp;
        @BindView(R.id.et_jp_legacy)
        EditText edtjp;

        TextWatcher edtWatcher;
        TextWatcher longtextWatcher;

        protected View view;

        public ViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);

            this.view = view;
        }
    }

    @Override
    public boolean isDraggable() {
        return mIsDraggable;
    }

    @Override
    public ChildItem withIsDraggable(boolean draggable) {
        mIsDraggable = draggable;
        return this;
    }
}
