/*
 * Builds the object graph for ScafValidationPrevSubmissionActivity and injects its presenter. The
 * network and data layers match the product package search graph: an OkHttpClient from
 * BaseComponent's interceptor and cache, a Retrofit.Builder with BaseComponent's Gson, then the
 * API object, data factory and entity repository. From there the ScafPrevSubmissionModule supplies
 * the domain repository and the view. The chain ends with the GetProductPackagePrevSubmission
 * interactor, the presenter and the contract-typed presenter set on the activity. No getter keeps
 * what it builds, so each inject call produces a separate chain of objects.
 */
package com.ericsson.act.presentation.di.component;

import com.ericsson.act.data.common.BaseApiClass;
import com.ericsson.act.data.di.NetworkModule;
import com.ericsson.act.data.di.NetworkModule_ProvideOkHttpClientPDBFactory;
import com.ericsson.act.data.di.NetworkModule_ProvideRetrofitBuilderPDBFactory;
import com.ericsson.act.data.di.productpackage.ProductPackageApiModule;
import com.ericsson.act.data.di.productpackage.ProductPackageApiModule_ProvideApiFactory;
import com.ericsson.act.data.productpackage.mapper.ProductPackageMapper;
import com.ericsson.act.data.productpackage.mapper.ProductPackagePrevSubMapper;
import com.ericsson.act.data.productpackage.mapper.ProductPackageSearchMapper;
import com.ericsson.act.data.productpackage.repository.ProductPackageEntityRepository;
import com.ericsson.act.data.productpackage.repository.source.ProductPackageDataFactory;
import com.ericsson.act.domain.productpackage.ProductPackageRepository;
import com.ericsson.act.domain.productpackage.interactor.GetProductPackagePrevSubmission;
import com.ericsson.act.presentation.di.module.ScafPrevSubmissionModule;
import com.ericsson.act.presentation.di.module.ScafPrevSubmissionModule_ProvideScafPrevSubmissionPresenterFactory;
import com.ericsson.act.presentation.di.module.ScafPrevSubmissionModule_ProvideScafPrevSubmissionViewFactory;
import com.ericsson.act.presentation.di.module.ScafPrevSubmissionModule_ProvideScafPrevSubmissonRepositoryFactory;
import com.ericsson.act.presentation.feature.scaf_validation_prevsubmission.ScafValidationPrevSubmissionActivity;
import com.ericsson.act.presentation.feature.scaf_validation_prevsubmission.ScafValidationPrevSubmissionActivity_MembersInjector;
import com.ericsson.act.presentation.feature.scaf_validation_prevsubmission.ScafValidationPrevSubmissionContract;
import com.ericsson.act.presentation.feature.scaf_validation_prevsubmission.ScafValidationPrevSubmissionPresenter;
import com.ericsson.base.di.component.BaseComponent;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerScafPrevSubmissionComponent implements ScafPrevSubmissionComponent {
  /**
   * Set once by the constructor and never reassigned. These fields are the only state kept between
   * inject calls, and they hold only modules and the parent component.
   */
  private final ScafPrevSubmissionModule scafPrevSubmissionModule;

  private final BaseComponent baseComponent;

  private final ProductPackageApiModule productPackageApiModule;

  private final NetworkModule networkModule;

  /**
   * Reached only from Builder.build(), after BaseComponent and the module have both been verified
   * as set.
   */
  private DaggerScafPrevSubmissionComponent(
      ScafPrevSubmissionModule scafPrevSubmissionModuleParam,
      ProductPackageApiModule productPackageApiModuleParam,
      NetworkModule networkModuleParam,
      BaseComponent baseComponentParam) {
    this.baseComponent = baseComponentParam;
    this.networkModule = networkModuleParam;
    this.productPackageApiModule = productPackageApiModuleParam;
    this.scafPrevSubmissionModule = scafPrevSubmissionModuleParam;
  }

  public static ScafPrevSubmissionComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each call replaces the activity's presenter field with one built from scratch, including a new
   * HTTP client from the network module factory.
   */
  @Override
  public void inject(ScafValidationPrevSubmissionActivity scafValidationPrevSubmissionActivity) {
    injectScafValidationPrevSubmissionActivity(scafValidationPrevSubmissionActivity);
  }

  /**
   * checkNotNull turns a null interceptor or cache from BaseComponent into a NullPointerException
   * with the shown message, before the network module sees it.
   */
  private OkHttpClient getNamedOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientPDBFactory.provideOkHttpClientPDB(
      networkModule, 
      Preconditions.checkNotNull(baseComponent.httpLoggingInterceptor(), "Cannot return null from a non-@Nullable component method"), 
      Preconditions.checkNotNull(baseComponent.cache(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Gson is verified non-null before use. The client comes from a fresh getNamedOkHttpClient call,
   * so this builder and any client built earlier in the same walk are separate objects.
   */
  private Retrofit.Builder getNamedRetrofitBuilder() {
    return NetworkModule_ProvideRetrofitBuilderPDBFactory.provideRetrofitBuilderPDB(
      networkModule, 
      Preconditions.checkNotNull(baseComponent.gson(), "Cannot return null from a non-@Nullable component method"), 
      getNamedOkHttpClient());
  }

  /**
   * The API module receives the builder and returns the BaseApiClass that the data factory wraps.
   */
  private BaseApiClass getBaseApiClass() {
    return ProductPackageApiModule_ProvideApiFactory.provideApi(productPackageApiModule, getNamedRetrofitBuilder());
  }

  private ProductPackageDataFactory getProductPackageDataFactory() {
    return new ProductPackageDataFactory(getBaseApiClass());
  }

  /**
   * The three mapper instances are created here rather than obtained through a module, so their
   * constructors take no arguments and are rebuilt on each call.
   */
  private ProductPackageEntityRepository getProductPackageEntityRepository() {
    return new ProductPackageEntityRepository(getProductPackageDataFactory(), new ProductPackageMapper(), new ProductPackageSearchMapper(), new ProductPackagePrevSubMapper());
  }

  /**
   * This uses the submission module's repository factory method, spelled as declared, to expose
   * the entity repository as the domain ProductPackageRepository.
   */
  private ProductPackageRepository getProductPackageRepository() {
    return ScafPrevSubmissionModule_ProvideScafPrevSubmissonRepositoryFactory.provideScafPrevSubmissonRepository(scafPrevSubmissionModule, getProductPackageEntityRepository());
  }

  /**
   * The interactor depends only on the repository, so the whole network chain above is built just
   * to construct it.
   */
  private GetProductPackagePrevSubmission getGetProductPackagePrevSubmission() {
    return new GetProductPackagePrevSubmission(getProductPackageRepository());
  }

  /**
   * The view is supplied by the module passed to the builder. Whichever module instance the caller
   * gave decides which view this presenter drives.
   */
  private ScafValidationPrevSubmissionPresenter getScafValidationPrevSubmissionPresenter() {
    return new ScafValidationPrevSubmissionPresenter(getGetProductPackagePrevSubmission(), ScafPrevSubmissionModule_ProvideScafPrevSubmissionViewFactory.provideScafPrevSubmissionView(scafPrevSubmissionModule));
  }

  /**
   * The module adapts the concrete presenter to ScafValidationPrevSubmissionContract.Presenter,
   * the type the activity's injected field uses.
   */
  private ScafValidationPrevSubmissionContract.Presenter getPresenter() {
    return ScafPrevSubmissionModule_ProvideScafPrevSubmissionPresenterFactory.provideScafPrevSubmissionPresenter(scafPrevSubmissionModule, getScafValidationPrevSubmissionPresenter());
  }

  /**
   * Only the presenter member is written. The instance is returned unchanged and inject does not
   * use the return value.
   */
  private ScafValidationPrevSubmissionActivity injectScafValidationPrevSubmissionActivity(ScafValidationPrevSubmissionActivity instance) {
    ScafValidationPrevSubmissionActivity_MembersInjector.injectMScafValidationPrevSubmissionPresenter(instance, getPresenter());
    return instance;
  }

  /**
   * Exposes setters for the submission module and BaseComponent only. The API and network modules
   * are always default instances created in build().
   */
  private static final class Builder implements ScafPrevSubmissionComponent.Builder {
    private ScafPrevSubmissionModule scafPrevSubmissionModule;

    private BaseComponent baseComponent;

    @Override
    public DaggerScafPrevSubmissionComponent.Builder scafPrevSubmissionModule(
        ScafPrevSubmissionModule scafPrevSubmissionModule) {
      // A null module is rejected immediately, so the field is either unset or non-null.
      this.scafPrevSubmissionModule = Preconditions.checkNotNull(scafPrevSubmissionModule);
      return this;
    }

    @Override
    public DaggerScafPrevSubmissionComponent.Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    @Override
    public ScafPrevSubmissionComponent build() {
      // BaseComponent is checked first, then the module. Whichever is missing first causes an
      // IllegalStateException naming that class.
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      Preconditions.checkBuilderRequirement(scafPrevSubmissionModule, ScafPrevSubmissionModule.class);
      // Arguments go in constructor order: the module, a new ProductPackageApiModule, a new
      // NetworkModule, then BaseComponent last.
      return new DaggerScafPrevSubmissionComponent(scafPrevSubmissionModule, new ProductPackageApiModule(), new NetworkModule(), baseComponent);
    }
  }
}
