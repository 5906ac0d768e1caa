/*
 * Builds one expandable child row of a material list for a FastAdapter-backed RecyclerView.
 * Depending on the material, the row shows per-serial-number status rows, a counter row of OK,
 * faulty, missing, excess and additional quantities, or a decimal-entry row. Callers chain the
 * with... setters, and withTarget and withCurrentStatus must run before withDetails or
 * withDetailsXL. Those two methods locate the baseline and target milestones, may append a copied
 * target milestone, and wire the nested adapters' click handlers. The handlers write edited
 * quantities back into the target milestone of the shared detail object, and bindView chooses by
 * custid which detail and nested adapter to show.
 */
package com.ericsson.ixt.module.materialview.holder;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.ericsson.ixt.datamanager.response.materialview_sorted.Detail;
import com.ericsson.ixt.datamanager.response.materialview_sorted.MaterialViewResponseOffline;
import com.ericsson.ixt.datamanager.response.materialview_sorted.MaterialViewResponseSorted;
import com.ericsson.ixt.datamanager.response.materialview_sorted.Milestone;
import com.ericsson.ixt.datamanager.response.materialview_sorted.MilestoneDetails;
import com.ericsson.ixt.datamanager.response.materialview_sorted.SerialNumberitem;
import com.ericsson.ixt.datamanager.response.materialview_xl.MaterialViewResponseXL;
import com.ericsson.ixt.datamanager.response.materialview_xl.MsDetails;
import com.ericsson.ixt.module.materialview.MaterialViewActivity;
import com.ericsson.ixt.module.materialviewoffline.MaterialViewOfflineActivity;
import com.ericsson.ixt.utilities.AppsUtil;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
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
 * Parent must be an expandable, clickable, sub-item-capable IItem, so this row can sit under such
 * a parent. The row's own inner content is not made of FastAdapter sub-items: it is a nested
 * RecyclerView filled in bindView from one of three inner adapters.
 */
public class ChildMaterialItem<Parent extends IItem & IExpandable & ISubItem & IClickable> extends AbstractExpandableItem<Parent, ChildMaterialItem.ViewHolder, ChildMaterialItem<Parent>> implements IDraggable<ChildMaterialItem, IItem> {

    /**
     * Rows shown by the serial-number adapter for active materials. withDetails rebuilds this list
     * from the filtered serialNumber list, and bindView re-adds it to the adapter on each bind.
     */
    private List<SerialNumberItem> SerialNumberItems = new ArrayList<>();
    private List<MaterialDecimaItem> materialDecimaItems = new ArrayList<>();
    /**
     * True when the row is opened at its target milestone, meaning currentStatus equals target.
     * When false, withDetails and withDetailsXL append a copy of the baseline milestone under the
     * target id before they look up the target position.
     */
    private boolean isTarget = false;
    /**
     * Set by withIsDecimal. For the first custid group's non-passive materials it makes bindView
     * attach the MaterialDecimaItem row in place of the integer counter row.
     */
    private boolean isDecimal;
    private String value = "";
    /**
     * Target-milestone L3 serial numbers whose status is neither "NOK" nor "nok". withDetails
     * appends to this list and does not clear it first.
     */
    private List<SerialNumberitem> serialNumber = new ArrayList<>();
    /**
     * Scratch lists for the flag scans. A handler fills them with per-material missing, excess or
     * faulty quantities at the target milestone, tests whether any entry is non-zero, then clears
     * them so the next click starts from an empty list.
     */
    private List<Integer> checkMissingMRTotal = new ArrayList<>();
    private List<Integer> checkExcessMRTotal = new ArrayList<>();
    private List<Integer> checkFaultyMRTotal = new ArrayList<>();
    /**
     * Index of the milestone whose getQtyTot feeds qty_mrtotal. It is set to 0, the first
     * milestone, when the milestone list is non-empty.
     */
    private int milestoneMRTotPosition = 0;
    /**
     * Indexes into the detail's milestone list, found by matching milestone ids against target and
     * baseline. When several milestones share an id, the last one wins. When none matches, the
     * index keeps its prior value, which is 0 for a fresh item.
     */
    private int milestoneTargetPosition = 0;
    private int milestoneBaselinePosition = 0;
    private boolean mIsDraggable = true;
    /**
     * Holder from the most recent bindView. Only the last bound view is kept.
     */
    private ViewHolder mViewHolder;
    private Context mContext;
    private Detail details;
    /**
     * Alternate detail model read by the first custid group in bindView. withDetailsXL fills this
     * one, while withDetails fills details.
     */
    private com.ericsson.ixt.datamanager.response.materialview_xl.Detail detailsXL;
    /**
     * Inner adapters for the row's nested RecyclerView. withDetails and withDetailsXL replace the
     * ones they use with fresh instances that carry the click handlers. The instances made in the
     * constructor have no handlers.
     */
    private FastItemAdapter<SerialNumberItem> fastAdapterChildMaterial;
    private FastItemAdapter<MaterialDecimaItem> materialDecimaItemFastItemAdapter;
    private FastItemAdapter<SerialNumberCounterItem> fastSerialNumberCounterItemAdapter;
    private AppCompatActivity appCompatActivity;
    /**
     * Sorted material tree. The sorted-path faulty, missing and excess handlers and
     * getDetailsFromListSn scan it to set the activity's flags. Set it with withMaterialView
     * before those buttons are used, since the scans call it directly.
     */
    private MaterialViewResponseSorted materialViewResponse;
    private MaterialViewResponseOffline materialViewResponseOffline;
    /**
     * XL material tree walked by the XL missing handlers.
     */
    private MaterialViewResponseXL materialViewResponseXL;
    /**
     * The single counter row and the single decimal row. bindView adds just one item to each inner
     * adapter, so the handlers receive position 0.
     */
    private SerialNumberCounterItem serialNumberCounterItem;
    private MaterialDecimaItem materialDecimaItem;
    private MaterialViewActivity materialViewActivity;
    /**
     * baseline and target come from withTarget, and currentStatus from withCurrentStatus.
     * Comparing currentStatus with them decides whether a target milestone is created and how the
     * counters are seeded.
     */
    private String custid, userId, baseline, target, currentStatus;
    /**
     * The constructor sets exactly one of these two, chosen by connectivity. The click handlers
     * and the decimal-input dialog call mView.
     */
    private MaterialViewActivity mView;
    private MaterialViewOfflineActivity mViewOffline;

    /**
     * The caller must pass a MaterialViewActivity when Utils.checkInternet reports a connection,
     * and a MaterialViewOfflineActivity otherwise, or the cast throws ClassCastException. The
     * choice is fixed when the item is built and is not rechecked later.
     */
    public ChildMaterialItem(BaseActivity mActivity) {
        if (Utils.checkInternet(mActivity)) {
            this.mView = (MaterialViewActivity) mActivity;
        } else {
            this.mViewOffline = (MaterialViewOfflineActivity) mActivity;
        }
        // Creates empty adapters so bindView has non-null adapters to clear even before
        // withDetails or withDetailsXL runs. Each of those methods replaces the adapters it wires.
        fastAdapterChildMaterial = new FastItemAdapter<SerialNumberItem>();
        materialDecimaItemFastItemAdapter = new FastItemAdapter<MaterialDecimaItem>();
        fastSerialNumberCounterItemAdapter = new FastItemAdapter<SerialNumberCounterItem>();
    }

    /**
     * Stamped on a copied target milestone and as updatedBy on serial items in
     * getDetailsFromListSn. Set it before withDetails so a new milestone records it.
     */
    public ChildMaterialItem<Parent> withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /**
     * The Boolean argument is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public ChildMaterialItem<Parent> withIsDecimal(Boolean isDecimal) {
        this.isDecimal = isDecimal;

        return this;
    }

    /**
     * In bindView, custid selects which detail model and inner adapter are shown. withDetails and
     * withDetailsXL also pass it to the counter row, so set it before them.
     */
    public ChildMaterialItem<Parent> withCustId(String custid) {
        this.custid = custid;
        return this;
    }

    /**
     * Context used by the serial-status dialog and for loading its string array. It must be set
     * before a serial row is tapped.
     */
    public ChildMaterialItem<Parent> withContext(Context mContext) {
        this.mContext = mContext;
        return this;
    }

    /**
     * Stores the sorted-model detail, makes sure it has a target milestone, and wires the inner
     * adapter that matches its material type. It requires currentStatus, baseline and target to be
     * set first: the opening comparison calls currentStatus.equals, and the milestone search
     * compares ids with baseline and target. detailsInput is changed in place, so the caller's
     * object gains any appended milestone and every later edit made through the handlers.
     */
    public ChildMaterialItem<Parent> withDetails(Detail detailsInput) {
        this.details = detailsInput;

        // This is an exact, case-sensitive comparison. For example, currentStatus "A" against
        // target "a" counts as not at target, and a new target milestone is appended.
        if (currentStatus.equals(target)) {
            isTarget = true;
        } else {
            isTarget = false;
        }

        // Scans every milestone without breaking, so the last match sets the position. For
        // example, ids [X, Y, X] with baseline X give baseline position 2.
        for (int i = 0; i < details.getMilestone().size(); i++) {
            if (details.getMilestone().get(i).getMilestoneId().equals(baseline)) {
                milestoneBaselinePosition = i;
            }
        }


        // Gson serialises and then parses the baseline MilestoneDetails, which gives an
        // independent deep copy. Counting on the new target milestone therefore does not change
        // the baseline's quantities. qtyMissing is then zeroed on the copy only.
        if (isTarget == false) {
            Gson gson = new Gson();
            String jsonInString = gson.toJson(details.getMilestone().get(milestoneBaselinePosition).getMilestoneDetails());

            MilestoneDetails msDetails = gson.fromJson(jsonInString, MilestoneDetails.class);
            msDetails.setQtyMissing(0);
            // The new milestone takes the target id, the current user and the current time, and
            // carries over the baseline's band-carrier value.
            Milestone milestone = new Milestone(target,
                    userId,
                    AppsUtil.currentDateTime(),
                    details.getMilestone().get(milestoneBaselinePosition).getBandCarrierActualHw(),
                    msDetails);
            // The copy is appended at the end, so the target search below finds it last. Example:
            // milestones [A, B], baseline B, target C gives baseline position 1; the copy goes to
            // index 2, and the target position becomes 2.
            details.getMilestone().add(milestone);
        }

        for (int i = 0; i < details.getMilestone().size(); i++) {
            if (details.getMilestone().get(i).getMilestoneId().equals(target)) {
                milestoneTargetPosition = i;
            }
        }
        // Only an exact-case "active_material" selects the serial-number list. Any other material
        // type, including other casings, gets the counter row. The flag scans elsewhere compare
        // material types with equalsIgnoreCase.
        if (details.getMatType().equals("active_material")) {
            Log.d("HERE", "withDetails: ");
            for (int k = 0; k < details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getL3Details().size(); k++) {
                SerialNumberitem serialNumberitem = details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getL3Details().get(k);
                // Only the exact strings "NOK" and "nok" are dropped. Calling getStatus on a
                // serial with a null status throws NullPointerException here.
                if (!serialNumberitem.getStatus().equals("NOK") && !serialNumberitem.getStatus().equals("nok")) {
                    serialNumber.add(serialNumberitem);
                }
            }
            SerialNumberItems = new ArrayList<>();
            for (int l = 0; l < serialNumber.size(); l++) {
                // Each kept serial becomes one SerialNumberItem row, in L3 order. The order of
                // these rows is the order getDetailsFromListSn later writes back.
                Log.d("tag", "withDetails SN: " + serialNumber.get(l).getStatus());
                SerialNumberItem serialNumberItem = new SerialNumberItem(serialNumber.get(l));
                SerialNumberItems.add(serialNumberItem);
            }

            //Update the adapter
            fastAdapterChildMaterial = new FastItemAdapter<SerialNumberItem>();
            // Handles a tap on a serial row. It opens a single-choice dialog of statuses and, when
            // OK is pressed, writes the chosen status and recomputes the target milestone's totals
            // from all rows.
            fastAdapterChildMaterial.withItemEvent(new SerialNumberItem.SpinnerChangeClickEvent() {
                @Override
                public View onBind(RecyclerView.ViewHolder viewHolder) {
                    return super.onBind(viewHolder);
                }

                @Override
                public void onClick(View v, int position, FastAdapter<SerialNumberItem> fastAdapter, SerialNumberItem item) {
                    super.onClick(v, position, fastAdapter, item);
                    fastAdapter.withAttachDefaultListeners(false);
                    AlertDialog.Builder dialog_list = new AlertDialog.Builder(mContext);
                    dialog_list.setTitle("Please choose the status of serialnumber " + item.mSerialNumberitem.getSerialNumber());
                    // The dialog options come from R.array.sn_status. Both switches below treat
                    // indexes 0 to 3 as OK, FAULTY, MISSING and EXCESS, so the array must keep
                    // that order.
                    String[] sn_status_array = mContext.getResources().getStringArray(R.array.sn_status);

                    // The preselected option starts from the row's stored idStatus. It is
                    // overridden when the current status is one of the four known strings; any
                    // other status keeps idStatus. Switching on a null status string throws
                    // NullPointerException.
                    int id_status = item.idStatus;
                    Log.d("ONCLICK_SN", "onClick: " + id_status);

                    switch (item.mSerialNumberitem.getStatus()) {
                        case "OK":
                            id_status = 0;
                            break;
                        case "FAULTY":
                            id_status = 1;
                            break;
                        case "MISSING":
                            id_status = 2;
                            break;
                        case "EXCESS":
                            id_status = 3;
                            break;

                    }
                    // Tapping an option only records its index in item.idStatus; the status string
                    // changes when OK is pressed. If the dialog is dismissed instead, idStatus
                    // keeps the tapped index, but the next opening re-derives the preselection
                    // from the status string.
                    dialog_list.setSingleChoiceItems(sn_status_array, id_status, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            item.idStatus = which;
                            //Selected item was in index "which".
                        }
                    });
                    dialog_list.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Indexes outside 0 to 3 leave the status unchanged, and the totals
                            // are still recomputed. Each case also re-stores idStatus, keeping it
                            // in step with the status just written.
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
                            }
                            // Both the adapter passed to the handler and the field are notified,
                            // so the row redraws with its new status.
                            fastAdapter.notifyAdapterItemChanged(position, item);
                            fastAdapterChildMaterial.notifyAdapterItemChanged(position, item);
                            // Rebuilds the target milestone's counts and serial list from every
                            // row, then refreshes the activity's missing, faulty and excess
                            // indicators.
                            getDetailsFromListSn();
                        }
                    });
                    AlertDialog mAlertDialog = dialog_list.create();
                    mAlertDialog.show();
                }
            });
        } else {
            // Non-active materials get a single counter row whose strings are seeded from
            // milestone quantities. Every handler below parses these strings back into integers.
            serialNumberCounterItem = new SerialNumberCounterItem();
            if (details.getMilestone().size() > 0) {
                milestoneMRTotPosition = 0;
            } else {
                serialNumberCounterItem.qty_mrtotal = "0";
            }

            serialNumberCounterItem.withCustid(custid);

            // At baseline status, only the OK count is read from the target milestone; faulty,
            // missing, excess and additional start at zero. qty_total and qty_bsTotal both take
            // the baseline's OK count, and qty_total caps the plus buttons. For example, a
            // baseline qtyOk of 10 lets ok, faulty, missing and excess reach at most 10 in total.
            if (baseline.equals(currentStatus)) {
                serialNumberCounterItem.qty_mrtotal = String.valueOf(details.getMilestone().get(milestoneMRTotPosition).getMilestoneDetails().getQtyTot());
                serialNumberCounterItem.qty_bsTotal = String.valueOf(details.getMilestone().get(milestoneBaselinePosition).getMilestoneDetails().getQtyOk());
                serialNumberCounterItem.qty_total = String.valueOf(details.getMilestone().get(milestoneBaselinePosition).getMilestoneDetails().getQtyOk());
                serialNumberCounterItem.qty_ok = String.valueOf(details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getQtyOk());
                serialNumberCounterItem.qty_faulty = String.valueOf(0);
                serialNumberCounterItem.qty_missing = String.valueOf(0);
                serialNumberCounterItem.qty_excess = String.valueOf(0);
                serialNumberCounterItem.qty_additional = String.valueOf(0);
                // Labels are "TOTAL " followed by the upper-cased milestone id. For example,
                // baseline "mos" gives the label "TOTAL MOS".
                serialNumberCounterItem.totBas = "TOTAL " + baseline.toUpperCase();
                serialNumberCounterItem.total = "TOTAL " + target.toUpperCase();

            } else {
                // Away from baseline, every counter is read from the target milestone. qty_total
                // still comes from the baseline's OK count, so the cap stays the baseline
                // quantity.
                serialNumberCounterItem.qty_mrtotal = String.valueOf(details.getMilestone().get(milestoneMRTotPosition).getMilestoneDetails().getQtyTot());
                serialNumberCounterItem.qty_bsTotal = String.valueOf(details.getMilestone().get(milestoneBaselinePosition).getMilestoneDetails().getQtyOk());
                serialNumberCounterItem.qty_total = String.valueOf(details.getMilestone().get(milestoneBaselinePosition).getMilestoneDetails().getQtyOk());

                serialNumberCounterItem.qty_ok = String.valueOf(details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getQtyOk());
                serialNumberCounterItem.qty_faulty = String.valueOf(details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getQtyFaulty());
                serialNumberCounterItem.qty_missing = String.valueOf(details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getQtyMissing());
                // Excess and additional can be null on the target milestone, for instance on a
                // freshly copied one. A null is shown as 0 here, so later parsing does not see the
                // string "null".
                if (details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getQtyExcess() == null) {
                    serialNumberCounterItem.qty_excess = String.valueOf(0);
                } else {
                    serialNumberCounterItem.qty_excess = String.valueOf(details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getQtyExcess());
                }
                if (details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getQtyAdditional() == null) {
                    serialNumberCounterItem.qty_additional = String.valueOf(0);
                } else {
                    serialNumberCounterItem.qty_additional = String.valueOf(details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getQtyAdditional());
                }
                serialNumberCounterItem.totBas = "TOTAL " + baseline.toUpperCase();
                serialNumberCounterItem.total = "TOTAL " + target.toUpperCase();
            }

            fastSerialNumberCounterItemAdapter = new FastItemAdapter<SerialNumberCounterItem>();

            // OK plus button. countText is the second child of the button's parent view, so the
            // counter layout must keep its number TextView at index 1 next to the buttons of each
            // category.
            fastSerialNumberCounterItemAdapter.withItemEvent(new SerialNumberCounterItem.OkAddClickEvent() {
                @Override
                public View onBind(RecyclerView.ViewHolder viewHolder) {
                    return super.onBind(viewHolder);
                }

                @Override
                public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {
                    super.onClick(v, position, fastAdapter, item);
                    TextView countText = (TextView) ((ViewGroup) v.getParent()).getChildAt(1);
                    int currentCount = Integer.parseInt(countText.getText().toString());
                    // The cap counts all four categories. With ok 3, faulty 2, missing 1, excess 0
                    // and qty_total 6, Total is 6, and 6+1 exceeds 6, so the tap changes nothing.
                    // Each of the four strings must parse as an integer, or Integer.parseInt
                    // throws NumberFormatException.
                    int Total = (Integer.parseInt(item.qty_ok) + Integer.parseInt(item.qty_faulty) + Integer.parseInt(item.qty_missing) + Integer.parseInt(item.qty_excess));
                    Log.d("TOTAL", "onClick: " + Total);
                    if (Total + 1 <= Integer.parseInt(item.qty_total)) {
                        if (currentCount + 1 >= 0) {
                            currentCount = currentCount + 1;
                            countText.setText(String.format("%d", currentCount));
                            item.qty_ok = String.format("%d", currentCount);
                        }
                    }
                    // Notifies and writes back on every tap, even when the cap blocked the change.
                    fastAdapter.notifyAdapterItemChanged(position, item);
                    fastSerialNumberCounterItemAdapter.notifyAdapterItemChanged(position, item);

                    // All six quantities are copied into the target milestone of details on each
                    // tap. That object therefore always matches the on-screen counts without a
                    // separate save step.
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyTot(Integer.valueOf(item.qty_total));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyOk(Integer.valueOf(item.qty_ok));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyFaulty(Integer.valueOf(item.qty_faulty));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyMissing(Integer.valueOf(item.qty_missing));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyExcess(Integer.valueOf(item.qty_excess));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyAdditional(Integer.valueOf(item.qty_additional));
                }
            });
            // OK minus button. The outer test passes whenever Total is at most qty_total+1, so in
            // practice the zero floor decides. For example, a count of 1 becomes 0, and a further
            // tap leaves it at 0.
            fastSerialNumberCounterItemAdapter.withItemEvent(new SerialNumberCounterItem.OkMinClickEvent() {
                @Override
                public View onBind(RecyclerView.ViewHolder viewHolder) {
                    return super.onBind(viewHolder);
                }

                @Override
                public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {
                    super.onClick(v, position, fastAdapter, item);
                    TextView countText = (TextView) ((ViewGroup) v.getParent()).getChildAt(1);
                    int currentCount = Integer.parseInt(countText.getText().toString());
                    int Total = (Integer.parseInt(item.qty_ok) + Integer.parseInt(item.qty_faulty) + Integer.parseInt(item.qty_missing) + Integer.parseInt(item.qty_excess));
                    Log.d("TOTAL", "onClick: " + Total);
                    if (Total - 1 <= Integer.parseInt(item.qty_total)) {
                        if (currentCount - 1 >= 0) {
                            currentCount = currentCount - 1;
                            countText.setText(String.format("%d", currentCount));
                            item.qty_ok = String.format("%d", currentCount);
                        }
                    }
                    fastAdapter.notifyAdapterItemChanged(position, item);
                    fastSerialNumberCounterItemAdapter.notifyAdapterItemChanged(position, item);
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyTot(Integer.valueOf(item.qty_total));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyOk(Integer.valueOf(item.qty_ok));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyFaulty(Integer.valueOf(item.qty_faulty));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyMissing(Integer.valueOf(item.qty_missing));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyExcess(Integer.valueOf(item.qty_excess));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyAdditional(Integer.valueOf(item.qty_additional));

                }
            });
            // Faulty plus button. qty_excess is reset to "0" first, so the Total check excludes
            // excess and the write-back stores excess as 0. Example: ok 4, faulty 0, missing 0,
            // excess 2, total 6 gives excess 0, Total 4, and faulty becomes 1.
            fastSerialNumberCounterItemAdapter.withItemEvent(new SerialNumberCounterItem.FaultyAddClickEvent() {
                @Override
                public View onBind(RecyclerView.ViewHolder viewHolder) {
                    return super.onBind(viewHolder);
                }

                @Override
                public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {
                    super.onClick(v, position, fastAdapter, item);
                    item.qty_excess = "0";
                    TextView countText = (TextView) ((ViewGroup) v.getParent()).getChildAt(1);
                    int currentCount = Integer.parseInt(countText.getText().toString());
                    int Total = (Integer.parseInt(item.qty_ok) + Integer.parseInt(item.qty_faulty) + Integer.parseInt(item.qty_missing) + Integer.parseInt(item.qty_excess));
                    Log.d("TOTAL", "onClick: " + Total);
                    if (Total + 1 <= Integer.parseInt(item.qty_total)) {
                        if (currentCount + 1 >= 0) {
                            currentCount = currentCount + 1;
                            countText.setText(String.format("%d", currentCount));
                            item.qty_faulty = String.format("%d", currentCount);
                        }
                    }
                    fastAdapter.notifyAdapterItemChanged(position, item);
                    fastSerialNumberCounterItemAdapter.notifyAdapterItemChanged(position, item);
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyTot(Integer.valueOf(item.qty_total));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyOk(Integer.valueOf(item.qty_ok));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyFaulty(Integer.valueOf(item.qty_faulty));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyMissing(Integer.valueOf(item.qty_missing));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyExcess(Integer.valueOf(item.qty_excess));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyAdditional(Integer.valueOf(item.qty_additional));


                    // Walks every material under every parent list in materialViewResponse. An
                    // active material's target milestone contributes its qtyFaulty once for each
                    // L3 serial with FAULTY status in any case. Any other material's target
                    // milestone contributes its qtyFaulty once. This row's edit shows up in the
                    // scan only if details is one of the Detail objects in that tree.
                    for (int i = 0; i < materialViewResponse.getParentListHw().size(); i++) {
                        Log.d("testtest", "Value main : " + i);
                        for (int j = 0; j < materialViewResponse.getParentListHw().get(i).getDetails().size(); j++) {

                            // Local details shadows the field inside this loop. The field is used
                            // only in the write-back above.
                            Detail details = materialViewResponse.getParentListHw().get(i).getDetails().get(j);

                            Log.d("testtest", "Value j : " + j);
                            Log.d("testtest", "Value Product Desc : " + details.getProductDescription());
                            Log.d("testtest", "Value Material Type : " + details.getMatType());
                            for (int k = 0; k < details.getMilestone().size(); k++) {
                                if (details.getMatType().equalsIgnoreCase("active_material")) {
                                    if (details.getMilestone().get(k).getMilestoneId().equals(target)) {
                                        for (int l = 0; l < details.getMilestone().get(k).getMilestoneDetails().getL3Details().size(); l++) {
                                            SerialNumberitem serialNumberitem = details.getMilestone().get(k).getMilestoneDetails().getL3Details().get(l);
                                            if (serialNumberitem.getStatus().equalsIgnoreCase("FAULTY")) {
                                                checkFaultyMRTotal.add(details.getMilestone().get(k).getMilestoneDetails().getQtyFaulty());
                                                Log.d("testtest", "Qty_OK : " + details.getMilestone().get(k).getMilestoneDetails().getQtyOk());
                                                Log.d("testtest", "Qty_FAULTY : " + details.getMilestone().get(k).getMilestoneDetails().getQtyFaulty());
                                                Log.d("testtest", "Qty_MISSING : " + details.getMilestone().get(k).getMilestoneDetails().getQtyMissing());
                                                Log.d("testtest", "Qty_EXCESS : " + details.getMilestone().get(k).getMilestoneDetails().getQtyExcess());
                                            }
                                        }
                                    }

                                } else {
                                    if (details.getMilestone().get(k).getMilestoneId().equals(target)) {
                                        checkFaultyMRTotal.add(details.getMilestone().get(k).getMilestoneDetails().getQtyFaulty());
                                        Log.d("testtest", "Qty_OK : " + details.getMilestone().get(k).getMilestoneDetails().getQtyOk());
                                        Log.d("testtest", "Qty_FAULTY : " + details.getMilestone().get(k).getMilestoneDetails().getQtyFaulty());
                                        Log.d("testtest", "Qty_MISSING : " + details.getMilestone().get(k).getMilestoneDetails().getQtyMissing());
                                        Log.d("testtest", "Qty_EXCESS : " + details.getMilestone().get(k).getMilestoneDetails().getQtyExcess());
                                    }
                                }
                            }
                        }
                    }

                    // Any non-zero collected value sets the activity's faulty flag. For example,
                    // collected values [0, 0, 2] set it to true, and an empty list sets it to
                    // false.
                    boolean checkFaulty = false;
                    for (int value : checkFaultyMRTotal) {
                        if (value != 0) {
                            checkFaulty = true;
                            break;
                        }
                    }
                    if (checkFaulty) {
                        mView.setHasValueFaulty(true);
                    } else {
                        mView.setHasValueFaulty(false);
                    }
                    // Clearing keeps values from this scan out of the next one, since the list is
                    // a field shared by every handler.
                    checkFaultyMRTotal.clear();

                }
            });
            // Faulty minus button, with the same cap test and zero floor as OK minus. It also
            // zeroes qty_excess and rescans, so lowering the last non-zero faulty quantity in the
            // tree to 0 clears the activity's faulty flag.
            fastSerialNumberCounterItemAdapter.withItemEvent(new SerialNumberCounterItem.FaultyMinClickEvent() {
                @Override
                public View onBind(RecyclerView.ViewHolder viewHolder) {
                    return super.onBind(viewHolder);
                }

                @Override
                public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {
                    super.onClick(v, position, fastAdapter, item);
                    item.qty_excess = "0";

                    TextView countText = (TextView) ((ViewGroup) v.getParent()).getChildAt(1);
                    int currentCount = Integer.parseInt(countText.getText().toString());
                    int Total = (Integer.parseInt(item.qty_ok) + Integer.parseInt(item.qty_faulty) + Integer.parseInt(item.qty_missing) + Integer.parseInt(item.qty_excess));
                    Log.d("TOTAL", "onClick: " + Total);
                    if (Total - 1 <= Integer.parseInt(item.qty_total)) {
                        if (currentCount - 1 >= 0) {
                            currentCount = currentCount - 1;
                            countText.setText(String.format("%d", currentCount));
                            item.qty_faulty = String.format("%d", currentCount);
                        }
                    }
                    fastAdapter.notifyAdapterItemChanged(position, item);
                    fastSerialNumberCounterItemAdapter.notifyAdapterItemChanged(position, item);
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyTot(Integer.valueOf(item.qty_total));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyOk(Integer.valueOf(item.qty_ok));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyFaulty(Integer.valueOf(item.qty_faulty));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyMissing(Integer.valueOf(item.qty_missing));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyExcess(Integer.valueOf(item.qty_excess));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyAdditional(Integer.valueOf(item.qty_additional));

                    for (int i = 0; i < materialViewResponse.getParentListHw().size(); i++) {
                        Log.d("testtest", "Value main : " + i);
                        for (int j = 0; j < materialViewResponse.getParentListHw().get(i).getDetails().size(); j++) {

                            Detail details = materialViewResponse.getParentListHw().get(i).getDetails().get(j);

                            Log.d("testtest", "Value j : " + j);
                            Log.d("testtest", "Value Product Desc : " + details.getProductDescription());
                            Log.d("testtest", "Value Material Type : " + details.getMatType());
                            for (int k = 0; k < details.getMilestone().size(); k++) {
                                if (details.getMatType().equalsIgnoreCase("active_material")) {
                                    if (details.getMilestone().get(k).getMilestoneId().equals(target)) {
                                        for (int l = 0; l < details.getMilestone().get(k).getMilestoneDetails().getL3Details().size(); l++) {
                                            SerialNumberitem serialNumberitem = details.getMilestone().get(k).getMilestoneDetails().getL3Details().get(l);
                                            if (serialNumberitem.getStatus().equalsIgnoreCase("FAULTY")) {
                                                checkFaultyMRTotal.add(details.getMilestone().get(k).getMilestoneDetails().getQtyFaulty());
                                                Log.d("testtest", "Qty_OK : " + details.getMilestone().get(k).getMilestoneDetails().getQtyOk());
                                                Log.d("testtest", "Qty_FAULTY : " + details.getMilestone().get(k).getMilestoneDetails().getQtyFaulty());
                                                Log.d("testtest", "Qty_MISSING : " + details.getMilestone().get(k).getMilestoneDetails().getQtyMissing());
                                                Log.d("testtest", "Qty_EXCESS : " + details.getMilestone().get(k).getMilestoneDetails().getQtyExcess());
                                            }
                                        }
                                    }

                                } else {
                                    if (details.getMilestone().get(k).getMilestoneId().equals(target)) {
                                        checkFaultyMRTotal.add(details.getMilestone().get(k).getMilestoneDetails().getQtyFaulty());
                                        Log.d("testtest", "Qty_OK : " + details.getMilestone().get(k).getMilestoneDetails().getQtyOk());
                                        Log.d("testtest", "Qty_FAULTY : " + details.getMilestone().get(k).getMilestoneDetails().getQtyFaulty());
                                        Log.d("testtest", "Qty_MISSING : " + details.getMilestone().get(k).getMilestoneDetails().getQtyMissing());
                                        Log.d("testtest", "Qty_EXCESS : " + details.getMilestone().get(k).getMilestoneDetails().getQtyExcess());
                                    }
                                }
                            }
                        }
                    }

                    boolean checkFaulty = false;
                    for (int value : checkFaultyMRTotal) {
                        if (value != 0) {
                            checkFaulty = true;
                            break;
                        }
                    }
                    if (checkFaulty) {
                        mView.setHasValueFaulty(true);
                    } else {
                        mView.setHasValueFaulty(false);
                    }
                    checkFaultyMRTotal.clear();

                }
            });

            // Missing plus button. It behaves like faulty plus, but the scan collects qtyMissing
            // for MISSING serials and controls the visibility of the activity's notify button.
            fastSerialNumberCounterItemAdapter.withItemEvent(new SerialNumberCounterItem.MissingAddClickEvent() {
                @Override
                public View onBind(RecyclerView.ViewHolder viewHolder) {
                    return super.onBind(viewHolder);
                }

                @Override
                public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {
                    super.onClick(v, position, fastAdapter, item);
                    item.qty_excess = "0";
                    TextView countText = (TextView) ((ViewGroup) v.getParent()).getChildAt(1);
                    int currentCount = Integer.parseInt(countText.getText().toString());
                    int Total = (Integer.parseInt(item.qty_ok) + Integer.parseInt(item.qty_faulty) + Integer.parseInt(item.qty_missing) + Integer.parseInt(item.qty_excess));
                    Log.d("TOTAL", "onClick: " + Total);
                    if (Total + 1 <= Integer.parseInt(item.qty_total)) {
                        if (currentCount + 1 >= 0) {
                            currentCount = currentCount + 1;
                            countText.setText(String.format("%d", currentCount));
                            item.qty_missing = String.format("%d", currentCount);
                        }
                    }
                    fastAdapter.notifyAdapterItemChanged(position, item);
                    fastSerialNumberCounterItemAdapter.notifyAdapterItemChanged(position, item);
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyTot(Integer.valueOf(item.qty_total));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyOk(Integer.valueOf(item.qty_ok));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyFaulty(Integer.valueOf(item.qty_faulty));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyMissing(Integer.valueOf(item.qty_missing));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyExcess(Integer.valueOf(item.qty_excess));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyAdditional(Integer.valueOf(item.qty_additional));
                    for (int i = 0; i < materialViewResponse.getParentListHw().size(); i++) {
                        Log.d("testtest", "Value main : " + i);
                        for (int j = 0; j < materialViewResponse.getParentListHw().get(i).getDetails().size(); j++) {

                            Detail details = materialViewResponse.getParentListHw().get(i).getDetails().get(j);

                            Log.d("testtest", "Value j : " + j);
                            Log.d("testtest", "Value Product Desc : " + details.getProductDescription());
                            Log.d("testtest", "Value Material Type : " + details.getMatType());
                            for (int k = 0; k < details.getMilestone().size(); k++) {
                                if (details.getMatType().equalsIgnoreCase("active_material")) {
                                    if (details.getMilestone().get(k).getMilestoneId().equals(target)) {
                                        for (int l = 0; l < details.getMilestone().get(k).getMilestoneDetails().getL3Details().size(); l++) {
                                            SerialNumberitem serialNumberitem = details.getMilestone().get(k).getMilestoneDetails().getL3Details().get(l);
                                            // An active material adds one qtyMissing entry per
                                            // MISSING serial, so two MISSING serials add the same
                                            // milestone value twice. Only whether any entry is
                                            // non-zero matters, so the duplicates are harmless.
                                            if (serialNumberitem.getStatus().equalsIgnoreCase("MISSING")) {
                                                checkMissingMRTotal.add(details.getMilestone().get(k).getMilestoneDetails().getQtyMissing());
                                                Log.d("testtest", "Qty_OK : " + details.getMilestone().get(k).getMilestoneDetails().getQtyOk());
                                                Log.d("testtest", "Qty_FAULTY : " + details.getMilestone().get(k).getMilestoneDetails().getQtyFaulty());
                                                Log.d("testtest", "Qty_MISSING : " + details.getMilestone().get(k).getMilestoneDetails().getQtyMissing());
                                                Log.d("testtest", "Qty_EXCESS : " + details.getMilestone().get(k).getMilestoneDetails().getQtyExcess());
                                            }
                                        }
                                    }

                                } else {
                                    if (details.getMilestone().get(k).getMilestoneId().equals(target)) {
                                        checkMissingMRTotal.add(details.getMilestone().get(k).getMilestoneDetails().getQtyMissing());
                                        Log.d("testtest", "Qty_OK : " + details.getMilestone().get(k).getMilestoneDetails().getQtyOk());
                                        Log.d("testtest", "Qty_FAULTY : " + details.getMilestone().get(k).getMilestoneDetails().getQtyFaulty());
                                        Log.d("testtest", "Qty_MISSING : " + details.getMilestone().get(k).getMilestoneDetails().getQtyMissing());
                                        Log.d("testtest", "Qty_EXCESS : " + details.getMilestone().get(k).getMilestoneDetails().getQtyExcess());
                                    }
                                }
                            }
                        }
                    }

                    boolean checkMissing = false;
                    for (int value : checkMissingMRTotal) {
                        if (value != 0) {
                            checkMissing = true;
                            break;
                        }
                    }
                    // The notify button is VISIBLE when any collected missing quantity is
                    // non-zero. It is GONE otherwise, including when no material matched the
                    // target id.
                    if (checkMissing) {
                        mView.setButtonNotifyVisibility(View.VISIBLE);
                    } else {
                        mView.setButtonNotifyVisibility(View.GONE);
                    }
                    checkMissingMRTotal.clear();
                }
            });
            // Missing minus button. It decreases the count, stopping at zero, and refreshes the
            // notify button the same way.
            fastSerialNumberCounterItemAdapter.withItemEvent(new SerialNumberCounterItem.MissingMinClickEvent() {
                @Override
                public View onBind(RecyclerView.ViewHolder viewHolder) {
                    return super.onBind(viewHolder);
                }

                @Override
                public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {
                    super.onClick(v, position, fastAdapter, item);
                    item.qty_excess = "0";
                    TextView countText = (TextView) ((ViewGroup) v.getParent()).getChildAt(1);
                    int currentCount = Integer.parseInt(countText.getText().toString());
                    int Total = (Integer.parseInt(item.qty_ok) + Integer.parseInt(item.qty_faulty) + Integer.parseInt(item.qty_missing) + Integer.parseInt(item.qty_excess));
                    Log.d("TOTAL", "onClick: " + Total);
                    if (Total - 1 <= Integer.parseInt(item.qty_total)) {
                        if (currentCount - 1 >= 0) {
                            currentCount = currentCount - 1;
                            countText.setText(String.format("%d", currentCount));
                            item.qty_missing = String.format("%d", currentCount);
                        }
                    }
                    fastAdapter.notifyAdapterItemChanged(position, item);
                    fastSerialNumberCounterItemAdapter.notifyAdapterItemChanged(position, item);
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyTot(Integer.valueOf(item.qty_total));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyOk(Integer.valueOf(item.qty_ok));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyFaulty(Integer.valueOf(item.qty_faulty));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyMissing(Integer.valueOf(item.qty_missing));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyExcess(Integer.valueOf(item.qty_excess));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyAdditional(Integer.valueOf(item.qty_additional));

                    for (int i = 0; i < materialViewResponse.getParentListHw().size(); i++) {
                        Log.d("testtest", "Value main : " + i);
                        for (int j = 0; j < materialViewResponse.getParentListHw().get(i).getDetails().size(); j++) {

                            Detail details = materialViewResponse.getParentListHw().get(i).getDetails().get(j);

                            Log.d("testtest", "Value j : " + j);
                            Log.d("testtest", "Value Product Desc : " + details.getProductDescription());
                            Log.d("testtest", "Value Material Type : " + details.getMatType());
                            for (int k = 0; k < details.getMilestone().size(); k++) {
                                if (details.getMatType().equalsIgnoreCase("active_material")) {
                                    if (details.getMilestone().get(k).getMilestoneId().equals(target)) {
                                        for (int l = 0; l < details.getMilestone().get(k).getMilestoneDetails().getL3Details().size(); l++) {
                                            SerialNumberitem serialNumberitem = details.getMilestone().get(k).getMilestoneDetails().getL3Details().get(l);
                                            if (serialNumberitem.getStatus().equalsIgnoreCase("MISSING")) {
                                                checkMissingMRTotal.add(details.getMilestone().get(k).getMilestoneDetails().getQtyMissing());
                                                Log.d("testtest", "Qty_OK : " + details.getMilestone().get(k).getMilestoneDetails().getQtyOk());
                                                Log.d("testtest", "Qty_FAULTY : " + details.getMilestone().get(k).getMilestoneDetails().getQtyFaulty());
                                                Log.d("testtest", "Qty_MISSING : " + details.getMilestone().get(k).getMilestoneDetails().getQtyMissing());
                                                Log.d("testtest", "Qty_EXCESS : " + details.getMilestone().get(k).getMilestoneDetails().getQtyExcess());
                                            }
                                        }
                                    }

                                } else {
                                    if (details.getMilestone().get(k).getMilestoneId().equals(target)) {
                                        checkMissingMRTotal.add(details.getMilestone().get(k).getMilestoneDetails().getQtyMissing());
                                        Log.d("testtest", "Qty_OK : " + details.getMilestone().get(k).getMilestoneDetails().getQtyOk());
                                        Log.d("testtest", "Qty_FAULTY : " + details.getMilestone().get(k).getMilestoneDetails().getQtyFaulty());
                                        Log.d("testtest", "Qty_MISSING : " + details.getMilestone().get(k).getMilestoneDetails().getQtyMissing());
                                        Log.d("testtest", "Qty_EXCESS : " + details.getMilestone().get(k).getMilestoneDetails().getQtyExcess());
                                    }
                                }
                            }
                        }
                    }

                    boolean checkMissing = false;
                    for (int value : checkMissingMRTotal) {
                        if (value != 0) {
                            checkMissing = true;
                            break;
                        }
                    }
                    if (checkMissing) {
                        mView.setButtonNotifyVisibility(View.VISIBLE);
                    } else {
                        mView.setButtonNotifyVisibility(View.GONE);
                    }
                    checkMissingMRTotal.clear();

                }
            });

            // Excess plus is accepted only when missing, faulty and additional are all 0.
            // Otherwise the tap is ignored entirely, with no redraw and no write-back. For
            // example, missing 1 blocks it, while 0/0/0 with ok 5, excess 0 and total 6 raises
            // excess to 1.
            fastSerialNumberCounterItemAdapter.withItemEvent(new SerialNumberCounterItem.ExcessAddClickEvent() {
                @Override
                public View onBind(RecyclerView.ViewHolder viewHolder) {
                    return super.onBind(viewHolder);
                }

                @Override
                public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {
                    super.onClick(v, position, fastAdapter, item);
                    int qtyMiss = Integer.parseInt(item.qty_missing);
                    int faults = Integer.parseInt(item.qty_faulty);
                    int aditional = Integer.parseInt(item.qty_additional);
                    if (qtyMiss == 0 && faults == 0 && aditional == 0) {
                        TextView countText = (TextView) ((ViewGroup) v.getParent()).getChildAt(1);
                        int currentCount = Integer.parseInt(countText.getText().toString());
                        // Here excess itself is part of the capped Total. The faulty, missing and
                        // additional handlers reset excess to 0 before computing theirs.
                        int Total = (Integer.parseInt(item.qty_ok) + Integer.parseInt(item.qty_faulty) + Integer.parseInt(item.qty_missing) + Integer.parseInt(item.qty_excess));
                        Log.d("TOTAL", "onClick: " + Total);
                        if (Total + 1 <= Integer.parseInt(item.qty_total)) {
                            if (currentCount + 1 >= 0) {
                                currentCount = currentCount + 1;
                                countText.setText(String.format("%d", currentCount));
                                item.qty_excess = String.format("%d", currentCount);
                            }
                        }
                        fastAdapter.notifyAdapterItemChanged(position, item);
                        fastSerialNumberCounterItemAdapter.notifyAdapterItemChanged(position, item);
                        details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyTot(Integer.valueOf(item.qty_total));
                        details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyOk(Integer.valueOf(item.qty_ok));
                        details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyFaulty(Integer.valueOf(item.qty_faulty));
                        details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyMissing(Integer.valueOf(item.qty_missing));
                        details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyExcess(Integer.valueOf(item.qty_excess));
                        details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyAdditional(Integer.valueOf(item.qty_additional));
                        for (int i = 0; i < materialViewResponse.getParentListHw().size(); i++) {
                            Log.d("testtest", "Value main : " + i);
                            for (int j = 0; j < materialViewResponse.getParentListHw().get(i).getDetails().size(); j++) {

                                Detail details = materialViewResponse.getParentListHw().get(i).getDetails().get(j);

                                Log.d("testtest", "Value j : " + j);
                                Log.d("testtest", "Value Product Desc : " + details.getProductDescription());
                                Log.d("testtest", "Value Material Type : " + details.getMatType());
                                for (int k = 0; k < details.getMilestone().size(); k++) {
                                    if (details.getMatType().equalsIgnoreCase("active_material")) {
                                        if (details.getMilestone().get(k).getMilestoneId().equals(target)) {
                                            for (int l = 0; l < details.getMilestone().get(k).getMilestoneDetails().getL3Details().size(); l++) {
                                                SerialNumberitem serialNumberitem = details.getMilestone().get(k).getMilestoneDetails().getL3Details().get(l);
                                                if (serialNumberitem.getStatus().equalsIgnoreCase("EXCESS")) {
                                                    checkExcessMRTotal.add(details.getMilestone().get(k).getMilestoneDetails().getQtyExcess());
                                                    Log.d("testtest", "Qty_OK : " + details.getMilestone().get(k).getMilestoneDetails().getQtyOk());
                                                    Log.d("testtest", "Qty_FAULTY : " + details.getMilestone().get(k).getMilestoneDetails().getQtyFaulty());
                                                    Log.d("testtest", "Qty_MISSING : " + details.getMilestone().get(k).getMilestoneDetails().getQtyMissing());
                                                    Log.d("testtest", "Qty_EXCESS : " + details.getMilestone().get(k).getMilestoneDetails().getQtyExcess());
                                                }
                                            }
                                        }

                                    } else {
                                        if (details.getMilestone().get(k).getMilestoneId().equals(target)) {
                                            checkExcessMRTotal.add(details.getMilestone().get(k).getMilestoneDetails().getQtyExcess());
                                            Log.d("testtest", "Qty_OK : " + details.getMilestone().get(k).getMilestoneDetails().getQtyOk());
                                            Log.d("testtest", "Qty_FAULTY : " + details.getMilestone().get(k).getMilestoneDetails().getQtyFaulty());
                                            Log.d("testtest", "Qty_MISSING : " + details.getMilestone().get(k).getMilestoneDetails().getQtyMissing());
                                            Log.d("testtest", "Qty_EXCESS : " + details.getMilestone().get(k).getMilestoneDetails().getQtyExcess());
                                        }
                                    }
                                }
                            }
                        }
                        // Sets the activity's excess flag from the collected excess quantities.
                        // For active materials, entries come only from serials with EXCESS status.
                        boolean checkExcess = false;
                        for (int value : checkExcessMRTotal) {
                            if (value != 0) {
                                checkExcess = true;
                                break;
                            }
                        }
                        if (checkExcess) {
                            mView.setHasValueExcess(true);
                        } else {
                            mView.setHasValueExcess(false);
                        }
                        checkExcessMRTotal.clear();
                    }
                }
            });

            // Excess minus button, with the same all-zero precondition. A blocked tap leaves both
            // the count and the excess flag unchanged.
            fastSerialNumberCounterItemAdapter.withItemEvent(new SerialNumberCounterItem.ExcessMinClickEvent() {
                @Override
                public View onBind(RecyclerView.ViewHolder viewHolder) {
                    return super.onBind(viewHolder);
                }

                @Override
                public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {
                    super.onClick(v, position, fastAdapter, item);
                    int qtyMiss = Integer.parseInt(item.qty_missing);
                    int faults = Integer.parseInt(item.qty_faulty);
                    int aditional = Integer.parseInt(item.qty_additional);
                    if (qtyMiss == 0 && faults == 0 && aditional == 0) {
                        TextView countText = (TextView) ((ViewGroup) v.getParent()).getChildAt(1);
                        int currentCount = Integer.parseInt(countText.getText().toString());
                        int Total = (Integer.parseInt(item.qty_ok) + Integer.parseInt(item.qty_faulty) + Integer.parseInt(item.qty_missing) + Integer.parseInt(item.qty_excess));
                        Log.d("TOTAL", "onClick: " + Total);
                        if (Total - 1 <= Integer.parseInt(item.qty_total)) {
                            if (currentCount - 1 >= 0) {
                                currentCount = currentCount - 1;
                                countText.setText(String.format("%d", currentCount));
                                item.qty_excess = String.format("%d", currentCount);
                            }
                        }
                        fastAdapter.notifyAdapterItemChanged(position, item);
                        fastSerialNumberCounterItemAdapter.notifyAdapterItemChanged(position, item);
                        details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyTot(Integer.valueOf(item.qty_total));
                        details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyOk(Integer.valueOf(item.qty_ok));
                        details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyFaulty(Integer.valueOf(item.qty_faulty));
                        details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyMissing(Integer.valueOf(item.qty_missing));
                        details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyExcess(Integer.valueOf(item.qty_excess));
                        details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyAdditional(Integer.valueOf(item.qty_additional));

                        for (int i = 0; i < materialViewResponse.getParentListHw().size(); i++) {
                            Log.d("testtest", "Value main : " + i);
                            for (int j = 0; j < materialViewResponse.getParentListHw().get(i).getDetails().size(); j++) {

                                Detail details = materialViewResponse.getParentListHw().get(i).getDetails().get(j);

                                Log.d("testtest", "Value j : " + j);
                                Log.d("testtest", "Value Product Desc : " + details.getProductDescription());
                                Log.d("testtest", "Value Material Type : " + details.getMatType());
                                for (int k = 0; k < details.getMilestone().size(); k++) {
                                    if (details.getMatType().equalsIgnoreCase("active_material")) {
                                        if (details.getMilestone().get(k).getMilestoneId().equals(target)) {
                                            for (int l = 0; l < details.getMilestone().get(k).getMilestoneDetails().getL3Details().size(); l++) {
                                                SerialNumberitem serialNumberitem = details.getMilestone().get(k).getMilestoneDetails().getL3Details().get(l);
                                                if (serialNumberitem.getStatus().equalsIgnoreCase("EXCESS")) {
                                                    checkExcessMRTotal.add(details.getMilestone().get(k).getMilestoneDetails().getQtyExcess());
                                                    Log.d("testtest", "Qty_OK : " + details.getMilestone().get(k).getMilestoneDetails().getQtyOk());
                                                    Log.d("testtest", "Qty_FAULTY : " + details.getMilestone().get(k).getMilestoneDetails().getQtyFaulty());
                                                    Log.d("testtest", "Qty_MISSING : " + details.getMilestone().get(k).getMilestoneDetails().getQtyMissing());
                                                    Log.d("testtest", "Qty_EXCESS : " + details.getMilestone().get(k).getMilestoneDetails().getQtyExcess());
                                                }
                                            }
                                        }

                                    } else {
                                        if (details.getMilestone().get(k).getMilestoneId().equals(target)) {
                                            checkExcessMRTotal.add(details.getMilestone().get(k).getMilestoneDetails().getQtyExcess());
                                            Log.d("testtest", "Qty_OK : " + details.getMilestone().get(k).getMilestoneDetails().getQtyOk());
                                            Log.d("testtest", "Qty_FAULTY : " + details.getMilestone().get(k).getMilestoneDetails().getQtyFaulty());
                                            Log.d("testtest", "Qty_MISSING : " + details.getMilestone().get(k).getMilestoneDetails().getQtyMissing());
                                            Log.d("testtest", "Qty_EXCESS : " + details.getMilestone().get(k).getMilestoneDetails().getQtyExcess());
                                        }
                                    }
                                }
                            }
                        }
                        boolean checkExcess = false;
                        for (int value : checkExcessMRTotal) {
                            if (value != 0) {
                                checkExcess = true;
                                break;
                            }
                        }
                        if (checkExcess) {
                            mView.setHasValueExcess(true);
                        } else {
                            mView.setHasValueExcess(false);
                        }
                        checkExcessMRTotal.clear();
                    }
                }
            });


            // Additional plus button. It has no upper cap and no flag scan, but it still zeroes
            // qty_excess, so raising additional discards any excess count.
            fastSerialNumberCounterItemAdapter.withItemEvent(new SerialNumberCounterItem.AdditionalAddClickEvent() {
                @Override
                public View onBind(RecyclerView.ViewHolder viewHolder) {
                    return super.onBind(viewHolder);
                }

                @Override
                public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {
                    super.onClick(v, position, fastAdapter, item);
                    item.qty_excess = "0";
                    TextView countText = (TextView) ((ViewGroup) v.getParent()).getChildAt(1);
                    int currentCount = Integer.parseInt(countText.getText().toString());
                    if (currentCount + 1 >= 0) {
                        currentCount = currentCount + 1;
                        countText.setText(String.format("%d", currentCount));
                        item.qty_additional = String.format("%d", currentCount);
                    }
                    System.out.println("ADD VALUE PLUS " + item.qty_additional);
                    fastAdapter.notifyAdapterItemChanged(position, item);
                    fastSerialNumberCounterItemAdapter.notifyAdapterItemChanged(position, item);
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyTot(Integer.valueOf(item.qty_total));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyOk(Integer.valueOf(item.qty_ok));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyFaulty(Integer.valueOf(item.qty_faulty));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyMissing(Integer.valueOf(item.qty_missing));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyExcess(Integer.valueOf(item.qty_excess));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyAdditional(Integer.valueOf(item.qty_additional));


                }
            });
            // Additional minus button. It decreases the count, stopping at zero, and also zeroes
            // qty_excess before the write-back.
            fastSerialNumberCounterItemAdapter.withItemEvent(new SerialNumberCounterItem.AdditionalMinClickEvent() {
                @Override
                public View onBind(RecyclerView.ViewHolder viewHolder) {
                    return super.onBind(viewHolder);
                }

                @Override
                public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {
                    super.onClick(v, position, fastAdapter, item);
                    item.qty_excess = "0";
                    TextView countText = (TextView) ((ViewGroup) v.getParent()).getChildAt(1);
                    int currentCount = Integer.parseInt(countText.getText().toString());
                    if (currentCount - 1 >= 0) {
                        currentCount = currentCount - 1;
                        countText.setText(String.format("%d", currentCount));
                        item.qty_additional = String.format("%d", currentCount);
                    }
                    System.out.println("ADD VALUE MIN " + item.qty_additional);
                    fastAdapter.notifyAdapterItemChanged(position, item);
                    fastSerialNumberCounterItemAdapter.notifyAdapterItemChanged(position, item);
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyTot(Integer.valueOf(item.qty_total));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyOk(Integer.valueOf(item.qty_ok));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyFaulty(Integer.valueOf(item.qty_faulty));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyMissing(Integer.valueOf(item.qty_missing));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyExcess(Integer.valueOf(item.qty_excess));
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyAdditional(Integer.valueOf(item.qty_additional));
                }
            });
        }


        return this;
    }

    /**
     * XL counterpart of withDetails, working through getMilestones and getMsDetails. It has the
     * same preconditions on currentStatus, baseline and target. It also changes detailsInput by
     * appending a copied target milestone when not at target. Unlike withDetails, it builds both a
     * counter row and a decimal row whatever the material type, then wires the decimal save
     * handler and the counter buttons.
     */
    public ChildMaterialItem<Parent> withDetailsXL(com.ericsson.ixt.datamanager.response.materialview_xl.Detail detailsInput) {
        this.detailsXL = detailsInput;


        // Exact comparison, as in withDetails. Being at target skips the copy and uses the
        // existing target milestone.
        if (currentStatus.equals(target)) {
            isTarget = true;
        } else {
            isTarget = false;
        }

        for (int i = 0; i < detailsXL.getMilestones().size(); i++) {
            if (detailsXL.getMilestones().get(i).getMilestoneId().equals(baseline)) {
                milestoneBaselinePosition = i;
            }
        }


        // The Gson round-trip deep-copies the baseline MsDetails. Unlike the sorted path, no
        // quantity is reset on the copy and no band-carrier value is passed.
        if (isTarget == false) {
            Gson gson = new Gson();
            String jsonInString = gson.toJson(detailsXL.getMilestones().get(milestoneBaselinePosition).getMsDetails());
            MsDetails msDetails = gson.fromJson(jsonInString, MsDetails.class);
            com.ericsson.ixt.datamanager.response.materialview_xl.Milestone milestone = new com.ericsson.ixt.datamanager.response.materialview_xl.Milestone(target,
                    userId,
                    AppsUtil.currentDateTime(),
                    msDetails);
            detailsXL.getMilestones().add(milestone);
        }

        // The target search runs after any append, so a freshly copied milestone is found at the
        // last index.
        for (int i = 0; i < detailsXL.getMilestones().size(); i++) {
            if (detailsXL.getMilestones().get(i).getMilestoneId().equals(target)) {
                milestoneTargetPosition = i;
            }
        }

        // Both rows are always built here. bindView uses isDecimal and the material type to decide
        // which one is attached.
        materialDecimaItem = new MaterialDecimaItem();

        serialNumberCounterItem = new SerialNumberCounterItem();
        serialNumberCounterItem.withCustid(custid);

        if (detailsXL.getMilestones().size() > 0) {
            milestoneMRTotPosition = 0;
        } else {
            serialNumberCounterItem.qty_mrtotal = "0";
        }

        // Baseline-status seeding: the counter row takes OK from the target milestone, while the
        // decimal row starts OK at 0. Both rows use the baseline's OK as their total.
        if (baseline.equals(currentStatus)) {
            serialNumberCounterItem.qty_mrtotal = String.valueOf(detailsXL.getMilestones().get(milestoneMRTotPosition).getMsDetails().getQtyTot());
            serialNumberCounterItem.qty_bsTotal = String.valueOf(detailsXL.getMilestones().get(milestoneBaselinePosition).getMsDetails().getQtyOk());
            serialNumberCounterItem.qty_total = String.valueOf(detailsXL.getMilestones().get(milestoneBaselinePosition).getMsDetails().getQtyOk());
            serialNumberCounterItem.qty_ok = String.valueOf(detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().getQtyOk());
            serialNumberCounterItem.qty_faulty = String.valueOf(0);
            serialNumberCounterItem.qty_missing = String.valueOf(0);
            serialNumberCounterItem.qty_excess = String.valueOf(0);
            serialNumberCounterItem.qty_additional = String.valueOf(0);
            serialNumberCounterItem.totBas = "TOTAL " + baseline.toUpperCase();
            serialNumberCounterItem.total = "TOTAL " + target.toUpperCase();

            // Material Decima

            materialDecimaItem.qty_mrtotal = String.valueOf(detailsXL.getMilestones().get(milestoneMRTotPosition).getMsDetails().getQtyTot());
            materialDecimaItem.qty_bsTotal = String.valueOf(detailsXL.getMilestones().get(milestoneBaselinePosition).getMsDetails().getQtyOk());
            materialDecimaItem.qty_total = String.valueOf(detailsXL.getMilestones().get(milestoneBaselinePosition).getMsDetails().getQtyOk());
            materialDecimaItem.qty_ok = String.valueOf(0);
            materialDecimaItem.qty_faulty = String.valueOf(0);
            materialDecimaItem.qty_missing = String.valueOf(0);


        } else {
            // In this branch, qty_excess and qty_additional on the counter row are not assigned.
            // They keep whatever values the item was created with.
            serialNumberCounterItem.qty_mrtotal = String.valueOf(detailsXL.getMilestones().get(milestoneMRTotPosition).getMsDetails().getQtyTot());
            serialNumberCounterItem.qty_bsTotal = String.valueOf(detailsXL.getMilestones().get(milestoneBaselinePosition).getMsDetails().getQtyOk());
            serialNumberCounterItem.qty_total = String.valueOf(detailsXL.getMilestones().get(milestoneBaselinePosition).getMsDetails().getQtyOk());

            serialNumberCounterItem.qty_ok = String.valueOf(detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().getQtyOk());
            serialNumberCounterItem.qty_faulty = String.valueOf(detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().getQtyFaulty());
            serialNumberCounterItem.qty_missing = String.valueOf(detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().getQtyMissing());
            serialNumberCounterItem.totBas = "TOTAL " + baseline.toUpperCase();
            serialNumberCounterItem.total = "TOTAL " + target.toUpperCase();

            // Material Decima
            materialDecimaItem.qty_mrtotal = String.valueOf(detailsXL.getMilestones().get(milestoneMRTotPosition).getMsDetails().getQtyTot());
            // Away from baseline, the decimal row mirrors the counter row's totals and reads OK,
            // faulty and missing from the target milestone.
            materialDecimaItem.qty_bsTotal = String.valueOf(detailsXL.getMilestones().get(milestoneBaselinePosition).getMsDetails().getQtyOk());
            materialDecimaItem.qty_total = String.valueOf(detailsXL.getMilestones().get(milestoneBaselinePosition).getMsDetails().getQtyOk());
            materialDecimaItem.qty_ok = String.valueOf(detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().getQtyOk());
            materialDecimaItem.qty_faulty = String.valueOf(detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().getQtyFaulty());
            materialDecimaItem.qty_missing = String.valueOf(detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().getQtyMissing());

        }
        materialDecimaItemFastItemAdapter = new FastItemAdapter<MaterialDecimaItem>();
        // Save button of the decimal row. It finds the three inputs by position: the button's
        // grandparent holds rows 0, 1 and 2 for OK, faulty and missing, each with its EditText at
        // child index 1. Reordering that layout breaks this lookup.
        materialDecimaItemFastItemAdapter.withItemEvent(new MaterialDecimaItem.OnSaveEvent() {
            @Override
            public View onBind(RecyclerView.ViewHolder viewHolder) {
                return super.onBind(viewHolder);
            }

            @Override
            public void onClick(View v, int position, FastAdapter<MaterialDecimaItem> fastAdapter, MaterialDecimaItem item) {
                super.onClick(v, position, fastAdapter, item);


                ViewGroup linearParent = (ViewGroup) v.getParent().getParent();
                ViewGroup linearOk = (ViewGroup) linearParent.getChildAt(0);
                EditText okValue = (EditText) linearOk.getChildAt(1);

                ViewGroup linearFaulty = (ViewGroup) linearParent.getChildAt(1);
                EditText faultyValue = (EditText) linearFaulty.getChildAt(1);

                ViewGroup linearMissing = (ViewGroup) linearParent.getChildAt(2);
                EditText missingValue = (EditText) linearMissing.getChildAt(1);

                // Sums as doubles so fractional quantities work; an empty or non-numeric field
                // throws NumberFormatException. For example, qty_total "5.5" with inputs 2.5, 2
                // and 1.5 gives 6.0 and triggers the dialog, while 2.5, 2 and 1 (5.5) is accepted.
                Double totalInput = Double.valueOf(Double.parseDouble(okValue.getText().toString()) + Double.parseDouble(faultyValue.getText().toString()) + Double.parseDouble(missingValue.getText().toString()));

                if (totalInput > Double.parseDouble(item.qty_total)) {
                    // Input over the total shows a non-cancelable dialog on mView. Its OK button
                    // resets all three fields to "0" and nothing is stored, so the item and
                    // msDetails keep their previous values.
                    new MaterialAlertDialogBuilder(mView, R.style.MyMaterialAlertDialogTheme)
                            .setTitle(R.string.dialogtitle_failedtotal_materialdecimal_input_title)
                            .setMessage(R.string.dialogtitle_failedtotal_materialdecimal_input_massage)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    okValue.setText("0");
                                    faultyValue.setText("0");
                                    missingValue.setText("0");
                                    dialog.dismiss();
                                }
                            }).setCancelable(false)
                            .show();
                } else {

                    // Accepted values are stored as the raw field text, so "2.50" stays "2.50".
                    // They are written into the target msDetails as strings, and qty_total is
                    // written back unchanged.
                    item.qty_ok = okValue.getText().toString();
                    item.qty_faulty = faultyValue.getText().toString();
                    item.qty_missing = missingValue.getText().toString();

                    fastAdapter.notifyAdapterItemChanged(position, item);
                    materialDecimaItemFastItemAdapter.notifyAdapterItemChanged(position, item);

                    detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyTot(item.qty_total);
                    detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyOk(String.valueOf(item.qty_ok));
                    detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyFaulty(String.valueOf(item.qty_faulty));
                    detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyMissing(String.valueOf(item.qty_missing));
                }
            }
        });
        fastSerialNumberCounterItemAdapter = new FastItemAdapter<SerialNumberCounterItem>();
        // XL counter buttons. Here the capped Total is ok+faulty+missing only. For example, ok 2,
        // faulty 1, missing 1 with qty_total 5 lets OK rise once, to 3, after which Total equals
        // 5.
        fastSerialNumberCounterItemAdapter.withItemEvent(new SerialNumberCounterItem.OkAddClickEvent() {
            @Override
            public View onBind(RecyclerView.ViewHolder viewHolder) {
                return super.onBind(viewHolder);
            }

            @Override
            public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {
                super.onClick(v, position, fastAdapter, item);
                TextView countText = (TextView) ((ViewGroup) v.getParent()).getChildAt(1);
                int currentCount = Integer.parseInt(countText.getText().toString());
                int Total = (Integer.parseInt(item.qty_ok) + Integer.parseInt(item.qty_faulty) + Integer.parseInt(item.qty_missing));
                Log.d("TOTAL", "onClick: " + Total);
                if (Total + 1 <= Integer.parseInt(item.qty_total)) {
                    if (currentCount + 1 >= 0) {
                        currentCount = currentCount + 1;
                        countText.setText(String.format("%d", currentCount));
                        item.qty_ok = String.format("%d", currentCount);
                    }
                }
                fastAdapter.notifyAdapterItemChanged(position, item);
                fastSerialNumberCounterItemAdapter.notifyAdapterItemChanged(position, item);

                // Integer.valueOf followed by String.valueOf normalises the stored text, so "07"
                // is written as "7", and a non-integer string throws NumberFormatException. Only
                // total, OK, faulty and missing are written to msDetails.
                detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyTot(String.valueOf(Integer.valueOf(item.qty_total)));
                detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyOk(String.valueOf(Integer.valueOf(item.qty_ok)));
                detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyFaulty(String.valueOf(Integer.valueOf(item.qty_faulty)));
                detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyMissing(String.valueOf(Integer.valueOf(item.qty_missing)));
            }
        });
        // OK minus button. It stops at zero, like the sorted path, and writes the same four
        // quantities back.
        fastSerialNumberCounterItemAdapter.withItemEvent(new SerialNumberCounterItem.OkMinClickEvent() {
            @Override
            public View onBind(RecyclerView.ViewHolder viewHolder) {
                return super.onBind(viewHolder);
            }

            @Override
            public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {
                super.onClick(v, position, fastAdapter, item);
                TextView countText = (TextView) ((ViewGroup) v.getParent()).getChildAt(1);
                int currentCount = Integer.parseInt(countText.getText().toString());
                int Total = (Integer.parseInt(item.qty_ok) + Integer.parseInt(item.qty_faulty) + Integer.parseInt(item.qty_missing));
                Log.d("TOTAL", "onClick: " + Total);
                if (Total - 1 <= Integer.parseInt(item.qty_total)) {
                    if (currentCount - 1 >= 0) {
                        currentCount = currentCount - 1;
                        countText.setText(String.format("%d", currentCount));
                        item.qty_ok = String.format("%d", currentCount);
                    }
                }
                fastAdapter.notifyAdapterItemChanged(position, item);
                fastSerialNumberCounterItemAdapter.notifyAdapterItemChanged(position, item);
                detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyTot(String.valueOf(Integer.valueOf(item.qty_total)));
                detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyOk(String.valueOf(Integer.valueOf(item.qty_ok)));
                detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyFaulty(String.valueOf(Integer.valueOf(item.qty_faulty)));
                detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyMissing(String.valueOf(Integer.valueOf(item.qty_missing)));

            }
        });
        // Faulty plus button. Unlike the sorted path, it leaves qty_excess untouched, and excess
        // is not in the XL Total anyway.
        fastSerialNumberCounterItemAdapter.withItemEvent(new SerialNumberCounterItem.FaultyAddClickEvent() {
            @Override
            public View onBind(RecyclerView.ViewHolder viewHolder) {
                return super.onBind(viewHolder);
            }

            @Override
            public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {
                super.onClick(v, position, fastAdapter, item);
                TextView countText = (TextView) ((ViewGroup) v.getParent()).getChildAt(1);
                int currentCount = Integer.parseInt(countText.getText().toString());
                int Total = (Integer.parseInt(item.qty_ok) + Integer.parseInt(item.qty_faulty) + Integer.parseInt(item.qty_missing));
                Log.d("TOTAL", "onClick: " + Total);
                if (Total + 1 <= Integer.parseInt(item.qty_total)) {
                    if (currentCount + 1 >= 0) {
                        currentCount = currentCount + 1;
                        countText.setText(String.format("%d", currentCount));
                        item.qty_faulty = String.format("%d", currentCount);
                    }
                }
                fastAdapter.notifyAdapterItemChanged(position, item);
                fastSerialNumberCounterItemAdapter.notifyAdapterItemChanged(position, item);
                detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyTot(String.valueOf(Integer.valueOf(item.qty_total)));
                detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyOk(item.qty_ok);
                detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyFaulty(String.valueOf(Integer.valueOf(item.qty_faulty)));
                detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyMissing(String.valueOf(Integer.valueOf(item.qty_missing)));

            }
        });
        // Faulty minus button. It stops at zero and writes total, OK, faulty and missing back to
        // the target msDetails.
        fastSerialNumberCounterItemAdapter.withItemEvent(new SerialNumberCounterItem.FaultyMinClickEvent() {
            @Override
            public View onBind(RecyclerView.ViewHolder viewHolder) {
                return super.onBind(viewHolder);
            }

            @Override
            public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {
                super.onClick(v, position, fastAdapter, item);
                TextView countText = (TextView) ((ViewGroup) v.getParent()).getChildAt(1);
                int currentCount = Integer.parseInt(countText.getText().toString());
                int Total = (Integer.parseInt(item.qty_ok) + Integer.parseInt(item.qty_faulty) + Integer.parseInt(item.qty_missing));
                Log.d("TOTAL", "onClick: " + Total);
                if (Total - 1 <= Integer.parseInt(item.qty_total)) {
                    if (currentCount - 1 >= 0) {
                        currentCount = currentCount - 1;
                        countText.setText(String.format("%d", currentCount));
                        item.qty_faulty = String.format("%d", currentCount);
                    }
                }
                fastAdapter.notifyAdapterItemChanged(position, item);
                fastSerialNumberCounterItemAdapter.notifyAdapterItemChanged(position, item);
                detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyTot(String.valueOf(Integer.valueOf(item.qty_total)));
                detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyOk(String.valueOf(Integer.valueOf(item.qty_ok)));
                detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyFaulty(String.valueOf(Integer.valueOf(item.qty_faulty)));
                detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyMissing(String.valueOf(Integer.valueOf(item.qty_missing)));

            }
        });

        // Missing plus button. After the write-back, the loop walks materialViewResponseXL and
        // only logs the target-milestone quantities of active materials.
        fastSerialNumberCounterItemAdapter.withItemEvent(new SerialNumberCounterItem.MissingAddClickEvent() {
            @Override
            public View onBind(RecyclerView.ViewHolder viewHolder) {
                return super.onBind(viewHolder);
            }

            @Override
            public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {
                super.onClick(v, position, fastAdapter, item);
                TextView countText = (TextView) ((ViewGroup) v.getParent()).getChildAt(1);
                int currentCount = Integer.parseInt(countText.getText().toString());
                int Total = (Integer.parseInt(item.qty_ok) + Integer.parseInt(item.qty_faulty) + Integer.parseInt(item.qty_missing));
                Log.d("TOTAL", "onClick: " + Total);
                if (Total + 1 <= Integer.parseInt(item.qty_total)) {
                    if (currentCount + 1 >= 0) {
                        currentCount = currentCount + 1;
                        countText.setText(String.format("%d", currentCount));
                        item.qty_missing = String.format("%d", currentCount);
                    }
                }
                fastAdapter.notifyAdapterItemChanged(position, item);
                fastSerialNumberCounterItemAdapter.notifyAdapterItemChanged(position, item);
                detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyTot(String.valueOf(Integer.valueOf(item.qty_total)));
                detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyOk(String.valueOf(Integer.valueOf(item.qty_ok)));
                detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyFaulty(String.valueOf(Integer.valueOf(item.qty_faulty)));
                detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyMissing(String.valueOf(Integer.valueOf(item.qty_missing)));

                for (int i = 0; i < materialViewResponseXL.getParentListHw().size(); i++) {
                    Log.d("testtest", "Value main : " + i);
                    for (int j = 0; j < materialViewResponseXL.getParentListHw().get(i).getDetails().size(); j++) {

                        com.ericsson.ixt.datamanager.response.materialview_xl.Detail details = materialViewResponseXL.getParentListHw().get(i).getDetails().get(j);

                        Log.d("testtest", "Value j : " + j);
                        Log.d("testtest", "Value Product Desc : " + details.getProductDescription());
                        Log.d("testtest", "Value Material Type : " + details.getMaterialType());
                        for (int k = 0; k < details.getMilestones().size(); k++) {
                            if (details.getMaterialType().equalsIgnoreCase("active_material")) {
                                if (details.getMilestones().get(k).getMilestoneId().equals(target)) {
                                    Log.d("testtest", "Qty_OK : " + details.getMilestones().get(k).getMsDetails().getQtyOk());
                                    Log.d("testtest", "Qty_FAULTY : " + details.getMilestones().get(k).getMsDetails().getQtyFaulty());
                                    Log.d("testtest", "Qty_MISSING : " + details.getMilestones().get(k).getMsDetails().getQtyMissing());

                                }
                            }
                        }

                    }
                }


                boolean checkMissing = false;
                for (int value : checkMissingMRTotal) {
                    if (value != 0) {
                        checkMissing = true;
                        break;
                    }
                }
                if (checkMissing) {
                    mView.setButtonNotifyVisibility(View.VISIBLE);
                } else {
                    mView.setButtonNotifyVisibility(View.GONE);
                }
                checkMissingMRTotal.clear();


            }
        });
        // Missing minus button. It stops at zero, then performs the same write-back and logging
        // walk as missing plus.
        fastSerialNumberCounterItemAdapter.withItemEvent(new SerialNumberCounterItem.MissingMinClickEvent() {
            @Override
            public View onBind(RecyclerView.ViewHolder viewHolder) {
                return super.onBind(viewHolder);
            }

            @Override
            public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {
                super.onClick(v, position, fastAdapter, item);
                TextView countText = (TextView) ((ViewGroup) v.getParent()).getChildAt(1);
                int currentCount = Integer.parseInt(countText.getText().toString());
                int Total = (Integer.parseInt(item.qty_ok) + Integer.parseInt(item.qty_faulty) + Integer.parseInt(item.qty_missing));
                Log.d("TOTAL", "onClick: " + Total);
                if (Total - 1 <= Integer.parseInt(item.qty_total)) {
                    if (currentCount - 1 >= 0) {
                        currentCount = currentCount - 1;
                        countText.setText(String.format("%d", currentCount));
                        item.qty_missing = String.format("%d", currentCount);
                    }
                }
                fastAdapter.notifyAdapterItemChanged(position, item);
                fastSerialNumberCounterItemAdapter.notifyAdapterItemChanged(position, item);
                detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyTot(String.valueOf(Integer.valueOf(item.qty_total)));
                detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyOk(String.valueOf(Integer.valueOf(item.qty_ok)));
                detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyFaulty(String.valueOf(Integer.valueOf(item.qty_faulty)));
                detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyMissing(String.valueOf(Integer.valueOf(item.qty_missing)));

                for (int i = 0; i < materialViewResponseXL.getParentListHw().size(); i++) {
                    Log.d("testtest", "Value main : " + i);
                    for (int j = 0; j < materialViewResponseXL.getParentListHw().get(i).getDetails().size(); j++) {

                        com.ericsson.ixt.datamanager.response.materialview_xl.Detail details = materialViewResponseXL.getParentListHw().get(i).getDetails().get(j);

                        Log.d("testtest", "Value j : " + j);
                        Log.d("testtest", "Value Product Desc : " + details.getProductDescription());
                        Log.d("testtest", "Value Material Type : " + details.getMaterialType());
                        for (int k = 0; k < details.getMilestones().size(); k++) {
                            if (details.getMaterialType().equalsIgnoreCase("active_material")) {
                                if (details.getMilestones().get(k).getMilestoneId().equals(target)) {
                                    Log.d("testtest", "Qty_OK : " + details.getMilestones().get(k).getMsDetails().getQtyOk());
                                    Log.d("testtest", "Qty_FAULTY : " + details.getMilestones().get(k).getMsDetails().getQtyFaulty());
                                    Log.d("testtest", "Qty_MISSING : " + details.getMilestones().get(k).getMsDetails().getQtyMissing());

                                }
                            }
                        }

                    }
                }


                boolean checkMissing = false;
                for (int value : checkMissingMRTotal) {
                    if (value != 0) {
                        checkMissing = true;
                        break;
                    }
                }
                if (checkMissing) {
                    mView.setButtonNotifyVisibility(View.VISIBLE);
                } else {
                    mView.setButtonNotifyVisibility(View.GONE);
                }
                checkMissingMRTotal.clear();

            }
        });


        // Excess plus button. The cap uses ok+faulty+missing, so excess is not part of Total. The
        // excess count stays on the row item, because only total, OK, faulty and missing are
        // written to msDetails.
        fastSerialNumberCounterItemAdapter.withItemEvent(new SerialNumberCounterItem.ExcessAddClickEvent() {
            @Override
            public View onBind(RecyclerView.ViewHolder viewHolder) {
                return super.onBind(viewHolder);
            }

            @Override
            public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {
                super.onClick(v, position, fastAdapter, item);
                TextView countText = (TextView) ((ViewGroup) v.getParent()).getChildAt(1);
                int currentCount = Integer.parseInt(countText.getText().toString());
                int Total = (Integer.parseInt(item.qty_ok) + Integer.parseInt(item.qty_faulty) + Integer.parseInt(item.qty_missing));
                Log.d("TOTAL", "onClick: " + Total);
                if (Total + 1 <= Integer.parseInt(item.qty_total)) {
                    if (currentCount + 1 >= 0) {
                        currentCount = currentCount + 1;
                        countText.setText(String.format("%d", currentCount));
                        item.qty_excess = String.format("%d", currentCount);
                    }
                }
                fastAdapter.notifyAdapterItemChanged(position, item);
                fastSerialNumberCounterItemAdapter.notifyAdapterItemChanged(position, item);
                detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyTot(String.valueOf(Integer.valueOf(item.qty_total)));
                detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyOk(String.valueOf(Integer.valueOf(item.qty_ok)));
                detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyFaulty(String.valueOf(Integer.valueOf(item.qty_faulty)));
                detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyMissing(String.valueOf(Integer.valueOf(item.qty_missing)));
            }
        });

        // Excess minus button. It stops at zero, and its write-back matches excess plus.
        fastSerialNumberCounterItemAdapter.withItemEvent(new SerialNumberCounterItem.ExcessMinClickEvent() {
            @Override
            public View onBind(RecyclerView.ViewHolder viewHolder) {
                return super.onBind(viewHolder);
            }

            @Override
            public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {
                super.onClick(v, position, fastAdapter, item);
                TextView countText = (TextView) ((ViewGroup) v.getParent()).getChildAt(1);
                int currentCount = Integer.parseInt(countText.getText().toString());
                int Total = (Integer.parseInt(item.qty_ok) + Integer.parseInt(item.qty_faulty) + Integer.parseInt(item.qty_missing));
                Log.d("TOTAL", "onClick: " + Total);
                if (Total - 1 <= Integer.parseInt(item.qty_total)) {
                    if (currentCount - 1 >= 0) {
                        currentCount = currentCount - 1;
                        countText.setText(String.format("%d", currentCount));
                        item.qty_excess = String.format("%d", currentCount);
                    }
                }
                fastAdapter.notifyAdapterItemChanged(position, item);
                fastSerialNumberCounterItemAdapter.notifyAdapterItemChanged(position, item);
                detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyTot(String.valueOf(Integer.valueOf(item.qty_total)));
                detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyOk(String.valueOf(Integer.valueOf(item.qty_ok)));
                detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyFaulty(String.valueOf(Integer.valueOf(item.qty_faulty)));
                detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyMissing(String.valueOf(Integer.valueOf(item.qty_missing)));
            }
        });


        // Additional plus button, with no cap. As with excess, the additional count is kept on the
        // row item only, since msDetails receives just total, OK, faulty and missing.
        fastSerialNumberCounterItemAdapter.withItemEvent(new SerialNumberCounterItem.AdditionalAddClickEvent() {
            @Override
            public View onBind(RecyclerView.ViewHolder viewHolder) {
                return super.onBind(viewHolder);
            }

            @Override
            public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {
                super.onClick(v, position, fastAdapter, item);
                TextView countText = (TextView) ((ViewGroup) v.getParent()).getChildAt(1);
                int currentCount = Integer.parseInt(countText.getText().toString());
                if (currentCount + 1 >= 0) {
                    currentCount = currentCount + 1;
                    countText.setText(String.format("%d", currentCount));
                    item.qty_additional = String.format("%d", currentCount);
                }
                System.out.println("ADD VALUE PLUS " + item.qty_additional);

                fastAdapter.notifyAdapterItemChanged(position, item);
                fastSerialNumberCounterItemAdapter.notifyAdapterItemChanged(position, item);
                detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyTot(String.valueOf(Integer.valueOf(item.qty_total)));
                detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyOk(String.valueOf(Integer.valueOf(item.qty_ok)));
                detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyFaulty(String.valueOf(Integer.valueOf(item.qty_faulty)));
                detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyMissing(String.valueOf(Integer.valueOf(item.qty_missing)));

            }
        });
        // Additional minus button. It stops at zero and writes back the same four quantities.
        fastSerialNumberCounterItemAdapter.withItemEvent(new SerialNumberCounterItem.AdditionalMinClickEvent() {
            @Override
            public View onBind(RecyclerView.ViewHolder viewHolder) {
                return super.onBind(viewHolder);
            }

            @Override
            public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {
                super.onClick(v, position, fastAdapter, item);
                TextView countText = (TextView) ((ViewGroup) v.getParent()).getChildAt(1);
                int currentCount = Integer.parseInt(countText.getText().toString());
                if (currentCount - 1 >= 0) {
                    currentCount = currentCount - 1;
                    countText.setText(String.format("%d", currentCount));
                    item.qty_additional = String.format("%d", currentCount);
                }
                System.out.println("ADD VALUE MIN " + item.qty_additional);
                fastAdapter.notifyAdapterItemChanged(position, item);
                fastSerialNumberCounterItemAdapter.notifyAdapterItemChanged(position, item);
                detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyTot(String.valueOf(Integer.valueOf(item.qty_total)));
                detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyOk(String.valueOf(Integer.valueOf(item.qty_ok)));
                detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyFaulty(String.valueOf(Integer.valueOf(item.qty_faulty)));
                detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyMissing(String.valueOf(Integer.valueOf(item.qty_missing)));
            }
        });
        return this;
    }


    /**
     * Sets the milestone ids used to find the baseline and target positions. It must run before
     * withDetails or withDetailsXL, which read both ids right away.
     */
    public ChildMaterialItem<Parent> withTarget(String baseline, String target) {
        this.baseline = baseline;
        this.target = target;

        return this;
    }

    /**
     * The handlers read this field when a button is tapped, so setting it after withDetails still
     * works as long as it is set before the first faulty, missing or excess tap.
     */
    public ChildMaterialItem<Parent> withMaterialView(MaterialViewResponseSorted materialViewResponse) {
        this.materialViewResponse = materialViewResponse;

        return this;
    }

    /**
     * Read by the XL missing handlers when a button is tapped.
     */
    public ChildMaterialItem<Parent> withMaterialViewXL(MaterialViewResponseXL materialViewResponseXL) {
        this.materialViewResponseXL = materialViewResponseXL;

        return this;
    }

    public ChildMaterialItem<Parent> withMaterialViewOffline(MaterialViewResponseOffline materialViewResponseOffline) {
        this.materialViewResponseOffline = materialViewResponseOffline;

        return this;
    }


    /**
     * Must run before withDetails or withDetailsXL, whose first step compares it with target. A
     * null value there throws NullPointerException.
     */
    public ChildMaterialItem<Parent> withCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;

        return this;
    }

    /**
     * Returns the same Detail object that the handlers change, so callers read the on-screen
     * counts and any appended target milestone.
     */
    public Detail getDetails() {
        return details;
    }

    /**
     * Returns the XL detail, including any appended target milestone and the counts saved by the
     * XL handlers.
     */
    public com.ericsson.ixt.datamanager.response.materialview_xl.Detail getDetailsxl() {
        return detailsXL;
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

    /**
     * Fixed view-type id that FastAdapter uses to tell this item type apart from others in the
     * same list.
     */
    @Override
    public int getType() {
        return R.id.fastadapter_materialchild_item_id;
    }

    /**
     * Card layout that must contain the material_name TextView and the recycler_view_sn
     * RecyclerView that ViewHolder binds.
     */
    @Override
    public int getLayoutRes() {
        return R.layout.card_expand_material_view;
    }

    /**
     * Runs on each bind of this row. The inner adapters are cleared and refilled every time, so a
     * rebind does not duplicate rows. A new layout manager and animator are installed on every
     * bind.
     */
    @Override
    public void bindView(final ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        appCompatActivity = (AppCompatActivity) holder.itemView.getContext();
        mViewHolder = holder;

        // custid picks the model. The first group reads detailsXL, so withDetailsXL must have run;
        // "celc" and "smar" read details. Any other value binds only what the superclass binds,
        // and a null custid throws NullPointerException in the String switch.
        switch (custid) {
            case "bh":
            case "xl":
            case "bha":
            case "vdf":
            case "isat":
            case "tsel":
                holder.materialName.setText(detailsXL.getProductDescription());

                //setup recyclerv view
                mViewHolder.recyclerViewsn.setLayoutManager(new LinearLayoutManager(appCompatActivity));
                mViewHolder.recyclerViewsn.setItemAnimator(new SlideDownAlphaAnimator());


                // Passive XL materials get the serial-number adapter. Other XL materials get the
                // counter row, or the decimal row when isDecimal is set.
                if (detailsXL.getMaterialType().equals("passive_material")) {
                    fastAdapterChildMaterial.clear();
                    fastAdapterChildMaterial.add(SerialNumberItems);
                    // Clearing the recycled pool before swapping adapters drops view holders
                    // created by whichever inner adapter was attached before.
                    mViewHolder.recyclerViewsn.getRecycledViewPool().clear();
                    mViewHolder.recyclerViewsn.setAdapter(fastAdapterChildMaterial);
                } else {
                    fastSerialNumberCounterItemAdapter.clear();
                    fastSerialNumberCounterItemAdapter.add(serialNumberCounterItem);
                    mViewHolder.recyclerViewsn.getRecycledViewPool().clear();
                    mViewHolder.recyclerViewsn.setAdapter(fastSerialNumberCounterItemAdapter);
                    // A RecyclerView holds one adapter, so with isDecimal set, the decimal row
                    // replaces the counter adapter that was just attached.
                    if (isDecimal == true) {
                        materialDecimaItemFastItemAdapter.clear();
                        materialDecimaItemFastItemAdapter.add(materialDecimaItem);
                        mViewHolder.recyclerViewsn.getRecycledViewPool().clear();
                        mViewHolder.recyclerViewsn.setAdapter(materialDecimaItemFastItemAdapter);
                    }

                }

                break;
            case "celc":
            case "smar":

                holder.materialName.setText(details.getProductDescription());

                //setup recyclerv view
                mViewHolder.recyclerViewsn.setLayoutManager(new LinearLayoutManager(appCompatActivity));
                mViewHolder.recyclerViewsn.setItemAnimator(new SlideDownAlphaAnimator());


                // Mirrors withDetails: active materials show serial rows, and anything else shows
                // the counter row.
                if (details.getMatType().equals("active_material")) {
                    fastAdapterChildMaterial.clear();
                    fastAdapterChildMaterial.add(SerialNumberItems);
                    mViewHolder.recyclerViewsn.getRecycledViewPool().clear();
                    mViewHolder.recyclerViewsn.setAdapter(fastAdapterChildMaterial);
                } else {
                    fastSerialNumberCounterItemAdapter.clear();
                    fastSerialNumberCounterItemAdapter.add(serialNumberCounterItem);
                    mViewHolder.recyclerViewsn.getRecycledViewPool().clear();
                    mViewHolder.recyclerViewsn.setAdapter(fastSerialNumberCounterItemAdapter);

                }

                break;
        }


    }


    /**
     * Recomputes the sorted target milestone from the serial rows after a status change. It zeroes
     * all five quantities and clears the L3 list. Then, for each adapter row, it stamps updatedBy
     * with userId and updatedTime with the current time, keeps the serial and counts it by exact
     * status. For example, rows OK, OK, MISSING give qtyOk 2, qtyMissing 1, and 0 for the rest.
     */
    private void getDetailsFromListSn() {
        List<SerialNumberItem> serialNumberItems = fastAdapterChildMaterial.getAdapterItems();
        details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyOk(0);
        details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyFaulty(0);
        details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyMissing(0);
        details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyExcess(0);
        details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyAdditional(0);
        // The rebuilt list holds only the adapter rows, so serials filtered out in withDetails
        // ("NOK" or "nok") are not in the target milestone after this runs.
        details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getL3Details().clear();

        List<SerialNumberitem> mSerialNumber = new ArrayList<>();
        for (int i = 0; i < serialNumberItems.size(); i++) {
            serialNumberItems.get(i).mSerialNumberitem.setUpdatedBy(userId);
            serialNumberItems.get(i).mSerialNumberitem.setUpdatedTime(AppsUtil.currentDateTime());
            mSerialNumber.add(serialNumberItems.get(i).mSerialNumberitem);
            // Statuses other than the four uppercase names stay in the rebuilt list but are not
            // counted. A null status throws NullPointerException in this switch.
            switch (serialNumberItems.get(i).mSerialNumberitem.getStatus()) {
                case "OK":
                    int QtyOK = details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getQtyOk();
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyOk(QtyOK + 1);
                    break;
                case "FAULTY":
                    int QtyFAlty = details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getQtyFaulty();
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyFaulty(QtyFAlty + 1);
                    break;
                case "MISSING":
                    int QtyMiss = details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getQtyMissing();
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyMissing(QtyMiss + 1);
                    break;
                case "EXCESS":
                    int QtyExc = details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().getQtyExcess();
                    details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setQtyExcess(QtyExc + 1);
                    break;
                default:
                    break;
            }
        }
        details.getMilestone().get(milestoneTargetPosition).getMilestoneDetails().setL3Details(mSerialNumber);

        // One combined scan sets all three activity indicators. Active materials contribute
        // per-serial entries by status (missing, faulty or excess), and other materials contribute
        // all three of their target quantities.
        for (int i = 0; i < materialViewResponse.getParentListHw().size(); i++) {
            Log.d("testtest", "Value main : " + i);
            for (int j = 0; j < materialViewResponse.getParentListHw().get(i).getDetails().size(); j++) {

                Detail details = materialViewResponse.getParentListHw().get(i).getDetails().get(j);

                Log.d("testtest", "Value j : " + j);
                Log.d("testtest", "Value Product Desc : " + details.getProductDescription());
                Log.d("testtest", "Value Material Type : " + details.getMatType());
                for (int k = 0; k < details.getMilestone().size(); k++) {
                    if (details.getMatType().equalsIgnoreCase("active_material")) {
                        if (details.getMilestone().get(k).getMilestoneId().equals(target)) {
                            for (int l = 0; l < details.getMilestone().get(k).getMilestoneDetails().getL3Details().size(); l++) {
                                SerialNumberitem serialNumberitem = details.getMilestone().get(k).getMilestoneDetails().getL3Details().get(l);
                                if (serialNumberitem.getStatus().equalsIgnoreCase("MISSING")) {
                                    checkMissingMRTotal.add(details.getMilestone().get(k).getMilestoneDetails().getQtyMissing());

                                    Log.d("testtest", "Qty_OK : " + details.getMilestone().get(k).getMilestoneDetails().getQtyOk());
                                    Log.d("testtest", "Qty_FAULTY : " + details.getMilestone().get(k).getMilestoneDetails().getQtyFaulty());
                                    Log.d("testtest", "Qty_MISSING : " + details.getMilestone().get(k).getMilestoneDetails().getQtyMissing());
                                    Log.d("testtest", "Qty_EXCESS : " + details.getMilestone().get(k).getMilestoneDetails().getQtyExcess());
                                } else if (serialNumberitem.getStatus().equalsIgnoreCase("FAULTY")) {
                                    checkFaultyMRTotal.add(details.getMilestone().get(k).getMilestoneDetails().getQtyFaulty());

                                } else if (serialNumberitem.getStatus().equalsIgnoreCase("EXCESS")) {
                                    checkExcessMRTotal.add(details.getMilestone().get(k).getMilestoneDetails().getQtyExcess());
                                }
                            }
                        }

                    } else {
                        // Non-active materials add entries to every list unconditionally, so any
                        // non-zero quantity on such a material turns on the matching indicator.
                        if (details.getMilestone().get(k).getMilestoneId().equals(target)) {
                            checkMissingMRTotal.add(details.getMilestone().get(k).getMilestoneDetails().getQtyMissing());

                            checkFaultyMRTotal.add(details.getMilestone().get(k).getMilestoneDetails().getQtyFaulty());

                            checkExcessMRTotal.add(details.getMilestone().get(k).getMilestoneDetails().getQtyExcess());

                            Log.d("testtest", "Qty_OK : " + details.getMilestone().get(k).getMilestoneDetails().getQtyOk());
                            Log.d("testtest", "Qty_FAULTY : " + details.getMilestone().get(k).getMilestoneDetails().getQtyFaulty());
                            Log.d("testtest", "Qty_MISSING : " + details.getMilestone().get(k).getMilestoneDetails().getQtyMissing());
                            Log.d("testtest", "Qty_EXCESS : " + details.getMilestone().get(k).getMilestoneDetails().getQtyExcess());
                        }
                    }
                }
            }
        }
        // Each indicator is true when its list holds a non-zero value. Empty lists give false,
        // which hides the notify button and clears both the faulty and excess flags.
        boolean checkMissing = false;
        for (int value : checkMissingMRTotal) {
            if (value != 0) {
                checkMissing = true;
                break;
            }
        }
        boolean checkFaulty = false;
        for (int value : checkFaultyMRTotal) {
            if (value != 0) {
                checkFaulty = true;
                break;
            }
        }
        boolean checkExcess = false;
        for (int value : checkExcessMRTotal) {
            if (value != 0) {
                checkExcess = true;
                break;
            }
        }
        if (checkMissing) {
            mView.setButtonNotifyVisibility(View.VISIBLE);
        } else {
            mView.setButtonNotifyVisibility(View.GONE);
        }
        if (checkFaulty) {
            mView.setHasValueFaulty(true);
        } else {
            mView.setHasValueFaulty(false);
        }
        if (checkExcess) {
            mView.setHasValueExcess(true);
        } else {
            mView.setHasValueExcess(false);
        }
        // All three lists are cleared so the next scan starts empty.
        checkMissingMRTotal.clear();
        checkFaultyMRTotal.clear();
        checkExcessMRTotal.clear();
    }

    private void getDetailsFromListSnXL() {
        List<SerialNumberItem> serialNumberItems = fastAdapterChildMaterial.getAdapterItems();
        detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyOk(String.valueOf(0));
        detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyFaulty(String.valueOf(0));
        detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().setQtyMissing(String.valueOf(0));
        detailsXL.getMilestones().get(milestoneTargetPosition).getMsDetails().getSerialNumberList().clear();

        List<SerialNumberitem> mSerialNumber = new ArrayList<>();
        for (int i = 0; i < serialNumberItems.size(); i++) {
            serialNumberItems.get(i).mSerialNumberitem.setUpdatedBy(userId);
            serialNumberItems.get(i).mSerialNumberitem.setUpdatedTime(AppsUtil.currentDateTime());
            mSerialNumber.add(serialNumberItems.get(i).mSerialNumberitem);
            serialNumberItems.get(i).mSerialNumberitem.getStatus();
        }
        boolean checkdata = false;
        for (int value : checkMissingMRTotal) {
            if (value != 0) {
                checkdata = true;
                break;
            }
        }
        if (checkdata) {
            mView.setButtonNotifyVisibility(View.VISIBLE);
        } else {
            mView.setButtonNotifyVisibility(View.GONE);
        }
        checkMissingMRTotal.clear();
    }


    /**
     * Called by FastAdapter to wrap an inflated card view in this item's holder.
     */
    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        protected View view;

        @BindView(R.id.recycler_view_sn)
        RecyclerView recyclerViewsn;

        @BindView(R.id.material_name)
        TextView materialName;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.view = view;
        }
    }
}
