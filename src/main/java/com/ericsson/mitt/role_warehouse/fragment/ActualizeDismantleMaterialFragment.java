/*
 * Shows the dismantle material list for one MR and lets the user confirm the dismantle or add an
 * extra material. onCreate reads six string arguments and the session user, and onCreateView
 * builds the binding and list adapter. onActivityCreated then fetches a DismantleMaterialViewModel
 * scoped to the activity and starts observing its plant spec data, which needs the binding and
 * adapter to exist already. Because the view model is keyed to the activity,
 * AdditionalDismantleMaterialFragment, opened by the Add button, gets the same instance.
 */
package com.ericsson.mitt.role_warehouse.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.FragmentActualizeDismantleMaterialBinding;
import com.ericsson.mitt.role_warehouse.adapter.ListDismantleMaterialAdapter;
import com.ericsson.mitt.role_warehouse.viewmodel.DismantleMaterialViewModel;
import com.ericsson.mitt.utils.FragmentUtil;

public class ActualizeDismantleMaterialFragment extends Fragment {
    /**
     * Filled only from the arguments: mrId and assignmentId feed the view model factory, site_id
     * and mr_id_generated fill the header labels, and all six are forwarded when Add is pressed.
     */
    private String mrId, assignmentId, mr_id_generated, asg_id_generated, site_title, site_id;
    private MITTUserInfo mUser;
    private ListDismantleMaterialAdapter adapter;
    private FragmentActualizeDismantleMaterialBinding binding;
    private DismantleMaterialViewModel viewModel;

    /**
     * The keys written here must match the ones read in onCreate, since a key that doesn't match
     * reads back as null.
     */
    public static ActualizeDismantleMaterialFragment newInstance(String mrId, String assignmentId, String site_title, String mr_id_generated, String site_id, String asg_id_generated) {
        ActualizeDismantleMaterialFragment fragment = new ActualizeDismantleMaterialFragment();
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUser = MITTUserSession.getInstance(getContext()).getUser();
        // Without arguments every field stays null, so a label reads, for example, "Site ID:
        // null".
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_actualize_dismantle_material, container, false);
        binding.tvLoading.setVisibility(View.VISIBLE);
        binding.tvSiteId.setText("Site ID: " + site_id);
        binding.tvId.setText("MR ID: " + mr_id_generated);
        adapter = new ListDismantleMaterialAdapter(binding.listMaterial, getActivity(), mUser, true);
        binding.listMaterial.setAdapter(adapter);
        binding.buttonSubmit.setOnClickListener(v -> {
            showDialog();
        });
        binding.buttonAdd.setOnClickListener(v -> {
            // Forwards the same six values, so the next screen shows the same site and MR labels
            // and builds its factory from the same IDs.
            Fragment fragment = AdditionalDismantleMaterialFragment.newInstance(mrId, assignmentId, site_title, mr_id_generated, site_id, asg_id_generated);
            FragmentUtil.loadFragment(getActivity(), fragment, true);
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The factory is used only when the activity holds no DismantleMaterialViewModel yet;
        // otherwise the existing instance, possibly created by the other dismantle fragment, is
        // returned and these arguments are ignored.
        DismantleMaterialViewModel.Factory factory = new DismantleMaterialViewModel.Factory(getActivity().getApplication(), mrId, assignmentId, mUser);
        viewModel = ViewModelProviders.of(getActivity(), factory).get(DismantleMaterialViewModel.class);
        viewModel.setContext(getActivity());
        observerViewModel(viewModel);
    }

    private void observerViewModel(DismantleMaterialViewModel viewModel) {
        // With the fragment as lifecycle owner, updates arrive only while it is started, and the
        // observer is removed when it is destroyed.
        viewModel.getPS().observe(this, listPlantSpec -> {
            // A null value leaves the screen unchanged. An empty package list only changes the
            // label text, which stays visible, and leaves the adapter's earlier list as it was.
            if (listPlantSpec != null) {
                if (listPlantSpec.getSrn_packages().size() > 0) {
                    binding.tvLoading.setVisibility(View.GONE);
                    adapter.setPlantspecList(listPlantSpec.getSrn_packages());
                    adapter.notifyDataSetChanged();
                } else {
                    binding.tvLoading.setText("No plantspec found for this MR");
                }
            }
        });
    }

    //Pop up for confirm warehouse action
    private void showDialog() {
        new androidx.appcompat.app.AlertDialog.Builder(getContext())
                .setTitle("Dismantle Material Submission")
                .setMessage("Do you want to dismantle all specified materials from site?")
                .setPositiveButton("Yes", (dialog, which) -> {
                    // Yes asks the view model to validate the dismantle and redraws the list; No
                    // has a null listener, so it only closes the dialog.
                    viewModel.validateMRDismantle();
                    adapter.notifyDataSetChanged();
                })
                .setNegativeButton("No, go back", null)
                .show();
    }
}
