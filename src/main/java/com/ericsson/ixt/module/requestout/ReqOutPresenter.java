/*
 * Declares an empty class with no fields, methods or supertype.
 */
package com.ericsson.ixt.module.requestout;

public class ReqOutPresenter
{
}
