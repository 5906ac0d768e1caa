/*
 * On creation, sets the customer-warehouse layout and loads the list fragment into it. It passes
 * false where the click handlers pass true.
 */
package com.ericsson.mitt_v1.role_custwh.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_custwh.fragment.CustWHListFragment;
import com.ericsson.mitt_v1.utils.FragmentUtil;

public class CustomerWHActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_wh_mittv1);
        FragmentUtil.loadFragment(this, CustWHListFragment.newInstance(), false);
    }
}
