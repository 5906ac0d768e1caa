/*
 * Renders a grid of captured photos for three kinds of host fragment. Each cell shows the bitmap,
 * plus a delete button when editing and a caption box when captions are allowed. For a hand-over
 * fragment submitted by the ASP with country id 1, it also shows a material-type spinner. Caption
 * and spinner edits are written straight back into the shared CapturedImage list, so the fragment
 * reads the user's input from the same objects it passed in.
 */
package com.ericsson.mitt_v1.role_asp.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_asp.entity.CapturedImage;
import com.ericsson.mitt_v1.role_asp.fragment.ASPIssueDetailFragment;
import com.ericsson.mitt_v1.role_asp.fragment.ASPProgressDetailFragment;
import com.ericsson.mitt_v1.role_asp.fragment.HandOverFragment;
import com.ericsson.mitt_v1.utils.ConstantUtil;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class ImageGridViewAdapter extends BaseAdapter {

    private Fragment fragment;
    private List<CapturedImage> images;
    /**
     * isEdit is fixed at construction. canAddCaption can be changed later and takes effect on the
     * next getView for each cell.
     */
    private boolean isEdit;
    private boolean canAddCaption = false;
    private MITTUserInfo user;



    public ImageGridViewAdapter(Fragment f, List<CapturedImage> images, boolean isEdit) {
        this.fragment = f;
        this.images = images;
        this.isEdit = isEdit;
        // The user session is read once here. The country id check in getView uses this snapshot.
        this.user = MITTUserSession.getInstance(f.getContext()).getUser();
    }

    public boolean isCanAddCaption() {
        return canAddCaption;
    }

    public void setCanAddCaption(boolean canAddCaption) {
        this.canAddCaption = canAddCaption;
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
    public View getView(int position, View convertView, ViewGroup parent) {

        // Needs the fragment to be attached. A detached fragment has no context, and
        // requireNonNull throws.
        Context context = Objects.requireNonNull(fragment.getContext());
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Recycled cells keep their old listeners and tags, so every view state below is set again
        // on each call instead of only at inflation.
        if (convertView == null) {
            Objects.requireNonNull(inflater);
            convertView = inflater.inflate(R.layout.item_issue_photo_mittv1, null);

        }
        // INVISIBLE keeps the button's space in the layout when not editing, while the caption box
        // uses GONE and frees its space.
        Button btn_del_image = (Button) convertView.findViewById(R.id.btn_del_image);
        if(isEdit){
            btn_del_image.setVisibility(View.VISIBLE);
        } else {
            btn_del_image.setVisibility(View.INVISIBLE);
        }


        EditText txt_img_caption = (EditText) convertView.findViewById(R.id.txt_img_caption);
        if(canAddCaption){
            txt_img_caption.setVisibility(View.VISIBLE);
        } else {
            txt_img_caption.setVisibility(View.GONE);
        }

        Spinner spinner_materialType = (Spinner) convertView.findViewById(R.id.spinner_material_type);
        // Hidden by default so that a recycled cell from a hand-over grid does not keep showing it
        // for other hosts.
        spinner_materialType.setVisibility(View.GONE);

        // Issue and progress fragments delete through a method with no position argument. The
        // hand-over fragment receives the cell position.
        if (fragment instanceof ASPIssueDetailFragment) {
            btn_del_image.setOnClickListener(v ->
                    ((ASPIssueDetailFragment) fragment).showDeleteImageDialog()
            );
        } else if (fragment instanceof ASPProgressDetailFragment) {
            btn_del_image.setOnClickListener(v ->
                    ((ASPProgressDetailFragment) fragment).showDeleteImageDialog()
            );
        } else if (fragment instanceof HandOverFragment) {
            btn_del_image.setOnClickListener(v ->
                    ((HandOverFragment) fragment).showDeleteImageDialog(position)
            );

            // The spinner appears only when both conditions hold. Otherwise it stays hidden.
            if(((HandOverFragment) fragment).isSubmitByASP() && user.getCountryId() == 1){
                spinner_materialType.setVisibility(View.VISIBLE);
                ArrayAdapter materialListArrayAdapter = new ArrayAdapter<>(parent.getContext(),
                        android.R.layout.simple_spinner_item, ConstantUtil.ASP_MATERIAL_TYPE);
                materialListArrayAdapter
                        .setDropDownViewResource
                        (android.R.layout.simple_spinner_dropdown_item);
                spinner_materialType.setAdapter(materialListArrayAdapter);
                // An empty material type selects the first entry. Otherwise the stored value is
                // looked up in ASP_MATERIAL_TYPE by position.
                if (TextUtils.isEmpty(images.get(position).getMaterial_type())){
                    spinner_materialType.setSelection(0);

                } else {
                    spinner_materialType.setSelection(Arrays.asList(ConstantUtil.ASP_MATERIAL_TYPE).indexOf(images.get(position).getMaterial_type()));
                }
            } else {

                spinner_materialType.setVisibility(View.GONE);


            }
        }
        // Set for every host. The captured position makes a selection write its item text into
        // that cell's image.
        spinner_materialType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                images.get(position).setMaterial_type(adapterView.getItemAtPosition(i).toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

            // The previous watcher is kept as a view tag. It has to be removed before setText, or
            // setting this cell's caption would fire the old watcher and write the text into the
            // image at the cell's previous position.
            Object oldCaptionWatcher = txt_img_caption.getTag(R.id.txt_img_caption);
            if (oldCaptionWatcher instanceof TextWatcher) {
                txt_img_caption.removeTextChangedListener((TextWatcher) oldCaptionWatcher);
            }
            txt_img_caption.setText(images.get(position).getCaption());
            TextWatcher captionWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // The caption is stored trimmed, so " roof " is saved as "roof" while the box
                    // still shows the spaces.
                    images.get(position).setCaption(editable.toString().trim());

                }
            };
            txt_img_caption.addTextChangedListener(captionWatcher);
            // Stores the new watcher so the next reuse of this view can remove it.
            txt_img_caption.setTag(R.id.txt_img_caption, captionWatcher);

        ImageView imageView = (ImageView) convertView.findViewById(R.id.issue_photo);
        imageView.setImageBitmap(images.get(position).getImage_bmp());

        return convertView;
    }
}
