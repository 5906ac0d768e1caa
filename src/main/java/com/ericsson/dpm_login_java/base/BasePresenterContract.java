/*
 * Declares an empty interface with no methods.
 */
package com.ericsson.dpm_login_java.base;

public interface BasePresenterContract {
}
