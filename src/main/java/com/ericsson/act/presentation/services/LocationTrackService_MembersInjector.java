/*
 * Fills the three use-case fields of a LocationTrackService: session access, posting the user's
 * latitude and longitude, and listing ongoing tickets. Construction stores one provider per field.
 * injectMembers then resolves each provider and routes the value through a static setter that
 * assigns the matching field on the service. The static setters can also be used alone, letting a
 * caller set a single field with an object it already has.
 */
package com.ericsson.act.presentation.services;

import com.ericsson.act.domain.common.interactor.GetAndroidSession;
import com.ericsson.act.domain.ticket.interactor.GetListOfOngoingTicket;
import com.ericsson.act.domain.user.interactor.PostUserLatitudeLongitude;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationTrackService_MembersInjector
        implements MembersInjector <LocationTrackService> {


    private final Provider <GetAndroidSession> getAndroidSessionProvider;
    private final Provider <PostUserLatitudeLongitude> postUserLatitudeLongitudeProvider;
    private final Provider <GetListOfOngoingTicket> getListOfOngoingTicketProvider;

    public LocationTrackService_MembersInjector(Provider <GetAndroidSession> getAndroidSessionProvider,
                                                Provider <PostUserLatitudeLongitude> postUserLatitudeLongitudeProvider,
                                                Provider <GetListOfOngoingTicket> getListOfOngoingTicketProvider) {
        this.getAndroidSessionProvider = getAndroidSessionProvider;
        this.postUserLatitudeLongitudeProvider = postUserLatitudeLongitudeProvider;
        this.getListOfOngoingTicketProvider = getListOfOngoingTicketProvider;
    }

    /**
     * Static factory equivalent to the constructor, returned under the MembersInjector interface
     * type.
     */
    public static MembersInjector <LocationTrackService> create(Provider <GetAndroidSession> getAndroidSessionProvider,
                                                                Provider <PostUserLatitudeLongitude> postUserLatitudeLongitudeProvider,
                                                                Provider <GetListOfOngoingTicket> getListOfOngoingTicketProvider) {
        return new LocationTrackService_MembersInjector(getAndroidSessionProvider,
                postUserLatitudeLongitudeProvider, getListOfOngoingTicketProvider);
    }

    /**
     * Fields are set in a fixed order, session first and ticket list last. If a provider throws
     * partway through, the earlier fields stay set and the later ones keep their previous values.
     */
    @Override public void injectMembers(LocationTrackService instance) {
        injectGetAndroidSession(instance, getAndroidSessionProvider.get());
        injectPostUserLatitudeLongitude(instance, postUserLatitudeLongitudeProvider.get());
        injectGetListOfOngoingTicket(instance, getListOfOngoingTicketProvider.get());
    }

    /**
     * Writes the field directly with no null check, so passing null clears whatever the service
     * held.
     */
    public static void injectGetAndroidSession(LocationTrackService instance,
                                               GetAndroidSession getAndroidSession) {
        instance.getAndroidSession = getAndroidSession;
    }

    public static void injectPostUserLatitudeLongitude(LocationTrackService instance,
                                                       PostUserLatitudeLongitude postUserLatitudeLongitude) {
        instance.postUserLatitudeLongitude = postUserLatitudeLongitude;
    }

    public static void injectGetListOfOngoingTicket(LocationTrackService instance,
                                                     GetListOfOngoingTicket getListOfOngoingTicket) {
        instance.getListOfOngoingTicket = getListOfOngoingTicket;
    }


}
