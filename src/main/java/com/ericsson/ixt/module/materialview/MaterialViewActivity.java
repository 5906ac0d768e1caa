/*
 * Shows one material request: site and request details, an expandable list of materials and a list
 * of service milestones that can be toggled, with submit and notify actions. onViewReady runs
 * initData before initView, so the presenter has read the launching intent before button
 * visibility and the filter spinner depend on it. The presenter answers through the contract
 * callbacks: setListMaterial or setListMaterialXL fill the material list and create the service
 * adapter, and setListService then fills services, header texts and buttons. Submitting either
 * opens SignatureActivity and patches on its result, or patches straight away through the
 * presenter.
 */
package com.ericsson.ixt.module.materialview;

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
import com.ericsson.ixt.datamanager.response.materialview_sorted.MaterialViewResponseSorted;
import com.ericsson.ixt.datamanager.response.materialview_xl.MaterialViewResponseXL;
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

public class MaterialViewActivity extends BaseActivity implements MaterialViewContract.ViewContract {

    /**
     * Request code for SignatureActivity; onActivityResult acts only on results that carry this
     * code.
     */
    public static final int REQUEST_CODE = 1;
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @BindView(R.id.expanderRecyclerView)
    RecyclerView expanderRecyclerView;
    @BindView(R.id.serviceRecyclerView)
    RecyclerView serviceRecyclerView;
    @BindView(R.id.ll_materiallist)
    LinearLayout ll_materiallist;
    @BindView(R.id.ll_srvlist)
    LinearLayout ll_srvlist;
    @BindView(R.id.btNotifyMaterial)
    Button btNotifyMaterial;
    @BindView(R.id.btSubmitMaterial)
    Button btSubmitMaterial;
    @BindView(R.id.spinFilterMaterial)
    Spinner spinFilterMaterial;
    @BindView(R.id.spinFilterService)
    Spinner spinFilterService;



    //SITE INFO
    @BindView(R.id.tvSiteInfoProjectValue)
    TextView tvSiteInfoProjectValue;
    @BindView(R.id.tvSiteInfoSitenameValue)
    TextView tvSiteInfoSitenameValue;
    @BindView(R.id.tvSiteInfoSiteidValue)
    TextView tvSiteInfoSiteidValue;
    @BindView(R.id.tvSiteInfoSiteaddressValue)
    TextView tvSiteInfoSiteaddressValue;

    //MR INFO
    @BindView(R.id.tvMrInfoIdValue)
    TextView tvMrInfoIdValue;
    @BindView(R.id.tvMrInfoStatusValue)
    TextView tvMrInfoStatusValue;
    @BindView(R.id.tvMrInfoSubmittedByValue)
    TextView tvMrInfoSubmittedByValue;
    @BindView(R.id.tvMrInfoBomBaslinealue)
    TextView tvMrInfoBomBaslinealue;
    @BindView(R.id.tvMrInfoTargetDelValue)
    TextView tvMrInfoTargetDelValue;
    @BindView(R.id.tvMrInfoDeliveryBuildValue)
    TextView tvMrInfoDeliveryBuildValue;
    private ExpandableExtension<ParentMaterialItem> expandableExtension;

    /**
     * Adapter of the material list, created once in initData, so it is non-null from then on.
     */
    private FastItemAdapter<ParentMaterialItem> fastItemFormAdapter;
    /**
     * Adapter of the service list; it stays null until a material list callback creates it, which
     * is why btnSubmitMaterial checks it before submitting.
     */
    private FastItemAdapter<ParentMaterialServiceItem> fastItemServiceListAdapter;


    MaterialViewPresenter mPresenter;
    ChildMaterialItem mChildMaterialItem;
    /**
     * True until the first spinner selection event has been handled, so the initial selection of
     * Show All does not reload the list.
     */
    private boolean firstBindview;

    private Boolean isHasValueExcess;
    private Boolean isHasValueFaulty;
    /**
     * Labels of the material filter spinner; the selection listener compares the selected item
     * with these exact strings, so renaming one here needs the same change in the listener.
     */
    private List<String> spinnerFilterMaterial = new ArrayList<>();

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
        // The presenter reads the launching intent here, so the getters used in initView and later
        // return values taken from it.
        mPresenter = new MaterialViewPresenter(this);
        mChildMaterialItem = new ChildMaterialItem(this);
        mPresenter.getIntentDatas(getIntent());
        setfastItemAdapterAndRecycleViewMaterials();
    }

    /**
     * Returns true only when the presenter's form value equals form_2, ignoring case; null, empty,
     * form_3 or any other value gives false. For example FORM_2 gives true, while form_3 gives
     * false and so hides both action buttons.
     */
    private boolean checkButtonVisibility(){
        Boolean result = false;
        Log.d("intentCVSfrom","form : "+mPresenter.getCheckFormCVS());
        if (mPresenter.getCheckFormCVS() != null && !mPresenter.getCheckFormCVS().equalsIgnoreCase("")){
            if(mPresenter.getCheckFormCVS().equalsIgnoreCase("form_2")){
                result = true;
            } else if(mPresenter.getCheckFormCVS().equalsIgnoreCase("form_3")){

            }
        }
        return  result;

    }

    @Override
    public void initView() {

        // Starts the presenter's query before the title and views are set up; its results arrive
        // later through the list callbacks.
        mPresenter.getMrfOpQuery();
        setTitleToolbar();

        firstBindview = true;
        spinnerFilterMaterial.add("Show All");
        spinnerFilterMaterial.add("Remove 0 Qty");

        // Creating adapter for spinner
        ArrayAdapter dataAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, spinnerFilterMaterial);
        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spinFilterMaterial.setAdapter(dataAdapter);
// Spinner click listener
        spinFilterMaterial.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.d("SPINSETTING", "onItemSelected: " +parent.getSelectedItem());
                Log.d("SPINSETTING", "position: " +position);
                ((TextView) view).setText((String) parent.getSelectedItem());
                // Android reports the initial selection, position 0, once the adapter is attached;
                // the !firstBindview check skips a reload on that event, so Show All reloads only
                // when the user goes back to it. Remove 0 Qty is applied on every selection.
                if(parent.getSelectedItem().equals("Show All") && !firstBindview){
                    mPresenter.setlistMaterialViewItemNew();
                }
                if(parent.getSelectedItem().equals("Remove 0 Qty")){
                    mPresenter.setlistMaterialViewWithZeroItem();
                }
                firstBindview = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        Log.d("Ignore check","statusitem: "+mPresenter.getStatusItem());
        Log.d("Ignore check","statusitem-target: "+mPresenter.getTarget());
        Log.d("Ignore check","statusitem-baseline: "+mPresenter.getBaseline());



        // Buttons show only for form_2 with a status other than Ignore; setListService repeats
        // this check later and also hides them when both lists are empty.
        if(checkButtonVisibility()) {
                if (mPresenter.getStatusItem().equals("Ignore")) {
                    btSubmitMaterial.setVisibility(View.GONE);
                    btNotifyMaterial.setVisibility(View.GONE);
                } else {
                    btSubmitMaterial.setVisibility(View.VISIBLE);
                    btNotifyMaterial.setVisibility(View.VISIBLE);
                }
        }else{
                btSubmitMaterial.setVisibility(View.GONE);
                btNotifyMaterial.setVisibility(View.GONE);
            }

    }

    @Override
    protected void setTitleToolbar() {
        super.setTitleToolbar();
        // The toolbar must become the action bar first, since actionBar is read from
        // getSupportActionBar before the title is set.
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setTitle(R.string.title_materialView);
        showBackArrow();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, the back arrow included, leaves the screen through onBackPressed.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void ProgressDialog(boolean isProses, int resID) {
        // resID is resolved only when showing; callers hide the dialog with -1, which is never
        // looked up as a resource.
        if (isProses) {
            showProgressDialog(getResources().getString(resID));
        } else {
            hideProgressDialog();
        }

    }

    private void setfastItemAdapterAndRecycleViewMaterials() {

        fastItemFormAdapter = new FastItemAdapter<>();
        fastItemFormAdapter.withSelectable(true);
        // The expandable extension lets each parent material row open and close its child rows.
        expandableExtension = new ExpandableExtension<>();
        fastItemFormAdapter.addExtension(expandableExtension);
        expanderRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        expanderRecyclerView.setItemAnimator(new SlideDownAlphaAnimator());
        expanderRecyclerView.setAdapter(fastItemFormAdapter);

    }

    private void setfastItemAdapterAndRecycleViewService() {

        // Builds a new adapter on each call, replacing the previous one and its items, so each
        // material callback starts with an empty service list.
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
                // The switch is taken as the second child of the clicked view's parent, so the row
                // layout has to keep it at index 1.
                ViewGroup vg = (ViewGroup) v.getParent();
                Switch switchImage = (Switch) vg.getChildAt(1);
                // A checked switch marks the item's target milestone OK and an unchecked one NOK;
                // both cases record the presenter's user id and the current time from AppsUtil.
                if (switchImage.isChecked()){
                    item.parentListSvc.getMilestone().get(item.getMilestoneTargetPosition()).setStatus("OK");
                    item.parentListSvc.getMilestone().get(item.getMilestoneTargetPosition()).setUpdateBy(mPresenter.getUserID());
                    item.parentListSvc.getMilestone().get(item.getMilestoneTargetPosition()).setUpdateDate(AppsUtil.currentDateTime());
                } else {
                    item.parentListSvc.getMilestone().get(item.getMilestoneTargetPosition()).setStatus("NOK");
                    item.parentListSvc.getMilestone().get(item.getMilestoneTargetPosition()).setUpdateBy(mPresenter.getUserID());
                    item.parentListSvc.getMilestone().get(item.getMilestoneTargetPosition()).setUpdateDate(AppsUtil.currentDateTime());
                }
                // Notifying the change rebinds the row so it shows the updated milestone.
                fastAdapter.notifyAdapterItemChanged(position,item);
                fastItemServiceListAdapter.notifyAdapterItemChanged(position,item);

            }
        });

        serviceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        serviceRecyclerView.setItemAnimator(new SlideDownAlphaAnimator());
        serviceRecyclerView.setAdapter(fastItemServiceListAdapter);


    }


    @Override
    public void setListMaterial(List<ParentMaterialItem> mParentMaterialItems, MaterialViewResponseSorted resultval) {

        // Clearing the recycled pool and the adapter drops rows of any earlier list before the new
        // items are added.
        expanderRecyclerView.getRecycledViewPool().clear();

        fastItemFormAdapter.clear();

        // An empty list hides the material recycler instead of leaving a blank area.
        if (mParentMaterialItems.size() > 0) {
            expanderRecyclerView.setVisibility(View.VISIBLE);
            fastItemFormAdapter.add(mParentMaterialItems);
        } else {
            expanderRecyclerView.setVisibility(View.GONE);
        }
        // The service adapter is created here, before the presenter gets the sorted response for
        // the service items, because setListService uses that adapter and fails while it is still
        // null.
        setfastItemAdapterAndRecycleViewService();

        mPresenter.setlistServiceViewItem(resultval);
    }

    @Override
    public void setListMaterialXL(List<ParentMaterialItem> mParentMaterialItems, MaterialViewResponseXL resultval){
        expanderRecyclerView.getRecycledViewPool().clear();

        fastItemFormAdapter.clear();
        // Unlike the sorted path, the header is filled here from the XL response and the progress
        // dialog is hidden at the end of this method.
        setDefaultValueXL(resultval);

        if (mParentMaterialItems.size() > 0) {
            expanderRecyclerView.setVisibility(View.VISIBLE);
            fastItemFormAdapter.add(mParentMaterialItems);
        } else {
            expanderRecyclerView.setVisibility(View.GONE);
        }
        setfastItemAdapterAndRecycleViewService();

        ProgressDialog(false, -1);
    }

    @Override
    public void setListService(List<ParentMaterialServiceItem> mParentServiceItems, MaterialViewResponseSorted resultval) {
        // Requires the service adapter created by setListMaterial or setListMaterialXL.
        serviceRecyclerView.getRecycledViewPool().clear();
        fastItemServiceListAdapter.clear();
        if (mParentServiceItems.size() > 0) {
            serviceRecyclerView.setVisibility(View.VISIBLE);
            fastItemServiceListAdapter.add(mParentServiceItems);
        }
        else {
            // An empty service list hides the whole service section as well as its recycler.
            ll_srvlist.setVisibility(View.GONE);
            serviceRecyclerView.setVisibility(View.GONE);
        }

        setDefaultValue(resultval);

        List<ParentMaterialItem> adapterItems = fastItemFormAdapter.getAdapterItems();
        List<ParentMaterialServiceItem> adapterItems1 = fastItemServiceListAdapter.getAdapterItems();

        // Buttons stay hidden unless the form is form_2, at least one list has items and the
        // status is not Ignore; for example a form_2 request with 3 materials, 0 services and
        // status Open shows both buttons.
        if(checkButtonVisibility()) {
            if ((adapterItems.size() == 0) && (adapterItems1.size() == 0)) {
                // no items
                btSubmitMaterial.setVisibility(View.GONE);
                btNotifyMaterial.setVisibility(View.GONE);
            } else {

                if (mPresenter.getStatusItem().equals("Ignore")) {
                    btSubmitMaterial.setVisibility(View.GONE);
                    btNotifyMaterial.setVisibility(View.GONE);
                } else {
                    btSubmitMaterial.setVisibility(View.VISIBLE);
                    btNotifyMaterial.setVisibility(View.VISIBLE);
                }

            }
        }else{
            btSubmitMaterial.setVisibility(View.GONE);
            btNotifyMaterial.setVisibility(View.GONE);
        }
        // The progress dialog is hidden last, after lists, header and buttons are set.
        ProgressDialog(false, -1);
    }



    /**
     * Copies site and request details from the sorted response into the header; every nested
     * object must be present, and the status is shown in upper case.
     */
    private void setDefaultValue(MaterialViewResponseSorted resultval){

        tvSiteInfoProjectValue.setText(resultval.getMrProperty().getSiteInfo().getProject());
        tvSiteInfoSitenameValue.setText(resultval.getMrProperty().getSiteInfo().getSiteName());
        tvSiteInfoSiteidValue.setText(resultval.getMrProperty().getSiteInfo().getSiteId());
        tvSiteInfoSiteaddressValue.setText(resultval.getMrProperty().getSiteInfo().getSiteAddress());

        tvMrInfoIdValue.setText(resultval.getMrId());
        tvMrInfoStatusValue.setText(resultval.getCurrStatus().toUpperCase());
        tvMrInfoSubmittedByValue.setText(resultval.getMrProperty().getMrInfo().getSubmittedBy());
        tvMrInfoBomBaslinealue.setText(resultval.getMrProperty().getMrInfo().getImplementationBomBaseline());
        tvMrInfoTargetDelValue.setText(resultval.getMrProperty().getMrInfo().getTargetDelivery());
        tvMrInfoDeliveryBuildValue.setText(resultval.getMrProperty().getMrInfo().getDeliveryBuild());

    }

    /**
     * Same header fill for the XL response, whose getters differ in name, such as getMrProperties
     * and getProjectName.
     */
    private void setDefaultValueXL(MaterialViewResponseXL resultval){

        tvSiteInfoProjectValue.setText(resultval.getMrProperties().getSiteInfo().getProjectName());
        tvSiteInfoSitenameValue.setText(resultval.getMrProperties().getSiteInfo().getSiteName());
        tvSiteInfoSiteidValue.setText(resultval.getMrProperties().getSiteInfo().getSiteId());
        tvSiteInfoSiteaddressValue.setText(resultval.getMrProperties().getSiteInfo().getSiteAddress());

        tvMrInfoIdValue.setText(resultval.getMrId());
        tvMrInfoStatusValue.setText(resultval.getCurrentStatus().toUpperCase());
        tvMrInfoSubmittedByValue.setText(resultval.getMrProperties().getMrInfo().getSubmittedBy());
        tvMrInfoBomBaslinealue.setText(resultval.getMrProperties().getMrInfo().getImplementationBomBaseline());
        tvMrInfoTargetDelValue.setText(resultval.getMrProperties().getMrInfo().getTargetDelivery());
        tvMrInfoDeliveryBuildValue.setText(resultval.getMrProperties().getMrInfo().getDeliveryBuild());

    }

    @OnClick(R.id.btSubmitMaterial)
    public void btnSubmitMaterial() {

        // The service adapter exists only after a material list has arrived; before that the user
        // gets a dialog saying the action cannot continue.
        if (fastItemFormAdapter != null && fastItemServiceListAdapter != null) {

            submitActionMethod();

        } else {
            MaterialAlertDialogBuilder mMaterialAlertDialogBuilder = new MaterialAlertDialogBuilder(MaterialViewActivity.this, R.style.MyMaterialAlertDialogTheme);

            mMaterialAlertDialogBuilder.setTitle(R.string.dialog_title)
                    .setMessage(R.string.dialog_cannot_continue)
                    .setPositiveButton(R.string.dialog_set_positive_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.dismiss();
                        }

                    }).setCancelable(false).show();
        }

    }

    private void submitActionMethod() {

        List<ParentMaterialItem> adapterItems = fastItemFormAdapter.getAdapterItems();
        List<ParentMaterialServiceItem> adapterItems1 = fastItemServiceListAdapter.getAdapterItems();
        // The comparison with YES is case-sensitive; any other value, including yes, patches
        // without opening the signature screen.
        if (mPresenter.getSignature().equals("YES")) {
            Intent intent = new Intent(getApplicationContext(), SignatureActivity.class);
            intent.putExtra("ticketid", mPresenter.getticketid());
            intent.putExtra("mrid", mPresenter.getMrid());
            intent.putExtra("target", mPresenter.getTarget());
            intent.putExtra("materialView_id",mPresenter.getMrid());
            intent.putExtra("materialView_etag",mPresenter.getMaterialView_etag());
            intent.putExtra("t_report_link",mPresenter.getReportlink());
            intent.putExtra("field_id", mPresenter.getFieldid());
            intent.putExtra("r_id", mPresenter.getR_id());
            intent.putExtra("key", "signature");
            // The outcome of the signature screen comes back to onActivityResult under
            // REQUEST_CODE.
            startActivityForResult(intent, REQUEST_CODE);
        } else {

            // Passes false here, whereas the patch made after a signature result passes true.
            mPresenter.patchMrfOp(adapterItems, adapterItems1,false,mPresenter.getTarget());
        }

    }

    @OnClick(R.id.btNotifyMaterial)
    public void btnNotifyMaterial() {



        // The material items are read when the button is pressed and handed to the presenter only
        // if the user confirms.
        List<ParentMaterialItem> paremItems = fastItemFormAdapter.getAdapterItems();


        MaterialAlertDialogBuilder mMaterialAlertDialogBuilder = new MaterialAlertDialogBuilder(MaterialViewActivity.this, R.style.MyMaterialAlertDialogTheme);

        mMaterialAlertDialogBuilder.setTitle(R.string.dialogtitle_notify_mrmissing)
                .setMessage(R.string.dialog_notify_mrmissing_decision)
                .setPositiveButton(R.string.dialog_set_positive, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();


                       mPresenter.checkMaterialMissing(paremItems);


                    }
                }).setNegativeButton(R.string.dialog_set_negative, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                dialog.dismiss();
            }
        }).setCancelable(false).show();


    }

    @Override
    public void finishMaterialView() {
        // The dialog cannot be cancelled, so the only way out is OK, which finishes the activity.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any exception while handling the result, such as missing result data or key, is caught
        // and shown as a toast.
        try {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == REQUEST_CODE) {
                if (resultCode == RESULT_OK) {

                    String key = data.getStringExtra("key");
                    // Only the key finish_materialviewpage triggers the patch, with the current
                    // items of both adapters and the flag set to true.
                    if (key.equals("finish_materialviewpage")) {

                        List<ParentMaterialItem> adapterItems = fastItemFormAdapter.getAdapterItems();
                        List<ParentMaterialServiceItem> adapterItems1 = fastItemServiceListAdapter.getAdapterItems();



                        mPresenter.patchMrfOp(adapterItems, adapterItems1,true,mPresenter.getTarget());

                    }

                }

            }
        } catch (Exception e) {
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Writes the refresh key, button status 1, the three form positions and the new status into
     * this activity's own launching intent, then returns it as the RESULT_OK result and finishes.
     */
    protected void finishingMaterialViewFromSignature(String updatedCurrentStatus) {
        Intent intent = getIntent();
        intent.putExtra("key", "refresh_rvButtonMrAdapterformdynamic");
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
        Toast.makeText(this, resID, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onShowToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
    /**
     * The given visibility v applies only for form_2 with a status other than Ignore; in every
     * other case the notify button is hidden.
     */
    public void setButtonNotifyVisibility(int v){
        if(checkButtonVisibility()) {
            if (mPresenter.getStatusItem().equals("Ignore")) {
                btNotifyMaterial.setVisibility(View.GONE);
            } else {
                btNotifyMaterial.setVisibility(v);
            }
        }else{
            btNotifyMaterial.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the flag as passed; setHasValueFaulty below does the same for isHasValueFaulty.
     */
    public void setHasValueExcess(Boolean hasValue){
        if (hasValue){
            isHasValueExcess = true;
        } else {
            isHasValueExcess = false;
        }
    }

    public void setHasValueFaulty(Boolean hasValue){
        if (hasValue){
            isHasValueFaulty = true;
        } else {
            isHasValueFaulty = false;
        }
    }

}
