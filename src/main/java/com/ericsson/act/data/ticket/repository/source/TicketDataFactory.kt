/*
 * Picks the TicketEntityData implementation for a requested Source. A network request gets a
 * NetworkTicketEntityData built from the injected APIs and Context, and a local request gets a
 * LocalTicketEntityData. Nothing is cached, so each call returns a new object.
 */
package com.ericsson.act.data.ticket.repository.source

import android.content.Context

import com.ericsson.act.data.common.Source
import com.ericsson.act.data.ticket.repository.TicketEntityData
import com.ericsson.act.data.ticket.repository.source.local.LocalTicketEntityData
import com.ericsson.act.data.ticket.repository.source.network.NetworkTicketEntityData
import com.ericsson.act.data.ticket.repository.source.network.TicketApi
import com.ericsson.act.data.ticket.repository.source.network.TicketApiActNew

import javax.inject.Inject

class TicketDataFactory
@Inject constructor(
    private val ticketApi: TicketApi,
    private val ticketApiNew: TicketApiActNew,
    private val ctx: Context
) {

    fun retrieveTicket(source: Source): TicketEntityData {

        // This when has no else branch, so it compiles only while these two cases cover every
        // Source. Adding a Source value needs a branch here.
        val data: TicketEntityData = when(source){

            Source.NETWORK -> {

                NetworkTicketEntityData(ticketApi,ticketApiNew, ctx)

            }

            Source.LOCAL -> {

                LocalTicketEntityData()

            }


        }

        return data

    }


    // Skips the Source choice and always builds the network implementation.
    fun retrieveOnGoingTicketinAllProjectServer() : TicketEntityData{
        return NetworkTicketEntityData(ticketApi,ticketApiNew,ctx)
    }

}
