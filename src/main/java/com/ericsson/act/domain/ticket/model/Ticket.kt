/*
 * Holds one ticket as seven read-only, non-null string fields.
 */
package com.ericsson.act.domain.ticket.model

class Ticket (val custID : String,  val projectID    : String,  val tMID :String, val tID :String ,val tReportID :String,
             val tReportLink :String, val tStatusID :String )
