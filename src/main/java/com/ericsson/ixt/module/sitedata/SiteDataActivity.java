/*
 * Shows one site's details, milestone statuses and a paged timeline, and lets the user file a
 * request against that site. A SiteDataPresenter built in initData fetches the data. The contract
 * methods here, such as setListTicketDetails, setTimeline, getDatasitestat and the fill methods,
 * take the results and fill the views, and several of them start further presenter calls. The
 * request form is a chain of spinners: the request type sets the event type, target group and
 * target user type, which reload the company list; a company reloads the user list; a user name
 * resolves to an id. Submitting checks three inputs, then posts a new request or a route depending
 * on where the screen was opened from, and the outcome returns through finishActivityWithDialog or
 * failedUpdateWithDialog.
 */
package com.ericsson.ixt.module.sitedata;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.ericsson.ixt.R;
import com.ericsson.ixt.base.BaseActivity;
import com.ericsson.ixt.datamanager.response.SiteDetailsResponse;
import com.ericsson.ixt.datamanager.response.pagination.asp_company.AspCompany_Item;
import com.ericsson.ixt.datamanager.response.pagination.asp_user.AspUser_Item;
import com.ericsson.ixt.datamanager.response.sitedata.SiteDataTrafficLight;
import com.ericsson.ixt.module.dashboard.MainAct;
import com.ericsson.ixt.module.requestout.ReqOutActivity;
import com.ericsson.ixt.module.sitedata.holder.SiteDetailsItem;
import com.ericsson.ixt.module.sitedata.holder.SiteTimelineItem;
import com.ericsson.ixt.utilities.Utils;
import com.ericsson.base.presentation.holderItem.ErrorItem;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.jsibbold.zoomage.ZoomageView;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter_extensions.items.ProgressItem;
import com.mikepenz.fastadapter_extensions.scroll.EndlessRecyclerOnScrollListener;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.tooltip.Tooltip;

import info.androidhive.fontawesome.FontDrawable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import prefs.UserInfo;
import prefs.UserSession;

/**
 * Implements SiteDataContract.ViewContract, so each overridden contract method is an entry point
 * through which fetched data reaches the screen; all other state lives in plain fields for the
 * activity's lifetime.
 */
public class SiteDataActivity extends BaseActivity implements SiteDataContract.ViewContract {


    /**
     * Fields marked BindView are injected by ButterKnife; the unannotated widget fields are looked
     * up by hand with findViewById in initData.
     */
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    /**
     * Timeline loading indicator; setTimeline hides it once the first page has been placed,
     * whether or not the page was empty.
     */
    @BindView(R.id.progressBarTimeline)
    protected LinearLayout progressBarTimeline;
    /**
     * Loading indicator for the dynamic site-details grid; setDynamicCustomPropertyView hides it
     * after filling the grid.
     */
    @BindView(R.id.progressBarSitedata)
    protected LinearLayout progressBarSitedata;
    /**
     * Milestone loading indicator; getDatasitestat hides it after drawing one row per milestone
     * status.
     */
    @BindView(R.id.pg_milestone)
    protected ProgressBar progressBarMilestone;

    /**
     * Created in initData before anything else uses it; it holds the intent extras, projtype, and
     * the request-type JSON arrays that getEventType, getTgtGrp and getTargetUserType index into.
     */
    private SiteDataPresenter mPresenter;
    private UserInfo userInfo;

    /**
     * Rebuilt on every onStart; loadMorePage then attaches footerAdapter to it at adapter index 1,
     * so the footer always follows the timeline items.
     */
    private FastItemAdapter<SiteTimelineItem> fastItemTimelineAdapter;
    /**
     * Backs the two-column grid of dynamic custom properties filled by
     * setDynamicCustomPropertyView.
     */
    private FastItemAdapter<SiteDetailsItem> fastItemSiteDetailsAdapter;

    private TextView tveventcomment, tvtcketid, tvtgtdate_g, tvactivity_g, tvprogid_g, tvtflowuserid, tvwiringitem;
    private TextView tvsow_g, tvtechnology_g, tvmodule_g, tvsitename_g, tvmilestone_g;
    private TextView tvTimestampHour, tvTimestampDate;
    /**
     * Each flag is true while its section is collapsed; initView hides all three layouts so the
     * starting views match these starting values, and each tap handler flips one flag together
     * with its arrow icon and visibility.
     */
    private Boolean boolHideSiteDetails = true, boolHideSiteTimeline = true, boolHideMilestone = true;
    
    /**
     * The site detail block stays hidden until setListTicketDetails has site data to show in it.
     */
    private LinearLayout lhidden;

    private Button btsubmit, btlink;
    private EditText etmsgnew;
    private Spinner spreqopt, spaspcom,spaspcomuser;
    /**
     * Backing lists for the spinners; each is filled with a placeholder text at index 0 followed
     * by the fetched names, which is why the request-type listener subtracts one from the spinner
     * position before reading the JSON rows.
     */
    private ArrayList<String> ARreqopt, ARreqoptRoute, ARaspcomp, ARaspcompuser;
    private ImageView mIcon;
    /**
     * Image URLs taken from the sow_img array of the image list response; cleared and refilled on
     * each response.
     */
    private List<String> mSowImgList;
    private CardView cvAttachmentbox;
    private LinearLayout attachmentlabel, attachmentbox;
    private LinearLayout cvAspComp;

    /**
     * Holds the progress footer while the next timeline page loads; setMoreListTimeline and
     * stopFootAdapterLoad empty it again.
     */
    private ItemAdapter footerAdapter;
    private RadioGroup rdgroupsl;
    /**
     * Kept so loadMorePage can remove the previous listener before adding a new one; without that,
     * each onStart would stack another listener and one scroll could start several page loads.
     */
    private EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
    private HorizontalScrollView vwscrollwiring;

    /**
     * After setListTicketDetails it holds exactly one entry, the current m_id, because it is
     * cleared before the single add.
     */
    public List<String> midArray;
    @BindView(R.id.layout_personalAssign)
    protected LinearLayout layout_personalAssign;
    /**
     * milestone and m_id come from the site details response; tgtGrpString, aspUsertype and
     * event_type come from the chosen request type and stay empty until a type other than the
     * placeholder is picked. tgtGrpString is also the submit target whenever no personal user
     * applies.
     */
    private String milestone = "", m_id = "", tgtGrpString = "", aspUsertype = "", event_type = "";
    /**
     * Starts as "All" and is reset to "All" whenever the company list is reloaded from the
     * request-type listener; a company selection replaces it with the chosen name.
     */
    public String aspCompany="All";
    /**
     * Must be set through setJsonObjectCustomProperty before setDynamicCustomPropertyView runs,
     * because that method reads its length.
     */
    private JSONObject jsonObjectCustomProperty;

    /**
     * Maps each user display name from fillaspcompuser to that user's id. Entries build up across
     * reloads, and a later user with the same name replaces the earlier id.
     */
    private final HashMap<String, String> ARaspcompuserHashId = new HashMap<>();

    @BindView(R.id.relative_personalAssign)
    protected RelativeLayout relative_personalAssign;

    @BindView(R.id.sw_personal)
    protected SwitchMaterial sw_personal;
    /**
     * Starts equal to the user spinner's placeholder text and then tracks the last user selection.
     */
    private String personalAssign = "Select User...";
    /**
     * Mirrors the personal-assign switch; btsubmitRequest reads it to decide between a personal
     * user id and the group target.
     */
    private Boolean isPersonal = false;

    @BindView(R.id.rv_dynamic_sitedetails)
    protected RecyclerView rv_dynamic_sitedetails;
    @BindView(R.id.cv_dynamic_sitedetails)
    protected CardView cv_dynamic_sitedetails;
    @BindView(R.id.cv_old_sitedetails)
    protected CardView cv_old_sitedetails;
    @BindView(R.id.mListTicket)
    protected RecyclerView mListTicket;

    @BindView(R.id.imgViewSiteID)
    protected ImageView imageViewSiteID;
    @BindView(R.id.imgViewSiteMilestone)
    protected ImageView imageViewSiteMilestone;
    @BindView(R.id.imgViewSiteTimeline)
    protected ImageView imageViewSiteTimeline;
    
    @BindView(R.id.linearLayoutSiteDetails)
    protected LinearLayout layoutSiteDetails;
    @BindView(R.id.linearLayoutSiteTimeline)
    protected LinearLayout layoutSiteTimeline;
    @BindView(R.id.linearLayoutMilestone)
    protected LinearLayout parentLinearLayout;

    private JSONArray resultArray,resultArraySow;
    private LinearLayout parentLinearLayoutSow;

    //variable untuk confirmasi klik
    int submitClicked=0, wiringClicked=0;


    /**
     * Activities are created by the platform through a no-argument constructor; setup happens in
     * onViewReady instead.
     */
    public SiteDataActivity() {
    }

    /**
     * Layout resource that BaseActivity inflates for this screen.
     */
    @Override
    protected int getContentView() {
        return R.layout.activity_sitedata;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // initData must run first: it creates userInfo, which setTitleToolbar in initView reads,
        // so swapping the two calls would dereference a null field.
        initData();
        initView();
    }

    @Override
    public void initData() {
        tvsitename_g = findViewById(R.id.tvsitename_g);

        tvmilestone_g = findViewById(R.id.tvmilestone_g);

        tvsow_g = findViewById(R.id.tvsow_g);
        tvprogid_g = findViewById(R.id.tvprogid_g);

        tvactivity_g = findViewById(R.id.tvactivity_g);

        tvtgtdate_g = findViewById(R.id.tvtgtdate_g);

        tvtechnology_g = findViewById(R.id.tvtechnology_g);

        tvmodule_g = findViewById(R.id.tvmodule_g);

        spreqopt = findViewById(R.id.spreqopt);
        spaspcom = findViewById(R.id.spaspcom);
        spaspcomuser = findViewById(R.id.spaspcomuser);

        rdgroupsl = findViewById(R.id.radioGroupsl);
        // Pre-checking the "no" button means the radio check in btsubmitRequest passes unless the
        // selection is cleared.
        rdgroupsl.check(R.id.rbno);

        etmsgnew = findViewById(R.id.etmsgnew);
        btsubmit = findViewById(R.id.btsubmit);
        vwscrollwiring =  findViewById(R.id.vwscrollwiring);
        tvwiringitem = findViewById(R.id.tvwiringitem);

        attachmentlabel = findViewById(R.id.attachmentlabel);
        lhidden = findViewById(R.id.layout_site_detail);
        // Hidden until setListTicketDetails has data for it.
        lhidden.setVisibility(View.GONE);

        cvAttachmentbox = findViewById(R.id.cv_attachmentbox);
        cvAspComp = findViewById(R.id.cv_aspcomp);

        attachmentbox = findViewById(R.id.attachmentbox);

        // The attachment card, box and label start hidden; the request-type listener reveals them
        // only for specific request types.
        cvAttachmentbox.setVisibility(View.GONE);
        attachmentbox.setVisibility(View.GONE);
        attachmentlabel.setVisibility(View.GONE);

        ARreqopt = new ArrayList<>();
        ARreqoptRoute = new ArrayList<>();
        ARaspcomp = new ArrayList<>();
        ARaspcompuser = new ArrayList<>();

        midArray = new ArrayList<>();
        mSowImgList = new ArrayList<>();

        userInfo = new UserInfo(this);
        userSession = new UserSession(this);

        // The presenter reads the intent extras first, because projtype and getIntentFrom, used
        // further down and in every listener, come from them.
        mPresenter = new SiteDataPresenter(this);
        mPresenter.getIntentDatas(getIntent());

        // All three calls share one try block, so a JSONException from getMSGroup skips the site
        // details and token requests as well.
        try {
            mPresenter.getMSGroup();
            mPresenter.getSiteDataDetails();
            mPresenter.getToken();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Runs on every request-type selection, including the automatic first selection of the
        // placeholder when the adapter is set.
        spreqopt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the placeholder, so JSON row i - 1 belongs to spinner position i;
                // for example, choosing position 3 reads row 2. Choosing the placeholder leaves
                // the previous event type, target group and user type unchanged.
                if (i > 0) {
                    event_type = getEventType(i - 1);
                    tgtGrpString = getTgtGrp(i - 1);
                    aspUsertype = getTargetUserType(i - 1);
                }

                // For these three request types the company and user lists are reset and reloaded;
                // the attachment card appears only when the project is not of the dynamic type,
                // while the attachment label is shown in both cases.
                if (spreqopt.getSelectedItem().toString().equalsIgnoreCase("Request Integration") || spreqopt.getSelectedItem().toString().equalsIgnoreCase("Request RSA") || spreqopt.getSelectedItem().toString().equalsIgnoreCase("Revise Config Files"))
                {
                    ARaspcomp.clear();
                    ARaspcompuser.clear();
                    aspCompany = "All";
                    mPresenter.getAspCompResponse(aspUsertype);
                    if(mPresenter.projtype.equals("dynamic"))
                    {
                        cvAttachmentbox.setVisibility(View.GONE);
                    } else {
                        cvAttachmentbox.setVisibility(View.VISIBLE);
                    }

                    attachmentlabel.setVisibility(View.VISIBLE);
                }
                else {
                    // A target group containing "ASP" shows the company card and keeps the current
                    // lists; any other group hides the attachment card and reloads companies from
                    // empty lists with aspCompany back to "All".
                    if (tgtGrpString.contains("ASP")) {
                        cvAspComp.setVisibility(View.VISIBLE);
                        cvAttachmentbox.setVisibility(View.GONE);
                    }
                    else {
                        cvAttachmentbox.setVisibility(View.GONE);
                        ARaspcomp.clear();
                        ARaspcompuser.clear();
                        aspCompany = "All";
                        mPresenter.getAspCompResponse(aspUsertype);
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Any company selection, the placeholder included, becomes aspCompany and triggers a user
        // reload; the user list is cleared first so fillaspcompuser does not append to the
        // previous company's names.
        spaspcom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                aspCompany = spaspcom.getSelectedItem().toString();
                Log.d("TAG", "onItemSelected: "+aspCompany);
                ARaspcompuser.clear();
                mPresenter.getAspUser(aspUsertype);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Records the chosen user name and looks up its id; the placeholder has no entry in the
        // map, so aspuserid becomes null when it is selected.
        spaspcomuser.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                personalAssign = spaspcomuser.getSelectedItem().toString();
                aspname = spaspcomuser.getSelectedItem().toString();
                aspuserid = ARaspcompuserHashId.get(aspname);
                Log.d("TAG", "onItemSelected aspuserid: " + aspuserid);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });

        // Checking the switch shows the user picker and makes submits target the chosen user;
        // unchecking hides it and falls back to the group target.
        sw_personal.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                relative_personalAssign.setVisibility(View.VISIBLE);
                isPersonal = true;
            }
            else {
                relative_personalAssign.setVisibility(View.GONE);
                isPersonal = false;
            }
        });


        // The grid adapter must exist before the project settings result reaches
        // setDynamicCustomPropertyView.
        setFastItemAdapterAndRecycleViewSiteDetails();
        Log.d("Intent", "initData: "+mPresenter.getIntentFrom());

        // A dynamic project opened from site data shows the dynamic card and fetches project
        // settings for the m_id extra; a legacy project or any other origin shows the old card. A
        // different projtype opened from site data matches neither branch and leaves both cards as
        // the layout defines them.
        if (mPresenter.projtype.equals("dynamic") && mPresenter.getIntentFrom().equals("siteData")){
            cv_dynamic_sitedetails.setVisibility(View.VISIBLE);
            cv_old_sitedetails.setVisibility(View.GONE);
            try {
                mPresenter.getProjectSetting(getIntent().getStringExtra("m_id"));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (mPresenter.projtype.equals("legacy") || !mPresenter.getIntentFrom().equals("siteData")){
            cv_dynamic_sitedetails.setVisibility(View.GONE);
            cv_old_sitedetails.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Toggles the site details section and then asks the presenter to load site details; the load
     * request runs on collapse as well as on expand.
     */
    @OnClick(R.id.imgViewSiteID)
    public void imgViewSiteIDTap() {
        if (!boolHideSiteDetails) {
            imageViewSiteID.setImageResource(R.drawable.ic_arrow_down_grey);
            layoutSiteDetails.setVisibility(View.GONE);
            boolHideSiteDetails = true;
        } else {
            imageViewSiteID.setImageResource(R.drawable.ic_arrow_up);
            layoutSiteDetails.setVisibility(View.VISIBLE);
            boolHideSiteDetails = false;
        }
        mPresenter.LoadSiteDetails();

    }

    /**
     * Same toggle pattern for the timeline section, followed by a timeline load in either
     * direction.
     */
    @OnClick(R.id.imgViewSiteTimeline)
    public void imgViewSiteDetailsTap() {
        if (!boolHideSiteTimeline) {
            imageViewSiteTimeline.setImageResource(R.drawable.ic_arrow_down_grey);
            layoutSiteTimeline.setVisibility(View.GONE);

            boolHideSiteTimeline = true;
        } else {
            imageViewSiteTimeline.setImageResource(R.drawable.ic_arrow_up);
            layoutSiteTimeline.setVisibility(View.VISIBLE);

            boolHideSiteTimeline = false;
        }
        mPresenter.LoadSiteTimelines();
    }

    /**
     * Same toggle pattern for the milestone section, followed by a milestone load in either
     * direction.
     */
    @OnClick(R.id.imgViewSiteMilestone)
    public void imgViewSiteMilestoneTap() {
        if (!boolHideMilestone) {
            imageViewSiteMilestone.setImageResource(R.drawable.ic_arrow_down_grey);
            parentLinearLayout.setVisibility(View.GONE);

            boolHideMilestone = true;
        } else {
            imageViewSiteMilestone.setImageResource(R.drawable.ic_arrow_up);
            parentLinearLayout.setVisibility(View.VISIBLE);

            boolHideMilestone = false;
        }
        mPresenter.LoadSiteMilestone();
    }

    @OnClick(R.id.btsubmit)
    public void btsubmitRequest() {
        String targetid="";
        // Posting needs three things: a checked radio button, a request type other than the
        // placeholder, and at least 10 characters after trimming. For example, "  fix cable "
        // trims to 9 characters and posts nothing.
        if (rdgroupsl.getCheckedRadioButtonId() <= 0 || spreqopt.getSelectedItem().toString().equalsIgnoreCase("Select Request Type...") || etmsgnew.getText().toString().trim().length() < 10) {
            //do nothing
        } else {
            String etmsgnewText = etmsgnew.getText().toString();
            // With the switch on and a real user chosen, the target is that user's id from the
            // name map; with the placeholder user or the switch off, it is the request type's
            // target group.
            if (isPersonal){
                if (spaspcomuser.getSelectedItem().equals("Select User...")) {
                    targetid = tgtGrpString;
                    Log.d("TAG", "targetid: "+targetid);
                } else {
                    targetid = ARaspcompuserHashId.get(spaspcomuser.getSelectedItem().toString());
                    Log.d("TAG", "targetid: "+targetid);
                }
            } else if (!isPersonal){
                targetid = tgtGrpString;
                Log.d("TAG", "targetid: "+targetid);
            }

            // Screens opened from site data or from site details post a new request tied to m_id;
            // any other origin posts a route without it, matching the JSON array that the getter
            // methods chose.
            if (mPresenter.getIntentFrom().equalsIgnoreCase("siteData") || mPresenter.getIntentFrom().equalsIgnoreCase("fromSiteDetailsWC")) {
                mPresenter.postNewRequest(etmsgnewText, event_type, targetid, m_id, aspUsertype);
            } else {
                mPresenter.postRoute(etmsgnewText, targetid, aspUsertype, event_type);
            }
        }
        //reset confirmation wiring click
        submitClicked=0;

        // These checks are separate ifs, so several toasts can appear at once; they repeat the
        // validation above, so a request that was posted triggers none of them.
        if (spreqopt.getSelectedItem().toString().equalsIgnoreCase("Select Request Type...")){
            Toast.makeText(this, "Please select request type first", Toast.LENGTH_LONG).show();
        } if (rdgroupsl.getCheckedRadioButtonId() <= 0){
            Toast.makeText(this, "Please decide are your request using smart laptop or not (YES/NO)?", Toast.LENGTH_LONG).show();
        } if (etmsgnew.getText().toString().trim().length() < 10){
            Toast.makeText(this, "Please add some information in 'additional Information' with minimum 10 character", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Clears the recycled views and the adapter so no stale property cells remain, adds the items
     * only when the custom property object has at least one key, and shows the grid in either
     * case.
     */
    @Override
    public void setDynamicCustomPropertyView(List<SiteDetailsItem> item) {

        rv_dynamic_sitedetails.getRecycledViewPool().clear();
        fastItemSiteDetailsAdapter.clear();
        if (jsonObjectCustomProperty.length() > 0) {
            rv_dynamic_sitedetails.setVisibility(View.VISIBLE);
            fastItemSiteDetailsAdapter.add(item);
        }
        progressBarSitedata.setVisibility(View.GONE);
        rv_dynamic_sitedetails.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        // Collapses all three sections to match the initial true values of the boolHide flags.
        setTitleToolbar();
        layoutSiteDetails.setVisibility(View.GONE);
        layoutSiteTimeline.setVisibility(View.GONE);
        parentLinearLayout.setVisibility(View.GONE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The adapter is rebuilt before loadMorePage, which attaches the footer to this new
        // adapter and moves the scroll listener onto it.
        setFastItemAdapterAndRecycleViewTimeline();
        loadMorePage();
    }

    /**
     * The title comes from a string resource and the subtitle is the user's project name in upper
     * case.
     */
    @Override
    protected void setTitleToolbar() {
        super.setTitleToolbar();
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();

        String actG = userInfo.getCustname().toUpperCase();
        String subActG = userInfo.getProjname().toUpperCase();
        actionBar.setTitle(R.string.sitedata_title);
        actionBar.setSubtitle(subActG.toUpperCase());

        showBackArrow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_backtoproject, menu);
        // The hints item in the shared menu has no use on this screen.
        menu.findItem(R.id.action_hints).setVisible(false);

        return true;
    }

    /**
     * Every menu item, including the toolbar back arrow, leads to the back confirmation dialog.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();

        return super.onOptionsItemSelected(item);
    }

    /**
     * Leaving needs confirmation: the positive button finishes the activity, the negative one only
     * closes the dialog, and setCancelable(false) means outside taps or the back key cannot
     * dismiss it.
     */
    @Override
    public void onBackPressed() {

        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(this, R.style.MyMaterialAlertDialogTheme)
                .setTitle(getString(R.string.sitedata_dialog_back_title))
                .setMessage(getString(R.string.sitedata_dialog_back_message))
                .setPositiveButton(getString(R.string.dialog_set_positive), (dialog1, which) -> {
                    dialog1.dismiss();
                    finish();
                })
                .setNegativeButton(getString(R.string.dialog_set_negative), (dialog1, which) -> dialog1.dismiss())
                .setCancelable(false);
        dialog.show();
    }


    /**
     * Starting the loop at -1 puts the placeholder first. Rows whose reqtype is the text "null"
     * are skipped, and a row that fails to parse is logged and skipped. Entries are appended, so
     * the caller clears ARreqopt before each reload, as setListTicketDetails does.
     */
    public void fillreqopt(JSONArray jsonArray){
        for (int i = -1; i < jsonArray.length(); i++) {
            try {
                if (i == -1){
                    ARreqopt.add("Select Request Type...");
                }else {
                    String reqtype = jsonArray.getJSONObject(i).getString("reqtype");
                    if (!reqtype.equalsIgnoreCase("null")) {
                        ARreqopt.add(reqtype);
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Log.d("getReqopt", "getARreqopt: " + ARreqopt);
        spreqopt.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, ARreqopt));
    }

    /**
     * Same filling rules as fillreqopt, but for the route request types used when the screen is
     * not opened from site data.
     */
    public void fillreqoptroute(JSONArray jr){
        for (int i = -1; i < jr.length(); i++) {
            try {
                if (i == -1){
                    ARreqoptRoute.add("Select Request Type...");
                }else {
                    String reqtype = jr.getJSONObject(i).getString("reqtype");
                    if (!reqtype.equalsIgnoreCase("null")) {
                        ARreqoptRoute.add(reqtype);
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Log.d("getReqopt", "ARreqoptRoute: " + ARreqoptRoute);
        spreqopt.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, ARreqoptRoute));
    }

    /**
     * Placeholder first, then every company name except the text "null". The adapter receives a
     * copy, so clearing ARaspcomp later leaves the shown spinner unchanged until a new adapter is
     * set.
     */
    public void fillaspcomp(List<AspCompany_Item> listaspComp) {
        for (int i = -1; i < listaspComp.size(); i++) {
            if (i == -1) {
                ARaspcomp.add("Select Company...");
            }else {
                String aspName = listaspComp.get(i).getAspName();
                if (!aspName.equalsIgnoreCase("null")) {
                    ARaspcomp.add(aspName);
                }
            }
        }
        Log.d("getReqopt", "getARreqopt: " + ARaspcomp);
        spaspcom.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, new ArrayList<>(ARaspcomp)));
    }

    /**
     * Placeholder first, then the user names. The name-to-id entry is stored before the "null"
     * check, so a user named "null" is mapped but not shown.
     */
    public void fillaspcompuser(List<AspUser_Item> aspuserName) {
        for (int i = -1; i < aspuserName.size(); i++) {
            if (i == -1) {
                ARaspcompuser.add("Select User...");
            }else {
                ARaspcompuserHashId.put(aspuserName.get(i).getText(), aspuserName.get(i).getId());
                String aspuserName1 = aspuserName.get(i).getText();
                if (!aspuserName1.equalsIgnoreCase("null")) {
                    ARaspcompuser.add(aspuserName1);
                }
            }
        }
        Log.d("getReqopt", "getARreqopt: " + ARaspcompuser);
        spaspcomuser.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, new ArrayList<>(ARaspcompuser)));
    }

    /**
     * Chooses the same JSON array as the submit path, based on where the screen was opened from;
     * returns an empty string when the row or key is missing.
     */
    private String getEventType(int i) {
        String event_type = "";
        try {
            if (mPresenter.getIntentFrom().equalsIgnoreCase("siteData") || mPresenter.getIntentFrom().equalsIgnoreCase("fromSiteDetailsWC")) {
                event_type = mPresenter.resultReqopt.getJSONObject(i).getString("ev_type");
            } else {
                event_type = mPresenter.resultReqoptRoute.getJSONObject(i).getString("ev_type");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return event_type;
    }
    /**
     * Reads ev_user_target from the same array as getEventType; the result becomes the group
     * target for submits and decides whether the company card is shown.
     */
    private String getTgtGrp(int i){
        String tgtgrp= "";
        try {
            if (mPresenter.getIntentFrom().equalsIgnoreCase("siteData") || mPresenter.getIntentFrom().equalsIgnoreCase("fromSiteDetailsWC")) {
                tgtgrp = mPresenter.resultReqopt.getJSONObject(i).getString("ev_user_target");
            } else {
                tgtgrp = mPresenter.resultReqoptRoute.getJSONObject(i).getString("ev_user_target");
            }

        } catch (JSONException e){
            e.printStackTrace();
        }
        return tgtgrp;
    }
    /**
     * Reads ev_user_type_target from the same array; the value is passed to both company and user
     * loads and sent with the request.
     */
    private String getTargetUserType(int i){
        String targetUsertype="";
        try{
            if (mPresenter.getIntentFrom().equalsIgnoreCase("siteData") || mPresenter.getIntentFrom().equalsIgnoreCase("fromSiteDetailsWC")) {
                targetUsertype = mPresenter.resultReqopt.getJSONObject(i).getString("ev_user_type_target");

            } else {
                targetUsertype = mPresenter.resultReqoptRoute.getJSONObject(i).getString("ev_user_type_target");
            }

        } catch (JSONException e){
            e.printStackTrace();
        }
        return targetUsertype;
    }

    /**
     * Resets the click flags, fills the text fields and m_id, clears all spinner lists, reloads
     * request types and companies, and then fetches the wiring image list for this scope of work.
     */
    @Override
    public void setListTicketDetails(SiteDetailsResponse siteDetailsResponse) {

        wiringClicked=0;
        submitClicked=0;
        tvsitename_g.setText(siteDetailsResponse.getMSiteName());
        tvmilestone_g.setText(siteDetailsResponse.getMSowCat());
        tvsow_g.setText(siteDetailsResponse.getMDataSow());
        tvprogid_g.setText(siteDetailsResponse.getMProgramId());
        tvactivity_g.setText(siteDetailsResponse.getMActivityId());
        tvtgtdate_g.setText(siteDetailsResponse.getMDateTarget());
        // Technology and module always show the fixed text "N/A".
        tvtechnology_g.setText("N/A");
        tvmodule_g.setText("N/A");
        milestone = siteDetailsResponse.getMSowCat();
        m_id =siteDetailsResponse.getMId();
        midArray.clear();
        midArray.add(m_id);
        siteDetailsResponse.getMSiteId();
        // Captured in a local variable so the anonymous request's getParams can send it as sow_id.
        String sow = siteDetailsResponse.getMDataSow();

        // Cleared here because the fill methods append, and a second call would otherwise
        // duplicate every entry.
        ARreqopt.clear();
        ARreqoptRoute.clear();

        ARaspcomp.clear();
        ARaspcompuser.clear();

        if (mPresenter.getIntentFrom().equalsIgnoreCase("siteData") || mPresenter.getIntentFrom().equalsIgnoreCase("fromSiteDetailsWC")) {
            mPresenter.getReqopt();
        } else {
            mPresenter.getReqoptRoute();
        }

        // aspUsertype may still be empty at this point if no request type has been chosen yet.
        mPresenter.getAspCompResponse(aspUsertype);

        lhidden.setVisibility(View.VISIBLE);

        Log.d("imageList_response", "link : "+Utils.getBaseEndpointOpsEDPM(this)+"assets/sow/imageList.php");
        // Volley POST whose JSON response carries the image URLs in a sow_img array; parsing runs
        // in onResponse on the main thread, which allows the view changes in it.
        StringRequest mSiteDetailsRequest = new StringRequest(Request.Method.POST,
                "https://api.example/act/assets/sow/imageList.php",
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            Log.d("imageList_response", String.valueOf(response));
                            JSONObject jsonObject = new JSONObject(response);

                            resultArraySow = jsonObject.getJSONArray("sow_img");
                            int total =resultArraySow.length();

                            // Cleared before refilling so repeated responses do not add the same
                            // URLs again.
                            mSowImgList.clear();

                            for (int i = 0 ; i < total; i++)
                            {
                                mSowImgList.add(resultArraySow.get(i).toString());
                            }

                            // No images shows the empty-state text in place of the image scroller.
                            if (mSowImgList.size() == 0) {
                                tvwiringitem.setVisibility(View.VISIBLE);
                                vwscrollwiring.setVisibility(View.GONE);
                            } else {
                                tvwiringitem.setVisibility(View.GONE);
                                vwscrollwiring.setVisibility(View.VISIBLE);
                            }

                            // The container is emptied before one inflated thumbnail view is added
                            // per URL, so a repeated response does not duplicate thumbnails.
                            parentLinearLayoutSow = (LinearLayout) findViewById(R.id.parent_linear_picture);
                            //combine picture
                            parentLinearLayoutSow.removeAllViews();
                            for (int i = 0; i < mSowImgList.size(); i++) {
                                View view;

                                view = ((LayoutInflater) SiteDataActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pict_sow, null);

                                // Get device dimensions
                                DisplayMetrics displayMetrics = new DisplayMetrics();
                                // The screen size is measured here so the zoom dialog below can be
                                // stretched to full width and height.
                                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                                int deviceHeight = displayMetrics.heightPixels;
                                int deviceWidth = displayMetrics.widthPixels;


                                String uri = mSowImgList.get(i).toString();

                                // Invalidating drops Picasso's cached copy of this URL so the
                                // following load fetches it fresh.
                                Picasso.with(getApplicationContext()).invalidate(uri);

                                Picasso.with(getApplicationContext())
                                        .load(uri)
                                        .networkPolicy(NetworkPolicy.NO_CACHE)
                                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                                ;
                                // mIcon is reassigned on each pass, but the click listener below
                                // uses the per-pass local uri, so each thumbnail opens its own
                                // image.
                                mIcon = view.findViewById(R.id.ivIcon);

                                Picasso.with(getApplicationContext()).load(uri)
                                        .into(mIcon);

                                Picasso.with(getApplicationContext()).invalidate(uri);
                                Picasso.with(getApplicationContext())
                                        .load(uri)
                                        .networkPolicy(NetworkPolicy.NO_CACHE)
                                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                                ;

                                mIcon.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Remember that the wiring picture has been opened
                                        wiringClicked=1;
                                        // When submitClicked is 1, a confirm dialog appears
                                        // instead: "YES" submits by clicking the submit button in
                                        // code, and "NO" resets both flags so the next tap opens
                                        // the image again.
                                        if (submitClicked == 1) {
                                            new MaterialAlertDialogBuilder(SiteDataActivity.this, R.style.MyMaterialAlertDialogTheme)
                                                    .setTitle("There's Something Wrong")
                                                    .setMessage("Please make sure instalation is Match with wiring details")
                                                    .setPositiveButton("YES - Submit Now", (dialog, which) -> {
                                                        dialog.dismiss();
                                                        btsubmit.performClick();
                                                    })
                                                    .setNegativeButton("NO - Check Again", (dialog, which) -> {
                                                        wiringClicked=0;
                                                        submitClicked=0;
                                                        dialog.dismiss();
                                                    })
                                                    .setCancelable(false)
                                                    .show();

                                        } else {


                                            // Otherwise the image opens in a zoomable view inside
                                            // a plain dialog.
                                            AlertDialog.Builder builder = new AlertDialog.Builder(SiteDataActivity.this);
                                            View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                                            ZoomageView imageView = (ZoomageView) dialogView.findViewById(R.id.imageView);

                                            Picasso.with(getApplicationContext()).load(uri).into(imageView);

                                            Picasso.with(getApplicationContext())
                                                    .load(uri)
                                                    .networkPolicy(NetworkPolicy.NO_CACHE)
                                                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                                            ;


                                            builder.setView(dialogView);
                                            AlertDialog alrtDialog = builder.create();
                                            alrtDialog.show();
                                            // Stretch the dialog to the screen size
                                            alrtDialog.getWindow().setLayout(deviceWidth, deviceHeight);

                                        }

                                    }
                                });

                                parentLinearLayoutSow.addView(view);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                },
                new Response.ErrorListener() {
                    // Errors are ignored, so the image section keeps whatever it showed before.
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {

                    }
                }

        ) {

            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                // The response headers go to the network session first, so it can pick up a
                // session cookie before the body is parsed.
                mPresenter.getNetworkSession().checkSessionCookie(response.headers);
                return super.parseNetworkResponse(response);
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // The base implementation can return an empty immutable map, which would reject
                // put; a new HashMap is used in that case.
                Map<String, String> headers = super.getHeaders();

                if (headers == null
                        || headers.equals(Collections.emptyMap())) {
                    headers = new HashMap<String, String>();
                }

                String creds = String.format("%s:%s","YOUR_USERNAME","YOUR_PASSWORD");
                // Basic auth value: the "user:password" text Base64-encoded with NO_WRAP so no
                // line break ends up inside the header.
                String auth = "Basic " + Base64.encodeToString(creds.getBytes(), Base64.NO_WRAP);
                headers.put("Authorization",auth);


                String sessionCookie = mPresenter.getNetworkSession().getSessionCookie();
                // When a session cookie exists, it is sent as ci_session ahead of any existing
                // Cookie header; for example, session "abc" with an existing "x=1" gives
                // "ci_session=abc; x=1".
                if (sessionCookie.length() > 0){
                    StringBuilder builder = new StringBuilder();
                    builder.append("ci_session");
                    builder.append("=");
                    builder.append(sessionCookie);
                    if(headers.containsKey("Cookie")){
                        builder.append("; ");
                        builder.append(headers.get("Cookie"));
                    }
                    headers.put("Cookie",builder.toString());
                }


                return headers;

            }

            @Override
            protected Map<String, String> getParams() {
                // Form fields for the image list: project and customer ids from the presenter,
                // plus the scope-of-work value captured above.
                Map<String, String> params = new HashMap<String, String>();
                params.put("projid", mPresenter.getProjid());
                params.put("custid", mPresenter.getCustid());
                params.put("sow_id", sow);
                return params;
            }
        };

        // A new request queue is created on each call to this method.
        RequestQueue mRequestQueue = Volley.newRequestQueue(this);
        // The first attempt waits up to 60 s; with one retry and a backoff multiplier of 1.0,
        // Volley doubles the timeout to 120 s for the retry.
        mSiteDetailsRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));
        mRequestQueue.add(mSiteDetailsRequest);


    }

    /**
     * Vertical timeline list with selectable items; nested scrolling is enabled so the list
     * scrolls with its enclosing layout.
     */
    private void setFastItemAdapterAndRecycleViewTimeline() {
        fastItemTimelineAdapter = new FastItemAdapter<>();
        fastItemTimelineAdapter.withSelectable(true);
        mListTicket.setLayoutManager(new LinearLayoutManager(this));
        mListTicket.setItemAnimator(new DefaultItemAnimator());
        mListTicket.setAdapter(fastItemTimelineAdapter);
        mListTicket.setNestedScrollingEnabled(true);
    }

    public void setTimeline(List<SiteTimelineItem> items) {
        // Clears recycled views and old items so a reload shows only the new first page.
        mListTicket.getRecycledViewPool().clear();
        fastItemTimelineAdapter.clear();
        if (items.size() > 0) {
            mListTicket.setVisibility(View.VISIBLE);
            fastItemTimelineAdapter.add(items);

        }

        else {
            // An empty first page swaps in an adapter holding a single error item; the timeline
            // adapter returns only when onStart rebuilds it.
            noitemLayout();
        }

        progressBarTimeline.setVisibility(View.GONE);
        mListTicket.setVisibility(View.VISIBLE);
    }

    /**
     * Removes the progress footer, then appends the new page after the existing items, since
     * getAdapterItemCount gives the current item count as the insert position.
     */
    public void setMoreListTimeline(List<SiteTimelineItem> items) {
        footerAdapter.clear();
        fastItemTimelineAdapter.add(fastItemTimelineAdapter.getAdapterItemCount(), items);
    }

    private void loadMorePage() {
        // The footer adapter sits at index 1, after the timeline items, so the progress item
        // always shows at the bottom.
        footerAdapter = ItemAdapter.items();
        fastItemTimelineAdapter.addAdapter(1, footerAdapter);

        if (endlessRecyclerOnScrollListener != null) {
            mListTicket.removeOnScrollListener(endlessRecyclerOnScrollListener);
        }
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(footerAdapter) {
            @Override
            public void onLoadMore(final int currentPage) {
                // Replaces any footer item with one disabled progress item, then waits 2000 ms
                // before asking for the next page. The page number comes from the presenter's
                // counter, not from currentPage.
                footerAdapter.clear();
                footerAdapter.add(new ProgressItem().withEnabled(false));
                // A Handler created without a Looper argument posts to the current thread's
                // looper, here the main thread, so the presenter calls run there.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.addIncPage();
                        mPresenter.getTimelineMore();
                    }
                }, 2000);
            }
        };

        mListTicket.addOnScrollListener(endlessRecyclerOnScrollListener);
    }

    private void setFastItemAdapterAndRecycleViewSiteDetails() {
        fastItemSiteDetailsAdapter = new FastItemAdapter<>();
        fastItemSiteDetailsAdapter.withSelectable(true);
        // Two columns per row for the custom property cells.
        rv_dynamic_sitedetails.setLayoutManager(new GridLayoutManager(this, 2));
        rv_dynamic_sitedetails.setItemAnimator(new DefaultItemAnimator());
        rv_dynamic_sitedetails.setAdapter(fastItemSiteDetailsAdapter);
    }

    /**
     * Shows the empty-timeline message as a single item in a new adapter, replacing the timeline
     * adapter on the recycler.
     */
    void noitemLayout() {
        ErrorItem errorListItem = new ErrorItem();
        errorListItem.withRequestParam(getResources().getString(R.string.tvempty_ticketfinish),
                getResources().getString(R.string.tvempty_detailsticketfinisih));

        FastItemAdapter fastItemAdapterEmpty = new FastItemAdapter<>();
        mListTicket.setAdapter(fastItemAdapterEmpty);
        fastItemAdapterEmpty.add(errorListItem);
    }


    /**
     * Removes the progress footer when no further page is loaded.
     */
    @Override
    public void stopFootAdapterLoad() {
        footerAdapter.clear();
    }

    /**
     * The resource id is read only when isProses is true, which is why callers hiding the dialog
     * pass -1.
     */
    @Override
    public void ProgressDialog(boolean isProses, int resource) {
        if (isProses) {
            showProgressDialog(getResources().getString(resource));
        } else {
            hideProgressDialog();
        }
    }

    /**
     * Must run before setDynamicCustomPropertyView, which checks this object's key count.
     */
    @Override
    public void setJsonObjectCustomProperty(JSONObject jsonObject) {
        jsonObjectCustomProperty = jsonObject;
    }

    @Override
    public void onShowToast(int resource) {
        Toast.makeText(this, resource, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onShowToast(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }

    /**
     * Rebuilds the milestone list with one row per status entry. Each status is compared without
     * regard to case, gets its own icon and colour, and opens a tooltip with the status text when
     * tapped. For example, "complete" gets a green check. A status matching none of the listed
     * values leaves the icon visible but empty and without a tooltip.
     */
    public void getDatasitestat(List<SiteDataTrafficLight> trafficLightResponse) {
        parentLinearLayout.removeAllViews();
        for (int i = 0; i< trafficLightResponse.size(); i++) {
            View view;
            view = ((LayoutInflater) SiteDataActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.traffictlight, null);
            final TextView tv_ms_item = view.findViewById(R.id.tv_ms_item);
            final ImageView iv_ms=view.findViewById(R.id.iv_ms);

            tv_ms_item.setText(trafficLightResponse.get(i).getMs_name());
            iv_ms.setVisibility(View.VISIBLE);
            final String stat = trafficLightResponse.get(i).getMs_status();
            Log.d("traffic ",stat);
            // INCOMPLETE and FAILED share the same red cross icon.
            if(stat.equalsIgnoreCase("INCOMPLETE")) {
                FontDrawable fontDrawable = new FontDrawable(this, R.string.fa_times_circle_solid, true, false);
                fontDrawable.setTextColor(getResources().getColor(R.color.red));
                iv_ms.setImageDrawable(fontDrawable);
                iv_ms.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        new Tooltip.Builder(v, R.style.Tooltip2)
                                .setCancelable(true)
                                .setDismissOnClick(false)
                                .setCornerRadius(20f)
                                .setGravity(Gravity.BOTTOM)
                                .setText(stat)
                                .show();
                    }
                });
            }
            else if(stat.equalsIgnoreCase("COMPLETE")){

                FontDrawable fontDrawable = new FontDrawable(this, R.string.fa_check_circle_solid, true, false);
                fontDrawable.setTextColor(getResources().getColor(R.color.md_green_900));

                iv_ms.setImageDrawable(fontDrawable);
                iv_ms.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        new Tooltip.Builder(v, R.style.Tooltip2)
                                .setCancelable(true)
                                .setDismissOnClick(false)
                                .setCornerRadius(20f)
                                .setGravity(Gravity.BOTTOM)
                                .setText(stat)
                                .show();
                    }
                });
            }
            else if(stat.equalsIgnoreCase("EXPIRED")){
                iv_ms.setImageResource(R.drawable.expired);
                iv_ms.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        new Tooltip.Builder(v, R.style.Tooltip2)
                                .setCancelable(true)
                                .setDismissOnClick(false)
                                .setCornerRadius(20f)
                                .setGravity(Gravity.BOTTOM)
                                .setText(stat)
                                .show();
                    }
                });
            }
            else if(stat.equalsIgnoreCase("FAILED")){
                FontDrawable fontDrawable = new FontDrawable(this, R.string.fa_times_circle_solid, true, false);
                fontDrawable.setTextColor(getResources().getColor(R.color.red));

                iv_ms.setImageDrawable(fontDrawable);
                iv_ms.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        new Tooltip.Builder(v, R.style.Tooltip2)
                                .setCancelable(true)
                                .setDismissOnClick(false)
                                .setCornerRadius(20f)
                                .setGravity(Gravity.BOTTOM)
                                .setText(stat)
                                .show();
                    }
                });
            }
            else if(stat.equalsIgnoreCase("N-A")){

                FontDrawable fontDrawable = new FontDrawable(this, R.string.fa_check_circle_solid, true, false);
                fontDrawable.setTextColor(getResources().getColor(R.color.md_blue_800));

                iv_ms.setImageDrawable(fontDrawable);
                iv_ms.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        new Tooltip.Builder(v, R.style.Tooltip2)
                                .setCancelable(true)
                                .setDismissOnClick(false)
                                .setCornerRadius(20f)
                                .setGravity(Gravity.BOTTOM)
                                .setText(stat)
                                .show();
                    }
                });
            }
            else if(stat.equalsIgnoreCase("NOT-REQ")){

                FontDrawable fontDrawable = new FontDrawable(this, R.string.fa_dot_circle_solid, true, false);
                fontDrawable.setTextColor(getResources().getColor(R.color.ms_black));
                iv_ms.setImageDrawable(fontDrawable);
                iv_ms.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        new Tooltip.Builder(v, R.style.Tooltip2)
                                .setCancelable(true)
                                .setDismissOnClick(false)
                                .setCornerRadius(20f)
                                .setGravity(Gravity.BOTTOM)
                                .setText(stat)
                                .show();
                    }
                });
            }
            else if(stat.equalsIgnoreCase("ON-GOING")){

                FontDrawable fontDrawable = new FontDrawable(this, R.string.fa_compass_solid, true, false);
                fontDrawable.setTextColor(getResources().getColor(R.color.md_deep_purple_400));
                iv_ms.setImageDrawable(fontDrawable);
                iv_ms.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        new Tooltip.Builder(v, R.style.Tooltip2)
                                .setCancelable(true)
                                .setDismissOnClick(false)
                                .setCornerRadius(20f)
                                .setGravity(Gravity.BOTTOM)
                                .setText(stat)
                                .show();
                    }
                });
            }
            else if(stat.equalsIgnoreCase("IN-PROGRESS")){

                FontDrawable fontDrawable = new FontDrawable(this, R.string.fa_compass_solid, true, false);
                fontDrawable.setTextColor(getResources().getColor(R.color.limegreen));
                iv_ms.setImageDrawable(fontDrawable);
                iv_ms.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        new Tooltip.Builder(v, R.style.Tooltip2)
                                .setCancelable(true)
                                .setDismissOnClick(false)
                                .setCornerRadius(20f)
                                .setGravity(Gravity.BOTTOM)
                                .setText(stat)
                                .show();
                    }
                });
            }
            else if(stat.equalsIgnoreCase("PASSED")){
                FontDrawable fontDrawable = new FontDrawable(this, R.string.fa_check_circle_solid, true, false);
                fontDrawable.setTextColor(getResources().getColor(R.color.md_green_900));

                iv_ms.setImageDrawable(fontDrawable);
                iv_ms.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        new Tooltip.Builder(v, R.style.Tooltip2)
                                .setCancelable(true)
                                .setDismissOnClick(false)
                                .setCornerRadius(20f)
                                .setGravity(Gravity.BOTTOM)
                                .setText(stat)
                                .show();
                    }
                });
            }
            else if(stat.equalsIgnoreCase("IN-QUEUE")){

                FontDrawable fontDrawable = new FontDrawable(this, R.string.fa_plus_circle_solid, true, false);
                fontDrawable.setTextColor(getResources().getColor(R.color.md_orange_500));
                iv_ms.setImageDrawable(fontDrawable);
                iv_ms.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        new Tooltip.Builder(v, R.style.Tooltip2)
                                .setCancelable(true)
                                .setDismissOnClick(false)
                                .setCornerRadius(20f)
                                .setGravity(Gravity.BOTTOM)
                                .setText(stat)
                                .show();
                    }
                });
            }
            else if(stat.equalsIgnoreCase("IN-REVIEW")){

                FontDrawable fontDrawable = new FontDrawable(this, R.string.fa_list_ul_solid, true, false);
                fontDrawable.setTextColor(getResources().getColor(R.color.md_orange_500));
                iv_ms.setImageDrawable(fontDrawable);
                iv_ms.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        new Tooltip.Builder(v, R.style.Tooltip2)
                                .setCancelable(true)
                                .setDismissOnClick(false)
                                .setCornerRadius(20f)
                                .setGravity(Gravity.BOTTOM)
                                .setText(stat)
                                .show();
                    }
                });
            }
            else if(stat.equalsIgnoreCase("REJECTED")){

                FontDrawable fontDrawable = new FontDrawable(this, R.string.fa_minus_circle_solid, true, false);
                fontDrawable.setTextColor(getResources().getColor(R.color.red));
                iv_ms.setImageDrawable(fontDrawable);
                iv_ms.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        new Tooltip.Builder(v, R.style.Tooltip2)
                                .setCancelable(true)
                                .setDismissOnClick(false)
                                .setCornerRadius(20f)
                                .setGravity(Gravity.BOTTOM)
                                .setText(stat)
                                .show();
                    }
                });
            }
            else if(stat.equalsIgnoreCase("TIME-OUT")){

                FontDrawable fontDrawable = new FontDrawable(this, R.string.fa_hourglass_end_solid, true, false);
                fontDrawable.setTextColor(getResources().getColor(R.color.red));
                iv_ms.setImageDrawable(fontDrawable);
                iv_ms.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        new Tooltip.Builder(v, R.style.Tooltip2)
                                .setCancelable(true)
                                .setDismissOnClick(false)
                                .setCornerRadius(20f)
                                .setGravity(Gravity.BOTTOM)
                                .setText(stat)
                                .show();
                    }
                });
            }
            else if(stat.equalsIgnoreCase("NOT-STARTED")){

                FontDrawable fontDrawable = new FontDrawable(this, R.string.fa_circle_solid, true, false);
                fontDrawable.setTextColor(getResources().getColor(R.color.md_grey_500));
                iv_ms.setImageDrawable(fontDrawable);
                iv_ms.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        new Tooltip.Builder(v, R.style.Tooltip2)
                                .setCancelable(true)
                                .setDismissOnClick(false)
                                .setCornerRadius(20f)
                                .setGravity(Gravity.BOTTOM)
                                .setText(stat)
                                .show();
                    }
                });
            }
            else if(stat.equalsIgnoreCase("PARTIAL")){
                FontDrawable fontDrawable = new FontDrawable(this, R.string.fa_check_circle_solid, true, false);
                fontDrawable.setTextColor(getResources().getColor(R.color.md_grey_400));
                iv_ms.setImageDrawable(fontDrawable);
                iv_ms.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new Tooltip.Builder(v, R.style.Tooltip2)
                                .setCancelable(true)
                                .setDismissOnClick(false)
                                .setCornerRadius(20f)
                                .setGravity(Gravity.BOTTOM)
                                .setText(stat)
                                .show();
                    }
                });
            }

            // Each row is added whatever its status, so the row count always equals the list size.
            parentLinearLayout.addView(view);
        }
        // The milestone section is made visible after filling, whatever its collapse flag says.
        progressBarMilestone.setVisibility(View.GONE);
        parentLinearLayout.setVisibility(View.VISIBLE);

    }

    /**
     * Hides the progress dialog, shows a success message with the user's first and last name
     * parsed as HTML, and on OK posts a notification for the submitted request and returns to
     * MainAct.
     */
    public void finishActivityWithDialog() {

        ProgressDialog(false, -1);
        String newdialogtitle = getString(R.string.dialogtitle_ticket_new_request_success) +" "+ userInfo.getFname()+" "+userInfo.getLname();

        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(this, R.style.MyMaterialAlertDialogTheme)
            .setTitle(getString(R.string.dialogtitle_ticket_new_request))
            .setMessage(Html.fromHtml(newdialogtitle))
            .setPositiveButton(getString(R.string.dialog_set_positive_ok), (dialog1, which) -> {

                // The request type is read when OK is pressed, so the notification names whatever
                // the spinner shows at that moment.
                String str = spreqopt.getSelectedItem().toString() ;
                String CHANNEL_ID = "my_channel_03";
                NotificationManager notificationManager= (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                Intent intentNotification =new Intent(getApplicationContext(), ReqOutActivity.class);
                intentNotification.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Tapping the notification opens ReqOutActivity; FLAG_UPDATE_CURRENT makes a
                // pending intent with the same request code 501 take this intent's extras.
                PendingIntent mPendingIntent=PendingIntent.getActivity(getApplicationContext(),501,intentNotification,PendingIntent.FLAG_UPDATE_CURRENT);

                // Notification channels exist from API 26 on; creating a channel whose id already
                // exists does not add a second one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel nc = new NotificationChannel(CHANNEL_ID, "notif2", NotificationManager.IMPORTANCE_HIGH);
                    notificationManager.createNotificationChannel(nc);
                }

                // Marked ongoing so it cannot be swiped away, while auto-cancel removes it once
                // tapped.
                NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext())
                        .setContentIntent(mPendingIntent)
                        .setSmallIcon(R.drawable.eid)
                        .setContentTitle("New Ticket For " + str + " SUBMITTED")
                        .setContentText("Please open IXT application to check the ticket")
                        .setPriority(NotificationManager.IMPORTANCE_HIGH)
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setDeleteIntent(mPendingIntent)
                        .setOngoing(true)
                        .setChannelId(CHANNEL_ID)
                        .setAutoCancel(true);

                {
                    Random r = new Random();
                    // nextInt(1000) gives 0 to 999, so the id is 1 to 1000; notifications with
                    // different ids stack, while a repeated id replaces the earlier notification.
                    int i1 = r.nextInt(1000) + 1;
                    notificationManager.notify(i1, builder.build());
                }

                Intent mainIntent = new Intent(SiteDataActivity.this, MainAct.class);
                // CLEAR_TOP closes the activities above an existing MainAct in the task instead of
                // stacking another copy.
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mainIntent);
                dialog1.dismiss();
            })
            .setCancelable(false);
        dialog.show();

    }
    /**
     * Hides the progress dialog and shows the texts from the "error" object of the first array
     * element in red; if that element or key is missing, the dialog shows an empty message.
     */
    public void failedUpdateWithDialog(JSONArray jsonArray) {

        ProgressDialog(false, -1);

        String textdata = "";

        JSONObject jsonResponse = new JSONObject() ;
        try {
            textdata = toStringOfMessage(jsonArray.getJSONObject(0).getJSONObject("error"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(this, R.style.MyMaterialAlertDialogTheme)
            .setTitle(R.string.dialogtitle_somethingwrong)
            .setMessage(Html.fromHtml(textdata))
            .setPositiveButton(getString(R.string.dialog_set_positive_ok), (dialog1, which) -> dialog1.dismiss())
            .setCancelable(false);
        dialog.show();
    }
    /**
     * Turns each top-level value into a string with String.valueOf, so a nested object or array
     * becomes its JSON text.
     */
    private Map<String, String> toSimpleMap(JSONObject json) throws JSONException {
        Map<String, String> map = new HashMap<>();
        Iterator<String> keysItr = json.keys();
        while(keysItr.hasNext()) {
            String key = keysItr.next();
            Object value = json.get(key);
            map.put(key, String.valueOf(value));
        }
        return map;
    }
    /**
     * Every value has its newlines turned into HTML line breaks and is wrapped in a red font tag;
     * the pieces are joined with no separator in key iteration order. For example, {"a":"x\ny"}
     * gives <font color='#FF0000'>x<br />y</font>.
     */
    private String toStringOfMessage(JSONObject json) throws JSONException {
        Map<String, String> map = new HashMap<>();
        Iterator<String> keysItr = json.keys();
        String result = "";
        while(keysItr.hasNext()) {
            String key = keysItr.next();
            Object value = json.get(key);
            value = String.valueOf(value).replace("\n","<br />");
            String editvalue = "<font color='#FF0000'>"+value+"</font>";
            map.put(key, String.valueOf(value));
            result += editvalue;
        }
        return result;
    }

    /**
     * Returns "All" until a company is chosen, and again after each company list reset.
     */
    public String getAspCompany() {
        return aspCompany;
    }

    /**
     * The last user spinner text, or the placeholder "Select User..." if no user has been chosen.
     */
    public String getPersonalAssign(){ return personalAssign;}

    /**
     * True while the personal-assign switch is checked.
     */
    public Boolean getPersonal(){ return isPersonal;}
    /**
     * Both are set by the user spinner listener; aspuserid is null when the selected name has no
     * id in the map, as with the placeholder.
     */
    public String aspname;
    public String aspuserid;

}
