/*
 * Builds the object graph that gives ScafValidationActivity its presenter, creating it anew on
 * each injection. Two chains feed the presenter. One runs from the PDB-named OkHttpClient and
 * Retrofit builder through ProductPackageApiModule and the product package repositories to
 * GetProductPackageAggregation. The other runs from the ACT-named client and builder through
 * ScafValidationApiModule and the scaf repositories to PostScafValidation. No binding is cached,
 * so every getter call constructs new instances, and one inject call creates two HTTP clients and
 * two Retrofit builders. The Builder must receive a BaseComponent and a ScafValidationModule
 * before build.
 */
package com.ericsson.act.presentation.di.component;

import com.ericsson.act.data.common.BaseApiClass;
import com.ericsson.act.data.di.NetworkModule;
import com.ericsson.act.data.di.NetworkModule_ProvideOkHttpClientACTFactory;
import com.ericsson.act.data.di.NetworkModule_ProvideOkHttpClientPDBFactory;
import com.ericsson.act.data.di.NetworkModule_ProvideRetrofitBuilderACTFactory;
import com.ericsson.act.data.di.NetworkModule_ProvideRetrofitBuilderPDBFactory;
import com.ericsson.act.data.di.ScafValidation.ScafValidationApiModule;
import com.ericsson.act.data.di.ScafValidation.ScafValidationApiModule_ProvideProductPackageScafApiFactory;
import com.ericsson.act.data.di.productpackage.ProductPackageApiModule;
import com.ericsson.act.data.di.productpackage.ProductPackageApiModule_ProvideApiFactory;
import com.ericsson.act.data.productpackage.mapper.ProductPackageMapper;
import com.ericsson.act.data.productpackage.mapper.ProductPackagePrevSubMapper;
import com.ericsson.act.data.productpackage.mapper.ProductPackageSearchMapper;
import com.ericsson.act.data.productpackage.repository.ProductPackageEntityRepository;
import com.ericsson.act.data.productpackage.repository.source.ProductPackageDataFactory;
import com.ericsson.act.data.productpackage_scaf.mapper.ProductPackageScafMapper;
import com.ericsson.act.data.productpackage_scaf.repository.ProductPackageScafEntityRepository;
import com.ericsson.act.data.productpackage_scaf.repository.source.ProductPackageScafDataFactory;
import com.ericsson.act.data.productpackage_scaf.repository.source.network.ProductPackageScafApi;
import com.ericsson.act.domain.productpackage.ProductPackageRepository;
import com.ericsson.act.domain.productpackage.interactor.GetProductPackageAggregation;
import com.ericsson.act.domain.scafvalidation.ScafValidationRepository;
import com.ericsson.act.domain.scafvalidation.interactor.PostScafValidation;
import com.ericsson.act.presentation.di.module.ScafValidationModule;
import com.ericsson.act.presentation.di.module.ScafValidationModule_ProvideProductPackageRepositoryFactory;
import com.ericsson.act.presentation.di.module.ScafValidationModule_ProvideScafValidationPresenterFactory;
import com.ericsson.act.presentation.di.module.ScafValidationModule_ProvideScafValidationRepositoryFactory;
import com.ericsson.act.presentation.di.module.ScafValidationModule_ProvideScafValidationViewFactory;
import com.ericsson.act.presentation.feature.scaf_validation.ScafValidationActivity;
import com.ericsson.act.presentation.feature.scaf_validation.ScafValidationActivity_MembersInjector;
import com.ericsson.act.presentation.feature.scaf_validation.ScafValidationContract;
import com.ericsson.act.presentation.feature.scaf_validation.ScafValidationPresenter;
import com.ericsson.base.di.component.BaseComponent;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Stores only the parent component and the four modules handed over by Builder.build; every other
 * dependency is rebuilt from these on demand.
 */
public final class DaggerScafValidationComponent implements ScafValidationComponent {
  /**
   * Supplies the logging interceptor, cache, Gson and context. Each value is null-checked at the
   * point of use, so a null from the parent fails with NullPointerException during injection.
   */
  private final BaseComponent baseComponent;

  /**
   * Instantiated inside build, so callers cannot substitute their own network module, nor the two
   * API modules below.
   */
  private final NetworkModule networkModule;

  private final ProductPackageApiModule productPackageApiModule;

  /**
   * Caller-supplied module that decides the repository, view and presenter bindings used by the
   * getters.
   */
  private final ScafValidationModule scafValidationModule;

  private final ScafValidationApiModule scafValidationApiModule;

  private DaggerScafValidationComponent(
      ScafValidationModule scafValidationModuleParam,
      ProductPackageApiModule productPackageApiModuleParam,
      ScafValidationApiModule scafValidationApiModuleParam,
      NetworkModule networkModuleParam,
      BaseComponent baseComponentParam) {
    this.baseComponent = baseComponentParam;
    this.networkModule = networkModuleParam;
    this.productPackageApiModule = productPackageApiModuleParam;
    this.scafValidationModule = scafValidationModuleParam;
    this.scafValidationApiModule = scafValidationApiModuleParam;
  }

  /**
   * Callers must chain baseComponent and scafValidationModule on the returned builder before
   * calling build.
   */
  public static ScafValidationComponent.Builder builder() {
    return new DaggerScafValidationComponent.Builder();
  }

  /**
   * Client for the product package chain; the PDB factory method takes only the interceptor and
   * cache, while getNamedOkHttpClient2 also passes the context.
   */
  private OkHttpClient getNamedOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientPDBFactory.provideOkHttpClientPDB(
        networkModule,
        Preconditions.checkNotNull(
            baseComponent.httpLoggingInterceptor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            baseComponent.cache(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Calls getNamedOkHttpClient internally, so each builder wraps a client created just for it.
   */
  private Retrofit.Builder getNamedRetrofitBuilder() {
    return NetworkModule_ProvideRetrofitBuilderPDBFactory.provideRetrofitBuilderPDB(
        networkModule,
        Preconditions.checkNotNull(
            baseComponent.gson(),
            "Cannot return null from a non-@Nullable component method"),
        getNamedOkHttpClient());
  }

  /**
   * BaseApiClass is the API type consumed by ProductPackageDataFactory, created from the PDB
   * Retrofit builder.
   */
  private BaseApiClass getBaseApiClass() {
    return ProductPackageApiModule_ProvideApiFactory.provideApi(productPackageApiModule, getNamedRetrofitBuilder());
  }

  private ProductPackageDataFactory getProductPackageDataFactory() {
    return new ProductPackageDataFactory(getBaseApiClass());
  }

  private ProductPackageEntityRepository getProductPackageEntityRepository() {
    // The three mappers are constructed directly, giving each repository its own mapper instances.
    return new ProductPackageEntityRepository(getProductPackageDataFactory(), new ProductPackageMapper(), new ProductPackageSearchMapper(), new ProductPackagePrevSubMapper());
  }

  private ProductPackageRepository getProductPackageRepository() {
    // The module receives the concrete entity repository and returns it as the domain-level
    // ProductPackageRepository.
    return ScafValidationModule_ProvideProductPackageRepositoryFactory.provideProductPackageRepository(scafValidationModule, getProductPackageEntityRepository());
  }

  private GetProductPackageAggregation getGetProductPackageAggregation() {
    return new GetProductPackageAggregation(getProductPackageRepository());
  }

  /**
   * Client for the scaf chain; unlike getNamedOkHttpClient it also receives the context from
   * baseComponent.
   */
  private OkHttpClient getNamedOkHttpClient2() {
    return NetworkModule_ProvideOkHttpClientACTFactory.provideOkHttpClientACT(
        networkModule,
        Preconditions.checkNotNull(
            baseComponent.httpLoggingInterceptor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            baseComponent.cache(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            baseComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Pairs Gson with a fresh ACT client from getNamedOkHttpClient2.
   */
  private Retrofit.Builder getNamedRetrofitBuilder2() {
    return NetworkModule_ProvideRetrofitBuilderACTFactory.provideRetrofitBuilderACT(
        networkModule,
        Preconditions.checkNotNull(
            baseComponent.gson(),
            "Cannot return null from a non-@Nullable component method"),
        getNamedOkHttpClient2());
  }

  /**
   * Creates the scaf API from the ACT Retrofit builder, so scaf requests use a different client
   * setup from product package requests.
   */
  private ProductPackageScafApi getProductPackageScafApi() {
    return ScafValidationApiModule_ProvideProductPackageScafApiFactory.provideProductPackageScafApi(scafValidationApiModule, getNamedRetrofitBuilder2());
  }

  private ProductPackageScafDataFactory getProductPackageScafDataFactory() {
    return new ProductPackageScafDataFactory(getProductPackageScafApi());
  }

  private ProductPackageScafEntityRepository getProductPackageScafEntityRepository() {
    return new ProductPackageScafEntityRepository(getProductPackageScafDataFactory(), new ProductPackageScafMapper());
  }

  /**
   * The module exposes the scaf entity repository as the domain ScafValidationRepository that
   * PostScafValidation depends on.
   */
  private ScafValidationRepository getScafValidationRepository() {
    return ScafValidationModule_ProvideScafValidationRepositoryFactory.provideScafValidationRepository(scafValidationModule, getProductPackageScafEntityRepository());
  }

  private PostScafValidation getPostScafValidation() {
    return new PostScafValidation(getScafValidationRepository());
  }

  private ScafValidationPresenter getScafValidationPresenter() {
    // Argument order follows the presenter constructor: aggregation use case, post use case, then
    // the view that scafValidationModule provides.
    return new ScafValidationPresenter(getGetProductPackageAggregation(), getPostScafValidation(), ScafValidationModule_ProvideScafValidationViewFactory.provideScafValidationView(scafValidationModule));
  }

  private ScafValidationContract.Presenter getPresenter() {
    // Hands the concrete presenter to the module, which returns it as the contract type the
    // activity receives.
    return ScafValidationModule_ProvideScafValidationPresenterFactory.provideScafValidationPresenter(scafValidationModule, getScafValidationPresenter());
  }

  @Override
  public void inject(ScafValidationActivity scafValidationActivity) {
    // Discards the returned instance; the activity is changed in place.
    injectScafValidationActivity(scafValidationActivity);
  }

  private ScafValidationActivity injectScafValidationActivity(ScafValidationActivity instance) {
    // Assigns a newly built presenter. Calling inject again on the same activity replaces it with
    // another presenter backed by a new network stack.
    ScafValidationActivity_MembersInjector.injectMScafValidationPresenter(instance, getPresenter());
    return instance;
  }

  /**
   * Collects the two dependencies that callers must supply; the remaining modules are created in
   * build.
   */
  private static final class Builder implements ScafValidationComponent.Builder {
    private BaseComponent baseComponent;

    private ScafValidationModule scafValidationModule;

    @Override
    public DaggerScafValidationComponent.Builder baseComponent(BaseComponent baseComponent) {
      // checkNotNull rejects null here, so a null argument fails at the setter rather than later
      // at build.
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    @Override
    public DaggerScafValidationComponent.Builder scafValidationModule(
        ScafValidationModule scafValidationModule) {
      this.scafValidationModule = Preconditions.checkNotNull(scafValidationModule);
      return this;
    }

    @Override
    public ScafValidationComponent build() {
      // Throws IllegalStateException if baseComponent was never set; scafValidationModule is
      // checked next in the same way.
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      Preconditions.checkBuilderRequirement(scafValidationModule, ScafValidationModule.class);
      // Order matches the private constructor: scaf validation module, product package API module,
      // scaf API module, network module, base component.
      return new DaggerScafValidationComponent(
          scafValidationModule,
          new ProductPackageApiModule(),
          new ScafValidationApiModule(),
          new NetworkModule(),
          baseComponent);
    }
  }
}
