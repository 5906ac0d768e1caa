/*
 * Lists the tickets saved on the device and lets the user work on them or upload them. showList
 * reads every Form row from the Room database, keeps one entry per ticket id, and shows either the
 * list or an empty-state item. openStepper writes the chosen ticket into this activity's own
 * intent, hides the list and mounts the offline stepper. The list and the stepper share the screen
 * and only one is visible at a time; back or the stepper's return brings the list back. upload
 * sends the finished forms and submitted material views, and deletes each row once the server
 * answers.
 */
package com.ericsson.ixt.module.ticketsave;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.app_datahelper.datamanager.room.db.AppsDB;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.ericsson.app_datahelper.datamanager.room.entity.Form;
import com.ericsson.app_datahelper.datamanager.room.entity.MaterialView;
import com.ericsson.base.presentation.holderItem.ErrorItem;
import com.ericsson.ixt.R;
import com.ericsson.ixt.base.BaseActivity;
import com.ericsson.ixt.module.dashboard.MainAct;
import com.ericsson.ixt.module.mytasks_workingcanvas.holder.TicketItem;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_offline.adapter.WorkingCanvasStepOfflineAdapter;
import com.ericsson.ixt.utilities.AppsUtil;
import com.ericsson.ixt.utilities.Utils;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Saved tickets: the working-canvas forms kept on the device for offline work (Room "forms").
 * Tapping a ticket opens the offline stepper (profile, then form) on this screen, with the
 * ticket's data as the extras the steps read; a finished form comes back to the list. Upload sends,
 * when online, the forms finished offline (to wctab_02_submit) and the material views checked
 * offline (their PDB patch), and drops what was sent.
 */
public class TicketSaveActivity extends BaseActivity {

    private RecyclerView mListTicket;
    private StepperLayout stepperLayout;

    @Override
    protected int getContentView() {
        return R.layout.activity_ticket_save;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setTitle("Saved Tickets");
        showBackArrow();
        mListTicket = findViewById(R.id.recyclerView);
        stepperLayout = findViewById(R.id.stepperLayout);
        // Only onReturn acts here. Completion, errors and step changes are left to the steps
        // themselves.
        stepperLayout.setListener(new StepperLayout.StepperListener() {
            @Override
            public void onCompleted(View completeButton) {
            }

            @Override
            public void onError(VerificationError verificationError) {
            }

            @Override
            public void onStepSelected(int newStepPosition) {
            }

            @Override
            public void onReturn() {
                showList();
            }
        });
        // The list is rebuilt from the database every time it is shown, so changes to the forms
        // table since the last showing appear.
        showList();
    }

    private void showList() {
        stepperLayout.setVisibility(View.GONE);
        mListTicket.setVisibility(View.VISIBLE);
        mListTicket.setLayoutManager(new LinearLayoutManager(this));
        List<TicketItem> tickets = new ArrayList<>();
        // Keeps the first form for each ticket id and skips forms with no id. Forms for tickets A,
        // A, B give two entries, with A taken from the first form.
        Set<String> seen = new LinkedHashSet<>();
        // loadallform returns a List directly, so the query runs synchronously on the calling
        // thread, which is the main thread for every caller here.
        for (Form form : AppsDB.getdatabase(this).formDao().loadallform()) {
            if (form.getTicketid() != null && seen.add(form.getTicketid())) {
                tickets.add(toItem(form));
            }
        }
        // With nothing saved, an ErrorItem adapter replaces the ticket adapter and carries the
        // empty-ticket title and details.
        if (tickets.isEmpty()) {
            FastItemAdapter<ErrorItem> empty = new FastItemAdapter<>();
            mListTicket.setAdapter(empty);
            empty.add(new ErrorItem().withRequestParam(getString(R.string.tvempty_ticket), getString(R.string.tvempty_detailsticket)));
            return;
        }
        FastItemAdapter<TicketItem> adapter = new FastItemAdapter<>();
        // Returning true consumes the click once the stepper has opened.
        adapter.withOnClickListener((v, a, item, position) -> {
            openStepper(item);
            return true;
        });
        mListTicket.setAdapter(adapter);
        adapter.add(tickets);
    }

    /** The ticket's data from the saved form JSON (ticket_data[0], site_data[0]). */
    private TicketItem toItem(Form form) {
        // Every field starts empty, so a form with partial JSON still yields an item with its
        // ticket id and status.
        String mid = "", submittime = "", siteid = "", sitename = "", requestor = "", evactivity = "", reportId = "";
        try {
            JSONObject json = new JSONObject(form.getFormJson());
            JSONArray ticket = json.optJSONArray("ticket_data");
            if (ticket != null && ticket.length() > 0) {
                JSONObject t = ticket.getJSONObject(0);
                mid = t.optString("t_m_id");
                submittime = t.optString("t_input_time");
                requestor = t.optString("t_requestor_id");
                evactivity = t.optString("ev_activity");
                reportId = t.optString("t_report_id");
            }
            JSONArray site = json.optJSONArray("site_data");
            if (site != null && site.length() > 0) {
                siteid = site.getJSONObject(0).optString("m_site_id");
                sitename = site.getJSONObject(0).optString("m_site_name");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Positions the saved JSON does not supply get empty strings, and the form's status_ticket
        // is passed last.
        return new TicketItem(form.getTicketid(), requestor, siteid, sitename, submittime, evactivity, mid,
                "", "", "", "", "", reportId, form.getStatus_ticket());
    }

    private void openStepper(TicketItem item) {
        // Writes into the activity's own intent rather than a new one, so the extras stay for the
        // steps and are overwritten by the next ticket opened.
        Intent data = getIntent();
        data.putExtra("ticketid", item.ticketid);
        data.putExtra("requestor", item.requestor);
        data.putExtra("siteid", item.siteid);
        data.putExtra("sitename", item.sitename);
        data.putExtra("submittime", item.submittime);
        data.putExtra("evactivity", item.evactivity);
        data.putExtra("mid", item.mid);
        data.putExtra("t_report_id", item.treportid);
        mListTicket.setVisibility(View.GONE);
        stepperLayout.setVisibility(View.VISIBLE);
        // A new adapter is built for each ticket opened, with this activity as its context.
        stepperLayout.setAdapter(new WorkingCanvasStepOfflineAdapter(getSupportFragmentManager(), this));
    }

    @Override
    public void onBackPressed() {
        // Back first leaves the stepper. From the list it starts MainAct and finishes, instead of
        // returning to whatever screen opened this one.
        if (stepperLayout.getVisibility() == View.VISIBLE) {
            showList();
        } else {
            startActivity(new Intent(this, MainAct.class));
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_saveticket, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every other item, including home, acts as back.
        if (item.getItemId() == R.id.action_upload_saveticket) {
            upload();
        } else {
            onBackPressed();
        }
        return true;
    }

    private void upload() {
        // Nothing is sent or deleted while offline.
        if (!Utils.checkInternet(this)) {
            Toast.makeText(this, R.string.failedServer_details, Toast.LENGTH_SHORT).show();
            return;
        }
        AppsDB appsDB = AppsDB.getdatabase(this);
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        try {
            // Each qualifying row gets its own request, and all requests go into the queue at
            // once. Rows are deleted one by one as their answers arrive, and a failed row stays
            // for the next upload.
            for (final Form form : appsDB.formDao().loadallform()) {
                if ("finish".equals(form.getStatus_ticket())) {
                    // The stored submittedjson is sent with isDraft forced to false. A stored JSON
                    // that cannot be parsed throws out of both loops, so rows after it are not
                    // sent this time.
                    JSONObject body = new JSONObject(form.getSubmittedjson()).put("isDraft", false);
                    String url = Utils.getBaseEndpointOpsEDPM(this) + "p2_ticket/write_canvas/wctab_02_submit?caller=android";
                    requestQueue.add(new JsonObjectRequest(Request.Method.POST, url, body, response -> {
                        if (response.optBoolean("success")) {
                            // Passes the ticket id to deleteTicket and then reloads the list.
                            appsDB.formDao().deleteTicket(form.getTicketid());
                            showList();
                        } else {
                            Toast.makeText(this, response.toString(), Toast.LENGTH_SHORT).show();
                        }
                    }, error -> Toast.makeText(this, R.string.failedServer_details, Toast.LENGTH_SHORT).show()) {
                        @Override
                        public Map<String, String> getHeaders() {
                            return AppsUtil.createBasicAuthHeader("YOUR_API_USERNAME", "YOUR_API_PASSWORD");
                        }
                    });
                }
            }
            for (final MaterialView material : appsDB.materialViewDao().loadallmaterial()) {
                if ("submitted".equals(material.getStatus_mrf())) {
                    // Sends a PATCH to the stored PDB address, with the stored update as its body.
                    // Any successful response deletes the row, with no check of the response body.
                    requestQueue.add(new JsonObjectRequest(Request.Method.PATCH, material.getUrlPDB(), new JSONObject(material.getUpdateMR()),
                            response -> appsDB.materialViewDao().deleteTicket(material.getTicketid()),
                            error -> Toast.makeText(this, R.string.failedServer_details, Toast.LENGTH_SHORT).show()) {
                        @Override
                        public Map<String, String> getHeaders() {
                            Map<String, String> headers = new HashMap<>();
                            // If-Match carries the stored eTag, so the server can refuse the patch
                            // when the record has changed since that tag was read.
                            headers.put("If-Match", material.geteTag());
                            return headers;
                        }
                    });
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
