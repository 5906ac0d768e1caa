/*
 * Shows a swipe-to-refresh list of MR entries that are handed in as arguments, using
 * OrderCreatedListAdapter for the rows. A row tap comes back through onItemClickListener and opens
 * ProjectPlantspecFragment for that MR's id. A swipe asks ProjectService for the list again, using
 * the stored user.
 */
package com.ericsson.mitt_v1.role_customer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_customer.adapter.OrderCreatedListAdapter;
import com.ericsson.mitt_v1.role_project.fragment.ProjectPlantspecFragment;
import com.ericsson.mitt_v1.role_project.service.ProjectService;
import com.ericsson.mitt_v1.role_warehouse.entity.MR;
import com.ericsson.mitt_v1.utils.FragmentUtil;

import java.util.ArrayList;
import java.util.Objects;

public class OrderCreatedListFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Read from MITTUserSession in onCreate and used only by onRefresh.
     */
    private MITTUserInfo user;
    private ArrayList<MR> orderCreated;
    private SwipeRefreshLayout swipeLayout;

    public OrderCreatedListFragment() {
        // Required empty public constructor
    }

    public static OrderCreatedListFragment newInstance(ArrayList<MR> orderCreated) {
        OrderCreatedListFragment fragment = new OrderCreatedListFragment();
        Bundle args = new Bundle();
        // onCreate reads the list back under this same key. MR has to be Parcelable for the list
        // to be stored this way.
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
        // getContext() is available here, because onCreate runs after the fragment is attached.
        user = MITTUserSession.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_notification_list_mittv1, container, false);

        swipeLayout = view.findViewById(R.id.swipe_container);
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorDarkBlue));

        // Set the adapter
        RecyclerView recyclerView = view.findViewById(R.id.lst_notification);
        // The adapter holds this fragment weakly and calls back onItemClickListener with the
        // tapped position.
        OrderCreatedListAdapter adapter = new OrderCreatedListAdapter(this, orderCreated);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        return view;
    }

    public void onItemClickListener(int position) {
        // position indexes orderCreated directly, so it must be in range, for example 0 to 4 for
        // five MRs. The last two arguments of newInstance are passed as null.
        ProjectPlantspecFragment projectPlantspecFragment = ProjectPlantspecFragment.newInstance(String.valueOf(orderCreated.get(position).getMr_id()),
                null, null);
        FragmentUtil.loadFragment(Objects.requireNonNull(getActivity()), projectPlantspecFragment, true);
    }

    @Override
    public void onRefresh() {
        ProjectService projectService = new ProjectService();
        // The spinner is cleared as soon as this call returns. orderCreated is not replaced here,
        // so the list on screen stays as it was.
        projectService.getOrderCreatedList(getActivity(), user);
        swipeLayout.setRefreshing(false);
    }
}
