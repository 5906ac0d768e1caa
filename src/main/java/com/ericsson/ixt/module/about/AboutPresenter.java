/*
 * Declares a class with no fields and no methods.
 */
package com.ericsson.ixt.module.about;

public class AboutPresenter {
}
