/*
 * Declares an empty ApprovalListActivity class with no fields or methods.
 */
package com.ericsson.ixt.module.mytasks_approval;

public class ApprovalListActivity {
}
