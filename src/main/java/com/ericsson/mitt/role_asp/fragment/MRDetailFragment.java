/*
 * Shows the details of one MR record, chosen by the "_id" argument, and sets the title through a
 * host that implements ISPWarehouseActivityListener. onActivityCreated builds a fragment-scoped
 * view model from the session user and that id, then observes its record. A spinner dialog is
 * shown before the observer is registered and is hidden after a non-null record has filled the
 * text fields and the box list. The progress helpers create one ProgressDialog and reuse it on
 * every later call.
 */
package com.ericsson.mitt.role_asp.fragment;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.FragmentMrdetailV2Binding;
import com.ericsson.mitt.role_asp.adapter.MrBoxListAdapter;
import com.ericsson.mitt.role_asp.viewmodel.MRDetailViewModel;
import com.ericsson.mitt.role_spwarehouse.listener.ISPWarehouseActivityListener;
import com.ericsson.mitt.utils.DateUtil;

import java.util.Objects;

public class MRDetailFragment extends Fragment {

    private String _id;
    private String mr_id;
    private MRDetailViewModel mViewModel;
    private MITTUserInfo user;
    private MrBoxListAdapter adapter;

    protected ProgressDialog mProgressDialog;
    private FragmentMrdetailV2Binding binding;

    public static MRDetailFragment newInstance(String _id, String mr_id) {
        MRDetailFragment fragment = new MRDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("_id", _id);
        bundle.putString("mr_id", mr_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            _id = getArguments().getString("_id");
            mr_id = getArguments().getString("mr_id");
        }
        user = MITTUserSession.getInstance(getActivity()).getUser();
    }

    /**
     * The title call casts the host activity without a check, so any host that does not implement
     * ISPWarehouseActivityListener fails here with a ClassCastException.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((ISPWarehouseActivityListener) Objects.requireNonNull(getActivity())).setTitleBar("MR Details");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mrdetail_v2, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Application application = Objects.requireNonNull(getActivity()).getApplication();
        MRDetailViewModel.Factory factory = new MRDetailViewModel.Factory(application, user, _id);
        mViewModel = ViewModelProviders.of(this, factory).get(MRDetailViewModel.class);
        observeViewMOdel(mViewModel);

    }

    private void observeViewMOdel(MRDetailViewModel viewModel) {
        // The spinner stays up until a non-null record arrives, and because the dialog is not
        // cancelable the user cannot close it while waiting.
        progressDialog(getContext(), true, "Loading data...");
        viewModel.getMrDataLiveData().observe(this, mrData -> {
            if (mrData != null) {
                binding.setMr(mrData);
                // These lines require site_info to have at least one entry, of which only the
                // first is shown, and require the handover object, its location and the
                // confirmation object to be present.
                binding.tvSiteIdInfo.setText(mrData.getSite_info().get(0).getSite_id());
                binding.tvSiteName.setText(mrData.getSite_info().get(0).getSite_name());
                binding.tvSiteTitle.setText(mrData.getSite_info().get(0).getSite_title());
                binding.tvDspName.setText(mrData.getDsp_handover().getHandover_by());
                binding.tvDspNumber.setText(mrData.getDsp_handover().getPhone());
                binding.tvHandoverLocation.setText(mrData.getDsp_handover().getLocation().toUpperCase());
                // Handover and confirmation dates are converted by DateUtil from their timezone
                // form to the local display format.
                binding.tvHandoverDate.setText(DateUtil.convertTimezoneToLocalFormat(mrData.getDsp_handover().getHandover_date()));
                binding.tvConfirmedBy.setText(mrData.getAsp_material_confirmation().getConfirmed_by());
                binding.tvConfirmedDate.setText(DateUtil.convertTimezoneToLocalFormat(mrData.getAsp_material_confirmation().getConfirmed_date()));

                // Each non-null delivery with a box list builds a new adapter and layout manager,
                // replacing the previous ones. When the box list is null, any earlier adapter
                // stays in place.
                if (mrData.getList_of_box_id() != null) {
                    adapter = new MrBoxListAdapter(getActivity(), mrData.getList_of_box_id(), 0);
                    binding.rvBoxDetail.setAdapter(adapter);
                    binding.rvBoxDetail.setLayoutManager(new LinearLayoutManager(getActivity()));
                    binding.rvBoxDetail.setItemAnimator(new DefaultItemAnimator());

                    adapter.setFragment(MRDetailFragment.this);
                    adapter.setViewModel(null);
                    adapter.setRole(user.getRole());
                }

                // Hidden only in the non-null branch, so a null delivery leaves the spinner
                // showing.
                progressDialog(getContext(), false, "");
            }
        });
    }

    /**
     * Shows the spinner with the message when isProgress is true and hides it otherwise. The
     * context is used only the first time the dialog is created.
     */
    public void progressDialog(Context mContext, boolean isProgress, String progressmessage) {
        if (isProgress)
            showProgressDialog(progressmessage, mContext);
        else
            hideProgressDialog();
    }

    protected void showProgressDialog(String mMessage, Context mContext) {
        // Created once, with the first context passed in. Later calls reuse it and only replace
        // the message before showing it again.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mContext);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            // Cancelling calls the setOnProgressCancelListener hook. Because the dialog is set
            // non-cancelable, back presses and outside taps do not trigger it.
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

    /**
     * Empty here. A subclass can override it to react when the progress dialog is cancelled.
     */
    protected void setOnProgressCancelListener() {
    }

    protected void hideProgressDialog() {
        // Safe to call before any dialog exists or while it is already hidden, since both cases
        // are checked.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

}
