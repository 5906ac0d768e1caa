/*
 * Binds a list of captured images to grid cells that show the photo, an optional editable caption,
 * a delete button and, for one host fragment type, an image-type spinner. Each cell keeps a
 * ViewHolder whose MutableWatcher is re-pointed to the shown index on every bind, so caption edits
 * are written straight into the CapturedImage list shared with the caller. The delete button calls
 * into whichever of three fragment types hosts the grid, and spinner picks are also written back
 * into the same list items.
 */
package com.ericsson.mitt.role_asp.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.role_asp.entity.CapturedImage;
import com.ericsson.mitt.role_asp.fragment.ASPIssueDetailFragment;
import com.ericsson.mitt.role_asp.fragment.ASPProgressDetailFragment;
import com.ericsson.mitt.role_asp.fragment.TakePhotoFragment;
import com.ericsson.mitt.utils.BAMConstantUtil;

import java.util.Arrays;
import java.util.List;

public class ImageGridViewAdapter extends BaseAdapter {

    private List<CapturedImage> images;
    private Fragment fragment;
    private MITTUserInfo user;
    /**
     * When true every cell shows its delete button; otherwise the button is INVISIBLE, so it still
     * takes up its space in the layout.
     */
    private boolean isEdit;
    /**
     * Set through setSAC; it turns on the image-type spinner for TakePhotoFragment cells and
     * decides whether a spinner pick is stored as image type or as material type.
     */
    private boolean isSAC;
    /**
     * Read only when a cell is first inflated, so a change affects newly inflated cells but not
     * cells already being recycled.
     */
    private boolean canAddCaption = false;

    public ImageGridViewAdapter(Fragment fragment, List<CapturedImage> listImages, boolean edit) {
        this.fragment = fragment;
        images = listImages;
        isEdit = edit;
        user = MITTUserSession.getInstance(fragment.getContext()).getUser();
    }

    public boolean isCanAddCaption() {
        return canAddCaption;
    }

    public void setCanAddCaption(boolean canAddCaption) {
        this.canAddCaption = canAddCaption;
    }

    public void setSAC(boolean SAC) {
        isSAC = SAC;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object getItem(int position) {
        return images.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View itemView = convertView;
        ViewHolder holder;
        LayoutInflater inflater = (LayoutInflater) fragment.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (itemView == null) {
            itemView = inflater.inflate(R.layout.item_issue_photo, null);
            holder = new ViewHolder();
            holder.text = (EditText) itemView
                    .findViewById(R.id.txt_img_caption);
            if (canAddCaption) {
                holder.text.setVisibility(View.VISIBLE);
            } else {
                holder.text.setVisibility(View.GONE);
            }
            // Each inflated cell gets one watcher, registered once and reused for every item the
            // cell later shows.
            holder.watcher = new MutableWatcher();
            holder.text.addTextChangedListener(holder.watcher);

            itemView.setTag(holder);

        } else {
            holder = (ViewHolder) itemView.getTag();
        }

        // This must come before setText below, because setText fires afterTextChanged; with the
        // old index, the new item's caption would be written into the item the cell showed before.
        holder.watcher.setmPosition(position);
        // The write echoes back through the watcher, which stores the text trimmed: " north wall "
        // is saved as "north wall", and a null caption shows as empty text and is stored back as
        // "".
        holder.text.setText(images.get(position).getCaption(), TextView.BufferType.EDITABLE);
        Button button = (Button) itemView.findViewById(R.id.btn_del_image);
        if (isEdit) {
            button.setVisibility(View.VISIBLE);
        } else {
            button.setVisibility(View.INVISIBLE);
        }
        LinearLayout layoutImageInfo = (LinearLayout) itemView.findViewById(R.id.layout_image_info);
        // Hidden on every bind and shown again only for TakePhotoFragment cells when isSAC is set,
        // so a recycled cell never keeps it by mistake.
        layoutImageInfo.setVisibility(View.GONE);
        Spinner spinner = (Spinner) itemView.findViewById(R.id.spinner_material_type);

        // Only TakePhotoFragment is told which cell was tapped; the other two hosts are called
        // without a position, and for any other host no listener is set here.
        if (fragment instanceof ASPIssueDetailFragment) {
            final ASPIssueDetailFragment issueFragment = (ASPIssueDetailFragment) fragment;
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    issueFragment.showDeleteImageDialog();
                }
            });
        } else if (fragment instanceof ASPProgressDetailFragment) {
            final ASPProgressDetailFragment progressFragment = (ASPProgressDetailFragment) fragment;
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    progressFragment.showDeleteImageDialog();
                }
            });
        } else if (fragment instanceof TakePhotoFragment) {
            final TakePhotoFragment takePhotoFragment = (TakePhotoFragment) fragment;
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    takePhotoFragment.showDeleteImageDialog(position);
                }
            });
            if (isSAC) {
                layoutImageInfo.setVisibility(View.VISIBLE);
                ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(parent.getContext(),
                        android.R.layout.simple_spinner_item, BAMConstantUtil.IMAGE_TYPE);
                spinner.setAdapter(adapter);
                // An empty or null image type selects entry 0, which the listener below treats as
                // no type.
                if (TextUtils.isEmpty(images.get(position).getImage_type())) {
                    spinner.setSelection(0);
                } else {
                    spinner.setSelection(Arrays.asList(BAMConstantUtil.IMAGE_TYPE).indexOf(images.get(position).getImage_type()));
                }
            } else {
                layoutImageInfo.setVisibility(View.GONE);
            }
        }

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                if (isSAC) {
                    // Entry 0 clears the image type to null instead of storing its label.
                    if (pos == 0) {
                        images.get(position).setImage_type(null);
                    } else {
                        images.get(position).setImage_type(parent.getItemAtPosition(pos).toString());
                    }
                } else {
                    // Without isSAC the chosen label is stored as the material type.
                    images.get(position).setMaterial_type(parent.getItemAtPosition(pos).toString());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        ImageView issuePhoto = (ImageView) itemView.findViewById(R.id.issue_photo);
        issuePhoto.setImageBitmap(images.get(position).getImage_bmp());
        return itemView;

    }

    /**
     * TextWatcher with a settable target index, so one listener can serve a recycled cell; only
     * afterTextChanged does any work.
     */
    class MutableWatcher implements TextWatcher {

        private int mPosition;

        public void setmPosition(int position) {
            mPosition = position;
        }

        @Override
        public void afterTextChanged(Editable s) {
            Log.d("watcher", "position: " + mPosition);
            // Looks the item up by mPosition at the moment of the edit, not at the moment the
            // watcher was created.
            images.get(mPosition).setCaption(s.toString().trim());
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }
    }

    /**
     * Kept in the cell's tag so that rebinding a recycled cell needs no new lookup and no new
     * listener.
     */
    static class ViewHolder {
        public EditText text;
        public MutableWatcher watcher;
    }

}
