/*
 * Hosts the warehouse material-request screens. onCreate shows a MainStatusV2Fragment and wires a
 * bottom navigation bar that switches between that status view and a search view. Status fragments
 * report a chosen status through mrStatusFragmentListener, which either opens a handover screen
 * directly or asks MRService for the matching requests. The title and count it stores are later
 * read by mrDataListTaskListener, loadingProcessListTaskListener and searchListener when they
 * build their list screens. Back and toolbar-home presses pop the fragment back stack before
 * closing the activity.
 */
package com.ericsson.mitt.role_warehouse.activity;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.role_asp.fragment.ASPMaterialHandoverFragment;
import com.ericsson.mitt.role_warehouse.entity.MRData;
import com.ericsson.mitt.role_warehouse.entity.MRQueryData;
import com.ericsson.mitt.role_warehouse.fragment.ListOfPendingTaskFragment;
import com.ericsson.mitt.role_warehouse.fragment.LoadingProcessFragment;
import com.ericsson.mitt.role_warehouse.fragment.MainStatusV2Fragment;
import com.ericsson.mitt.role_warehouse.fragment.SearchFragment;
import com.ericsson.mitt.role_warehouse.listener.IWHActivityListener;
import com.ericsson.mitt.role_warehouse.service.MRService;
import com.ericsson.mitt_v1.utils.BottomNavigationHelper;
import com.ericsson.mitt.utils.FragmentUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

public class WarehouseActivity extends AppCompatActivity implements IWHActivityListener {
    /**
     * Count and title of the last status chosen in mrStatusFragmentListener; they are 0 and null
     * until a status is picked.
     */
    private int countMRStatus;
    private String mrStatus;
    /**
     * Set to this in onCreate; the navigation listener casts it to FragmentActivity to load
     * fragments.
     */
    private Context mContext;
    private ActionBar toolbar;
    private MITTUserInfo user;
    private Fragment selectedFragment = null;

    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {

            int itemId = item.getItemId();
            // Returning true marks the tapped item as selected; any id other than home or search
            // returns false and changes nothing.
            if (itemId == R.id.navigation_wh_home) {
                toolbar.setTitle(getResources().getString(R.string.mr_status_header));
                selectedFragment = MainStatusV2Fragment.newInstance();
                FragmentUtil.loadFragment((FragmentActivity) mContext, selectedFragment,false);
                return true;
            }
            if (itemId == R.id.navigation_wh_search) {
                toolbar.setTitle("Search MR ID");
                selectedFragment = SearchFragment.newInstance();
                FragmentUtil.loadFragment((FragmentActivity) mContext, selectedFragment,true);
                return true;
            }
            return false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wh);
        toolbar = getSupportActionBar();
        toolbar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.black)));
        toolbar.setTitle(getResources().getString(R.string.mr_status_header));

        showBackArrow();
        user = MITTUserSession.getInstance(getApplicationContext()).getUser();

        // Assigned before the listener is attached below, so no tap reaches the listener while
        // mContext is still null.
        mContext = this;

        selectedFragment = MainStatusV2Fragment.newInstance();
        FragmentUtil.loadFragment(this, selectedFragment,false);

        BottomNavigationView navigation = (BottomNavigationView) findViewById(R.id.navigation_wh);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        BottomNavigationHelper.disableShiftMode(navigation);

    }

    @Override
    public void mrStatusFragmentListener(String title, int countMRStatus,MRQueryData mrQueryData) {
        this.countMRStatus = countMRStatus;
        this.mrStatus = title;
        // A count of zero or less loads nothing, though the title and count are still stored for
        // the later callbacks.
        if(countMRStatus>0){
            // Matched ignoring case: Waiting For Dispatch goes straight to the handover screen
            // with the matreqShipment endpoint, and every other status requests page 1 of the list
            // through MRService.
            if(title.equalsIgnoreCase("Waiting For Dispatch")){
                selectedFragment = ASPMaterialHandoverFragment.newInstance(title, "matreqShipment",mrQueryData,countMRStatus,null, null);
                FragmentUtil.loadFragment(this, selectedFragment,true);
            } else {
                new MRService().getMRListV2(this, null, mrQueryData, title, 1,null);
            }
        }
    }

    @Override
    public void mrDataListTaskListener(List<MRData> mrDataList,MRQueryData mrQueryData) {
        // Uses the title saved by mrStatusFragmentListener, so that callback must have run first;
        // otherwise the title is null.
        setTextTitleView(mrStatus);
        selectedFragment = ListOfPendingTaskFragment.newInstance(mrStatus,countMRStatus,mrDataList,null, null, false, false,false,null,mrQueryData, null);
        FragmentUtil.loadFragment(this, selectedFragment,true);
    }

    @Override
    public void loadingProcessListTaskListener(List<MRData> mrDataList,MRQueryData mrQueryData) {
        setTextTitleView(mrStatus);
        // Passes the stored count with the list, so the loading screen receives the figure from
        // the last status choice.
        FragmentUtil.loadFragment(this, LoadingProcessFragment.newInstance(mrDataList,countMRStatus,mrQueryData),false);
    }

    @Override
    public void setTextTitleView(String string) {
        toolbar.setTitle(string);
    }

    @Override
    public void searchListener(List<MRData> mrDataList, String searchSite) {
        // Search results are titled with the searched site and carry the count from the last
        // status choice, or 0 if none was made.
        selectedFragment = ListOfPendingTaskFragment.newInstance(searchSite,countMRStatus,mrDataList,null, null, false, false,false,null,null, null);
        FragmentUtil.loadFragment(this, selectedFragment,true);
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();

        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    protected void showBackArrow() {
        if(toolbar!=null){
            toolbar.setDisplayHomeAsUpEnabled(true);
            toolbar.setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, the home arrow included, acts as a back press.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
