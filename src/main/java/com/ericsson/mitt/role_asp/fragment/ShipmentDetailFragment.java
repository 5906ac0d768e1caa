/*
 * Shows one shipment's material requests (MRs) and offers actions on the shipment according to the
 * user's role. A user with the SP_WAREHOUSE role gets a confirm-handover button whose action
 * depends on the dashboard alias. Other roles get the cancel-shipment layout, and the cancel and
 * take-out actions go through MRService. The view model, created with the shipment id and given a
 * reference to this fragment, supplies the shipment data. That data's MR list feeds both the
 * adapter and the take-out dialog. getListofBoxID adds box counts fetched over Volley and rebinds
 * the same views, and the progress helpers manage one lazily created ProgressDialog per fragment.
 */
package com.ericsson.mitt.role_asp.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.FragmentShipmentDetailBinding;
import com.ericsson.mitt.role_asp.adapter.ShipmentDetailAdapter;
import com.ericsson.mitt.role_asp.service.MaterialAcceptanceService;
import com.ericsson.mitt.role_asp.viewmodel.ShipmentDetailViewModel;
import com.ericsson.mitt.role_dsp.entity.MRShipment;
import com.ericsson.mitt.role_dsp.entity.ShipmentData;
import com.ericsson.mitt.role_spwarehouse.listener.ISPWarehouseActivityListener;
import com.ericsson.mitt.role_warehouse.activity.WarehouseActivity;
import com.ericsson.mitt.role_warehouse.entity.MRData;
import com.ericsson.mitt.role_warehouse.service.MRService;
import com.ericsson.mitt.volley.VolleyCallback;
import com.ericsson.mitt.volley.VolleyRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ShipmentDetailFragment extends Fragment {

    /**
     * _id identifies the shipment for fetching, cancelling and taking out MRs; no_shipment is the
     * value sent on confirm-handover or pick-up; dashboardAlias picks between those two.
     */
    private String _id, endPoint, dashboardAlias, no_shipment;
    public Context mContext;
    protected ProgressDialog mProgressDialog;
    private Button button_confirm;
    private ShipmentDetailAdapter adapter;
    private RecyclerView shipmentListView;
    private FragmentShipmentDetailBinding binding;
    private MITTUserInfo user;
    private List<MRShipment> mrShipmentList;
    private ShipmentDetailViewModel mViewModel;
    /**
     * Static, so one VolleyRequest is shared by every instance of this fragment.
     */
    private static VolleyRequest request = new VolleyRequest();

    public static ShipmentDetailFragment newInstance(String id, String dashboardAlias, String endPoint, String no_shipment){
        ShipmentDetailFragment fragment = new ShipmentDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("_id", id);
        bundle.putString("endPoint", endPoint);
        bundle.putString("dashboardAlias", dashboardAlias);
        bundle.putString("no_shipment", no_shipment);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null){
            _id = getArguments().getString("_id");
            endPoint = getArguments().getString("endPoint");
            dashboardAlias = getArguments().getString("dashboardAlias");
            no_shipment = getArguments().getString("no_shipment");
        }
        // onCreateView calls getRole on this user without a null check, so the session must hold a
        // user with a role.
        user = MITTUserSession.getInstance(getActivity()).getUser();
        mContext = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The role decides the expected host type: SP_WAREHOUSE needs an
        // ISPWarehouseActivityListener, any other role a WarehouseActivity, and a different host
        // throws ClassCastException. The requireNonNull calls throw first if the fragment is
        // detached.
        if (user.getRole().equalsIgnoreCase("SP_WAREHOUSE")){
            Objects.requireNonNull(getActivity());
            ((ISPWarehouseActivityListener) getActivity()).setTitleBar("Shipment Details");
        }else{
            Objects.requireNonNull(getActivity());
            ((WarehouseActivity) getActivity()).setTextTitleView("Shipment Details");
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shipment_detail, container, false);
        mrShipmentList = new ArrayList<>();
        // The adapter starts empty and is filled by the view-model observer or by getListofBoxID.
        adapter = new ShipmentDetailAdapter(getActivity(), mrShipmentList, user);
        binding.listShipment.setAdapter(adapter);
        binding.listShipment.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listShipment.setItemAnimator(new DefaultItemAnimator());
        // Rows are separated by a vertical-list divider drawn in the black colour resource.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(binding.listShipment.getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(new ColorDrawable(getResources().getColor(R.color.black)));
        binding.listShipment.addItemDecoration(itemDecoration);

        // Exactly one action area is visible: SP_WAREHOUSE sees only the confirm-handover button,
        // other roles only the cancel-shipment layout.
        if (user.getRole().equalsIgnoreCase("SP_WAREHOUSE")){
            binding.layoutButtonCancelShipment.setVisibility(View.GONE);
            binding.btnConfirmHandover.setVisibility(View.VISIBLE);
        }else{
            binding.layoutButtonCancelShipment.setVisibility(View.VISIBLE);
            binding.btnConfirmHandover.setVisibility(View.GONE);
        }

        binding.btnConfirmHandover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The alias is compared ignoring case; any alias other than these two makes the
                // button do nothing.
                if (dashboardAlias.equalsIgnoreCase("NEED MATERIAL CONFIRMATION")){
                    mViewModel.confirmHandover(no_shipment);
                }else if(dashboardAlias.equalsIgnoreCase("PICK UP MATERIAL")){
                    MaterialAcceptanceService service = new MaterialAcceptanceService();
                    service.submitPickUp(ShipmentDetailFragment.this, no_shipment);
                }
            }
        });

        binding.btnCancelShipment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCancelDialog();
            }
        });

        binding.btnTakeoutMr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTakeoutMRDialog();
            }
        });

        // For SP_WAREHOUSE the scroll view's layout params are replaced with full-size params and
        // zero margins.
        if (user.getRole().equalsIgnoreCase("SP_WAREHOUSE")){
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.setMargins(0,0,0,0);
            binding.scrollView.setLayoutParams(params);
        }




        return binding.getRoot();
    }

    private void showCancelDialog(){
        // The dialog cannot be dismissed by back or outside taps; only "Yes" sends the cancel
        // request for shipment _id, and "No" just closes it.
        new AlertDialog.Builder(getContext(), android.R.style.Theme_Material_Dialog_Alert)
                .setTitle("Cancel Shipment")
                .setMessage("Are your sure to continue cancel this Shipment?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        MRService mrService = new MRService();
                        mrService.cancelShipment(ShipmentDetailFragment.this, _id);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("No", null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setCancelable(false)
                .show();
    }

    private void showTakeoutMRDialog(){
        // Nothing opens while the MR list is null or empty, which includes the time before the
        // first shipment data arrives.
        if (mrShipmentList != null && mrShipmentList.size() > 0){
            String[] mrId = new String[mrShipmentList.size()];
            boolean[] isCheckedMrId = new boolean[mrShipmentList.size()];


            for (int i=0; i < mrShipmentList.size(); i++){
                mrId[i] = mrShipmentList.get(i).getMr_id();
            }

            // Rows show each MR's mr_id, and the checked flags are kept in isCheckedMrId at the
            // same index.
            AlertDialog dialog = new AlertDialog.Builder(getContext())
                    .setMultiChoiceItems(mrId, isCheckedMrId, (dialogInterface, i, b) -> {
                        isCheckedMrId[i] = b;
                    })
                    .setPositiveButton("Submit", (dialogInterface, i) -> {
                        List<String> mr_chosen = new ArrayList<>();
                        // Example: with three MRs and the first and third checked, isCheckedMrId
                        // is {true, false, true} and the submitted array holds the _id (not the
                        // mr_id) of those two MRs. Submitting with nothing checked sends an empty
                        // array.
                        for (int j=0; j< isCheckedMrId.length; j++){
                            if (isCheckedMrId[j]){
                                mr_chosen.add(mrShipmentList.get(j).get_id());
                            }
                        }

                        String[] arrMrId = mr_chosen.toArray(new String[mr_chosen.size()]);
                        MRService mrService = new MRService();
                        // Inside a lambda, this is still the fragment, so the service receives the
                        // fragment itself.
                        mrService.takeoutMRfromShipment(this, arrMrId, _id);
                    })
                    .setNegativeButton("Cancel", null)
                    .create();
            dialog.show();
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ShipmentDetailViewModel.Factory factory =
                new ShipmentDetailViewModel.Factory(Objects.requireNonNull(getActivity()).getApplication(), user, _id);
        // The view model is scoped to this fragment, so its factory and shipment id only apply
        // when no instance exists yet.
        mViewModel = ViewModelProviders.of(this, factory).get(ShipmentDetailViewModel.class);
        observeViewModel(mViewModel);
        // The view model gets a reference to this fragment, set after the observer is registered.
        mViewModel.setFragment(this);
    }

    private void observeViewModel(ShipmentDetailViewModel viewModel){
        // Each non-null emission rebinds the header, gives the adapter the fragment, view model
        // and MR list, and replaces mrShipmentList so the take-out dialog uses the latest MRs.
        viewModel.getShipmentList().observe(this, data -> {
            if (data != null){
                adapter.setFragment(this);
                adapter.setViewModel(viewModel);
                binding.setShipmentData(data);
                adapter.setShipmentData(data.getMr_list());
                mrShipmentList = data.getMr_list();
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Fetches "matreq/<_id>" and puts its box count and hand-over into the shipment's MR at
     * position. Only the response whose position is the last index rebinds the
     * shipment and hides the progress dialog; with four requests, that is position 3. Responses
     * can arrive in any order, so the rebind waits only for that one response, not for all of
     * them.
     */
    public void getListofBoxID(ShipmentData shipmentData, String _id, int position){
        // The MR id is appended directly to the path, so the request path is matreq/ followed by
        // that id.
        String url = "matreq/"+_id;
        request.getPDBBAMStringResponse(getContext(), Request.Method.GET, url, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                Gson gson = new GsonBuilder().create();
                MRData mrData = gson.fromJson(result, MRData.class);
                // The MR object in shipmentData's list is updated in place; position must be a
                // valid index in that list.
                MRShipment mrShipment = shipmentData.getMr_list().get(position);
                mrShipment.setTotal_boxes(mrData.getTotal_boxes());
                mrShipment.setDsp_handover(mrData.getDsp_handover());
                if ((position + 1) == shipmentData.getMr_list().size()) {
                    // The progress dialog is hidden here and nowhere else in this method, so it
                    // must have been shown through progressDialog(..., true, ...) before the
                    // requests started.
                    progressDialog(getContext(), false, "");
                    binding.setShipmentData(shipmentData);
                    adapter.setShipmentData(shipmentData.getMr_list());
                    mrShipmentList = shipmentData.getMr_list();
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // A failure only prints the stack trace: that MR keeps its old values, and if it
                // was the last position the rebind and progress hide do not run.
                error.printStackTrace();
            }
        });

    }

    /**
     * Single entry point for the progress dialog; the message is used only when isShow is true.
     */
    public void progressDialog(Context context, boolean isShow, String msg){
        if (isShow){
            showProgressDialog(msg, context);
        }else{
            hideProgressDialog();
        }
    }

    protected void showProgressDialog(String mMessage, Context context) {
        // The dialog is created once and reused, so the context passed on later calls is ignored
        // and each show only updates the message.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(context);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface mDialogInterface) {
                    setOnProgressCancelListener();
                }
            });
            // With setCancelable(false), back presses and outside taps do not cancel the dialog,
            // so the cancel listener runs only on an explicit cancel.
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(mMessage);
        mProgressDialog.show();
    }

    protected void hideProgressDialog() {
        // Calling this when the dialog was never created or is already hidden does nothing.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Empty hook run from the progress dialog's cancel listener; being protected, subclasses can
     * override it to react to a cancel.
     */
    protected void setOnProgressCancelListener() {
    }


}
