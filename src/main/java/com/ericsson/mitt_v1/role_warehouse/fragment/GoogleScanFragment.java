/*
 * Runs a Google Vision barcode camera and counts scans against a plant spec given as three maps
 * keyed by the same product codes: status, scanned count and ordered count. Pressing start arms
 * one scan; the next detection is matched to a key on the detector's thread, then the toast, tone
 * and count increment run on the UI thread. Pressing finish hands the updated count map to the
 * host activity, which must implement IWHActivityListener or IInstallationActivityListener, and
 * isASP chooses which one is called. The camera starts once the preview surface exists and camera
 * permission is held, and stops when the surface is destroyed.
 */
package com.ericsson.mitt_v1.role_warehouse.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_asp.listener.IInstallationActivityListener;
import com.ericsson.mitt_v1.role_warehouse.listener.IWHActivityListener;
import com.ericsson.mitt_v1.view_utility.BoxDetector;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoogleScanFragment extends Fragment {
    private static final int MY_CAMERA_REQUEST_CODE = 100;

    private Context mContext;

    private IWHActivityListener IWHActivityListener;
    private IInstallationActivityListener IInstallationActivityListener;

    /**
     * Chooses the listener used by the finish button; it comes from the arguments, not from which
     * listener onAttach found.
     */
    private boolean isASP;
    /**
     * Keys of psStatus are the codes that scans are matched against; psQuantity counts scans per
     * key and is changed in place, and psOrdered is the ordered count each scan is checked
     * against.
     */
    private HashMap<String, String> psStatus;
    private HashMap<String, Integer> psQuantity, psOrdered;
    /**
     * Key order copied from psStatus at creation; stays null when no psStatus was passed.
     */
    private List<String> psParentList;

    /**
     * Created along with the fragment at volume 100 on the music stream and reused for every beep.
     */
    ToneGenerator toneGen1 = new ToneGenerator(AudioManager.STREAM_MUSIC, 100);

    /**
     * Armed by the start button and cleared after one detection is handled, so each press accepts
     * one barcode.
     */
    private Boolean scanBarcode = false;

    private SurfaceView cameraView;
    private CameraSource cameraSource;

    public GoogleScanFragment() {
        // Required empty public constructor
    }

    /**
     * The maps go into the bundle as Serializable, and onCreate casts them back to HashMap.
     */
    public static GoogleScanFragment newInstance(HashMap<String, String> psStatus, HashMap<String, Integer> psQuantity, HashMap<String, Integer> psOrdered, boolean isASP) {
        GoogleScanFragment fragment = new GoogleScanFragment();
        Bundle args = new Bundle();
        args.putSerializable("psStatus", psStatus);
        args.putSerializable("psQuantity", psQuantity);
        args.putSerializable("psOrdered", psOrdered);
        args.putBoolean("isASP", isASP);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            psStatus = (HashMap<String, String>) getArguments().getSerializable("psStatus");
            if (psStatus != null) {
                psParentList = new ArrayList<>(psStatus.keySet());
            }
            psQuantity = (HashMap<String, Integer>) getArguments().getSerializable("psQuantity");
            isASP = getArguments().getBoolean("isASP");
            psOrdered = (HashMap<String, Integer>) getArguments().getSerializable("psOrdered");
        }

        // Kept as the context for the detector, camera source and permission check built in
        // onCreateView.
        mContext = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_google_scan_mittv1, container, false);
        cameraView = (SurfaceView) view.findViewById(R.id.camera_view);
        view.findViewById(R.id.view_centerLine).bringToFront();
        view.findViewById(R.id.view_rectFrame).bringToFront();

        /* add google vision option */
        BarcodeDetector barcodeDetector =
                new BarcodeDetector.Builder(mContext)
                        .setBarcodeFormats(Barcode.ALL_FORMATS)
                        .build();

        // wraps the barcode detector in a custom BoxDetector
        final BoxDetector boxDetector = new BoxDetector(barcodeDetector, 480, 640);
        // Frames reach the box detector at up to 30 per second with autofocus on; the camera
        // itself is started later, from the surface callback.
        cameraSource = new CameraSource
                .Builder(mContext, boxDetector)
                .setRequestedFps(30.0f)
                .setAutoFocusEnabled(true)
                .build();

        cameraView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {

                try {
                    // Without camera permission, the request is raised and the camera is not
                    // started in this call. onRequestPermissionsResult starts it once granted.
                    if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, MY_CAMERA_REQUEST_CODE);
                        return;
                    }
                    cameraSource.start(cameraView.getHolder());
                } catch (IOException ie) {
                    Log.e("CAMERA SOURCE", ie.getMessage());
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                // Stopping when the surface goes away releases the camera; surfaceCreated starts
                // it again.
                cameraSource.stop();
            }
        });

        // Each processed frame arrives here on the detector's thread, not the UI thread, which is
        // why handleBarcodeResult posts its UI work.
        boxDetector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {
            }

            @Override
            public void receiveDetections(final Detector.Detections<Barcode> detections) {
                GoogleScanFragment.this.handleBarcodeResult(view, detections.getDetectedItems());
            }
        });

        // Get references to the buttons
        @SuppressLint({"MissingInflatedId", "LocalSuppress"}) Button btnStartScan = view.findViewById(R.id.btn_start_scan);
        @SuppressLint({"MissingInflatedId", "LocalSuppress"}) Button btnFinishScan = view.findViewById(R.id.btn_finish_scan);

        // Set click listeners for the buttons
        btnStartScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scanBarcode = true;
            }
        });

        // Sends the same psQuantity map that sendBarcodeResult increments, so the host receives
        // every count made so far.
        btnFinishScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isASP) {
                    IWHActivityListener.barcodeScanListener(true, psQuantity);
                } else {
                    IInstallationActivityListener.barcodeScanListener(true, psQuantity);
                }
            }
        });

        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Starts the camera only when this fragment's camera request was granted; if it was
        // denied, nothing else happens here and the camera is not started.
        if (requestCode == MY_CAMERA_REQUEST_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            try {
                cameraSource.start(cameraView.getHolder());
            } catch (IOException ie) {
                Log.e("CAMERA SOURCE", ie.getMessage());
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // IWHActivityListener is checked first, and a host implementing neither listener stops the
        // attach with a RuntimeException.
        if (context instanceof IWHActivityListener) {
            IWHActivityListener = (IWHActivityListener) context;
        } else if (context instanceof IInstallationActivityListener) {
            IInstallationActivityListener = (IInstallationActivityListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement IWHActivityListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing both listeners keeps the finish button from calling into an activity the
        // fragment has left.
        IWHActivityListener = null;
        IInstallationActivityListener = null;
    }

    private void handleBarcodeResult(View view, SparseArray<Barcode> barcode) {
        // Detections are ignored until the start button arms scanBarcode, and only the first
        // barcode in the frame is used.
        if (barcode.size() != 0 && scanBarcode) {
            String barcodeInfo = barcode.valueAt(0).displayValue;
            Log.d("### BARCODE RESULT ### ", barcodeInfo);

            String key_matched = null;
            Boolean isMatch = false;

            for (int i = 0; i < psParentList.size(); i++) {
                // Matching is by substring: a key matches if it contains the scanned text. Trace:
                // keys A (ordered 2, scanned 2) and B (ordered 3, scanned 1) both contain it. A
                // fails the check 2 >= 3, so the loop moves on, and B passes 3 >= 2 and wins. When
                // no matching key passes, the last matching key in list order is kept.
                if (psParentList.get(i).contains(barcodeInfo)) {
                    key_matched = psParentList.get(i);
                    isMatch = true;

                    // stop at the first match whose ordered quantity is not yet reached
                    if (psOrdered.get(key_matched) >= psQuantity.get(key_matched) + 1) {
                        break;
                    }
                }
            }

            // Copies are needed because isMatch and key_matched are reassigned, so the Runnable
            // cannot capture them directly.
            Boolean finalIsMatch = isMatch;
            String finalKey_matched = key_matched;

            // View.post runs the toast, tone and count update on the UI thread.
            view.post(new Runnable() {
                @Override
                public void run() {
                    sendBarcodeResult(view, finalIsMatch, finalKey_matched, barcodeInfo);
                }
            });
            // Cleared right after posting so later frames showing the same barcode are not counted
            // again.
            scanBarcode = false;
        }
    }

    private void sendBarcodeResult(View view, Boolean isMatch, String finalKey_matched, String barcodeInfo) {
        // A match adds one to that key's count, so a count of 2 becomes 3. Both outcomes play the
        // same tone, but it lasts 100 ms on a match and 200 ms on a miss.
        if (isMatch && psStatus != null) {
            Toast.makeText(view.getContext(), "Scanned Product Code: " + barcodeInfo, Toast.LENGTH_SHORT).show();

            toneGen1.startTone(88, 100);

            int qtyScanned = psQuantity.get(finalKey_matched) + 1;
            psQuantity.put(finalKey_matched, qtyScanned);
        } else {
            toneGen1.startTone(88, 200);
            Toast.makeText(view.getContext(), "The product code is not found in the plant specifications.", Toast.LENGTH_SHORT).show();
        }
    }
}
