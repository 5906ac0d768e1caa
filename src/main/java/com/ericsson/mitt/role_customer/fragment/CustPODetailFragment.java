/*
 * Displays one CustPO on a data-bound detail screen. newInstance stores the order in the argument
 * Bundle as a Parcelable, and onCreate reads it back. onCreateView asks the host activity to hide
 * its filter menu and then inflates the layout. onActivityCreated binds the order. The host must
 * implement IProjectActivityListener, which onAttach checks, because onCreateView calls it without
 * a null check.
 */
package com.ericsson.mitt.role_customer.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.FragmentCustPoDetailBinding;
import com.ericsson.mitt.role_customer.entity.CustPO;
import com.ericsson.mitt.role_project.listener.IProjectActivityListener;

public class CustPODetailFragment extends Fragment {
    /**
     * Bundle key shared by newInstance and onCreate.
     */
    private static final String ARG_PO = "custPO";
    private CustPO custPO;
    private FragmentCustPoDetailBinding binding;
    private IProjectActivityListener iProjectActivityListener;

    public CustPODetailFragment() { }

    public static CustPODetailFragment newInstance(CustPO po) {
        CustPODetailFragment fragment = new CustPODetailFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PO, po);
        // The framework keeps arguments and passes them back when it recreates the fragment, so
        // the order survives recreation.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            custPO = getArguments().getParcelable(ARG_PO);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        iProjectActivityListener.hideFilterMenu();

        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_cust_po_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Binds here, after onCreate has set custPO. If no arguments were given, custPO is still
        // null.
        binding.setCustpo(custPO);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IProjectActivityListener) {
            iProjectActivityListener = (IProjectActivityListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement IProjectActivityListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        iProjectActivityListener = null;
    }
}
