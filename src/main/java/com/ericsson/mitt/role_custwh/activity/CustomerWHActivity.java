/*
 * Customer warehouse screen that inflates its layout and loads the MR list fragment into it on
 * creation.
 */
package com.ericsson.mitt.role_custwh.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_custwh.fragment.CustWHListFragment;
import com.ericsson.mitt.utils.FragmentUtil;

public class CustomerWHActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_wh);

        // Passes false, whereas the click handlers that open detail fragments pass true.
        FragmentUtil.loadFragment(this, CustWHListFragment.newInstance(), false);
    }
}
