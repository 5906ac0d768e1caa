/*
 * Shows one swipeable page per DSP entry, each built from the item_dsppod_v2 layout. The page's
 * view object is also its key, so it is added to the container when created and removed again by
 * destroyItem. Shipment, MR, name, truck and phone come from the entry at the page's position. The
 * route label comes from the session country and the stored finish location, and the date is the
 * device time at page creation.
 */
package com.ericsson.mitt.role_dsp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.ericsson.app_datahelper.datamanager.prefs.BAMCountrySessionManager;
import com.ericsson.mitt.R;
import com.ericsson.mitt.role_dsp.entity.DSP;
import com.ericsson.mitt.utils.DateUtil;

import java.util.ArrayList;

public class PodViewPagerAdapter extends PagerAdapter {
  /**
   * The list is held by reference, so changes to it appear only after the pager is notified.
   */
  private Context context;
  private ArrayList<DSP> podList;
  private String finishLocation;

  public PodViewPagerAdapter(Context context, ArrayList<DSP> podList, String finishLocation) {
    this.context = context;
    this.podList = podList;
    this.finishLocation = finishLocation;
  }

  @Override
  public int getCount() {
    return podList.size();
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    LayoutInflater inflater = LayoutInflater.from(context);
    View rowView = inflater.inflate(R.layout.item_dsppod_v2, container, false);
    TextView podTextView = rowView.findViewById(R.id.txtShipmentNumber);
    podTextView.setText(podList.get(position).getMr_id());

    TextView mrTextView = rowView.findViewById(R.id.txtMrNumber);
    mrTextView.setText(podList.get(position).getMrIds_on_shipment());

    TextView dspRouteView = rowView.findViewById(R.id.route);
    // getKeyCountry must not return null here. For a country such as "India-North", the
    // deinstallation flag decides the label first. If no branch matches, the route text is not
    // set.
    if (BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("India")) {
      if (podList.get(0).isDeinstallation()) {
        dspRouteView.setText("SITE to WAREHOUSE");
      } else if (finishLocation.equalsIgnoreCase("Site")) {
        dspRouteView.setText("WAREHOUSE to SITE");
      } else if (finishLocation.equalsIgnoreCase("Warehouse")) {
        dspRouteView.setText("WAREHOUSE to WAREHOUSE");
      }
    } else {
      if (finishLocation.equalsIgnoreCase("Site")) {
        dspRouteView.setText("WAREHOUSE to SITE");

      } else if (finishLocation.equalsIgnoreCase("Warehouse")) {
        dspRouteView.setText("WAREHOUSE to WAREHOUSE");

      }
    }

    TextView date = rowView.findViewById(R.id.date);
    // The date is the time at which the page is built, not a value stored on the DSP.
    date.setText(DateUtil.getCurrentTimeStamp());

    TextView dspName = rowView.findViewById(R.id.txt_dspName);
    dspName.setText("Name: " + podList.get(position).getDsp_name());

    TextView dspTruck = rowView.findViewById(R.id.txt_dspTruck);
    dspTruck.setText("Truck Number: " + podList.get(position).getDsp_truck());

    TextView dspPhone = rowView.findViewById(R.id.txt_dspPhone);
    dspPhone.setText("Phone Number: " + podList.get(position).getDsp_phone());

    container.addView(rowView, 0);
    return rowView;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    // The cast assumes the inflated layout's root is a RelativeLayout; any other root type throws
    // ClassCastException.
    container.removeView((RelativeLayout) object);
  }
}
