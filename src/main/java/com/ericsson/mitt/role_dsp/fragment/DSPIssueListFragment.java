/*
 * Shows DSPIssue rows with an empty-state text. The list comes in through newInstance and is held
 * in a field, not in the arguments. A fragment the framework recreates through the empty
 * constructor therefore starts with an empty list and shows the empty message.
 */
package com.ericsson.mitt.role_dsp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_dsp.adapter.DSPIssueAdapter;
import com.ericsson.mitt.role_dsp.entity.DSPIssue;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the handover issues the mover has noted for the MRs on dispatch (DSPIssueAdapter).
 */
public class DSPIssueListFragment extends Fragment {

    /**
     * Starts empty, so onCreateView never sees null; newInstance keeps this default when given
     * null.
     */
    private List<DSPIssue> dspIssues = new ArrayList<>();

    public DSPIssueListFragment() {
    }

    public static DSPIssueListFragment newInstance(List<DSPIssue> dspIssues) {
        DSPIssueListFragment fragment = new DSPIssueListFragment();
        if (dspIssues != null) {
            // The caller's list is kept by reference, not copied.
            fragment.dspIssues = dspIssues;
        }
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dsp_issue_list, container, false);
        RecyclerView list = view.findViewById(R.id.lst_issue);
        TextView empty = view.findViewById(R.id.no_issue_available);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new DSPIssueAdapter(getContext(), dspIssues));
        // Checked once per view creation. With zero issues the message is shown and the list shows
        // no rows.
        empty.setVisibility(dspIssues.isEmpty() ? View.VISIBLE : View.GONE);
        return view;
    }
}
