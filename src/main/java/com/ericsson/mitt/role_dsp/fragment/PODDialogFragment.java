/*
 * Shows a list of DSP entries as swipeable pages in a dialog, with a finish location passed along.
 * newInstance puts both values into the argument bundle, onCreate reads them back, and
 * onCreateView hands them to PodViewPagerAdapter.
 */
package com.ericsson.mitt.role_dsp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_dsp.adapter.PodViewPagerAdapter;
import com.ericsson.mitt.role_dsp.entity.DSP;

import java.util.ArrayList;

public class PODDialogFragment extends DialogFragment {
    private ArrayList<DSP> podList;
    private String finishLocation;

    /**
     * putParcelableArrayList requires DSP to be Parcelable; the keys "podList" and
     * "finishLocation" must match the ones read in onCreate.
     */
    public static DialogFragment newInstance(ArrayList<DSP> podList, String finishLocation) {
        PODDialogFragment fragment = new PODDialogFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("podList", podList);
        args.putString("finishLocation", finishLocation);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null, and those nulls are what the adapter receives.
        if (getArguments() != null) {
            podList = getArguments().getParcelableArrayList("podList");
            finishLocation = getArguments().getString("finishLocation");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_dsp_pod, container, false);

        PodViewPagerAdapter adapter = new PodViewPagerAdapter(getActivity(), podList, finishLocation);
        ViewPager viewPager = view.findViewById(R.id.viewpager);
        viewPager.setAdapter(adapter);
        // Opens on the first entry of podList.
        viewPager.setCurrentItem(0);

        return view;
    }
}
