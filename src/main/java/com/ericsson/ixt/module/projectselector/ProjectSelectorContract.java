/*
 * Sets out the two sides of the project-selector screen. The presenter loads the project list,
 * either through getUserData_new or getListProjectOffline, and hands out the shared user, app-user
 * and session holders. The view receives a full or appended project list, a server-failure layout,
 * progress and toast requests, and commands for the tracking service.
 */
package com.ericsson.ixt.module.projectselector;

import android.content.Context;

import com.ericsson.act.presentation.holder.ProjectSelectorItem;
import com.ericsson.app_datahelper.datamanager.prefs.AppUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.IXTuserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.IXTuserSession;
import com.ericsson.ixt.base.BasePresenterContract;

import java.util.List;

import prefs.UserInfo;

public class ProjectSelectorContract {
    /**
     * The project-selector activity uses all four holder getters directly to read and write
     * customer, project and session fields.
     */
    public interface Presenter extends BasePresenterContract {
         void getProjectUser_new(String identity);
         void getUserData_new();
         String getEmail();
         void getListProjectOffline();
         UserInfo getUserInfo();
         AppUserInfo getAppUserInfo() ;
         IXTuserInfo getIxtUserInfo();
        IXTuserSession getIXTuserSession();
         void showProgressDialog(boolean isProses, int resId);
         void showToast(String text);
    }

    /**
     * The project-selector activity implements this interface, and it also passes an anonymous
     * copy of it into the Dagger module that builds the presenter.
     */
    public interface ViewContract {
        void setListProject(List<ProjectSelectorItem> listAllTicketItem);

        void setMoreListProject(List<ProjectSelectorItem> listAllTicketItem);

        void stopFootAdapterLoad();
        void serverFailedLayout();
        void ProgressDialog(boolean isProses, int resourceId);
        void onShowToast(String pesan);
        void sendCommandToTrackingService(String action);
        Context getContext();
    }
}
