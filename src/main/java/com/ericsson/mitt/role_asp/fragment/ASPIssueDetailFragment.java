/*
 * Shows one issue recorded against an assignment and lets the user set its type, description,
 * start and end times, and browse, take or delete photos one at a time. newInstance packs the
 * assignment, mode flags, issue and server images into arguments, and onCreate unpacks them into
 * fields. onCreateView builds the form and wires listeners that write straight into the shared
 * issueDetail. imageList holds every image and imagePage indexes the one shown; singleImage is a
 * one-element list bound to the grid adapter, so paging swaps its element and notifies the
 * adapter. The isNew and isEdit flags decide which controls showButton disables, and
 * notifyStartEndIssue tells the server an issue started or ended.
 */
package com.ericsson.mitt.role_asp.fragment;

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

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.android.volley.toolbox.StringRequest;
import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_asp.adapter.ImageGridViewAdapter;
import com.ericsson.mitt.role_asp.entity.Assignment;
import com.ericsson.mitt.role_asp.entity.CapturedImage;
import com.ericsson.mitt.role_asp.entity.IssueDetail;
import com.ericsson.mitt.role_asp.entity.IssueImage;
import com.ericsson.mitt.role_warehouse.adapter.ListViewAdapter;
import com.ericsson.mitt.utils.BAMConstantUtil;
import com.ericsson.mitt.utils.CountrySessionManager;
import com.ericsson.mitt.utils.CustomButtonUtil;
import com.ericsson.mitt.utils.DateUtil;
import com.ericsson.mitt.utils.ImageUtil;
import com.ericsson.mitt.utils.UrlUtil;
import com.ericsson.mitt.utils.UserSessionManager;
import com.ericsson.mitt.view_utility.ExpandableGridView;
import com.ericsson.mitt.volley.MyVolleySingleton;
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

public class ASPIssueDetailFragment extends Fragment {
    private Assignment assignment;
    private IssueDetail issueDetail;
    /**
     * imageList holds all images in display order: downloaded ones carry a URL and gain a bitmap
     * later, taken ones carry a bitmap and a name. deletedImages stays null until the first
     * deletion in the dialog.
     */
    private List<CapturedImage> imageList, deletedImages;
    private User user;
    /**
     * Backing list of the grid adapter; setSingleImage keeps it at one element, the image at
     * imagePage, by replacing element 0 in place so the same instance stays bound.
     */
    private List<CapturedImage> singleImage = new ArrayList<>();
    private ExpandableGridView imageGridView;
    private ImageGridViewAdapter imageViewAdapter;
    /**
     * Both are saved in onSaveInstanceState so that onActivityResult can still find and name the
     * photo if the fragment is recreated while the camera app is open.
     */
    private String mCurrentPhotoPath, imageFileName;
    private Spinner issueTypeSpinner;
    private Button btnStart, btnEnd, btnSave, btnEdit;
    private EditText issueDescription, issueDateStart, issueDateEnd;
    private ImageButton btnImgBack, btnImgNext, btnPhoto;
    /**
     * Index into imageList of the shown image; checkEnable hides Back at the first index and Next
     * at the last, which keeps paging within range.
     */
    private int imagePage = 0;
    private Boolean isEdit, isNew;
    /**
     * Set only by the End button; notifyStartEndIssue uses it to pick the end-of-issue URL for an
     * issue that is not new.
     */
    private boolean isEnd;
    /**
     * Picasso keeps only weak references to targets, so each pending Target is held here until its
     * load succeeds or fails; otherwise it could be collected before its callback runs.
     */
    private final List<Target> imageTargets = new ArrayList<>();

    /**
     * isNew and isEdit must be non-null because putBoolean unboxes them. images is cast to
     * ArrayList, so callers must pass an ArrayList or null.
     */
    public static ASPIssueDetailFragment newInstance(Assignment assignment, Boolean isNew, Boolean isEdit, IssueDetail issue, List<IssueImage> images) {
        ASPIssueDetailFragment fragment = new ASPIssueDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("assignment", assignment);
        args.putBoolean("isEdit", isEdit);
        args.putBoolean("isNew", isNew);
        args.putParcelable("issueDetail", issue);
        args.putParcelableArrayList("imageList", (ArrayList) images);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the pending photo path and name when the fragment is rebuilt after the camera
        // activity returns.
        if (savedInstanceState != null) {
            mCurrentPhotoPath = savedInstanceState.getString("mCurrentPhotoPath");
            imageFileName = savedInstanceState.getString("imageFileName");
        }
        if (getArguments() != null) {
            assignment = getArguments().getParcelable("assignment");
            isEdit = getArguments().getBoolean("isEdit");
            isNew = getArguments().getBoolean("isNew");
            issueDetail = getArguments().getParcelable("issueDetail");
            List<IssueImage> receiveImageList = getArguments().getParcelableArrayList("imageList");
            // Server images arrive without bitmaps; each becomes a CapturedImage holding only the
            // issue id, image id and URL, and its bitmap is fetched when shown. For example, three
            // IssueImages give an imageList of size 3 with all bitmaps null.
            if (receiveImageList != null) {
                for (IssueImage item: receiveImageList) {
                    CapturedImage capturedImage = new CapturedImage();
                    capturedImage.setParent_id(item.getAsp_issue_id());
                    capturedImage.setImage_id(item.getAsp_image_id());
                    capturedImage.setImage_url(item.getImage_url());
                    if (imageList == null) {
                        imageList = new ArrayList<>();
                    }
                    imageList.add(capturedImage);
                }
            }
        }
        user = UserSessionManager.getInstance(getContext()).getUser();
        // Falls back to an empty list and a blank issue, so later code can dereference both
        // without null checks.
        if (imageList == null) {
            imageList = new ArrayList<>();
        }
        if (issueDetail == null) {
            issueDetail = new IssueDetail();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_issue_detail, container, false);
        initiateInfo(view);

        issueTypeSpinner = (Spinner) view.findViewById(R.id.spinner_issue);
        ArrayAdapter<String> adapterType = new ArrayAdapter<String>(Objects.requireNonNull(getContext()),
                android.R.layout.simple_spinner_item, BAMConstantUtil.ISSUE_TYPE_LIST);
        adapterType.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        issueTypeSpinner.setAdapter(adapterType);
        // Preselects the stored type by its index in ISSUE_TYPE_LIST; the selection listener then
        // writes the chosen string back into issueDetail.
        issueTypeSpinner.setSelection(Arrays.asList(BAMConstantUtil.ISSUE_TYPE_LIST).indexOf(issueDetail.getIssue_type()));
        issueTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                issueDetail.setIssue_type((String) parent.getItemAtPosition(i));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        //Issue Description
        issueDescription = (EditText) view.findViewById(R.id.txt_description);
        issueDescription.setText(issueDetail.getIssue_description());
        // Losing focus copies the text into issueDetail; empty text is ignored, so clearing the
        // field keeps the previous description.
        issueDescription.setOnFocusChangeListener((view1, b) -> {
            if (!issueDescription.getText().toString().isEmpty())
                issueDetail.setIssue_description(issueDescription.getText().toString());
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
                // Debounces typing: each edit cancels the pending write and schedules a new one
                // 500 ms later, so only text that rests for half a second is stored, and empty
                // text is again skipped.
                handler.removeCallbacks(workRunnable);
                workRunnable = () -> {
                    if (!editable.toString().isEmpty())
                        issueDetail.setIssue_description(editable.toString());
                };
                handler.postDelayed(workRunnable, 500);
            }
        });
        //Issue Date From
        issueDateStart = (EditText) view.findViewById(R.id.date_start);
        issueDateStart.setText(issueDetail.getIssue_start());
        btnStart = (Button) view.findViewById(R.id.btn_start);
        //Click Start
        btnStart.setOnClickListener(view12 -> {
            // The timestamp is shown first and then read back from the field, so issueDetail
            // stores exactly the displayed string.
            issueDateStart.setText(DateUtil.getCurrentTimeStamp());
            issueDetail.setIssue_start(issueDateStart.getText().toString());
        });

        //Issue Date End
        issueDateEnd = (EditText) view.findViewById(R.id.date_end);
        issueDateEnd.setText(issueDetail.getIssue_end());
        btnEnd = (Button) view.findViewById(R.id.btn_end);
        //Click End
        btnEnd.setOnClickListener(view12 -> {
            issueDateEnd.setText(DateUtil.getCurrentTimeStamp());
            issueDetail.setIssue_end(issueDateEnd.getText().toString());
            // Records that the end was stamped here, which notifyStartEndIssue checks.
            isEnd = true;
        });

        imageGridView = (ExpandableGridView) view.findViewById(R.id.grid_issue_img);
        // Only the first image is fetched up front; its bitmap reaches singleImage through the
        // load callback, and other images load when paged to.
        if (imageList.size() > 0)
            loadImageInBackground(imageList.get(0));
        // The third argument makes the grid editable when the issue is new or being edited.
        imageViewAdapter = new ImageGridViewAdapter(this, singleImage, isNew || isEdit);
        imageGridView.setAdapter(imageViewAdapter);
        imageGridView.setExpanded(true);
        btnImgBack = (ImageButton) view.findViewById(R.id.btn_img_back);
        btnImgNext = (ImageButton) view.findViewById(R.id.btn_img_next);
        btnPhoto = (ImageButton) view.findViewById(R.id.btn_camera);
        btnPhoto.setOnClickListener(view1 -> {
            dispatchTakePictureIntent();
        });
        btnEdit = (Button) view.findViewById(R.id.btn_edit);
        // Switches a viewed issue into edit mode: the adapter is rebuilt as editable over the same
        // singleImage list, the end, save and photo controls are enabled, and the current user is
        // recorded as editor.
        btnEdit.setOnClickListener(view1 -> {
            isEdit = true;
            imageViewAdapter = new ImageGridViewAdapter(this, singleImage, true);
            imageGridView.setAdapter(imageViewAdapter);
            CustomButtonUtil.enable(getContext(), btnEnd);
            CustomButtonUtil.enable(getContext(), btnSave);
            btnPhoto.setEnabled(true);
            CustomButtonUtil.disable(getContext(), btnEdit);
            issueDescription.setEnabled(true);
            issueTypeSpinner.setEnabled(true);
            issueDetail.setEdited_by(user.getEmail());
            btnPhoto.setVisibility(View.VISIBLE);
        });
        btnSave = (Button) view.findViewById(R.id.btn_save);
        btnSave.setOnClickListener((view1) -> {
        });
        // Runs after every view above is bound, because showButton touches most of them;
        // showImagePageButton then sets the paging buttons' first visibility.
        showButton();
        showImagePageButton();
        return view;
    }

    private void showImagePageButton() {
        checkEnable();
        // Back and Next move imagePage by one and show the cached bitmap if loaded, else fetch it;
        // checkEnable runs first so the buttons match the new index.
        btnImgBack.setOnClickListener((view) -> {
            imagePage -= 1;
            checkEnable();
            if (imageList.get(imagePage).getImage_bmp() == null) {
                loadImageInBackground(imageList.get(imagePage));
            } else {
                // setBitmap writes the same object back into its slot and puts it in singleImage.
                setBitmap(imageList.get(imagePage));
            }
        });
        btnImgNext.setOnClickListener((view) -> {
            imagePage += 1;
            checkEnable();
            if (imageList.get(imagePage).getImage_bmp() == null) {
                loadImageInBackground(imageList.get(imagePage));
            } else {
                setBitmap(imageList.get(imagePage));
            }
        });
    }

    private void checkEnable() {
        // Paging buttons appear only with two or more images. Example with 3 images: page 0 shows
        // only Next, page 1 shows both, page 2 shows only Back.
        if (imageList.size() != 0 && imageList.size() != 1) {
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
        } else {
            btnImgNext.setVisibility(View.INVISIBLE);
            btnImgBack.setVisibility(View.INVISIBLE);
        }
    }

    private File createImageFile() throws IOException {
        String timeStamp = DateUtil.getCurrentTimeStamp();
        // The prefix joins account id, assignment id and timestamp, and spaces become underscores;
        // createTempFile then adds a unique part and the .png suffix.
        imageFileName = user.getAccount_id() + "_" + assignment.getAssignment_id() + "_issue_" + timeStamp + "_";
        imageFileName = imageFileName.replaceAll(" ", "_");
        // App-specific external pictures directory; the fragment must be attached or
        // requireNonNull throws.
        File storageDir = Objects.requireNonNull(getContext()).getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".png",         /* suffix */
                storageDir      /* directory */
        );
        // The camera writes into this file and returns no image data, so the path is kept for
        // onActivityResult to read.
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Nothing happens if no app handles the capture intent, or if the file cannot be created.
        if (takePictureIntent.resolveActivity(Objects.requireNonNull(getContext()).getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            if (photoFile != null) {
                // getUriForFile throws if no FileProvider is configured for this authority; the
                // content URI lets the camera app write into the private file.
                Uri photoURI = FileProvider.getUriForFile(getContext(),
                        "com.ericsson.mitt.fileprovider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                // The request code must match the one checked in onActivityResult.
                startActivityForResult(takePictureIntent, 367);
            }
        }
    }

    private void showButton() {
        // New issue: Edit and End are off and the current user becomes submitter. Edit mode: Start
        // is off. View mode: the form is read-only, and Edit stays available only while the issue
        // has no end time.
        if (isNew) {
            CustomButtonUtil.disable(Objects.requireNonNull(getContext()), btnEdit);
            CustomButtonUtil.disable(getContext(), btnEnd);
            issueDetail.setSubmitted_by(user.getEmail());
        } else if (isEdit) {
            CustomButtonUtil.disable(Objects.requireNonNull(getContext()), btnStart);
            CustomButtonUtil.disable(getContext(), btnEdit);
        } else {
            CustomButtonUtil.disable(Objects.requireNonNull(getContext()), btnStart);
            CustomButtonUtil.disable(getContext(), btnEnd);
            CustomButtonUtil.disable(getContext(), btnSave);
            btnPhoto.setVisibility(View.INVISIBLE);
            imageGridView.setClickable(false);
            issueDescription.setEnabled(false);
            issueTypeSpinner.setEnabled(false);
            if (issueDetail.getIssue_end() != null && !issueDetail.getIssue_end().isEmpty()) {
                CustomButtonUtil.disable(getContext(), btnEdit);
            }
        }
    }

    private void initiateInfo(View view) {
        LayoutInflater inflater = getLayoutInflater();
        // Inflated with no parent because addHeaderView attaches it to the list.
        View header = inflater.inflate(R.layout.header_mr_list, null);
        TextView hdvId = (TextView) header.findViewById(R.id.first_header);
        hdvId.setText(R.string.assignment_id);
        TextView hdvProjectID = (TextView) header.findViewById(R.id.third_header);
        hdvProjectID.setText(R.string.project_id_header);
        ListView listViewInfo = (ListView) view.findViewById(R.id.list_info);
        listViewInfo.addHeaderView(header);
        // The assignment is shown as a single-row list, converted into the map rows
        // ListViewAdapter reads.
        ArrayList<Assignment> listInfo = new ArrayList<>();
        listInfo.add(assignment);
        ArrayList<HashMap<String, String>> hashMapList = new ArrayList<>();
        Assignment.convertListToMap(listInfo, hashMapList);
        ListViewAdapter listViewAdapter = new ListViewAdapter(view.getContext(), hashMapList);
        listViewInfo.setAdapter(listViewAdapter);
        // Stamps the issue with its assignment id; this runs at the start of onCreateView, so the
        // id is set before any other form code touches issueDetail.
        issueDetail.setAssignment_id(assignment.getAssignment_id());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreate so a pending capture survives the fragment being
        // recreated.
        outState.putString("mCurrentPhotoPath", mCurrentPhotoPath);
        outState.putString("imageFileName", imageFileName);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 367 && resultCode == Activity.RESULT_OK) {
            try {
                // Decodes the file the camera wrote, scales it through ImageUtil.scaleDown with
                // 1024, and appends it as the last page. Example: with 2 images the new photo
                // makes size 3 and imagePage 2, so only Back shows.
                File file = new File(mCurrentPhotoPath);
                Uri uri = Uri.fromFile(file);
                Bitmap scaledBitmap = ImageUtil.scaleDown(MediaStore.Images.Media.getBitmap(Objects.requireNonNull(getContext()).getContentResolver(), uri), 1024.0F);
                CapturedImage capturedImage = new CapturedImage();
                capturedImage.setImage_name(imageFileName);
                capturedImage.setImage_bmp(scaledBitmap);
                if (imageList == null)
                    imageList = new ArrayList<>();
                imageList.add(capturedImage);
                imagePage = imageList.size() - 1;
                checkEnable();
                setSingleImage(capturedImage);
                imageViewAdapter.notifyDataSetChanged();
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Public so other code can ask to delete the image at imagePage; nothing changes unless the
     * user confirms.
     */
    public void showDeleteImageDialog() {
        AlertDialog.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(getActivity(), android.R.style.Theme_Material_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(getActivity());
        }
        builder.setMessage(R.string.ask_delete_image)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // The shown image moves to deletedImages and leaves imageList. Its previous
                    // neighbour is shown unless the first image was deleted, in which case the new
                    // first one is shown. Example: 3 images at page 2 gives 2 images at page 1;
                    // deleting at page 0 stays at 0 and shows the former second image.
                    if (deletedImages == null)
                        deletedImages = new ArrayList<>();
                    deletedImages.add(imageList.get(imagePage));
                    imageList.remove(imagePage);
                    if (imageList.size() > 0) {
                        if (imagePage > 0)
                            imagePage -= 1;
                        if (imageList.get(imagePage).getImage_bmp() == null) {
                            loadImageInBackground(imageList.get(imagePage));
                        } else {
                            setSingleImage(imageList.get(imagePage));
                            imageViewAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // With no images left the page resets and a fresh empty list gets a new
                        // editable adapter, so the singleImage field now refers to that new list.
                        imagePage = 0;
                        singleImage = new ArrayList<>();
                        imageViewAdapter = new ImageGridViewAdapter(this, singleImage, true);
                        imageGridView.setAdapter(imageViewAdapter);
                    }
                    checkEnable();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .setIcon(android.R.drawable.ic_dialog_alert).show();
    }

    public void setBitmap(CapturedImage receivedImage) {
        // Replaces the slot at imagePage, so callers must pass the image for the current page.
        imageList.set(imagePage, receivedImage);
        setSingleImage(receivedImage);
        if (imageViewAdapter != null) {
            imageViewAdapter.notifyDataSetChanged();
        } else {
            imageViewAdapter = new ImageGridViewAdapter(this, singleImage, isNew || isEdit);
            imageGridView.setAdapter(imageViewAdapter);
        }
    }

    private void loadImageInBackground(CapturedImage imageData) {
        // Evicts any cached copy of this URL so the fetch below is not served from memory.
        Picasso.with(getActivity()).invalidate(imageData.getImage_url());
        Picasso.with(getActivity()).load(imageData.getImage_url()).networkPolicy(NetworkPolicy.NO_CACHE).memoryPolicy(MemoryPolicy.NO_CACHE);
        Target target = new Target() {
            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
                imageTargets.remove(this);
            }

            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                imageTargets.remove(this);
                imageData.setImage_bmp(bitmap);
                // Shows the image at the current imagePage rather than imageData, so if the user
                // paged away before this load finished, the current page is redisplayed while the
                // loaded bitmap stays stored on imageData.
                setSingleImage(imageList.get(imagePage));
                if (imageViewAdapter != null) {
                    imageViewAdapter.notifyDataSetChanged();
                } else {
                    imageViewAdapter = new ImageGridViewAdapter(ASPIssueDetailFragment.this, singleImage, isNew || isEdit);
                    imageGridView.setAdapter(imageViewAdapter);
                }
            }
        };
        // Held until onBitmapLoaded or onBitmapFailed removes it, so the weakly referenced target
        // stays alive for the request.
        imageTargets.add(target);
        Picasso.with(getActivity()).load(imageData.getImage_url()).into(target);
        Picasso.with(getActivity()).invalidate(imageData.getImage_url());
        Picasso.with(getActivity()).load(imageData.getImage_url()).networkPolicy(NetworkPolicy.NO_CACHE).memoryPolicy(MemoryPolicy.NO_CACHE);
    }

    private void setSingleImage(CapturedImage imageData) {
        // Adds only when empty, so the list never grows past one element.
        if (singleImage.size() == 0) {
            singleImage.add(imageData);
        } else {
            singleImage.set(0, imageData);
        }
    }

    private void getBitmap(CapturedImage imageData) {
    }

    /**
     * Sends the start notice for a new issue, otherwise the end notice if End was pressed; in any
     * other case nothing is sent. The URL is the country base URL plus the endpoint path plus
     * issueId.
     */
    public void notifyStartEndIssue(int issueId) {
        String currentUrl = null;
        if (isNew) {
            currentUrl = CountrySessionManager.getInstance(getContext()).getKeyBaseUrl() + UrlUtil.URL_ASP_NOTIFY_START_ISSUE + issueId;

        } else if (isEnd){
            currentUrl = CountrySessionManager.getInstance(getContext()).getKeyBaseUrl() + UrlUtil.URL_ASP_NOTIFY_END_ISSUE + issueId;
        }
        if (currentUrl != null) {
            // This StringRequest constructor issues a GET; the response and any error are only
            // logged.
            StringRequest stringRequest = new StringRequest (
                        currentUrl,
                        response -> {
                            Log.d("Response", response);
                        },
                        error -> {
                            Log.d("Error", error.toString());
                        }
                    );
                    // Queued on the shared Volley queue, so the call returns before the request
                    // completes.
                    MyVolleySingleton.getInstance(getContext()).addToRequestQueue(stringRequest);
        }
        imageList.size();
    }
}
