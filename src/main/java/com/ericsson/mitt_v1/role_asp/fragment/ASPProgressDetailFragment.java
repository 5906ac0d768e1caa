/*
 * Shows and edits one progress entry for an assignment: its subject, description, start date and
 * images, with the images paged one at a time. onCreate rebuilds state from the arguments, turning
 * each ProgressImage into a CapturedImage, and restores the pending camera file. onCreateView sets
 * the host title, fills a one-row assignment header list and wires the inputs. imageList holds
 * every image, while singleImage holds only the one at imagePage, and that is the list the grid
 * adapter shows. Paging, camera capture, Picasso loads and deletion each move imagePage and then
 * refresh singleImage; Save passes progressDetail, imageList and deletedImages to
 * ASPProgressService.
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

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.asynctasks.IssueImageTask;
import com.ericsson.mitt_v1.role_asp.adapter.ImageGridViewAdapter;
import com.ericsson.mitt_v1.role_asp.entity.Assignment;
import com.ericsson.mitt_v1.role_asp.entity.CapturedImage;
import com.ericsson.mitt_v1.role_asp.entity.ProgressDetail;
import com.ericsson.mitt_v1.role_asp.entity.ProgressImage;
import com.ericsson.mitt_v1.role_asp.listener.IInstallationActivityListener;
import com.ericsson.mitt_v1.role_asp.service.ASPProgressService;
import com.ericsson.mitt_v1.role_warehouse.adapter.ListViewAdapter;
import com.ericsson.mitt_v1.utils.ButtonUtil;
import com.ericsson.mitt_v1.utils.DateUtil;
import com.ericsson.mitt_v1.utils.ImageUtil;
import com.ericsson.mitt_v1.view_utility.ExpandableGridView;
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

public class ASPProgressDetailFragment extends Fragment {
    /**
     * Set in onAttach and cleared in onDetach, so it is only usable while the fragment is
     * attached, as it is in onCreateView.
     */
    private IInstallationActivityListener IInstallationActivityListener;

    private ProgressDetail progressDetail;
    private List<CapturedImage> imageList;
    /**
     * True when the screen opens editable; the Edit button also switches it on later.
     */
    private boolean isEdit;
    private Assignment assignment;

    private MITTUserInfo user;

    private EditText progressSubject, progressDescription, progressStartDate;
    private Button btnSave, btnEdit;
    private ImageButton btnImgBack, btnImgNext, btnPhoto;

    /**
     * Path of the file the camera app writes into. It is kept in onSaveInstanceState because the
     * fragment can be recreated before the camera result arrives.
     */
    private String mCurrentPhotoPath;
    private String imageFileName;
    // Picasso keeps targets only weakly, so pending ones are held here until they finish.
    private final List<Target> targets = new ArrayList<>();
    private ExpandableGridView imageGridView;
    private ImageGridViewAdapter imageViewAdapter;

    /**
     * Index into imageList of the image currently shown; checkEnable keeps the paging buttons
     * consistent with it.
     */
    private int imagePage = 0;
    /**
     * Holds at most one element, the image at imagePage (see setSingleImage), and is the list the
     * grid adapter displays.
     */
    private List<CapturedImage> singleImage = new ArrayList<>();
    /**
     * Stays null until the first delete, so the service can receive null when nothing was removed.
     */
    private List<CapturedImage> deletedImages;

    /**
     * The bundle keys here must match the ones read back in onCreate.
     */
    public static ASPProgressDetailFragment newInstance(Assignment assignment, ProgressDetail progressDetail,
                                                        ArrayList<ProgressImage> progressImages, boolean isEdit) {
        ASPProgressDetailFragment fragment = new ASPProgressDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("progressDetail", progressDetail);
        args.putParcelableArrayList("progressImageList", progressImages);
        args.putBoolean("isEdit", isEdit);
        args.putParcelable("assignment", assignment);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state is read before the arguments so a capture started before recreation can
        // still be found in onActivityResult.
        if (savedInstanceState != null) {
            mCurrentPhotoPath = savedInstanceState.getString("mCurrentPhotoPath");
            imageFileName = savedInstanceState.getString("imageFileName");
        }
        if (getArguments() != null) {
            progressDetail = getArguments().getParcelable("progressDetail");
            isEdit = getArguments().getBoolean("isEdit");
            assignment = getArguments().getParcelable("assignment");
            List<ProgressImage> progressImages = getArguments().getParcelableArrayList("progressImageList");
            if (progressImages != null) {
                for (ProgressImage progressImage : progressImages) {
                    CapturedImage capturedImage = new CapturedImage();
                    capturedImage.setParent_id(progressImage.getAsp_progress_id());
                    capturedImage.setImage_id(progressImage.getProgress_image_id());
                    capturedImage.setImage_url(progressImage.getImage_url());
                    // Created lazily inside the loop; the later null check covers the case with no
                    // images.
                    if (imageList == null) {
                        imageList = new ArrayList<>();
                    }
                    imageList.add(capturedImage);
                }
            }
        }

        user = MITTUserSession.getInstance(getContext()).getUser();
        if (imageList == null){
            imageList = new ArrayList<>();
        }

        // A blank ProgressDetail lets the setters in initGeneralInfo and initLayout run for a new
        // entry.
        if (progressDetail == null) {
            progressDetail = new ProgressDetail();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_aspprogress_detail, container, false);

        // Relies on onAttach having already set the listener, which the fragment lifecycle
        // guarantees before onCreateView.
        IInstallationActivityListener.setTitleBar(getResources().getString(R.string.progress_detail));

        initGeneralInfo(rootView);

        initLayout(rootView);

        return rootView;
    }

    private void initGeneralInfo(View rootView) {
        View header = getLayoutInflater().inflate(R.layout.header_mr_list_mittv1, null);

        TextView asg_id = header.findViewById(R.id.first_header);
        TextView project_id = header.findViewById(R.id.third_header);

        asg_id.setText(R.string.assignment_id);
        project_id.setText(R.string.project_id_header);

        ListView list_info = rootView.findViewById(R.id.list_info);
        list_info.addHeaderView(header);

        // The single assignment is wrapped in a list so the existing list-to-map conversion and
        // ListViewAdapter can render it as one row. The assignment argument must be non-null here
        // and below.
        ArrayList<Assignment> assignments = new ArrayList<>();
        assignments.add(assignment);

        ArrayList<HashMap<String, String>> mapAssignment = new ArrayList<>();

        Assignment.convertListToMap(assignments, mapAssignment);

        final ListViewAdapter adapter = new ListViewAdapter(rootView.getContext(),
                mapAssignment);

        list_info.setAdapter(adapter);

        // Links the progress entry to its assignment before any save can happen.
        progressDetail.setAssignment_id(assignment.getAssignment_id());
    }

    private void initLayout(View view) {
        // Get Layout Resource Id
        progressSubject = view.findViewById(R.id.txt_subject);
        progressDescription = view.findViewById(R.id.txt_prog_description);
        progressStartDate = view.findViewById(R.id.date_start);

        final Button btnStartDate = view.findViewById(R.id.btn_start);

        btnSave = view.findViewById(R.id.btn_save);
        btnEdit = view.findViewById(R.id.btn_edit);

        btnImgBack = view.findViewById(R.id.btn_img_back);
        btnImgNext = view.findViewById(R.id.btn_img_next);
        btnPhoto = view.findViewById(R.id.btn_camera);

        imageGridView = view.findViewById(R.id.grid_progress_img);

        progressSubject.setText(progressDetail.getProgress_title());
        progressSubject.addTextChangedListener(new TextWatcher() {

            // Each watcher has its own handler and pending runnable, so subject and description
            // debounce independently.
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable workRunnable;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // the user's changes are saved here, debounced by 500 ms
            @Override
            public void afterTextChanged(final Editable s) {
                // Cancelling the previous runnable means only the last edit after 500 ms without
                // typing is written. For example, typing "abc" quickly posts three runnables, and
                // two are removed before they run. Empty text is never written, so a cleared field
                // leaves the old title in progressDetail.
                handler.removeCallbacks(workRunnable);
                workRunnable = new Runnable() {
                    @Override
                    public void run() {
                        if (!s.toString().isEmpty()) {
                            progressDetail.setProgress_title(s.toString());
                        }
                    }
                };
                handler.postDelayed(workRunnable, 500);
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

            // the user's changes are saved here, debounced by 500 ms
            @Override
            public void afterTextChanged(final Editable s) {
                handler.removeCallbacks(workRunnable);
                workRunnable = new Runnable() {
                    @Override
                    public void run() {
                        if (!s.toString().isEmpty()) {
                            progressDetail.setProgress_description(s.toString());
                        }
                    }
                };
                handler.postDelayed(workRunnable, 500);
            }
        });

        progressStartDate.setText(progressDetail.getProgress_date());
        // Stamps the current time into both the field and progressDetail, then disables the button
        // so the date is set once per view.
        btnStartDate.setOnClickListener(view1 -> {
            progressStartDate.setText(DateUtil.getCurrentTimeStamp());
            progressDetail.setProgress_date(progressStartDate.getText().toString());
            ButtonUtil.disable(Objects.requireNonNull(getContext()), btnStartDate);
        });

        // Rebuilds the adapter in editable mode over the same singleImage list, then unlocks the
        // fields and shows Photo and Save in place of Edit.
        btnEdit.setOnClickListener(view12 -> {
            isEdit = true;
            imageViewAdapter = new ImageGridViewAdapter(ASPProgressDetailFragment.this, singleImage, true);
            imageGridView.setAdapter(imageViewAdapter);
            progressSubject.setEnabled(true);
            progressDescription.setEnabled(true);
            btnPhoto.setVisibility(View.VISIBLE);
            btnEdit.setVisibility(View.INVISIBLE);
            btnSave.setVisibility(View.VISIBLE);
        });

        // Reads the fields directly, so edits still inside the 500 ms debounce window are not
        // lost. The same non-empty rule as the watchers applies.
        btnSave.setOnClickListener(view13 -> {
            if (!progressSubject.getText().toString().isEmpty()) {
                progressDetail.setProgress_title(progressSubject.getText().toString());
            }
            if (!progressDescription.getText().toString().isEmpty()) {
                progressDetail.setProgress_description(progressDescription.getText().toString());
            }
            new ASPProgressService().setProgressDetail(ASPProgressDetailFragment.this, user, progressDetail, imageList, deletedImages);
        });

        // Only the first image is fetched at start, which matches imagePage starting at 0; the
        // others load when paged to.
        if (imageList.size() > 0){
            loadImageInBackground(imageList.get(0));
        }
        imageViewAdapter = new ImageGridViewAdapter(ASPProgressDetailFragment.this, singleImage, isEdit);
        imageGridView.setAdapter(imageViewAdapter);
        imageGridView.setExpanded(true);

        btnPhoto.setOnClickListener(view14 -> dispatchTakePictureIntent());

        // In edit mode the current user's email is recorded as the author of the progress entry.
        if (isEdit) {
            progressDetail.setProgress_by(user.getEmail());
            btnEdit.setVisibility(View.INVISIBLE);
        } else {
            progressSubject.setEnabled(false);
            progressDescription.setEnabled(false);
            ButtonUtil.disable(Objects.requireNonNull(getContext()), btnStartDate);
            btnSave.setVisibility(View.INVISIBLE);
            btnPhoto.setVisibility(View.INVISIBLE);

            // When installation is finished, Edit stays hidden too, so the entry remains
            // read-only.
            if (assignment.getAsp_status() != null &&
                    assignment.getAsp_status().equalsIgnoreCase("Installation Finish")){
                btnEdit.setVisibility(View.INVISIBLE);
            }
        }

        showImagePageButton();

    }

    private void showImagePageButton() {
        // show button
        checkEnable();

        // The Back and Next buttons are visible only when a neighbouring page exists, so the index
        // stays in range. A cached bitmap is reused; otherwise the image is loaded with Picasso.
        btnImgBack.setOnClickListener(view -> {
            imagePage--;
            checkEnable();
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
     * Builds a prefix of account id, assignment id, "_progress_" and the timestamp, with spaces
     * turned into underscores. createTempFile then adds random characters and ".png", so repeated
     * captures do not collide.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = DateUtil.getCurrentTimeStamp();
        imageFileName = user.getAccount_id() + "_" + assignment.getAssignment_id() + "_progress_" + timeStamp + "_";
        imageFileName = imageFileName.replaceAll(" ", "_");

        // Uses the app-specific external Pictures directory, which needs no storage permission and
        // is reachable through FileProvider.
        File storageDir = Objects.requireNonNull(getContext()).getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".png",         /* suffix */
                storageDir      /* directory */
        );

        // Remember the file path for the camera result
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Does nothing if no camera app can handle the intent or the file cannot be created.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(Objects.requireNonNull(getContext()).getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // A content URI from FileProvider lets the camera app write into this private
                // file. Because EXTRA_OUTPUT is set, the result intent carries no image, and
                // onActivityResult reads mCurrentPhotoPath instead.
                Uri photoURI = FileProvider.getUriForFile(getContext(),
                        "com.ericsson.mitt.fileprovider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                // 367 is the request code that onActivityResult checks for.
                startActivityForResult(takePictureIntent, 367);
            }
        }
    }

    /**
     * Replaces the entry at the current imagePage, not at the image's own index, so the caller
     * must still be on the same page.
     */
    public void setBitmap(CapturedImage capturedImage) {
        imageList.set(imagePage, capturedImage);
        setSingleImage(capturedImage);
        if (imageViewAdapter != null) {
            imageViewAdapter.notifyDataSetChanged();
        } else {
            imageViewAdapter = new ImageGridViewAdapter(ASPProgressDetailFragment.this, singleImage, isEdit);
            imageGridView.setAdapter(imageViewAdapter);
        }
    }

    private void getBitmap (CapturedImage image){
        new IssueImageTask(ASPProgressDetailFragment.this, image).execute((Void) null);
    }

    /**
     * Visibility table: with 0 or 1 images both buttons are hidden; on the last page only Back
     * shows; on page 0 only Next shows; otherwise both show. For example, with 3 images and
     * imagePage 2, only Back is visible. The last-page test comes first, so with two images on
     * page 1 only Back is shown.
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
     * The target is stored in targets until Picasso calls back, so it is not garbage-collected
     * mid-load.
     */
    private void loadImageInBackground(final CapturedImage capturedImage) {
        Picasso.with(getActivity()).invalidate(capturedImage.getImage_url());
        Picasso.with(getActivity()).load(capturedImage.getImage_url()).networkPolicy(NetworkPolicy.NO_CACHE).memoryPolicy(MemoryPolicy.NO_CACHE);

        Target loadtarget = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                targets.remove(this);
                // The bitmap is cached on the CapturedImage so paging back reuses it. The view
                // then shows whatever is at imagePage now, so if the user paged away during the
                // load, the current page is shown rather than the loaded image.
                capturedImage.setImage_bmp(bitmap);
                setSingleImage(imageList.get(imagePage));
                if (imageViewAdapter != null) {
                    imageViewAdapter.notifyDataSetChanged();
                } else {
                    imageViewAdapter = new ImageGridViewAdapter(ASPProgressDetailFragment.this, singleImage, isEdit);
                    imageGridView.setAdapter(imageViewAdapter);
                }
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
                // The target is released on failure as well as on success; the image keeps a null
                // bitmap and is retried the next time it is paged to.
                targets.remove(this);

            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {

            }

        };
        targets.add(loadtarget);
        Picasso.with(getActivity()).load(capturedImage.getImage_url()).into(loadtarget);

        Picasso.with(getActivity()).invalidate(capturedImage.getImage_url());
        Picasso.with(getActivity()).load(capturedImage.getImage_url()).networkPolicy(NetworkPolicy.NO_CACHE).memoryPolicy(MemoryPolicy.NO_CACHE);
    }

    /**
     * Keeps singleImage at exactly one element once filled, so the grid always shows a single
     * image.
     */
    private void setSingleImage(CapturedImage capturedImage) {
        if (singleImage.size() == 0) {
            singleImage.add(capturedImage);
        } else {
            singleImage.set(0, capturedImage);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for this fragment's camera request is handled; a cancelled
        // capture changes nothing.
        if (requestCode == 367 && resultCode == Activity.RESULT_OK) {
            try {
                Bitmap photo = MediaStore.Images.Media.getBitmap(Objects.requireNonNull(getContext()).getContentResolver(), Uri.fromFile(new File(mCurrentPhotoPath)));

                photo = ImageUtil.scaleDown(photo, 1024.0F);

                // A captured image has a name and a bitmap but no image id or URL, unlike the
                // images built from the arguments.
                CapturedImage image = new CapturedImage();
                image.setImage_name(imageFileName);
                image.setImage_bmp(photo);

                if (imageList == null) {
                    imageList = new ArrayList<>();
                }
                imageList.add(image);
                // Jumps to the new photo, which is always appended as the last page.
                imagePage = imageList.size() - 1;
                checkEnable();
                setSingleImage(image);
                // The adapter exists by now because initLayout always creates it.
                imageViewAdapter.notifyDataSetChanged();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("mCurrentPhotoPath", mCurrentPhotoPath);
        outState.putString("imageFileName", imageFileName);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IInstallationActivityListener) {
            IInstallationActivityListener = (IInstallationActivityListener) context;
        } else {
            // Fails fast when the host activity cannot receive the title update.
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        IInstallationActivityListener = null;
    }

    public void showDeleteImageDialog() {
        AlertDialog.Builder builder;
        // The Material alert theme is applied only on Lollipop and later, where it exists.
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
                    // The image at imagePage is recorded in deletedImages before it is removed
                    // from imageList.
                    deletedImages.add(imageList.get(imagePage));
                    imageList.remove(imagePage);
                    if (imageList.size() > 0) {
                        // Steps back one page unless already on page 0. For example, deleting page
                        // 2 of 3 leaves 2 images on page 1, while deleting page 0 of 3 keeps page
                        // 0, now showing the former second image.
                        if (imagePage > 0) {
                            imagePage -= 1;
                        }
                        if (imageList.get(imagePage).getImage_bmp() == null) {
                            loadImageInBackground(imageList.get(imagePage));
                        } else {
                            setSingleImage(imageList.get(imagePage));
                            imageViewAdapter.notifyDataSetChanged();
                        }
                    } else {
                        imagePage = 0;
                        // With no images left, a fresh empty list and an editable adapter clear
                        // the grid.
                        singleImage = new ArrayList<>();
                        imageViewAdapter = new ImageGridViewAdapter(ASPProgressDetailFragment.this, singleImage, true);
                        imageGridView.setAdapter(imageViewAdapter);
                    }
                    // Runs after every branch so the paging buttons match the reduced list.
                    checkEnable();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }
}
