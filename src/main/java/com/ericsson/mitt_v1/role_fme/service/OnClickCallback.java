/*
 * Routes clicks from site and assignment rows to the activity that hosts them. onClickSite loads a
 * site-visit, MR-list or checklist fragment, or passes the site to the survey activity, depending
 * on the flag and on the class of the context. startAssignment and openCamera hand site-visit
 * actions to ISiteVisitActivityListener or to SiteVisitService.validateAsg. Everything is
 * dispatched by inspecting the view's context, so a click from any other host does nothing.
 */
package com.ericsson.mitt_v1.role_fme.service;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.ericsson.mitt_v1.role_asp.activity.PostRFIChecklistActivity;
import com.ericsson.mitt_v1.role_asp.activity.SurveyActivity;
import com.ericsson.mitt_v1.role_asp.fragment.PostRFIChecklistFragment;
import com.ericsson.mitt_v1.role_asp.fragment.SiteVisitWorkDescFragment;
import com.ericsson.mitt_v1.role_asp.listener.ISiteVisitActivityListener;
import com.ericsson.mitt_v1.role_asp.listener.ISurveyActivityListener;
import com.ericsson.mitt_v1.role_asp.service.SiteVisitService;
import com.ericsson.mitt_v1.role_fme.activity.FMEActivity;
import com.ericsson.mitt_v1.role_warehouse.fragment.MRListFragment;
import com.ericsson.mitt_v1.utils.FragmentUtil;

/**
 * Click handlers that act on whatever activity the clicked view's context belongs to.
 */
public class OnClickCallback {
    private ISurveyActivityListener iSurveyActivityListener;
    private ISiteVisitActivityListener iSiteVisitActivityListener;

    /**
     * Unwraps ContextThemeWrapper layers until it reaches an AppCompatActivity. It returns null
     * for a null context or any other context type.
     */
    private static AppCompatActivity scanForActivity(Context cont) {
        if (cont == null)
            return null;
        else if (cont instanceof AppCompatActivity)
            return (AppCompatActivity)cont;
        else if (cont instanceof ContextThemeWrapper)
            return scanForActivity(((ContextThemeWrapper)cont).getBaseContext());

        return null;
    }

    /**
     * The site-visit path casts the context straight to FragmentActivity, so the view must not sit
     * under a wrapper context. The other checks are independent, and a context matching none of
     * them is ignored.
     */
    public void onClickSite(View view, String id, String mSiteName, String circle, String activity_id, Boolean isSiteVisit) {
        final Context context = view.getContext();

        // A null isSiteVisit throws NullPointerException on unboxing.
        if (isSiteVisit){
            // Builds the work description fragment from the row id and activity_id. The site name
            // and circle are not used on this path.
            SiteVisitWorkDescFragment fragment = SiteVisitWorkDescFragment.newInstance(id, activity_id);
            FragmentActivity activity = (FragmentActivity) context;

            FragmentUtil.loadFragment(activity, fragment,true);
        } else {

            if (context instanceof FMEActivity) {

                // Only the site id, name and circle come from the row. The other MRListFragment
                // arguments are fixed at 0, null, 0 and false.
                MRListFragment fragment = MRListFragment.newInstance(0, null, 0, id, mSiteName, circle, false);

                FragmentActivity activity = (FragmentActivity) context;

                FragmentUtil.loadFragment(activity, fragment, true);
            }

            // Each check is a separate if rather than an else-if, so a context class matching more
            // than one check runs every matching branch.
            if (context instanceof SurveyActivity) {
                ((ISurveyActivityListener) context).locationListener(id, mSiteName, circle);

            }

            if (context instanceof PostRFIChecklistActivity) {

                // The checklist fragment receives only the id and the site name.
                PostRFIChecklistFragment fragment = PostRFIChecklistFragment.newInstance(id, mSiteName);
                FragmentActivity activity = (FragmentActivity) context;

                FragmentUtil.loadFragment(activity, fragment, true);
            }
        }

    }

    /**
     * A start only notifies the listener. Otherwise isAllowToWork decides which flags are passed
     * to validateAsg.
     */
    public void startAssignment(View view, String activityId, String mSiteId, Boolean isStart, Boolean isAllowToWork) {
        final Context context = view.getContext();

        // A new SiteVisitService is created on every click, and it is used only on the non-start
        // path.
        SiteVisitService service = new SiteVisitService();

        // isStart is unboxed, so it must be non-null. isAllowToWork is read, and unboxed, only
        // when isStart is false.
        if (isStart) {
            // A start makes no server check here. If the context is not an
            // ISiteVisitActivityListener, the click does nothing.
            if (context instanceof ISiteVisitActivityListener) {
                ((ISiteVisitActivityListener) context).locationListener(activityId, mSiteId, true, false,false,false);
            }

        } else {
            if (isAllowToWork) {
                // When work is allowed, validateAsg gets true as its last flag; otherwise all
                // three trailing flags are false.
                service.validateAsg(context, activityId, mSiteId, false, false, true);
            } else {

                // isStart is always false on this path.
                service.validateAsg(context, activityId, mSiteId, isStart, false, false);
            }
        }

    }

    /**
     * Asks the activity for a location with the second flag true instead of the first:
     * (activityId, mSiteId, false, true, false, false). A context that is not an
     * ISiteVisitActivityListener ignores the click.
     */
    public void openCamera(View view, String mSiteId, String activityId) {
        final Context context = view.getContext();

        if (context instanceof ISiteVisitActivityListener) {
            ((ISiteVisitActivityListener) context).locationListener(activityId, mSiteId, false, true,false,false);
        }

    }
}
