/*
 * Screen for a dynamic working-canvas form, holding a toolbar and a RecyclerView and acting as the
 * view side of WCanvasDynamicContract. When onViewReady runs, it calls initData and then initView,
 * and initView installs the toolbar as the action bar with a fixed title and a back arrow. The
 * contract callbacks turn presenter requests into the base class's progress dialog or short
 * toasts.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic;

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

public class WCanvasDynamicActivity extends BaseActivity implements WCanvasDynamicContract.ViewContract {

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    @BindView(R.id.recyclerView)
    RecyclerView expanderRecyclerView;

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
    protected void setTitleToolbar() {
        super.setTitleToolbar();

        // The toolbar has to be installed first, or getSupportActionBar would not return it and
        // setTitle could fail on a null action bar.
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setTitle("Form Working Canvas");
        showBackArrow();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item goes back, not just the arrow, and the superclass still handles the item
        // afterwards.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }


    @OnClick(R.id.btsubmit_dynamic)
    public void btnclosereport() {
    }

    @Override
    public void setListForm(List<ParentFormItem> mParentFormItems) {

    }

    @Override
    public void ProgressDialog(boolean isProses, int resID) {
        // resID is a string resource that is resolved only when the dialog is shown; when isProses
        // is false, resID is ignored and the dialog is hidden.
        if (isProses) {
            showProgressDialog(getResources().getString(resID));
        } else {
            hideProgressDialog();
        }
    }

    @Override
    public void onShowToast(int resID) {
        // This overload takes a string resource id, and Toast resolves it to text.
        Toast.makeText(this, resID, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onShowToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
