/*
 * Shows a live ZXing camera preview and turns each decoded barcode into a confirm dialog; on
 * confirm, the text goes to a PSViewModel shared at activity scope. The newInstance arguments pick
 * the route: negative parent and detail ids mean a whole-barcode check, otherwise a serial number
 * lookup for that parent and detail, and fromMW picks the MW variant of either. The camera runs
 * only between onResume and onPause, and a one-second window stops repeated dialogs while the
 * scanner keeps reading.
 */
package com.ericsson.mitt_v1.role_warehouse.fragment;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_warehouse.viewmodel.PSViewModel;
import com.google.zxing.Result;

import java.util.Objects;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class BarcodeScannerFragment extends Fragment implements ZXingScannerView.ResultHandler {
    private ZXingScannerView mScannerView;
    /**
     * Minimum gap in milliseconds between two result dialogs; compared against lastTimestamp.
     */
    private static final int DELAY = 1000;
    private long lastTimestamp = 0;
    private MITTUserInfo mUser;
    private String mr_id;
    private int parentId;
    private int detailId;

    private PSViewModel viewModel;

    private boolean fromMW = false;

    /**
     * Builds a non-MW scanner: fromMW and isFE are absent from the bundle, so onCreate reads them
     * as false and 0.
     */
    public static BarcodeScannerFragment newInstance(String mr_id, int parent_id, int detail_id) {
        BarcodeScannerFragment fragment = new BarcodeScannerFragment();
        Bundle args = new Bundle();
        args.putString("mr_id", mr_id);
        args.putInt("parent_id", parent_id);
        args.putInt("detail_id", detail_id);
        fragment.setArguments(args);
        return fragment;
    }

    private int isFE;

    /**
     * Builds an MW scanner; isFE is passed on only to getSerialNumberMW.
     */
    public static BarcodeScannerFragment newInstance(String mr_id, int parent_id, int detail_id, int isFE) {
        BarcodeScannerFragment fragment = new BarcodeScannerFragment();
        Bundle args = new Bundle();
        args.putString("mr_id", mr_id);
        args.putInt("parent_id", parent_id);
        args.putInt("detail_id", detail_id);
        args.putBoolean("fromMW", true);
        args.putInt("isFE", isFE);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mr_id = getArguments().getString("mr_id");
            parentId = getArguments().getInt("parent_id");
            detailId = getArguments().getInt("detail_id");
            isFE = getArguments().getInt("isFE");
            fromMW = getArguments().getBoolean("fromMW");
        }

        // The session user is read once here because handleResult needs its country id on every
        // scan.
        mUser = MITTUserSession.getInstance(getContext()).getUser();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Application application = Objects.requireNonNull(getActivity()).getApplication();
        PSViewModel.Factory factory = new PSViewModel.Factory(application, mr_id, null, mUser, null, false);
        // Scoping to the activity returns the same PSViewModel the activity's other screens use;
        // if one already exists for the activity, the factory arguments given here are not
        // applied.
        viewModel = ViewModelProviders.of(getActivity(), factory).get(PSViewModel.class);

        viewModel.setContext(getActivity());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_barcode_scanner_mittv1, container, false);

        // The scanner view is created in code and stretched to fill the layout's camera container.
        mScannerView = new ZXingScannerView(getContext());

        LinearLayout layout_camera = view.findViewById(R.id.layout_camera_scanner);

        mScannerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
        layout_camera.addView(mScannerView);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The handler is set before the camera starts so the first decoded frame already reaches
        // handleResult.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping here frees the camera while the fragment is not in the foreground; onResume
        // starts it again.
        mScannerView.stopCamera();
    }

    @Override
    public void handleResult(Result rawResult) {

        String result = rawResult.getText();
        // Drop the last two characters and keep the 11 before them
        if(mUser.getCountryId() == 1 && result.length() >= 13){
            // Takes the last 13 characters, then the first 11 of those: for ABCDEFGHIJKLMNO (15
            // characters) it keeps CDEFGHIJKLM, and a 13-character code keeps its first 11. Other
            // countries and shorter codes pass through as read.
            String forget_last = result.substring(result.length()-13).substring(0, 11);
            result = forget_last;
        }

        final String finalResult = result;
        // A scan within DELAY ms of the last shown dialog gets no dialog; the timestamp is updated
        // only when a dialog is shown.
        if (System.currentTimeMillis() - lastTimestamp > DELAY) {
            new AlertDialog.Builder(Objects.requireNonNull(getContext()))
                    .setTitle("Scan Result")
                    .setMessage(result)
                    .setPositiveButton("Check", (dialogInterface, i) -> {
                        // Negative ids mean no specific item was chosen, so the whole code is
                        // validated; otherwise the code is looked up as a serial for that parent
                        // and detail.
                        if(parentId < 0 && detailId < 0){
                            if(fromMW){
                                viewModel.validateBarcodeMW(finalResult);
                            } else {
                                System.out.println("proses scan");
                                viewModel.validateBarcode(finalResult);
                            }
                        }else{
                            if(fromMW){
                                viewModel.getSerialNumberMW(finalResult, parentId, detailId, isFE);
                            } else {
                                System.out.println("prosese 2 disni");
                                viewModel.getSerialNumber(finalResult, parentId, detailId);
                            }
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .create()
                    .show();
            lastTimestamp = System.currentTimeMillis();
        }
        // Called on every result, whether or not a dialog was shown, because the ZXing view pauses
        // the preview after handing over a result and would stop scanning without it.
        mScannerView.resumeCameraPreview(this);
    }
}
