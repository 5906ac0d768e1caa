/*
 * Builds the object graph for ProductPackageSearchActivity and injects its presenter. Two inputs
 * come from outside: the search module and a BaseComponent that supplies the logging interceptor,
 * cache and Gson. Data flows upward through private getters: an OkHttpClient feeds a
 * Retrofit.Builder, which feeds the API object, data factory, entity repository, domain
 * repository, GetProductPackage interactor and finally the presenter. None of the getters stores
 * its result in a field, so each inject call runs the whole chain again through the module
 * factories.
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
import com.ericsson.act.domain.productpackage.interactor.GetProductPackage;
import com.ericsson.act.presentation.di.module.ProductPackageSearchModule;
import com.ericsson.act.presentation.di.module.ProductPackageSearchModule_ProvidePackageSearchPresenterFactory;
import com.ericsson.act.presentation.di.module.ProductPackageSearchModule_ProvideProductPackageRepositoryFactory;
import com.ericsson.act.presentation.di.module.ProductPackageSearchModule_ProvideProductPackageSearchViewFactory;
import com.ericsson.act.presentation.feature.productpackage_search.ProductPackageSearchActivity;
import com.ericsson.act.presentation.feature.productpackage_search.ProductPackageSearchActivity_MembersInjector;
import com.ericsson.act.presentation.feature.productpackage_search.ProductPackageSearchContract;
import com.ericsson.act.presentation.feature.productpackage_search.ProductPackageSearchPresenter;
import com.ericsson.base.di.component.BaseComponent;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerProductPackageSearchComponent implements ProductPackageSearchComponent {
  /**
   * The four fields are the only state, set once in the constructor. They hold modules and the
   * parent component, never built objects, which is why each getter rebuilds its dependencies on
   * every call.
   */
  private final ProductPackageSearchModule productPackageSearchModule;

  private final BaseComponent baseComponent;

  private final ProductPackageApiModule productPackageApiModule;

  private final NetworkModule networkModule;

  /**
   * Private, so build() in Builder is the only caller, and it runs only after both required inputs
   * have passed their checks.
   */
  private DaggerProductPackageSearchComponent(
      ProductPackageSearchModule productPackageSearchModuleParam,
      ProductPackageApiModule productPackageApiModuleParam,
      NetworkModule networkModuleParam,
      BaseComponent baseComponentParam) {
    this.baseComponent = baseComponentParam;
    this.networkModule = networkModuleParam;
    this.productPackageApiModule = productPackageApiModuleParam;
    this.productPackageSearchModule = productPackageSearchModuleParam;
  }

  public static ProductPackageSearchComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each call sets the activity's presenter field from a newly walked chain. Two injections of the
   * same activity leave it holding the second presenter.
   */
  @Override
  public void inject(ProductPackageSearchActivity productPackageSearchActivity) {
    injectProductPackageSearchActivity(productPackageSearchActivity);
  }

  /**
   * The interceptor and cache come from BaseComponent. If either provision method returns null,
   * checkNotNull throws NullPointerException with the given message before the module factory
   * runs.
   */
  private OkHttpClient getNamedOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientPDBFactory.provideOkHttpClientPDB(
      networkModule, 
      Preconditions.checkNotNull(baseComponent.httpLoggingInterceptor(), "Cannot return null from a non-@Nullable component method"), 
      Preconditions.checkNotNull(baseComponent.cache(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Gson is checked the same way. The client argument calls getNamedOkHttpClient afresh, so this
   * builder gets its own client instance from the factory.
   */
  private Retrofit.Builder getNamedRetrofitBuilder() {
    return NetworkModule_ProvideRetrofitBuilderPDBFactory.provideRetrofitBuilderPDB(
      networkModule, 
      Preconditions.checkNotNull(baseComponent.gson(), "Cannot return null from a non-@Nullable component method"), 
      getNamedOkHttpClient());
  }

  private BaseApiClass getBaseApiClass() {
    return ProductPackageApiModule_ProvideApiFactory.provideApi(productPackageApiModule, getNamedRetrofitBuilder());
  }

  private ProductPackageDataFactory getProductPackageDataFactory() {
    return new ProductPackageDataFactory(getBaseApiClass());
  }

  /**
   * The data factory and all three mapper instances are created anew here on each call, and they
   * are passed in this fixed constructor order.
   */
  private ProductPackageEntityRepository getProductPackageEntityRepository() {
    return new ProductPackageEntityRepository(getProductPackageDataFactory(), new ProductPackageMapper(), new ProductPackageSearchMapper(), new ProductPackagePrevSubMapper());
  }

  /**
   * The search module turns the concrete entity repository into the domain
   * ProductPackageRepository type that the interactor needs.
   */
  private ProductPackageRepository getProductPackageRepository() {
    return ProductPackageSearchModule_ProvideProductPackageRepositoryFactory.provideProductPackageRepository(productPackageSearchModule, getProductPackageEntityRepository());
  }

  private GetProductPackage getGetProductPackage() {
    return new GetProductPackage(getProductPackageRepository());
  }

  /**
   * The view comes from the module instance given to the builder, so the presenter talks to
   * whatever view that module was built with.
   */
  private ProductPackageSearchPresenter getProductPackageSearchPresenter() {
    return new ProductPackageSearchPresenter(getGetProductPackage(), ProductPackageSearchModule_ProvideProductPackageSearchViewFactory.provideProductPackageSearchView(productPackageSearchModule));
  }

  /**
   * The module receives the concrete presenter and returns it as the contract's Presenter type,
   * which is what the activity field expects.
   */
  private ProductPackageSearchContract.Presenter getPresenter() {
    return ProductPackageSearchModule_ProvidePackageSearchPresenterFactory.providePackageSearchPresenter(productPackageSearchModule, getProductPackageSearchPresenter());
  }

  /**
   * Only the presenter member is set. The same instance is returned, although inject ignores the
   * return value.
   */
  private ProductPackageSearchActivity injectProductPackageSearchActivity(ProductPackageSearchActivity instance) {
    ProductPackageSearchActivity_MembersInjector.injectMProductPackageSearchPresenter(instance, getPresenter());
    return instance;
  }

  /**
   * Only the search module and BaseComponent can be set. ProductPackageApiModule and NetworkModule
   * are created with their no-argument constructors inside build().
   */
  private static final class Builder implements ProductPackageSearchComponent.Builder {
    private ProductPackageSearchModule productPackageSearchModule;

    private BaseComponent baseComponent;

    @Override
    public DaggerProductPackageSearchComponent.Builder productPackageSearchModule(
        ProductPackageSearchModule productPackageSearchModule) {
      // A null module fails here with NullPointerException instead of later in build().
      this.productPackageSearchModule = Preconditions.checkNotNull(productPackageSearchModule);
      return this;
    }

    @Override
    public DaggerProductPackageSearchComponent.Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    @Override
    public ProductPackageSearchComponent build() {
      // If either input was never set, build() throws IllegalStateException naming the missing
      // class, so no half-configured component can be created.
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      Preconditions.checkBuilderRequirement(productPackageSearchModule, ProductPackageSearchModule.class);
      return new DaggerProductPackageSearchComponent(productPackageSearchModule, new ProductPackageApiModule(), new NetworkModule(), baseComponent);
    }
  }
}
