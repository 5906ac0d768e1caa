/*
 * Shows one milestone, passed in through newInstance, either as a read-only deinstallation summary
 * or as a checklist of sub-check milestones with a submit button. The milestone's status picks the
 * mode in onActivityCreated. In checklist mode, submitting calls the info view model and then, for
 * a fixed set of statuses, looks for the first checked item that has no upon-timestamp. Depending
 * on that item's check id it opens a follow-up screen, calls the material takeover service, or
 * switches location tracking on the host activity. An activity-scoped MilestoneViewModel is shared
 * with the milestone list, and this dialog refreshes its timestamps once every check is done.
 */
package com.ericsson.mitt_v1.role_asp.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.databinding.FragmentDeinstallDialogMittv1Binding;
import com.ericsson.mitt_v1.role_asp.adapter.SubCheckMilestoneAdapter;
import com.ericsson.mitt_v1.role_asp.entity.Milestone;
import com.ericsson.mitt_v1.role_asp.entity.SubCheckMilestone;
import com.ericsson.mitt_v1.role_asp.listener.IMilestoneActivityListener;
import com.ericsson.mitt_v1.role_asp.listener.OnClickListener;
import com.ericsson.mitt_v1.role_asp.service.DeinstallServiceV2;
import com.ericsson.mitt_v1.role_asp.viewmodel.DeinstallInfoViewModel;
import com.ericsson.mitt_v1.role_asp.viewmodel.MilestoneViewModel;
import com.ericsson.mitt_v1.role_warehouse.fragment.PlantspecFragment;
import com.ericsson.mitt_v1.utils.FragmentUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DeinstallationDialogFragment extends DialogFragment {

    /**
     * Read from the arguments in onCreate and dereferenced in onCreateView, so the dialog must be
     * built through newInstance or creating the view throws.
     */
    private Milestone mMilestone;
    private MITTUserInfo user;

    /**
     * Scoped to the activity, so it is the same instance MilestoneFragment observes when both run
     * in one activity; refreshTimestamp here updates that list.
     */
    private MilestoneViewModel milestoneViewModel;
    private FragmentDeinstallDialogMittv1Binding binding;

    private SubCheckMilestoneAdapter adapter;

    /**
     * Latest non-empty list emitted by the view model, which the submit handler walks; until the
     * first emission it is empty and a submit routes nothing.
     */
    private List<SubCheckMilestone> checkMilestones = new ArrayList<>();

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
        user = MITTUserSession.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_deinstall_dialog_mittv1, container, false);
        binding.setIsLoading(true);
        binding.setCallback(new OnClickListener());
        // The remark serves as the site type both in the layout and in both view model factories.
        binding.setSiteType(mMilestone.getRemark());
        adapter = new SubCheckMilestoneAdapter();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Objects.requireNonNull(getActivity());
        // Scoped to this fragment, so each dialog instance gets its own view model, built from the
        // milestone id, status id and remark.
        DeinstallInfoViewModel infoViewModel = ViewModelProviders.of(this, new DeinstallInfoViewModel.Factory(
                getActivity().getApplication(), user, mMilestone.getId(), mMilestone.getStatus_id(), mMilestone.getRemark()))
                .get(DeinstallInfoViewModel.class);

        MilestoneViewModel.Factory factory = new MilestoneViewModel.Factory(getActivity().getApplication(), user, mMilestone.getId(), mMilestone.getRemark());
        milestoneViewModel = ViewModelProviders.of(getActivity(), factory).get(MilestoneViewModel.class);

        // These four statuses, compared case-insensitively, show the summary; every other status
        // shows the checklist, so a new status lands in checklist mode unless it is added here.
        if (mMilestone.getStatus().equalsIgnoreCase("ASP Allocation")
                || mMilestone.getStatus().equalsIgnoreCase("LSP Allocation")
                || mMilestone.getStatus().equalsIgnoreCase("Request Access")
                || mMilestone.getStatus().equalsIgnoreCase("Deinstallation Created")) {
            binding.setIsInfo(true);
            observeInfoViewModel(infoViewModel);
        } else {
            binding.setIsInfo(false);
            // The adapter is attached only in checklist mode; in info mode the list stays without
            // one.
            binding.lstCheck.setAdapter(adapter);
            observeMilestoneViewModel(infoViewModel);
        }
    }

    private void observeInfoViewModel(DeinstallInfoViewModel infoViewModel) {
        // Each emission clears the loading flag and binds the value as received, with no null
        // check.
        infoViewModel.getInfo().observe(this, deinstallation -> {
            binding.setIsLoading(false);
            binding.setDeinstallation(deinstallation);
        });
    }

    private void observeMilestoneViewModel(DeinstallInfoViewModel infoViewModel) {

        infoViewModel.getSubMilestone().observe(this, checkMilestones -> {
            // Null or empty emissions are ignored, so the loading indicator stays on until a
            // non-empty list arrives.
            if (checkMilestones != null && checkMilestones.size() > 0) {
                this.checkMilestones = checkMilestones;
                binding.setIsLoading(false);
                binding.setRefId(mMilestone.getId());
                adapter.setMilestoneList(checkMilestones);
                adapter.notifyDataSetChanged();

                // When every item is checked, submit stays disabled and the shared milestone
                // timestamps are reloaded; otherwise submit is enabled again, and this is the only
                // place it is re-enabled after a tap.
                boolean isAllChecked = SubCheckMilestone.isAllChecked(checkMilestones);
                if (isAllChecked) {
                    binding.btnSubmitCheck.setEnabled(false);
                    milestoneViewModel.refreshTimestamp();
                } else {
                    binding.btnSubmitCheck.setEnabled(true);
                }
            }

        });

        binding.btnSubmitCheck.setOnClickListener(v -> {
            // Disabled at once so repeated taps do not send the check twice; only a later emission
            // with an unchecked item turns it back on.
            binding.btnSubmitCheck.setEnabled(false);

            // Sent for every status, before any routing below, so the routing runs even if this
            // call has not finished.
            infoViewModel.checkSubMilestone(mMilestone.getStatus());

            if (mMilestone.getStatus().equalsIgnoreCase("Material Packing")
                    || mMilestone.getStatus().equalsIgnoreCase("Material Delivered")
                    || mMilestone.getStatus().equalsIgnoreCase("Receive Material")
                    || mMilestone.getStatus().equalsIgnoreCase("Verification")
                    || mMilestone.getStatus().equalsIgnoreCase("To Site")
                    || mMilestone.getStatus().equalsIgnoreCase("Permission To Work")
                    || mMilestone.getStatus().equalsIgnoreCase("Deinstallation Start")
                    || mMilestone.getStatus().equalsIgnoreCase("Deinstallation Finish")
                    || mMilestone.getStatus().equalsIgnoreCase("Material Handover")
                    || mMilestone.getStatus().equalsIgnoreCase("Takeover Material")) {
                // Only items that are checked and have an empty or null chk_ts_upon qualify. A
                // qualifying item with an id not handled below is skipped and the scan continues.
                // The first handled id acts and breaks, so at most one action runs per tap. For
                // example, items with ids 5 and then 16 call only the takeover service.
                for (SubCheckMilestone check : checkMilestones) {
                    if (check.getIs_checked()) {
                        if (TextUtils.isEmpty(check.getChk_ts_upon())) {
                            if (check.getMs_chk_id() == 8 || check.getMs_chk_id() == 25) {
                                // Ids 8 and 25 open the plant-spec screen for this milestone and
                                // check, replacing the current screen with back-stack support
                                // through FragmentUtil.
                                PlantspecFragment fragment = PlantspecFragment.newInstance(mMilestone.getId(), null, false, true, check, false, false, false);
                                Objects.requireNonNull(getActivity());
                                FragmentUtil.loadFragment(getActivity(), fragment, true);
                                // This dialog closes first, and then the milestone sheet found by
                                // its tag is dismissed and removed. MilestoneFragment's own
                                // onDismiss finishes the host activity while it is still attached.
                                this.dismiss();

                                // findFragmentByTag returns null when no sheet is shown, and
                                // instanceof is false for null, so nothing else happens in that
                                // case.
                                @Nullable Fragment frag = getActivity().getSupportFragmentManager().findFragmentByTag("milestoneFragment");
                                if (frag instanceof MilestoneFragment) {
                                    ((MilestoneFragment) frag).dismiss();
                                    getActivity().getSupportFragmentManager().beginTransaction().remove(frag).commit();
                                }
                                break;
                            }
                            else if (check.getMs_chk_id() == 16) {
                                // Id 16 hands the check to the service together with this
                                // fragment, and the dialog stays open.
                                hasMaterialTakeOver(check);
                                break;
                            }
                            else if (check.getMs_chk_id() == 11 || check.getMs_chk_id() == 12 || check.getMs_chk_id() == 20
                                    || check.getMs_chk_id() == 21 || check.getMs_chk_id() == 22) {
                                // Ids 11, 12, 20, 21 and 22 open the handover screen keyed by the
                                // check's chk_ref_id as a string, then close this dialog and the
                                // milestone sheet as above.
                                HandOverFragment fragment = HandOverFragment.newInstance(String.valueOf(check.getChk_ref_id()), null, null, check, false, 0,
                                        0, false, null, false, null,
                                        0, 0, null, false, false, null, null);
                                Objects.requireNonNull(getActivity());
                                FragmentUtil.loadFragment(getActivity(), fragment, true);
                                this.dismiss();

                                Fragment frag = getActivity().getSupportFragmentManager().findFragmentByTag("milestoneFragment");
                                if (frag instanceof MilestoneFragment) {
                                    ((MilestoneFragment) frag).dismiss();
                                    getActivity().getSupportFragmentManager().beginTransaction().remove(frag).commit();
                                }
                                break;
                            }
                            else if (check.getMs_chk_id() == 18) {
                                // Ids 18 and 19 both start location tracking for the check's
                                // reference id, id 23 stops it, and the dialog stays open in each
                                // case.
                                trackingLocation(true, String.valueOf(check.getChk_ref_id()));
                                break;
                            } else if (check.getMs_chk_id() == 19) {
                                trackingLocation(true, String.valueOf(check.getChk_ref_id()));
                                break;
                            } else if (check.getMs_chk_id() == 23) {
                                trackingLocation(false, String.valueOf(check.getChk_ref_id()));
                                break;
                            }


                        }
                    }
                }
            }
        });

    }

    private void hasMaterialTakeOver(SubCheckMilestone subCheckMilestone) {
        // The service receives this fragment, the milestone id, the user's account id and the
        // chosen check.
        new DeinstallServiceV2().hasMaterialTakeOverV2(this, mMilestone.getId(), user.getAccount_id(), subCheckMilestone);
    }


    private void trackingLocation(boolean gpsTracking, String mrId) {
        // Tracking changes only when the context implements IMilestoneActivityListener; otherwise
        // the call does nothing and reports nothing.
        if (getContext() instanceof IMilestoneActivityListener) {
            if (gpsTracking) {
                ((IMilestoneActivityListener) getContext()).activateLocationTracking(String.valueOf(mrId));
            } else {
                ((IMilestoneActivityListener) getContext()).deactivateLocationTracking(String.valueOf(mrId));
            }
        }
    }
}
