/*
 * Nothing here assigns userInfo or userSession, so they stay null until a subclass sets them; each
 * presenter gets its own default Gson.
 */
package com.ericsson.ixt.base;

import com.google.gson.Gson;

import prefs.UserInfo;
import prefs.UserSession;

/**
 * Base for presenters. Subclasses create userInfo and userSession in setData with their own
 * context; gson is ready for parsing responses.
 */
public class BasePresenter {

    protected UserInfo userInfo;
    protected UserSession userSession;
    protected Gson gson = new Gson();

    protected void setData() {
    }
}
