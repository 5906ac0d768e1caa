/*
 * Collects one additional dismantle material (number, name, unit and quantity) for an MR and
 * submits it through the activity-scoped DismantleMaterialViewModel, which it shares with
 * ActualizeDismantleMaterialFragment. Submit runs validateValues, which marks empty fields, hides
 * the keyboard, shows a spinner, parses the quantity and hands the values, together with this
 * fragment, to addMaterial. showPopUpAfterSubmission hides the spinner and, depending on its flag,
 * either offers to clear the form for another entry or leaves the screen. The spinner is one
 * ProgressDialog kept in a field and reused across submissions.
 */
package com.ericsson.mitt.role_warehouse.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.FragmentAdditionalDismantleMaterialBinding;
import com.ericsson.mitt.role_warehouse.viewmodel.DismantleMaterialViewModel;

public class AdditionalDismantleMaterialFragment extends Fragment {
    private String mrId, assignmentId, asg_id_generated, site_title;
    private FragmentAdditionalDismantleMaterialBinding binding;
    /**
     * Created on the first show and reused after that; it is null until then, which
     * hideProgressDialog checks.
     */
    protected ProgressDialog mProgressDialog;
    private MITTUserInfo mUser;
    private String mr_id_generated, site_id;
    private DismantleMaterialViewModel viewModel;

    public static AdditionalDismantleMaterialFragment newInstance(String mrId, String assignmentId, String site_title, String mr_id_generated, String site_id, String asg_id_generated) {
        AdditionalDismantleMaterialFragment fragment = new AdditionalDismantleMaterialFragment();
        Bundle args = new Bundle();
        args.putString("mr_id", mrId);
        args.putString("assignment_id", assignmentId);
        args.putString("site_title", site_title);
        args.putString("mr_id_generated", mr_id_generated);
        args.putString("site_id", site_id);
        args.putString("asg_id_generated", asg_id_generated);
        fragment.setArguments(args);
        return fragment;
    }

    //Progress dialog method
    public void progressDialog(Context mContext, boolean mShow, String mMessage) {
        if (mShow) showProgressDialog(mMessage, mContext);
        else hideProgressDialog();
    }

    protected void showProgressDialog(String mMessage, Context mContext) {
        // Later calls only change the message, so the context passed on the first call stays the
        // dialog's context.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mContext);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface mDialogInterface) {
                    setOnProgressCancelListener();
                }
            });
            // Not cancelable, so the back key and outside touches don't dismiss it, and the cancel
            // listener above runs only if the dialog is cancelled in code.
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(mMessage);
        mProgressDialog.show();
    }

    /**
     * Empty hook reached from the cancel listener; a subclass can override it.
     */
    protected void setOnProgressCancelListener() {
    }

    protected void hideProgressDialog() {
        // Does nothing when the dialog was never created or is already hidden, so both the
        // parse-error path and the popup can call it.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUser = MITTUserSession.getInstance(getContext()).getUser();
        if (getArguments() != null) {
            mrId = getArguments().getString("mr_id");
            assignmentId = getArguments().getString("assignment_id");
            mr_id_generated = getArguments().getString("mr_id_generated");
            site_title = getArguments().getString("site_title");
            site_id = getArguments().getString("site_id");
            asg_id_generated = getArguments().getString("asg_id_generated");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_additional_dismantle_material, container, false);
        binding.tvSiteId.setText("Site ID: " + site_id);
        binding.tvMrId.setText("MR ID: " + mr_id_generated);

        binding.buttonSubmit.setOnClickListener(v -> {
            validateValues();
        });
        return binding.getRoot();
    }

    private void validateValues() {
        // cancel records whether any check failed. focusView ends as the last empty field in the
        // order number, name, unit, quantity: with number and quantity empty, both show errors and
        // focus goes to quantity.
        boolean cancel = false;
        View focusView = null;

        // Reset errors.
        binding.tvMaterialNumber.setError(null);
        binding.tvMaterialName.setError(null);
        binding.tvUom.setError(null);
        binding.tvQty.setError(null);

        // Only an empty string fails here; a field holding just spaces passes.
        if (binding.tvMaterialNumber.getText().toString().isEmpty()) {
            binding.tvMaterialNumber.setError(getString(R.string.error_field_required));
            focusView = binding.tvMaterialNumber;
            cancel = true;
        }
        if (binding.tvMaterialName.getText().toString().isEmpty()) {
            binding.tvMaterialName.setError(getString(R.string.error_field_required));
            focusView = binding.tvMaterialName;
            cancel = true;
        }
        if (binding.tvUom.getText().toString().isEmpty()) {
            binding.tvUom.setError(getString(R.string.error_field_required));
            focusView = binding.tvUom;
            cancel = true;
        }
        if (binding.tvQty.getText().toString().isEmpty()) {
            binding.tvQty.setError(getString(R.string.error_field_required));
            focusView = binding.tvQty;
            cancel = true;
        }

        if (cancel) {
            focusView.requestFocus();
        } else {
            // Each field loses focus and has the keyboard hidden for its window before the spinner
            // appears.
            binding.tvMaterialNumber.clearFocus();
            binding.tvMaterialName.clearFocus();
            binding.tvUom.clearFocus();
            binding.tvQty.clearFocus();
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.tvMaterialNumber.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(binding.tvMaterialName.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(binding.tvUom.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(binding.tvQty.getWindowToken(), 0);

            // Shown before the values are read. It stays up until showPopUpAfterSubmission runs,
            // or until the quantity fails to parse.
            progressDialog(getContext(), true, "Submitting data...");
            String matNum = binding.tvMaterialNumber.getText().toString();
            String matName = binding.tvMaterialName.getText().toString();
            String uom = binding.tvUom.getText().toString();
            int qty;
            try {
                // The field is known to be non-empty, but text such as "2.5" or "abc" throws here,
                // while "-3" parses to -3 and is submitted.
                qty = Integer.parseInt(binding.tvQty.getText().toString());
            } catch (NumberFormatException e) {
                progressDialog(getContext(), false, "Submitting data...");
                binding.tvQty.setError("Enter a whole number");
                binding.tvQty.requestFocus();
                return;
            }
            // viewModel is set in onActivityCreated, which runs before the view can take a click.
            // The fragment passes itself along with the parsed values.
            viewModel.addMaterial(this, matNum, matName, qty, uom, site_id, mr_id_generated);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        DismantleMaterialViewModel.Factory factory = new DismantleMaterialViewModel.Factory(getActivity().getApplication(), mrId, assignmentId, mUser);
        viewModel = ViewModelProviders.of(getActivity(), factory).get(DismantleMaterialViewModel.class);
        viewModel.setContext(getActivity());
    }

    public void showPopUpAfterSubmission(boolean isReached) {
        // The spinner is hidden first on both outcomes.
        progressDialog(getContext(), false, "Submitting data...");
        // false leads to the success dialog; true leads to the failure dialog with the limit
        // message, and the user can only leave the form.
        if (!isReached) {
            new androidx.appcompat.app.AlertDialog.Builder(getContext())
                    .setTitle("Submission successful")
                    .setMessage("Additional material is successfully submitted.\nDo you want to add another material?")
                    .setPositiveButton("Yes", (dialog, which) -> {
                        // Yes empties all four fields and keeps the form open for another entry.
                        binding.tvUom.setText(null);
                        binding.tvMaterialNumber.setText(null);
                        binding.tvQty.getText().clear();
                        binding.tvMaterialName.setText(null);
                    })
                    .setNegativeButton("No", (dialog, which) -> {
                        // No here and Ok below both pop the top back stack entry, which leaves
                        // this screen.
                        FragmentManager fm = getFragmentManager();
                        assert fm != null;
                        fm.popBackStack();
                    })
                    .show();
        } else {
            new androidx.appcompat.app.AlertDialog.Builder(getContext())
                    .setTitle("Submission Failed")
                    .setMessage("Cannot insert more than 3 additional material")
                    .setPositiveButton("Ok", (dialog, which) -> {
                        FragmentManager fm = getFragmentManager();
                        assert fm != null;
                        fm.popBackStack();
                    })
                    .show();
        }
    }
}
