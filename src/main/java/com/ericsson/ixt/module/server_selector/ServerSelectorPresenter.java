/*
 * Records which server the user picked in two preferences: a flag in IXTuserInfo and a server key
 * string in AppUserInfo. Each method writes both. The India and new choices set the flag to true,
 * and the old choice sets it to false.
 */
package com.ericsson.ixt.module.server_selector;

import com.ericsson.app_datahelper.datamanager.prefs.AppUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.IXTuserInfo;
import com.ericsson.ixt.base.BasePresenter;

public class ServerSelectorPresenter extends BasePresenter implements ServerSelectorContract.Presenter {

    private final ServerSelectorActivity mView;
    private final AppUserInfo appUserInfo;
    private final IXTuserInfo ixtUserInfo;

    /**
     * Both preference helpers are built from the activity, and the presenter keeps a reference to
     * it.
     */
    public ServerSelectorPresenter(ServerSelectorActivity mView) {
        this.mView = mView;
        this.appUserInfo = new AppUserInfo(mView);
        this.ixtUserInfo = new IXTuserInfo(mView);
    }

    @Override
    public void generateOldServerAndroidSessionIndia() {
        ixtUserInfo.setIsDataFromActNew(true);
        appUserInfo.setActUserPreferedServer("server_prefered_india");
    }

    @Override
    public void generateOldServerAndroidSession() {
        ixtUserInfo.setIsDataFromActNew(false);
        appUserInfo.setActUserPreferedServer("server_prefered_old");
    }

    @Override
    public void generateNewServerAndroidSession() {
        ixtUserInfo.setIsDataFromActNew(true);
        appUserInfo.setActUserPreferedServer("server_prefered_new");
    }
}
