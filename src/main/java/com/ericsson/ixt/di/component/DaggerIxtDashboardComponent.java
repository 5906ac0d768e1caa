/*
 * Builds the object graph that hands a dashboard presenter to six activity types. Each inject call
 * walks one chain: presenter() builds a DashboardPresenter from a RequestDashboardTicket, which
 * wraps a TicketRepository over a TicketEntityRepository. That repository's TicketDataFactory
 * needs two ticket APIs, each made from its own Retrofit.Builder and OkHttpClient. No object is
 * kept in a field, so every injection builds the whole chain again, including both HTTP clients.
 * Shared inputs such as the logging interceptor, cache, context and Gson come from the
 * BaseComponent given to the builder.
 */
package com.ericsson.ixt.di.component;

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
import com.ericsson.act.presentation.feature.dashboard.DashboardContract;
import com.ericsson.act.presentation.feature.dashboard.DashboardPresenter;
import com.ericsson.base.di.component.BaseComponent;
import com.ericsson.ixt.module.about.AboutActivity;
import com.ericsson.ixt.module.about.AboutActivity_MembersInjector;
import com.ericsson.ixt.module.dashboard.MainAct;
import com.ericsson.ixt.module.dashboard.MainAct_MembersInjector;
import com.ericsson.ixt.module.mytasks.MyTasksActivity;
import com.ericsson.ixt.module.mytasks.MyTasksActivity_MembersInjector;
import com.ericsson.ixt.module.requestin.InboxActivity;
import com.ericsson.ixt.module.requestin.InboxActivity_MembersInjector;
import com.ericsson.ixt.module.requestout.ReqOutActivity;
import com.ericsson.ixt.module.requestout.ReqOutActivity_MembersInjector;
import com.ericsson.ixt.module.sitedata_search.SiteDataSearchActivity;
import com.ericsson.ixt.module.sitedata_search.SiteDataSearchActivity_MembersInjector;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerIxtDashboardComponent implements IxtDashboardComponent {
  /**
   * This is passed straight into every DashboardPresenter, and the builder rejects null for it.
   */
  private final Application application;

  private final BaseComponent baseComponent;

  private final DashboardModule dashboardModule;

  /**
   * Of the three modules, only dashboardModule is supplied by the caller. networkModule and
   * ticketApiModule are created with no-argument constructors in build().
   */
  private final NetworkModule networkModule;

  private final TicketApiModule ticketApiModule;

  private DaggerIxtDashboardComponent(
      DashboardModule dashboardModuleParam,
      TicketApiModule ticketApiModuleParam,
      NetworkModule networkModuleParam,
      BaseComponent baseComponentParam,
      Application applicationParam) {
    this.dashboardModule = dashboardModuleParam;
    this.ticketApiModule = ticketApiModuleParam;
    this.networkModule = networkModuleParam;
    this.baseComponent = baseComponentParam;
    this.application = applicationParam;
  }

  public static IxtDashboardComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Client for the first ticket API. Every value read from baseComponent goes through
   * checkNotNullFromComponent, which throws a NullPointerException if that component returns null,
   * so a bad BaseComponent fails here, at injection time.
   */
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientACTFactory.provideOkHttpClientACT(
        networkModule,
        Preconditions.checkNotNullFromComponent(baseComponent.httpLoggingInterceptor()),
        Preconditions.checkNotNullFromComponent(baseComponent.cache()),
        Preconditions.checkNotNullFromComponent(baseComponent.context()));
  }

  /**
   * Each call also calls namedOkHttpClient(), so every Retrofit.Builder gets its own client rather
   * than a shared one.
   */
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvideRetrofitBuilderACTFactory.provideRetrofitBuilderACT(
        networkModule,
        Preconditions.checkNotNullFromComponent(baseComponent.gson()),
        namedOkHttpClient());
  }

  private TicketApi ticketApi() {
    return TicketApiModule_ProvideTicketApiFactory.provideTicketApi(
        ticketApiModule,
        namedRetrofitBuilder());
  }

  /**
   * Takes the same inputs as namedOkHttpClient() but goes through the ACTNew provider method. The
   * two chains must stay separate, because swapping the 2-suffixed calls would give each API the
   * other client's setup.
   */
  private OkHttpClient namedOkHttpClient2() {
    return NetworkModule_ProvideOkHttpClientACTNewFactory.provideOkHttpClientACTNew(
        networkModule,
        Preconditions.checkNotNullFromComponent(baseComponent.httpLoggingInterceptor()),
        Preconditions.checkNotNullFromComponent(baseComponent.cache()),
        Preconditions.checkNotNullFromComponent(baseComponent.context()));
  }

  private Retrofit.Builder namedRetrofitBuilder2() {
    return NetworkModule_ProvideRetrofitBuilderACTNewFactory.provideRetrofitBuilderACTNew(
        networkModule,
        Preconditions.checkNotNullFromComponent(baseComponent.gson()),
        namedOkHttpClient2());
  }

  /**
   * Built only from the second builder, so it depends on namedOkHttpClient2() and never on the
   * first client.
   */
  private TicketApiActNew ticketApiActNew() {
    return TicketApiModule_ProvideTicketApiActNewFactory.provideTicketApiActNew(
        ticketApiModule,
        namedRetrofitBuilder2());
  }

  /**
   * Receives both APIs plus the context, so building one data factory triggers both network
   * chains. The first chain is built before the second because Java evaluates arguments left to
   * right.
   */
  private TicketDataFactory ticketDataFactory() {
    return new TicketDataFactory(
        ticketApi(),
        ticketApiActNew(),
        Preconditions.checkNotNullFromComponent(baseComponent.context()));
  }

  private TicketEntityRepository ticketEntityRepository() {
    // Each repository gets a fresh TicketDashboardMapper, created directly with no dependencies.
    return new TicketEntityRepository(
        ticketDataFactory(),
        new TicketDashboardMapper());
  }

  /**
   * The module method receives the concrete TicketEntityRepository and yields the domain
   * TicketRepository type that RequestDashboardTicket asks for.
   */
  private TicketRepository ticketRepository() {
    return DashboardModule_ProvideDashboardRepositoryFactory.provideDashboardRepository(dashboardModule, ticketEntityRepository());
  }

  private RequestDashboardTicket requestDashboardTicket() {
    return new RequestDashboardTicket(
        ticketRepository());
  }

  /**
   * The view comes from a factory call that takes only dashboardModule, so the module instance
   * passed to the builder decides which view the presenter talks to.
   */
  private DashboardPresenter dashboardPresenter() {
    return new DashboardPresenter(
        requestDashboardTicket(),
        application,
        DashboardModule_ProvideDashboardViewFactory.provideDashboardView(dashboardModule));
  }

  /**
   * Every injector uses this; the module turns the concrete DashboardPresenter into the
   * DashboardContract.Presenter type that the injectors set.
   */
  private DashboardContract.Presenter presenter() {
    return DashboardModule_ProvideDashboardPresenterFactory.provideDashboardPresenter(dashboardModule, dashboardPresenter());
  }

  /**
   * Each public inject overload only forwards to its private helper and ignores the instance the
   * helper returns.
   */
  @Override
  public void inject(MainAct mainAct) {
    injectMainAct(mainAct);
  }

  @Override
  public void inject(InboxActivity inboxActivity) {
    injectInboxActivity(inboxActivity);
  }

  @Override
  public void inject(MyTasksActivity myTasksActivity) {
    injectMyTasksActivity(myTasksActivity);
  }

  @Override
  public void inject(ReqOutActivity reqOutActivity) {
    injectReqOutActivity(reqOutActivity);
  }

  @Override
  public void inject(SiteDataSearchActivity siteDataSearchActivity) {
    injectSiteDataSearchActivity(siteDataSearchActivity);
  }

  @Override
  public void inject(AboutActivity aboutActivity) {
    injectAboutActivity(aboutActivity);
  }

  /**
   * Sets the activity's presenter field from a new presenter() call, so each injection builds a
   * separate presenter chain with its own HTTP clients.
   */
  private MainAct injectMainAct(MainAct instance) {
    MainAct_MembersInjector.injectMDashboardPresenter(instance, presenter());
    return instance;
  }

  private InboxActivity injectInboxActivity(InboxActivity instance) {
    InboxActivity_MembersInjector.injectMDashboardPresenter(instance, presenter());
    return instance;
  }

  private MyTasksActivity injectMyTasksActivity(MyTasksActivity instance) {
    MyTasksActivity_MembersInjector.injectMDashboardPresenter(instance, presenter());
    return instance;
  }

  private ReqOutActivity injectReqOutActivity(ReqOutActivity instance) {
    ReqOutActivity_MembersInjector.injectMDashboardPresenter(instance, presenter());
    return instance;
  }

  private SiteDataSearchActivity injectSiteDataSearchActivity(SiteDataSearchActivity instance) {
    SiteDataSearchActivity_MembersInjector.injectMDashboardPresenter(instance, presenter());
    return instance;
  }

  private AboutActivity injectAboutActivity(AboutActivity instance) {
    AboutActivity_MembersInjector.injectMDashboardPresenter(instance, presenter());
    return instance;
  }

  /**
   * Collects the three inputs the caller must supply. Each setter rejects null at once via
   * checkNotNull, and calling a setter again replaces the earlier value.
   */
  private static final class Builder implements IxtDashboardComponent.Builder {
    private Application application;

    private BaseComponent baseComponent;

    private DashboardModule dashboardModule;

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
     * Fails with an IllegalStateException naming the first missing type, checked in the order
     * application, baseComponent, dashboardModule, before anything is constructed.
     */
    @Override
    public IxtDashboardComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      Preconditions.checkBuilderRequirement(dashboardModule, DashboardModule.class);
      // The two remaining modules are created here, so callers cannot pass in their own network or
      // ticket API modules through this builder.
      return new DaggerIxtDashboardComponent(
          dashboardModule,
          new TicketApiModule(),
          new NetworkModule(),
          baseComponent,
          application);
    }
  }
}
