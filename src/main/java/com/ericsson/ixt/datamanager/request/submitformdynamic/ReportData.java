/*
 * Declares no fields or methods, so Gson would serialize an instance as {}.
 */
package com.ericsson.ixt.datamanager.request.submitformdynamic;

public class ReportData {

}
