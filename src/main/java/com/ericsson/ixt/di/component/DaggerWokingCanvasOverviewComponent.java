/*
 * Builds the overview presenter for OverviewSelectionFragment and places it in the fragment.
 * injectOverviewSelectionFragment calls presenter(), which builds OverviewPresenter from three use
 * cases and a view supplied by WorkingCanvasOverviewModule. GetAndroidSession rests on a local
 * session repository made from a data factory and a mapper. GetOverviewAndProfile and
 * UpdateCopyReport each rest on a working-canvas repository whose API comes from the NetworkModule
 * client and Retrofit builder. No provider method stores its result, so every inject call builds
 * the graph again. The Builder needs the application, the BaseComponent and the overview module,
 * and creates the API and network modules itself.
 */
package com.ericsson.ixt.di.component;

import android.app.Application;

import com.ericsson.act.data.androidsession.mapper.AndroidSessionMapper;
import com.ericsson.act.data.androidsession.repository.AndroidSessionEntityRepository;
import com.ericsson.act.data.androidsession.repository.source.AndroidSessionDataFactory;
import com.ericsson.act.data.di.NetworkModule;
import com.ericsson.act.data.di.NetworkModule_ProvideOkHttpClientACTNewFactory;
import com.ericsson.act.data.di.NetworkModule_ProvideRetrofitBuilderACTNewFactory;
import com.ericsson.act.data.di.workingcanvas.WorkingCanvasApiModule;
import com.ericsson.act.data.di.workingcanvas.WorkingCanvasApiModule_ProvideSignatureApiFactory;
import com.ericsson.act.data.workingcanvas.mapper.RejectedTicketMapper;
import com.ericsson.act.data.workingcanvas.mapper.ReportProfileMapper;
import com.ericsson.act.data.workingcanvas.repository.WorkingCanvasEntityRepository;
import com.ericsson.act.data.workingcanvas.repository.source.WorkingCanvasFactory;
import com.ericsson.act.data.workingcanvas.repository.source.network.WorkingCanvasApi;
import com.ericsson.act.domain.common.AndroidSessionRepository;
import com.ericsson.act.domain.common.interactor.GetAndroidSession;
import com.ericsson.act.domain.workingcanvas.WorkingCanvasRepository;
import com.ericsson.act.domain.workingcanvas.interactor.GetOverviewAndProfile;
import com.ericsson.act.domain.workingcanvas.interactor.UpdateCopyReport;
import com.ericsson.act.presentation.feature.workingcanvas.fragment.overview.OverviewContract;
import com.ericsson.act.presentation.feature.workingcanvas.fragment.overview.OverviewPresenter;
import com.ericsson.base.di.component.BaseComponent;
import com.ericsson.ixt.di.module.WorkingCanvasOverviewModule;
import com.ericsson.ixt.di.module.WorkingCanvasOverviewModule_ProvideAndroidSessionnRepositoryFactory;
import com.ericsson.ixt.di.module.WorkingCanvasOverviewModule_ProvideProjectSelectorPresenterFactory;
import com.ericsson.ixt.di.module.WorkingCanvasOverviewModule_ProvideProjectSelectorRepositoryFactory;
import com.ericsson.ixt.di.module.WorkingCanvasOverviewModule_ProvideProjectSelectorViewFactory;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_overview.OverviewSelectionFragment;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_overview.OverviewSelectionFragment_MembersInjector;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The fields are final and are set only through Builder.build(). The overview module supplies the
 * repository bindings, the view and the presenter binding.
 */
@SuppressWarnings("all")
public final class DaggerWokingCanvasOverviewComponent implements WokingCanvasOverviewComponent {
  private final WorkingCanvasApiModule workingCanvasApiModule;

  private final NetworkModule networkModule;

  private final BaseComponent baseComponent;

  private final WorkingCanvasOverviewModule workingCanvasOverviewModule;

  /**
   * The constructor receives the Application but no field keeps it. The constructor only stores
   * the two created modules, the caller's overview module and the BaseComponent.
   */
  private DaggerWokingCanvasOverviewComponent(
      WorkingCanvasApiModule workingCanvasApiModuleParam,
      WorkingCanvasOverviewModule workingCanvasOverviewModuleParam,
      NetworkModule networkModuleParam,
      BaseComponent baseComponentParam,
      Application applicationParam) {
    this.workingCanvasApiModule = workingCanvasApiModuleParam;
    this.networkModule = networkModuleParam;
    this.baseComponent = baseComponentParam;
    this.workingCanvasOverviewModule = workingCanvasOverviewModuleParam;

  }

  public static WokingCanvasOverviewComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds the session repository from new data-factory and mapper objects. Nothing in this chain
   * comes from BaseComponent or the network.
   */
  private AndroidSessionEntityRepository androidSessionEntityRepository() {
    return new AndroidSessionEntityRepository(new AndroidSessionDataFactory(), new AndroidSessionMapper());
  }

  /**
   * The module exposes the entity repository as the domain AndroidSessionRepository that
   * GetAndroidSession expects.
   */
  private AndroidSessionRepository androidSessionRepository() {
    return WorkingCanvasOverviewModule_ProvideAndroidSessionnRepositoryFactory.provideAndroidSessionnRepository(workingCanvasOverviewModule, androidSessionEntityRepository());
  }

  private GetAndroidSession getAndroidSession() {
    return new GetAndroidSession(androidSessionRepository());
  }

  /**
   * Only the provideOkHttpClientACTNew client is used here. Its interceptor, cache and context
   * from BaseComponent are each checked non-null and throw if missing.
   */
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientACTNewFactory.provideOkHttpClientACTNew(networkModule, Preconditions.checkNotNullFromComponent(baseComponent.httpLoggingInterceptor()), Preconditions.checkNotNullFromComponent(baseComponent.cache()), Preconditions.checkNotNullFromComponent(baseComponent.context()));
  }

  /**
   * Each call makes a new client through namedOkHttpClient(), paired with the Gson from
   * BaseComponent.
   */
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvideRetrofitBuilderACTNewFactory.provideRetrofitBuilderACTNew(networkModule, Preconditions.checkNotNullFromComponent(baseComponent.gson()), namedOkHttpClient());
  }

  /**
   * The WorkingCanvasApi comes from the module's provideSignatureApi method, built on the Retrofit
   * builder above.
   */
  private WorkingCanvasApi workingCanvasApi() {
    return WorkingCanvasApiModule_ProvideSignatureApiFactory.provideSignatureApi(workingCanvasApiModule, namedRetrofitBuilder());
  }

  private WorkingCanvasFactory workingCanvasFactory() {
    return new WorkingCanvasFactory(workingCanvasApi());
  }

  private WorkingCanvasEntityRepository workingCanvasEntityRepository() {
    // Takes its own AndroidSessionMapper, separate from the one in
    // androidSessionEntityRepository(), along with mappers for rejected tickets and report
    // profiles.
    return new WorkingCanvasEntityRepository(workingCanvasFactory(), new AndroidSessionMapper(), new RejectedTicketMapper(), new ReportProfileMapper());
  }

  /**
   * The overview module binds the entity repository to WorkingCanvasRepository through its
   * provideProjectSelectorRepository method.
   */
  private WorkingCanvasRepository workingCanvasRepository() {
    return WorkingCanvasOverviewModule_ProvideProjectSelectorRepositoryFactory.provideProjectSelectorRepository(workingCanvasOverviewModule, workingCanvasEntityRepository());
  }

  /**
   * Each use case calls workingCanvasRepository() on its own. One presenter build therefore makes
   * two repositories, two APIs and two HTTP clients, one for each of GetOverviewAndProfile and
   * UpdateCopyReport.
   */
  private GetOverviewAndProfile getOverviewAndProfile() {
    return new GetOverviewAndProfile(workingCanvasRepository());
  }

  private UpdateCopyReport updateCopyReport() {
    return new UpdateCopyReport(workingCanvasRepository());
  }

  /**
   * Argument order follows the presenter's constructor: session use case, overview use case,
   * copy-report use case, then the view from the module.
   */
  private OverviewPresenter overviewPresenter() {
    return new OverviewPresenter(getAndroidSession(), getOverviewAndProfile(), updateCopyReport(), WorkingCanvasOverviewModule_ProvideProjectSelectorViewFactory.provideProjectSelectorView(workingCanvasOverviewModule));
  }

  /**
   * The module turns OverviewPresenter into OverviewContract.Presenter, the type placed in the
   * fragment.
   */
  private OverviewContract.Presenter presenter() {
    return WorkingCanvasOverviewModule_ProvideProjectSelectorPresenterFactory.provideProjectSelectorPresenter(workingCanvasOverviewModule, overviewPresenter());
  }

  @Override
  public void inject(OverviewSelectionFragment overviewSelectionFragment) {
    injectOverviewSelectionFragment(overviewSelectionFragment);
  }

  /**
   * Sets the fragment's presenter member with a freshly built presenter and returns the same
   * fragment.
   */
  private OverviewSelectionFragment injectOverviewSelectionFragment(
      OverviewSelectionFragment instance) {
    OverviewSelectionFragment_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  private static final class Builder implements WokingCanvasOverviewComponent.Builder {
    private WorkingCanvasOverviewModule workingCanvasOverviewModule;

    private BaseComponent baseComponent;

    private Application application;

    /**
     * Rejects null at once with a NullPointerException, so the error points at this call.
     */
    @Override
    public Builder workingCanvasOverviewModule(
        WorkingCanvasOverviewModule workingCanvasOverviewModule) {
      this.workingCanvasOverviewModule = Preconditions.checkNotNull(workingCanvasOverviewModule);
      return this;
    }

    @Override
    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Throws IllegalStateException for whichever of the application, the BaseComponent or the
     * overview module was never set. The checks run in that order, so the application is reported
     * first.
     */
    @Override
    public WokingCanvasOverviewComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      Preconditions.checkBuilderRequirement(workingCanvasOverviewModule, WorkingCanvasOverviewModule.class);
      return new DaggerWokingCanvasOverviewComponent(new WorkingCanvasApiModule(), workingCanvasOverviewModule, new NetworkModule(), baseComponent, application);
    }
  }
}
