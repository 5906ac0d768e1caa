/*
 * Requires implementers to provide initView and initData, neither taking arguments.
 */
package com.ericsson.dpm_login_java.base;

public interface BaseViewContract {
    void initView();
    void initData();
}
