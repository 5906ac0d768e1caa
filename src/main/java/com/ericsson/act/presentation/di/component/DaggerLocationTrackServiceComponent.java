/*
 * Supplies LocationTrackService with three use cases. GetAndroidSession sits over a session
 * repository that needs no network inputs. PostUserLatitudeLongitude sits over a user repository
 * backed by UserApi, and GetListOfOngoingTicket over a ticket repository backed by TicketApi and
 * TicketApiActNew. Each private getter builds its object fresh from the getters below it and reads
 * the interceptor, cache, context and Gson from BaseComponent, so one inject call runs the user
 * and ticket chains separately with no objects shared between them. LocationTrackServiceModule
 * decides which repository each use case receives, while build always creates ServiceApiModule and
 * NetworkModule itself.
 */
package com.ericsson.act.presentation.di.component;

import android.app.Application;

import com.ericsson.act.data.androidsession.mapper.AndroidSessionMapper;
import com.ericsson.act.data.androidsession.repository.AndroidSessionEntityRepository;
import com.ericsson.act.data.androidsession.repository.source.AndroidSessionDataFactory;
import com.ericsson.act.data.di.NetworkModule;
import com.ericsson.act.data.di.NetworkModule_ProvideOkHttpClientACTFactory;
import com.ericsson.act.data.di.NetworkModule_ProvideOkHttpClientACTNewFactory;
import com.ericsson.act.data.di.NetworkModule_ProvideRetrofitBuilderACTFactory;
import com.ericsson.act.data.di.NetworkModule_ProvideRetrofitBuilderACTNewFactory;
import com.ericsson.act.data.di.service.ServiceApiModule;
import com.ericsson.act.data.di.service.ServiceApiModule_ProvideTicketApiActNewFactory;
import com.ericsson.act.data.di.service.ServiceApiModule_ProvideTicketApiFactory;
import com.ericsson.act.data.di.service.ServiceApiModule_ProvideUserApiActNewFactory;
import com.ericsson.act.data.ticket.mapper.TicketDashboardMapper;
import com.ericsson.act.data.ticket.repository.TicketEntityRepository;
import com.ericsson.act.data.ticket.repository.source.TicketDataFactory;
import com.ericsson.act.data.ticket.repository.source.network.TicketApi;
import com.ericsson.act.data.ticket.repository.source.network.TicketApiActNew;
import com.ericsson.act.data.user.mapper.UserMapper;
import com.ericsson.act.data.user.repository.UserEntityRepository;
import com.ericsson.act.data.user.repository.source.UserDataFactory;
import com.ericsson.act.data.user.repository.source.network.UserApi;
import com.ericsson.act.domain.common.AndroidSessionRepository;
import com.ericsson.act.domain.common.interactor.GetAndroidSession;
import com.ericsson.act.domain.ticket.TicketRepository;
import com.ericsson.act.domain.ticket.interactor.GetListOfOngoingTicket;
import com.ericsson.act.domain.user.UserRepository;
import com.ericsson.act.domain.user.interactor.PostUserLatitudeLongitude;
import com.ericsson.act.presentation.di.module.LocationTrackServiceModule;
import com.ericsson.act.presentation.di.module.LocationTrackServiceModule_ProvideAndroidSessionnRepositoryFactory;
import com.ericsson.act.presentation.di.module.LocationTrackServiceModule_ProvideTicketRepositoryFactory;
import com.ericsson.act.presentation.di.module.LocationTrackServiceModule_ProvideUserRepositoryFactory;
import com.ericsson.act.presentation.services.LocationTrackService;
import com.ericsson.act.presentation.services.LocationTrackService_MembersInjector;
import com.ericsson.base.di.component.BaseComponent;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerLocationTrackServiceComponent implements LocationTrackServiceComponent {
  /**
   * Maps each concrete repository to the domain interface the use cases take; it may be a default
   * instance when the builder was given none.
   */
  private final LocationTrackServiceModule locationTrackServiceModule;

  private final BaseComponent baseComponent;

  private final NetworkModule networkModule;

  private final ServiceApiModule serviceApiModule;

  private DaggerLocationTrackServiceComponent(
      LocationTrackServiceModule locationTrackServiceModuleParam,
      ServiceApiModule serviceApiModuleParam,
      NetworkModule networkModuleParam,
      BaseComponent baseComponentParam,
      Application application) {
    this.locationTrackServiceModule = locationTrackServiceModuleParam;
    this.baseComponent = baseComponentParam;
    this.networkModule = networkModuleParam;
    this.serviceApiModule = serviceApiModuleParam;
  }

  /**
   * application and baseComponent must be set before build; locationTrackServiceModule is
   * optional.
   */
  public static LocationTrackServiceComponent.Builder builder() {
    return new DaggerLocationTrackServiceComponent.Builder();
  }

  /**
   * Built only from a new data factory and mapper, so the session path does not depend on
   * BaseComponent or the network.
   */
  private AndroidSessionEntityRepository getAndroidSessionEntityRepository() {
    return new AndroidSessionEntityRepository(new AndroidSessionDataFactory(), new AndroidSessionMapper());
  }

  /**
   * The module receives the concrete repository and returns the AndroidSessionRepository that is
   * passed to GetAndroidSession.
   */
  private AndroidSessionRepository getAndroidSessionRepository() {
    return LocationTrackServiceModule_ProvideAndroidSessionnRepositoryFactory.provideAndroidSessionnRepository(locationTrackServiceModule, getAndroidSessionEntityRepository());
  }

  private GetAndroidSession getGetAndroidSession() {
    return new GetAndroidSession(getAndroidSessionRepository());
  }

  /**
   * The numbering is reversed from DaggerDashboardComponent: here the unsuffixed client and
   * Retrofit builder use the ACTNew providers, and the versions ending in 2 use the ACT ones.
   */
  private OkHttpClient getNamedOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientACTNewFactory.provideOkHttpClientACTNew(networkModule,
        Preconditions.checkNotNull(baseComponent.httpLoggingInterceptor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.cache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called by both getUserApi and getTicketApiActNew. Each call requests a new client and builder,
   * so the user API and the new ticket API do not share one builder instance.
   */
  private Retrofit.Builder getNamedRetrofitBuilder() {
    return NetworkModule_ProvideRetrofitBuilderACTNewFactory.provideRetrofitBuilderACTNew(networkModule,
        Preconditions.checkNotNull(baseComponent.gson(), "Cannot return null from a non-@Nullable component method"), getNamedOkHttpClient());
  }

  /**
   * The user API is built through ServiceApiModule's ActNew provider on the ACTNew Retrofit
   * builder.
   */
  private UserApi getUserApi() {
    return ServiceApiModule_ProvideUserApiActNewFactory.provideUserApiActNew(serviceApiModule, getNamedRetrofitBuilder());
  }

  private UserDataFactory getUserDataFactory() {
    return new UserDataFactory(getUserApi());
  }

  private UserEntityRepository getUserEntityRepository() {
    return new UserEntityRepository(getUserDataFactory(), new UserMapper());
  }

  private UserRepository getUserRepository() {
    return LocationTrackServiceModule_ProvideUserRepositoryFactory.provideUserRepository(locationTrackServiceModule, getUserEntityRepository());
  }

  private PostUserLatitudeLongitude getPostUserLatitudeLongitude() {
    return new PostUserLatitudeLongitude(getUserRepository());
  }

  /**
   * Feeds only TicketApi, through getNamedRetrofitBuilder2.
   */
  private OkHttpClient getNamedOkHttpClient2() {
    return NetworkModule_ProvideOkHttpClientACTFactory.provideOkHttpClientACT(networkModule,
        Preconditions.checkNotNull(baseComponent.httpLoggingInterceptor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.cache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private Retrofit.Builder getNamedRetrofitBuilder2() {
    return NetworkModule_ProvideRetrofitBuilderACTFactory.provideRetrofitBuilderACT(networkModule,
        Preconditions.checkNotNull(baseComponent.gson(), "Cannot return null from a non-@Nullable component method"), getNamedOkHttpClient2());
  }

  private TicketApi getTicketApi() {
    return ServiceApiModule_ProvideTicketApiFactory.provideTicketApi(serviceApiModule, getNamedRetrofitBuilder2());
  }

  private TicketApiActNew getTicketApiActNew() {
    return ServiceApiModule_ProvideTicketApiActNewFactory.provideTicketApiActNew(serviceApiModule, getNamedRetrofitBuilder());
  }

  /**
   * The context passed here is read from BaseComponent again and checked separately from the one
   * handed to the OkHttp providers.
   */
  private TicketDataFactory getTicketDataFactory() {
    return new TicketDataFactory(getTicketApi(), getTicketApiActNew(), Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private TicketEntityRepository getTicketEntityRepository() {
    return new TicketEntityRepository(getTicketDataFactory(), new TicketDashboardMapper());
  }

  /**
   * As with the other repositories here, the module picks the TicketRepository exposed to the use
   * case.
   */
  private TicketRepository getTicketRepository() {
    return LocationTrackServiceModule_ProvideTicketRepositoryFactory.provideTicketRepository(locationTrackServiceModule, getTicketEntityRepository());
  }

  private GetListOfOngoingTicket getGetListOfOngoingTicket() {
    return new GetListOfOngoingTicket(getTicketRepository());
  }

  @Override
  public void inject(LocationTrackService locationTrackService) {
    injectLocationTrackService(locationTrackService);
  }

  /**
   * Injects in a fixed order: session, then location posting, then ongoing tickets. One pass calls
   * the OkHttp providers three times, once for UserApi and once per ticket API. If a BaseComponent
   * accessor returns null, the NullPointerException is thrown partway through, leaving the earlier
   * members already set.
   */
  private LocationTrackService injectLocationTrackService(LocationTrackService instance) {
    LocationTrackService_MembersInjector.injectGetAndroidSession(instance, getGetAndroidSession());
    LocationTrackService_MembersInjector.injectPostUserLatitudeLongitude(instance, getPostUserLatitudeLongitude());
    LocationTrackService_MembersInjector.injectGetListOfOngoingTicket(instance, getGetListOfOngoingTicket());
    return instance;
  }

  private static final class Builder implements LocationTrackServiceComponent.Builder {
    private LocationTrackServiceModule locationTrackServiceModule;

    private BaseComponent baseComponent;

    private Application application;

    /**
     * A null argument throws NullPointerException at once, and a repeat call overwrites the
     * earlier value.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    @Override
    public Builder locationTrackServiceModule(LocationTrackServiceModule locationTrackServiceModule) {
      this.locationTrackServiceModule = Preconditions.checkNotNull(locationTrackServiceModule);
      return this;
    }

    /**
     * Application and BaseComponent are mandatory and throw IllegalStateException when missing. An
     * unset LocationTrackServiceModule is replaced with a new default instance, and the builder
     * keeps that instance, so a later build from the same builder reuses it.
     */
    @Override
    public LocationTrackServiceComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      if (locationTrackServiceModule == null) {
        this.locationTrackServiceModule = new LocationTrackServiceModule();
      }
      return new DaggerLocationTrackServiceComponent(locationTrackServiceModule, new ServiceApiModule(), new NetworkModule(), baseComponent, application);
    }
  }
}
