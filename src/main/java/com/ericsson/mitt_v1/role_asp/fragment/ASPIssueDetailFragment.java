/*
 * Shows one issue for a single assignment and lets the user create it, edit it, or only view it,
 * depending on the isNew and isEdit flags. onCreate unpacks the arguments into one IssueDetail and
 * a list of CapturedImage objects; onCreateView binds the type, description, start/end and photo
 * controls so that each writes straight back into that IssueDetail. Images are shown one at a
 * time: imagePage indexes imageList, and the chosen image is copied into a one-element list that
 * backs the grid adapter. Camera photos go to a temporary file whose path survives recreation
 * through the saved state. Save starts IssueSubmitTask, and notifyStartEndIssue later sends a
 * start or end notification and uploads the image list.
 */
package com.ericsson.mitt_v1.role_asp.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.ericsson.app_datahelper.datamanager.prefs.MITTCountrySessionManager;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.asynctasks.IssueImageTask;
import com.ericsson.mitt_v1.asynctasks.IssueSubmitTask;
import com.ericsson.mitt_v1.asynctasks.service.IssueUpdateService;
import com.ericsson.mitt_v1.role_asp.adapter.ImageGridViewAdapter;
import com.ericsson.mitt_v1.role_asp.entity.Assignment;
import com.ericsson.mitt_v1.role_asp.entity.CapturedImage;
import com.ericsson.mitt_v1.role_asp.entity.IssueDetail;
import com.ericsson.mitt_v1.role_asp.entity.IssueImage;
import com.ericsson.mitt_v1.role_asp.listener.IInstallationActivityListener;
import com.ericsson.mitt_v1.role_warehouse.adapter.ListViewAdapter;
import com.ericsson.mitt_v1.utils.ButtonUtil;
import com.ericsson.mitt_v1.utils.ConstantUtil;
import com.ericsson.mitt_v1.utils.DateUtil;
import com.ericsson.mitt_v1.utils.ImageUtil;
import com.ericsson.mitt_v1.utils.UrlUtil;
import com.ericsson.mitt_v1.view_utility.ExpandableGridView;
import com.ericsson.mitt_v1.volley.MyVolleySingleton;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * issueDetail is the one record every input writes into, and imageList holds all images, both
 * server-loaded and newly captured; neither is ever null after onCreate.
 */
public class ASPIssueDetailFragment extends Fragment {
    private ExpandableGridView imageGridView;
    private EditText issueDescription;
    private Spinner issueTypeSpinner;
    private EditText issueDateStart;
    private EditText issueDateEnd;
    private Button btnStart;
    private Button btnEnd;
    private ImageButton btnPhoto;
    private Button btnEdit;
    private Button btnSave;
    private Assignment assignment;
    private Boolean isEdit;
    private Boolean isNew;
    private MITTUserInfo user;
    private IInstallationActivityListener IInstallationActivityListener;
    /**
     * Backing list for the grid adapter, kept at zero or one element by setSingleImage so the grid
     * shows only the current page; the delete dialog builds a new adapter whenever it replaces
     * this list object.
     */
    private List<CapturedImage> singleImage = new ArrayList<>();
    private ImageGridViewAdapter imageViewAdapter;
    private String imageFileName;
    private List<CapturedImage> imageList;
    private IssueDetail issueDetail;
    private String mCurrentPhotoPath;
    /**
     * Index into imageList of the image on screen; checkEnable reads it to decide which arrow
     * buttons show, and the delete dialog and camera result move it.
     */
    private int imagePage = 0;
    private ImageButton btnImgBack;
    private ImageButton btnImgNext;
    /**
     * Set only by the End button; notifyStartEndIssue reads it to choose the end notification for
     * an issue that is not new.
     */
    private boolean isEnd;
    /**
     * Created on the first delete, so it is still null when nothing was deleted, and it is passed
     * to IssueSubmitTask in that state.
     */
    private List<CapturedImage> deletedImages;
    /**
     * Picasso holds a Target only weakly, so each pending target is kept here until its load
     * succeeds or fails; otherwise it could be collected before the callback runs.
     */
    private final List<Target> imageTargets = new ArrayList<>();

    /**
     * Packs everything into the argument bundle so the fragment can be rebuilt by the system.
     * imageList is cast to ArrayList, so callers must pass an ArrayList or null; isNew and isEdit
     * are unboxed by putBoolean and must not be null.
     */
    public static ASPIssueDetailFragment newInstance(Assignment assignment, Boolean isNew, Boolean isEdit, IssueDetail detail, List<IssueImage> imageList) {
        ASPIssueDetailFragment fragment = new ASPIssueDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("assignment", assignment);
        args.putBoolean("isEdit", isEdit);
        args.putBoolean("isNew", isNew);
        args.putParcelable("issueDetail", detail);
        args.putParcelableArrayList("imageList", (ArrayList<? extends Parcelable>) imageList);
        fragment.setArguments(args);
        return fragment;
    }

    public ASPIssueDetailFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera file path and name so a photo taken while the fragment was destroyed
        // can still be read in onActivityResult.
        if (savedInstanceState != null) {
            mCurrentPhotoPath = savedInstanceState.getString("mCurrentPhotoPath");
            imageFileName = savedInstanceState.getString("imageFileName");
        }
        if (getArguments() != null) {
            assignment = getArguments().getParcelable("assignment");
            isEdit = getArguments().getBoolean("isEdit");
            isNew = getArguments().getBoolean("isNew");
            issueDetail = getArguments().getParcelable("issueDetail");

            // Each server image becomes a CapturedImage with its parent id, image id and URL but
            // no bitmap; bitmaps are fetched later from the URL when that page is shown.
            List<IssueImage> issueImages = getArguments().getParcelableArrayList("imageList");
            if (issueImages != null) {
                for (IssueImage issueImage : issueImages) {
                    CapturedImage capturedImage = new CapturedImage();
                    capturedImage.setParent_id(issueImage.getAsp_issue_id());
                    capturedImage.setImage_id(issueImage.getAsp_image_id());
                    capturedImage.setImage_url(issueImage.getImage_url());
                    if (imageList == null) {
                        imageList = new ArrayList<>();
                    }
                    imageList.add(capturedImage);
                }
            }
        }
        user = MITTUserSession.getInstance(getContext()).getUser();
        // Guarantees a non-null list and record, so a new issue starts from an empty IssueDetail
        // and later code needs no null checks.
        if (imageList == null) {
            imageList = new ArrayList<>();
        }
        if (issueDetail == null) {
            issueDetail = new IssueDetail();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_issue_detail_mittv1, container, false);
        // Also writes the assignment id into issueDetail, so the assignment argument must be
        // present.
        initiateInfo(view);

        issueTypeSpinner = view.findViewById(R.id.spinner_issue);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                Objects.requireNonNull(getContext()),
                android.R.layout.simple_spinner_item,
                ConstantUtil.ISSUE_TYPE_LIST);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        issueTypeSpinner.setAdapter(spinnerArrayAdapter);
        issueTypeSpinner.setSelection(Arrays.asList(ConstantUtil.ISSUE_TYPE_LIST).indexOf(issueDetail.getIssue_type()));
        issueTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                issueDetail.setIssue_type((String) adapterView.getItemAtPosition(i));

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        issueDescription = view.findViewById(R.id.txt_description);
        issueDescription.setText(issueDetail.getIssue_description());
        // Copies the text on any focus change, but only when it is non-empty, so clearing the
        // field never clears the stored description by this path.
        issueDescription.setOnFocusChangeListener((view1, b) -> {
            if (!issueDescription.getText().toString().isEmpty()) {
                issueDetail.setIssue_description(issueDescription.getText().toString());
            }
        });
        issueDescription.addTextChangedListener(new TextWatcher() {
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable workRunnable;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Debounce: store the description only after typing pauses
                handler.removeCallbacks(workRunnable);
                // The runnable reads the Editable when it runs, not when it is scheduled, so it
                // stores whatever text is current after the pause.
                workRunnable = () -> {
                    if (!editable.toString().isEmpty()) {
                        issueDetail.setIssue_description(editable.toString());
                    }
                };
                // Example: keystrokes 300 ms apart each cancel the pending write, so the
                // description is stored once, 500 ms after the last keystroke.
                handler.postDelayed(workRunnable, 500);
            }
        });

        issueDateStart = view.findViewById(R.id.date_start);
        issueDateStart.setText(issueDetail.getIssue_start());
        btnStart = view.findViewById(R.id.btn_start);
        // Stamps the current time into the field, then copies the field's text into issueDetail,
        // so the shown and stored start times match.
        btnStart.setOnClickListener(view1 -> {
            issueDateStart.setText(DateUtil.getCurrentTimeStamp());
            issueDetail.setIssue_start(issueDateStart.getText().toString());
        });

        issueDateEnd = view.findViewById(R.id.date_end);
        issueDateEnd.setText(issueDetail.getIssue_end());
        btnEnd = view.findViewById(R.id.btn_end);
        btnEnd.setOnClickListener(view1 -> {
            issueDateEnd.setText(DateUtil.getCurrentTimeStamp());
            issueDetail.setIssue_end(issueDateEnd.getText().toString());
            isEnd = true;
        });

        imageGridView = view.findViewById(R.id.grid_issue_img);
        // Only the first image is fetched up front; the others are fetched when the user pages to
        // them.
        if (imageList.size() > 0) {
            CapturedImage issueImage = imageList.get(0);
            loadImageInBackground(issueImage);

        }
        // The third argument is true when creating or editing and false in view-only mode.
        imageViewAdapter = new ImageGridViewAdapter(this, singleImage, isNew || isEdit);
        imageGridView.setAdapter(imageViewAdapter);
        imageGridView.setExpanded(true);

        btnImgBack = view.findViewById(R.id.btn_img_back);
        btnImgNext = view.findViewById(R.id.btn_img_next);

        btnPhoto = view.findViewById(R.id.btn_camera);
        btnPhoto.setOnClickListener(view1 -> {
            dispatchTakePictureIntent();
        });

        btnEdit = view.findViewById(R.id.btn_edit);
        // Switches a view-only screen into edit mode: the adapter is rebuilt with true, End, Save,
        // the photo button and the inputs are enabled, and the editor's email is recorded. Start
        // stays disabled, so an existing start time cannot change.
        btnEdit.setOnClickListener(view1 -> {
            isEdit = true;
            imageViewAdapter = new ImageGridViewAdapter(this, singleImage, true);
            imageGridView.setAdapter(imageViewAdapter);
            ButtonUtil.enable(getContext(), btnEnd);
            ButtonUtil.enable(getContext(), btnSave);
            btnPhoto.setEnabled(true);
            ButtonUtil.disable(getContext(), btnEdit);
            issueDescription.setEnabled(true);
            issueTypeSpinner.setEnabled(true);
            issueDetail.setEdited_by(user.getEmail());
            btnPhoto.setVisibility(View.VISIBLE);
        });

        btnSave = view.findViewById(R.id.btn_save);
        // Copies the current text first because the debounced write may still be pending; empty
        // text leaves the earlier description in place.
        btnSave.setOnClickListener(view1 -> {
            if (!issueDescription.getText().toString().isEmpty()) {
                issueDetail.setIssue_description(issueDescription.getText().toString());
            }
            new IssueSubmitTask(this, issueDetail, user, deletedImages).execute((Void) null);
        });

        // Both calls need every button already looked up, so they must stay after the findViewById
        // calls above.
        showButton();
        showImagePageButton();

        return view;
    }

    /**
     * Each arrow moves one page, refreshes arrow visibility, then shows the cached bitmap or
     * fetches it from the image URL.
     */
    private void showImagePageButton() {
        checkEnable();
        btnImgBack.setOnClickListener(view -> {
            imagePage--;
            checkEnable();

            // Images without a bitmap are those from the server not yet fetched; captured photos
            // always carry their bitmap.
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

    /**
     * Example with three images: page 0 hides Back and shows Next, page 1 shows both, page 2 hides
     * Next and shows Back. With zero or one image both stay hidden, so the first two branches
     * cannot both match.
     */
    private void checkEnable() {
        if (imageList.size() == 0 || imageList.size() == 1) {
            btnImgNext.setVisibility(View.INVISIBLE);
            btnImgBack.setVisibility(View.INVISIBLE);
        } else if (imagePage == imageList.size() - 1) {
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

    /**
     * Builds the prefix account id, assignment id, "issue" and timestamp joined by underscores,
     * with spaces turned into underscores. createTempFile then adds random digits and ".png" in
     * the app's external Pictures folder, so imageFileName holds only the prefix while
     * mCurrentPhotoPath holds the full path.
     */
    private File createImageFile() throws IOException {
        String timeStamp = DateUtil.getCurrentTimeStamp();
        imageFileName = user.getAccount_id() + "_" + assignment.getAssignment_id() + "_issue_" + timeStamp + "_";
        imageFileName = imageFileName.replaceAll(" ", "_");
        File storageDir = Objects.requireNonNull(getContext()).getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, ".png", storageDir);
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Runs only when some app can handle the capture intent. If the file cannot be created the
     * error is printed and nothing starts. Passing the FileProvider URI as EXTRA_OUTPUT makes the
     * camera write the full image into that file, and onActivityResult matches the same request
     * code.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(Objects.requireNonNull(getContext()).getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(getContext(), "com.ericsson.mitt.fileprovider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, 367);
            }
        }
    }

    /**
     * Three modes: new disables Edit and End and records the submitter; edit disables Start and
     * Edit; view-only disables Start, End, Save, the photo button and the inputs.
     */
    private void showButton() {
        if (isNew) {
            ButtonUtil.disable(Objects.requireNonNull(getContext()), btnEdit);
            ButtonUtil.disable(getContext(), btnEnd);
            issueDetail.setSubmitted_by(user.getEmail());
        } else if (isEdit) {
            ButtonUtil.disable(Objects.requireNonNull(getContext()), btnStart);
            ButtonUtil.disable(getContext(), btnEdit);
        } else {
            ButtonUtil.disable(Objects.requireNonNull(getContext()), btnStart);
            ButtonUtil.disable(getContext(), btnEnd);
            ButtonUtil.disable(getContext(), btnSave);
            btnPhoto.setVisibility(View.INVISIBLE);
            imageGridView.setClickable(false);
            issueDescription.setEnabled(false);
            issueTypeSpinner.setEnabled(false);
            // In view-only mode Edit stays available only while no end time is recorded; once an
            // issue has an end time it cannot be edited here.
            if (issueDetail.getIssue_end() == null || issueDetail.getIssue_end().isEmpty()) {
                // do nothing
            } else {
                ButtonUtil.disable(getContext(), btnEdit);
            }
        }
    }

    /**
     * Builds a one-row info list for the assignment under a custom header, converting the
     * assignment to a map for ListViewAdapter, and links issueDetail to the assignment id.
     */
    private void initiateInfo(View view) {
        View headerLayout = getLayoutInflater().inflate(R.layout.header_mr_list_mittv1, null);
        TextView firstHeader = headerLayout.findViewById(R.id.first_header);
        firstHeader.setText(R.string.assignment_id);
        TextView thirdHeader = headerLayout.findViewById(R.id.third_header);
        thirdHeader.setText(R.string.project_id_header);
        ListView listView = view.findViewById(R.id.list_info);
        listView.addHeaderView(headerLayout);
        ArrayList<Assignment> assignmentArrayList = new ArrayList<>();
        assignmentArrayList.add(assignment);
        ArrayList<HashMap<String, String>> assignmentList = new ArrayList<>();
        Assignment.convertListToMap(assignmentArrayList, assignmentList);
        ListView listViewInfo = view.findViewById(R.id.list_info);
        listViewInfo.setAdapter(new ListViewAdapter(view.getContext(), assignmentList));
        issueDetail.setAssignment_id(assignment.getAssignment_id());
    }

    /**
     * The host activity must implement IInstallationActivityListener or attaching fails with a
     * RuntimeException; the reference is cleared again in onDetach.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof IInstallationActivityListener) {
            this.IInstallationActivityListener = (IInstallationActivityListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement IWHActivityListener or IInstallationActivityListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.IInstallationActivityListener = null;
    }

    /**
     * These two values are read back in onCreate.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("mCurrentPhotoPath", mCurrentPhotoPath);
        outState.putString("imageFileName", imageFileName);
    }

    /**
     * A cancelled capture or another request code is ignored. On success the file is decoded,
     * passed through ImageUtil.scaleDown with 1024, and added as a new image with a name and
     * bitmap but no id or URL. Null or I/O failures are only printed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 367 && resultCode == Activity.RESULT_OK) {
            try {
                // mCurrentPhotoPath is kept in the instance state, so it is still set if the
                // fragment was recreated while the camera was open.
                Uri f = Uri.fromFile(new File(mCurrentPhotoPath));
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(Objects.requireNonNull(getContext()).getContentResolver(), f);
                bitmap = ImageUtil.scaleDown(bitmap, 1024.0F);

                CapturedImage image = new CapturedImage();
                image.setImage_name(imageFileName);
                image.setImage_bmp(bitmap);
                if (imageList == null) {
                    imageList = new ArrayList<>();
                }
                imageList.add(image);
                // Jumps to the new photo. Example: with two images, the photo becomes index 2, so
                // Next is hidden and Back is shown.
                imagePage = imageList.size() - 1;
                checkEnable();
                setSingleImage(image);
                imageViewAdapter.notifyDataSetChanged();
            } catch (NullPointerException | IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On OK the current image is recorded in deletedImages, even a new unsent photo, and removed.
     * The page then moves back one unless it was already 0. Example: three images at page 2 leaves
     * two at page 1; deleting at page 0 keeps page 0, which now shows the former second image.
     */
    public void showDeleteImageDialog() {
        AlertDialog.Builder builder;
        // The Material alert theme exists only from API 21, so older devices use the default
        // dialog theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(getActivity(), android.R.style.Theme_Material_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(getActivity());
        }
        builder.setMessage(R.string.ask_delete_image)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (deletedImages == null) {
                        deletedImages = new ArrayList<>();
                    }
                    deletedImages.add(imageList.get(imagePage));
                    imageList.remove(imagePage);
                    if (imageList.size() > 0) {
                        if (imagePage > 0) {
                            imagePage = imagePage - 1;
                        }
                        // No notify here on the fetch path, because the load callback updates the
                        // grid itself.
                        if (imageList.get(imagePage).getImage_bmp() == null) {
                            loadImageInBackground(imageList.get(imagePage));
                        } else {
                            setSingleImage(imageList.get(imagePage));
                            imageViewAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // With no images left, the list and adapter are rebuilt empty, and the
                        // adapter is made editable because deleting is only offered while editing.
                        imagePage = 0;
                        singleImage = new ArrayList<>();
                        imageViewAdapter = new ImageGridViewAdapter(this, singleImage, true);
                        imageGridView.setAdapter(imageViewAdapter);
                    }
                    checkEnable();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Replaces the entry at the current page with the given image, so callers must pass the image
     * for imagePage. The adapter is created if it does not exist yet.
     */
    public void setBitmap(CapturedImage issueImage) {
        imageList.set(imagePage, issueImage);
        setSingleImage(issueImage);
        if (imageViewAdapter != null) {
            imageViewAdapter.notifyDataSetChanged();
        } else {
            imageViewAdapter = new ImageGridViewAdapter(this, singleImage, isNew || isEdit);
            imageGridView.setAdapter(imageViewAdapter);
        }
    }

    private void getBitmap(CapturedImage issueImage) {
        new IssueImageTask(this, issueImage).execute((Void) null);
    }

    /**
     * Clears any cached copy of the URL before loading so Picasso fetches it again. The bitmap is
     * stored into the same CapturedImage object held in imageList, so later page changes reuse it
     * without another fetch.
     */
    private void loadImageInBackground(CapturedImage image) {
        Picasso.with(getActivity()).invalidate(image.getImage_url());
        Picasso.with(getActivity())
                .load(image.getImage_url())
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .memoryPolicy(MemoryPolicy.NO_CACHE);
        Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                imageTargets.remove(this);
                image.setImage_bmp(bitmap);
                // Shows the image at imagePage rather than the one just loaded, so a load that
                // finishes after the user has moved to another page does not replace what is on
                // screen.
                setSingleImage(imageList.get(imagePage));
                if (imageViewAdapter != null) {
                    imageViewAdapter.notifyDataSetChanged();
                } else {
                    imageViewAdapter = new ImageGridViewAdapter(ASPIssueDetailFragment.this, singleImage, isNew || isEdit);
                    imageGridView.setAdapter(imageViewAdapter);
                }
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
                // On failure the target is only released; the grid keeps whatever it showed
                // before.
                imageTargets.remove(this);
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {

            }
        };
        imageTargets.add(target);
        Picasso.with(getActivity()).load(image.getImage_url()).into(target);
        Picasso.with(getActivity()).invalidate(image.getImage_url());
        Picasso.with(getActivity())
                .load(image.getImage_url())
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .memoryPolicy(MemoryPolicy.NO_CACHE);
    }

    /**
     * Keeps singleImage at exactly one element once any image has been shown, so the grid never
     * displays more than the current page.
     */
    private void setSingleImage(CapturedImage image) {
        if (singleImage.size() == 0) {
            singleImage.add(image);
        } else {
            singleImage.set(0, image);
        }
    }

    /**
     * Chooses the start notification for a new issue, otherwise the end notification if End was
     * pressed, and otherwise sends no request. An issue both created and ended in one session gets
     * only the start notification. Responses and errors are only logged.
     */
    public void notifyStartEndIssue(int issue_id) {
        StringRequest stringRequest;
        String url = null;
        if (isNew) {
            url = MITTCountrySessionManager.getInstance(getContext()).getKeyBaseUrl() + UrlUtil.URL_ASP_NOTIFY_START_ISSUE + issue_id;
        } else if (isEnd) {
            url = MITTCountrySessionManager.getInstance(getContext()).getKeyBaseUrl() + UrlUtil.URL_ASP_NOTIFY_END_ISSUE + issue_id;
        }

        if (url != null) {
            stringRequest = new StringRequest(url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.d("Response", response);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.d("Error", error.toString());
                }
            });
            MyVolleySingleton.getInstance(getContext()).addToRequestQueue(stringRequest);
        }

        // Every image in imageList is uploaded with the issue id and the user's account id
        // whenever the list is non-empty, whether or not a notification was sent.
        if (imageList.size() > 0) {
            new IssueUpdateService().uploadImageToServer(getContext(), imageList, issue_id, user.getAccount_id());
        }
    }
}
