/*
 * Shows one project record as swipeable tabs, one fragment per tab, each built from the ids and
 * status taken from the launching intent. The status decides whether a sixth Progress tab exists,
 * and a remark of Notification_LOM forces the status to Order Processing before any tab is built.
 * A new intent replaces these fields and installs a fresh adapter, so the tabs are rebuilt with
 * the new values. Issue and progress items reported through the listener interface open the same
 * details dialog, with exactly one of its two arguments set.
 */
package com.ericsson.mitt_v1.role_project.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_asp.entity.ProgressDetail;
import com.ericsson.mitt_v1.role_project.entity.ProjectIssueDetail;
import com.ericsson.mitt_v1.role_project.fragment.GoogleMapFragment;
import com.ericsson.mitt_v1.role_project.fragment.ProjectIssueDetailsFragment;
import com.ericsson.mitt_v1.role_project.fragment.ProjectIssueListFragment;
import com.ericsson.mitt_v1.role_project.fragment.ProjectMRDetailFragment;
import com.ericsson.mitt_v1.role_project.fragment.ProjectMilestoneFragment;
import com.ericsson.mitt_v1.role_project.fragment.ProjectPlantspecFragment;
import com.ericsson.mitt_v1.role_project.fragment.ProjectProgressListFragment;
import com.ericsson.mitt_v1.role_project.listener.IProjectDetailActivityListener;
import com.google.android.material.tabs.TabLayout;

public class ProjectDetailActivity extends AppCompatActivity implements IProjectDetailActivityListener {

    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    private String mrId;
    private String assignmentId;
    /**
     * Tab count without Progress; getCount adds one for the two installation statuses, giving
     * positions 0 to 5.
     */
    private static final int NUM_PAGES = 5;
    private String status;
    private String remark;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_detail_mittv1);

        // Any key missing from the extras leaves its field null, and that null is passed on to the
        // tab fragments.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            mrId = bundle.getString("mr_id");
            assignmentId = bundle.getString("assignment_id");
            status = bundle.getString("status");
            remark = bundle.getString("remark");
        }

        // This must run before the adapter is set, since getCount and every fragment read status.
        if (remark != null && remark.equalsIgnoreCase("Notification_LOM")) {
            status = "Order Processing";
        }

        viewPager = findViewById(R.id.pager);
        // Pages are built lazily from the activity's fields, and FragmentStatePagerAdapter may
        // destroy and recreate off-screen pages, each time reading the current field values.
        pagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        final TabLayout tabLayout = findViewById(R.id.tablayout);
        // Titles come from getPageTitle; scrollable mode lets five or six tabs fit.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // With no extras, the previous values stay. With extras, a missing key sets its field to
        // null and drops the old value, and the new intent is the one that onCreate reads again
        // when the activity is recreated.
        if (intent.getExtras() != null) {
            setIntent(intent);
            Bundle bundle = intent.getExtras();
            mrId = bundle.getString("mr_id");
            status = bundle.getString("status");
            assignmentId = bundle.getString("assignment_id");
            remark = bundle.getString("remark");
        }

        if (remark != null && remark.equalsIgnoreCase("Notification_LOM")) {
            status = "Order Processing";
        }

        // Installing a new adapter makes the pager drop its pages and call getItem again, so every
        // tab sees the new ids and status.
        pagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void onBackPressed() {
        // Back moves one tab left and finishes only from the first tab: from Plantspec (3) it goes
        // to 2, 1, 0, then closes.
        if (viewPager.getCurrentItem() == 0) {
            super.onBackPressed();
        } else {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        }
    }

    private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {

         ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions match the titles in getPageTitle; the map fragment takes status before
            // assignmentId, and the two list tabs take fewer arguments.
            switch (position) {
                case 0:
                    return ProjectMRDetailFragment.newInstance(mrId, assignmentId,status);
                case 1:
                    return ProjectMilestoneFragment.newInstance(mrId, assignmentId,status);
                case 2:
                    return GoogleMapFragment.newInstance(mrId, status,assignmentId);
                case 3:
                    return ProjectPlantspecFragment.newInstance(mrId, assignmentId,status);
                case 4:
                    return ProjectIssueListFragment.newInstance(mrId,assignmentId);
                case 5:
                    // Reached only when getCount returns six, that is for Installation Start or
                    // Installation Finish.
                    return ProjectProgressListFragment.newInstance(assignmentId);
            }
            // Any position outside 0 to 5 falls back to the timeline fragment.
            return ProjectMilestoneFragment.newInstance(mrId, assignmentId,status);
        }

        @Override
        public int getCount() {
            // the progress tab is only shown during installation
            if (!status.equalsIgnoreCase("Installation Start") && !status.equalsIgnoreCase("Installation Finish"))
                return NUM_PAGES;
            else
                return NUM_PAGES + 1;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "Summary";
                case 1:
                    return "Timeline";
                case 2:
                    return "Location";
                case 3:
                    return "Plantspec";
                case 4:
                    return "Issue";
                case 5:
                    return "Progress";
                default:
                    return super.getPageTitle(position);
            }
        }
    }


    @Override
    public void showProjectIssueDetails(ProjectIssueDetail projectIssueDetail) {
        // An issue is passed with a null progress detail, under the fragment tag issue_detail.
        ProjectIssueDetailsFragment projectIssueDetailFragment = ProjectIssueDetailsFragment.newInstance(projectIssueDetail, null);
        projectIssueDetailFragment.show(getSupportFragmentManager(), "issue_detail");
    }

    @Override
    public void showProjectProgressDetails(ProgressDetail progressDetail) {
        // The reverse pairing: a null issue and a progress detail, under its own tag.
        ProjectIssueDetailsFragment projectIssueDetailFragment = ProjectIssueDetailsFragment.newInstance(null, progressDetail);
        projectIssueDetailFragment.show(getSupportFragmentManager(), "progress_detail");
    }
}
