/*
 * Hosts the material serial-number screen. onCreate titles the bar by the user's country id, reads
 * the material-request, assignment, site, scope and image extras from the launching intent, and
 * loads one MaterialSerialNumberFragment with them. The fragment's inputs vary only by the manual
 * flag from the intent and by the add-photo flag, which is honoured just for ASP users.
 * startSelfie and takeBarcodePicture swap in a TakePhotoFragment: the first uses values supplied
 * by the caller, and the second reuses the mrId and asgId read at creation.
 */
package com.ericsson.mitt.role_warehouse.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.role_asp.fragment.TakePhotoFragment;
import com.ericsson.mitt.role_warehouse.fragment.MaterialSerialNumberFragment;
import com.ericsson.mitt.utils.FragmentUtil;

import java.util.ArrayList;
import java.util.Objects;

public class BarcodeScannerActivity extends AppCompatActivity {
    private MITTUserInfo user;
    /**
     * Kept as fields because takeBarcodePicture reads them after onCreate; they stay null when the
     * intent had no extras.
     */
    private String mrId , asgId;
    ActionBar toolbar;
    private String asg_id_generated;
    private String sow_type;
    private String wp_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_plantspec);
        user = MITTUserSession.getInstance(getApplicationContext()).getUser();
        toolbar = getSupportActionBar();
        if(toolbar!=null){
            // Country id 3 gets the scan_bom title, and any other id gets scan_plantspec.
            if(user.getCountryId() == 3){
                toolbar.setTitle(R.string.scan_bom);
            }else{
                toolbar.setTitle(R.string.scan_plantspec);
            }
            toolbar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.black)));
        }
        if(getIntent().getExtras()!=null){
            mrId = getIntent().getExtras().getString("mr_id");
            String siteType = getIntent().getExtras().getString("site_type");
            // getBoolean returns false when the key is absent, so a missing isManual selects the
            // non-manual branch below.
            Boolean isManual = getIntent().getExtras().getBoolean("isManual");
            String mrIdGenerated = getIntent().getExtras().getString("mr_id_generated");
            String siteIdFe = getIntent().getExtras().getString("site_id");
            String siteTitle = getIntent().getExtras().getString("site_title");
            asgId = getIntent().getExtras().getString("asgId");
            // These three fields are overwritten only when the extra is present, and for sow_type
            // and wp_id also non-empty. Otherwise they stay null, so an empty sow_type or wp_id
            // reaches the fragment as null.
            if(getIntent().getExtras().getString("asg_id_generated")!=null){
                asg_id_generated = getIntent().getExtras().getString("asg_id_generated");
            }
            // Yields the parcelable image list from the extras, or null when there is none.
            ArrayList imageList = getIntent().getExtras().getParcelableArrayList("imageList") != null ? getIntent().getExtras().getParcelableArrayList("imageList"): null;
            if(getIntent().getExtras().getString("sow_type")!=null && !Objects.requireNonNull(getIntent().getExtras().getString("sow_type")).isEmpty()){
                sow_type = getIntent().getExtras().getString("sow_type");
            }
            if(getIntent().getExtras().getString("wp_id")!=null && !Objects.requireNonNull(getIntent().getExtras().getString("wp_id")).isEmpty()){
                wp_id = getIntent().getExtras().getString("wp_id");
            }
            // The four branches build the same fragment; only the manual flag and the add-photo
            // value change. Example: an ASP user with isManual true and isAddPhoto true gets true
            // for both, while any other role with the same extras gets true and false.
            if(isManual){
                // The role comparison ignores case, so asp or Asp also counts as ASP.
                if(user.getRole().equalsIgnoreCase("ASP")){
                    boolean isAddPhoto = getIntent().getExtras().getBoolean("isAddPhoto");
                    FragmentUtil.loadFragment(this, MaterialSerialNumberFragment.newInstance(mrId, asgId, siteType, true, mrIdGenerated, siteTitle, siteIdFe, isAddPhoto, asg_id_generated, imageList, sow_type, wp_id),false);
                } else {
                    FragmentUtil.loadFragment(this, MaterialSerialNumberFragment.newInstance(mrId, asgId, siteType, true, mrIdGenerated, siteTitle, siteIdFe, false, asg_id_generated, imageList, sow_type, wp_id),false);
                }
            } else{
                if(user.getRole().equalsIgnoreCase("ASP")){
                    boolean isAddPhoto = getIntent().getExtras().getBoolean("isAddPhoto");
                    FragmentUtil.loadFragment(this, MaterialSerialNumberFragment.newInstance(mrId, asgId, siteType, false, mrIdGenerated, siteTitle, siteIdFe, isAddPhoto, asg_id_generated, imageList, sow_type, wp_id),false);
                } else {
                    FragmentUtil.loadFragment(this, MaterialSerialNumberFragment.newInstance(mrId, asgId, siteType, false, mrIdGenerated, siteTitle, siteIdFe, false, asg_id_generated, imageList, sow_type, wp_id),false);
                }
            }
        }
    }

    /**
     * Opens the photo screen with the caller's values and passes through isManual, sow_type and
     * wp_id; most other TakePhotoFragment arguments are fixed defaults.
     */
    public void startSelfie(String mrId ,String assignmentId, String siteTitle, String mrIdGenerated, String siteIdFe, String asgIdGenerated, boolean isManual, String sow_type, String wp_id) {
        FragmentUtil.loadNewFragment(this, TakePhotoFragment.newInstance(mrId,assignmentId,null,null,false,0,0,false,null,false,null,0.0,0.0,null,false,false,null,null,siteTitle, mrIdGenerated, siteIdFe, asgIdGenerated, false, null, isManual, sow_type, wp_id, false, 0, null),false);
    }
    /**
     * Unlike startSelfie, this takes mrId and asgId from the fields set in onCreate and renames
     * the bar. It forces isManual to false with null sow_type and wp_id, sets the flag after wp_id
     * to true, and loads through loadAndRemoveFragment instead of loadNewFragment.
     */
    public void takeBarcodePicture(String siteTitle, String mrIdGenerated, String siteIdFe, String asgIdGenerated) {
            toolbar.setTitle("Serial Number Photo");
            FragmentUtil.loadAndRemoveFragment(this, TakePhotoFragment.newInstance(mrId, asgId,null,null,false,0,0,false,null,false,null,0.0,0.0,null,false,false,null,null,siteTitle, mrIdGenerated, siteIdFe, asgIdGenerated, false,null,false, null, null, true, 0, null),false);
    }
}
