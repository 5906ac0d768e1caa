/*
 * Shows one material as an expandable row and lets the user correct its counts for a target
 * milestone. withDetails finds the baseline and target milestones, copying the baseline into a new
 * target when the current status is not the target, then prepares per-serial rows for active
 * materials or one plus/minus counter row for the rest. Edits are written into the target
 * milestone; status changes and the faulty, missing and excess buttons then rescan the shared
 * response to drive the activity's notify button and faulty and excess flags. withCurrentStatus,
 * withTarget and withUserId must run before withDetails, and withDetails before bindView.
 */
package com.ericsson.ixt.module.materialview_mw.holder;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ericsson.app_datahelper.datamanager.utils.Utils;
import com.ericsson.ixt.R;
import com.ericsson.ixt.base.BaseActivity;
import com.ericsson.ixt.datamanager.response.materialview_sorted_mw.DetailMW;
import com.ericsson.ixt.datamanager.response.materialview_sorted_mw.MaterialViewResponseOffline;
import com.ericsson.ixt.datamanager.response.materialview_sorted_mw.MaterialViewResponseSortedMW;
import com.ericsson.ixt.datamanager.response.materialview_sorted_mw.Milestone;
import com.ericsson.ixt.datamanager.response.materialview_sorted_mw.MilestoneDetails;
import com.ericsson.ixt.datamanager.response.materialview_sorted_mw.SerialNumberitemMW;
import com.ericsson.ixt.module.materialview_mw.MaterialViewMWActivity;
import com.ericsson.ixt.module.materialviewoffline.MaterialViewOfflineActivity;
import com.ericsson.ixt.utilities.AppsUtil;
import com.google.gson.Gson;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IClickable;
import com.mikepenz.fastadapter.IExpandable;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.ISubItem;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem;
import com.mikepenz.fastadapter_extensions.drag.IDraggable;
import com.mikepenz.itemanimators.SlideDownAlphaAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * Generic over the parent row type, so this row can sit under any parent that is itself an item,
 * expandable, a sub-item and clickable. The row is draggable through IDraggable. It owns two inner
 * adapters, but withDetails creates only the one that matches the material type, and bindView
 * attaches that same one, so at most one of them is ever non-null.
 */
public class ChildMaterialItem<Parent extends IItem & IExpandable & ISubItem & IClickable>
        extends AbstractExpandableItem<Parent
        , ChildMaterialItem.ViewHolder, ChildMaterialItem<Parent>> implements IDraggable<ChildMaterialItem, IItem> {

    /**
     * Taken from the bound view's context in bindView, so it is null until the first bind; it is
     * used only to build the inner list's layout manager.
     */
    private AppCompatActivity appCompatActivity;
    /**
     * The holder from the most recent bindView call; bindView sets up the inner list through it
     * right after storing it.
     */
    private ViewHolder mViewHolder;
    /**
     * The material this row shows, held by reference rather than copied. withDetails may append a
     * milestone to its list, and the click handlers and getDetailsFromListSn write counts into its
     * target milestone, so every edit changes this object in place and getDetails returns it with
     * the latest values.
     */
    private DetailMW details;
    /**
     * Milestone ids from withTarget. baseline selects the milestone whose OK counts become the
     * caps; target selects the milestone that receives every edit. Both must be non-null before
     * withDetails, which calls equals on them and on currentStatus.
     */
    private String target, baseline;
    /**
     * True only when the current status already equals the target id; when false, withDetails
     * builds the target milestone itself from the baseline.
     */
    private boolean isTarget = false;
    /**
     * Target-milestone serial entries for one side each, minus those whose status is exactly NOK
     * or nok. withDetails fills them and nothing clears them, so each withDetails call adds to
     * what is already there.
     */
    private List<SerialNumberitemMW> serialNumberNE = new ArrayList<>();
    private List<SerialNumberitemMW> serialNumberFE = new ArrayList<>();
    /**
     * Wrappers handed to the serial-number adapter on every bind. NE wrappers come first and FE
     * wrappers after them, each tagged with its side.
     */
    private List<SerialNumberItem> SerialNumberItems;
    /**
     * Starts as a second list holding the same wrapper objects as SerialNumberItems; after a
     * status change it is replaced by whatever the adapter's getAdapterItems returns.
     * getSerialNumberItemsList exposes it, and it stays null for materials that are not
     * active_material.
     */
    private List<SerialNumberItem> SerialNumberItemsTemporary;
    /**
     * The whole response that the faulty, missing and excess handlers and getDetailsFromListSn
     * walk to decide whether any material has a non-zero count. It must be set through
     * withMaterialView before any such click, because those loops read it without a null check.
     */
    private MaterialViewResponseSortedMW materialViewResponse;
    private MaterialViewResponseOffline materialViewResponseOffline;
    /**
     * Created in withDetails only for active_material, holding one row per serial number; its item
     * event opens the status dialog.
     */
    private FastItemAdapter<SerialNumberItem> fastAdapterChildMaterial;
    /**
     * Created in withDetails only for other material types, holding the single counter row and its
     * twenty plus/minus click events.
     */
    private FastItemAdapter<SerialNumberCounterItem> fastSerialNumberCounterItemAdapter;
    /**
     * The single counter row for non-active materials. Its qty fields are decimal strings that the
     * handlers parse with Integer.parseInt and Integer.valueOf, so every value written into them
     * must stay a plain integer string.
     */
    private SerialNumberCounterItem serialNumberCounterItem;
    /**
     * Handed to the counter row by withDetails, so withCustId has to run first for the row to
     * receive it.
     */
    private String custid;
    /**
     * The status dialog and its choice array are built from this context, so withContext must run
     * before a serial-number row is tapped.
     */
    private Context mContext;
    /**
     * The activity that receives the notify-button visibility and the faulty and excess flags from
     * the handlers and from getDetailsFromListSn.
     */
    private MaterialViewMWActivity mView;
    private MaterialViewOfflineActivity mViewOffline;
    /**
     * Per-material counts collected from the response, one list for each category and side. A
     * handler clears and rebuilds only the list for its own category and side, so the others keep
     * whatever initiateListMaterialQty or an earlier click left there. Each activity flag turns on
     * when any entry in either side's list for that category is non-zero.
     */
    private List<Integer> checkMissingMRTotalNE = new ArrayList<>();
    private List<Integer> checkMissingMRTotalFE = new ArrayList<>();
    private List<Integer> checkExcessMRTotalNE = new ArrayList<>();
    private List<Integer> checkExcessMRTotalFE = new ArrayList<>();
    private List<Integer> checkFaultyMRTotalNE = new ArrayList<>();
    private List<Integer> checkFaultyMRTotalFE = new ArrayList<>();
    /**
     * Indexes into the material's milestone list. The MR totals always come from index 0; the
     * target position is the last milestone whose id equals target, and the baseline position the
     * last one whose id equals baseline. Each stays 0 when nothing matches, which then points at
     * the first milestone.
     */
    private int milestoneMRTotPosition = 0, milestoneTargetPosition = 0, milestoneBaselinePosition = 0;
    /**
     * Returned by isDraggable and changed by withIsDraggable; a new row starts draggable.
     */
    private boolean mIsDraggable = true;
    /**
     * Stamped as the updater on every serial entry that getDetailsFromListSn rebuilds, and stored
     * in a target milestone that withDetails creates, so it should be set before withDetails.
     */
    private String userId;
    /**
     * currentStatus decides isTarget and which branch loads the counter values; withDetails calls
     * equals on it first thing, so withCurrentStatus must run before withDetails.
     */
    private String value = "", currentStatus;
    private boolean isDecimal;
    /**
     * Stores the activity under one of two types, picked by what Utils.checkInternet returns at
     * construction time. The cast has to match that result: when it returns true the activity must
     * be a MaterialViewMWActivity, otherwise a MaterialViewOfflineActivity, or a
     * ClassCastException is thrown here.
     */
    public ChildMaterialItem(BaseActivity mActivity) {
        // The choice is made once; a later change in what checkInternet returns does not move the
        // activity to the other field.
        if (Utils.checkInternet(mActivity)){
            mView = (MaterialViewMWActivity) mActivity;
        }else {
            mViewOffline=(MaterialViewOfflineActivity) mActivity;
        }
    }

    /**
     * Needed before withDetails, which may write this id into a new target milestone, and before
     * any status change, which stamps it on serial entries.
     */
    public ChildMaterialItem<Parent> withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /**
     * The parameter is a boxed Boolean assigned to a primitive field, so passing null throws a
     * NullPointerException on unboxing.
     */
    public ChildMaterialItem<Parent> withIsDecimal(Boolean isDecimal) {
        this.isDecimal = isDecimal;
        return this;
    }

    /**
     * Stored and later passed to the counter row inside withDetails; calling this after
     * withDetails leaves the row with whatever value was stored at that time.
     */
    public ChildMaterialItem<Parent> withCustId(String custid) {
        this.custid = custid;
        return this;
    }

    /**
     * The AlertDialog for serial statuses and the sn_status string array are both taken from this
     * context when a serial row is tapped.
     */
    public ChildMaterialItem<Parent> withContext(Context context) {
        this.mContext = context;
        return this;
    }

    /**
     * Prepares everything the row shows and edits, and returns this for chaining. It needs
     * currentStatus, baseline, target and userId already set, and for active materials a context
     * before the first tap. Each call may append a milestone and adds the filtered serial entries
     * to the side lists again, so it is run once per instance.
     */
    public ChildMaterialItem<Parent> withDetails(DetailMW detailsInput) {
        this.details = detailsInput;
        // isTarget records whether the current stage is already the target; false means no target
        // milestone is assumed to exist yet.
        if (currentStatus.equals(target)){
            isTarget = true;
        }else {
            isTarget = false;
        }
        // The loop has no break, so the last milestone carrying the baseline id wins. Example: ids
        // [A, B, A] with baseline A gives position 2; with no A at all the position stays 0.
        for (int i = 0; i < details.getMilestone().size(); i++) {
            if (details.getMilestone().get(i).getMilestoneId().equals(baseline)) {
                milestoneBaselinePosition = i;
            }
        }
        // Without a target stage yet, a target milestone is built from the baseline so that later
        // edits have a place to go.
        if (isTarget==false){
            Gson gson = new Gson();
            // The toJson then fromJson round trip yields a separate MilestoneDetails object, so
            // zeroing the missing counts here and every later edit leave the baseline milestone's
            // own details untouched.
            MilestoneDetails milestoneDetails = gson.fromJson(gson.toJson(details.getMilestone().get(milestoneBaselinePosition).getMilestoneDetails()), MilestoneDetails.class);
            // The new target starts with no missing items on either side; faulty, OK, excess and
            // the serial lists are carried over from the baseline copy.
            milestoneDetails.setQtyMissingNE(0);
            milestoneDetails.setQtyMissingFE(0);
            // The new milestone gets the target id, the current user, the current time and the
            // baseline's band carrier value, and is appended at the end of the list.
            Milestone milestone = new Milestone(target,userId,AppsUtil.currentDateTime(),details.getMilestone().get(milestoneBaselinePosition).getBandCarrierActualHw(),milestoneDetails);
            details.getMilestone().add(milestone);
        }
        // Again the last match wins. When a milestone was appended above it is the last element,
        // so it is chosen even if an earlier milestone already had the target id. Example: ids
        // [BL, TG] plus an appended TG gives position 2, not 1.
        for (int i = 0; i < details.getMilestone().size(); i++) {
            if (details.getMilestone().get(i).getMilestoneId().equals(
                    target)) {
                milestoneTargetPosition = i;
            }
        }
        // This test is exact and case-sensitive, so only the lowercase active_material value gets
        // per-serial rows; any other type, including other casings, takes the counter path. The
        // response scans elsewhere compare the same value without case.
        if (details.getMatType().equals("active_material")) {
            for (int j = 0; j < details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getL3DetailsNE().size(); j++) {
                SerialNumberitemMW serialNumberItem = details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getL3DetailsNE().get(j);
                // Only the two exact strings NOK and nok are skipped; a mixed casing such as Nok
                // passes. Skipped entries never reach the adapter, so a later recount rebuilds the
                // serial list without them.
                if (!serialNumberItem.getStatus().equals("NOK") && !serialNumberItem.getStatus().equals("nok")) {
                    serialNumberNE.add(serialNumberItem);
                }
            }
            for (int j = 0; j < details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getL3DetailsFE().size(); j++) {
                SerialNumberitemMW serialNumberItem = details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getL3DetailsFE().get(j);
                if (!serialNumberItem.getStatus().equals("NOK") && !serialNumberItem.getStatus().equals("nok")) {
                    serialNumberFE.add(serialNumberItem);
                }
            }
            // Both lists receive the very same wrapper objects, so a status set on a wrapper is
            // visible through either list.
            SerialNumberItems = new ArrayList<>();
            SerialNumberItemsTemporary = new ArrayList<>();
            for (int k = 0; k < serialNumberNE.size(); k++) {
                Log.d("tag", "withDetails SN: " + serialNumberNE.get(k).getStatus());
                // The side tag travels with each wrapper; the dialog later passes it to
                // getDetailsFromListSn so only that side is recounted.
                SerialNumberItem serialNumberItem = new SerialNumberItem(serialNumberNE.get(k), "NE");
                SerialNumberItems.add(serialNumberItem);
                SerialNumberItemsTemporary.add(serialNumberItem);
            }
            for (int k = 0; k < serialNumberFE.size(); k++) {
                Log.d("tag", "withDetails SN: " + serialNumberFE.get(k).getStatus());
                SerialNumberItem serialNumberItem = new SerialNumberItem(serialNumberFE.get(k), "FE");
                SerialNumberItems.add(serialNumberItem);
                SerialNumberItemsTemporary.add(serialNumberItem);
            }
            // Serial rows live in their own adapter; its single item event turns a tap into the
            // status dialog below.
            fastAdapterChildMaterial = new FastItemAdapter<>();
            fastAdapterChildMaterial.withItemEvent(new SerialNumberItem.SpinnerChangeClickEvent() {
                @Override
                public View onBind(RecyclerView.ViewHolder viewHolder) {
                    return super.onBind(viewHolder);
                }

                @Override
                public void onClick(View v, int position, FastAdapter<SerialNumberItem> fastAdapter, final SerialNumberItem item) {
                    super.onClick(v, position, fastAdapter, item);
                    // A one-element array so the value can be written after creation while still
                    // being usable from the inner listeners; the choice that OK acts on is kept in
                    // item.idStatus instead.
                    final int[] idStatus = {0};
                    fastAdapter.withAttachDefaultListeners(false);
                    AlertDialog.Builder alert = new AlertDialog.Builder(mContext);
                    alert.setTitle("Please choose the status of serialnumber " + item.mSerialNumberitem.getSerialNumber());
                    // The order of the sn_status array must line up with the indexes 0 to 3 that
                    // both switches below use for OK, FAULTY, MISSING and EXCESS.
                    String[] stringStatusSn = mContext.getResources().getStringArray(R.array.sn_status);
                    // Starts from the wrapper's stored index, then the switch overrides it from
                    // the status text. Only a status outside the four exact uppercase values keeps
                    // the stored index. Example: status FAULTY preselects row 1 whatever idStatus
                    // held before.
                    idStatus[0] = item.idStatus;
                    Log.d("ONCLICK_SN", "onClick: " + idStatus[0]);
                    switch (item.mSerialNumberitem.getStatus()) {
                        case "OK":
                            idStatus[0] = 0;
                            break;
                        case "FAULTY":
                            idStatus[0] = 1;
                            break;
                        case "MISSING":
                            idStatus[0] = 2;
                            break;
                        case "EXCESS":
                            idStatus[0] = 3;
                            break;
                            default:break;
                    }
                    alert.setSingleChoiceItems(stringStatusSn, idStatus[0], new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Only the index is recorded on each tap; the serial entry's status
                            // string changes only when OK is pressed.
                            item.idStatus = which;
                        }
                    });
                    alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Maps the index back to the status text; an index outside 0 to 3
                            // leaves the status as it was but still rebinds and recounts.
                            switch (item.idStatus) {
                                case 0:
                                    item.mSerialNumberitem.setStatus("OK");
                                    item.idStatus = 0;
                                    break;
                                case 1:
                                    item.mSerialNumberitem.setStatus("FAULTY");
                                    item.idStatus = 1;
                                    break;
                                case 2:
                                    item.mSerialNumberitem.setStatus("MISSING");
                                    item.idStatus = 2;
                                    break;
                                case 3:
                                    item.mSerialNumberitem.setStatus("EXCESS");
                                    item.idStatus = 3;
                                    break;
                                default:break;
                            }
                            // The row is refreshed through both the event's adapter and this row's
                            // own adapter so it rebinds with the new status.
                            fastAdapter.notifyAdapterItemChanged(position, item);
                            fastAdapterChildMaterial.notifyAdapterItemChanged(position, item);
                            SerialNumberItemsTemporary = new ArrayList<>();
                            // The new empty list is replaced immediately, so after this line the
                            // exposed list is whatever the adapter's getAdapterItems returns.
                            SerialNumberItemsTemporary = fastAdapterChildMaterial.getAdapterItems();
                            System.out.println("isi serial number : " + SerialNumberItemsTemporary);
                            // Only the side of the tapped serial is recounted; the other side's
                            // counts in the target milestone stay as they were.
                            getDetailsFromListSn(item.serialNumberType);
                        }
                    });
                    AlertDialog alertDialog = alert.create();
                    alertDialog.show();
                }
            });
        } else {
            // Every type other than active_material is shown as one counter row built from
            // milestone totals rather than from serial numbers.
            serialNumberCounterItem = new SerialNumberCounterItem();
            // The MR totals are always read from the first milestone; the else branch only fills
            // placeholder strings for an empty list.
            if (details.getMilestone().size() > 0) {
                milestoneMRTotPosition = 0;
            } else {
                serialNumberCounterItem.qty_mrtotal_ne = "0";
                serialNumberCounterItem.qty_mrtotal_fe = "0";
            }
            // The customer id must already be set by withCustId, or the row receives null.
            serialNumberCounterItem.withCustid(custid);
            // this is to set listener and counting value of each material with type not active_material
            if (baseline.equals(currentStatus)) {
                // When the current stage is the baseline, only OK is loaded from the target, while
                // faulty, missing, excess and additional all start at zero. Both total and bsTotal
                // take the baseline's OK count, and total then caps each side's sum of OK, faulty,
                // missing and excess in the handlers.
                serialNumberCounterItem.qty_mrtotal_ne = String.valueOf(details.getMilestone().get(milestoneMRTotPosition).getMilestoneDetails().getQtyTotNE());
                serialNumberCounterItem.qty_mrtotal_fe = String.valueOf(details.getMilestone().get(milestoneMRTotPosition).getMilestoneDetails().getQtyTotFE());
                serialNumberCounterItem.qty_bsTotal_ne = String.valueOf(details.getMilestone().get(milestoneBaselinePosition).getMilestoneDetails().getQtyOkNE());
                serialNumberCounterItem.qty_bsTotal_fe = String.valueOf(details.getMilestone().get(milestoneBaselinePosition).getMilestoneDetails().getQtyOkFE());
                serialNumberCounterItem.qty_total_ne = String.valueOf(details.getMilestone().get(milestoneBaselinePosition).getMilestoneDetails().getQtyOkNE());
                serialNumberCounterItem.qty_total_fe = String.valueOf(details.getMilestone().get(milestoneBaselinePosition).getMilestoneDetails().getQtyOkFE());
                serialNumberCounterItem.qty_ok_ne = String.valueOf(details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getQtyOkNE());
                serialNumberCounterItem.qty_ok_fe = String.valueOf(details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getQtyOkFE());
                serialNumberCounterItem.qty_faulty_ne = String.valueOf(0);
                serialNumberCounterItem.qty_faulty_fe = String.valueOf(0);
                serialNumberCounterItem.qty_missing_ne = String.valueOf(0);
                serialNumberCounterItem.qty_missing_fe = String.valueOf(0);
                serialNumberCounterItem.qty_excess_ne = String.valueOf(0);
                serialNumberCounterItem.qty_excess_fe = String.valueOf(0);
                serialNumberCounterItem.qty_additional_ne = String.valueOf(0);
                serialNumberCounterItem.qty_additional_fe = String.valueOf(0);
                // Labels are TOTAL followed by the uppercased milestone id. Example: baseline id
                // pre and target id post give TOTAL PRE and TOTAL POST.
                serialNumberCounterItem.totBas = "TOTAL " + baseline.toUpperCase();
                serialNumberCounterItem.total = "TOTAL " + target.toUpperCase();
            } else {
                // Otherwise every category is loaded from the target milestone, while both totals
                // still come from the baseline's OK counts and so stay the caps.
                serialNumberCounterItem.qty_mrtotal_ne = String.valueOf(details.getMilestone().get(milestoneMRTotPosition).getMilestoneDetails().getQtyTotNE());
                serialNumberCounterItem.qty_mrtotal_fe = String.valueOf(details.getMilestone().get(milestoneMRTotPosition).getMilestoneDetails().getQtyTotFE());
                serialNumberCounterItem.qty_bsTotal_ne = String.valueOf(details.getMilestone().get(milestoneBaselinePosition).getMilestoneDetails().getQtyOkNE());
                serialNumberCounterItem.qty_bsTotal_fe = String.valueOf(details.getMilestone().get(milestoneBaselinePosition).getMilestoneDetails().getQtyOkFE());
                serialNumberCounterItem.qty_total_ne = String.valueOf(details.getMilestone().get(milestoneBaselinePosition).getMilestoneDetails().getQtyOkNE());
                serialNumberCounterItem.qty_total_fe = String.valueOf(details.getMilestone().get(milestoneBaselinePosition).getMilestoneDetails().getQtyOkFE());
                serialNumberCounterItem.qty_ok_ne = String.valueOf(details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getQtyOkNE());
                serialNumberCounterItem.qty_ok_fe = String.valueOf(details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getQtyOkFE());
                serialNumberCounterItem.qty_faulty_ne = String.valueOf(details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getQtyFaultyNE());
                serialNumberCounterItem.qty_faulty_fe = String.valueOf(details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getQtyFaultyFE());
                serialNumberCounterItem.qty_missing_ne = String.valueOf(details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getQtyMissingNE());
                serialNumberCounterItem.qty_missing_fe = String.valueOf(details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getQtyMissingFE());
                // A null on either side zeroes both sides together. Example: excess NE 3 with
                // excess FE null shows 0 and 0, not 3 and 0.
                if (details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getQtyExcessNE() == null || details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getQtyExcessFE() == null) {
                    serialNumberCounterItem.qty_excess_ne = String.valueOf(0);
                    serialNumberCounterItem.qty_excess_fe = String.valueOf(0);
                } else {
                    serialNumberCounterItem.qty_excess_ne = String.valueOf(details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getQtyExcessNE());
                    serialNumberCounterItem.qty_excess_fe = String.valueOf(details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getQtyExcessFE());
                }
                // Same rule as for excess: one null side sets both additional counts to 0.
                if (details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getQtyAdditionalNE() == null || details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getQtyAdditionalFE() == null) {
                    serialNumberCounterItem.qty_additional_ne = String.valueOf(0);
                    serialNumberCounterItem.qty_additional_fe = String.valueOf(0);
                } else {
                    serialNumberCounterItem.qty_additional_ne = String.valueOf(details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getQtyAdditionalNE());
                    serialNumberCounterItem.qty_additional_fe = String.valueOf(details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getQtyAdditionalFE());
                }
                serialNumberCounterItem.totBas = "TOTAL " + baseline.toUpperCase();
                serialNumberCounterItem.total = "TOTAL " + target.toUpperCase();
            }
            // Counter-row adapter. It carries twenty click events, a plus and a minus for OK,
            // faulty, missing, excess and additional on each of the NE and FE sides.
            fastSerialNumberCounterItemAdapter = new FastItemAdapter<>();
            fastSerialNumberCounterItemAdapter.withItemEvent(new SerialNumberCounterItem.OkAddClickEventNE() {
                @Override
                public View onBind(RecyclerView.ViewHolder viewHolder) {
                    return super.onBind(viewHolder);
                }

                @Override
                public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {
                    super.onClick(v, position, fastAdapter, item);
                    // The current number is read from the view, not from the item: the pressed
                    // button's parent must hold the count display at child index 1. A non-numeric
                    // text throws NumberFormatException.
                    ViewGroup linearLayout = (ViewGroup) v.getParent();
                    TextView editText = (TextView) linearLayout.getChildAt(1);
                    int val = Integer.parseInt(editText.getText().toString());
                    // Example: cap 5 with OK 2, faulty 1, missing 1 and excess 0 sums to 4; 4 + 1
                    // <= 5, so OK becomes 3. The next press sums to 5, 6 > 5, and nothing changes.
                    int valueTotal = Integer.parseInt(item.qty_ok_ne) + Integer.parseInt(item.qty_faulty_ne) + Integer.parseInt(item.qty_missing_ne) + Integer.parseInt(item.qty_excess_ne);
                    Log.d("TOTAL", "onClick: " + valueTotal);
                    if (valueTotal + 1 <= Integer.parseInt(item.qty_total_ne)) {
                        // Never false for a non-negative display value; the cap test above is what
                        // limits increments.
                        if (val + 1 >= 0) {
                            editText.setText(String.format("%d", val + 1));
                            item.qty_ok_ne = String.format("%d", val + 1);
                        }
                    }
                    fastAdapter.notifyAdapterItemChanged(position, item);
                    fastSerialNumberCounterItemAdapter.notifyAdapterItemChanged(position, item);
                    // All six NE counts are written back to the target milestone on every press,
                    // even when the cap left the value unchanged. QtyTotNE on the target receives
                    // the baseline cap held in qty_total_ne.
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyTotNE(Integer.valueOf(item.qty_total_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyOkNE(Integer.valueOf(item.qty_ok_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyFaultyNE(Integer.valueOf(item.qty_faulty_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyMissingNE(Integer.valueOf(item.qty_missing_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyExcessNE(Integer.valueOf(item.qty_excess_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyAdditionalNE(Integer.valueOf(item.qty_additional_ne));

                }
            });
            fastSerialNumberCounterItemAdapter.withItemEvent(new SerialNumberCounterItem.OkMinClickEventNE() {
                @Override
                public View onBind(RecyclerView.ViewHolder viewHolder) {
                    return super.onBind(viewHolder);
                }

                @Override
                public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {
                    super.onClick(v, position, fastAdapter, item);
                    ViewGroup linearLayout = (ViewGroup) v.getParent();
                    TextView textView = (TextView) linearLayout.getChildAt(1);
                    int val = Integer.parseInt(textView.getText().toString());
                    int valueTotal = Integer.parseInt(item.qty_ok_ne) + Integer.parseInt(item.qty_faulty_ne) + Integer.parseInt(item.qty_missing_ne) + Integer.parseInt(item.qty_excess_ne);
                    Log.d("TOTAL", "onClick: " + valueTotal);
                    // This test fails only when the sum already exceeds the cap by two or more,
                    // for instance loaded counts summing to 7 against a cap of 5. Otherwise only
                    // the zero floor below stops the decrement: OK 0 gives -1 and no change.
                    if (valueTotal - 1 <= Integer.parseInt(item.qty_total_ne)) {
                        if (val - 1 >= 0) {
                            textView.setText(String.format("%d", val - 1));
                            item.qty_ok_ne = String.format("%d", val - 1);
                        }
                    }
                    // The item is refreshed in both the event's adapter and the counter adapter so
                    // the row rebinds with the new string.
                    fastAdapter.notifyAdapterItemChanged(position, item);
                    fastSerialNumberCounterItemAdapter.notifyAdapterItemChanged(position, item);
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyTotNE(Integer.valueOf(item.qty_total_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyOkNE(Integer.valueOf(item.qty_ok_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyFaultyNE(Integer.valueOf(item.qty_faulty_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyMissingNE(Integer.valueOf(item.qty_missing_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyExcessNE(Integer.valueOf(item.qty_excess_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyAdditionalNE(Integer.valueOf(item.qty_additional_ne));
                }
            });
            fastSerialNumberCounterItemAdapter.withItemEvent(new SerialNumberCounterItem.OkAddClickEventFE() {
                @Override
                public View onBind(RecyclerView.ViewHolder viewHolder) {
                    return super.onBind(viewHolder);
                }

                @Override
                public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {
                    super.onClick(v, position, fastAdapter, item);
                    ViewGroup linearLayout = (ViewGroup) v.getParent();
                    // Example: FE cap 4 with OK 4 and the rest 0 sums to 4; 5 <= 4 fails, so the
                    // display stays 4 and qty_ok_fe keeps its value.
                    TextView editText = (TextView) linearLayout.getChildAt(1);
                    int val = Integer.parseInt(editText.getText().toString());
                    int valueTotal = Integer.parseInt(item.qty_ok_fe) + Integer.parseInt(item.qty_faulty_fe) + Integer.parseInt(item.qty_missing_fe) + Integer.parseInt(item.qty_excess_fe);
                    Log.d("TOTAL", "onClick: " + valueTotal);
                    // The FE cap is the baseline's FE OK count, independent of the NE cap.
                    if (valueTotal + 1 <= Integer.parseInt(item.qty_total_fe)) {
                        if (val + 1 >= 0) {
                            editText.setText(String.format("%d", val + 1));
                            item.qty_ok_fe = String.format("%d", val + 1);
                        }
                    }
                    fastAdapter.notifyAdapterItemChanged(position, item);
                    fastSerialNumberCounterItemAdapter.notifyAdapterItemChanged(position, item);
                    // Only FE counts are written; the NE counts in the target milestone are
                    // untouched by this button.
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyTotFE(Integer.valueOf(item.qty_total_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyOkFE(Integer.valueOf(item.qty_ok_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyFaultyFE(Integer.valueOf(item.qty_faulty_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyMissingFE(Integer.valueOf(item.qty_missing_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyExcessFE(Integer.valueOf(item.qty_excess_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyAdditionalFE(Integer.valueOf(item.qty_additional_fe));
                }
            });
            fastSerialNumberCounterItemAdapter.withItemEvent(new SerialNumberCounterItem.OkMinClickEventFE() {
                @Override
                public View onBind(RecyclerView.ViewHolder viewHolder) {
                    return super.onBind(viewHolder);
                }

                @Override
                public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {
                    super.onClick(v, position, fastAdapter, item);

                    ViewGroup linearLayout = (ViewGroup) v.getParent();
                    TextView editText = (TextView) linearLayout.getChildAt(1);
                    int val = Integer.parseInt(editText.getText().toString());
                    int valueTotal = Integer.parseInt(item.qty_ok_fe) + Integer.parseInt(item.qty_faulty_fe) + Integer.parseInt(item.qty_missing_fe) + Integer.parseInt(item.qty_excess_fe);
                    Log.d("TOTAL", "onClick: " + valueTotal);
                    // Example: FE OK 2, faulty 1, cap 3 sums to 3; 2 <= 3 holds and val 2 gives 1,
                    // so OK becomes 1.
                    if (valueTotal - 1 <= Integer.parseInt(item.qty_total_fe)) {
                        if (val - 1 >= 0) {
                            editText.setText(String.format("%d", val - 1));
                            item.qty_ok_fe = String.format("%d", val - 1);
                        }
                    }
                    fastAdapter.notifyAdapterItemChanged(position, item);
                    fastSerialNumberCounterItemAdapter.notifyAdapterItemChanged(position, item);
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyTotFE(Integer.valueOf(item.qty_total_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyOkFE(Integer.valueOf(item.qty_ok_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyFaultyFE(Integer.valueOf(item.qty_faulty_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyMissingFE(Integer.valueOf(item.qty_missing_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyExcessFE(Integer.valueOf(item.qty_excess_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyAdditionalFE(Integer.valueOf(item.qty_additional_fe));
                }
            });
            // The faulty, missing and excess buttons below also refresh an activity-level signal
            // after saving; the OK and additional buttons do not.
            fastSerialNumberCounterItemAdapter.withItemEvent(new SerialNumberCounterItem.FaultyAddClickEventNE() {
                @Override
                public View onBind(RecyclerView.ViewHolder viewHolder) {
                    return super.onBind(viewHolder);
                }

                @Override
                public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {
                    super.onClick(v, position, fastAdapter, item);
                    // Only the NE faulty list is rebuilt below; the FE faulty list keeps its
                    // earlier contents from initiateListMaterialQty or another click.
                    checkFaultyMRTotalNE.clear();
                    // Changing faulty zeroes NE excess first, so excess is left out of the sum
                    // below and is saved as zero. Example: OK 2, faulty 1, excess 2, cap 5: excess
                    // becomes 0, the sum is 3, and faulty rises to 2.
                    String valueExcess = "0";
                    item.qty_excess_ne = valueExcess;
                    ViewGroup linearLayout = (ViewGroup) v.getParent();
                    TextView editText = (TextView) linearLayout.getChildAt(1);
                    int val = Integer.parseInt(editText.getText().toString());
                    int valueTotal = Integer.parseInt(item.qty_ok_ne) + Integer.parseInt(item.qty_faulty_ne) + Integer.parseInt(item.qty_missing_ne) + Integer.parseInt(item.qty_excess_ne);
                    Log.d("TOTAL", "onClick: " + valueTotal);
                    if (valueTotal + 1 <= Integer.parseInt(item.qty_total_ne)) {
                        if (val + 1 >= 0) {
                            editText.setText(String.format("%d", val + 1));
                            item.qty_faulty_ne = String.format("%d", val + 1);
                        }
                    }
                    fastAdapter.notifyAdapterItemChanged(position, item);
                    fastSerialNumberCounterItemAdapter.notifyAdapterItemChanged(position, item);
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyTotNE(Integer.valueOf(item.qty_total_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyOkNE(Integer.valueOf(item.qty_ok_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyFaultyNE(Integer.valueOf(item.qty_faulty_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyMissingNE(Integer.valueOf(item.qty_missing_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyExcessNE(Integer.valueOf(item.qty_excess_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyAdditionalNE(Integer.valueOf(item.qty_additional_ne));
                    // Walks every material in the response. The local details shadows the field,
                    // and this row's new counts appear here only when the field is one of the
                    // DetailMW objects held in the response.
                    for (int i = 0; i < materialViewResponse.getParentListHw().size(); i++) {
                        Log.d("testtest", "Value main : " + i);
                        for (int j = 0; j < materialViewResponse.getParentListHw().get(i).getDetails().size(); j++) {
                            DetailMW details = materialViewResponse.getParentListHw().get(i).getDetails().get(j);
                            Log.d("testtest", "Value j : " + j);
                            Log.d("testtest", "Value Product Desc : " + details.getProductDescription());
                            Log.d("testtest", "Value Material Type : " + details.getMatType());
                            for (int k = 0; k < details.getMilestone().size(); k++) {
                                // An active material adds its target faulty count once for each
                                // serial marked FAULTY, in any case, so a material without faulty
                                // serials adds nothing; any other material adds its target count
                                // once. Repeated or zero entries do not change the non-zero test
                                // below.
                                if (details.getMatType().equalsIgnoreCase("active_material")) {
                                    if (details.getMilestone().get(k).getMilestoneId().equals(target)) {
                                        for (int l = 0; l < details.getMilestone().get(k).getMilestoneDetails().getL3DetailsNE().size(); l++)
                                            if (details.getMilestone().get(k).getMilestoneDetails().getL3DetailsNE().get(l).getStatus().equalsIgnoreCase("FAULTY")) {
                                                checkFaultyMRTotalNE.add(details.getMilestone().get(k).getMilestoneDetails().getQtyFaultyNE());
                                            }
                                    }
                                } else {
                                    if (details.getMilestone().get(k).getMilestoneId().equals(target)) {
                                        checkFaultyMRTotalNE.add(details.getMilestone().get(k).getMilestoneDetails().getQtyFaultyNE());
                                    }
                                }
                            }
                        }
                    }
                    boolean hasElementsNE = false;
                    boolean hasElementsFE = false;
                    // A single non-zero entry in either side's list is enough to turn the flag on.
                    for (int c : checkFaultyMRTotalNE) {
                        if (c != 0) {
                            hasElementsNE = true;
                            break;
                        }
                    }
                    for (int a : checkFaultyMRTotalFE) {
                        if (a != 0) {
                            hasElementsFE = true;
                            break;
                        }
                    }
                    // setHasValueFaulty receives false only when neither side has a non-zero faulty
                    // entry anywhere. mView is assigned only when the constructor saw a
                    // connection.
                    if (hasElementsNE == false && hasElementsFE == false) {
                        mView.setHasValueFaulty(false);
                    } else {
                        mView.setHasValueFaulty(true);
                    }
                }
            });
            fastSerialNumberCounterItemAdapter.withItemEvent(new SerialNumberCounterItem.FaultyMinClickEventNE() {
                @Override
                public View onBind(RecyclerView.ViewHolder viewHolder) {
                    return super.onBind(viewHolder);
                }

                @Override
                public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {
                    super.onClick(v, position, fastAdapter, item);
                    // If the scan adds nothing, the NE list stays empty and the flag depends on
                    // the FE list alone.
                    checkFaultyMRTotalNE.clear();
                    String valueExcess = "0";
                    item.qty_excess_ne = valueExcess;
                    ViewGroup linearLayout = (ViewGroup) v.getParent();
                    TextView editText = (TextView) linearLayout.getChildAt(1);
                    int val = Integer.parseInt(editText.getText().toString());
                    int valueTotal = Integer.parseInt(item.qty_ok_ne) + Integer.parseInt(item.qty_faulty_ne) + Integer.parseInt(item.qty_missing_ne) + Integer.parseInt(item.qty_excess_ne);
                    Log.d("TOTAL", "onClick: " + valueTotal);
                    // Example: faulty 1, OK 2, cap 3 sums to 3; 2 <= 3 holds and val 1 gives 0, so
                    // faulty becomes 0 and the flag turns off unless another entry is non-zero.
                    if (valueTotal - 1 <= Integer.parseInt(item.qty_total_ne)) {
                        if (val - 1 >= 0) {
                            editText.setText(String.format("%d", val - 1));
                            item.qty_faulty_ne = String.format("%d", val - 1);
                        }
                    }
                    fastAdapter.notifyAdapterItemChanged(position, item);
                    fastSerialNumberCounterItemAdapter.notifyAdapterItemChanged(position, item);
                    // The zeroed excess is saved with the other NE counts, so the target milestone
                    // also loses its NE excess here.
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyTotNE(Integer.valueOf(item.qty_total_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyOkNE(Integer.valueOf(item.qty_ok_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyFaultyNE(Integer.valueOf(item.qty_faulty_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyMissingNE(Integer.valueOf(item.qty_missing_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyExcessNE(Integer.valueOf(item.qty_excess_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyAdditionalNE(Integer.valueOf(item.qty_additional_ne));
                    for (int i = 0; i < materialViewResponse.getParentListHw().size(); i++) {
                        Log.d("testtest", "Value main : " + i);
                        for (int j = 0; j < materialViewResponse.getParentListHw().get(i).getDetails().size(); j++) {
                            DetailMW details = materialViewResponse.getParentListHw().get(i).getDetails().get(j);
                            Log.d("testtest", "Value j : " + j);
                            Log.d("testtest", "Value Product Desc : " + details.getProductDescription());
                            Log.d("testtest", "Value Material Type : " + details.getMatType());
                            for (int k = 0; k < details.getMilestone().size(); k++) {
                                if (details.getMatType().equalsIgnoreCase("active_material")) {
                                    if (details.getMilestone().get(k).getMilestoneId().equals(target)) {
                                        for (int l = 0; l < details.getMilestone().get(k).getMilestoneDetails().getL3DetailsNE().size(); l++)
                                            if (details.getMilestone().get(k).getMilestoneDetails().getL3DetailsNE().get(l).getStatus().equalsIgnoreCase("FAULTY")) {
                                                checkFaultyMRTotalNE.add(details.getMilestone().get(k).getMilestoneDetails().getQtyFaultyNE());
                                            }
                                    }
                                } else {
                                    if (details.getMilestone().get(k).getMilestoneId().equals(target)) {
                                        checkFaultyMRTotalNE.add(details.getMilestone().get(k).getMilestoneDetails().getQtyFaultyNE());
                                    }
                                }
                            }
                        }
                    }
                    boolean hasElementsNE = false;
                    boolean hasElementsFE = false;
                    for (int c : checkFaultyMRTotalNE) {
                        if (c != 0) {
                            hasElementsNE = true;
                            break;
                        }
                    }
                    for (int a : checkFaultyMRTotalFE) {
                        if (a != 0) {
                            hasElementsFE = true;
                            break;
                        }
                    }
                    if (hasElementsNE == false && hasElementsFE == false) {
                        mView.setHasValueFaulty(false);
                    } else {
                        mView.setHasValueFaulty(true);
                    }
                }
            });
            fastSerialNumberCounterItemAdapter.withItemEvent(new SerialNumberCounterItem.FaultyAddClickEventFE() {
                @Override
                public View onBind(RecyclerView.ViewHolder viewHolder) {
                    return super.onBind(viewHolder);
                }

                @Override
                public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {
                    super.onClick(v, position, fastAdapter, item);
                    // The NE faulty list is not touched here and is read as it stands further
                    // down.
                    checkFaultyMRTotalFE.clear();
                    String valueExcess = "0";
                    item.qty_excess_fe = valueExcess;
                    ViewGroup linearLayout = (ViewGroup) v.getParent();
                    TextView editText = (TextView) linearLayout.getChildAt(1);
                    int val = Integer.parseInt(editText.getText().toString());
                    int valueTotal = Integer.parseInt(item.qty_ok_fe) + Integer.parseInt(item.qty_faulty_fe) + Integer.parseInt(item.qty_missing_fe) + Integer.parseInt(item.qty_excess_fe);
                    Log.d("TOTAL", "onClick: " + valueTotal);
                    // Example: FE cap 3, OK 1, faulty 1, missing 0 and excess reset to 0 sums to
                    // 2; 3 <= 3 holds, so faulty becomes 2.
                    if (valueTotal + 1 <= Integer.parseInt(item.qty_total_fe)) {
                        if (val + 1 >= 0) {
                            editText.setText(String.format("%d", val + 1));
                            item.qty_faulty_fe = String.format("%d", val + 1);
                        }
                    }
                    fastAdapter.notifyAdapterItemChanged(position, item);
                    fastSerialNumberCounterItemAdapter.notifyAdapterItemChanged(position, item);
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyTotFE(Integer.valueOf(item.qty_total_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyOkFE(Integer.valueOf(item.qty_ok_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyFaultyFE(Integer.valueOf(item.qty_faulty_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyMissingFE(Integer.valueOf(item.qty_missing_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyExcessFE(Integer.valueOf(item.qty_excess_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyAdditionalFE(Integer.valueOf(item.qty_additional_fe));
                    // Same response walk as the NE handler, but reading FE serial entries and FE
                    // faulty counts.
                    for (int i = 0; i < materialViewResponse.getParentListHw().size(); i++) {
                        Log.d("testtest", "Value main : " + i);
                        for (int j = 0; j < materialViewResponse.getParentListHw().get(i).getDetails().size(); j++) {
                            DetailMW details = materialViewResponse.getParentListHw().get(i).getDetails().get(j);
                            Log.d("testtest", "Value j : " + j);
                            Log.d("testtest", "Value Product Desc : " + details.getProductDescription());
                            Log.d("testtest", "Value Material Type : " + details.getMatType());
                            for (int k = 0; k < details.getMilestone().size(); k++) {
                                if (details.getMatType().equalsIgnoreCase("active_material")) {
                                    if (details.getMilestone().get(k).getMilestoneId().equals(target)) {
                                        for (int l = 0; l < details.getMilestone().get(k).getMilestoneDetails().getL3DetailsFE().size(); l++) {
                                            if (details.getMilestone().get(k).getMilestoneDetails().getL3DetailsFE().get(l).getStatus().equalsIgnoreCase("FAULTY")) {
                                                checkFaultyMRTotalFE.add(details.getMilestone().get(k).getMilestoneDetails().getQtyFaultyFE());
                                            }
                                        }
                                    }
                                } else {
                                    if (details.getMilestone().get(k).getMilestoneId().equals(target)) {
                                        checkFaultyMRTotalFE.add(details.getMilestone().get(k).getMilestoneDetails().getQtyFaultyFE());
                                    }
                                }
                            }
                        }
                    }
                    boolean hasElementsNE = false;
                    boolean hasElementsFE = false;
                    // NE values collected earlier still count here, so an NE faulty entry keeps
                    // the flag on even when every FE count is zero.
                    for (int c : checkFaultyMRTotalNE) {
                        if (c != 0) {
                            hasElementsNE = true;
                            break;
                        }
                    }
                    for (int a : checkFaultyMRTotalFE) {
                        if (a != 0) {
                            hasElementsFE = true;
                            break;
                        }
                    }
                    if (hasElementsNE == false && hasElementsFE == false) {
                        mView.setHasValueFaulty(false);
                    } else {
                        mView.setHasValueFaulty(true);
                    }
                }
            });
            fastSerialNumberCounterItemAdapter.withItemEvent(new SerialNumberCounterItem.FaultyMinClickEventFE() {
                @Override
                public View onBind(RecyclerView.ViewHolder viewHolder) {
                    return super.onBind(viewHolder);
                }

                @Override
                public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {
                    super.onClick(v, position, fastAdapter, item);
                    // Cleared before the scan so each click reflects the response as it is now
                    // rather than adding to an older list.
                    checkFaultyMRTotalFE.clear();
                    String valueExcess = "0";
                    item.qty_excess_fe = valueExcess;
                    ViewGroup linearLayout = (ViewGroup) v.getParent();
                    TextView editText = (TextView) linearLayout.getChildAt(1);
                    int val = Integer.parseInt(editText.getText().toString());
                    int valueTotal = Integer.parseInt(item.qty_ok_fe) + Integer.parseInt(item.qty_faulty_fe) + Integer.parseInt(item.qty_missing_fe) + Integer.parseInt(item.qty_excess_fe);
                    Log.d("TOTAL", "onClick: " + valueTotal);
                    // Example: faulty 0 gives val - 1 = -1, so the display stays 0, though FE
                    // excess is still saved as zero.
                    if (valueTotal - 1 <= Integer.parseInt(item.qty_total_fe)) {
                        if (val - 1 >= 0) {
                            editText.setText(String.format("%d", val - 1));
                            item.qty_faulty_fe = String.format("%d", val - 1);
                        }
                    }
                    fastAdapter.notifyAdapterItemChanged(position, item);
                    fastSerialNumberCounterItemAdapter.notifyAdapterItemChanged(position, item);
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyTotFE(Integer.valueOf(item.qty_total_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyOkFE(Integer.valueOf(item.qty_ok_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyFaultyFE(Integer.valueOf(item.qty_faulty_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyMissingFE(Integer.valueOf(item.qty_missing_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyExcessFE(Integer.valueOf(item.qty_excess_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyAdditionalFE(Integer.valueOf(item.qty_additional_fe));
                    for (int i = 0; i < materialViewResponse.getParentListHw().size(); i++) {
                        Log.d("testtest", "Value main : " + i);
                        for (int j = 0; j < materialViewResponse.getParentListHw().get(i).getDetails().size(); j++) {
                            DetailMW details = materialViewResponse.getParentListHw().get(i).getDetails().get(j);
                            Log.d("testtest", "Value j : " + j);
                            Log.d("testtest", "Value Product Desc : " + details.getProductDescription());
                            Log.d("testtest", "Value Material Type : " + details.getMatType());
                            for (int k = 0; k < details.getMilestone().size(); k++) {
                                if (details.getMatType().equalsIgnoreCase("active_material")) {
                                    if (details.getMilestone().get(k).getMilestoneId().equals(target)) {
                                        for (int l = 0; l < details.getMilestone().get(k).getMilestoneDetails().getL3DetailsFE().size(); l++) {
                                            if (details.getMilestone().get(k).getMilestoneDetails().getL3DetailsFE().get(l).getStatus().equalsIgnoreCase("FAULTY")) {
                                                checkFaultyMRTotalFE.add(details.getMilestone().get(k).getMilestoneDetails().getQtyFaultyFE());
                                            }
                                        }
                                    }
                                } else {
                                    if (details.getMilestone().get(k).getMilestoneId().equals(target)) {
                                        checkFaultyMRTotalFE.add(details.getMilestone().get(k).getMilestoneDetails().getQtyFaultyFE());
                                    }
                                }
                            }
                        }
                    }
                    boolean hasElementsNE = false;
                    boolean hasElementsFE = false;
                    for (int c : checkFaultyMRTotalNE) {
                        if (c != 0) {
                            hasElementsNE = true;
                            break;
                        }
                    }
                    for (int a : checkFaultyMRTotalFE) {
                        if (a != 0) {
                            hasElementsFE = true;
                            break;
                        }
                    }
                    if (hasElementsNE == false && hasElementsFE == false) {
                        mView.setHasValueFaulty(false);
                    } else {
                        mView.setHasValueFaulty(true);
                    }
                }
            });
            fastSerialNumberCounterItemAdapter.withItemEvent(new SerialNumberCounterItem.MissingAddClickEventNE() {
                @Override
                public View onBind(RecyclerView.ViewHolder viewHolder) {
                    return super.onBind(viewHolder);
                }

                @Override
                public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {
                    super.onClick(v, position, fastAdapter, item);
                    // Only the NE missing list is rebuilt here; the FE missing list is read as it
                    // stands.
                    checkMissingMRTotalNE.clear();
                    String valueExcess = "0";
                    item.qty_excess_ne = valueExcess;
                    ViewGroup linearLayout = (ViewGroup) v.getParent();
                    TextView editText = (TextView) linearLayout.getChildAt(1);
                    int val = Integer.parseInt(editText.getText().toString());
                    int valueTotal = Integer.parseInt(item.qty_ok_ne) + Integer.parseInt(item.qty_faulty_ne) + Integer.parseInt(item.qty_missing_ne) + Integer.parseInt(item.qty_excess_ne);
                    Log.d("TOTAL", "onClick: " + valueTotal);
                    // Example: cap 4 with OK 3 and missing 0 sums to 3; 4 <= 4 holds, so missing
                    // becomes 1 and the button will show.
                    if (valueTotal + 1 <= Integer.parseInt(item.qty_total_ne)) {
                        if (val + 1 >= 0) {
                            editText.setText(String.format("%d", val + 1));
                            item.qty_missing_ne = String.format("%d", val + 1);
                        }
                    }
                    fastAdapter.notifyAdapterItemChanged(position, item);
                    fastSerialNumberCounterItemAdapter.notifyAdapterItemChanged(position, item);
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyTotNE(Integer.valueOf(item.qty_total_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyOkNE(Integer.valueOf(item.qty_ok_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyFaultyNE(Integer.valueOf(item.qty_faulty_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyMissingNE(Integer.valueOf(item.qty_missing_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyExcessNE(Integer.valueOf(item.qty_excess_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyAdditionalNE(Integer.valueOf(item.qty_additional_ne));
                    for (int i = 0; i < materialViewResponse.getParentListHw().size(); i++) {
                        Log.d("testtest", "Value main : " + i);
                        for (int j = 0; j < materialViewResponse.getParentListHw().get(i).getDetails().size(); j++) {
                            DetailMW details = materialViewResponse.getParentListHw().get(i).getDetails().get(j);
                            Log.d("testtest", "Value j : " + j);
                            Log.d("testtest", "Value Product Desc : " + details.getProductDescription());
                            Log.d("testtest", "Value Material Type : " + details.getMatType());
                            for (int k = 0; k < details.getMilestone().size(); k++) {
                                if (details.getMatType().equalsIgnoreCase("active_material")) {
                                    if (details.getMilestone().get(k).getMilestoneId().equals(target)) {
                                        for (int l = 0; l < details.getMilestone().get(k).getMilestoneDetails().getL3DetailsNE().size(); l++) {
                                            // An active material adds its target missing count
                                            // once for each serial marked MISSING, compared
                                            // without case.
                                            if (details.getMilestone().get(k).getMilestoneDetails().getL3DetailsNE().get(l).getStatus().equalsIgnoreCase("MISSING")) {
                                                checkMissingMRTotalNE.add(details.getMilestone().get(k).getMilestoneDetails().getQtyMissingNE());
                                            }
                                        }
                                    }
                                } else {
                                    if (details.getMilestone().get(k).getMilestoneId().equals(target)) {
                                        checkMissingMRTotalNE.add(details.getMilestone().get(k).getMilestoneDetails().getQtyMissingNE());
                                    }
                                }
                            }
                        }
                    }
                    boolean hasElementsNE = false;
                    boolean hasElementsFE = false;
                    for (int c : checkMissingMRTotalNE) {
                        if (c != 0) {
                            hasElementsNE = true;
                            break;
                        }
                    }
                    for (int a : checkMissingMRTotalFE) {
                        if (a != 0) {
                            hasElementsFE = true;
                            break;
                        }
                    }
                    // Visibility follows missing counts only; faulty and excess are reported
                    // through their own flags.
                    if (hasElementsNE == false && hasElementsFE == false) {
                        mView.setButtonNotifyVisibility(View.GONE);
                    } else {
                        mView.setButtonNotifyVisibility(View.VISIBLE);
                    }
                }
            });
            fastSerialNumberCounterItemAdapter.withItemEvent(new SerialNumberCounterItem.MissingMinClickEventNE() {
                @Override
                public View onBind(RecyclerView.ViewHolder viewHolder) {
                    return super.onBind(viewHolder);
                }

                @Override
                public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {
                    super.onClick(v, position, fastAdapter, item);
                    // Cleared first so the rebuilt list holds only what the response shows after
                    // this change.
                    checkMissingMRTotalNE.clear();
                    String valueExcess = "0";
                    item.qty_excess_ne = valueExcess;
                    ViewGroup linearLayout = (ViewGroup) v.getParent();
                    TextView editText = (TextView) linearLayout.getChildAt(1);
                    int val = Integer.parseInt(editText.getText().toString());
                    int valueTotal = Integer.parseInt(item.qty_ok_ne) + Integer.parseInt(item.qty_faulty_ne) + Integer.parseInt(item.qty_missing_ne) + Integer.parseInt(item.qty_excess_ne);
                    Log.d("TOTAL", "onClick: " + valueTotal);
                    // Example: missing 1, OK 3, cap 4 sums to 4; 3 <= 4 holds and val 1 gives 0,
                    // so missing becomes 0 and the button hides if every other missing entry is
                    // zero.
                    if (valueTotal - 1 <= Integer.parseInt(item.qty_total_ne)) {
                        if (val - 1 >= 0) {
                            editText.setText(String.format("%d", val - 1));
                            item.qty_missing_ne = String.format("%d", val - 1);
                        }
                    }
                    fastAdapter.notifyAdapterItemChanged(position, item);
                    fastSerialNumberCounterItemAdapter.notifyAdapterItemChanged(position, item);
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyTotNE(Integer.valueOf(item.qty_total_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyOkNE(Integer.valueOf(item.qty_ok_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyFaultyNE(Integer.valueOf(item.qty_faulty_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyMissingNE(Integer.valueOf(item.qty_missing_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyExcessNE(Integer.valueOf(item.qty_excess_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyAdditionalNE(Integer.valueOf(item.qty_additional_ne));
                    for (int i = 0; i < materialViewResponse.getParentListHw().size(); i++) {
                        Log.d("testtest", "Value main : " + i);
                        for (int j = 0; j < materialViewResponse.getParentListHw().get(i).getDetails().size(); j++) {
                            DetailMW details = materialViewResponse.getParentListHw().get(i).getDetails().get(j);
                            Log.d("testtest", "Value j : " + j);
                            Log.d("testtest", "Value Product Desc : " + details.getProductDescription());
                            Log.d("testtest", "Value Material Type : " + details.getMatType());
                            for (int k = 0; k < details.getMilestone().size(); k++) {
                                if (details.getMatType().equalsIgnoreCase("active_material")) {
                                    if (details.getMilestone().get(k).getMilestoneId().equals(target)) {
                                        for (int l = 0; l < details.getMilestone().get(k).getMilestoneDetails().getL3DetailsNE().size(); l++) {
                                            if (details.getMilestone().get(k).getMilestoneDetails().getL3DetailsNE().get(l).getStatus().equalsIgnoreCase("MISSING")) {
                                                checkMissingMRTotalNE.add(details.getMilestone().get(k).getMilestoneDetails().getQtyMissingNE());
                                            }
                                        }
                                    }
                                } else {
                                    if (details.getMilestone().get(k).getMilestoneId().equals(target)) {
                                        checkMissingMRTotalNE.add(details.getMilestone().get(k).getMilestoneDetails().getQtyMissingNE());
                                    }
                                }
                            }
                        }
                    }
                    boolean hasElementsNE = false;
                    boolean hasElementsFE = false;
                    for (int c : checkMissingMRTotalNE) {
                        if (c != 0) {
                            hasElementsNE = true;
                            break;
                        }
                    }
                    for (int a : checkMissingMRTotalFE) {
                        if (a != 0) {
                            hasElementsFE = true;
                            break;
                        }
                    }
                    if (hasElementsNE == false && hasElementsFE == false) {
                        mView.setButtonNotifyVisibility(View.GONE);
                    } else {
                        mView.setButtonNotifyVisibility(View.VISIBLE);
                    }
                }
            });
            fastSerialNumberCounterItemAdapter.withItemEvent(new SerialNumberCounterItem.MissingAddClickEventFE() {
                @Override
                public View onBind(RecyclerView.ViewHolder viewHolder) {
                    return super.onBind(viewHolder);
                }

                @Override
                public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {
                    super.onClick(v, position, fastAdapter, item);
                    // The NE missing list is kept as it is and still takes part in the visibility
                    // decision.
                    checkMissingMRTotalFE.clear();
                    String valueExcess = "0";
                    item.qty_excess_fe = valueExcess;
                    ViewGroup linearLayout = (ViewGroup) v.getParent();
                    TextView editText = (TextView) linearLayout.getChildAt(1);
                    int val = Integer.parseInt(editText.getText().toString());
                    int valueTotal = Integer.parseInt(item.qty_ok_fe) + Integer.parseInt(item.qty_faulty_fe) + Integer.parseInt(item.qty_missing_fe) + Integer.parseInt(item.qty_excess_fe);
                    Log.d("TOTAL", "onClick: " + valueTotal);
                    // Example: FE cap 2, OK 1, missing 0 sums to 1; 2 <= 2 holds, so FE missing
                    // becomes 1.
                    if (valueTotal + 1 <= Integer.parseInt(item.qty_total_fe)) {
                        if (val + 1 >= 0) {
                            editText.setText(String.format("%d", val + 1));
                            item.qty_missing_fe = String.format("%d", val + 1);
                        }
                    }
                    fastAdapter.notifyAdapterItemChanged(position, item);
                    fastSerialNumberCounterItemAdapter.notifyAdapterItemChanged(position, item);
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyTotFE(Integer.valueOf(item.qty_total_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyOkFE(Integer.valueOf(item.qty_ok_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyFaultyFE(Integer.valueOf(item.qty_faulty_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyMissingFE(Integer.valueOf(item.qty_missing_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyExcessFE(Integer.valueOf(item.qty_excess_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyAdditionalFE(Integer.valueOf(item.qty_additional_fe));
                    for (int i = 0; i < materialViewResponse.getParentListHw().size(); i++) {
                        Log.d("testtest", "Value main : " + i);
                        for (int j = 0; j < materialViewResponse.getParentListHw().get(i).getDetails().size(); j++) {
                            DetailMW details = materialViewResponse.getParentListHw().get(i).getDetails().get(j);
                            Log.d("testtest", "Value j : " + j);
                            Log.d("testtest", "Value Product Desc : " + details.getProductDescription());
                            Log.d("testtest", "Value Material Type : " + details.getMatType());
                            for (int k = 0; k < details.getMilestone().size(); k++) {
                                if (details.getMatType().equalsIgnoreCase("active_material")) {
                                    if (details.getMilestone().get(k).getMilestoneId().equals(target)) {
                                        for (int l = 0; l < details.getMilestone().get(k).getMilestoneDetails().getL3DetailsFE().size(); l++) {
                                            // Only FE serials marked MISSING, in any case, make an
                                            // active material add its FE missing count.
                                            if (details.getMilestone().get(k).getMilestoneDetails().getL3DetailsFE().get(l).getStatus().equalsIgnoreCase("MISSING")) {
                                                checkMissingMRTotalFE.add(details.getMilestone().get(k).getMilestoneDetails().getQtyMissingFE());
                                            }
                                        }
                                    }
                                } else {
                                    if (details.getMilestone().get(k).getMilestoneId().equals(target)) {
                                        checkMissingMRTotalFE.add(details.getMilestone().get(k).getMilestoneDetails().getQtyMissingFE());
                                    }
                                }
                            }
                        }
                    }
                    boolean hasElementsNE = false;
                    boolean hasElementsFE = false;
                    for (int c : checkMissingMRTotalNE) {
                        if (c != 0) {
                            hasElementsNE = true;
                            break;
                        }
                    }
                    for (int a : checkMissingMRTotalFE) {
                        if (a != 0) {
                            hasElementsFE = true;
                            break;
                        }
                    }
                    // An NE missing value left from an earlier click keeps the button visible even
                    // when this FE scan finds only zeros.
                    if (hasElementsNE == false && hasElementsFE == false) {
                        mView.setButtonNotifyVisibility(View.GONE);
                    } else {
                        mView.setButtonNotifyVisibility(View.VISIBLE);
                    }
                }
            });
            fastSerialNumberCounterItemAdapter.withItemEvent(new SerialNumberCounterItem.MissingMinClickEventFE() {
                @Override
                public View onBind(RecyclerView.ViewHolder viewHolder) {
                    return super.onBind(viewHolder);
                }

                @Override
                public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {
                    super.onClick(v, position, fastAdapter, item);
                    checkMissingMRTotalFE.clear();
                    String valueExcess = "0";
                    item.qty_excess_fe = valueExcess;
                    ViewGroup linearLayout = (ViewGroup) v.getParent();
                    TextView editText = (TextView) linearLayout.getChildAt(1);
                    int val = Integer.parseInt(editText.getText().toString());
                    int valueTotal = Integer.parseInt(item.qty_ok_fe) + Integer.parseInt(item.qty_faulty_fe) + Integer.parseInt(item.qty_missing_fe) + Integer.parseInt(item.qty_excess_fe);
                    Log.d("TOTAL", "onClick: " + valueTotal);
                    // Example: FE missing 2, OK 0, cap 2 sums to 2; 1 <= 2 holds and val 2 gives
                    // 1.
                    if (valueTotal - 1 <= Integer.parseInt(item.qty_total_fe)) {
                        if (val - 1 >= 0) {
                            editText.setText(String.format("%d", val - 1));
                            item.qty_missing_fe = String.format("%d", val - 1);
                        }
                    }
                    fastAdapter.notifyAdapterItemChanged(position, item);
                    fastSerialNumberCounterItemAdapter.notifyAdapterItemChanged(position, item);
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyTotFE(Integer.valueOf(item.qty_total_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyOkFE(Integer.valueOf(item.qty_ok_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyFaultyFE(Integer.valueOf(item.qty_faulty_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyMissingFE(Integer.valueOf(item.qty_missing_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyExcessFE(Integer.valueOf(item.qty_excess_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyAdditionalFE(Integer.valueOf(item.qty_additional_fe));
                    for (int i = 0; i < materialViewResponse.getParentListHw().size(); i++) {
                        Log.d("testtest", "Value main : " + i);
                        for (int j = 0; j < materialViewResponse.getParentListHw().get(i).getDetails().size(); j++) {
                            DetailMW details = materialViewResponse.getParentListHw().get(i).getDetails().get(j);
                            Log.d("testtest", "Value j : " + j);
                            Log.d("testtest", "Value Product Desc : " + details.getProductDescription());
                            Log.d("testtest", "Value Material Type : " + details.getMatType());
                            for (int k = 0; k < details.getMilestone().size(); k++) {
                                if (details.getMatType().equalsIgnoreCase("active_material")) {
                                    if (details.getMilestone().get(k).getMilestoneId().equals(target)) {
                                        for (int l = 0; l < details.getMilestone().get(k).getMilestoneDetails().getL3DetailsFE().size(); l++) {
                                            if (details.getMilestone().get(k).getMilestoneDetails().getL3DetailsFE().get(l).getStatus().equalsIgnoreCase("MISSING")) {
                                                checkMissingMRTotalFE.add(details.getMilestone().get(k).getMilestoneDetails().getQtyMissingFE());
                                            }
                                        }
                                    }
                                } else {
                                    if (details.getMilestone().get(k).getMilestoneId().equals(target)) {
                                        checkMissingMRTotalFE.add(details.getMilestone().get(k).getMilestoneDetails().getQtyMissingFE());
                                    }
                                }
                            }
                        }
                    }
                    boolean hasElementsNE = false;
                    boolean hasElementsFE = false;
                    for (int c : checkMissingMRTotalNE) {
                        if (c != 0) {
                            hasElementsNE = true;
                            break;
                        }
                    }
                    for (int a : checkMissingMRTotalFE) {
                        if (a != 0) {
                            hasElementsFE = true;
                            break;
                        }
                    }
                    if (hasElementsNE == false && hasElementsFE == false) {
                        mView.setButtonNotifyVisibility(View.GONE);
                    } else {
                        mView.setButtonNotifyVisibility(View.VISIBLE);
                    }
                }
            });
            fastSerialNumberCounterItemAdapter.withItemEvent(new SerialNumberCounterItem.ExcessAddClickEventNE() {
                @Override
                public View onBind(RecyclerView.ViewHolder viewHolder) {
                    return super.onBind(viewHolder);
                }

                @Override
                public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {
                    super.onClick(v, position, fastAdapter, item);
                    // The list is cleared before the guard, so a click that returns early leaves
                    // it empty until a later handler or recount fills it again.
                    checkExcessMRTotalNE.clear();
                    int qtyMissingNE = Integer.parseInt(item.qty_missing_ne);
                    int qtyFaultyNE = Integer.parseInt(item.qty_faulty_ne);
                    int qtyAdditionalNE = Integer.parseInt(item.qty_additional_ne);
                    // Excess can change only while the other adjustments on this side are zero.
                    // Example: faulty 1 returns at once, with no display change and nothing
                    // written to the milestone.
                    if (qtyMissingNE != 0 || qtyFaultyNE != 0 || qtyAdditionalNE != 0) {
                        return;
                    }
                    ViewGroup linearLayout = (ViewGroup) v.getParent();
                    TextView editText = (TextView) linearLayout.getChildAt(1);
                    int val = Integer.parseInt(editText.getText().toString());
                    int valueTotal = Integer.parseInt(item.qty_ok_ne) + Integer.parseInt(item.qty_faulty_ne) + Integer.parseInt(item.qty_missing_ne) + Integer.parseInt(item.qty_excess_ne);
                    Log.d("TOTAL", "onClick: " + valueTotal);
                    // Example: cap 5, OK 4, excess 0 sums to 4; 5 <= 5 holds, so excess becomes 1,
                    // and a second press sums to 6 and is refused.
                    if (valueTotal + 1 <= Integer.parseInt(item.qty_total_ne)) {
                        if (val + 1 >= 0) {
                            editText.setText(String.format("%d", val + 1));
                            item.qty_excess_ne = String.format("%d", val + 1);
                        }
                    }
                    fastAdapter.notifyAdapterItemChanged(position, item);
                    fastSerialNumberCounterItemAdapter.notifyAdapterItemChanged(position, item);
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyTotNE(Integer.valueOf(item.qty_total_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyOkNE(Integer.valueOf(item.qty_ok_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyFaultyNE(Integer.valueOf(item.qty_faulty_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyMissingNE(Integer.valueOf(item.qty_missing_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyExcessNE(Integer.valueOf(item.qty_excess_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyAdditionalNE(Integer.valueOf(item.qty_additional_ne));
                    for (int i = 0; i < materialViewResponse.getParentListHw().size(); i++) {
                        Log.d("testtest", "Value main : " + i);
                        for (int j = 0; j < materialViewResponse.getParentListHw().get(i).getDetails().size(); j++) {
                            DetailMW details = materialViewResponse.getParentListHw().get(i).getDetails().get(j);
                            Log.d("testtest", "Value j : " + j);
                            Log.d("testtest", "Value Product Desc : " + details.getProductDescription());
                            Log.d("testtest", "Value Material Type : " + details.getMatType());
                            for (int k = 0; k < details.getMilestone().size(); k++) {
                                if (details.getMatType().equalsIgnoreCase("active_material")) {
                                    // An active material adds its target excess count once for
                                    // each serial marked EXCESS, in any case.
                                    if (details.getMilestone().get(k).getMilestoneId().equals(target)) {
                                        for (int l = 0; l < details.getMilestone().get(k).getMilestoneDetails().getL3DetailsNE().size(); l++) {
                                            if (details.getMilestone().get(k).getMilestoneDetails().getL3DetailsNE().get(l).getStatus().equalsIgnoreCase("EXCESS")) {
                                                checkExcessMRTotalNE.add(details.getMilestone().get(k).getMilestoneDetails().getQtyExcessNE());
                                            }
                                        }
                                    }
                                } else {
                                    if (details.getMilestone().get(k).getMilestoneId().equals(target)) {
                                        checkExcessMRTotalNE.add(details.getMilestone().get(k).getMilestoneDetails().getQtyExcessNE());
                                    }
                                }
                            }
                        }
                    }
                    boolean hasElementsNE = false;
                    boolean hasElementsFE = false;
                    // The FE excess list below is read as it stands, so FE entries gathered
                    // earlier still count toward the flag.
                    for (int c : checkExcessMRTotalNE) {
                        if (c != 0) {
                            hasElementsNE = true;
                            break;
                        }
                    }
                    for (int a : checkExcessMRTotalFE) {
                        if (a != 0) {
                            hasElementsFE = true;
                            break;
                        }
                    }
                    // setHasValueExcess is told whether any material has a non-zero excess entry on
                    // either side.
                    if (hasElementsNE == false && hasElementsFE == false) {
                        mView.setHasValueExcess(false);
                    } else {
                        mView.setHasValueExcess(true);
                    }
                }
            });
            fastSerialNumberCounterItemAdapter.withItemEvent(new SerialNumberCounterItem.ExcessMinClickEventNE() {
                @Override
                public View onBind(RecyclerView.ViewHolder viewHolder) {
                    return super.onBind(viewHolder);
                }

                @Override
                public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {
                    super.onClick(v, position, fastAdapter, item);
                    checkExcessMRTotalNE.clear();
                    int qtyMissingNE = Integer.parseInt(item.qty_missing_ne);
                    int qtyFaultyNE = Integer.parseInt(item.qty_faulty_ne);
                    int qtyAdditionalNE = Integer.parseInt(item.qty_additional_ne);
                    // With any of those three non-zero the method returns before reading the
                    // display or saving anything.
                    if (qtyMissingNE != 0 || qtyFaultyNE != 0 || qtyAdditionalNE != 0) {
                        return;
                    }
                    ViewGroup linearLayout = (ViewGroup) v.getParent();
                    TextView editText = (TextView) linearLayout.getChildAt(1);
                    int val = Integer.parseInt(editText.getText().toString());
                    int valueTotal = Integer.parseInt(item.qty_ok_ne) + Integer.parseInt(item.qty_faulty_ne) + Integer.parseInt(item.qty_missing_ne) + Integer.parseInt(item.qty_excess_ne);
                    Log.d("TOTAL", "onClick: " + valueTotal);
                    // Example: excess 1, OK 4, cap 5 sums to 5; 4 <= 5 holds and val 1 gives 0, so
                    // excess becomes 0.
                    if (valueTotal - 1 <= Integer.parseInt(item.qty_total_ne)) {
                        if (val - 1 >= 0) {
                            editText.setText(String.format("%d", val - 1));
                            item.qty_excess_ne = String.format("%d", val - 1);
                        }
                    }
                    fastAdapter.notifyAdapterItemChanged(position, item);
                    fastSerialNumberCounterItemAdapter.notifyAdapterItemChanged(position, item);
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyTotNE(Integer.valueOf(item.qty_total_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyOkNE(Integer.valueOf(item.qty_ok_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyFaultyNE(Integer.valueOf(item.qty_faulty_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyMissingNE(Integer.valueOf(item.qty_missing_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyExcessNE(Integer.valueOf(item.qty_excess_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyAdditionalNE(Integer.valueOf(item.qty_additional_ne));
                    for (int i = 0; i < materialViewResponse.getParentListHw().size(); i++) {
                        Log.d("testtest", "Value main : " + i);
                        for (int j = 0; j < materialViewResponse.getParentListHw().get(i).getDetails().size(); j++) {
                            DetailMW details = materialViewResponse.getParentListHw().get(i).getDetails().get(j);
                            Log.d("testtest", "Value j : " + j);
                            Log.d("testtest", "Value Product Desc : " + details.getProductDescription());
                            Log.d("testtest", "Value Material Type : " + details.getMatType());
                            for (int k = 0; k < details.getMilestone().size(); k++) {
                                if (details.getMatType().equalsIgnoreCase("active_material")) {
                                    if (details.getMilestone().get(k).getMilestoneId().equals(target)) {
                                        for (int l = 0; l < details.getMilestone().get(k).getMilestoneDetails().getL3DetailsNE().size(); l++) {
                                            if (details.getMilestone().get(k).getMilestoneDetails().getL3DetailsNE().get(l).getStatus().equalsIgnoreCase("EXCESS")) {
                                                checkExcessMRTotalNE.add(details.getMilestone().get(k).getMilestoneDetails().getQtyExcessNE());
                                            }
                                        }
                                    }
                                } else {
                                    if (details.getMilestone().get(k).getMilestoneId().equals(target)) {
                                        checkExcessMRTotalNE.add(details.getMilestone().get(k).getMilestoneDetails().getQtyExcessNE());
                                    }
                                }
                            }
                        }
                    }
                    boolean hasElementsNE = false;
                    boolean hasElementsFE = false;
                    for (int c : checkExcessMRTotalNE) {
                        if (c != 0) {
                            hasElementsNE = true;
                            break;
                        }
                    }
                    for (int a : checkExcessMRTotalFE) {
                        if (a != 0) {
                            hasElementsFE = true;
                            break;
                        }
                    }
                    if (hasElementsNE == false && hasElementsFE == false) {
                        mView.setHasValueExcess(false);
                    } else {
                        mView.setHasValueExcess(true);
                    }
                }
            });
            fastSerialNumberCounterItemAdapter.withItemEvent(new SerialNumberCounterItem.ExcessAddClickEventFE() {
                @Override
                public View onBind(RecyclerView.ViewHolder viewHolder) {
                    return super.onBind(viewHolder);
                }

                @Override
                public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {
                    super.onClick(v, position, fastAdapter, item);
                    checkExcessMRTotalFE.clear();
                    int qtyMissingFE = Integer.parseInt(item.qty_missing_fe);
                    int qtyFaultyFE = Integer.parseInt(item.qty_faulty_fe);
                    int qtyAdditionalFE = Integer.parseInt(item.qty_additional_fe);
                    // A non-zero FE additional count also blocks FE excess, even though additional
                    // is outside the capped sum.
                    if (qtyMissingFE != 0 || qtyFaultyFE != 0 || qtyAdditionalFE != 0) {
                        return;
                    }
                    ViewGroup linearLayout = (ViewGroup) v.getParent();
                    TextView textView = (TextView) linearLayout.getChildAt(1);
                    int val = Integer.parseInt(textView.getText().toString());
                    int valueTotal = Integer.parseInt(item.qty_ok_fe) + Integer.parseInt(item.qty_faulty_fe) + Integer.parseInt(item.qty_missing_fe) + Integer.parseInt(item.qty_excess_fe);
                    Log.d("TOTAL", "onClick: " + valueTotal);
                    // Example: FE cap 3, OK 3 sums to 3; 4 <= 3 fails, so FE excess cannot rise
                    // while OK already fills the cap.
                    if (valueTotal + 1 <= Integer.parseInt(item.qty_total_fe)) {
                        if (val + 1 >= 0) {
                            textView.setText(String.format("%d", val + 1));
                            item.qty_excess_fe = String.format("%d", val + 1);
                        }
                    }
                    fastAdapter.notifyAdapterItemChanged(position, item);
                    fastSerialNumberCounterItemAdapter.notifyAdapterItemChanged(position, item);
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyTotFE(Integer.valueOf(item.qty_total_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyOkFE(Integer.valueOf(item.qty_ok_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyFaultyFE(Integer.valueOf(item.qty_faulty_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyMissingFE(Integer.valueOf(item.qty_missing_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyExcessFE(Integer.valueOf(item.qty_excess_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyAdditionalFE(Integer.valueOf(item.qty_additional_fe));
                    for (int i = 0; i < materialViewResponse.getParentListHw().size(); i++) {
                        Log.d("testtest", "Value main : " + i);
                        for (int j = 0; j < materialViewResponse.getParentListHw().get(i).getDetails().size(); j++) {
                            DetailMW details = materialViewResponse.getParentListHw().get(i).getDetails().get(j);
                            Log.d("testtest", "Value j : " + j);
                            Log.d("testtest", "Value Product Desc : " + details.getProductDescription());
                            Log.d("testtest", "Value Material Type : " + details.getMatType());
                            for (int k = 0; k < details.getMilestone().size(); k++) {
                                if (details.getMatType().equalsIgnoreCase("active_material")) {
                                    if (details.getMilestone().get(k).getMilestoneId().equals(target)) {
                                        for (int l = 0; l < details.getMilestone().get(k).getMilestoneDetails().getL3DetailsFE().size(); l++) {
                                            if (details.getMilestone().get(k).getMilestoneDetails().getL3DetailsFE().get(l).getStatus().equalsIgnoreCase("EXCESS")) {
                                                checkExcessMRTotalFE.add(details.getMilestone().get(k).getMilestoneDetails().getQtyExcessFE());
                                            }
                                        }
                                    }
                                } else {
                                    if (details.getMilestone().get(k).getMilestoneId().equals(target)) {
                                        checkExcessMRTotalFE.add(details.getMilestone().get(k).getMilestoneDetails().getQtyExcessFE());
                                    }
                                }
                            }
                        }
                    }
                    boolean hasElementsNE = false;
                    boolean hasElementsFE = false;
                    // NE excess values gathered earlier are reused here without a new scan.
                    for (int c : checkExcessMRTotalNE) {
                        if (c != 0) {
                            hasElementsNE = true;
                            break;
                        }
                    }
                    for (int a : checkExcessMRTotalFE) {
                        if (a != 0) {
                            hasElementsFE = true;
                            break;
                        }
                    }
                    if (hasElementsNE == false && hasElementsFE == false) {
                        mView.setHasValueExcess(false);
                    } else {
                        mView.setHasValueExcess(true);
                    }
                }
            });
            fastSerialNumberCounterItemAdapter.withItemEvent(new SerialNumberCounterItem.ExcessMinClickEventFE() {
                @Override
                public View onBind(RecyclerView.ViewHolder viewHolder) {
                    return super.onBind(viewHolder);
                }

                @Override
                public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {
                    super.onClick(v, position, fastAdapter, item);
                    checkExcessMRTotalFE.clear();
                    int qtyMissingFE = Integer.parseInt(item.qty_missing_fe);
                    int qtyFaultyFE = Integer.parseInt(item.qty_faulty_fe);
                    int qtyAdditionalFE = Integer.parseInt(item.qty_additional_fe);
                    // Returning here skips the save, so the target milestone keeps its previous FE
                    // counts.
                    if (qtyMissingFE != 0 || qtyFaultyFE != 0 || qtyAdditionalFE != 0) {
                        return;
                    }
                    ViewGroup linearLayout = (ViewGroup) v.getParent();
                    TextView textView = (TextView) linearLayout.getChildAt(1);
                    int val = Integer.parseInt(textView.getText().toString());
                    int valueTotal = Integer.parseInt(item.qty_ok_fe) + Integer.parseInt(item.qty_faulty_fe) + Integer.parseInt(item.qty_missing_fe) + Integer.parseInt(item.qty_excess_fe);
                    Log.d("TOTAL", "onClick: " + valueTotal);
                    // Example: FE excess 0 gives val - 1 = -1, so nothing changes on the display
                    // or in the item, though the FE counts are still saved.
                    if (valueTotal - 1 <= Integer.parseInt(item.qty_total_fe)) {
                        if (val - 1 >= 0) {
                            textView.setText(String.format("%d", val - 1));
                            item.qty_excess_fe = String.format("%d", val - 1);
                        }
                    }
                    fastAdapter.notifyAdapterItemChanged(position, item);
                    fastSerialNumberCounterItemAdapter.notifyAdapterItemChanged(position, item);
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyTotFE(Integer.valueOf(item.qty_total_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyOkFE(Integer.valueOf(item.qty_ok_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyFaultyFE(Integer.valueOf(item.qty_faulty_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyMissingFE(Integer.valueOf(item.qty_missing_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyExcessFE(Integer.valueOf(item.qty_excess_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyAdditionalFE(Integer.valueOf(item.qty_additional_fe));
                    for (int i = 0; i < materialViewResponse.getParentListHw().size(); i++) {
                        Log.d("testtest", "Value main : " + i);
                        for (int j = 0; j < materialViewResponse.getParentListHw().get(i).getDetails().size(); j++) {
                            DetailMW details = materialViewResponse.getParentListHw().get(i).getDetails().get(j);
                            Log.d("testtest", "Value j : " + j);
                            Log.d("testtest", "Value Product Desc : " + details.getProductDescription());
                            Log.d("testtest", "Value Material Type : " + details.getMatType());
                            for (int k = 0; k < details.getMilestone().size(); k++) {
                                if (details.getMatType().equalsIgnoreCase("active_material")) {
                                    if (details.getMilestone().get(k).getMilestoneId().equals(target)) {
                                        for (int l = 0; l < details.getMilestone().get(k).getMilestoneDetails().getL3DetailsFE().size(); l++) {
                                            if (details.getMilestone().get(k).getMilestoneDetails().getL3DetailsFE().get(l).getStatus().equalsIgnoreCase("EXCESS")) {
                                                checkExcessMRTotalFE.add(details.getMilestone().get(k).getMilestoneDetails().getQtyExcessFE());
                                            }
                                        }
                                    }
                                } else {
                                    if (details.getMilestone().get(k).getMilestoneId().equals(target)) {
                                        checkExcessMRTotalFE.add(details.getMilestone().get(k).getMilestoneDetails().getQtyExcessFE());
                                    }
                                }
                            }
                        }
                    }
                    boolean hasElementsNE = false;
                    boolean hasElementsFE = false;
                    for (int c : checkExcessMRTotalNE) {
                        if (c != 0) {
                            hasElementsNE = true;
                            break;
                        }
                    }
                    for (int a : checkExcessMRTotalFE) {
                        if (a != 0) {
                            hasElementsFE = true;
                            break;
                        }
                    }
                    if (hasElementsNE == false && hasElementsFE == false) {
                        mView.setHasValueExcess(false);
                    } else {
                        mView.setHasValueExcess(true);
                    }
                }
            });
            fastSerialNumberCounterItemAdapter.withItemEvent(new SerialNumberCounterItem.AdditionalAddClickEventNE() {
                @Override
                public View onBind(RecyclerView.ViewHolder viewHolder) {
                    return super.onBind(viewHolder);
                }


                @Override
                public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {
                    super.onClick(v, position, fastAdapter, item);
                    // Excess is zeroed even though additional does not take part in the cap, and
                    // the zero is saved below.
                    String valueExcess = "0";
                    item.qty_excess_ne = valueExcess;
                    ViewGroup linearLayout = (ViewGroup) v.getParent();
                    TextView editText = (TextView) linearLayout.getChildAt(1);
                    int val = Integer.parseInt(editText.getText().toString());
                    // Always true for a non-negative count, so every press increments.
                    if (val + 1 >= 0) {
                        editText.setText(String.format("%d", val + 1));
                        item.qty_additional_ne = String.format("%d", val + 1);
                    }
                    System.out.println("ADD VALUE PLUS " + item.qty_additional_ne);
                    fastAdapter.notifyAdapterItemChanged(position, item);
                    fastSerialNumberCounterItemAdapter.notifyAdapterItemChanged(position, item);
                    // The zeroed excess is saved along with the new additional count.
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyTotNE(Integer.valueOf(item.qty_total_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyOkNE(Integer.valueOf(item.qty_ok_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyFaultyNE(Integer.valueOf(item.qty_faulty_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyMissingNE(Integer.valueOf(item.qty_missing_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyExcessNE(Integer.valueOf(item.qty_excess_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyAdditionalNE(Integer.valueOf(item.qty_additional_ne));
                }
            });
            fastSerialNumberCounterItemAdapter.withItemEvent(new SerialNumberCounterItem.AdditionalMinClickEventNE() {
                @Override
                public View onBind(RecyclerView.ViewHolder viewHolder) {
                    return super.onBind(viewHolder);
                }

                @Override
                public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {
                    super.onClick(v, position, fastAdapter, item);
                    String valueExcess = "0";
                    item.qty_excess_ne = valueExcess;
                    ViewGroup linearLayout = (ViewGroup) v.getParent();
                    TextView editText = (TextView) linearLayout.getChildAt(1);
                    int val = Integer.parseInt(editText.getText().toString());
                    // Example: additional 0 gives -1, so the display and the item stay at 0.
                    if (val - 1 >= 0) {
                        editText.setText(String.format("%d", val - 1));
                        item.qty_additional_ne = String.format("%d", val - 1);
                    }
                    System.out.println("ADD VALUE MIN " + item.qty_additional_ne);
                    fastAdapter.notifyAdapterItemChanged(position, item);
                    fastSerialNumberCounterItemAdapter.notifyAdapterItemChanged(position, item);
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyTotNE(Integer.valueOf(item.qty_total_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyOkNE(Integer.valueOf(item.qty_ok_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyFaultyNE(Integer.valueOf(item.qty_faulty_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyMissingNE(Integer.valueOf(item.qty_missing_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyExcessNE(Integer.valueOf(item.qty_excess_ne));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyAdditionalNE(Integer.valueOf(item.qty_additional_ne));
                }
            });
            fastSerialNumberCounterItemAdapter.withItemEvent(new SerialNumberCounterItem.AdditionalAddClickEventFE() {
                @Override
                public View onBind(RecyclerView.ViewHolder viewHolder) {
                    return super.onBind(viewHolder);
                }


                @Override
                public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {
                    super.onClick(v, position, fastAdapter, item);
                    String valueExcess = "0";
                    item.qty_excess_fe = valueExcess;
                    ViewGroup linearLayout = (ViewGroup) v.getParent();
                    TextView textView = (TextView) linearLayout.getChildAt(1);
                    int val = Integer.parseInt(textView.getText().toString());
                    // Example: FE additional 4 becomes 5 whatever the FE cap is.
                    if (val + 1 >= 0) {
                        textView.setText(String.format("%d", val + 1));
                        item.qty_additional_fe = String.format("%d", val + 1);
                    }
                    System.out.println("ADD VALUE PLUS " + item.qty_additional_fe);
                    fastAdapter.notifyAdapterItemChanged(position, item);
                    fastSerialNumberCounterItemAdapter.notifyAdapterItemChanged(position, item);
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyTotFE(Integer.valueOf(item.qty_total_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyOkFE(Integer.valueOf(item.qty_ok_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyFaultyFE(Integer.valueOf(item.qty_faulty_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyMissingFE(Integer.valueOf(item.qty_missing_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyExcessFE(Integer.valueOf(item.qty_excess_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyAdditionalFE(Integer.valueOf(item.qty_additional_fe));
                }
            });
            fastSerialNumberCounterItemAdapter.withItemEvent(new SerialNumberCounterItem.AdditionalMinClickEventFE() {
                @Override
                public View onBind(RecyclerView.ViewHolder viewHolder) {
                    return super.onBind(viewHolder);
                }

                @Override
                public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {
                    super.onClick(v, position, fastAdapter, item);
                    String valueExcess = "0";
                    item.qty_excess_fe = valueExcess;
                    ViewGroup linearLayout = (ViewGroup) v.getParent();
                    TextView editText = (TextView) linearLayout.getChildAt(1);
                    int val = Integer.parseInt(editText.getText().toString());
                    // Example: FE additional 1 becomes 0; a further press leaves it at 0.
                    if (val - 1 >= 0) {
                        editText.setText(String.format("%d", val - 1));
                        item.qty_additional_fe = String.format("%d", val - 1);
                    }
                    System.out.println("ADD VALUE MIN " + item.qty_additional_fe);
                    fastAdapter.notifyAdapterItemChanged(position, item);
                    fastSerialNumberCounterItemAdapter.notifyAdapterItemChanged(position, item);
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyTotFE(Integer.valueOf(item.qty_total_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyOkFE(Integer.valueOf(item.qty_ok_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyFaultyFE(Integer.valueOf(item.qty_faulty_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyMissingFE(Integer.valueOf(item.qty_missing_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyExcessFE(Integer.valueOf(item.qty_excess_fe));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyAdditionalFE(Integer.valueOf(item.qty_additional_fe));
                }
            });
        }
        return this;
    }

    /**
     * Sets both milestone ids at once; it must run before withDetails, which searches the
     * milestone list by these ids and compares currentStatus with target.
     */
    public ChildMaterialItem<Parent> withTarget(String baseline, String target) {
        this.baseline = baseline;
        this.target = target;
        return this;
    }

    /**
     * Needed before any faulty, missing or excess press and any serial status change, since those
     * walk this response.
     */
    public ChildMaterialItem<Parent> withMaterialView(MaterialViewResponseSortedMW materialViewResponse) {
        this.materialViewResponse = materialViewResponse;
        return this;
    }

    public ChildMaterialItem<Parent> withMaterialViewOffline(MaterialViewResponseOffline materialViewResponseOffline) {
        this.materialViewResponseOffline = materialViewResponseOffline;
        return this;
    }

    /**
     * Must run before withDetails, which calls equals on this value to set isTarget.
     */
    public ChildMaterialItem<Parent> withCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
        return this;
    }

    /**
     * Seeds each of the six category lists with one value. Handlers rebuild only their own
     * category and side, so these seeds keep counting for the other side until it is rebuilt.
     * Example: seeding faultyFE 2, then pressing an NE faulty button, still reports faulty values
     * with every NE count zero. Arguments must be non-null, as the lists are unboxed in int loops.
     */
    public ChildMaterialItem<Parent> initiateListMaterialQty(Integer missingNE, Integer missingFE, Integer faultyNE, Integer faultyFE, Integer excessNE, Integer excessFE) {
        this.checkMissingMRTotalNE.add(missingNE);
        this.checkMissingMRTotalFE.add(missingFE);
        this.checkFaultyMRTotalNE.add(faultyNE);
        this.checkFaultyMRTotalFE.add(faultyFE);
        this.checkExcessMRTotalNE.add(excessNE);
        this.checkExcessMRTotalFE.add(excessFE);
        return this;
    }

    /**
     * Returns the same DetailMW object the handlers edit, so callers read the latest counts and
     * milestone list.
     */
    public DetailMW getDetails() {
        return details;
    }

    @Override
    public boolean isDraggable() {
        return mIsDraggable;
    }

    @Override
    public ChildMaterialItem withIsDraggable(boolean draggable) {
        mIsDraggable = draggable;
        return this;
    }

    @Override
    public int getType() {
        return R.id.fastadapter_materialchild_item_id;
    }

    /**
     * Null for non-active materials; for active ones, after a status change it is whatever the
     * adapter's getAdapterItems returned.
     */
    public List<SerialNumberItem> getSerialNumberItemsList() {
        return SerialNumberItemsTemporary;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.card_expand_material_view;
    }

    @Override
    public void bindView(final ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        // The bound view's context must be an AppCompatActivity, or this cast throws.
        appCompatActivity = (AppCompatActivity) holder.itemView.getContext();
        mViewHolder = holder;
        holder.materialName.setText(details.getProductDescription());
        mViewHolder.recyclerViewsn.setLayoutManager(new LinearLayoutManager(appCompatActivity));
        mViewHolder.recyclerViewsn.setItemAnimator(new SlideDownAlphaAnimator());
        // Uses the same exact type test as withDetails, so the adapter used here is the one
        // withDetails created.
        if (details.getMatType().equals("active_material")) {
            fastAdapterChildMaterial.clear();
            // The original wrapper list is re-added, and it holds the same objects the dialog
            // edits, so status changes survive a rebind.
            fastAdapterChildMaterial.add(SerialNumberItems);
            // Dropping recycled views before setting the adapter keeps views from the previous
            // adapter from being reused for these rows.
            mViewHolder.recyclerViewsn.getRecycledViewPool().clear();
            mViewHolder.recyclerViewsn.setAdapter(fastAdapterChildMaterial);
        } else {
            fastSerialNumberCounterItemAdapter.clear();
            fastSerialNumberCounterItemAdapter.add(serialNumberCounterItem);
            mViewHolder.recyclerViewsn.getRecycledViewPool().clear();
            mViewHolder.recyclerViewsn.setAdapter(fastSerialNumberCounterItemAdapter);
        }

    }

    /**
     * Recounts one side of the target milestone from the serial rows after a status change,
     * replaces that side's serial list, then walks the whole response and updates all three
     * activity signals. type is the wrapper's side tag; any value other than NE or FE, in any
     * case, does nothing.
     */
    private void getDetailsFromListSn(String type) {
        // Holds the wrappers of both sides; the side tag filters them below.
        List<SerialNumberItem> list = fastAdapterChildMaterial.getAdapterItems();
        if (type.equalsIgnoreCase("NE")) {
            // All three NE lists are rebuilt; the FE lists keep their previous values and still
            // count toward the signals.
            checkMissingMRTotalNE.clear();
            checkFaultyMRTotalNE.clear();
            checkExcessMRTotalNE.clear();
            // The five NE counts restart at zero and are rebuilt below; additional stays zero
            // because serial rows have no additional status. QtyTotNE is left as it was.
            details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyOkNE(0);
            details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyFaultyNE(0);
            details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyMissingNE(0);
            details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyExcessNE(0);
            details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyAdditionalNE(0);
            // The old serial list is emptied in place before a new list is set.
            details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getL3DetailsNE().clear();
            List<SerialNumberitemMW> serialNumberitemMWList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).serialNumberType.equalsIgnoreCase("NE")) {
                    // Every NE row is stamped with the current user and time on each recount, not
                    // only the row that changed.
                    list.get(i).mSerialNumberitem.setUpdatedBy(userId);
                    list.get(i).mSerialNumberitem.setUpdatedTime(AppsUtil.currentDateTime());
                    serialNumberitemMWList.add(list.get(i).mSerialNumberitem);
                    // Example: NE rows OK, OK, FAULTY, MISSING give OK 2, faulty 1, missing 1 and
                    // excess 0. The switch is case-sensitive, so a row with status ok is kept in
                    // the list but counted in no category.
                    switch (list.get(i).mSerialNumberitem.getStatus()) {
                        case "OK":
                            int qty_ok = details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getQtyOkNE() + 1;
                            details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyOkNE(qty_ok);
                            break;
                        case "FAULTY":
                            int qty_faulty = details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getQtyFaultyNE() + 1;
                            details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyFaultyNE(qty_faulty);
                            break;
                        case "MISSING":
                            int qtyMissingNE = details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getQtyMissingNE();
                            System.out.println("qty missing ne sekarang : " + qtyMissingNE);
                            qtyMissingNE = qtyMissingNE + 1;
                            details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyMissingNE(qtyMissingNE);
                            System.out.println("qty missing ne update : " + qtyMissingNE);
                            break;
                        case "EXCESS":
                            int qty_excess = details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getQtyExcessNE() + 1;
                            details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyExcessNE(qty_excess);
                            break;
                            default:break;
                    }
                }
            }
            // The new list holds only the NE rows, in adapter order; entries skipped as NOK in
            // withDetails are not in it.
            details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setL3DetailsNE(serialNumberitemMWList);
            // Walks every material's target milestone: active materials add the matching count
            // once per serial with that status, others add all three counts once.
            for (int i = 0; i < materialViewResponse.getParentListHw().size(); i++) {
                Log.d("testtest", "Value main : " + i);
                for (int j = 0; j < materialViewResponse.getParentListHw().get(i).getDetails().size(); j++) {
                    DetailMW details = materialViewResponse.getParentListHw().get(i).getDetails().get(j);
                    Log.d("testtest", "Value j : " + j);
                    Log.d("testtest", "Value Product Desc : " + details.getProductDescription());
                    Log.d("testtest", "Value Material Type : " + details.getMatType());
                    for (int k = 0; k < details.getMilestone().size(); k++) {
                        // Matching here ignores case, while the counting switch above does not, so
                        // a lowercase faulty serial adds its material's faulty count to the list
                        // without having been counted.
                        if (details.getMatType().equalsIgnoreCase("active_material")) {
                            if (details.getMilestone().get(k).getMilestoneId().equals(target)) {
                                for (int l = 0; l < details.getMilestone().get(k).getMilestoneDetails().getL3DetailsNE().size(); l++) {
                                    SerialNumberitemMW serialNumberitemMW = details.getMilestone().get(k).getMilestoneDetails().getL3DetailsNE().get(l);
                                    if (serialNumberitemMW.getStatus().equalsIgnoreCase("MISSING")) {
                                        checkMissingMRTotalNE.add(details.getMilestone().get(k).getMilestoneDetails().getQtyMissingNE());
                                        Log.d("testtest", "Qty_OK : " + details.getMilestone().get(k).getMilestoneDetails().getQtyOkNE());
                                        Log.d("testtest", "Qty_FAULTY : " + details.getMilestone().get(k).getMilestoneDetails().getQtyFaultyNE());
                                        Log.d("testtest", "Qty_MISSING : " + details.getMilestone().get(k).getMilestoneDetails().getQtyMissingNE());
                                        Log.d("testtest", "Qty_EXCESS : " + details.getMilestone().get(k).getMilestoneDetails().getQtyExcessNE());
                                    } else if (serialNumberitemMW.getStatus().equalsIgnoreCase("FAULTY")) {
                                        checkFaultyMRTotalNE.add(details.getMilestone().get(k).getMilestoneDetails().getQtyFaultyNE());
                                    } else if (serialNumberitemMW.getStatus().equalsIgnoreCase("EXCESS")) {
                                        checkExcessMRTotalNE.add(details.getMilestone().get(k).getMilestoneDetails().getQtyExcessNE());
                                    }
                                }
                            }
                        } else {
                            // Non-active materials contribute all three counts whether zero or
                            // not; only non-zero values affect the flags.
                            if (details.getMilestone().get(k).getMilestoneId().equals(target)) {
                                checkMissingMRTotalNE.add(details.getMilestone().get(k).getMilestoneDetails().getQtyMissingNE());
                                checkFaultyMRTotalNE.add(details.getMilestone().get(k).getMilestoneDetails().getQtyFaultyNE());
                                checkExcessMRTotalNE.add(details.getMilestone().get(k).getMilestoneDetails().getQtyExcessNE());
                                Log.d("testtest", "Qty_OK : " + details.getMilestone().get(k).getMilestoneDetails().getQtyOkNE());
                                Log.d("testtest", "Qty_FAULTY : " + details.getMilestone().get(k).getMilestoneDetails().getQtyFaultyNE());
                                Log.d("testtest", "Qty_MISSING : " + details.getMilestone().get(k).getMilestoneDetails().getQtyMissingNE());
                                Log.d("testtest", "Qty_EXCESS : " + details.getMilestone().get(k).getMilestoneDetails().getQtyExcessNE());
                            }
                        }
                    }
                }
            }
            // Six flags, one per category and side; each turns true at the first non-zero entry in
            // its list.
            boolean hasElementsNE = false, hasElementsFE = false,
                    hasElementsFaultyNE = false, hasElementsFaultyFE = false,
                    hasElementsExcessNE = false, hasElementsExcessFE = false;


            for(int c:checkMissingMRTotalNE){
                if (c != 0) {
                    hasElementsNE = true;
                    break;
                }
            }
            for(int a:checkMissingMRTotalFE){
                if (a != 0) {
                    hasElementsFE = true;
                    break;
                }
            }
            for (int c:checkFaultyMRTotalNE){
                if (c!=0){
                    hasElementsFaultyNE=true;
                    break;
                }
            }
            for (int c:checkFaultyMRTotalFE){
                if (c!=0){
                    hasElementsFaultyFE=true;
                    break;
                }
            }
            for (int c:checkExcessMRTotalNE){
                if (c!=0){
                    hasElementsExcessNE=true;
                    break;
                }
            }
            for (int c:checkExcessMRTotalFE){
                if (c!=0){
                    hasElementsExcessFE=true;
                    break;
                }
            }

            // The notify button follows missing counts from either side.
            if (hasElementsNE == false && hasElementsFE == false) {
                mView.setButtonNotifyVisibility(View.GONE);
            } else {
                mView.setButtonNotifyVisibility(View.VISIBLE);
            }

            // setHasValueFaulty and setHasValueExcess receive true when any entry for their category is
            // non-zero on either side.
            if (hasElementsFaultyNE==false&&hasElementsFaultyFE==false){
                mView.setHasValueFaulty(false);
            }else {
                mView.setHasValueFaulty(true);
            }
            if (hasElementsExcessNE==false&&hasElementsExcessFE==false){
                mView.setHasValueExcess(false);
            }else {
                mView.setHasValueExcess(true);
            }
        }else if(type.equalsIgnoreCase("FE")){
            // FE version of the recount; only the FE lists are rebuilt and the NE lists are read
            // as they stand.
            checkMissingMRTotalFE.clear();
            checkFaultyMRTotalFE.clear();
            checkExcessMRTotalFE.clear();
            // The five FE counts restart at zero; QtyTotFE keeps its value and additional stays
            // zero.
            details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyOkFE(0);
            details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyFaultyFE(0);
            details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyMissingFE(0);
            details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyExcessFE(0);
            details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyAdditionalFE(0);
            // The previous FE serial list is emptied before the rebuilt list replaces it.
            details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getL3DetailsFE().clear();
            List<SerialNumberitemMW> serialNumberitemMWList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).serialNumberType.equalsIgnoreCase("FE")) {
                    // Every FE row is stamped with the current user and time, whichever row
                    // changed.
                    list.get(i).mSerialNumberitem.setUpdatedBy(userId);
                    list.get(i).mSerialNumberitem.setUpdatedTime(AppsUtil.currentDateTime());
                    serialNumberitemMWList.add(list.get(i).mSerialNumberitem);
                    // Example: FE rows EXCESS, OK and FAULTY give OK 1, faulty 1, excess 1 and
                    // missing 0.
                    switch (list.get(i).mSerialNumberitem.getStatus()) {
                        case "OK":
                            int qty_ok = details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getQtyOkFE() + 1;
                            details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyOkFE(qty_ok);
                            break;
                        case "FAULTY":
                            int qty_faulty = details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getQtyFaultyFE() + 1;
                            details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyFaultyFE(qty_faulty);
                            break;
                        case "MISSING":
                            int qty_missing = details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getQtyMissingFE() + 1;
                            details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyMissingFE(qty_missing);
                            break;
                        case "EXCESS":
                            int qty_excess = details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getQtyExcessFE() + 1;
                            details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyExcessFE(qty_excess);
                            break;
                            default:break;
                    }
                }
            }
            // The rebuilt FE list keeps adapter order and leaves out entries skipped as NOK.
            details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setL3DetailsFE(serialNumberitemMWList);
            // Same response walk as the NE branch, reading FE serials and FE counts.
            for (int i = 0; i < materialViewResponse.getParentListHw().size(); i++) {
                Log.d("testtest", "Value main : " + i);
                for (int j = 0; j < materialViewResponse.getParentListHw().get(i).getDetails().size(); j++) {
                    DetailMW details = materialViewResponse.getParentListHw().get(i).getDetails().get(j);
                    Log.d("testtest", "Value j : " + j);
                    Log.d("testtest", "Value Product Desc : " + details.getProductDescription());
                    Log.d("testtest", "Value Material Type : " + details.getMatType());
                    for (int k = 0; k < details.getMilestone().size(); k++) {
                        // Active materials add a count per serial whose status matches without
                        // case; non-active ones add all three counts once.
                        if (details.getMatType().equalsIgnoreCase("active_material")) {
                            if (details.getMilestone().get(k).getMilestoneId().equals(target)) {
                                for (int l = 0; l < details.getMilestone().get(k).getMilestoneDetails().getL3DetailsFE().size(); l++) {
                                    SerialNumberitemMW serialNumberitemMW = details.getMilestone().get(k).getMilestoneDetails().getL3DetailsFE().get(l);
                                    if (serialNumberitemMW.getStatus().equalsIgnoreCase("MISSING")) {
                                        checkMissingMRTotalFE.add(details.getMilestone().get(k).getMilestoneDetails().getQtyMissingFE());
                                    } else if (serialNumberitemMW.getStatus().equalsIgnoreCase("FAULTY")) {
                                        checkFaultyMRTotalFE.add(details.getMilestone().get(k).getMilestoneDetails().getQtyFaultyFE());
                                    } else if (serialNumberitemMW.getStatus().equalsIgnoreCase("EXCESS")) {
                                        checkExcessMRTotalFE.add(details.getMilestone().get(k).getMilestoneDetails().getQtyExcessFE());
                                    }
                                }
                            }
                        } else {
                            if (details.getMilestone().get(k).getMilestoneId().equals(target)) {
                                checkMissingMRTotalFE.add(details.getMilestone().get(k).getMilestoneDetails().getQtyMissingFE());
                                checkFaultyMRTotalFE.add(details.getMilestone().get(k).getMilestoneDetails().getQtyFaultyFE());
                                checkExcessMRTotalFE.add(details.getMilestone().get(k).getMilestoneDetails().getQtyExcessFE());
                            }
                        }
                    }
                }
            }
            // All six flags are computed here too, so the NE lists left from earlier still affect
            // every signal.
            boolean hasElementsNE = false, hasElementsFE = false,
                    hasElementsFaultyNE = false, hasElementsFaultyFE = false,
                    hasElementsExcessNE = false, hasElementsExcessFE = false;

            // An NE missing entry from earlier keeps the notify button visible even when the FE
            // side is all zeros.
            for(int c:checkMissingMRTotalNE){
                if (c != 0) {
                    hasElementsNE = true;
                    break;
                }
            }
            for(int a:checkMissingMRTotalFE){
                if (a != 0) {
                    hasElementsFE = true;
                    break;
                }
            }
            for (int c:checkFaultyMRTotalNE){
                if (c!=0){
                    hasElementsFaultyNE=true;
                    break;
                }
            }
            for (int c:checkFaultyMRTotalFE){
                if (c!=0){
                    hasElementsFaultyFE=true;
                    break;
                }
            }

            for (int c:checkExcessMRTotalNE){
                if (c!=0){
                    hasElementsExcessNE=true;
                    break;
                }
            }
            for (int c:checkExcessMRTotalFE){
                if (c!=0){
                    hasElementsExcessFE=true;
                    break;
                }
            }
            // The notify button follows missing counts from either side.
            if (hasElementsNE == false && hasElementsFE == false) {
                mView.setButtonNotifyVisibility(View.GONE);
            } else {
                mView.setButtonNotifyVisibility(View.VISIBLE);
            }

            // Faulty is reported on when either side's faulty list has a non-zero entry.
            if (hasElementsFaultyNE==false&&hasElementsFaultyFE==false){
                mView.setHasValueFaulty(false);
            }else {
                mView.setHasValueFaulty(true);
            }
            // Excess is reported on when either side's excess list has a non-zero entry.
            if (hasElementsExcessNE==false&&hasElementsExcessFE==false){
                mView.setHasValueExcess(false);
            }else {
                mView.setHasValueExcess(true);
            }
        }
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    /**
     * Holds the row's inner list and material name view; bindView sets both on each bind.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(3828)
        RecyclerView recyclerViewsn;
        @BindView(3667)
        TextView materialName;
        protected View view;


        public ViewHolder(View view) {
            super(view);
            // Binding runs before the fields are read in bindView; the view itself is kept in the
            // holder as well.
            ButterKnife.bind(this, view);
            this.view = view;
        }
    }
}
