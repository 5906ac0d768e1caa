/*
 * Hosts the offline dynamic form screen as a standalone activity. The base class inflates the
 * layout named by getContentView and then calls onViewReady, which runs initData and then initView
 * to set up the toolbar. The activity is the view side of the offline dynamic form contract: it
 * turns progress requests into the base class's dialog and message requests into short toasts.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_offline_formdynamic;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ericsson.ixt.R;
import com.ericsson.ixt.base.BaseActivity;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic.holder.ParentFormItem;

import java.util.List;

public class WcanvasDynamicOfflineActivity extends BaseActivity implements WcanvasDynamicOfflineContract.ViewContract {

    @BindView(R.id.recyclerView)
    RecyclerView expanderRecyclerView;

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    @Override
    protected int getContentView() {
        return R.layout.activity_working_canvas_dynamic;
    }

    @Override
    protected void onViewReady(Bundle mSavedInstanceState, Intent mIntent) {
        super.onViewReady(mSavedInstanceState, mIntent);
        initData();
        initView();
    }
    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        setTitleToolbar();
    }

    @Override
    public void setListForm(List<ParentFormItem> mParentFormItems) {

    }

    @Override
    protected void setTitleToolbar() {
        super.setTitleToolbar();
        setSupportActionBar(toolbar);
        // The action bar is fetched only after setSupportActionBar installs the bound toolbar, so
        // the title and back arrow land on that toolbar.
        actionBar = getSupportActionBar();
        actionBar.setTitle("Form Working Canvas");
        showBackArrow();
    }

    @OnClick(R.id.btsubmit_dynamic)
    public void btnclosereport() {
    }

    /**
     * Every menu item, not only the home arrow, triggers back navigation before the default
     * handling runs.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    /**
     * resID is read only when showing the dialog, so a caller that is hiding it may pass any
     * value, such as -1.
     */
    @Override
    public void ProgressDialog(boolean isProses, int resID) {
        if (isProses) showProgressDialog(getResources().getString(resID));
        else hideProgressDialog();
    }

    @Override
    public void onShowToast(int resID) {
        Toast.makeText(this, resID, Toast.LENGTH_SHORT).show(); }

    @Override
    public void onShowToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

}
