/*
 * Shows one project in a swipeable set of tabs. The ids, status and remark arrive as intent extras
 * in onCreate or onNewIntent and are stored in fields. The inner pager adapter reads those fields
 * whenever it builds a page, and the status also decides whether a sixth Progress tab exists.
 * Issue and progress rows from the tab fragments come back through the listener methods, which
 * open the same details dialog with one of its two arguments left null.
 */
package com.ericsson.mitt.role_project.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_asp.entity.ProgressDetail;
import com.ericsson.mitt.role_project.entity.ProjectIssueDetail;
import com.ericsson.mitt.role_project.fragment.GoogleMapFragment;
import com.ericsson.mitt.role_project.fragment.ProjectIssueDetailsFragment;
import com.ericsson.mitt.role_project.fragment.ProjectIssueListFragment;
import com.ericsson.mitt.role_project.fragment.ProjectMRDetailFragment;
import com.ericsson.mitt.role_project.fragment.ProjectMilestoneFragment;
import com.ericsson.mitt.role_project.fragment.ProjectPlantspecFragment;
import com.ericsson.mitt.role_project.fragment.ProjectProgressListFragment;
import com.ericsson.mitt.role_project.listener.IProjectDetailActivityListener;
import com.google.android.material.tabs.TabLayout;

public class ProjectDetailActivity extends AppCompatActivity implements IProjectDetailActivityListener {
    /**
     * Number of tabs when the status does not add the Progress tab.
     */
    private static final int NUM_PAGES = 5;
    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    /**
     * These four fields are read by the adapter each time it creates a page, so pages built later
     * see whatever values the fields hold at that moment.
     */
    private String mrId;
    private String assignmentId;
    private String status;
    private String remark;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_detail);
        // With no extras every field stays null.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();

            mrId = bundle.getString("mr_id");
            assignmentId = bundle.getString("assignment_id");
            status = bundle.getString("status");
            remark = bundle.getString("remark");
        }
        // This check runs after the extras are read, so the remark overrides the status that was
        // passed in; for example status "Installation Start" with remark "notification_lom"
        // becomes "Order Processing", which also leaves out the Progress tab.
        if (remark != null && remark.equalsIgnoreCase("Notification_LOM")) {
            status = "Order Processing";
        }

        viewPager = (ViewPager) findViewById(R.id.pager);
        // A FragmentStatePagerAdapter creates pages lazily through getItem rather than all at
        // once.
        pagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);

        TabLayout tabLayout = (TabLayout) findViewById(R.id.tablayout);
        // One tab is created per adapter page, and its label comes from getPageTitle; scrollable
        // mode keeps five or six labels from being squeezed into the screen width.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Without extras the previous ids, status and remark are kept; with extras, every key
        // missing from the new bundle becomes null, and the new intent is the one that onCreate
        // reads again when the activity is recreated.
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
        // A new adapter makes the pager call getItem again, so the pages are rebuilt from the
        // fields just updated and the tab count is recomputed from the new status.
        pagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());

        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void onBackPressed() {
        // For example, on the Location tab (position 2) Back moves to Timeline (1), then Summary
        // (0), and only then closes the activity.
        if (viewPager.getCurrentItem() == 0) {
            // If the user is currently looking at the first step, allow the system to handle the
            // Back button. This calls finish() on this activity and pops the back stack.
            super.onBackPressed();
        } else {
            // Otherwise, select the previous step.
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        }
    }

    @Override
    public void showProjectIssueDetails(ProjectIssueDetail projectIssueDetail) {
        // Only the issue argument is set; the progress argument is null, and the tag tells this
        // dialog apart from the progress one.
        ProjectIssueDetailsFragment issueDetailsFragment =
                ProjectIssueDetailsFragment.newInstance(projectIssueDetail, null);
        issueDetailsFragment.show(getSupportFragmentManager(), "issue_detail");
    }

    @Override
    public void showProjectProgressDetails(ProgressDetail progressDetail) {
        // This is the mirror of the issue case: the issue argument is null and only the progress
        // detail is passed.
        ProjectIssueDetailsFragment issueDetailsFragment =
                ProjectIssueDetailsFragment.newInstance(null, progressDetail);
        issueDetailsFragment.show(getSupportFragmentManager(), "progress_detail");
    }

    private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
        ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The positions here must match the labels in getPageTitle; case 5 is only reached
            // when getCount returns 6.
            switch (position) {
                case 0:
                    return ProjectMRDetailFragment.newInstance(mrId, assignmentId, status);
                case 1:
                    return ProjectMilestoneFragment.newInstance(mrId, assignmentId, status);
                case 2:
                    return GoogleMapFragment.newInstance(mrId, status, assignmentId);
                case 3:
                    return ProjectPlantspecFragment.newInstance(mrId, assignmentId, status);
                case 4:
                    return ProjectIssueListFragment.newInstance(mrId, assignmentId);
                case 5:
                    return ProjectProgressListFragment.newInstance(assignmentId);
                default:
                    return ProjectMilestoneFragment.newInstance(mrId, assignmentId, status);
            }
        }

        @Override
        public int getCount() {
            // The progress tab is only shown while installation is running or finished
            if (status.equalsIgnoreCase("Installation Start") ||
                    status.equalsIgnoreCase("Installation Finish")) {
                return 6;
            }
            return NUM_PAGES;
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
                    // Positions outside 0 to 5 get the superclass title.
                    return super.getPageTitle(position);
            }
        }
    }
}
