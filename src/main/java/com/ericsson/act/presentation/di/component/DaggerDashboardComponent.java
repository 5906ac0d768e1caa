/*
 * Wires the dashboard screens by building, on each injection, a chain that runs from two HTTP
 * clients through two Retrofit ticket APIs, TicketDataFactory, TicketEntityRepository and
 * RequestDashboardTicket up to a DashboardPresenter, which is then set on the activity. The only
 * state is the modules, BaseComponent and Application fixed at construction. Every private getter
 * builds its piece fresh by calling the getter below it, so nothing is cached between calls.
 * BaseComponent supplies the logging interceptor, cache, context and Gson; build always creates
 * the network and ticket API modules itself.
 */
package com.ericsson.act.presentation.di.component;

import android.app.Application;

import com.ericsson.act.data.di.NetworkModule;
import com.ericsson.act.data.di.NetworkModule_ProvideOkHttpClientACTFactory;
import com.ericsson.act.data.di.NetworkModule_ProvideOkHttpClientACTNewFactory;
import com.ericsson.act.data.di.NetworkModule_ProvideRetrofitBuilderACTFactory;
import com.ericsson.act.data.di.NetworkModule_ProvideRetrofitBuilderACTNewFactory;
import com.ericsson.act.data.di.ticket.TicketApiModule;
import com.ericsson.act.data.di.ticket.TicketApiModule_ProvideTicketApiActNewFactory;
import com.ericsson.act.data.di.ticket.TicketApiModule_ProvideTicketApiFactory;
import com.ericsson.act.data.ticket.mapper.TicketDashboardMapper;
import com.ericsson.act.data.ticket.repository.TicketEntityRepository;
import com.ericsson.act.data.ticket.repository.source.TicketDataFactory;
import com.ericsson.act.data.ticket.repository.source.network.TicketApi;
import com.ericsson.act.data.ticket.repository.source.network.TicketApiActNew;
import com.ericsson.act.domain.ticket.TicketRepository;
import com.ericsson.act.domain.ticket.interactor.RequestDashboardTicket;
import com.ericsson.act.presentation.di.module.DashboardModule;
import com.ericsson.act.presentation.di.module.DashboardModule_ProvideDashboardPresenterFactory;
import com.ericsson.act.presentation.di.module.DashboardModule_ProvideDashboardRepositoryFactory;
import com.ericsson.act.presentation.di.module.DashboardModule_ProvideDashboardViewFactory;
import com.ericsson.act.presentation.feature.dashboard.DashboardActivity;
import com.ericsson.act.presentation.feature.dashboard.DashboardActivity_MembersInjector;
import com.ericsson.act.presentation.feature.dashboard.DashboardContract;
import com.ericsson.act.presentation.feature.dashboard.DashboardOldActivity;
import com.ericsson.act.presentation.feature.dashboard.DashboardOldActivity_MembersInjector;
import com.ericsson.act.presentation.feature.dashboard.DashboardPresenter;
import com.ericsson.base.di.component.BaseComponent;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerDashboardComponent implements DashboardComponent {
  private final BaseComponent baseComponent;

  private final NetworkModule networkModule;

  private final TicketApiModule ticketApiModule;

  private final DashboardModule dashboardModule;

  /**
   * Kept only so it can be handed to the DashboardPresenter constructor.
   */
  private final Application application;

  private DaggerDashboardComponent(
      DashboardModule dashboardModuleParam,
      TicketApiModule ticketApiModuleParam,
      NetworkModule networkModuleParam,
      BaseComponent baseComponentParam,
      Application applicationParam) {
    this.baseComponent = baseComponentParam;
    this.networkModule = networkModuleParam;
    this.ticketApiModule = ticketApiModuleParam;
    this.dashboardModule = dashboardModuleParam;
    this.application = applicationParam;
  }

  /**
   * Callers must set application, baseComponent and dashboardModule on the returned builder before
   * build, or build fails.
   */
  public static DashboardComponent.Builder builder() {
    return new DaggerDashboardComponent.Builder();
  }

  /**
   * Builds the client for the older ticket API from BaseComponent's interceptor, cache and
   * context. Each of those is checked, so a null from BaseComponent throws NullPointerException
   * here rather than deep inside the module.
   */
  private OkHttpClient getNamedOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientACTFactory.provideOkHttpClientACT(networkModule,
        Preconditions.checkNotNull(baseComponent.httpLoggingInterceptor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.cache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Wraps the client from getNamedOkHttpClient, so each call also requests a new client; the
   * resulting builder becomes TicketApi.
   */
  private Retrofit.Builder getNamedRetrofitBuilder() {
    return NetworkModule_ProvideRetrofitBuilderACTFactory.provideRetrofitBuilderACT(networkModule,
        Preconditions.checkNotNull(baseComponent.gson(), "Cannot return null from a non-@Nullable component method"), getNamedOkHttpClient());
  }

  private TicketApi getTicketApi() {
    return TicketApiModule_ProvideTicketApiFactory.provideTicketApi(ticketApiModule, getNamedRetrofitBuilder());
  }

  /**
   * Takes the same inputs as getNamedOkHttpClient but goes through the ACTNew provider, giving the
   * client that sits behind TicketApiActNew.
   */
  private OkHttpClient getNamedOkHttpClient2() {
    return NetworkModule_ProvideOkHttpClientACTNewFactory.provideOkHttpClientACTNew(networkModule,
        Preconditions.checkNotNull(baseComponent.httpLoggingInterceptor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.cache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private Retrofit.Builder getNamedRetrofitBuilder2() {
    return NetworkModule_ProvideRetrofitBuilderACTNewFactory.provideRetrofitBuilderACTNew(networkModule,
        Preconditions.checkNotNull(baseComponent.gson(), "Cannot return null from a non-@Nullable component method"), getNamedOkHttpClient2());
  }

  private TicketApiActNew getTicketApiActNew() {
    return TicketApiModule_ProvideTicketApiActNewFactory.provideTicketApiActNew(ticketApiModule, getNamedRetrofitBuilder2());
  }

  /**
   * Combines both APIs with the context, so building one data factory calls each OkHttp provider
   * once and each Retrofit provider once.
   */
  private TicketDataFactory getTicketDataFactory() {
    return new TicketDataFactory(getTicketApi(), getTicketApiActNew(), Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A new TicketDashboardMapper is created for every repository.
   */
  private TicketEntityRepository getTicketEntityRepository() {
    return new TicketEntityRepository(getTicketDataFactory(), new TicketDashboardMapper());
  }

  /**
   * The module decides which TicketRepository the use case sees; here it receives the concrete
   * TicketEntityRepository.
   */
  private TicketRepository getTicketRepository() {
    return DashboardModule_ProvideDashboardRepositoryFactory.provideDashboardRepository(dashboardModule, getTicketEntityRepository());
  }

  private RequestDashboardTicket getRequestDashboardTicket() {
    return new RequestDashboardTicket(getTicketRepository());
  }

  /**
   * The view comes from DashboardModule, so the presenter is bound to whatever view that module
   * was built with.
   */
  private DashboardPresenter getDashboardPresenter() {
    return new DashboardPresenter(getRequestDashboardTicket(), application, DashboardModule_ProvideDashboardViewFactory.provideDashboardView(dashboardModule));
  }

  /**
   * Each call rebuilds the whole chain, so every inject call gives its activity its own presenter
   * and network stack.
   */
  private DashboardContract.Presenter getPresenter() {
    return DashboardModule_ProvideDashboardPresenterFactory.provideDashboardPresenter(dashboardModule, getDashboardPresenter());
  }

  @Override
  public void inject(DashboardActivity dashboardActivity) {
    injectDashboardActivity(dashboardActivity);
  }

  /**
   * Uses the same presenter wiring as the DashboardActivity path; only the members injector
   * differs.
   */
  @Override
  public void inject(DashboardOldActivity dashboardOldActivity) {
    injectDashboardOldActivity(dashboardOldActivity);
  }

  /**
   * Sets the presenter member through the activity's members injector; inject ignores the returned
   * instance.
   */
  private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
    DashboardActivity_MembersInjector.injectMDashboardPresenter(instance, getPresenter());
    return instance;
  }

  private DashboardOldActivity injectDashboardOldActivity(DashboardOldActivity instance) {
    DashboardOldActivity_MembersInjector.injectMDashboardPresenter(instance, getPresenter());
    return instance;
  }

  private static final class Builder implements DashboardComponent.Builder {
    private BaseComponent baseComponent;

    private Application application;

    private DashboardModule dashboardModule;

    /**
     * A null argument is rejected at once with NullPointerException, and calling a setter again
     * replaces the earlier value.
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
    public Builder dashboardModule(DashboardModule dashboardModule) {
      this.dashboardModule = Preconditions.checkNotNull(dashboardModule);
      return this;
    }

    /**
     * Checks each required input in turn, and the first unset one raises IllegalStateException.
     * TicketApiModule and NetworkModule are always new instances, and callers have no way to
     * supply their own.
     */
    @Override
    public DashboardComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      Preconditions.checkBuilderRequirement(dashboardModule, DashboardModule.class);
      return new DaggerDashboardComponent(dashboardModule, new TicketApiModule(), new NetworkModule(), baseComponent, application);
    }
  }
}
