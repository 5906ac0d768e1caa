package com.ericsson.dpm_login_java.base;

/**
 * Common superclass of the launcher's presenters (splash, login).
 */
public abstract class BasePresenter {
}
