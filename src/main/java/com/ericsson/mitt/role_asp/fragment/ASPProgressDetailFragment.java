/*
 * Shows one progress entry of an assignment and, in edit mode, lets the user change its subject
 * and description, stamp a start date and add or remove photos. `newInstance` packs the entry, the
 * assignment, its stored images and the edit flag into arguments. `onCreate` unpacks them into
 * `progressDetail` and `imageList`, and `onCreateView` builds a one-row assignment header and then
 * wires the form. Only one image is shown at a time: `imagePage` indexes `imageList`, and the
 * current item is copied into the one-element `singleImage` list that backs the grid adapter.
 * Remote images are fetched lazily with Picasso when first paged to, and camera shots come back
 * through `onActivityResult` using a file path that survives recreation via the saved instance
 * state.
 */
package com.ericsson.mitt.role_asp.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_asp.adapter.ImageGridViewAdapter;
import com.ericsson.mitt.role_asp.entity.Assignment;
import com.ericsson.mitt.role_asp.entity.CapturedImage;
import com.ericsson.mitt.role_asp.entity.ProgressDetail;
import com.ericsson.mitt.role_asp.entity.ProgressImage;
import com.ericsson.mitt.role_warehouse.adapter.ListViewAdapter;
import com.ericsson.mitt.utils.CustomButtonUtil;
import com.ericsson.mitt.utils.DateUtil;
import com.ericsson.mitt.utils.ImageUtil;
import com.ericsson.mitt.utils.UserSessionManager;
import com.ericsson.mitt.view_utility.ExpandableGridView;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Holds the form state in fields shared by all listeners, so any handler that moves `imagePage`
 * must also refresh `singleImage` and call `checkEnable` to keep the grid and paging buttons in
 * step.
 */
public class ASPProgressDetailFragment extends Fragment {
    /**
     * Argument keys used by `newInstance` to write the bundle and by `onCreate` to read it back;
     * both sides must use the same key for each value.
     */
    private static final String ARG_PARAM1 = "progressDetail";
    private static final String ARG_PARAM2 = "isEdit";
    private static final String ARG_PARAM3 = "assignment";
    private static final String ARG_PARAM4 = "progressImageList";

    private ProgressDetail progressDetail;
    private boolean isEdit;
    private EditText progressStartDate;
    private EditText progressSubject;
    private EditText progressDescription;
    private Button btnSave, btnEdit;
    private ExpandableGridView imageGridView;

    /**
     * Every image of this entry, loaded from storage or newly captured; items from storage start
     * with only a URL and get their bitmap on first view.
     */
    private List<CapturedImage> imageList;
    /**
     * Images the user confirmed for removal; created on the first delete and left null until then.
     */
    private List<CapturedImage> deletedImages;
    /**
     * Index into `imageList` of the image on screen; it is kept between 0 and size minus 1
     * whenever the list is not empty.
     */
    private int imagePage = 0;
    private ImageButton btnImgBack, btnImgNext, btnPhoto;

    /**
     * Always zero or one element, the image currently shown; the grid adapter holds this list, so
     * it is updated in place instead of replaced, except when the last image is deleted.
     */
    private List<CapturedImage> singleImage = new ArrayList<>();
    private ImageGridViewAdapter imageViewAdapter;

    /**
     * Absolute path of the temp file handed to the camera; it is read back in `onActivityResult`
     * to decode the photo.
     */
    private String mCurrentPhotoPath;
    private String imageFileName;

    // Picasso keeps targets only weakly, so pending ones are held here until they finish.
    private final List<Target> targets = new ArrayList<>();

    private Assignment assignment;
    private User user;

    public ASPProgressDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Packs the entry, its image list, the edit flag and the assignment into the argument bundle,
     * which the framework keeps across recreation, unlike constructor arguments.
     */
    public static ASPProgressDetailFragment newInstance(Assignment assignment, ProgressDetail progressDetail, ArrayList<ProgressImage> imageList, boolean isEdit) {
        ASPProgressDetailFragment fragment = new ASPProgressDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, progressDetail);
        args.putParcelableArrayList(ARG_PARAM4, imageList);
        args.putBoolean(ARG_PARAM2, isEdit);
        args.putParcelable(ARG_PARAM3, assignment);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera file path and name so a photo taken while this fragment was
        // recreated can still be found when the result arrives.
        if (savedInstanceState != null) {
            mCurrentPhotoPath = savedInstanceState.getString("mCurrentPhotoPath");
            imageFileName = savedInstanceState.getString("imageFileName");
        }
        if (getArguments() != null) {
            progressDetail = getArguments().getParcelable(ARG_PARAM1);
            isEdit = getArguments().getBoolean(ARG_PARAM2);
            assignment = getArguments().getParcelable(ARG_PARAM3);
            // Each stored `ProgressImage` becomes a `CapturedImage` with parent id, image id and
            // URL only; its bitmap stays null so paging later triggers a download.
            List<ProgressImage> tmpList = getArguments().getParcelableArrayList(ARG_PARAM4);
            if (tmpList != null) {
                for (ProgressImage image : tmpList) {
                    CapturedImage capturedImage = new CapturedImage();
                    capturedImage.setParent_id(image.getAsp_progress_id());
                    capturedImage.setImage_id(image.getProgress_image_id());
                    capturedImage.setImage_url(image.getImage_url());
                    if (imageList == null)
                        imageList = new ArrayList<>();
                    imageList.add(capturedImage);
                }
            }
        }

        // The signed-in user supplies the account id for photo file names and the email written as
        // `progress_by` in edit mode.
        user = UserSessionManager.getInstance(getContext()).getUser();

        if (imageList == null)
            imageList = new ArrayList<>();

        // Without a passed entry a blank one is created, so later setters such as
        // `setAssignment_id` have an object to write to.
        if (progressDetail == null) {
            progressDetail = new ProgressDetail();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_aspprogress_detail, container, false);

        initGeneralInfo(v);
        initLayout(v);


        return v;
    }

    /*
     * Initiate top assignment information
     * */
    private void initGeneralInfo(View v) {
        // The header row is inflated without a parent, as `addHeaderView` attaches it to the list
        // itself.
        View header = getLayoutInflater().inflate(R.layout.header_mr_list, null);
        TextView tv = (TextView) header.findViewById(R.id.first_header);
        tv.setText(R.string.assignment_id);

        tv = (TextView) header.findViewById(R.id.third_header);
        tv.setText(R.string.project_id_header);

        ListView listInfo = (ListView) v.findViewById(R.id.list_info);
        listInfo.addHeaderView(header);

        ArrayList<Assignment> itemList = new ArrayList<Assignment>();
        itemList.add(assignment);

        ArrayList<HashMap<String, String>> headerMapList = new ArrayList<HashMap<String, String>>();
        // Turns the single assignment into the list of key/value maps that `ListViewAdapter`
        // renders as the row under the header.
        Assignment.convertListToMap(itemList, headerMapList);

        ListViewAdapter adapter = new ListViewAdapter(v.getContext(),
                headerMapList);
        listInfo.setAdapter(adapter);

        // Links the entry to its assignment; this needs a non-null `assignment` argument,
        // otherwise the call fails here.
        progressDetail.setAssignment_id(assignment.getAssignment_id());
    }

    /*
     * Initiate progress detail components
     * */
    private void initLayout(View v) {
        progressSubject = (EditText) v.findViewById(R.id.txt_subject);

        progressDescription = (EditText) v.findViewById(R.id.txt_prog_description);

        progressStartDate = (EditText) v.findViewById(R.id.date_start);
        final Button setStart = (Button) v.findViewById(R.id.btn_start);
        btnSave = (Button) v.findViewById(R.id.btn_save);
        btnEdit = (Button) v.findViewById(R.id.btn_edit);

        btnImgBack = (ImageButton) v.findViewById(R.id.btn_img_back);
        btnImgNext = (ImageButton) v.findViewById(R.id.btn_img_next);
        btnPhoto = (ImageButton) v.findViewById(R.id.btn_camera);
        imageGridView = (ExpandableGridView) v.findViewById(R.id.grid_progress_img);

        progressSubject.setText(progressDetail.getProgress_title());
        // Debounces typing: each change cancels the pending write and schedules a new one 500 ms
        // later, so `progressDetail` only receives the text once the user pauses.
        progressSubject.addTextChangedListener(new TextWatcher() {
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable workRunnable;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Removing the previous runnable first means a burst of ten keystrokes within 500
                // ms ends in a single write.
                handler.removeCallbacks(workRunnable);
                workRunnable = () -> {
                    // An empty field is not written back, so clearing the text keeps the last
                    // non-empty title in `progressDetail`.
                    if (!s.toString().isEmpty())
                        progressDetail.setProgress_title(s.toString());
                };
                handler.postDelayed(workRunnable, 500 /*delay*/);
            }
        });

        progressDescription.setText(progressDetail.getProgress_description());
        progressDescription.addTextChangedListener(new TextWatcher() {
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable workRunnable;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                handler.removeCallbacks(workRunnable);
                workRunnable = () -> {
                    // Same rule as the subject: clearing the field leaves the stored description
                    // unchanged.
                    if (!s.toString().isEmpty())
                        progressDetail.setProgress_description(s.toString());
                };
                handler.postDelayed(workRunnable, 500 /*delay*/);
            }
        });

        progressStartDate.setText(progressDetail.getProgress_date());
        // Fills the date field with the current timestamp and copies the field text into the
        // entry, so the two always agree.
        setStart.setOnClickListener(v1 -> {
            progressStartDate.setText(DateUtil.getCurrentTimeStamp());
            progressDetail.setProgress_date(progressStartDate.getText().toString());
            // Disabling the button after the first press limits the stamp to one per view.
            CustomButtonUtil.disable(Objects.requireNonNull(getContext()), setStart);
        });

        btnEdit.setOnClickListener(v1 -> {
            isEdit = true;

            // The adapter receives the edit flag when it is built, so switching to edit mode
            // replaces it with a new one that has `isEdit` true.
            imageViewAdapter = new ImageGridViewAdapter(ASPProgressDetailFragment.this, singleImage, isEdit);
            imageGridView.setAdapter(imageViewAdapter);

            progressSubject.setEnabled(true);
            progressDescription.setEnabled(true);
            btnPhoto.setVisibility(View.VISIBLE);
            btnEdit.setVisibility(View.INVISIBLE);
            btnSave.setVisibility(View.VISIBLE);
        });

        btnSave.setOnClickListener(view -> {
        });

        // Only the first image is fetched up front; the others load when paged to.
        if (imageList.size() > 0) {
            loadImageInBackground(imageList.get(0));
        }

        imageViewAdapter = new ImageGridViewAdapter(ASPProgressDetailFragment.this, singleImage, isEdit);
        imageGridView.setAdapter(imageViewAdapter);
        imageGridView.setExpanded(true);

        btnPhoto.setOnClickListener(view -> dispatchTakePictureIntent());

        // In edit mode the current user is recorded as the author of the entry; in view mode the
        // inputs, date button, save and camera controls are locked or hidden.
        if (isEdit) {
            progressDetail.setProgress_by(user.getEmail());
            btnEdit.setVisibility(View.INVISIBLE);
        } else {
            progressSubject.setEnabled(false);
            progressDescription.setEnabled(false);

            CustomButtonUtil.disable(Objects.requireNonNull(getContext()), setStart);

            btnSave.setVisibility(View.INVISIBLE);
            btnPhoto.setVisibility(View.INVISIBLE);

            // Once the assignment status reads "Installation Finish", ignoring case, the edit
            // button is hidden, so the entry can no longer be switched to edit mode.
            if (assignment.getAsp_status() != null && assignment.getAsp_status().equalsIgnoreCase("Installation Finish")) {
                btnEdit.setVisibility(View.INVISIBLE);
            }
        }

        showImagePageButton();
    }

    private void showImagePageButton() {
        checkEnable();

        btnImgBack.setOnClickListener(view -> {
            // Stepping back is only reachable when `checkEnable` has shown this button, which it
            // never does on page 0, so the index stays in range.
            imagePage--;
            checkEnable();

            // An image without a bitmap is still only a URL and is downloaded; otherwise the
            // cached bitmap is shown at once.
            if (imageList.get(imagePage).getImage_bmp() == null) {
                loadImageInBackground(imageList.get(imagePage));
            } else {
                setBitmap(imageList.get(imagePage));
            }
        });

        btnImgNext.setOnClickListener(view -> {
            imagePage++;
            checkEnable();
            if (imageList.get(imagePage).getImage_bmp() == null) {
                loadImageInBackground(imageList.get(imagePage));
            } else {
                setBitmap(imageList.get(imagePage));
            }
        });
    }


    private File createImageFile() throws IOException {
        String timeStamp = DateUtil.getCurrentTimeStamp();
        // Builds a prefix of account id, assignment id, "progress" and the timestamp, with spaces
        // in the timestamp replaced by underscores.
        imageFileName = user.getAccount_id() + "_" + assignment.getAssignment_id()
                + "_progress_" + timeStamp + "_";
        imageFileName = imageFileName.replaceAll(" ", "_");

        File storageDir = Objects.requireNonNull(getContext()).getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // `createTempFile` puts a generated unique part between the prefix and ".png", so two
        // shots in the same second do not collide.
        File image = File.createTempFile(imageFileName, ".png", storageDir);
        mCurrentPhotoPath = image.getAbsolutePath();

        return image;
    }

    /**
     * Request code tagging the camera intent; `onActivityResult` ignores results carrying any
     * other code.
     */
    private static final int REQUEST_TAKE_PHOTO = 367;

    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(Objects.requireNonNull(getContext()).getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The file is exposed through a `FileProvider` content URI so the external camera
                // app can write the full-size photo into it.
                Uri photoURI = FileProvider.getUriForFile(getContext(), "com.ericsson.mitt.fileprovider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);
            }
        }
    }

    /**
     * Writes the image into the slot at `imagePage`, so callers must pass the image for the
     * current page; it then shows it and refreshes the grid.
     */
    public void setBitmap(CapturedImage issueImage) {
        imageList.set(imagePage, issueImage);
        setSingleImage(issueImage);

        if (imageViewAdapter != null) {
            imageViewAdapter.notifyDataSetChanged();
        } else {

            imageViewAdapter = new ImageGridViewAdapter(ASPProgressDetailFragment.this, singleImage, isEdit);
            imageGridView.setAdapter(imageViewAdapter);
        }

    }

    private void getBitmap(CapturedImage issueImage) {

    }

    /**
     * Hides both arrows for zero or one image; otherwise hides only the arrow that would leave the
     * list. For example, with 3 images on page 2 only Back shows, on page 0 only Next shows, and
     * on page 1 both show.
     */
    private void checkEnable() {
        if (imageList.size() == 0 || imageList.size() == 1) {
            btnImgNext.setVisibility(View.INVISIBLE);
            btnImgBack.setVisibility(View.INVISIBLE);
        } else {
            if (imagePage == imageList.size() - 1) {
                btnImgNext.setVisibility(View.INVISIBLE);
                btnImgBack.setVisibility(View.VISIBLE);
            } else if (imagePage == 0) {
                btnImgBack.setVisibility(View.INVISIBLE);
                btnImgNext.setVisibility(View.VISIBLE);
            } else {
                btnImgNext.setVisibility(View.VISIBLE);
                btnImgBack.setVisibility(View.VISIBLE);
            }

        }
    }

    private void loadImageInBackground(final CapturedImage image) {
        // `invalidate` drops any memory-cached copy of this URL, so a replaced image on the server
        // is fetched again.
        Picasso.with(getActivity()).invalidate(image.getImage_url());
        Picasso.with(getActivity()).load(image.getImage_url()).networkPolicy(NetworkPolicy.NO_CACHE)
                .memoryPolicy(MemoryPolicy.NO_CACHE);
        // On success the bitmap is stored on the requested image, but the grid shows
        // `imageList.get(imagePage)`, which is whatever page is current when the download
        // finishes.
        Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                // Each callback drops its own entry from `targets`, releasing the strong reference
                // once loading ends either way.
                targets.remove(this);
                image.setImage_bmp(bitmap);
                setSingleImage(imageList.get(imagePage));
                if (imageViewAdapter != null)
                    imageViewAdapter.notifyDataSetChanged();
                else {
                    imageViewAdapter = new ImageGridViewAdapter(ASPProgressDetailFragment.this, singleImage, isEdit);
                    imageGridView.setAdapter(imageViewAdapter);
                }
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
                targets.remove(this);

            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {

            }
        };
        targets.add(target);
        // Starts the asynchronous download, and the callbacks above run when it finishes.
        Picasso.with(getActivity()).load(image.getImage_url()).into(target);
        Picasso.with(getActivity()).invalidate(image.getImage_url());
        Picasso.with(getActivity()).load(image.getImage_url()).networkPolicy(NetworkPolicy.NO_CACHE)
                .memoryPolicy(MemoryPolicy.NO_CACHE);
    }

    /**
     * Keeps `singleImage` the same list object, which the adapter already holds, by adding on
     * first use and replacing element 0 afterwards.
     */
    private void setSingleImage(CapturedImage image) {
        if (singleImage.size() == 0) {
            singleImage.add(image);
        } else {
            singleImage.set(0, image);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful camera result for this request is handled; a cancelled capture changes
        // no state.
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {
            try {
                // Uses the saved path rather than the intent data, because with `EXTRA_OUTPUT` the
                // camera writes to that file.
                Uri imageUri = Uri.fromFile(new File(mCurrentPhotoPath));
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(Objects.requireNonNull(getContext()).getContentResolver(), imageUri);

                float maxImageSize = 1024;
                // The full-size photo is passed through `ImageUtil.scaleDown` with a 1024 limit
                // before it is kept in memory.
                bitmap = ImageUtil.scaleDown(bitmap, maxImageSize);

                CapturedImage newItem = new CapturedImage();
                newItem.setImage_name(imageFileName);
                newItem.setImage_bmp(bitmap);

                if (imageList == null) {
                    imageList = new ArrayList<>();
                }
                imageList.add(newItem);
                // Jumps to the new photo: with 2 images already present it becomes index 2, and
                // `checkEnable` then shows only Back.
                imagePage = imageList.size() - 1;
                checkEnable();

                setSingleImage(newItem);
                imageViewAdapter.notifyDataSetChanged();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the pending camera file details in the bundle that `onCreate` reads on recreation.
        outState.putString("mCurrentPhotoPath", mCurrentPhotoPath);
        outState.putString("imageFileName", imageFileName);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    /**
     * Asks for confirmation, then removes the current image, records it in `deletedImages` and
     * moves to a neighbouring page.
     */
    public void showDeleteImageDialog() {
        AlertDialog.Builder builder;
        // The Material alert theme is used only on API 21 and later, where it exists.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(getActivity(), android.R.style.Theme_Material_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(getActivity());
        }

        builder.setMessage(R.string.ask_delete_image)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // continue with delete
                    if (deletedImages == null)
                        deletedImages = new ArrayList<CapturedImage>();
                    // The image is recorded before it is removed, because the removal shifts later
                    // items down into `imagePage`.
                    deletedImages.add(imageList.get(imagePage));
                    imageList.remove(imagePage);
                    if (imageList.size() > 0) {
                        // Steps back one page unless on the first. For example, deleting index 2
                        // of 3 shows index 1, and deleting index 0 of 3 stays on 0, which now
                        // holds the former second image.
                        if (imagePage > 0)
                            imagePage--;
                        if (imageList.get(imagePage).getImage_bmp() == null) {
                            loadImageInBackground(imageList.get(imagePage));
                        } else {
                            setSingleImage(imageList.get(imagePage));
                            imageViewAdapter.notifyDataSetChanged();
                        }
                    } else {
                        imagePage = 0;
                        // With no images left, a fresh empty list and a new edit-mode adapter
                        // clear the grid.
                        singleImage = new ArrayList<CapturedImage>();
                        imageViewAdapter = new ImageGridViewAdapter(ASPProgressDetailFragment.this, singleImage, true);
                        imageGridView.setAdapter(imageViewAdapter);
                    }
                    // Runs in every branch so the arrows match the new size and page.
                    checkEnable();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }
}
