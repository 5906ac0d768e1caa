/*
 * Shows a dialog for one milestone, which arrives through the fragment arguments, as either a
 * read-only information view or a checklist of sub-milestone checks, depending on the milestone's
 * status text. onCreate reads the milestone and the session user, and onCreateView inflates the
 * binding and creates the adapter. onActivityCreated builds the view models and wires the matching
 * observer, so later steps rely on that lifecycle order. In checklist mode, a submit tap sends the
 * check to the view model and then walks the last received checklist. For the first checked item
 * with no timestamp whose check id is a handled value, it closes the milestone fragment, shows a
 * toast, or switches location tracking through the host activity.
 */
package com.ericsson.mitt.role_asp.fragment;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.FragmentDeinstallDialogBinding;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_asp.adapter.SubCheckMilestoneAdapter;
import com.ericsson.mitt_v1.role_asp.entity.Milestone;
import com.ericsson.mitt.role_asp.entity.SubCheckMilestone;
import com.ericsson.mitt.role_asp.listener.IMilestoneActivityListener;
import com.ericsson.mitt.role_asp.listener.OnClickListener;
import com.ericsson.mitt.role_asp.service.DeinstallInfoService;
import com.ericsson.mitt.role_asp.viewmodel.DeinstallInfoViewModel;
import com.ericsson.mitt.role_asp.viewmodel.MilestoneViewModel;
import com.ericsson.mitt.utils.UserSessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DeinstallationDialogFragment extends DialogFragment {

    /**
     * Filled only from the arguments in onCreate, and later methods use it without null checks, so
     * the dialog has to be created through newInstance.
     */
    private Milestone mMilestone;
    private User user;
    private FragmentDeinstallDialogBinding binding;
    private MilestoneViewModel milestoneViewModel;

    /**
     * Holds the latest non-empty checklist delivered to the observer, and the submit handler walks
     * this list. Before the first delivery it is the empty list, so a tap then skips the loop
     * entirely.
     */
    private List<SubCheckMilestone> checkMilestones = new ArrayList<>();
    private SubCheckMilestoneAdapter adapter;

    public DeinstallationDialogFragment() {
        // Required empty public constructor
    }

    /**
     * The milestone is stored as a Parcelable under the same "milestone" key that onCreate reads,
     * so the framework can restore it when it recreates the fragment.
     */
    public static DeinstallationDialogFragment newInstance(Milestone milestone) {
        DeinstallationDialogFragment fragment = new DeinstallationDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("milestone", milestone);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mMilestone = getArguments().getParcelable("milestone");
        }
        user = UserSessionManager.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_deinstall_dialog, container, false);
        // Starts in the loading state, and each observer clears it only when usable data arrives.
        binding.setIsLoading(true);
        binding.setCallback(new OnClickListener());
        binding.setSiteType(mMilestone.getRemark());

        // The adapter is created for both modes but is attached to the list only in checklist
        // mode, in onActivityCreated.
        adapter = new SubCheckMilestoneAdapter();

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Application application = Objects.requireNonNull(getActivity()).getApplication();
        DeinstallInfoViewModel.Factory factory = new DeinstallInfoViewModel.Factory(application, user, mMilestone.getId(),
                mMilestone.getStatus_id(), mMilestone.getRemark());
        // This view model is scoped to the dialog, so it goes away with it. The milestone view
        // model below is scoped to the activity, so it outlives the dialog and is the same
        // instance any activity-scoped lookup of MilestoneViewModel returns.
        DeinstallInfoViewModel deinstallInfoViewModel = ViewModelProviders.of(this, factory).get(DeinstallInfoViewModel.class);

        Application application2 = Objects.requireNonNull(getActivity()).getApplication();
        MilestoneViewModel.Factory factory2 = new MilestoneViewModel.Factory(application2, user, mMilestone.getId(), mMilestone.getRemark());
        milestoneViewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity()), factory2).get(MilestoneViewModel.class);

        // The comparison ignores case. These four statuses show the information view, and every
        // other status shows the checklist. For example, "deinstallation created" selects the
        // information view and "To Site" selects the checklist.
        if (mMilestone.getStatus().equalsIgnoreCase("ASP Allocation") || mMilestone.getStatus().equalsIgnoreCase("LSP Allocation")
                || mMilestone.getStatus().equalsIgnoreCase("Request Access") || mMilestone.getStatus().equalsIgnoreCase("Deinstallation Created")) {
            binding.setIsInfo(true);
            observeInfoViewModel(deinstallInfoViewModel);
        } else {
            binding.setIsInfo(false);
            binding.lstCheck.setAdapter(adapter);
            // Checklist mode also reads from the dialog-scoped info view model. The
            // activity-scoped milestone view model is used here only to refresh its timestamp.
            observeMilestoneViewModel(deinstallInfoViewModel);
        }
    }

    private void observeInfoViewModel(DeinstallInfoViewModel viewModel) {
        viewModel.getInfo().observe(this, deinstallation -> {

            binding.setIsLoading(false);
            binding.setDeinstallation(deinstallation);

        });
    }

    private void observeMilestoneViewModel(final DeinstallInfoViewModel viewModel) {
        viewModel.getSubMilestone().observe(this, subCheckMilestones -> {
            // A null or empty list is ignored, so the loading state stays on until a non-empty
            // list arrives.
            if (subCheckMilestones != null) {
                if (subCheckMilestones.size() > 0) {

                    checkMilestones = subCheckMilestones;

                    binding.setIsLoading(false);
                    binding.setRefId(mMilestone.getId());

                    adapter.setMilestoneList(subCheckMilestones);
                    adapter.notifyDataSetChanged();

                    // When every check is done, submit is disabled and the shared milestone view
                    // model refreshes its timestamp. Otherwise submit is enabled, which is also
                    // what turns it back on after a tap has disabled it.
                    if(SubCheckMilestone.isAllChecked(subCheckMilestones)){
                        // Disable submit button
                        binding.btnSubmitCheck.setEnabled(false);

                        // Call refresh timestamp
                        milestoneViewModel.refreshTimestamp();
                    }else{
                        binding.btnSubmitCheck.setEnabled(true);
                    }
                }
            }
        });

        binding.btnSubmitCheck.setOnClickListener(view -> {
            // Disabled at once to block repeated taps. Only a later delivery that is not fully
            // checked turns it back on.
            binding.btnSubmitCheck.setEnabled(false);

            viewModel.checkSubMilestone(mMilestone.getStatus());

            // Only these ten statuses, compared without case, run the follow-up loop. For any
            // other status the tap only sends the check.
            if (mMilestone.getStatus().equalsIgnoreCase("Material Packing") ||
                    mMilestone.getStatus().equalsIgnoreCase("Material Delivered") ||
                    mMilestone.getStatus().equalsIgnoreCase("Receive Material") ||
                    mMilestone.getStatus().equalsIgnoreCase("Verification") ||
                    mMilestone.getStatus().equalsIgnoreCase("To Site") ||
                    mMilestone.getStatus().equalsIgnoreCase("Permission To Work") ||
                    mMilestone.getStatus().equalsIgnoreCase("Deinstallation Start") ||
                    mMilestone.getStatus().equalsIgnoreCase("Deinstallation Finish") ||
                    mMilestone.getStatus().equalsIgnoreCase("Material Handover")||
                    mMilestone.getStatus().equalsIgnoreCase("Takeover Material")) {
                for (SubCheckMilestone milestone : checkMilestones) {
                    // An item qualifies when it is checked and its timestamp is null or empty.
                    // Qualifying items with an unhandled id are passed over, and the loop
                    // continues to the next item.
                    if (milestone.getIs_checked() && TextUtils.isEmpty(milestone.getChk_ts_upon())) {
                        // For ids 8 and 25, only the fragment tagged "milestoneFragment" is
                        // dismissed and removed, and this dialog stays open. The loop ends even
                        // when no such fragment is found.
                        if (milestone.getMs_chk_id() == 8 || milestone.getMs_chk_id() == 25) {
                            Fragment frag = Objects.requireNonNull(getActivity()).getSupportFragmentManager().findFragmentByTag("milestoneFragment");
                            if (frag instanceof MilestoneFragment) {
                                ((MilestoneFragment) frag).dismiss();
                                getActivity().getSupportFragmentManager().beginTransaction().remove(frag).commit();
                            }
                            break;
                        } else if (milestone.getMs_chk_id() == 16) {
                            // For id 16, the milestone fragment is closed only when a material
                            // takeover exists for this milestone id. Otherwise a long toast asks
                            // for the takeover first. Either way the loop stops at this item.
                            if (DeinstallInfoService.hasMaterialTakeOver(mMilestone.getId())) {
                                Fragment frag = Objects.requireNonNull
                                        (getActivity()).getSupportFragmentManager().findFragmentByTag("milestoneFragment");
                                if (frag instanceof MilestoneFragment) {
                                    ((MilestoneFragment) frag).dismiss();
                                    getActivity().getSupportFragmentManager().beginTransaction().remove(frag).commit();
                                }
                                break;
                            } else {
                                Toast.makeText(getActivity(), R.string.should_take_over_material_first, Toast.LENGTH_LONG).show();
                                break;
                            }
                        } else if (milestone.getMs_chk_id() == 11 || milestone.getMs_chk_id() == 12 ||
                                milestone.getMs_chk_id() == 20 || milestone.getMs_chk_id() == 21 || milestone.getMs_chk_id() == 22) {
                            // For these five ids, this dialog is dismissed first, and then the
                            // milestone fragment is closed in the same way as above.
                            dismiss();
                            Fragment frag = Objects.requireNonNull(getActivity()).getSupportFragmentManager().findFragmentByTag("milestoneFragment");
                            if (frag instanceof MilestoneFragment) {
                                ((MilestoneFragment) frag).dismiss();
                                getActivity().getSupportFragmentManager().beginTransaction().remove(frag).commit();
                            }
                            break;
                        } else if (milestone.getMs_chk_id() == 18) {
                            // Ids 18 and 19 start location tracking and id 23 stops it, each keyed
                            // by the item's reference id as text.
                            trackingLocation(true, String.valueOf(milestone.getChk_ref_id()));
                            break;
                        } else if (milestone.getMs_chk_id() == 19) {
                            trackingLocation(true, String.valueOf(milestone.getChk_ref_id()));
                            break;
                        } else if (milestone.getMs_chk_id() == 23) {
                            trackingLocation(false, String.valueOf(milestone.getChk_ref_id()));
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * Acts only when the context implements IMilestoneActivityListener, and otherwise does
     * nothing. mrId is already text, so String.valueOf passes it through unchanged.
     */
    private void trackingLocation(boolean isStart, String mrId) {
        if (getContext() instanceof IMilestoneActivityListener) {
            if (isStart) {
                ((IMilestoneActivityListener) getContext()).activateLocationTracking(String.valueOf(mrId));
            } else {
                ((IMilestoneActivityListener) getContext()).deactivateLocationTracking(String.valueOf(mrId));
            }
        }
    }

}
