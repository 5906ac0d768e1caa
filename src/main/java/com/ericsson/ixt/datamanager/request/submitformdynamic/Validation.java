/*
 * Declares no fields or methods; Array2updateFormDynamicRequest keeps validation as a plain map
 * instead.
 */
package com.ericsson.ixt.datamanager.request.submitformdynamic;

public class Validation {

}
