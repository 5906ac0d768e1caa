/*
 * Shows a warehouse's list of material requests (MRs) ready for pick-up, lets the user filter it
 * by typed text and tick entries, and sends the ticked MR ids for pick-up after a confirmation
 * dialog. The warehouse id and the session user are read in onCreate. onCreateView builds the list
 * around an empty adapter. onActivityCreated then creates the view model with the user, gives it
 * the warehouse id and observes its MR list, so every list update finds the binding already built.
 * The adapter holds both the filter and the ticked selection. The submit button reads that
 * selection and hands it to showMRSubmission, whose dialog passes the ids to
 * MaterialAcceptanceService.
 */
package com.ericsson.mitt.role_asp.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.FragmentMaterialPickUpBinding;
import com.ericsson.mitt.role_asp.adapter.MaterialPickUpAdapter;
import com.ericsson.mitt.role_asp.entity.MRPickUpData;
import com.ericsson.mitt.role_asp.service.MaterialAcceptanceService;
import com.ericsson.mitt.role_asp.viewmodel.MaterialPickUpViewModel;
import com.muddzdev.styleabletoast.StyleableToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MaterialPickUpFragment extends Fragment {

    private String whId, whOwner;
    private MaterialPickUpViewModel mViewModel;
    private MITTUserInfo user;
    private FragmentMaterialPickUpBinding binding;
    private List<MRPickUpData> mrList;
    private MaterialPickUpAdapter adapter;
    public Context mContext;

    /**
     * Packs the warehouse id and owner into the arguments bundle, which the system keeps when it
     * re-creates the fragment; onCreate reads them back under the same keys.
     */
    public static MaterialPickUpFragment newInstance(String whId, String whOwner) {
        MaterialPickUpFragment fragment = new MaterialPickUpFragment();
        Bundle bundle = new Bundle();
        bundle.putString("whId", whId);
        bundle.putString("whOwner", whOwner);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            whId = getArguments().getString("whId");
            whOwner = getArguments().getString("whOwner");
        }
        // The session user is read once here and later passed to the view-model factory in
        // onActivityCreated.
        user = MITTUserSession.getInstance(getActivity()).getUser();
        mContext = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_material_pick_up, container, false);
        // The loading view also serves as the status text: it stays visible until a non-empty MR
        // list arrives, and shows the empty-list message otherwise.
        binding.loading.setVisibility(View.VISIBLE);

        // The adapter starts with an empty list; rows come only through setMrData in the observer.
        mrList = new ArrayList<>();
        adapter = new MaterialPickUpAdapter(getActivity(), mrList);
        binding.listMr.setAdapter(adapter);
        binding.listMr.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listMr.setItemAnimator(new DefaultItemAnimator());

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Filtering is left to the adapter; each edit passes the whole current text, not
                // just the changed part.
                adapter.getFilter().filter(editable.toString());
            }
        });

        binding.btnSubmit.setOnClickListener(view -> {
            // An empty selection shows a failure toast instead of opening the confirmation dialog.
            if (adapter.getChecked_list().size() > 0){
                showMRSubmission(adapter.getChecked_list());
            }else{
                showFailedMessage(getContext(), "Please select MR first");
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        MaterialPickUpViewModel.Factory factory =
                new MaterialPickUpViewModel.Factory(Objects.requireNonNull(getActivity()).getApplication(), user);
        // The view model is scoped to this fragment, so the same instance and its MR list are
        // returned across configuration changes; the factory is used only when no instance exists
        // yet.
        mViewModel = ViewModelProviders.of(this, factory).get(MaterialPickUpViewModel.class);
        // The warehouse id is given after creation rather than through the factory.
        mViewModel.setWhId(whId);
        observeViewModel(mViewModel);
    }

    private void observeViewModel(MaterialPickUpViewModel viewModel) {
        viewModel.getMrList().observe(this, mr -> {
            // Null and empty lists are treated alike: the empty message is shown and the adapter
            // keeps whatever rows it had before.
            if (mr != null){
                if (mr.size() > 0){
                    binding.loading.setVisibility(View.GONE);
                    adapter.setMrData(mr);
                    adapter.notifyDataSetChanged();
                }else{
                    binding.loading.setVisibility(View.VISIBLE);
                    binding.loading.setText("Pick Up Material List for this Warehouse is Empty");
                }
            }else{
                binding.loading.setVisibility(View.VISIBLE);
                binding.loading.setText("Pick Up Material List for this Warehouse is Empty");
            }

        });
    }

    private void showMRSubmission(List<MRPickUpData> mr_checked){

        // An empty list opens no dialog.
        if (mr_checked.size() > 0){
            Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()));
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            dialog.setCancelable(true);
            dialog.setContentView(R.layout.dialog_mr_pickup);
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            Button buttonSubmit = dialog.findViewById(R.id.button_submit);
            LinearLayout layoutInfo = dialog.findViewById(R.id.layout_info);

            TextView tvInfo[] = new TextView[mr_checked.size()];

            Typeface typeface;
            // Resources.getFont needs API level 26 (O); on older devices the null typeface leaves
            // each row on the TextView default.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                typeface = getResources().getFont(R.font.ericsson_hilda_medium);
            }else{
                typeface = null;
            }

            String[] mrIds = new String[mr_checked.size()];

            // Example: two ticked MRs with ids A and B give mrIds {A, B} and rows "1. A" and "2.
            // B", numbered from 1 while the array index starts at 0.
            for (int index=0; index < mr_checked.size(); index++){
                mrIds[index] = mr_checked.get(index).getMr_id();
                tvInfo[index] = new TextView(getContext());
                tvInfo[index].setText((index+1) + ". " + mr_checked.get(index).getMr_id());
                tvInfo[index].setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tvInfo[index].setGravity(4);
                tvInfo[index].setTypeface(typeface);
                layoutInfo.addView(tvInfo[index]);
            }

            buttonSubmit.setOnClickListener(view -> {
                MaterialAcceptanceService service = new MaterialAcceptanceService();
                // The dialog closes as soon as the ids are handed to the service; the service gets
                // this fragment, so any result reporting happens there.
                service.submitPickUpMaterial(MaterialPickUpFragment.this, mrIds);
                dialog.dismiss();
            });

            dialog.show();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Casts the host to AppCompatActivity and requires a support action bar; a host without
        // one throws here.
        ActionBar actionBar = ((AppCompatActivity) Objects.requireNonNull(getActivity())).getSupportActionBar();
        Objects.requireNonNull(actionBar).show();
    }

    /**
     * The three toast helpers differ only in their style resource; they are public and take a
     * Context, so callers outside the fragment can use them.
     */
    public void showSuccessMessage(Context context, String msg){
        StyleableToast.makeText(context, msg, Toast.LENGTH_LONG, R.style.customSuccessToast).show();
    }

    public void showFailedMessage(Context context, String msg){
        StyleableToast.makeText(context, msg, Toast.LENGTH_LONG, R.style.customFailedToast).show();
    }

    public void showOnProcessMessage(Context context, String msg){
        StyleableToast.makeText(context, msg, Toast.LENGTH_LONG, R.style.customLoadingToast).show();
    }
}
