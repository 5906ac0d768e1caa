/*
 * Shows a live camera preview and turns one shutter press into a watermarked attendance photo.
 * CameraKitView is given the fragment's start, resume, pause, stop and permission-result events.
 * On capture, the JPEG bytes are written to a fixed file, read back as a bitmap and scaled. The
 * bitmap is stamped with the time, the session user's name and vendor, and the coordinates, then
 * added to a list. The list is handed with the coordinates and timestamp to
 * AttendanceDetailFragment. The coordinates come from the host activity, which must implement
 * IAttendanceActivityListener, and a zero latitude or longitude stops the flow with a dialog.
 */
package com.ericsson.mitt.role_asp_attendance.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.camerakit.CameraKitView;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.FragmentAttendanceTakePhotoBinding;
import com.ericsson.mitt.role_asp.entity.CapturedImage;
import com.ericsson.mitt.role_asp_attendance.listener.IAttendanceActivityListener;
import com.ericsson.mitt.utils.DateUtil;
import com.ericsson.mitt.utils.FragmentUtil;
import com.ericsson.mitt.utils.ImageUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jpegkit.JpegImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AttendanceTakePhotoFragment extends Fragment {
    private CameraKitView cameraKitView;
    private Button flashOnButton;
    private Button flashOffButton;
    private Button facingFrontButton;
    private Button facingBackButton;
    private FloatingActionButton photoButton;
    private JpegImageView imageView;

    private FragmentAttendanceTakePhotoBinding binding;

    private String mCurrentPhotoPath;
    private String imageFileName;

    private MITTUserInfo user;

    /**
     * Created empty in onCreateView, so each new view starts with no images; every accepted
     * capture is appended and the whole list goes to the detail fragment.
     */
    private List<CapturedImage> imageList;

    /**
     * Created lazily on the first show and reused after that, so it stays bound to the context of
     * that first call.
     */
    protected ProgressDialog mProgressDialog;

    public AttendanceTakePhotoFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment AttendanceTakePhotoFragment.
     */
    public static AttendanceTakePhotoFragment newInstance() {
        AttendanceTakePhotoFragment fragment = new AttendanceTakePhotoFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        // The session user is read once here; the capture callback later uses its first name, last
        // name and vendor name for the watermark.
        user = MITTUserSession.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is not attached here (false) because the fragment's view is attached by the
        // fragment manager from the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_attendance_take_photo, container, false);

        cameraKitView = binding.camera;

        flashOnButton = binding.flashOnButton;
        flashOffButton = binding.flashOffButton;
        facingFrontButton = binding.facingFrontButton;
        facingBackButton = binding.facingBackButton;
        photoButton = binding.photoButton;
        imageView = binding.imageView;

        flashOnButton.setOnClickListener(flashOnOnClickListener);
        flashOffButton.setOnClickListener(flashOffOnClickListener);
        facingBackButton.setOnClickListener(facingBackOnClickListener);
        facingFrontButton.setOnClickListener(facingFrontOnClickListener);
        photoButton.setOnClickListener(photoOnClickListener);

        // Resets the capture list whenever the view is rebuilt.
        imageList = new ArrayList<CapturedImage>();

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // CameraKitView does not follow the fragment lifecycle by itself, so each lifecycle
        // callback is passed on to it.
        cameraKitView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        cameraKitView.onResume();
    }

    @Override
    public void onPause() {
        // The camera is paused before super.onPause, the reverse of onResume, where super runs
        // first.
        cameraKitView.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        cameraKitView.onStop();
        super.onStop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the permission outcome on, so the view learns the result of its own camera
        // permission request.
        cameraKitView.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private final View.OnClickListener photoOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Capture is asynchronous; everything below runs in the callback with the JPEG bytes.
            cameraKitView.captureImage(new CameraKitView.ImageCallback() {
                @Override
                public void onImage(CameraKitView cameraKitView, final byte[] photo) {
                    progressDialog(getContext(), true, "Please wait...");
                    File path = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);

                    // The file name is constant, so each capture overwrites the previous photo on
                    // disk.
                    File file = new File(path, "attendance.jpg");

                    try {
                        FileOutputStream outputStream = new FileOutputStream(file.getPath());
                        outputStream.write(photo);
                        outputStream.close();

                        // getActivity() is cast directly, so a host that does not implement
                        // IAttendanceActivityListener throws ClassCastException, which the
                        // IOException handler below does not catch.
                        double lat = ((IAttendanceActivityListener) getActivity()).getUserLat();
                        double lng = ((IAttendanceActivityListener) getActivity()).getUserLng();
                        // A coordinate of exactly 0.0 on either axis counts as no fix. For
                        // example, lat -6.2 with lng 0.0 is still rejected. The spinner is hidden,
                        // nothing is added to the list and the method returns.
                        if (lat == 0.0 || lng == 0.0){
                            progressDialog(getContext(), false, "Please wait...");
                            new AlertDialog.Builder(getActivity())
                                    .setTitle("Error!")
                                    .setMessage("Your Location:\nLat: " + lat + "\nLong: " + lng +
                                            ". \nPlease calibrate your gps. Do you want to open " +
                                            "Google Maps?")
                                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                                        // ACTION_VIEW on a web maps URL lets the system pick a map
                                        // app or browser so the user can refresh the location.
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/@?api=1&map_action=map"));
                                        startActivity(intent);
                                    })
                                    .setNegativeButton(android.R.string.cancel, null).create().show();
                            return;
                        }
                        String currentTime = DateUtil.getCurrentTimeStamp();
                        // The photo is read back from the saved file rather than decoded from the
                        // byte array, and the bitmap is passed to ImageUtil.scaleDown with a size
                        // of 1024.
                        Uri ur = Uri.fromFile(file);
                        Bitmap bmp = ImageUtil.scaleDown(MediaStore.Images.Media.getBitmap(getContext()
                                .getContentResolver(), ur), 1024);

                        CapturedImage capturedImage = new CapturedImage();
                        capturedImage.setImage_name(imageFileName);
                        capturedImage.setImage_bmp(mark(bmp, currentTime, user.getFirst_name() +
                                " " + user.getLast_name(), user.getVendor_name(), lat, lng));

                        // Guards against the callback arriving when the list was never created.
                        if (imageList == null){
                            imageList = new ArrayList<>();
                        }
                        imageList.add(capturedImage);

                        // The list holds at least one entry right after the add, so this branch
                        // always runs; the detail fragment gets every image taken so far with this
                        // capture's coordinates and time.
                        if (imageList.size() > 0){
                            AttendanceDetailFragment attendanceDetailFragment = AttendanceDetailFragment.newInstance(imageList, lat, lng, currentTime);
                            FragmentUtil.loadFragment(getActivity(), attendanceDetailFragment, true);
                            progressDialog(getContext(), false, "Please wait...");
                        }
                    } catch (IOException e){
                        e.printStackTrace();
                        progressDialog(getContext(), false, "Please wait...");
                        Toast.makeText(getContext(), "Could not save the photo. Please try again.", Toast.LENGTH_SHORT).show();
                    }


                }
            });
        }
    };

    private View.OnClickListener flashOnOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // 1 = flash on
            if (cameraKitView.getFlash() != 1) {
                // The toast shows only when the mode actually changes, so repeated taps are
                // silent.
                cameraKitView.setFlash(1);
                Toast.makeText(getContext(), "Camera flash is on.", Toast.LENGTH_SHORT).show();
            }
        }
    };

    private View.OnClickListener flashOffOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // 0 = flash off
            if (cameraKitView.getFlash() != 0) {
                cameraKitView.setFlash(0);
                Toast.makeText(getContext(), "Camera flash is off.", Toast.LENGTH_SHORT).show();
            }
        }
    };

    private View.OnClickListener facingFrontOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // 1 = front camera
            cameraKitView.setFacing(1);
        }
    };

    private View.OnClickListener facingBackOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // 0 = back camera
            cameraKitView.setFacing(0);
        }
    };

    /* Image helpers start */
    public static Bitmap mark(Bitmap src, String date, String name, String vendor_name, double lat, double lng) {
        // Copies src into a new bitmap of the same size and config, then draws five red,
        // underlined, anti-aliased lines of 25px text at x = 20. Their baselines are 55, 105, 155,
        // 205 and 255, so the stamp fills roughly the top 255 pixels.
        int w = src.getWidth();
        int h = src.getHeight();
        Bitmap result = Bitmap.createBitmap(w, h, src.getConfig());
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(src, 0, 0, null);

        Paint paint = new Paint();
        paint.setColor(Color.RED);
        paint.setTextSize(25);
        paint.setAntiAlias(true);
        paint.setUnderlineText(true);
        canvas.drawText("Taken on: " + date, 20, 55, paint);
        canvas.drawText("Taken by: " + name, 20, 105, paint);
        canvas.drawText("Vendor: " + vendor_name, 20, 155, paint);
        canvas.drawText("Lat: " + String.valueOf(lat), 20, 205, paint);
        canvas.drawText("Lng: " + String.valueOf(lng), 20, 255, paint);

        return result;
    }
    /* Image helpers end */

    /* Progress Dialog Start*/
    public void progressDialog(Context context, boolean yes, String msg) {
        // The message is used only when showing; hiding ignores it.
        if (yes) {
            showProgressDialog(msg, context);
        } else {
            hideProgressDialog();
        }
    }

    protected void showProgressDialog(String mMessage, Context context) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(context);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    setOnProgressCancelListener();
                }
            });
            // With cancelable off, the back key does not cancel the dialog, so the cancel hook
            // fires only if cancel() is called in code.
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(mMessage);
        mProgressDialog.show();
    }

    protected void hideProgressDialog() {
        // Hiding when no dialog exists or none is showing does nothing, so callers can hide on any
        // path.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * An empty hook that a subclass can override to react when the progress dialog is cancelled.
     */
    protected void setOnProgressCancelListener() {
    }
    /* Progress Dialog End*/
}
