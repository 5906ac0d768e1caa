/*
 * Shows a screen with a toolbar and a recycler list of form items, and implements the legacy view
 * contract so a presenter can push the form list, the progress state and toast messages into it.
 * onViewReady runs initData and then initView, which sets up the toolbar with a fixed title and a
 * back arrow. setListForm fills a lazily created adapter with the items, or shows a single error
 * row for an empty list. In both cases it then hides the progress dialog.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formlegacy;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ericsson.ixt.R;
import com.ericsson.ixt.base.BaseActivity;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formlegacy.holder.ChildItem;
import com.ericsson.base.presentation.holderItem.ErrorItem;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import java.util.List;

public class WCanvasLegacyActivity extends BaseActivity implements WCanvasLegacyContract.ViewContract {

    @BindView(R.id.rv_task_children)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    private FastItemAdapter<ChildItem> fastItemTicketAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_working_canvas_dynamic;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        initData();
        initView();
    }

    @Override
    public void initView() {
        setTitleToolbar();
    }

    @Override
    public void initData() {

    }

    @Override
    protected void setTitleToolbar() {
        super.setTitleToolbar();
        setSupportActionBar(toolbar);
        // The toolbar must be installed with setSupportActionBar before getSupportActionBar is
        // read, because the title and back arrow below act on the bar it returns.
        actionBar = getSupportActionBar();
        actionBar.setTitle("Form Working Canvas");
        showBackArrow();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the toolbar back arrow, closes the screen through onBackPressed
        // before the base class handles the item.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void ProgressDialog(boolean isProses, int resID) {
        if (isProses) {
            showProgressDialog(getResources().getString(resID));
        } else {
            hideProgressDialog();
        }
    }

    @Override
    public void onShowToast(int resID) {
        Toast.makeText(this, resID, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onShowToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setListForm(List<ChildItem> childItemList) {
        if (childItemList.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);

            // The adapter is created once and reused, and add appends, so two calls with lists of
            // 2 and 3 items show 5 rows.
            if (fastItemTicketAdapter == null) {
                fastItemTicketAdapter = new FastItemAdapter<>();
            }
            recyclerView.setAdapter(fastItemTicketAdapter);
            fastItemTicketAdapter.add(childItemList);

        } else {
            ErrorItem errorItem = new ErrorItem();
            errorItem.withRequestParam(getResources().getString(R.string.tvempty_formlist),
                    getResources().getString(R.string.tvempty_detailsformlist));

            // For an empty list, a fresh untyped adapter holding one ErrorItem with the empty-list
            // title and details replaces whatever adapter the recycler had.
            FastItemAdapter fastItemAdapter = new FastItemAdapter();
            recyclerView.setAdapter(fastItemAdapter);

            fastItemAdapter.add(errorItem);

        }

        ProgressDialog(false, -1);
    }

    @OnClick(R.id.btn_closereport)
    public void btnclosereport(){
    }

}
