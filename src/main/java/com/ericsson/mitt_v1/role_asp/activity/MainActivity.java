/*
 * Builds the main menu from the session user by showing only the buttons and labels that fit the
 * user's country id and role, then attaching click listeners that open the matching activity.
 * Country id 2 gets install and deinstall, plus survey and post-RFI for roles other than
 * warehouse, wired by indiaMainMenu. Country id 3 gets the dashboard and site-visit buttons, wired
 * by phMainMenu. Listeners are attached only after visibility is set, and each click reuses the
 * shared intent field.
 */
package com.ericsson.mitt_v1.role_asp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_warehouse.activity.WHMITTV1Activity;

public class MainActivity extends AppCompatActivity {

    /**
     * Each button pairs with the label of the same suffix among the TextViews below, and the two
     * are made visible together.
     */
    private ImageButton
            btn_install,
            btn_deinstall,
            btn_site_visit,
            btn_post_rfi,
            btn_asp_dash,
            btn_survey;


    private TextView textView,
            txt_post_rfi,
            txt_site_visit,
            txt_install,
            txt_deinstall,
            txt_asp_dash,
            txt_survey;

    private MITTUserInfo user;

    /**
     * Shared by the click handlers: each click overwrites it with the intent it is about to start.
     */
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_mittv1);

        btn_install = findViewById(R.id.btn_install);
        btn_deinstall = findViewById(R.id.btn_deinstall);
        btn_survey = findViewById(R.id.btn_survey);
        btn_asp_dash = findViewById(R.id.btn_asp_dash);
        btn_site_visit = findViewById(R.id.btn_site_visit);
        btn_post_rfi = findViewById(R.id.btn_post_rfi);

        textView = findViewById(R.id.txt_assignment);
        txt_install = findViewById(R.id.txt_install);
        txt_survey = findViewById(R.id.txt_survey);
        txt_deinstall = findViewById(R.id.txt_deinstall);
        txt_asp_dash = findViewById(R.id.txt_asp_dash);
        txt_site_visit = findViewById(R.id.txt_site_visit);
        txt_post_rfi = findViewById(R.id.txt_post_rfi);

        // Role and country id below both come from this session user.
        user = MITTUserSession.getInstance(getApplicationContext()).getUser();

        // Role names are matched case-insensitively, so "warehouse" and "WAREHOUSE" behave the
        // same.
        if(user.getRole().equalsIgnoreCase("WAREHOUSE")){
            textView.setText(R.string.mr_caps);
        }

        int countryId = user.getCountryId();
        // A country id other than 2 or 3 matches no case, so no visibility is changed here and no
        // click listener is attached.
        switch (countryId){
            case 2:
                // Warehouse users see only install and deinstall, while other roles also get
                // survey and post-RFI.
                if(user.getRole().equalsIgnoreCase("WAREHOUSE")){
                    btn_deinstall.setVisibility(View.VISIBLE);
                    btn_install.setVisibility(View.VISIBLE);
                    txt_install.setVisibility(View.VISIBLE);
                    txt_deinstall.setVisibility(View.VISIBLE);
                }
                else {
                    btn_deinstall.setVisibility(View.VISIBLE);
                    btn_install.setVisibility(View.VISIBLE);
                    btn_survey.setVisibility(View.VISIBLE);
                    btn_post_rfi.setVisibility(View.VISIBLE);

                    txt_install.setVisibility(View.VISIBLE);
                    txt_deinstall.setVisibility(View.VISIBLE);
                    txt_survey.setVisibility(View.VISIBLE);
                    txt_post_rfi.setVisibility(View.VISIBLE);
                }
                // Listeners are set on all four buttons, even when survey and post-RFI stay hidden
                // for warehouse users.
                indiaMainMenu();
                break;
            case 3:
                btn_asp_dash.setVisibility(View.VISIBLE);
                btn_site_visit.setVisibility(View.VISIBLE);
                txt_asp_dash.setVisibility(View.VISIBLE);
                txt_site_visit.setVisibility(View.VISIBLE);
                phMainMenu();
                break;
        }

    }

    private void indiaMainMenu(){
        btn_install.setOnClickListener(view -> {
            // The install button routes by role at click time. ASP opens InstallationActivity, and
            // any other role, warehouse included, opens WHMITTV1Activity.
            if(user.getRole().equalsIgnoreCase("ASP")){
                intent = new Intent(getApplicationContext(), InstallationActivity.class);
            } else intent = new Intent(getApplicationContext(), WHMITTV1Activity.class);

            startActivity(intent);
        });

        btn_deinstall.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(),DeinstallationActivity.class)));

        btn_survey.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), SurveyActivity.class)));

        btn_post_rfi.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), PostRFIChecklistActivity.class)));
    }

    private void phMainMenu(){
        // The dashboard button opens the same InstallationActivity that the install button uses
        // for ASP users.
        btn_asp_dash.setOnClickListener(view -> startActivity(intent = new Intent(getApplicationContext(), InstallationActivity.class)));
        btn_site_visit.setOnClickListener(view -> startActivity(intent = new Intent(getApplicationContext(), SiteVisitActivity.class)));
    }
}
