/*
 * Scans barcodes with a ZXing camera view and lets the user send each decoded code to an
 * activity-scoped MaterialPackageViewModel. The scanner view is built in code and placed in the
 * layout. onResume registers this fragment as the result handler and starts the camera, and
 * onPause stops it. handleResult shows the decoded text in a dialog at most once per DELAY and
 * resumes the preview after every result. The dialog's Check button picks either a serial number
 * lookup or a plain barcode validation, based on the arguments.
 */
package com.ericsson.mitt.role_warehouse.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.role_warehouse.viewmodel.MaterialPackageViewModel;
import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class BarcodeScannerFragment extends Fragment implements ZXingScannerView.ResultHandler {
    private String mr_id, site_type;
    private int parentId, detailId;
    private MaterialPackageViewModel viewModel;
    private MITTUserInfo mUser;
    private ZXingScannerView mScannerView;
    /**
     * Starts at 0, so the first result always passes the delay check.
     */
    private long lastTimestamp = 0;
    /**
     * In milliseconds. With a dialog shown at 5000, a result at 5800 (800 ms later) is dropped and
     * one at 6001 is shown.
     */
    private static final int DELAY = 1000;

    public static BarcodeScannerFragment newInstance(String mr_id, int parentId, int detailId, String site_type) {
        BarcodeScannerFragment fragment = new BarcodeScannerFragment();
        Bundle args = new Bundle();
        args.putString("mr_id", mr_id);
        args.putInt("parent_id", parentId);
        args.putInt("detail_id", detailId);
        args.putString("site_type", site_type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mr_id = getArguments().getString("mr_id");
            // getInt returns 0 for a missing key, and 0 counts as a valid ID in the check inside
            // handleResult.
            parentId = getArguments().getInt("parent_id");
            detailId = getArguments().getInt("detail_id");
            site_type = getArguments().getString("site_type");
        }
        mUser = MITTUserSession.getInstance(getContext()).getUser();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The factory is used only if the activity holds no MaterialPackageViewModel yet;
        // otherwise the existing instance is returned and these arguments are ignored.
        MaterialPackageViewModel.Factory factory = new MaterialPackageViewModel.Factory(getActivity().getApplication(), mr_id, null, mUser, null, false);
        viewModel = ViewModelProviders.of(getActivity(), factory).get(MaterialPackageViewModel.class);
        viewModel.setContext(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_barcode_scanner, container, false);
        mScannerView = new ZXingScannerView(getContext());
        // Programmatically initialize the scanner view
        LinearLayout camera_layout = view.findViewById(R.id.layout_camera_scanner);
        mScannerView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        camera_layout.addView(mScannerView);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The handler is set again on each resume, before the camera starts.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        mScannerView.stopCamera();
    }

    @Override
    public void handleResult(Result rawResult) {
        String result = rawResult.getText();
        if ((System.currentTimeMillis() - lastTimestamp) > DELAY) {
            new androidx.appcompat.app.AlertDialog.Builder(getContext())
                    .setTitle("Scan Result")
                    .setMessage(result)
                    .setPositiveButton("Check", (dialog, which) -> {
                        // A serial number lookup runs when either ID is non-negative, for example
                        // parentId -1 and detailId 4; the code is validated as a barcode only when
                        // both are negative.
                        if (parentId >= 0 || detailId >= 0) {
                            if (site_type != null && !site_type.isEmpty()) {
                                // "FE" matches in any letter case; a null, empty or other site
                                // type uses getSerialNumber.
                                if (site_type.equalsIgnoreCase("FE")) {
                                    viewModel.getSerialNumberFE(result, parentId, detailId);
                                } else {
                                    viewModel.getSerialNumber(result, parentId, detailId);
                                }
                            } else {
                                viewModel.getSerialNumber(result, parentId, detailId);
                            }
                        } else {
                            viewModel.validateBarcode(result);
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .create()
                    .show();

            // Set when the dialog is shown, not when Check is pressed, so the delay counts from
            // display.
            lastTimestamp = System.currentTimeMillis();
        }
        // Resume the preview to keep scanning
        mScannerView.resumeCameraPreview(BarcodeScannerFragment.this);
    }
}
