/*
 * Card-based variant of the home menu that reads the user from MITTUserSession rather than
 * UserSessionManager. It sets the title from the role, shows cards by country id, then wires the
 * shown cards. For country id 3 the install card does not open a screen. It swaps the menu in
 * place, showing the ne and fe cards and hiding all the others, and this class never gives those
 * two cards click handlers.
 */
package com.ericsson.mitt.role_asp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.role_warehouse.activity.WarehouseActivity;

public class MainMenuActivity extends AppCompatActivity {

    private CardView btn_ne, btn_fe, btn_install, btn_deinstall, btn_svy, btn_prfi_svy, btn_sv;
    private TextView txt_title;
    private MITTUserInfo user;
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);

        user = MITTUserSession.getInstance(getApplicationContext()).getUser();

        txt_title = findViewById(R.id.title);
        btn_ne = findViewById(R.id.ne_activity);
        btn_fe = findViewById(R.id.fe_activity);
        btn_install = findViewById(R.id.install_activity);
        btn_deinstall = findViewById(R.id.deinstall_activity);
        btn_svy = findViewById(R.id.l1l2_activity);
        btn_prfi_svy = findViewById(R.id.prfi_activity);
        btn_sv = findViewById(R.id.sv_activity);

        // Only the roles WAREHOUSE and ASP, in any case, change the title; any other role keeps
        // the title from the layout.
        if (user.getRole().equalsIgnoreCase("WAREHOUSE")) {
            txt_title.setText("MR");
        } else if (user.getRole().equalsIgnoreCase("ASP")) {
            txt_title.setText("Assignment");
        }

        switch (user.getCountryId()) {
            // India
            case 2:
                // Warehouse users get install and deinstall; every other role also gets the survey
                // and post-RFI cards.
                if (user.getRole().equalsIgnoreCase("WAREHOUSE")) {
                    btn_deinstall.setVisibility(View.VISIBLE);
                    btn_install.setVisibility(View.VISIBLE);
                } else {
                    btn_deinstall.setVisibility(View.VISIBLE);
                    btn_install.setVisibility(View.VISIBLE);
                    btn_svy.setVisibility(View.VISIBLE);
                    btn_prfi_svy.setVisibility(View.VISIBLE);
                }
                indiaMainMenu();
                break;
            // Philippines
            case 3:
                // For country id 3 only install and site visit are shown at first; the ne and fe
                // cards appear only after install is tapped.
                btn_install.setVisibility(View.VISIBLE);
                btn_sv.setVisibility(View.VISIBLE);
                phMainMenu();
                break;
        }

    }

    private void indiaMainMenu() {

        // The role is checked when the card is tapped: "ASP" opens InstallationActivity, and any
        // other role opens WarehouseActivity.
        btn_install.setOnClickListener(view -> {
            if (user.getRole().equalsIgnoreCase("ASP")) {
                intent = new Intent(getApplicationContext(), InstallationActivity.class);
            } else {
                intent = new Intent(getApplicationContext(), WarehouseActivity.class);
            }
            startActivity(intent);
        });

        btn_deinstall.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), DeinstallationActivity.class)));
        btn_svy.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), SurveyActivity.class)));
        btn_prfi_svy.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), PostRFIChecklistActivity.class)));

    }

    private void phMainMenu() {
        // This acts as a second menu level inside the same screen. It hides the install card
        // itself, so nothing in this class brings the first level back.
        btn_install.setOnClickListener(view -> {
            btn_ne.setVisibility(View.VISIBLE);
            btn_fe.setVisibility(View.VISIBLE);
            btn_deinstall.setVisibility(View.GONE);
            btn_install.setVisibility(View.GONE);
            btn_svy.setVisibility(View.GONE);
            btn_prfi_svy.setVisibility(View.GONE);
            btn_sv.setVisibility(View.GONE);
        });
        // Site visit is the only card that launches an activity for country id 3.
        btn_sv.setOnClickListener(view -> startActivity(intent = new Intent(getApplicationContext(), SiteVisitActivity.class)));
    }

}
