/*
 * Builds one ViewPager page per DSPPod by inflating item_dsppod_mittv1 and filling its text views
 * from that pod. The route value given to the constructor picks the header and footer labels and
 * decides which company views are shown. The rest of each page is filled the same way for every
 * route. Each page is keyed by its own root view, which instantiateItem adds to the container and
 * destroyItem removes.
 */
package com.ericsson.mitt_v1.role_dsp.adapter;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_dsp.entity.DSPPod;
import com.ericsson.mitt_v1.utils.DateUtil;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class PodViewPagerAdapter extends PagerAdapter {
    private Context context;
    private ArrayList<DSPPod> podList;
    /**
     * Only the values 1, 2 and 4 change the page. Any other value leaves the layout's own labels
     * and visibility in place.
     */
    private int route;

    public PodViewPagerAdapter(Context context, ArrayList<DSPPod> podList, int route) {
        this.context = context;
        this.podList = podList;
        this.route = route;
    }

    @Override
    public int getCount() {
        // podList must not be null; its size is the page count.
        return podList.size();
    }

    @NotNull
    @Override
    public Object instantiateItem(@NotNull ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_dsppod_mittv1, container, false);
        TextView tvHeader = view.findViewById(R.id.warehouse);
        TextView tvFooter = view.findViewById(R.id.assignment);
        TextView txtHeader = view.findViewById(R.id.txt_aspCompany);
        TextView tvAspCompany = view.findViewById(R.id.aspCompany);
        // Route 1 shows aspCompany and writes the pod's ASP company id into txt_aspCompany. Routes
        // 2 and 4 hide both views and differ only in the header label.
        if (route == 1) {
            tvHeader.setText("From Warehouse");
            tvFooter.setText("To Site");
            tvAspCompany.setVisibility(VISIBLE);
            txtHeader.setText(podList.get(position).getAsp_company_id());
        } else if (route == 2) {
            tvHeader.setText("From Site");
            tvFooter.setText("To Warehouse");
            tvAspCompany.setVisibility(GONE);
            txtHeader.setVisibility(GONE);
        } else if (route == 4) {
            tvHeader.setText("From Transit Warehouse");
            tvFooter.setText("To Warehouse");
            tvAspCompany.setVisibility(GONE);
            txtHeader.setVisibility(GONE);
        }

        TextView mrId = view.findViewById(R.id.txt_mrId);
        mrId.setText("MR ID: "+podList.get(position).getMr_id());

        TextView mrStatus = view.findViewById(R.id.txt_mrStatus);
        mrStatus.setText(podList.get(position).getMr_status());


        TextView fullname = view.findViewById(R.id.txt_fullname);
        // String.format renders a null first or last name as the word null in the shown full name.
        fullname.setText(String.format("%s %s", podList.get(position).getFirstname(), podList.get(position).getLastname()));

        TextView userEmail = view.findViewById(R.id.txt_userEmail);
        userEmail.setText(podList.get(position).getHo_by());

        TextView receiveDate = view.findViewById(R.id.txt_receiveDate);
        // A null or empty received time leaves the date view with its layout text and is never
        // passed to DateUtil.getDay.
        if(!TextUtils.isEmpty(podList.get(position).getReceived_time())) {
            receiveDate.setText(DateUtil.getDay(podList.get(position).getReceived_time()));
        }

        TextView siteName = view.findViewById(R.id.txt_siteName);
        siteName.setText(podList.get(position).getSite_name());

        TextView siteAddress = view.findViewById(R.id.txt_siteAddress);
        siteAddress.setText(podList.get(position).getSite_address());

        TextView siteLat = view.findViewById(R.id.txt_siteLat);
        siteLat.setText(podList.get(position).getLat());

        TextView siteLng = view.findViewById(R.id.txt_siteLng);
        siteLng.setText(podList.get(position).getLng());

        TextView psProcess = view.findViewById(R.id.txt_psProcess);
        psProcess.setText(podList.get(position).getPs_process());

        TextView hoStatus = view.findViewById(R.id.txt_hoStatus);
        hoStatus.setText(podList.get(position).getHo_status());


        TextView dspName = view.findViewById(R.id.txt_dspName);
        dspName.setText(podList.get(position).getDsp_name());

        TextView dspTruck = view.findViewById(R.id.txt_dspTruck);
        dspTruck.setText(podList.get(position).getDsp_truck());

        TextView dspCompany = view.findViewById(R.id.txt_dspCompany);
        dspCompany.setText(podList.get(position).getDsp_company_id());

        TextView dspPhone = view.findViewById(R.id.txt_dspPhone);
        dspPhone.setText(podList.get(position).getDsp_phone());

        // Adds the page at child index 0 and returns that same view as the page key that
        // isViewFromObject compares against.
        container.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
        // The cast requires the root of item_dsppod_mittv1 to be a RelativeLayout; any other root
        // type throws ClassCastException here.
        container.removeView((RelativeLayout) object);
    }

    @Override
    public boolean isViewFromObject(@NotNull View view, Object object) {
        // An identity comparison is enough because instantiateItem returns the page view itself as
        // the key.
        return view == object;
    }
}
