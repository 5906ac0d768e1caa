/*
 * Collects photos from the camera or gallery into a grid and uploads each one as a base64 JSON
 * request, then moves the host screen on once every upload of the batch has succeeded. newInstance
 * packs the arguments, onCreate reads them back with the session user, and onCreateView builds the
 * image list, adapter and buttons. Before a picker is launched, createImageFile sets imageFileName
 * and mCurrentPhotoPath, and onActivityResult reads them to name and load the result. The request
 * body, the endpoint and the step taken after success all depend on the flags passed in and on
 * which listener type the host activity is.
 */
package com.ericsson.mitt_v1.role_asp.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_asp.activity.MilestoneActivity;
import com.ericsson.mitt_v1.role_asp.activity.PostRFIChecklistActivity;
import com.ericsson.mitt_v1.role_asp.activity.SiteVisitActivity;
import com.ericsson.mitt_v1.role_asp.adapter.ImageGridViewAdapter;
import com.ericsson.mitt_v1.role_asp.entity.CapturedImage;
import com.ericsson.mitt_v1.role_asp.entity.SubCheckMilestone;
import com.ericsson.mitt_v1.role_asp.listener.IInstallationActivityListener;
import com.ericsson.mitt_v1.role_asp.listener.ISiteVisitActivityListener;
import com.ericsson.mitt_v1.role_asp.service.SiteVisitService;
import com.ericsson.mitt_v1.role_dsp.entity.DSP;
import com.ericsson.mitt_v1.role_dsp.listener.IDSPActivityListener;
import com.ericsson.mitt_v1.role_warehouse.fragment.PlantspecFragment;
import com.ericsson.mitt_v1.utils.ButtonUtil;
import com.ericsson.mitt_v1.utils.ConstantUtil;
import com.ericsson.mitt_v1.utils.DateUtil;
import com.ericsson.mitt_v1.utils.FragmentUtil;
import com.ericsson.mitt_v1.utils.ImageUtil;
import com.ericsson.mitt_v1.volley.VolleyCallback;
import com.ericsson.mitt_v1.volley.VolleyRequest;
import com.google.gson.Gson;

import dmax.dialog.SpotsDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen where an ASP can upload MR Hand Over photos
 */
public class HandOverFragment extends Fragment {
    /**
     * Coordinates passed in by the caller. They are drawn on site-visit photos and sent with the
     * waiting status after a site-visit upload.
     */
    private double sv_lat, sv_lng;
    /**
     * Absolute path of the file made by createImageFile. The camera result reads it back, so it
     * must be set before the capture intent starts.
     */
    private String mCurrentPhotoPath;

    /**
     * Flags from the arguments that choose the file name, the request fields and the endpoint.
     */
    private boolean dspSRN, postRFISurvey, aspCheckIn;
    /**
     * Bitmap decoded from the last gallery pick.
     */
    private Bitmap bitmap;
    private ImageGridViewAdapter imageViewAdapter;
    /**
     * Pending images in the order they are shown and sent. It is created in onCreateView and
     * shared with the grid adapter, so every change must be followed by notifyDataSetChanged.
     */
    private List<CapturedImage> imageList;

    /**
     * Content URI returned by the last gallery pick.
     */
    private Uri filePath;

    private String mrId;

    private DSP dsp;

    /**
     * Name prefix from the latest createImageFile call. It becomes the image_name of the next
     * image added in onActivityResult.
     */
    private String imageFileName;
    private String[] imageOptions;

    /**
     * Host callbacks assigned in onAttach. Which one is set depends on the host activity type.
     */
    private IInstallationActivityListener IInstallationActivityListener;
    private IDSPActivityListener idspActivityListener;
    private ISiteVisitActivityListener iSiteVisitActivityListener;

    private Button btnSubmit;
    private Button btn_del;
    private ImageButton btnCamera;
    private String assignmentId, name, description, waiting_issue;

    /**
     * idx counts successful responses in a batch. idxImg is the index of the image whose request
     * body is being built.
     */
    private int idx, material_id_ai, ps_id, idxImg;

    private boolean isParent, isSiteVisit;

    private String act_id, site_id;
    private SubCheckMilestone checkMilestone;
    /**
     * One progress dialog shared by all upload requests.
     */
    private AlertDialog loading;
    /**
     * Logged-in user from the session. It feeds file names, request fields and the country checks.
     */
    private MITTUserInfo user;

    public HandOverFragment() {
        // Required empty public constructor
    }

    /**
     * Stores every value in the argument bundle under keys that onCreate reads back, so both
     * methods must use the same key strings. isSiteVisit is a boxed Boolean that putBoolean
     * unboxes, so passing null throws NullPointerException.
     */
    public static HandOverFragment newInstance(String mrId, String assignmentId, DSP dsp, SubCheckMilestone checkMilestone,
                                               boolean dspSRN, int ps_id, int material_id_ai, boolean isParent, String site_id, Boolean isSiteVisit,
                                               String act_id, double sv_lat, double sv_lng, String name, boolean postRFISurvey, boolean aspCheckIn, String description, String waiting_issue) {
        HandOverFragment fragment = new HandOverFragment();
        Bundle args = new Bundle();
        args.putString("mrId", mrId);
        args.putParcelable("dsp", dsp);
        args.putParcelable("check_milestone", checkMilestone);
        args.putString("assignmentId", assignmentId);
        args.putBoolean("dsp_srn", dspSRN);
        args.putInt("material_id_ai", material_id_ai);
        args.putBoolean("isParent", isParent);
        args.putInt("ps_id", ps_id);
        args.putString("site_id", site_id);
        args.putBoolean("isSiteVisit", isSiteVisit);
        args.putString("act_id", act_id);
        args.putDouble("sv_lat", sv_lat);
        args.putDouble("sv_lng", sv_lng);
        args.putString("name", name);
        args.putBoolean("postRFISurvey", postRFISurvey);
        args.putBoolean("aspCheckIn", aspCheckIn);
        args.putString("description", description);
        args.putString("waiting_issue", waiting_issue);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies src into a new bitmap of the same size and config, then draws four red, underlined,
     * 40px text lines at x=20. The baselines are 50px apart: 55 for the date, 105 for the name,
     * 155 for the latitude and 205 for the longitude. The source bitmap is left unchanged.
     */
    public static Bitmap mark(Bitmap src, String date, String name, double sv_lat, double sv_lng) {
        int w = src.getWidth();
        int h = src.getHeight();
        Bitmap result = Bitmap.createBitmap(w, h, src.getConfig());
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(src, 0, 0, null);

        Paint paint = new Paint();
        paint.setColor(Color.RED);
        paint.setTextSize(40);
        paint.setAntiAlias(true);
        paint.setUnderlineText(true);
        canvas.drawText("Taken on: " + date, 20, 55, paint);
        canvas.drawText("Taken by: " + name, 20, 105, paint);
        canvas.drawText("Lat: " + String.valueOf(sv_lat), 20, 155, paint);
        canvas.drawText("Lng: " + String.valueOf(sv_lng), 20, 205, paint);
        return result;
    }

    private void enableSubmitButton() {
        // INVISIBLE keeps the button's space in the layout, so the grid does not shift as images
        // are added or removed.
        if (imageList.size() > 0) {
            btnSubmit.setVisibility(View.VISIBLE);
        } else {
            btnSubmit.setVisibility(View.INVISIBLE);
        }
    }

    private void selectImage() {
        try {
            // Checks the camera grant through the package manager. Any exception, such as
            // getActivity returning null after detach, shows the same denial toast.
            if (getActivity().getPackageManager().checkPermission(Manifest.permission.CAMERA, getActivity().getPackageName()) == PackageManager.PERMISSION_GRANTED) {
                imageOptions = ConstantUtil.CHOOSE_IMAGE_ITEM;
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
                builder.setTitle("Select Option");
                builder.setItems(imageOptions, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        // Choices are matched by their displayed text, so
                        // ConstantUtil.CHOOSE_IMAGE_ITEM must hold these exact strings. Any other
                        // entry does nothing.
                        if (imageOptions[item].equals("Take Picture")) {
                            dialog.dismiss();
                            dispatchTakePictureIntent();
                        } else if (imageOptions[item].equals("Choose from Gallery")) {
                            dialog.dismiss();
                            showFileChooser();
                        }
                    }
                });
                builder.show();
            } else {
                Toast.makeText(getContext(), "Permission Denied", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(getContext(), "Permission Denied", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    public void showDeleteImageDialog(int pos) {
        // Late initialize an alert dialog object
        AlertDialog.Builder alertDialog;
        // Uses the Material alert theme on Lollipop and later, and the default dialog theme below
        // that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            alertDialog = new AlertDialog.Builder(getActivity(), android.R.style.Theme_Material_Dialog_Alert);
        } else {
            alertDialog = new AlertDialog.Builder(getActivity());
        }
        alertDialog.setTitle(R.string.delete)
                .setMessage(R.string.ask_delete_image)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // pos is an index into imageList. Removing it shifts later images down by one,
                    // and the submit button hides again when the list becomes empty.
                    imageList.remove(pos);
                    imageViewAdapter.notifyDataSetChanged();
                    enableSubmitButton();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    private File createImageFile() throws IOException {
        String timestamp = DateUtil.getCurrentTimeStamp();
        // The name pattern depends on the country id first, then on the site-visit, milestone,
        // post-RFI and check-in flags in that order. Only the innermost else reads checkMilestone,
        // and it is reached only when checkMilestone is non-null.
        if (user.getCountryId() == 5) {
            imageFileName = user.getRole() + "_" + user.getAccount_id() + "_" + mrId + "_" + ps_id + "_" + material_id_ai + "_handover_" + timestamp;
        } else {
            if (isSiteVisit) {
                imageFileName = user.getRole() + "_" + user.getAccount_id() + "_" + user.getAsp_company_id() + "_" + act_id + "_" + site_id + "_Site-Visit_" + timestamp;
            } else {
                if (checkMilestone == null) {
                    imageFileName = user.getRole() + "_" + user.getAccount_id() + "_" + mrId + "_handover_" + timestamp;
                } else {
                    if (postRFISurvey) {
                        imageFileName = user.getRole() + "_" + user.getAccount_id() + "_" + user.getAsp_company_id() + "_" + site_id + "_Post_RFI_Survey_" + timestamp;
                    } else {
                        if (aspCheckIn) {
                            imageFileName = user.getAccount_id() + "_" + user.getAsp_company_id() + "_" + assignmentId + "_ASP-Check-In_" + timestamp;
                        } else {
                            imageFileName = user.getRole() + "_" + user.getAccount_id() + "_" +
                                    checkMilestone.getChk_ref_id() + "_" + checkMilestone.getChk_type() + "_deinstallation_" + timestamp;
                        }
                    }
                }
            }
        }

        // Spaces become underscores. For example, role "ASP", account 12 and mrId "MR 9" in the
        // plain hand-over case give "ASP_12_MR 9_handover_<ts>", which becomes
        // "ASP_12_MR_9_handover_<ts>".
        imageFileName = imageFileName.replaceAll(" ", "_");

        File storageDir = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile adds random characters between the prefix and ".png". The file on disk
        // therefore differs from imageFileName, and imageFileName is the value later sent as
        // image_name.
        File image = File.createTempFile(imageFileName, ".png", storageDir);
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    private void showFileChooser() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);

        File photoFile = null;
        try {
            photoFile = createImageFile();
        } catch (IOException ex) {
            // Error occurred while creating the File
            ex.printStackTrace();
        }
        // Continue only if the File was successfully created
        if (photoFile != null) {
            // The authority string must match a FileProvider declared in the manifest, otherwise
            // getUriForFile throws IllegalArgumentException.
            Uri photoUri = FileProvider.getUriForFile(getContext(), "com.ericsson.dpm_android.provider", photoFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            // Request code 162 is matched in onActivityResult, which reads the picked image from
            // the returned URI.
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), 162);
        }
    }

    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // resolveActivity returns null when no app can take the capture, and in that case nothing
        // happens.
        if (takePictureIntent.resolveActivity(getContext().getPackageManager()) != null) {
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
                Uri photoUri = FileProvider.getUriForFile(getContext(), "com.ericsson.dpm_android.provider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                // The camera writes the full image to photoFile. Request code 367 makes
                // onActivityResult load it again from mCurrentPhotoPath.
                startActivityForResult(takePictureIntent, 367);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keys match those written by newInstance. Missing ints read as 0 and missing booleans
        // read as false, and later code treats ps_id 0 as absent.
        if (getArguments() != null) {
            mrId = getArguments().getString("mrId");
            dsp = getArguments().getParcelable("dsp");
            checkMilestone = getArguments().getParcelable("check_milestone");
            assignmentId = getArguments().getString("assignmentId");
            dspSRN = getArguments().getBoolean("dsp_srn");
            material_id_ai = getArguments().getInt("material_id_ai");
            isParent = getArguments().getBoolean("isParent");
            ps_id = getArguments().getInt("ps_id");
            site_id = getArguments().getString("site_id");
            isSiteVisit = getArguments().getBoolean("isSiteVisit");
            act_id = getArguments().getString("act_id");
            sv_lat = getArguments().getDouble("sv_lat");
            sv_lng = getArguments().getDouble("sv_lng");
            name = getArguments().getString("name");
            postRFISurvey = getArguments().getBoolean("postRFISurvey");
            aspCheckIn = getArguments().getBoolean("aspCheckIn");
            description = getArguments().getString("description");
            waiting_issue = getArguments().getString("waiting_issue");
        }
        // The user must be present in the session, because file naming, the upload body and the
        // country checks all dereference it.
        MITTUserSession mittUserSession = MITTUserSession.getInstance(getContext());
        user = mittUserSession.getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hand_over_mittv1, container, false);

        // Each permission is requested separately with its own request code, and the results are
        // not handled in this class. selectImage rechecks the camera permission before offering
        // options.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 102);
        }

        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 123);
        }

        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 101);
        }

        imageList = new ArrayList<>();
        GridView gridLayout = view.findViewById(R.id.grid_image);
        imageViewAdapter = new ImageGridViewAdapter(this, imageList, true); //for hand over
        gridLayout.setAdapter(imageViewAdapter);
        TextView txtSubmissionMessage = view.findViewById(R.id.txt_submission_message);
        // Later assignments overwrite earlier ones, so the message shown follows this priority:
        // aspCheckIn, then isSiteVisit, then postRFISurvey, then dsp, then checkMilestone.
        if (dsp != null)
            txtSubmissionMessage.setText(R.string.pod_photos_submit_message);
        else if (checkMilestone != null) {
            txtSubmissionMessage.setText(R.string.upload_deinstall_photos);
        }

        if (postRFISurvey) txtSubmissionMessage.setText(R.string.submit_rfi_photos);


        if (isSiteVisit) {
            // Only site-visit photos let the adapter take captions, and the upload sends those
            // captions.
            imageViewAdapter.setCanAddCaption(true);
            txtSubmissionMessage.setText(R.string.please_submit_site_visit_photos);
        }

        if (aspCheckIn) {
            txtSubmissionMessage.setText(R.string.submit_asp_check_in_photos);
        }

        // One dialog instance is reused for every request of every batch.
        loading = new SpotsDialog(getContext(), R.style.ImageUpload);

        btnSubmit = view.findViewById(R.id.btn_submitselfie);
        btnSubmit.setOnClickListener(view1 -> uploadHOPhotos());
        // The submit button starts hidden because the list is empty.
        enableSubmitButton();

        btnCamera = view.findViewById(R.id.btn_camera);
        // Post-RFI surveys allow up to 15 photos and use the camera only. All other modes allow up
        // to 10 photos. Country id 2 also goes straight to the camera, and the rest get the
        // camera-or-gallery dialog.
        btnCamera.setOnClickListener(view12 -> {
            if (postRFISurvey) {
                if (imageList.size() < 15) {
                    dispatchTakePictureIntent();
                } else {
                    Toast.makeText(getContext(), R.string.upload_15_photo_max, Toast.LENGTH_SHORT).show();
                }
            } else {
                if (imageList.size() < 10) {
                    if(user.getCountryId() == 2) {
                        dispatchTakePictureIntent();
                    }else{
                        selectImage();
                    }
                } else {
                    Toast.makeText(getContext(), R.string.upload_10_photo_max, Toast.LENGTH_SHORT).show();
                }
            }

        });

        // Adds a 155px bottom margin for installation hosts. The cast needs the inflated view to
        // carry FrameLayout layout params, which it gets from being inflated against the
        // container.
        if (this.getActivity() instanceof IInstallationActivityListener) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            FrameLayout.LayoutParams marginLayoutParams = (FrameLayout.LayoutParams) layoutParams;
            //apply values as needed
            marginLayoutParams.setMargins(0, 0, 0, 155);

            view.setLayoutParams(marginLayoutParams);
        }
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Camera result. The returned intent is not read, because the image is already in the file
        // created before capture.
        if (requestCode == 367 && resultCode == Activity.RESULT_OK) {

            try {
                String currentTime = DateUtil.getCurrentTimeStamp();
                Uri dpm_uri;
                // mCurrentPhotoPath lives only in this instance. A null path makes new File throw
                // NullPointerException, the catch below absorbs it, and the photo is dropped.
                dpm_uri = Uri.fromFile(new File(mCurrentPhotoPath));

                Bitmap imageBitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), dpm_uri);

                // Country id 3 passes 2048 to ImageUtil.scaleDown instead of 1024. Apart from
                // that, both branches build, mark and add the image in the same way.
                if(user.getCountryId() == 3){
                    Bitmap out = ImageUtil.scaleDown(imageBitmap, 2048);
                    CapturedImage capturedImage = new CapturedImage();
                    capturedImage.setImage_name(imageFileName);
                    if(isSiteVisit) {
                        // Site-visit photos get the watermark with the time of the result, the
                        // name and the coordinates.
                        capturedImage.setImage_bmp(mark(out, currentTime, name, sv_lat, sv_lng));
                    } else {
                        capturedImage.setImage_bmp(out);
                    }

                    // Guards against a list that has not been created yet.
                    if (this.imageList == null)
                        this.imageList = new ArrayList<>();
                    this.imageList.add(capturedImage);
                    enableSubmitButton();
                    imageViewAdapter.notifyDataSetChanged();
                }else{
                    Bitmap out = ImageUtil.scaleDown(imageBitmap, 1024);
                    CapturedImage capturedImage = new CapturedImage();
                    capturedImage.setImage_name(imageFileName);
                    if(isSiteVisit) {
                        capturedImage.setImage_bmp(mark(out, currentTime, name, sv_lat, sv_lng));
                    } else {
                        capturedImage.setImage_bmp(out);
                    }

                    if (this.imageList == null)
                        this.imageList = new ArrayList<>();
                    this.imageList.add(capturedImage);
                    enableSubmitButton();
                    imageViewAdapter.notifyDataSetChanged();
                }
            } catch (NullPointerException | IOException e) {
                e.printStackTrace();
            }
        }

        // Gallery result. Unlike camera photos, the picked bitmap is neither scaled nor
        // watermarked.
        if (requestCode == 162 && resultCode == Activity.RESULT_OK
                && data != null && data.getData() != null) {

            filePath = data.getData();
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), filePath);

                CapturedImage capturedImage = new CapturedImage();
                // The name comes from the createImageFile call made before the chooser opened.
                capturedImage.setImage_name(imageFileName);
                capturedImage.setImage_bmp(bitmap);

                if (this.imageList == null)
                    this.imageList = new ArrayList<>();
                this.imageList.add(capturedImage);
                enableSubmitButton();
                imageViewAdapter.notifyDataSetChanged();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void uploadHOPhotos() {

        // Both buttons stay disabled while the batch is in flight. Only a failed response
        // re-enables them.
        ButtonUtil.disable(getContext(), btnSubmit);
        ButtonUtil.disable(getContext(), btnCamera);
        btnSubmit.setText(getString(R.string.submitted));

        // idx counts successful responses as they arrive. The success handler compares it with
        // imageList.size() to tell when the whole batch has succeeded.
        idx = 0;
        idxImg = 0;
        // Each request starts without waiting for the previous one, so responses can arrive in any
        // order.
        for (CapturedImage img : imageList) {
            uploadHOPhoto(img);
            idxImg++;
        }
    }

    private void uploadHOPhoto(CapturedImage capturedImage) {
        String url;
        // Plain hand-overs go to the hand-over endpoint. Milestone or DSP SRN uploads go to the
        // SRN endpoint and carry different fields.
        if (this.checkMilestone == null && !dspSRN) {
            url = "https://api.example/sgph/mitt_apps/setter/uploadHandOverImage_v2.php";
        } else {
            url = "https://api.example/sgph/mitt_apps/setter/uploadSRNImage.php";
        }

        JSONObject requestBody = new JSONObject();
        try {
            if (this.checkMilestone == null && !dspSRN) {
                requestBody.put("account_id", this.user.getAccount_id());
                requestBody.put("mr_id", this.mrId);
                requestBody.put("role", this.user.getRole());
                requestBody.put("username", this.user.getEmail());
                requestBody.put("material_type", capturedImage.getMaterial_type());
                requestBody.put("timestamp", DateUtil.getCurrentTimeStamp());

                requestBody.put("isSiteVisit", isSiteVisit);

                if (isSiteVisit) {
                    requestBody.put("site_id", site_id);
                    requestBody.put("activity_id", act_id);
                    requestBody.put("caption", capturedImage.getCaption());
                }

                if(postRFISurvey) {
                    requestBody.put("site_id", site_id);
                    requestBody.put("postRFIChecklist", postRFISurvey);
                }

                if (aspCheckIn) {
                    requestBody.put("assignment_id", assignmentId);
                    requestBody.put("asp_name", name);
                    requestBody.put("email", user.getEmail());
                    requestBody.put("aspCheckIn", aspCheckIn);
                }

                // ps_id 0 means no plant spec was given, so the three plant-spec fields are left
                // out.
                if (ps_id != 0){
                    requestBody.put("isParent", isParent);
                    requestBody.put("ps_id", ps_id);
                    requestBody.put("material_id_ai", material_id_ai);
                }

                if (this.dsp != null) {
                    requestBody.put("dsp_name", this.dsp.getDsp_name());
                    requestBody.put("dsp_phone", this.dsp.getDsp_phone());
                    requestBody.put("dsp_truck", this.dsp.getDsp_truck());
                    requestBody.put("dsp_mr_type", this.dsp.getMr_type());
                }
            } else {
                if (checkMilestone != null) {
                    Gson gson = new Gson();
                    // Serializes the milestone with Gson and nests it as a JSON object rather than
                    // as a string.
                    String json = gson.toJson(checkMilestone);
                    requestBody.put("check_milestone", new JSONObject(json));
                } else {
                    requestBody.put("ref_id", this.mrId);
                }
                requestBody.put("username", this.user.getEmail());
                requestBody.put("account_id", this.user.getAccount_id());
                requestBody.put("role", this.user.getRole());
                requestBody.put("timestamp", DateUtil.getCurrentTimeStamp());

                // idxImg is read here before the loop increments it. With three images the bodies
                // are built at idxImg 0, 1 and 2, so only the first carries update_srn_status.
                if (idxImg == 0) {
                    requestBody.put("update_srn_status", true);
                }
            }

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // The bitmap is encoded as JPEG at quality 100. The base64 copy is also stored on the
            // image object.
            capturedImage.getImage_bmp().compress(Bitmap.CompressFormat.JPEG, 100, stream);
            // Base64.DEFAULT inserts line breaks in the encoded text.
            String imageStr = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
            capturedImage.setImage_base64(imageStr);

            requestBody.put("image_base64", capturedImage.getImage_base64());
            requestBody.put("image_name", capturedImage.getImage_name());

            // The dialog is shown for each request, and every response dismisses it.
            loading.show();
            new VolleyRequest().getJSONObjectRequest(getContext(), url, requestBody, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {
                    dismissLoadingDialog();
                    try {
                        JSONObject response = new JSONObject(result);
                        // The count rises only for responses that report success, so the
                        // completion branch runs only when every image of the batch succeeded.
                        // A failed response re-enables the buttons so the batch can be sent again.
                        if (response.getString("Status").equalsIgnoreCase("success")) {
                            idx++;
                            // The batch is complete when the success count equals the number of
                            // images. For example, with 4 images the branch runs on the fourth
                            // successful response.
                            if (idx == imageList.size()) {
                                // Checks the host type in the same order as onAttach, so the step
                                // taken matches the listener that was assigned.
                                if (getContext() instanceof IDSPActivityListener) {
                                    if (dspSRN || checkMilestone != null) {
                                        ButtonUtil.disable(getContext(), btnSubmit);
                                    } else {
                                        // A DSP selfie flow hands the DSP back to the host. SRN
                                        // and milestone uploads only keep the submit button
                                        // disabled.
                                        idspActivityListener.finishSelfie(dsp);
                                    }
                                } else if (getContext() instanceof IInstallationActivityListener) {
                                    if(aspCheckIn) {
                                        Toast.makeText(getContext(), R.string.success_upload_image, Toast.LENGTH_SHORT).show();
                                    } else {
                                        // The truck flag passed is true when the user has a
                                        // non-empty truck value.
                                        Fragment fragment = PlantspecFragment.newInstance(mrId, assignmentId, false,
                                                false, null, !TextUtils.isEmpty(user.getTruck()), false, false);
                                        FragmentUtil.loadFragment(getActivity(), fragment, true);
                                    }
                                } else if (getContext() instanceof MilestoneActivity) {
                                    Toast.makeText(getContext(), R.string.success_upload_image, Toast.LENGTH_SHORT).show();
                                    // Closes the milestone screen once the batch is done.
                                    getActivity().finish();
                                } else if (getContext() instanceof SiteVisitActivity) {
                                    Toast.makeText(getContext(), R.string.success_upload_image, Toast.LENGTH_SHORT).show();
                                    // a waiting issue was given, so submit the waiting status too
                                    if (!TextUtils.isEmpty(waiting_issue)) {
                                        new SiteVisitService().submitWaitingStatus(getContext(),
                                                user.getAccount_id(),
                                                act_id,
                                                site_id,
                                                description,
                                                waiting_issue,
                                                sv_lat,
                                                sv_lng,
                                                name);
                                    }

                                    // Moves on to the work description screen for the same site
                                    // and activity.
                                    Fragment fragment = SiteVisitWorkDescFragment.newInstance(site_id, act_id);
                                    FragmentUtil.loadFragment(getActivity(), fragment, true);
                                } else if (getContext() instanceof PostRFIChecklistActivity) {
                                    Toast.makeText(getContext(), R.string.success_upload_image, Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else {
                            // A failure does not change idx. A new submit calls uploadHOPhotos,
                            // which resets it and sends every image again.
                            Toast.makeText(getContext(), R.string.failed_upload_image, Toast.LENGTH_SHORT).show();
                            enableUploadButtons();
                        }
                    } catch (JSONException e) {
                        // An unparsable response or a missing Status key counts as a failed
                        // upload.
                        e.printStackTrace();
                        Toast.makeText(getContext(), R.string.failed_upload_image, Toast.LENGTH_SHORT).show();
                        enableUploadButtons();
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network or server errors are handled the same way as a failed status.
                    dismissLoadingDialog();
                    error.printStackTrace();
                    Toast.makeText(getContext(), R.string.failed_upload_image, Toast.LENGTH_SHORT).show();
                    enableUploadButtons();
                }
            });
        } catch (JSONException e) {
            // No request is sent for an image whose body could not be built.
            e.printStackTrace();
            Toast.makeText(getContext(), R.string.failed_upload_image, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Returns true when no DSP was passed in.
     */
    public boolean isSubmitByASP() {
        return this.dsp == null;
    }

    /**
     * Dismiss loading dialog
     */
    private void dismissLoadingDialog() {
        // loading is created in onCreateView, so it may still be null if the view was never built.
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }

    /**
     * Lets the user send the batch again or add photos after a failed upload
     */
    private void enableUploadButtons() {
        ButtonUtil.enable(getContext(), btnSubmit);
        ButtonUtil.enable(getContext(), btnCamera);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the progress dialog's window from outliving the fragment.
        dismissLoadingDialog();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener types are tested in order, so a host that implements more than one is
        // treated as the first match.
        if (context instanceof IDSPActivityListener) {
            idspActivityListener = (IDSPActivityListener) context;
        } else if (context instanceof IInstallationActivityListener) {
            IInstallationActivityListener = (IInstallationActivityListener) context;
        } else if (context instanceof MilestoneActivity) {
            // no listener needed
        } else if (context instanceof ISiteVisitActivityListener) {
            iSiteVisitActivityListener = (ISiteVisitActivityListener) context;
        } else if (context instanceof PostRFIChecklistActivity) {
            // no listener needed
        } else {
            // Any other host fails the attach with a RuntimeException.
            throw new RuntimeException(context.toString()
                    + " must implement IDSPActivityListener or IInstallationActivityListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the DSP and installation references, so neither callback is reachable after
        // detach.
        idspActivityListener = null;
        IInstallationActivityListener = null;
    }
}
