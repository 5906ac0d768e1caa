/*
 * Shows a list of DSPPod records as swipeable pages of a ViewPager inside a dialog, with a close
 * button. newInstance packs the list and route into the fragment arguments, onCreate reads them
 * back, and onCreateView hands them to PodViewPagerAdapter. The fragment must therefore be built
 * through newInstance; otherwise the pager starts empty and route stays 0.
 */
package com.ericsson.mitt_v1.role_dsp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_dsp.adapter.PodViewPagerAdapter;
import com.ericsson.mitt_v1.role_dsp.entity.DSPPod;

import java.util.ArrayList;

/**
 * The proofs of delivery of the mover's MRs (getDetailPOD.php), one page each, swiped through
 * in a dialog.
 */
public class DSPPodDialogFragment extends DialogFragment {
    private ArrayList<DSPPod> podList;
    private int route;

    public static DSPPodDialogFragment newInstance(ArrayList<DSPPod> podList, int route) {
        DSPPodDialogFragment fragment = new DSPPodDialogFragment();
        Bundle args = new Bundle();
        // Fragment arguments are restored when the fragment is re-created, so the list and route
        // come back after a configuration change rather than living only in the fields.
        args.putParcelableArrayList("pod_list", podList);
        args.putInt("route", route);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            podList = getArguments().getParcelableArrayList("pod_list");
            route = getArguments().getInt("route");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dsp_pod_mittv1, container, false);
        ViewPager viewPager = view.findViewById(R.id.pager_pod);
        // A missing list, as when there were no arguments, becomes an empty list. The adapter then
        // always gets a non-null list and the pager shows no pages.
        viewPager.setAdapter(new PodViewPagerAdapter(getContext(), podList == null ? new ArrayList<>() : podList, route));
        Button btnClose = view.findViewById(R.id.btn_close_pod);
        btnClose.setOnClickListener(v -> dismiss());
        return view;
    }
}
