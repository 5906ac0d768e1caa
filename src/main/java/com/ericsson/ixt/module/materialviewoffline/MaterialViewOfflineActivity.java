/*
 * Shows one material request offline as two lists, material items (expandable) and service items,
 * and lets the user mark each service milestone OK or NOK and submit. The activity owns the views
 * and adapters and hands all data work to a MaterialViewOfflinePresenter, which reads the
 * launching intent and calls back through setListMaterial, setListService, ProgressDialog and the
 * toast methods. setListMaterial creates the service adapter that setListService and the submit
 * button later use, so the material list must be delivered first. Submitting either patches
 * directly or first detours through SignatureActivity, whose result re-enters through
 * onActivityResult.
 */
package com.ericsson.ixt.module.materialviewoffline;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ericsson.ixt.R;
import com.ericsson.ixt.base.BaseActivity;
import com.ericsson.ixt.datamanager.response.materialview_sorted.MaterialViewResponseOffline;
import com.ericsson.ixt.datamanager.response.materialview_sorted.MilestoneService;
import com.ericsson.ixt.module.materialview.holder.ChildMaterialItem;
import com.ericsson.ixt.module.materialview.holder.ParentMaterialItem;
import com.ericsson.ixt.module.materialview.holder.ParentMaterialServiceItem;
import com.ericsson.ixt.module.signature.SignatureActivity;
import com.ericsson.ixt.utilities.AppsUtil;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.expandable.ExpandableExtension;
import com.mikepenz.itemanimators.SlideDownAlphaAnimator;

import java.util.ArrayList;
import java.util.List;

public class MaterialViewOfflineActivity extends BaseActivity implements MaterialViewOfflineContract.ViewContract {

    /**
     * Request code for the signature screen; onActivityResult only acts on a result carrying this
     * code.
     */
    public static final int REQUEST_CODE = 1;

    /**
     * Created in initData before anything else runs, because initView and every callback below
     * read intent data through it.
     */
    MaterialViewOfflinePresenter mPresenter;
    ChildMaterialItem mChildMaterialItem;

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @BindView(R.id.ll_materiallist)
    LinearLayout ll_materiallist;
    @BindView(R.id.recyclerView_material)
    RecyclerView expanderRecyclerView;
    @BindView(R.id.spin_filter_material)
    Spinner spinFilterMaterial;
    @BindView(R.id.ll_srvlist)
    LinearLayout ll_srvlist;
    @BindView(R.id.recyclerView_service)
    RecyclerView serviceRecyclerView;
    @BindView(R.id.spin_filter_service)
    Spinner spinFilterService;


    @BindView(R.id.tv_siteinfo_project_value)
    TextView tvSiteInfoProjectValue;
    @BindView(R.id.tv_siteinfo_sitename_value)
    TextView tvSiteInfoSitenameValue;
    @BindView(R.id.tv_siteinfo_siteid_value)
    TextView tvSiteInfoSiteidValue;
    @BindView(R.id.tv_siteinfo_siteaddress_value)
    TextView tvSiteInfoSiteaddressValue;


    @BindView(R.id.tv_mrinfo_id_value)
    TextView tvMrInfoIdValue;
    @BindView(R.id.tv_mrinfo_status_value)
    TextView tvMrInfoStatusValue;
    @BindView(R.id.tv_mrinfo_submittedby_value)
    TextView tvMrInfoSubmittedByValue;
    @BindView(R.id.tv_mrinfo_bombaseline_value)
    TextView tvMrInfoBomBaslinealue;
    @BindView(R.id.tv_mrinfo_taregtdel_value)
    TextView tvMrInfoTargetDelValue;
    @BindView(R.id.tv_mrinfo_delivebuild_value)
    TextView tvMrInfoDeliveryBuildValue;

    @BindView(R.id.btsubmit_material)
    Button btSubmitMaterial;

    @BindView(R.id.btnotify_material)
    Button btNotifyMaterial;


    /**
     * Labels for the material filter spinner; the selection listener compares against these exact
     * strings, so renaming one here silently disables its branch.
     */
    private List<String> spinnerFilterMaterial = new ArrayList<>();

    /**
     * True only until the spinner's first selection callback, which Android fires for the default
     * item when the spinner is laid out.
     */
    private boolean firstBindview;

    /**
     * Adapter for the material list, created once in initData and cleared and refilled on each
     * setListMaterial.
     */
    private FastItemAdapter<ParentMaterialItem> fastItemFormAdapter;

    /**
     * Attached to the material adapter so parent material items can expand and collapse their
     * children.
     */
    private ExpandableExtension<ParentMaterialItem> expandableExtension;

    /**
     * Stays null until the first setListMaterial call, and is replaced by a new instance on every
     * later call.
     */
    private FastItemAdapter<ParentMaterialServiceItem> fastItemServiceListAdapter;

    /**
     * Layout resource that the base activity inflates before onViewReady runs.
     */
    @Override
    protected int getContentView() {
        return R.layout.activity_material_view;
    }



    @Override
    protected void onViewReady(Bundle mSavedInstanceState, Intent mIntent) {
        super.onViewReady(mSavedInstanceState, mIntent);
        initData();
        initView();
    }

    @Override
    public void initData() {
        // The presenter receives this activity as its view contract, so its callbacks land in the
        // methods below.
        mPresenter = new MaterialViewOfflinePresenter(this);
        mChildMaterialItem = new ChildMaterialItem<>(this);
        mPresenter.getIntentDatas(getIntent());

        //inisialize material recyclerview
        setfastItemAdapterAndRecycleViewMaterials();
    }

    /**
     * Starts the data query, sets up the toolbar and filter spinner, and sets the initial button
     * visibility from the request status.
     */
    @Override
    public void initView() {
        mPresenter.getMrfOpQuery();
        setTitleToolbar();
        firstBindview = true;


        //spinner setup
        spinnerFilterMaterial.add("Show All");
        spinnerFilterMaterial.add("Remove 0 Qty");

        // Uses the platform's simple spinner layouts, whose item row is a single TextView, which
        // is why the listener can cast its view to TextView.
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, spinnerFilterMaterial);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinFilterMaterial.setAdapter(arrayAdapter);

        spinFilterMaterial.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Log.d("SPINSETTING", "onItemSelected: " + adapterView.getSelectedItem());
                Log.d("SPINSETTING", "position: " + i);

                ((TextView) view).setText((CharSequence) adapterView.getSelectedItem());

                // the initial selection does not reload the list
                if (adapterView.getSelectedItem().equals("Show All")) {
                    // On the first callback (position 0, "Show All") firstBindview is still true,
                    // so no reload happens; a later switch back to "Show All" asks the presenter
                    // to rebuild the full list.
                    if (!firstBindview)
                        mPresenter.setlistMaterialViewItemNew();
                }

                // Unlike "Show All", this branch does not check firstBindview, so choosing it
                // always asks the presenter for the filtered list.
                if (adapterView.getSelectedItem().equals("Remove 0 Qty")) {
                    mPresenter.setlistMaterialViewWithZeroItem();
                }
                // Cleared after every callback, so only the very first selection is skipped.
                firstBindview = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

            //if status ignore button should be hide.
            Log.d("Ignore check", "statusitem: " + mPresenter.getStatusItem());
            Log.d("Ignore check", "statusitem-target: " + mPresenter.getTarget());
            Log.d("Ignore check", "statusitem-baseline: " + mPresenter.getBaseline());

            // Initial state before any data arrives: "Ignore" hides both buttons, any other status
            // shows submit only. setListService later sets both buttons again once the lists are
            // known.
            if (mPresenter.getStatusItem().equals("Ignore")) {
                btSubmitMaterial.setVisibility(View.GONE);
                btNotifyMaterial.setVisibility(View.GONE);
            } else {
                btSubmitMaterial.setVisibility(View.VISIBLE);
                btNotifyMaterial.setVisibility(View.GONE);
            }


    }

    @Override
    protected void setTitleToolbar() {
        super.setTitleToolbar();

        // The bound toolbar becomes the action bar before the title is set, since actionBar is
        // read back from getSupportActionBar.
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setTitle("Material View Offline");

        showBackArrow();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the back arrow shown by showBackArrow, is treated as a back
        // press.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    /**
     * When isProses is false the resource id is never read, which is why callers can pass -1 to
     * hide the dialog.
     */
    @Override
    public void ProgressDialog(boolean isProses, int resID) {
        if (isProses) {
            showProgressDialog(getResources().getString(resID));
        } else {
            hideProgressDialog();
        }
    }

    private void setfastItemAdapterAndRecycleViewMaterials() {
        fastItemFormAdapter = new FastItemAdapter<>();
        // Expansion is added as an extension on the same adapter, so expand and collapse state is
        // tracked by the adapter that owns the items.
        fastItemFormAdapter.withSelectable(true);
        expandableExtension = new ExpandableExtension<>();
        fastItemFormAdapter.addExtension(expandableExtension);

        expanderRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        expanderRecyclerView.setItemAnimator(new SlideDownAlphaAnimator());
        expanderRecyclerView.setAdapter(fastItemFormAdapter);
    }

    /**
     * Builds a fresh service adapter with a switch-click handler and attaches it to the service
     * RecyclerView.
     */
    private void setfastItemAdapterAndRecycleViewService() {
        fastItemServiceListAdapter = new FastItemAdapter<>();
        fastItemServiceListAdapter.withSelectable(true);

        //set click event switch
        fastItemServiceListAdapter.withItemEvent(new ParentMaterialServiceItem.SwitchClickEvent() {

            @Override
            public View onBind(RecyclerView.ViewHolder viewHolder) {
                return super.onBind(viewHolder);
            }

            @Override
            public void onClick(View v, int position, FastAdapter<ParentMaterialServiceItem> fastAdapter, ParentMaterialServiceItem item) {
                super.onClick(v, position, fastAdapter, item);

                // The clicked view and the switch share a parent, and the switch must be that
                // parent's second child for this cast to hold.
                ViewGroup parent = (ViewGroup) v.getParent();

                Switch vswitch = (Switch) parent.getChildAt(1);

                Boolean status = vswitch.isChecked();

                // Both branches write to the milestone at the item's target position: status "OK"
                // when checked or "NOK" when not, plus the presenter's user ID and the current
                // date and time as the updater.
                if (status) {
                    item.parentListSvc.getMilestone().get(item.getMilestoneTargetPosition()).setStatus("OK");
                    item.parentListSvc.getMilestone().get(item.getMilestoneTargetPosition()).setUpdateBy(mPresenter.getUserID());
                    item.parentListSvc.getMilestone().get(item.getMilestoneTargetPosition()).setUpdateDate(AppsUtil.currentDateTime());
                } else {
                    item.parentListSvc.getMilestone().get(item.getMilestoneTargetPosition()).setStatus("NOK");
                    item.parentListSvc.getMilestone().get(item.getMilestoneTargetPosition()).setUpdateBy(mPresenter.getUserID());
                    item.parentListSvc.getMilestone().get(item.getMilestoneTargetPosition()).setUpdateDate(AppsUtil.currentDateTime());
                }


                // Refreshes the changed row so its bound view reflects the new milestone status.
                fastAdapter.notifyAdapterItemChanged(position, item);
                fastItemServiceListAdapter.notifyAdapterItemChanged(position, item);

            }
        });

        // Called again on each setListMaterial, which swaps in a new adapter and drops the
        // previous service items.
        serviceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        serviceRecyclerView.setItemAnimator(new SlideDownAlphaAnimator());
        serviceRecyclerView.setAdapter(fastItemServiceListAdapter);
    }

    /**
     * Replaces the material list with the given items, then rebuilds the service adapter and asks
     * the presenter to build the service list from the same response.
     */
    @Override
    public void setListMaterial(List<ParentMaterialItem> mParentMaterialItems, MaterialViewResponseOffline resultval) {
        //setup list material
        expanderRecyclerView.getRecycledViewPool().clear();
        // The recycled view pool is cleared before the adapter so old holders from a previous list
        // cannot be reused for the new items.
        fastItemFormAdapter.clear();

        // With an empty list the RecyclerView is hidden, but ll_materiallist, its container, stays
        // visible.
        if (mParentMaterialItems.size() > 0) {
            expanderRecyclerView.setVisibility(View.VISIBLE);
            fastItemFormAdapter.add(mParentMaterialItems);
        } else {
            expanderRecyclerView.setVisibility(View.GONE);
        }

        //setup service
        setfastItemAdapterAndRecycleViewService();
        // Must follow setfastItemAdapterAndRecycleViewService, because setListService fills the
        // adapter created on the line above.
        mPresenter.setlistServiceViewItem(resultval);


    }

    /**
     * Fills the service list, shows the request status, sets the buttons and closes the progress
     * dialog; it relies on both adapters already existing.
     */
    @Override
    public void setListService(List<ParentMaterialServiceItem> mParentServiceItems, MaterialViewResponseOffline resultval) {
        //setup list service
        serviceRecyclerView.getRecycledViewPool().clear();
        fastItemServiceListAdapter.clear();

        if (mParentServiceItems.size() > 0) {
            serviceRecyclerView.setVisibility(View.VISIBLE);
            fastItemServiceListAdapter.add(mParentServiceItems);
        } else {
            // With no services the whole service section, container included, is hidden.
            ll_srvlist.setVisibility(View.GONE);
            serviceRecyclerView.setVisibility(View.GONE);
        }

        //setup data on mrType
        setDefaultValue(resultval);


        // Counts are read back from the adapters rather than the arguments, so the material list
        // filled earlier by setListMaterial is included.
        List<ParentMaterialItem> materialItems = fastItemFormAdapter.getAdapterItems();
        List<ParentMaterialServiceItem> serviceItems = fastItemServiceListAdapter.getAdapterItems();

        // Example: 0 materials and 0 services hides both buttons; 3 materials and 0 services with
        // status "Pending" shows both; any count with status "Ignore" hides both.
        if (((materialItems.size() == 0) && (serviceItems.size() == 0)) || (mPresenter.getStatusItem()).equals("Ignore")) {
            btSubmitMaterial.setVisibility(View.GONE);
            btNotifyMaterial.setVisibility(View.GONE);
        } else {

            btSubmitMaterial.setVisibility(View.VISIBLE);
            btNotifyMaterial.setVisibility(View.VISIBLE);
        }


        // Closes whatever progress dialog the presenter opened for the query; -1 is ignored on
        // this path.
        ProgressDialog(false, -1);
    }

    private void setDefaultValue(MaterialViewResponseOffline resultval) {

        // Only the status field is filled from the response, upper-cased.
        tvMrInfoStatusValue.setText(resultval.getCurrStatus().toUpperCase());

    }

    /**
     * Bound through the view binder's debounced listener, so rapid repeated taps do not all reach
     * this method.
     */
    @OnClick({R.id.btsubmit_material})
    public void btnSubmitMaterial() {


        // The service adapter exists only after setListMaterial has run, so tapping before the
        // data has loaded falls through to the "cannot continue" dialog.
        if (fastItemFormAdapter != null && fastItemServiceListAdapter != null) {
            List<ParentMaterialItem> materialItems = fastItemFormAdapter.getAdapterItems();
            List<ParentMaterialServiceItem> serviceItems = fastItemServiceListAdapter.getAdapterItems();

            // When the presenter says a signature is required, the patch is deferred until
            // SignatureActivity returns; otherwise it is sent now with the flag set to false.
            if (mPresenter.getSignature().equals("YES")) {
                Intent intentSignature = new Intent(getApplicationContext(), SignatureActivity.class);

                intentSignature.putExtra("ticketid", mPresenter.getticketid());
                intentSignature.putExtra("mrid", mPresenter.getMrid());
                intentSignature.putExtra("target", mPresenter.getTarget());
                intentSignature.putExtra("materialView_id", mPresenter.getMrid());
                intentSignature.putExtra("t_report_link", mPresenter.getReportlink());
                intentSignature.putExtra("field_id", mPresenter.getFieldid());
                intentSignature.putExtra("r_id", mPresenter.getR_id());

                intentSignature.putExtra("key", "signature");

                // The result comes back in onActivityResult under REQUEST_CODE.
                startActivityForResult(intentSignature, MaterialViewOfflineActivity.REQUEST_CODE);
            } else {
                mPresenter.patchMrfOp(materialItems, serviceItems, false, mPresenter.getTarget());
            }
        } else {

            new MaterialAlertDialogBuilder(this, R.style.MyMaterialAlertDialogTheme)
                    .setTitle(R.string.dialog_title)
                    .setMessage(R.string.dialog_cannot_continue)
                    .setPositiveButton(R.string.dialog_set_positive_ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    })
                    .setCancelable(false)
                    .show();
        }
    }

    /**
     * Shows a non-cancelable message whose OK button is the only way out, and that button closes
     * this activity.
     */
    @Override
    public void finishMaterialView() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.dialog_materialView_message_finish)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();

                        finish();
                    }
                });
        builder.setCancelable(false);

        builder.create();
        builder.show();
    }

    /* Handles the value returned from the signature page */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Only a successful result from the signature request is handled, and only when its
            // "key" extra is "finish_materialviewpage"; that path patches the current lists with
            // the flag set to true.
            if (requestCode == MaterialViewOfflineActivity.REQUEST_CODE && resultCode == RESULT_OK) {
                if ((data.getStringExtra("key")).equals("finish_materialviewpage")) {
                    List<ParentMaterialItem> materialItems = fastItemFormAdapter.getAdapterItems();
                    List<ParentMaterialServiceItem> serviceItems = fastItemServiceListAdapter.getAdapterItems();
                    mPresenter.patchMrfOp(materialItems, serviceItems, true, mPresenter.getTarget());
                }
            }
        } catch (Exception e) {
            // Any exception, for example from a missing result intent or key, is shown as a short
            // toast instead of being thrown.
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns to the caller by putting the presenter's three stored positions and the new status
     * as extras on the intent that started this activity, setting RESULT_OK and finishing.
     */
    protected void finishingMaterialViewFromSignature(String updatedCurrentStatus) {
        Intent refreshRvButtonMrAdapterformdynamic = getIntent();
        refreshRvButtonMrAdapterformdynamic.putExtra("key", "refresh_rvButtonMrAdapterformdynamic");
        refreshRvButtonMrAdapterformdynamic.putExtra("mrUpdateButtonStatus", 1);

        mPresenter.getPositionOfParentFormItem();
        mPresenter.getPositionOfChildFormItem();
        mPresenter.getPositionOfMrFormItem();

        refreshRvButtonMrAdapterformdynamic.putExtra("positionOfParentFormItem", mPresenter.getPositionOfParentFormItem());
        refreshRvButtonMrAdapterformdynamic.putExtra("positionOfChildFormItem", mPresenter.getPositionOfChildFormItem());
        refreshRvButtonMrAdapterformdynamic.putExtra("positionOfMrFormItem", mPresenter.getPositionOfMrFormItem());
        refreshRvButtonMrAdapterformdynamic.putExtra("updatedCurrentStatus", updatedCurrentStatus);
        setResult(RESULT_OK, refreshRvButtonMrAdapterformdynamic);
        finish();
    }

    /**
     * Both toast overloads let the presenter show either a string resource or a ready-made
     * message.
     */
    @Override
    public void onShowToast(int resID) {
        Toast.makeText(this, resID, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onShowToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

    }

}
