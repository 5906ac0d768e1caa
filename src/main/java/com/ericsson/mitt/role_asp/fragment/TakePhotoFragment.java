/*
 * Collects photos from the camera or the gallery into an in-memory list of CapturedImage entries,
 * shows them in a grid, and hands that list on when Submit is pressed. The hosting activity
 * decides the flow. onAttach keeps the host as the matching listener, onCreateView picks the
 * prompt text by instanceof and flag tests, and the Submit click either calls a listener, loads a
 * follow-up fragment or a service, or, for the site-handling-fee host, validates image types and
 * posts a multipart form through Volley. A camera capture first runs createImageFile, which sets
 * mCurrentPhotoPath and imageFileName; onActivityResult reads both later, so onSaveInstanceState
 * keeps them across recreation. Each add or delete is followed by enableSubmitButton, so Submit
 * shows only while the list is non-empty.
 */
package com.ericsson.mitt.role_asp.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.BAMCountrySessionManager;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.role_asp.activity.MilestoneActivity;
import com.ericsson.mitt.role_asp.activity.PostRFIChecklistActivity;
import com.ericsson.mitt.role_asp.adapter.ImageGridViewAdapter;
import com.ericsson.mitt.role_asp.entity.CapturedImage;
import com.ericsson.mitt.role_asp.entity.SubCheckMilestone;
import com.ericsson.mitt.role_asp.listener.IInstallationActivityListener;
import com.ericsson.mitt.role_asp.listener.ISiteVisitActivityListener;
import com.ericsson.mitt.role_asp.service.InstallationService;
import com.ericsson.mitt.role_dsp.entity.DSP;
import com.ericsson.mitt.role_dsp.entity.DSPAdditionalInfo;
import com.ericsson.mitt.role_dsp.listener.IDSPActivityListener;
import com.ericsson.mitt.role_dsp.service.DSPService;
import com.ericsson.mitt.role_site_handling_fee.activity.SiteHandlingFeeActivity;
import com.ericsson.mitt.role_site_handling_fee.entity.SiteHandlingFeeForm;
import com.ericsson.mitt.role_site_handling_fee.fragment.SACListFragment;
import com.ericsson.mitt.role_warehouse.activity.BarcodeScannerActivity;
import com.ericsson.mitt.role_warehouse.fragment.MaterialPackageFragment;
import com.ericsson.mitt.role_warehouse.fragment.MaterialSerialNumberFragment;
import com.ericsson.mitt.role_warehouse.listener.IWHActivityListener;
import com.ericsson.mitt.role_warehouse.service.MRService;
import com.ericsson.mitt.utils.BAMConstantUtil;
import com.ericsson.mitt.utils.DateUtil;
import com.ericsson.mitt.utils.FragmentUtil;
import com.ericsson.mitt.utils.ImageUtil;
import com.ericsson.mitt.volley.MyVolleySingleton;
import com.ericsson.mitt.volley.VolleyMultipartRequest;
import com.google.gson.Gson;
import com.muddzdev.styleabletoast.StyleableToast;

import dmax.dialog.SpotsDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Built through newInstance so that every setting lives in the arguments Bundle, which the
 * platform restores when it recreates the fragment.
 */
public class TakePhotoFragment extends Fragment {

    /**
     * Photos in the order they were added; given to the grid adapter at construction, and every
     * add or remove is followed by notifyDataSetChanged so the grid redraws.
     */
    private List<CapturedImage> imageList;
    /**
     * Request codes that let onActivityResult tell a camera capture from a gallery pick; any two
     * distinct values work.
     */
    private static final int CAMERA_REQUEST = 367;
    private static final int PICK_IMAGE_REQUEST = 162;
    /**
     * Mostly copied from the arguments in onCreate; imageFileName is instead produced by
     * createImageFile and restored from saved state.
     */
    private String mrId, assignmentId, imageFileName, site_id, act_id, asg_id_generated, site_title, description, waiting_issue, mr_id_generated, site_id_fe, sow_type;
    /**
     * Absolute path of the temp file handed to the camera app; set by createImageFile, read in
     * onActivityResult and saved in onSaveInstanceState.
     */
    private String mCurrentPhotoPath;
    /**
     * Flags from the arguments that choose the prompt text, the file-name pattern and the Submit
     * path; canInsertCaption can also be changed later through setCanInsertCaption and is read
     * again when Submit is clicked.
     */
    private boolean dspSRN, isParent, isSiteVisit, postRFISurvey, aspCheckIn, isAddIssue, isManualSN, canInsertCaption;
    /**
     * Coordinates printed by mark onto site-visit photos.
     */
    private double sv_lat, sv_lng;
    /**
     * Used only in the file name built for users whose country id is 5.
     */
    private int material_id_ai;
    private int ps_id;

    private AlertDialog loading;

    private ImageButton btnCamera;
    /**
     * Labels shown in the Take/Choose dialog; the click handler matches entries by exact text, so
     * the constant must contain "Take Picture" and "Choose from Gallery" spelled that way.
     */
    private String[] imageOptions;

    /**
     * Shown only while imageList is non-empty, see enableSubmitButton.
     */
    private Button btnSubmit;

    //Upload
    private ImageGridViewAdapter imageViewAdapter;
    /**
     * Last gallery pick: its content URI and the bitmap decoded from it.
     */
    private Bitmap bitmap;
    private Uri filePath;

    /**
     * At most one of these is set, because onAttach tests the host in an else-if chain.
     */
    private IInstallationActivityListener IInstallationActivityListener;
    private IDSPActivityListener idspActivityListener;
    private ISiteVisitActivityListener iSiteVisitActivityListener;

    /**
     * When non-null this switches the grid to SAC mode, builds the list of required document
     * photos in the prompt, names the files, and is the form validated and posted on Submit.
     */
    private SiteHandlingFeeForm siteHandlingFeeForm;
    private int idxImg;

    private int idx;
    private String wp_id;
    private SubCheckMilestone checkMilestone;
    /**
     * Session user loaded in onCreate; its role, account, company and country id feed the file
     * names, the camera/gallery choice and the truck flag passed on.
     */
    private MITTUserInfo user;

    //for taking picture
    private String name;
    private Button btn_del;

    /**
     * Passed unchanged to the joint-check milestone update on Submit.
     */
    private int total_boxes;
    private String[] values;

    /**
     * Stores every parameter in the arguments Bundle under fixed keys that onCreate reads back, so
     * a key renamed here must be renamed there too.
     */
    public static TakePhotoFragment newInstance(String mrId, String assignmentId, DSP dsp, SubCheckMilestone checkMilestone, boolean dspSRN, int ps_id, int material_id_ai, boolean isParent, String site_id, Boolean isSiteVisit, String act_id, double sv_lat, double sv_lng, String name,
                                                boolean postRFISurvey, boolean aspCheckIn, String description, String waiting_issue, String site_title, String mr_id_generated, String site_id_fe, String asg_id_generated, boolean isAddIssue, SiteHandlingFeeForm siteHandlingFeeForm, boolean isManualSN,
                                                String sow_type, String wp_id, boolean canInsertCaption, int total_boxes, String [] values) {

        TakePhotoFragment fragment = new TakePhotoFragment();
        Bundle args = new Bundle();
        args.putString("mrId", mrId);
        // A null dsp means the photos are submitted by the ASP, see isSubmitByASP.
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
        args.putString("asg_id_generated", asg_id_generated);
        args.putString("site_title", site_title);
        args.putString("mr_id_generated", mr_id_generated);
        args.putString("site_id_fe", site_id_fe);
        args.putBoolean("isAddIssue", isAddIssue);
        args.putParcelable("siteHandlingFeeForm", siteHandlingFeeForm);
        args.putBoolean("isManualSN", isManualSN);
        args.putString("sow_type", sow_type);
        args.putString("wp_id", wp_id);
        args.putBoolean("canInsertCaption", canInsertCaption);
        // Stored under "boxes", not under the parameter name; onCreate reads the same key.
        args.putInt("boxes", total_boxes);
        args.putStringArray("values", values);

        // Arguments must be set before the fragment is attached, which is why this happens in the
        // factory.
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework needs a public no-argument constructor to recreate the fragment; state comes
     * from the arguments instead.
     */
    public TakePhotoFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The camera app can cause this fragment to be destroyed and recreated before its result
        // arrives; restoring the path and name here lets onActivityResult still find the captured
        // file.
        if (savedInstanceState != null) {
            mCurrentPhotoPath = savedInstanceState.getString("mCurrentPhotoPath");
            imageFileName = savedInstanceState.getString("imageFileName");
        }
        // Keys that were never put yield null, false or 0, so flows that omit a value behave as if
        // the flag is off.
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
            asg_id_generated = getArguments().getString("asg_id_generated");
            site_title = getArguments().getString("site_title");
            mr_id_generated = getArguments().getString("mr_id_generated");
            site_id_fe = getArguments().getString("site_id_fe");
            isAddIssue = getArguments().getBoolean("isAddIssue");
            siteHandlingFeeForm = getArguments().getParcelable("siteHandlingFeeForm");
            isManualSN = getArguments().getBoolean("isManualSN");
            sow_type = getArguments().getString("sow_type");
            wp_id = getArguments().getString("wp_id");
            canInsertCaption = getArguments().getBoolean("canInsertCaption");
            total_boxes = getArguments().getInt("boxes");
            values = getArguments().getStringArray("values");
        }
        // Read after the arguments; later code calls methods on user without a null test, so a
        // logged-in session is assumed.
        user = MITTUserSession.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_hand_over, container, false);

        //Check permissions
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getContext()), android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            // Each missing permission is requested separately through the activity, so the grant
            // results go to the activity's callback and the view is built without waiting for
            // them.
            ActivityCompat.requestPermissions(Objects.requireNonNull(getActivity()), new String[]{android.Manifest.permission.CAMERA}, 102);
        }

        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getContext()), android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(Objects.requireNonNull(getActivity()), new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, 123);
        }

        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getContext()), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(Objects.requireNonNull(getActivity()), new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 101);
        }

        // A fresh list each time the view is built; photos held before a view recreation are not
        // carried over.
        imageList = new ArrayList<>();

        //Add images to the image grid
        GridView gridView = v.findViewById(R.id.grid_image);
        // The grid reads the same list that the camera and gallery handlers append to.
        imageViewAdapter = new ImageGridViewAdapter(this, imageList, true);
        gridView.setAdapter(imageViewAdapter);

        //Initialize activity page view
        final TextView messageView = v.findViewById(R.id.txt_submission_message);
        // These checks run in order and each match overwrites the text, so the last matching case
        // wins: a site visit that is also an add-issue flow shows the issue prompt, and a
        // site-handling-fee form overrides all of them.
        if (dsp == null && checkMilestone != null)
            messageView.setText(R.string.upload_deinstall_photos);
        if (postRFISurvey)
            messageView.setText(R.string.submit_rfi_photos);
        if (isSiteVisit) {
            imageViewAdapter.setCanAddCaption(true);
            messageView.setText(R.string.please_submit_site_visit_photos);
        }
        if (aspCheckIn) {
            messageView.setText(R.string.submit_asp_check_in_photos);
        }
        if (isAddIssue) {
            messageView.setText("Please submit the photos of issues");
        }
        if (getContext() instanceof IWHActivityListener) {
            messageView.setText("Please submit the joint check photo");
        }
        // For hosts whose country key starts with one of these two prefixes, a caption-enabled
        // flow asks for barcode photos.
        if (BAMCountrySessionManager.getInstance(getContext()).getKeyCountry().startsWith("Vietnam") || BAMCountrySessionManager.getInstance(getContext()).getKeyCountry().startsWith("Myanmar")) {
            if (canInsertCaption) {
                messageView.setText("Please submit the photo of barcode");
            }
        }
        // Captions are enabled here for caption flows and above for site visits; either flag is
        // enough.
        if (canInsertCaption) {
            imageViewAdapter.setCanAddCaption(true);
        }
        // For the one receiver type compared here all five documents are required; otherwise each
        // label is appended only when its flag is set, for example Receipt plus KTP gives "2.
        // Submit the photos of Receipt, KTP (Recipient)".
        if (siteHandlingFeeForm != null) {
            imageViewAdapter.setSAC(true);
            String texts = "2. Submit the photos of ";
            if (siteHandlingFeeForm.getReceiver_type().equalsIgnoreCase("Aparat")) {
                texts += "Receipt, Berita Acara (ASP), Berita Acara (EID), Berita Acara (Recipient), KTP (Recipient)";
            } else {
                if (siteHandlingFeeForm.isReceipt_images())
                    texts += "Receipt";
                if (siteHandlingFeeForm.isBa_asp_images())
                    texts += ", Berita Acara (ASP)";
                if (siteHandlingFeeForm.isBa_eid_images())
                    texts += ", Berita Acara (EID)";
                if (siteHandlingFeeForm.isBa_recipient_images())
                    texts += ", Berita Acara (Recipient)";
                if (siteHandlingFeeForm.isKtp_recipient_images())
                    texts += ", KTP (Recipient)";
            }
            messageView.setText(texts);
        }

        loading = new SpotsDialog(getContext(), R.style.ImageUpload);

        //Initialize form
        btnSubmit = v.findViewById(R.id.btn_submitselfie);
        // The host type is tested at click time in this order and the first match wins, so a host
        // matching several listener types takes the earliest branch.
        btnSubmit.setOnClickListener(view -> {
            if (getContext() instanceof IDSPActivityListener) {
                if (isAddIssue) {
                    // Add-issue flows go straight to the service; otherwise one country prefix
                    // first collects extra delivery data in a dialog, which calls finishSelfie
                    // itself when done.
                    new DSPService().submitHandoverIssue(getContext(), dsp);
                } else {
                    if (BAMCountrySessionManager.getInstance(getContext()).getKeyCountry().startsWith("RJIO")) {
                        showAdditionalInfoDSP();
                    } else {
                        idspActivityListener.finishSelfie(dsp, site_id, imageList, site_title);
                    }
                }
            } else if (getContext() instanceof IInstallationActivityListener) {
                // Passes the photo list to the material package screen; the truck flag is true
                // when the user has a non-empty truck value.
                MaterialPackageFragment installationPackageFragment = MaterialPackageFragment.newInstance(mrId, assignmentId, false, false, null, !TextUtils.isEmpty(user.getTruck()), false, false, site_title, mr_id_generated, true, site_id_fe, false, asg_id_generated, false, imageList, sow_type, wp_id);
                FragmentUtil.loadFragment(Objects.requireNonNull(getActivity()), installationPackageFragment, true);
            } else if (getContext() instanceof SiteHandlingFeeActivity) {
                // Site-handling-fee photos are checked for a type on each image and for every
                // required document before anything is posted.
                checkImageSubmission(siteHandlingFeeForm);
            } else if (getContext() instanceof BarcodeScannerActivity) {
                if ((BAMCountrySessionManager.getInstance(getContext()).getKeyCountry().startsWith("Vietnam") || BAMCountrySessionManager.getInstance(getContext()).getKeyCountry().startsWith("Myanmar")) && canInsertCaption) {
                    // For the two caption-enabled country prefixes the photos are sent directly;
                    // any other barcode flow moves on to serial number entry and carries the
                    // photos with it.
                    new InstallationService().sendBarcodePhotos(this, mrId, imageList);
                } else {
                    MaterialSerialNumberFragment materialSerialNumberFragment = MaterialSerialNumberFragment.newInstance(mrId, assignmentId, "RBS", isManualSN, mr_id_generated, site_title, site_id, false, asg_id_generated, imageList, sow_type, wp_id);
                    FragmentUtil.loadFragment(Objects.requireNonNull(getActivity()), materialSerialNumberFragment, false);
                }
            } else if(getContext() instanceof IWHActivityListener) {
                if (BAMCountrySessionManager.getInstance(getContext()).getKeyCountry().startsWith("RJIO")) {
                    // Only hosts whose country key has this prefix update the joint-check
                    // milestone; for the others Submit does nothing.
                    new MRService().updateMilestoneWithPhoto(this, user, mrId, "Joint Check", total_boxes, values, imageList);
                }
            }
        });
        // The list is empty at this point, so Submit starts hidden.
        enableSubmitButton();

        //Initialize camera
        btnCamera = v.findViewById(R.id.btn_camera);
        // Post-RFI surveys allow up to 15 photos and other flows 10; with 10 photos in a normal
        // flow the click shows the limit message instead of opening anything.
        btnCamera.setOnClickListener(view -> {
            if (postRFISurvey) {
                if (imageList.size() < 15) {
                    dispatchTakePictureIntent();
                } else {
                    showFailedMessage(getContext(), "You can only add maximum of 15 photos");
                }
            } else {
                if (imageList.size() < 10) {
                    // Users with country id 2 always go straight to the camera, while others get
                    // the camera-or-gallery choice.
                    if (user.getCountryId() == 2) {
                        dispatchTakePictureIntent();
                    }else {
                        selectImage();
                    }
                } else {
                    showFailedMessage(getContext(), "You can only add maximum of 10 photos");
                }
            }
        });

        // The cast relies on the container creating FrameLayout parameters during inflate; a
        // 155-pixel bottom margin is used under the installation host.
        if (getActivity() instanceof IInstallationActivityListener) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) v.getLayoutParams();
            params.setMargins(0, 0, 0, 155);
            v.setLayoutParams(params);
        }

        if (getActivity() instanceof BarcodeScannerActivity) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) v.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            v.setLayoutParams(params);
        }

        return v;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The camera app wrote the full image into the file created by createImageFile, so the
        // result intent's data is not read; the file is decoded and scaled with a 1024 limit.
        if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            try {
                String currentDateTime = DateUtil.getCurrentTimeStamp();
                File f = new File(mCurrentPhotoPath);
                // The camera was given a FileProvider URI, but this process reads its own file
                // directly through a file URI.
                Uri contentUri = Uri.fromFile(f);

                Bitmap bitmap = MediaStore.Images.Media.getBitmap(Objects.requireNonNull(getContext()).getContentResolver(), contentUri);
                Bitmap scaledDown = ImageUtil.scaleDown(bitmap, 1024.0F);

                CapturedImage capturedImg = new CapturedImage();
                capturedImg.setImage_name(imageFileName);

                // Only site-visit photos get the time, user name and coordinates drawn on them.
                if (isSiteVisit) {
                    capturedImg.setImage_bmp(mark(scaledDown, currentDateTime, name, sv_lat, sv_lng));
                } else {
                    capturedImg.setImage_bmp(scaledDown);
                }

                // Guards against a null list so the add below cannot throw.
                if (imageList == null) {
                    imageList = new ArrayList<>();
                }

                imageList.add(capturedImg);

                enableSubmitButton();
                imageViewAdapter.notifyDataSetChanged();
            } catch (NullPointerException | IOException ne) {
                ne.printStackTrace();
            }
        }

        // A gallery pick is kept at full size without scaling or stamping, and it reuses the
        // imageFileName that showFileChooser's createImageFile call produced.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            filePath = data.getData();
            try {
                bitmap = MediaStore.Images.Media.getBitmap(Objects.requireNonNull(getContext()).getContentResolver(), filePath);
                CapturedImage capturedImg = new CapturedImage();
                capturedImg.setImage_name(imageFileName);
                capturedImg.setImage_bmp(bitmap);
                if (imageList == null) {
                    imageList = new ArrayList<>();
                }
                imageList.add(capturedImg);
                enableSubmitButton();
                imageViewAdapter.notifyDataSetChanged();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Keeps the pending capture path and name across recreation; the photo list itself is not
     * saved.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("mCurrentPhotoPath", mCurrentPhotoPath);
        outState.putString("imageFileName", imageFileName);
    }

    /**
     * Copies src into a new bitmap of the same size and config, then writes four red, underlined,
     * anti-aliased lines of 40-pixel text at x = 20, with baselines 55, 105, 155 and 205, each 50
     * pixels apart. Coordinates use String.valueOf, so -6.2 prints as "Lat: -6.2".
     */
    public static Bitmap mark(Bitmap src, String date, String name, double sv_lat, double sv_lng) {
        Bitmap dest = Bitmap.createBitmap(src.getWidth(), src.getHeight(), src.getConfig());

        Canvas canvas = new Canvas(dest);
        canvas.drawBitmap(src, 0, 0, null);

        Paint paint = new Paint();
        paint.setColor(Color.RED);
        paint.setTextSize(40);
        paint.setAntiAlias(true);
        paint.setUnderlineText(true);

        String lat = String.valueOf(sv_lat), lng = String.valueOf(sv_lng);

        canvas.drawText("Taken on: " + date, 20, 55, paint);
        canvas.drawText("Taken by: " + name, 20, 105, paint);
        canvas.drawText("Lat: " + lat, 20, 155, paint);
        canvas.drawText("Lng: " + lng, 20, 205, paint);

        return dest;
    }

    //Show submit button if at least one image is selected
    private void enableSubmitButton() {
        // INVISIBLE rather than GONE keeps the button's space in the layout, so the grid does not
        // shift when it appears.
        if (imageList.size() > 0)
            btnSubmit.setVisibility(View.VISIBLE);
        else
            btnSubmit.setVisibility(View.INVISIBLE);
    }

    //This method will be used to select image
    private void selectImage() {
        // Even the gallery path needs the camera permission here; without it, or on any exception
        // such as a missing activity, only a "Permission Denied" toast appears and no dialog
        // opens.
        try {
            PackageManager pm = getActivity().getPackageManager();
            int hasPerm = pm.checkPermission(android.Manifest.permission.CAMERA, getActivity().getPackageName());
            if (hasPerm == PackageManager.PERMISSION_GRANTED) {
                imageOptions = BAMConstantUtil.CHOOSE_IMAGE_ITEM;
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
                builder.setTitle("Select Option");
                builder.setItems(imageOptions, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        // The dialog returns an index, which is turned back into its label and
                        // compared by text.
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
            } else
                Toast.makeText(getContext(), "Permission Denied", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(getContext(), "Permission Denied", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * pos must still be a valid index into imageList when OK is pressed; after the removal the
     * grid is refreshed and the Submit visibility is recomputed.
     */
    public void showDeleteImageDialog(final int pos) {
        // On Lollipop and later the dialog uses the Material alert theme; older versions use the
        // default builder.
        AlertDialog.Builder alert = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? new AlertDialog.Builder(getActivity(), android.R.style.Theme_Material_Dialog_Alert) : new AlertDialog.Builder(getActivity());
        alert.setTitle(R.string.delete)
                .setMessage(R.string.ask_delete_image)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    imageList.remove(pos);
                    imageViewAdapter.notifyDataSetChanged();
                    enableSubmitButton();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Sets imageFileName by the first matching case, so country id 5 overrides every flow flag.
     * For example, role ASP, account 12 and mrId MR1 give "ASP_12_MR1_handover_" plus the
     * timestamp.
     */
    private File createImageFile() throws IOException {

        String currentDateTime = DateUtil.getCurrentTimeStamp();

        if (user.getCountryId() == 5) {
            imageFileName = user.getRole() + "_" + user.getAccount_id() + "_" + mrId + "_" + ps_id + "_" + material_id_ai + "_handover_" + currentDateTime;
        } else if (isSiteVisit) {
            imageFileName = user.getRole() + "_" + user.getAccount_id() + "_" + user.getAsp_company_id() + "_" + act_id + "_" + site_id + "_Site-Visit_" + currentDateTime;
        } else if (postRFISurvey) {
            imageFileName = user.getRole() + "_" + user.getAccount_id() + "_" + user.getAsp_company_id() + "_" + site_id + "_Post_RFI_Survey_" + currentDateTime;
        } else if (aspCheckIn) {
            imageFileName = user.getAccount_id() + "_" + user.getAsp_company_id() + "_" + assignmentId + "_ASP-Check-In_" + currentDateTime;
        } else if (siteHandlingFeeForm != null) {
            if (siteHandlingFeeForm.getMr_id() != null) {
                // When both ids are present the assignment number wins, because it is assigned
                // last; these names have no timestamp.
                imageFileName = "SAC_" + siteHandlingFeeForm.getSite_id() + "_" + siteHandlingFeeForm.getMr_id();
            }
            if (siteHandlingFeeForm.getAssignment_no() != null) {
                imageFileName = "SAC_" + siteHandlingFeeForm.getSite_id() + "_" + siteHandlingFeeForm.getAssignment_no();
            }
        } else {
            if (checkMilestone == null)
                imageFileName = user.getRole() + "_" + user.getAccount_id() + "_" + mrId + "_handover_" + currentDateTime;
            else
                imageFileName = user.getRole() + "_" + user.getAccount_id() + "_" + checkMilestone.getChk_ref_id() + "_" + checkMilestone.getChk_type() + "_deinstallation_" + currentDateTime;
        }

        // Spaces in roles, types or ids become underscores so the name works as a file prefix.
        imageFileName = imageFileName.replaceAll(" ", "_");

        File storageDir = Objects.requireNonNull(getContext()).getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile inserts a generated number between the prefix and ".png" and needs a
        // prefix of at least three characters; imageFileName keeps the name without that number or
        // extension.
        File image = File.createTempFile(imageFileName, ".png", storageDir);
        // Records where the camera will write, for onActivityResult.
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    private void showFileChooser() {
        Intent intent = new Intent();
        // Show only images, no videos or anything else
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        File photoFile = null;
        try {
            photoFile = createImageFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (photoFile != null) {
            // The authority must match a FileProvider declared in the manifest, or getUriForFile
            // throws IllegalArgumentException.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getContext(), "com.ericsson.dpm_android.provider", photoFile));
            // Always show the chooser (if there are multiple options available)
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_REQUEST);
        }
    }

    /**
     * If no activity resolves ACTION_IMAGE_CAPTURE, or the file cannot be created, nothing happens
     * and the user gets no message.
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
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // EXTRA_OUTPUT makes the camera write the full-size image to the file instead of
                // returning a thumbnail.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(getContext(), "com.ericsson.dpm_android.provider", photoFile));
                startActivityForResult(takePictureIntent, CAMERA_REQUEST);
            }
        }
    }

    /**
     * Encodes at JPEG quality 100 to produce the bytes of each upload part.
     */
    public static byte[] getImage(Bitmap bmp) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return stream.toByteArray();
    }

    //Here we will handle the http request to upload the image(s)

    private void checkImageSubmission(SiteHandlingFeeForm shf) {
        // arrTypes keeps null where an image has no type. isChosen turns false if any image lacks
        // one, and isComplete turns false if a required document's label is missing. For example,
        // with Receipt and KTP required and two images typed Receipt, the KTP check fails.
        boolean isComplete = true, isChosen = true;
        String[] arrTypes = new String[imageList.size()];
        for (int i = 0; i < imageList.size(); i++) {
            if (imageList.get(i).getImage_type() == null) {
                if (TextUtils.isEmpty(imageList.get(i).getImage_type()))
                    isChosen = false;
            } else {
                String type = imageList.get(i).getImage_type();
                arrTypes[i] = type;
            }
        }
        if (shf.isReceipt_images() && !Arrays.asList(arrTypes).contains("Receipt")) {
            isComplete = false;
        }
        if (shf.isKtp_recipient_images() && !Arrays.asList(arrTypes).contains("KTP (Recipient)")) {
            isComplete = false;
        }
        if (shf.isBa_recipient_images() && !Arrays.asList(arrTypes).contains("Berita Acara (Recipient)")) {
            isComplete = false;
        }
        if (shf.isBa_eid_images() && !Arrays.asList(arrTypes).contains("Berita Acara (EID)")) {
            isComplete = false;
        }
        if (shf.isBa_asp_images() && !Arrays.asList(arrTypes).contains("Berita Acara (ASP)")) {
            isComplete = false;
        }

        // A missing type is reported before completeness, so the user first types every image and
        // then sees any missing document.
        if (isChosen) {
            if (isComplete) {
                submitSHFForm(shf);
            } else {
                showFailedMessage(getContext(), "Incomplete image submission! Please check again");
            }
        } else {
            showFailedMessage(getContext(), "Please choose information for each image(s)");
        }
    }

    /**
     * Shows a blocking spinner, posts the form fields and all images as one multipart request, and
     * on success clears the whole back stack before loading the SAC list.
     */
    private void submitSHFForm(SiteHandlingFeeForm shf) {

        progressDialog(getContext(), true, "Please wait...");

        // The endpoint is appended to the base URL of the selected country session.
        String url = BAMCountrySessionManager.getInstance(getContext()).getKeyBaseUrl() + "siteHandlingFee/createShf";

        VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest(Request.Method.POST, url,
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        progressDialog(getContext(), false, "Please wait...");
                        showSuccessMessage(getContext(), "Site Access Cost Form successfully submitted!");
                        // Each popBackStack call queues one pop, so calling it once per entry
                        // counted beforehand empties the stack before the list fragment is loaded.
                        FragmentManager manager = ((FragmentActivity) getContext()).getSupportFragmentManager();
                        int count = manager.getBackStackEntryCount();
                        for (int i = 0; i < count; i++) {
                            manager.popBackStack();
                        }
                        SACListFragment sacListFragment = SACListFragment.newInstance();
                        FragmentUtil.loadFragment((FragmentActivity) getContext(), sacListFragment, false);

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog(getContext(), false, "Please wait...");
                        error.printStackTrace();

                        Log.e("onErrorResponseUpload", "Response - " + error.getMessage());
                        // No response body, e.g. on timeout or missing connection
                        if (error.networkResponse == null) {
                            showFailedMessage(getContext(), "Failed to submit Site Access Cost Form");
                            return;
                        }
                        try {
                            // Expects a body shaped like {"error":{"message":...}}; any other body
                            // or a bad encoding falls back to the generic message.
                            String res = new String(error.networkResponse.data, "utf-8");
                            JSONObject resObj = new JSONObject(res);
                            String errorMessage = resObj.getJSONObject("error").getString("message");
                            showFailedMessage(getContext(), errorMessage);
                        } catch (UnsupportedEncodingException | JSONException uee) {
                            uee.printStackTrace();
                            showFailedMessage(getContext(), "Failed to submit Site Access Cost Form");
                        }
                    }
                }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                Map<String, String> paramMap = new HashMap<>();
                Gson gson = new Gson();

                paramMap.put("sourceData", shf.getSourceData());
                paramMap.put("relatedData", shf.getRelatedData());
                paramMap.put("shfThreshold", shf.getShfThreshold());
                paramMap.put("totalApproval", String.valueOf(shf.getTotalApproval()));
                paramMap.put("shfData", gson.toJson(shf).toString());
                Log.d("getParamsUpload", "getParams: " + gson.toJson(paramMap));

                return paramMap;
            }

            /*
             * Here we are passing image by renaming it with its name and type
             * */
            @Override
            protected Map<String, ArrayList<DataPart>> getByteData() {


                // All images go under the single key shfImages, named as image name plus type, for
                // example "SAC_S1_MR9_Receipt.jpeg", with bytes from getImage; the list is read
                // when Volley builds the body.
                Map<String, ArrayList<DataPart>> params = new HashMap<>();
                ArrayList<DataPart> shfImages = new ArrayList<>();
                for (int i = 0; i < imageList.size(); i++) {

                    shfImages.add(new DataPart(imageList.get(i).getImage_name() + "_" + imageList.get(i).getImage_type() + ".jpeg",
                            getImage(imageList.get(i).getImage_bmp())));

                }

                params.put("shfImages", shfImages);

                Log.d("getParamsUpload", "DataPart: " + new Gson().toJson(params));

                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                Map<String, String> headers = new HashMap<>();

                // The bearer token is read from the session when the headers are built, not when
                // the request is created.
                String token = MITTUserSession.getInstance(getContext()).getUser().getBam_token();

                headers.put("Authorization", "Bearer " + token);
                return headers;
            }
        };

        // Passes an initial timeout of 0 with Volley's default retry count and backoff multiplier.
        volleyMultipartRequest.setRetryPolicy(new DefaultRetryPolicy(
                0,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        //adding the request to volley
        MyVolleySingleton.getInstance(getContext()).addToRequestQueue(volleyMultipartRequest);
    }

    /**
     * Null in flows that are not DSP handovers.
     */
    private DSP dsp;

    /**
     * True when no DSP was passed in, meaning the submitter is the ASP.
     */
    public boolean isSubmitByASP() {
        return this.dsp == null;
    }

    /**
     * Affects Submit at click time; the adapter's caption mode is set only in onCreateView.
     */
    public void setCanInsertCaption(boolean canInsertCaption) {
        this.canInsertCaption = canInsertCaption;
    }

    /**
     * Collects extra delivery data in a dialog; Finish parses the numbers, stores the result on
     * the DSP listener and then completes the selfie submission with the photos.
     */
    public void showAdditionalInfoDSP() {

        final Dialog dialog = new Dialog(Objects.requireNonNull(getContext()));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_additional_info_dsp);
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Spinner dspHeadLoading = dialog.findViewById(R.id.head_loading_spinner);
        EditText dspHeadLoadingNumber = dialog.findViewById(R.id.head_loading_number);
        Spinner dspExtraFloor = dialog.findViewById(R.id.extra_floor_spinner);
        EditText dspExtraFloorNumber = dialog.findViewById(R.id.extra_floor_number);
        EditText dspExtraKm = dialog.findViewById(R.id.extra_km);
        EditText dspVehicleOnSite = dialog.findViewById(R.id.vehicle_on_site);

        AppCompatButton btnFinish = dialog.findViewById(R.id.button_finish);

        // One Calendar is shared by the date and time pickers and starts at the current time, so
        // reopening the picker starts from the last chosen value.
        Calendar calendar = Calendar.getInstance();

        // Selecting anything but "Yes" forces the count to "0" and disables it, so parsing on
        // Finish yields 0; the spinner also reports its initial selection, which sets this state
        // when the dialog opens.
        dspHeadLoading.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String sItems = dspHeadLoading.getSelectedItem().toString();
                if (sItems.equalsIgnoreCase("Yes")) {
                    dspHeadLoadingNumber.setEnabled(true);
                    dspHeadLoadingNumber.setAlpha(1f);
                } else {
                    dspHeadLoadingNumber.setText("0");
                    dspHeadLoadingNumber.setEnabled(false);
                    dspHeadLoadingNumber.setAlpha(0.4f);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {


            }
        });

        // Same rule as head loading, compared case-insensitively against "YES".
        dspExtraFloor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String sItems = dspExtraFloor.getSelectedItem().toString();
                if (sItems.equalsIgnoreCase("YES")) {
                    dspExtraFloorNumber.setEnabled(true);
                    dspExtraFloorNumber.setAlpha(1f);
                } else {
                    dspExtraFloorNumber.setText("0");
                    dspExtraFloorNumber.setEnabled(false);
                    dspExtraFloorNumber.setAlpha(0.4f);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {



            }
        });

        // Not focusable, so no keyboard appears; a click opens a date picker and then a time
        // picker.
        dspVehicleOnSite.setFocusable(false);
        dspVehicleOnSite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DatePickerDialog(view.getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, month);
                        calendar.set(Calendar.DAY_OF_MONTH, day);
                        new TimePickerDialog(datePicker.getContext(), new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(TimePicker timePicker, int hour, int minute) {
                                calendar.set(Calendar.HOUR_OF_DAY, hour);
                                calendar.set(Calendar.MINUTE, minute);
                                calendar.set(Calendar.SECOND, 0);
                                // Seconds are forced to 0, and Locale.US keeps ASCII digits in the
                                // "yyyy-MM-dd HH:mm:ss" text.
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                                setContentText(dspVehicleOnSite, sdf.format(calendar.getTime()));
                            }
                        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        btnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the vehicle time is required; an empty or non-numeric count throws
                // NumberFormatException, shows "Please input numbers only" and leaves the dialog
                // open.
                if (dspVehicleOnSite.getText().toString().isEmpty()) {
                    showFailedMessage(view.getContext(),
                            "Please fill in all requirement");
                } else {
                    DSPAdditionalInfo dspAdditionalInfo = new DSPAdditionalInfo();
                    try {
                        dspAdditionalInfo.setPod_head_loading(dspHeadLoading.getSelectedItem().toString());
                        dspAdditionalInfo.setPod_number_of_meter(Integer.parseInt(dspHeadLoadingNumber.getText().toString()));
                        dspAdditionalInfo.setPod_extra_floor(dspExtraFloor.getSelectedItem().toString());
                        dspAdditionalInfo.setPod_number_of_floor(Integer.parseInt(dspExtraFloorNumber.getText().toString()));
                        dspAdditionalInfo.setPod_extra_km(dspExtraKm.getText().toString());
                        dspAdditionalInfo.setVehicle_on_site(dspVehicleOnSite.getText().toString());
                    } catch (NumberFormatException ex) {
                        ex.printStackTrace();
                        showFailedMessage(view.getContext(),
                                "Please input numbers only");
                        return;
                    }
                    // The additional info must reach the listener before finishSelfie, which
                    // submits with it.
                    dialog.dismiss();
                    idspActivityListener.setAdditionalInfo(dspAdditionalInfo);
                    idspActivityListener.finishSelfie(dsp, site_id, imageList, site_title);
                }
            }
        });

        dialog.show();
    }

    public void setContentText(EditText et, String text) {
        et.setText(text);
    }

    /**
     * Null and isShowing checks let this run whether or not the dialog was ever created or shown.
     */
    private void dismissLoadingDialog() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissLoadingDialog();
    }

    /**
     * Accepts the listed host types and keeps a listener only for three of them; any other host
     * makes attachment fail with a RuntimeException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IDSPActivityListener) {
            idspActivityListener = (IDSPActivityListener) context;
        } else if (context instanceof IInstallationActivityListener) {
            IInstallationActivityListener = (IInstallationActivityListener) context;
        } else if (context instanceof MilestoneActivity) {
            //do nothing
        } else if (context instanceof ISiteVisitActivityListener) {
            iSiteVisitActivityListener = (ISiteVisitActivityListener) context;
        } else if (context instanceof PostRFIChecklistActivity) {

        } else if (context instanceof SiteHandlingFeeActivity) {

        } else if (context instanceof BarcodeScannerActivity) {
            // do nothing
        } else if(context instanceof IWHActivityListener) {
            // do nothing
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement IDSPActivityListener or IInstallationActivityListener");
        }
    }

    /**
     * Clears the DSP and installation listeners so the fragment holds no reference to the
     * departing activity through them.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        idspActivityListener = null;
        IInstallationActivityListener = null;
    }

    /**
     * One entry point so the network callbacks can show or hide the spinner with a flag.
     */
    public void progressDialog(Context context, boolean show, String message) {
        if (show) showProgressDialog(message, context);
        else hideProgressDialog();
    }

    /**
     * The dialog is created once with the context of the first call and reused afterwards with
     * only its message changed; it cannot be cancelled by the user, and its cancel listener
     * forwards to the empty protected setOnProgressCancelListener hook.
     */
    protected void showProgressDialog(String mMessage, Context mContext) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mContext);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface mDialogInterface) {
                    setOnProgressCancelListener();
                }
            });
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(mMessage);
        mProgressDialog.show();
    }

    protected void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    protected void setOnProgressCancelListener() {

    }

    /**
     * Long toast in the success style; the failure and in-process variants below differ only in
     * style.
     */
    public void showSuccessMessage(Context context, String message) {
        StyleableToast.makeText(context, message, Toast.LENGTH_LONG, R.style.customSuccessToast).show();
    }

    public void showFailedMessage(Context context, String message) {
        StyleableToast.makeText(context, message, Toast.LENGTH_LONG, R.style.customFailedToast).show();
    }

    public void showOnProcessMessage(Context context, String message) {
        StyleableToast.makeText(context, message, Toast.LENGTH_LONG, R.style.customLoadingToast).show();
    }

    /**
     * Created on first use by showProgressDialog and dismissed by hideProgressDialog.
     */
    protected ProgressDialog mProgressDialog;
}
