package com.ericsson.ixt.module.ticketsave;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.app_datahelper.datamanager.room.db.AppsDB;
import com.ericsson.app_datahelper.datamanager.room.entity.Form;
import com.ericsson.base.presentation.holderItem.ErrorItem;
import com.ericsson.ixt.R;
import com.ericsson.ixt.base.BaseActivity;
import com.ericsson.ixt.module.dashboard.MainAct;
import com.ericsson.ixt.module.mytasks_workingcanvas.holder.TicketItem;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_offline.adapter.WorkingCanvasStepOfflineAdapter;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Saved tickets: the working-canvas forms kept on the device for offline work (Room "forms").
 * Tapping a ticket opens the offline stepper (profile, then form) on this screen, with the
 * ticket's data as the extras the steps read; a finished form comes back to the list.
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
        showList();
    }

    private void showList() {
        stepperLayout.setVisibility(View.GONE);
        mListTicket.setVisibility(View.VISIBLE);
        mListTicket.setLayoutManager(new LinearLayoutManager(this));
        List<TicketItem> tickets = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (Form form : AppsDB.getdatabase(this).formDao().loadallform()) {
            if (form.getTicketid() != null && seen.add(form.getTicketid())) {
                tickets.add(toItem(form));
            }
        }
        if (tickets.isEmpty()) {
            FastItemAdapter<ErrorItem> empty = new FastItemAdapter<>();
            mListTicket.setAdapter(empty);
            empty.add(new ErrorItem().withRequestParam(getString(R.string.tvempty_ticket), getString(R.string.tvempty_detailsticket)));
            return;
        }
        FastItemAdapter<TicketItem> adapter = new FastItemAdapter<>();
        adapter.withOnClickListener((v, a, item, position) -> {
            openStepper(item);
            return true;
        });
        mListTicket.setAdapter(adapter);
        adapter.add(tickets);
    }

    /** The ticket's data from the saved form JSON (ticket_data[0], site_data[0]). */
    private TicketItem toItem(Form form) {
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
        return new TicketItem(form.getTicketid(), requestor, siteid, sitename, submittime, evactivity, mid,
                "", "", "", "", "", reportId, form.getStatus_ticket());
    }

    private void openStepper(TicketItem item) {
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
        stepperLayout.setAdapter(new WorkingCanvasStepOfflineAdapter(getSupportFragmentManager(), this));
    }

    @Override
    public void onBackPressed() {
        if (stepperLayout.getVisibility() == View.VISIBLE) {
            showList();
        } else {
            startActivity(new Intent(this, MainAct.class));
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }
}
