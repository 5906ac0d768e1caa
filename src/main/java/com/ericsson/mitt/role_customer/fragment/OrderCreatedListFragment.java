/*
 * Lists MR entries passed in through fragment arguments and lets the user open one or pull to
 * refresh. newInstance puts the list in the Bundle, and onCreate reads it back together with the
 * session user. onCreateView gives the list and this fragment to an OrderCreatedListAdapter, whose
 * row clicks call onItemClickListener. A pull calls ProjectService.getOrderCreatedList for the
 * stored user.
 */
package com.ericsson.mitt.role_customer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_customer.adapter.OrderCreatedListAdapter;
import com.ericsson.mitt.role_project.fragment.ProjectPlantspecFragment;
import com.ericsson.mitt.role_project.service.ProjectService;
import com.ericsson.mitt.role_warehouse.entity.MR;
import com.ericsson.mitt.utils.FragmentUtil;
import com.ericsson.mitt.utils.UserSessionManager;

import java.util.ArrayList;
import java.util.Objects;

public class OrderCreatedListFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    private ArrayList<MR> orderCreated;
    private SwipeRefreshLayout swipeLayout;
    private User user;

    public OrderCreatedListFragment() {

    }
    public static OrderCreatedListFragment newInstance(ArrayList<MR> orderCreated) {
        OrderCreatedListFragment fragment = new OrderCreatedListFragment();
        Bundle args = new Bundle();
        // This key must match the one read in onCreate.
        args.putParcelableArrayList("orderCreatedList", orderCreated);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            orderCreated = getArguments().getParcelableArrayList("orderCreatedList");
        }
        // Read once, at creation; onRefresh reuses this user.
        user = UserSessionManager.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the notification list layout, so the swipe container and list are found by that
        // layout's ids.
        View view = inflater.inflate(R.layout.fragment_notification_list, container, false);
        swipeLayout = view.findViewById(R.id.swipe_container);
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorDarkBlue));
        RecyclerView recyclerView = view.findViewById(R.id.lst_notification);
        // Passing this fragment lets adapter rows call onItemClickListener, which needs this exact
        // class.
        OrderCreatedListAdapter orderCreatedListAdapter = new OrderCreatedListAdapter(this, orderCreated);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(orderCreatedListAdapter);
        return view;
    }

    public void onItemClickListener(int adapterPosition) {
        // adapterPosition indexes the same list the adapter shows, so position 2 opens the plant
        // spec for the third MR's id. The last two arguments are passed as null.
        ProjectPlantspecFragment fragment = ProjectPlantspecFragment.newInstance(String.valueOf(orderCreated.get(adapterPosition).getMr_id()), null, null);
        FragmentUtil.loadFragment(Objects.requireNonNull(getActivity()), fragment, true);
    }

    @Override
    public void onRefresh() {
        new ProjectService().getOrderCreatedList(getActivity(),user);
        // The spinner stops as soon as the request starts, without waiting for its result.
        swipeLayout.setRefreshing(false);
    }

}
