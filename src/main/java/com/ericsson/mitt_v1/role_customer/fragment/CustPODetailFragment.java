/*
 * Shows the details of one CustPO through a data-bound layout. newInstance stores the order in the
 * fragment arguments, onCreate reads it back, and onActivityCreated hands it to the binding once
 * the view exists. The host activity must implement IProjectActivityListener, whose filter menu is
 * hidden each time the view is created.
 */
package com.ericsson.mitt_v1.role_customer.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.databinding.FragmentCustPoDetailMittv1Binding;
import com.ericsson.mitt_v1.role_customer.entity.CustPO;
import com.ericsson.mitt_v1.role_project.listener.IProjectActivityListener;

public class CustPODetailFragment extends Fragment {

    /**
     * The key shared by newInstance and onCreate for the parcelled order.
     */
    private static final String KEY_CUSTPO_DETAIL = "custPO";

    private CustPO custPO;

    private FragmentCustPoDetailMittv1Binding binding;

    private IProjectActivityListener iProjectActivityListener;

    public CustPODetailFragment() {
        // Required empty public constructor
    }

    public static CustPODetailFragment newInstance(CustPO custPO) {
        CustPODetailFragment fragment = new CustPODetailFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_CUSTPO_DETAIL, custPO);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, custPO stays null and the layout is bound to null.
        if (getArguments() != null) {
            custPO = getArguments().getParcelable(KEY_CUSTPO_DETAIL);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Depends on onAttach having run, which the lifecycle ensures before onCreateView.
        iProjectActivityListener.hideFilterMenu();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cust_po_detail_mittv1, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setCustpo(custPO);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws a RuntimeException when the host does not implement the listener, so onCreateView
        // can use the listener without a null check.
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
        // Cleared so that the fragment holds no reference to the activity once it is detached.
        iProjectActivityListener = null;
    }
}
