/*
 * Builds the presenter for ProjectSelectorNewActivity and places it in the activity. inject hands
 * the activity to injectProjectSelectorNewActivity, which calls presenter(). That call runs down a
 * chain of private provider methods: two HTTP clients and two Retrofit builders from NetworkModule
 * feed two API interfaces, which form a ProjectSelectorFactory, then an entity repository, a
 * domain repository, a RequestProjectSelector use case and finally ProjectSelectorNewPresenter. No
 * provider method stores its result, so each inject call asks the modules for the whole chain
 * again. The nested Builder must receive the application, the BaseComponent and the
 * IxtProjectSelectorModule before build(), which creates the ProjectSelectorApiModule and
 * NetworkModule itself.
 */
package com.ericsson.ixt.di.component;

import android.app.Application;

import com.ericsson.act.data.di.NetworkModule;
import com.ericsson.act.data.di.NetworkModule_ProvideOkHttpClientACTFactory;
import com.ericsson.act.data.di.NetworkModule_ProvideOkHttpClientACTNewFactory;
import com.ericsson.act.data.di.NetworkModule_ProvideRetrofitBuilderACTFactory;
import com.ericsson.act.data.di.NetworkModule_ProvideRetrofitBuilderACTNewFactory;
import com.ericsson.act.data.di.projectselector.ProjectSelectorApiModule;
import com.ericsson.act.data.di.projectselector.ProjectSelectorApiModule_ProvideApiActFactory;
import com.ericsson.act.data.di.projectselector.ProjectSelectorApiModule_ProvideApiActNewFactory;
import com.ericsson.act.data.projectselector.mapper.ProjectSelectorMapper;
import com.ericsson.act.data.projectselector.repository.ProjectSelectorEntityRepository;
import com.ericsson.act.data.projectselector.repository.source.ProjectSelectorFactory;
import com.ericsson.act.data.projectselector.repository.source.network.ProjectSelectorActNewApi;
import com.ericsson.act.data.projectselector.repository.source.network.ProjectSelectorApi;
import com.ericsson.act.domain.projectselector.ProjectSelectorRepository;
import com.ericsson.act.domain.projectselector.interactor.RequestProjectSelector;
import com.ericsson.base.di.component.BaseComponent;
import com.ericsson.ixt.di.module.IxtProjectSelectorModule;
import com.ericsson.ixt.di.module.IxtProjectSelectorModule_ProvideProjectSelectorPresenterFactory;
import com.ericsson.ixt.di.module.IxtProjectSelectorModule_ProvideProjectSelectorRepositoryFactory;
import com.ericsson.ixt.di.module.IxtProjectSelectorModule_ProvideProjectSelectorViewFactory;
import com.ericsson.ixt.module.projectselector.ProjectSelectorContract;
import com.ericsson.ixt.module.projectselector.ProjectSelectorNewActivity;
import com.ericsson.ixt.module.projectselector.ProjectSelectorNewActivity_MembersInjector;
import com.ericsson.ixt.module.projectselector.ProjectSelectorNewPresenter;
import com.ericsson.ixt.module.projectselector.ProjectSelectorNewPresenter_Factory;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Every field is final and set once in the private constructor, which only Builder.build()
 * reaches, so the modules and the BaseComponent stay fixed for the life of this component.
 */
@SuppressWarnings("all")
public final class DaggerIxtProjectSelectorComponent implements IxtProjectSelectorComponent {
  private final ProjectSelectorApiModule projectSelectorApiModule;

  private final NetworkModule networkModule;

  private final IxtProjectSelectorModule ixtProjectSelectorModule;

  private final BaseComponent baseComponent;

  private final Application application;

  /**
   * The parameters come in a different order from the fields. build() passes the caller's
   * IxtProjectSelectorModule first, then fresh API and network modules.
   */
  private DaggerIxtProjectSelectorComponent(
      IxtProjectSelectorModule ixtProjectSelectorModuleParam,
      ProjectSelectorApiModule projectSelectorApiModuleParam,
      NetworkModule networkModuleParam,
      BaseComponent baseComponentParam,
      Application applicationParam) {
    this.projectSelectorApiModule = projectSelectorApiModuleParam;
    this.networkModule = networkModuleParam;
    this.ixtProjectSelectorModule = ixtProjectSelectorModuleParam;
    this.baseComponent = baseComponentParam;
    this.application = applicationParam;

  }

  /**
   * Each call returns a new, empty Builder, so one builder's settings never reach another
   * component.
   */
  public static IxtProjectSelectorComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds the client for the first API. The logging interceptor, cache and context from
   * BaseComponent each pass checkNotNullFromComponent, which throws if the BaseComponent returns
   * null, before NetworkModule receives them.
   */
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientACTFactory.provideOkHttpClientACT(networkModule, Preconditions.checkNotNullFromComponent(baseComponent.httpLoggingInterceptor()), Preconditions.checkNotNullFromComponent(baseComponent.cache()), Preconditions.checkNotNullFromComponent(baseComponent.context()));
  }

  /**
   * Pairs the Gson from BaseComponent with a client freshly made by namedOkHttpClient(). Only
   * projectSelectorApi() uses this builder.
   */
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvideRetrofitBuilderACTFactory.provideRetrofitBuilderACT(networkModule, Preconditions.checkNotNullFromComponent(baseComponent.gson()), namedOkHttpClient());
  }

  private ProjectSelectorApi projectSelectorApi() {
    return ProjectSelectorApiModule_ProvideApiActFactory.provideApiAct(projectSelectorApiModule, namedRetrofitBuilder());
  }

  /**
   * Takes the same three BaseComponent inputs as namedOkHttpClient() but goes through
   * provideOkHttpClientACTNew. Each of the two APIs therefore gets a client from its own
   * NetworkModule method.
   */
  private OkHttpClient namedOkHttpClient2() {
    return NetworkModule_ProvideOkHttpClientACTNewFactory.provideOkHttpClientACTNew(networkModule, Preconditions.checkNotNullFromComponent(baseComponent.httpLoggingInterceptor()), Preconditions.checkNotNullFromComponent(baseComponent.cache()), Preconditions.checkNotNullFromComponent(baseComponent.context()));
  }

  private Retrofit.Builder namedRetrofitBuilder2() {
    return NetworkModule_ProvideRetrofitBuilderACTNewFactory.provideRetrofitBuilderACTNew(networkModule, Preconditions.checkNotNullFromComponent(baseComponent.gson()), namedOkHttpClient2());
  }

  /**
   * Reaches its API through namedRetrofitBuilder2(), so this API and ProjectSelectorApi never
   * share a client or a Retrofit builder.
   */
  private ProjectSelectorActNewApi projectSelectorActNewApi() {
    return ProjectSelectorApiModule_ProvideApiActNewFactory.provideApiActNew(projectSelectorApiModule, namedRetrofitBuilder2());
  }

  /**
   * The factory takes both APIs, with the older ProjectSelectorApi first. Swapping their provider
   * calls here would change which client each one uses.
   */
  private ProjectSelectorFactory projectSelectorFactory() {
    return new ProjectSelectorFactory(projectSelectorApi(), projectSelectorActNewApi());
  }

  /**
   * A new ProjectSelectorMapper is made for each repository. It takes no inputs from the graph.
   */
  private ProjectSelectorEntityRepository projectSelectorEntityRepository() {
    return new ProjectSelectorEntityRepository(projectSelectorFactory(), new ProjectSelectorMapper());
  }

  /**
   * The module maps the concrete entity repository onto the domain ProjectSelectorRepository that
   * the use case depends on.
   */
  private ProjectSelectorRepository projectSelectorRepository() {
    return IxtProjectSelectorModule_ProvideProjectSelectorRepositoryFactory.provideProjectSelectorRepository(ixtProjectSelectorModule, projectSelectorEntityRepository());
  }

  private RequestProjectSelector requestProjectSelector() {
    return new RequestProjectSelector(projectSelectorRepository());
  }

  /**
   * The presenter gets the use case, the view held by IxtProjectSelectorModule and the Application
   * passed to the builder.
   */
  private ProjectSelectorNewPresenter projectSelectorNewPresenter() {
    return ProjectSelectorNewPresenter_Factory.newInstance(requestProjectSelector(), IxtProjectSelectorModule_ProvideProjectSelectorViewFactory.provideProjectSelectorView(ixtProjectSelectorModule), application);
  }

  /**
   * The module turns the concrete presenter into the contract type, which is the type the
   * activity's field is set with.
   */
  private ProjectSelectorContract.Presenter presenter() {
    return IxtProjectSelectorModule_ProvideProjectSelectorPresenterFactory.provideProjectSelectorPresenter(ixtProjectSelectorModule, projectSelectorNewPresenter());
  }

  @Override
  public void inject(ProjectSelectorNewActivity projectSelectorNewActivity) {
    injectProjectSelectorNewActivity(projectSelectorNewActivity);
  }

  /**
   * Sets the activity's presenter member through the members injector. The returned instance is
   * the same object that was passed in.
   */
  private ProjectSelectorNewActivity injectProjectSelectorNewActivity(
      ProjectSelectorNewActivity instance) {
    ProjectSelectorNewActivity_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * Collects the three inputs that the caller must supply. The API and network modules are not set
   * here.
   */
  private static final class Builder implements IxtProjectSelectorComponent.Builder {
    private IxtProjectSelectorModule ixtProjectSelectorModule;

    private BaseComponent baseComponent;

    private Application application;

    /**
     * checkNotNull throws at once on null, so a missing module fails at this setter rather than
     * later in build().
     */
    @Override
    public Builder projectSelector(IxtProjectSelectorModule projectSelector) {
      this.ixtProjectSelectorModule = Preconditions.checkNotNull(projectSelector);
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
     * checkBuilderRequirement throws IllegalStateException naming the class if a setter was never
     * called. For example, leaving out application() fails here, before any module is created.
     */
    @Override
    public IxtProjectSelectorComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      Preconditions.checkBuilderRequirement(ixtProjectSelectorModule, IxtProjectSelectorModule.class);
      return new DaggerIxtProjectSelectorComponent(ixtProjectSelectorModule, new ProjectSelectorApiModule(), new NetworkModule(), baseComponent, application);
    }
  }
}
