/*
 * Shows one material request: its site and request details, an expandable list of material items
 * and a list of service milestones whose switches mark each milestone OK or NOK. onViewReady calls
 * initData and then initView, which asks MaterialViewMWPresenter for the data. The presenter
 * answers through setListMaterial, which builds the service adapter and asks for the service
 * items; setListService then fills the header text, sets the button states and closes the progress
 * dialog. Submit either opens SignatureActivity and patches the data when a finish result comes
 * back, or patches at once. Notify asks the user to confirm before the presenter checks for
 * missing material.
 */
package com.ericsson.ixt.module.materialview_mw;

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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ericsson.ixt.R;
import com.ericsson.ixt.base.BaseActivity;
import com.ericsson.ixt.datamanager.response.materialview_sorted_mw.MaterialViewResponseSortedMW;
import com.ericsson.ixt.module.materialview_mw.holder.ChildMaterialItem;
import com.ericsson.ixt.module.materialview_mw.holder.ParentMaterialItem;
import com.ericsson.ixt.module.materialview_mw.holder.ParentMaterialServiceItem;
import com.ericsson.ixt.module.materialview_mw.holder.SerialNumberItem;
import com.ericsson.ixt.module.signature.SignatureActivity;
import com.ericsson.ixt.utilities.AppsUtil;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.expandable.ExpandableExtension;
import com.mikepenz.itemanimators.SlideDownAlphaAnimator;

import java.util.ArrayList;
import java.util.List;

public class MaterialViewMWActivity extends BaseActivity implements MaterialViewMWContract.ViewContract{
    /**
     * Created in initData; every data load, filter and patch goes through this presenter, which
     * also holds the values read from the starting intent.
     */
    MaterialViewMWPresenter mPresenter;
    public ChildMaterialItem mChildMaterialItem;
    /**
     * Request code used to start SignatureActivity; onActivityResult ignores results that carry
     * any other code.
     */
    public static final int REQUEST_CODE = 1;
    /**
     * Spinner labels, added in initView; the selection listener compares the selected item against
     * these exact strings, so renaming a label means changing both places.
     */
    private List<String> spinnerFilterMaterial = new ArrayList<>();
    @BindView(R.id.spin_filtermaterial) Spinner spinFilterMaterial;
    @BindView(R.id.spin_filterservice) Spinner spinFilterService;
    @BindView(R.id.tvsite_info_project_value) TextView tvSiteInfoProjectValue;
    @BindView(R.id.tvsite_info_sitename_value) TextView tvSiteInfoSitenameValue;
    @BindView(R.id.tvsite_info_siteid_value) TextView tvSiteInfoSiteidValue;
    @BindView(R.id.tvsite_info_siteaddress_value) TextView tvSiteInfoSiteaddressValue;
    @BindView(R.id.tvmr_id_value) TextView tvMrInfoIdValue;
    @BindView(R.id.tvmr_status_value) TextView tvMrInfoStatusValue;
    @BindView(R.id.tvmr_submittedby_value) TextView tvMrInfoSubmittedByValue;
    @BindView(R.id.tvmr_bom_baslinealue) TextView tvMrInfoBomBaslinealue;
    @BindView(R.id.tvmr_targetdel_value) TextView tvMrInfoTargetDelValue;
    @BindView(R.id.tvmr_deliverybuild_value) TextView tvMrInfoDeliveryBuildValue;
    @BindView(R.id.ll_materiallist) LinearLayout ll_materiallist;
    @BindView(R.id.ll_srvlist) LinearLayout ll_srvlist;
    @BindView(R.id.expandable_recycler_view) RecyclerView expanderRecyclerView;
    @BindView(R.id.servicelist_recycler_view) RecyclerView serviceRecyclerView;
    @BindView(R.id.bt_submitMaterial) Button btSubmitMaterial;
    @BindView(R.id.bt_notifyMaterial) Button btNotifyMaterial;
    private FastItemAdapter<SerialNumberItem> fastAdapterChildMaterial;
    /**
     * Adapter for the parent material rows; it carries the expandable extension, so the child
     * items of a parent can be opened under it.
     */
    private FastItemAdapter<ParentMaterialItem> fastItemFormAdapter;
    /**
     * Service adapter. It stays null until the first setListMaterial call creates it, which is why
     * btnSubmitMaterial checks it for null.
     */
    private FastItemAdapter<ParentMaterialServiceItem> fastItemServiceListAdapter;
    private ExpandableExtension<ParentMaterialItem> expandableExtension;
    /**
     * Set to true in initView so the spinner's first automatic selection callback does not reload
     * the "Show All" list; the first callback clears it.
     */
    private boolean firstBindview;
    /**
     * Null until setHasValueExcess or setHasValueFaulty is called.
     */
    private Boolean isHasValueExcess, isHasValueFaulty;

    @BindView(R.id.toolbar) protected Toolbar toolbar;

    @Override
    protected int getContentView() {
        return R.layout.activity_material_view;
    }

    @Override
    protected void onViewReady(Bundle mSavedInstanceState, Intent mIntent){
        // initData must run before initView, because initView reads the presenter and intent
        // values that initData sets up.
        super.onViewReady(mSavedInstanceState, mIntent);
        initData();
        initView();
    }

    @Override
    public void initData(){
        mPresenter = new MaterialViewMWPresenter(this);
        mChildMaterialItem = new ChildMaterialItem(this);

        // The presenter keeps the intent values. The form, status, target and signature checks
        // made later all read them from the presenter.
        mPresenter.getIntentDatas(getIntent());
        // The material adapter must exist before the presenter delivers setListMaterial, which
        // clears and refills it.
        setfastItemAdapterAndRecycleViewMaterials();
    }

    /**
     * Returns true only when the presenter's form value equals "form_2", ignoring case. A null
     * value, "", "form_3" or any other value gives false. For example, "FORM_2" gives true and
     * "form_3" gives false.
     */
    private boolean checkButtonVisibility(){
        boolean bisMr2MR3 = false;
        Log.d("intentCVSfrom", "form : "+mPresenter.getCheckFormCVS());

        if(mPresenter.getCheckFormCVS()==null || mPresenter.getCheckFormCVS().equalsIgnoreCase("")){
        } else {
            if(mPresenter.getCheckFormCVS().equalsIgnoreCase("form_2")){
                bisMr2MR3 = true;
            }else if(mPresenter.getCheckFormCVS().equalsIgnoreCase("form_3")){
            }
        }
        return bisMr2MR3;
    }

    @Override
    public void initView(){
        // Starts the data query. The lists and header fields are filled later, when the presenter
        // calls setListMaterial and setListService.
        mPresenter.getMrfOpQuery();
        setTitleToolbar();

        //Reset Var
        firstBindview = true;

        spinnerFilterMaterial.add("Show All");
        spinnerFilterMaterial.add("Remove 0 Qty");

        ArrayAdapter<String> dataAdapter =
                new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, spinnerFilterMaterial);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinFilterMaterial.setAdapter(dataAdapter);
        spinFilterMaterial.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.d("SPINSETTING", "onItemSelected: " + parent.getSelectedItem());
                Log.d("SPINSETTING", "position: " + position);

                ((TextView) view).setText(parent.getSelectedItem().toString());

                // Trace: at start-up the spinner reports position 0, "Show All", while
                // firstBindview is true, so nothing reloads. A later pick of "Show All" rebuilds
                // the full list. "Remove 0 Qty" applies its filter whenever it is chosen, even on
                // the first callback.
                if(parent.getSelectedItem().equals("Show All") && !firstBindview) {
                    mPresenter.setlistMaterialViewItemNew();
                }
                if(parent.getSelectedItem().equals("Remove 0 Qty")) {
                    mPresenter.setlistMaterialViewWithZeroItem();
                }
                firstBindview = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        Log.d("Ignore check", "statusitem: "+mPresenter.getStatusItem());
        Log.d("Ignore check", "statusitem-target: "+mPresenter.getTarget());
        Log.d("Ignore check", "statusitem-baseline: "+mPresenter.getBaseline());

        // The buttons show only for form_2 with a status other than "Ignore". setListService
        // checks this again once the lists are loaded and also hides them when both lists are
        // empty.
        if(checkButtonVisibility()){
            if(mPresenter.getStatusItem().equals("Ignore")) {
                btSubmitMaterial.setVisibility(View.GONE);
                btNotifyMaterial.setVisibility(View.GONE);
            }else {
                btSubmitMaterial.setVisibility(View.VISIBLE);
                btNotifyMaterial.setVisibility(View.VISIBLE);
            }
        }else {
            btSubmitMaterial.setVisibility(View.GONE);
            btNotifyMaterial.setVisibility(View.GONE);
        }

    }

    @Override
    protected void setTitleToolbar() {
        super.setTitleToolbar();
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        // Sets the action bar title and enables the back arrow, which onOptionsItemSelected
        // handles.
        actionBar.setTitle(R.string.title_materialView);
        showBackArrow();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // toolbar back button to trigger onBackPressed
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void ProgressDialog(boolean isProses ,int resID) {
        if (isProses)
            showProgressDialog(getResources().getString(resID));
        else
            hideProgressDialog();
    }

    /**
     * Builds the material adapter and the recycler view that shows it; this runs once from
     * initData.
     */
    private void setfastItemAdapterAndRecycleViewMaterials(){
        fastItemFormAdapter = new FastItemAdapter<>();
        fastItemFormAdapter.withSelectable(true);

        expandableExtension = new ExpandableExtension<>();
        fastItemFormAdapter.addExtension(expandableExtension);

        fastAdapterChildMaterial = new FastItemAdapter<>();

        expanderRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        expanderRecyclerView.setItemAnimator(new SlideDownAlphaAnimator());
        expanderRecyclerView.setAdapter(fastItemFormAdapter);
    }

    /**
     * Runs again on every setListMaterial call. Each material reload therefore replaces the
     * service adapter and its switch handler, and the recycler view is pointed at the new adapter.
     */
    private void setfastItemAdapterAndRecycleViewService(){
        fastItemServiceListAdapter = new FastItemAdapter<>();
        fastItemServiceListAdapter.withSelectable(true);

        fastItemServiceListAdapter.withItemEvent(new ParentMaterialServiceItem.SwitchClickEvent() {
            @Override
            public View onBind(RecyclerView.ViewHolder viewHolder) {
                return super.onBind(viewHolder);
            }

            @Override
            public void onClick(View v, int position, FastAdapter<ParentMaterialServiceItem> fastAdapter, ParentMaterialServiceItem item) {
                super.onClick(v, position, fastAdapter, item);
                // The switch is read as child index 1 of the clicked view's parent, so the service
                // row layout must keep the switch in that position.
                ViewGroup vg = (ViewGroup) v.getParent();
                Switch switch_ = (Switch) vg.getChildAt(1);
                // A checked switch sets the milestone at the item's target position to "OK", an
                // unchecked one to "NOK". Both paths also stamp it with the presenter's user ID
                // and the current date and time.
                if (switch_.isChecked()) {
                    item.parentListSvc.getMilestone().get(item.getMilestoneTargetPosition()).setStatus("OK");
                    item.parentListSvc.getMilestone().get(item.getMilestoneTargetPosition()).setUpdateBy(mPresenter.getUserID());
                    item.parentListSvc.getMilestone().get(item.getMilestoneTargetPosition()).setUpdateDate(AppsUtil.currentDateTime());
                }else{
                    item.parentListSvc.getMilestone().get(item.getMilestoneTargetPosition()).setStatus("NOK");
                    item.parentListSvc.getMilestone().get(item.getMilestoneTargetPosition()).setUpdateBy(mPresenter.getUserID());
                    item.parentListSvc.getMilestone().get(item.getMilestoneTargetPosition()).setUpdateDate(AppsUtil.currentDateTime());
                }
                // Both the adapter passed in and the service adapter field are told the row
                // changed, so the row is redrawn with the new milestone state.
                fastAdapter.notifyAdapterItemChanged(position, item);
                fastItemServiceListAdapter.notifyAdapterItemChanged(position, item);
            }
        });

        serviceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        serviceRecyclerView.setItemAnimator(new SlideDownAlphaAnimator());
        serviceRecyclerView.setAdapter(fastItemServiceListAdapter);
    }

    @Override
    public void setListMaterial(List<ParentMaterialItem> mParentMaterialItems, MaterialViewResponseSortedMW resultval){
        // Clears recycled holders so views bound to the previous list are not reused for the new
        // items.
        expanderRecyclerView.getRecycledViewPool().clear();
        fastItemFormAdapter.clear();
        // With no material items the recycler is hidden, but the service list is still rebuilt
        // below.
        if(mParentMaterialItems.size()>0) {
            expanderRecyclerView.setVisibility(View.VISIBLE);
            fastItemFormAdapter.add(mParentMaterialItems);
        }else {
            expanderRecyclerView.setVisibility(View.GONE);
        }

        //Service Item
        setfastItemAdapterAndRecycleViewService();
        // setListService fills fastItemServiceListAdapter, which exists only after the call above.
        // This order must be kept.
        mPresenter.setlistServiceViewItem(resultval);
    }

    @Override
    public void setListService(List<ParentMaterialServiceItem> mParentServiceItems, MaterialViewResponseSortedMW resultval){
        serviceRecyclerView.getRecycledViewPool().clear();
        fastItemServiceListAdapter.clear();
        if(mParentServiceItems.size()>0) {
            serviceRecyclerView.setVisibility(View.VISIBLE);
            fastItemServiceListAdapter.add(mParentServiceItems);
        }else{
            // With no services the whole service section is hidden, not just the recycler view.
            ll_srvlist.setVisibility(View.GONE);
            serviceRecyclerView.setVisibility(View.GONE);
        }

        // Header fields are filled here from the same response, after both lists.
        setDefaultValue(resultval);

        List<ParentMaterialItem> adapterItems = fastItemFormAdapter.getAdapterItems();
        List<ParentMaterialServiceItem> adapterItems1 = fastItemServiceListAdapter.getAdapterItems();


        if (checkButtonVisibility()) {
            // && binds tighter than ||, so the buttons hide when both lists are empty, or when the
            // status is "Ignore". Example: 0 materials, 2 services and status "Open" leaves both
            // buttons visible.
            if (adapterItems.size() == 0 && adapterItems1.size() == 0 || mPresenter.getStatusItem().equals("Ignore")) {
                btSubmitMaterial.setVisibility(View.GONE);
                btNotifyMaterial.setVisibility(View.GONE);
            } else {
                btSubmitMaterial.setVisibility(View.VISIBLE);
                btNotifyMaterial.setVisibility(View.VISIBLE);
            }
        } else {
            btSubmitMaterial.setVisibility(View.GONE);
            btNotifyMaterial.setVisibility(View.GONE);
        }

        // Closes the progress dialog once both lists and the header are shown.
        ProgressDialog(false, -1);
    }

    private void setDefaultValue(MaterialViewResponseSortedMW resultval){
        tvSiteInfoProjectValue.setText(resultval.getMrProperty().getSiteInfo().getProject());
        tvSiteInfoSitenameValue.setText(resultval.getMrProperty().getSiteInfo().getSiteName());
        tvSiteInfoSiteidValue.setText(resultval.getMrProperty().getSiteInfo().getSiteId());
        tvSiteInfoSiteaddressValue.setText(resultval.getMrProperty().getSiteInfo().getSiteAddress());
        tvMrInfoIdValue.setText(resultval.getMrId());
        // The current status is shown in upper case; the other fields are shown as received.
        tvMrInfoStatusValue.setText(resultval.getCurrStatus().toUpperCase());
        tvMrInfoSubmittedByValue.setText(resultval.getMrProperty().getMrInfo().getSubmittedBy());
        tvMrInfoBomBaslinealue.setText(resultval.getMrProperty().getMrInfo().getImplementationBomBaseline());
        tvMrInfoTargetDelValue.setText(resultval.getMrProperty().getMrInfo().getTargetDelivery());
        tvMrInfoDeliveryBuildValue.setText(resultval.getMrProperty().getMrInfo().getDeliveryBuild());
    }

    @OnClick(R.id.bt_submitMaterial)
    public void btnSubmitMaterial(){

        // Guards a tap that comes before the first setListMaterial; the service adapter is still
        // null then, and a dialog is shown instead of submitting.
        if(fastItemFormAdapter == null || fastItemServiceListAdapter == null ) {
            new MaterialAlertDialogBuilder(this, R.style.MyMaterialAlertDialogTheme)
                    .setTitle(R.string.dialog_title)
                    .setMessage(R.string.dialog_cannot_continue)
                    .setPositiveButton(R.string.dialog_set_positive_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    })
                    .setCancelable(false)
                    .show();
        }else{
            submitActionMethod();
        }
    }

    // Goes to the signature screen when a signature is required, otherwise submits directly
    private void submitActionMethod() {
        // Both lists are read here, but only the direct patch branch uses them. The signature
        // branch reads them again in onActivityResult.
        List<ParentMaterialItem> adapterItems = fastItemFormAdapter.getAdapterItems();
        List<ParentMaterialServiceItem> adapterItems1 = fastItemServiceListAdapter.getAdapterItems();

        // A case-sensitive match: only "YES" sends the user to the signature screen, and "yes"
        // patches directly.
        if(mPresenter.getSignature().equals("YES")){
            //Menuju Ke Signature
            Intent intent = new Intent(getApplicationContext(), SignatureActivity.class);
            intent.putExtra("ticketid", mPresenter.getticketid());
            intent.putExtra("mrid", mPresenter.getMrid());
            intent.putExtra("target", mPresenter.getTarget());
            // materialView_id carries the same request id as mrid.
            intent.putExtra("materialView_id", mPresenter.getMrid());
            intent.putExtra("materialView_etag", mPresenter.getMaterialView_etag());
            intent.putExtra("t_report_link", mPresenter.getReportlink());
            intent.putExtra("field_id", mPresenter.getFieldid());
            intent.putExtra("r_id", mPresenter.getR_id());
            intent.putExtra("key", "signature");
            // SignatureActivity's result comes back through onActivityResult under REQUEST_CODE.
            startActivityForResult(intent, REQUEST_CODE);
        }else{
            // The direct submit passes false; the patch after a signature passes true.
            mPresenter.patchMrfOp(adapterItems, adapterItems1, false, mPresenter.getTarget());
        }

    }

    @OnClick(R.id.bt_notifyMaterial)
    public void btnNotifyMaterial(){

        //Get Parent Item
        List<ParentMaterialItem> paremItems = fastItemFormAdapter.getAdapterItems();


        ChildMaterialItem mItem = null;
        // Walks every child of every parent. mItem ends up as the last child of the last parent
        // that has children, and earlier children are overwritten.
        for(int j=0;j<paremItems.size();j++) {
            if (paremItems.get(j) instanceof ParentMaterialItem) {
                for (int i = 0; i < paremItems.get(j).getSubItems().size(); i++) {

                    mItem = (ChildMaterialItem) paremItems.get(j).getSubItems().get(i);
                }
            }
        }

        // Only that last child's serial number list is passed on, together with all parent items.
        List<SerialNumberItem> serialNumberItemList = mItem.getSerialNumberItemsList();


        new MaterialAlertDialogBuilder(this, R.style.MyMaterialAlertDialogTheme)
                .setTitle(R.string.dialogtitle_notify_mrmissing)
                .setMessage(R.string.dialog_notify_mrmissing_decision)
                .setPositiveButton(R.string.dialog_set_positive,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                // The missing-material check runs only after the user confirms
                                // with the positive button.
                                mPresenter.checkMaterialMissing(paremItems, serialNumberItemList);
                            }
                        })
                .setNegativeButton(R.string.dialog_set_negative,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int i) {
                                dialog.dismiss();
                            }
                        })
                .setCancelable(false)
                .show();
    }

    @Override
    public void finishMaterialView() {
        // The dialog cannot be cancelled, so the activity closes only through the OK button.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.dialog_materialView_message_finish)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // User clicked OK button
                        dialog.dismiss();
                        finish();
                    }
                });
        builder.setCancelable(false);
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any exception while handling the result, for example a missing "key" extra, is shown as
        // a toast instead of being thrown.
        try{
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == REQUEST_CODE) {
                if (resultCode == RESULT_OK) {
                    String key = data.getStringExtra("key");

                    // Only the "finish_materialviewpage" key triggers the patch; other keys are
                    // ignored.
                    if(key.equals("finish_materialviewpage")){
                        List<ParentMaterialItem> adapterItems = fastItemFormAdapter.getAdapterItems();
                        List<ParentMaterialServiceItem> adapterItems1 = fastItemServiceListAdapter.getAdapterItems();

                        //Update currstatus
                        mPresenter.patchMrfOp(adapterItems, adapterItems1, true, mPresenter.getTarget());
                    }

                }
            }
        }catch (Exception e){
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the update back to the caller on the starting intent itself, so its original extras
     * return along with the refresh key, the three form positions and the new status; then the
     * activity closes.
     */
    protected void finishingMaterialViewFromSignature(final String updatedCurrentStatus){

        Intent intent = getIntent();
        intent.putExtra("key", "refresh_rvButtonMrAdapterformdynamic");
        // A value of 1 is passed as the button-status flag for the caller.
        intent.putExtra("mrUpdateButtonStatus", 1);

        mPresenter.getPositionOfParentFormItem();
        mPresenter.getPositionOfChildFormItem();
        mPresenter.getPositionOfMrFormItem();

        intent.putExtra("positionOfParentFormItem", mPresenter.getPositionOfParentFormItem());
        intent.putExtra("positionOfChildFormItem", mPresenter.getPositionOfChildFormItem());
        intent.putExtra("positionOfMrFormItem", mPresenter.getPositionOfMrFormItem());

        intent.putExtra("updatedCurrentStatus", updatedCurrentStatus);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onShowToast(int resID) {
        Toast.makeText(this, resID ,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onShowToast(String message) {
        Toast.makeText(this, message ,Toast.LENGTH_SHORT).show();
    }

    /**
     * The given visibility applies only for form_2 with a status other than "Ignore"; in every
     * other case the notify button stays GONE.
     */
    public void setButtonNotifyVisibility(int visibility){
        if(checkButtonVisibility()){
            if(mPresenter.getStatusItem().equals("Ignore")){
                btNotifyMaterial.setVisibility(View.GONE);
            }else {
                btNotifyMaterial.setVisibility(visibility);
            }
        }else {
            btNotifyMaterial.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the flag into isHasValueExcess, after which the field is no longer null.
     */
    public void setHasValueExcess(Boolean hasValue){
        if(hasValue){
            isHasValueExcess = true;
        }else {
            isHasValueExcess = false;
        }
    }

    /**
     * Copies the flag into isHasValueFaulty, after which the field is no longer null.
     */
    public void setHasValueFaulty(Boolean hasValue){
        if(hasValue){
            isHasValueFaulty = true;
        }else {
            isHasValueFaulty = false;
        }
    }

}
