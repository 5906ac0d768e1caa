/*
 * Declares a class with no properties, constructor parameters or members.
 */
package com.ericsson.act.domain.dashboard.model

class DashboardTicketRequest
