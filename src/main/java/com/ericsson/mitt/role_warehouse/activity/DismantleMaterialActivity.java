/*
 * Shows the dismantle-material screen. onCreate titles and styles the bar, enables the back arrow
 * and, when the intent carries extras, loads an ActualizeDismantleMaterialFragment with the
 * material-request, assignment and site values from them. Back and toolbar-home presses pop the
 * fragment back stack. The activity closes either when the stack is empty or when the fragment
 * tagged TARGET_TAG is a MainStatusFragment_old.
 */
package com.ericsson.mitt.role_warehouse.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.role_warehouse.fragment.ActualizeDismantleMaterialFragment;
import com.ericsson.mitt.role_warehouse.fragment.MainStatusFragment_old;
import com.ericsson.mitt.utils.FragmentUtil;

public class DismantleMaterialActivity extends AppCompatActivity {
    private ActionBar toolbar;
    private MITTUserInfo user;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dismantle_material);
        toolbar = getSupportActionBar();
        if(toolbar!=null){
            toolbar.setTitle("Dismantle Material");
            toolbar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.black)));
            toolbar.show();
            showBackArrow();
        }
        user = MITTUserSession.getInstance(getApplicationContext()).getUser();

        // Without extras no fragment is loaded, and only the layout is shown.
        if(getIntent().getExtras()!=null){
            FragmentUtil.loadFragment(this, ActualizeDismantleMaterialFragment.newInstance(getIntent().getExtras().getString("mrId"),getIntent().getExtras().getString("assignmentId"),getIntent().getExtras().getString("site_title"), getIntent().getExtras().getString("mr_id_generated"), getIntent().getExtras().getString("site_id"), getIntent().getExtras().getString("asg_id_generated")),false);

        }
    }


    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();

        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
            // popBackStack only queues the pop, so this lookup sees the fragments as they were
            // when back was pressed; a MainStatusFragment_old under that tag also closes the
            // activity.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("TARGET_TAG");
            if (fragment instanceof MainStatusFragment_old) {
               finish();
            }
        } else {
            super.onBackPressed();
        }
    }


    protected void showBackArrow() {
        if(toolbar!=null) {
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
