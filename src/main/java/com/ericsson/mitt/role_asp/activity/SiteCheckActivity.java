/*
 * Milestone-lookup screen. The user types an id, the search button checks that the id is not
 * blank, turns on the binding's loading state and hands the trimmed id to a new
 * InstallationService. The found record reaches displayInfo through ISiteCheckActivityListener,
 * which clears the loading state and fills fifteen title/value rows from CDIDInfo.listInfo. The
 * user session is read once in onCreate, and displayInfo depends on its account id.
 */
package com.ericsson.mitt.role_asp.activity;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.ActivitySiteCheckBinding;
import com.ericsson.mitt.role_asp.listener.ISiteCheckActivityListener;
import com.ericsson.mitt.role_asp.service.InstallationService;
import com.ericsson.mitt.role_dsp.entity.CDIDInfo;
import com.muddzdev.styleabletoast.StyleableToast;

import java.util.ArrayList;

public class SiteCheckActivity extends AppCompatActivity implements
        ISiteCheckActivityListener{

    /**
     * Set once in onCreate; displayInfo reads its account id both to build the info list and to
     * choose the row labels.
     */
    private MITTUserInfo user;
    private ActionBar toolbar;

    /**
     * Generated from activity_site_check; its isLoading variable drives the loading state, and in
     * this class only displayInfo sets it back to false.
     */
    private ActivitySiteCheckBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Set Layout
        binding = DataBindingUtil.setContentView(this, R.layout.activity_site_check);

        toolbar = getSupportActionBar();
        toolbar.show();
        toolbar.setTitle("Milestone Checking");
        toolbar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.black)));
        showBackArrow();

        //retrieve user session
        user = MITTUserSession.getInstance(this).getUser();

        //set UI event
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input is trimmed first, so an id made only of spaces counts as empty and no
                // search starts.
                if (binding.txtCdId.getText().toString().trim().isEmpty()) {
                    showFailedMessage(v.getContext(),"Please input id to search");
                } else {
                    // Loading is switched on before the request.
                    binding.setIsLoading(true);
                    // A new service is made on each click and gets the clicked view's context and
                    // the same trimmed id that was checked above.
                    InstallationService is = new InstallationService();
                    is.searchByCDID(v.getContext(),binding.txtCdId.getText().toString().trim());
                }
            }
        });
    }

    @Override
    public void displayInfo(CDIDInfo siteInfo) {
        Log.d("CDID",siteInfo.WP_ID);
        Log.d("CDID", siteInfo.WP_Name);

        // The empty list is replaced at once by listInfo's result.
        ArrayList<String> infoList = new ArrayList<>();
        infoList = siteInfo.listInfo(user.getAccount_id());

        //display info to layout
        binding.setIsLoading(false);
        binding.layoutInfo.setVisibility(View.VISIBLE);
        binding.title1.setText("WP_ID");
        binding.txtInfo1.setText(infoList.get(0));
        // Account id 2 gets Tower labels; any other id gets Site labels. The same test sets the
        // next title.
        binding.title2.setText(user.getAccount_id() == 2 ? "Tower ID" : "Site ID");
        binding.txtInfo2.setText(infoList.get(1));
        binding.title3.setText(user.getAccount_id() == 2 ? "Tower Name" : "Site Name");
        binding.txtInfo3.setText(infoList.get(2));
        binding.title4.setText("RFI Plan");
        binding.txtInfo4.setText(infoList.get(3));
        binding.title5.setText("MOS Plan");
        binding.txtInfo5.setText(infoList.get(5));
        binding.title6.setText("Installation Plan");
        binding.txtInfo6.setText(infoList.get(7));
        binding.title7.setText("ATP Finish Plan");
        binding.txtInfo7.setText(infoList.get(9));
        binding.title8.setText("Unlock - Plan");
        binding.txtInfo8.setText(infoList.get(11));
        binding.title9.setText("RFS Plan");
        binding.txtInfo9.setText(infoList.get(13));
        binding.title10.setText("RFI Actual");
        binding.txtInfo10.setText(infoList.get(4));
        binding.title11.setText("MOS Actual");
        binding.txtInfo11.setText(infoList.get(6));
        binding.title12.setText("Installation Actual");
        binding.txtInfo12.setText(infoList.get(8));
        binding.title13.setText("ATP Finish Actual");
        binding.txtInfo13.setText(infoList.get(10));
        binding.title14.setText("Unlock - Actual");
        binding.txtInfo14.setText(infoList.get(12));
        binding.title15.setText("RFS Actual");
        binding.txtInfo15.setText(infoList.get(14));
    }


    protected void showBackArrow(){
        if(toolbar != null) {
            toolbar.setDisplayHomeAsUpEnabled(true);
            toolbar.setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }


    /**
     * These three helpers differ only in the toast style resource; each shows a long toast.
     */
    public void showSuccessMessage(Context c,String message){
        StyleableToast.makeText(c,message, Toast.LENGTH_LONG, R.style.customSuccessToast).show();
    }

    public void showFailedMessage(Context c,String message){
        StyleableToast.makeText(c,message, Toast.LENGTH_LONG, R.style.customFailedToast).show();
    }

    public void showOnProcessMessage(Context c,String message){
        StyleableToast.makeText(c,message, Toast.LENGTH_LONG, R.style.customLoadingToast).show();
    }
}
