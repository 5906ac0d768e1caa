/*
 * Builds the home menu from the logged-in user: it reads the session user, shows only the buttons
 * and labels for that user's country id and role, and then attaches click handlers for the shown
 * set. onCreate looks up every view before anything else, so the switch that follows can toggle
 * visibility and call the matching wiring method. Handlers are attached only for country ids 2 and
 * 3; any other id leaves the views as the layout defines them, with no click handlers. The intent
 * field is shared by the click lambdas and is overwritten on each launch.
 */
package com.ericsson.mitt.role_asp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_warehouse.activity.WarehouseActivity;
import com.ericsson.mitt.utils.UserSessionManager;

public class MainActivity extends AppCompatActivity {

    private ImageButton btn_install, btn_deinstall, btn_survey, btn_asp_dash, btn_site_visit, btn_post_rfi;
    private TextView txt_install, txt_deinstall, txt_survey, txt_asp_dash, txt_site_visit, txt_post_rfi, textView;
    private User user;
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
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

        // The user is read once per creation, and its role and country id are used directly below,
        // so a null user or role would throw at the first getRole call.
        user = UserSessionManager.getInstance(getApplicationContext()).getUser();

        // Role checks use equalsIgnoreCase, so "warehouse" and "WAREHOUSE" both match; here only
        // the header text changes.
        if (user.getRole().equalsIgnoreCase("WAREHOUSE")) {
            textView.setText(R.string.mr_caps);
        }

        switch (user.getCountryId()) {
            // India
            case 2:
                // A warehouse user sees only install and deinstall; every other role also sees
                // survey and post-RFI, each button with its label.
                if (user.getRole().equalsIgnoreCase("WAREHOUSE")) {
                    btn_deinstall.setVisibility(View.VISIBLE);
                    btn_install.setVisibility(View.VISIBLE);
                    txt_install.setVisibility(View.VISIBLE);
                    txt_deinstall.setVisibility(View.VISIBLE);
                } else {
                    btn_deinstall.setVisibility(View.VISIBLE);
                    btn_install.setVisibility(View.VISIBLE);
                    btn_survey.setVisibility(View.VISIBLE);
                    btn_post_rfi.setVisibility(View.VISIBLE);
                    txt_install.setVisibility(View.VISIBLE);
                    txt_deinstall.setVisibility(View.VISIBLE);
                    txt_survey.setVisibility(View.VISIBLE);
                    txt_post_rfi.setVisibility(View.VISIBLE);
                }
                // Handlers are attached to all four buttons even when survey and post-RFI stay
                // hidden for warehouse users; a hidden button cannot be tapped, so this is
                // harmless.
                indiaMainMenu();
                break;
            // Philippines
            case 3:
                btn_asp_dash.setVisibility(View.VISIBLE);
                btn_site_visit.setVisibility(View.VISIBLE);
                txt_asp_dash.setVisibility(View.VISIBLE);
                txt_site_visit.setVisibility(View.VISIBLE);
                phMainMenu();
                break;
        }

    }

    private void indiaMainMenu() {

        // The target is chosen at click time, not at setup: role "ASP" in any case opens
        // InstallationActivity, and every other role, warehouse included, opens WarehouseActivity.
        btn_install.setOnClickListener(view -> {
            if (user.getRole().equalsIgnoreCase("ASP")) {
                intent = new Intent(getApplicationContext(), InstallationActivity.class);
            } else {
                intent = new Intent(getApplicationContext(), WarehouseActivity.class);
            }
            startActivity(intent);
        });

        btn_deinstall.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), DeinstallationActivity.class)));
        btn_survey.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), SurveyActivity.class)));
        btn_post_rfi.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), PostRFIChecklistActivity.class)));
    }

    private void phMainMenu() {
        // Both buttons launch their screen directly; storing into the intent field has no effect
        // on other handlers, because the install handler assigns it again before use.
        btn_asp_dash.setOnClickListener(view -> startActivity(intent = new Intent(getApplicationContext(), InstallationActivity.class)));
        btn_site_visit.setOnClickListener(view -> startActivity(intent = new Intent(getApplicationContext(), SiteVisitActivity.class)));
    }

}
