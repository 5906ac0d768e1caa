/*
 * Builds the presenter for SignatureActivity from two use cases. PostSignature is backed by a
 * Retrofit signature API over the ACT-named client. GetAndroidSession is backed by an
 * AndroidSessionDataFactory that needs nothing from the component. The Builder supplies an
 * Application, a BaseComponent and a SignatureModule. The network and signature API modules are
 * created in build. Nothing is cached, so each inject call builds the whole chain again, including
 * a new HTTP client.
 */
package com.ericsson.act.presentation.di.component;

import android.app.Application;

import com.ericsson.act.data.androidsession.mapper.AndroidSessionMapper;
import com.ericsson.act.data.androidsession.repository.AndroidSessionEntityRepository;
import com.ericsson.act.data.androidsession.repository.source.AndroidSessionDataFactory;
import com.ericsson.act.data.di.NetworkModule;
import com.ericsson.act.data.di.NetworkModule_ProvideOkHttpClientACTFactory;
import com.ericsson.act.data.di.NetworkModule_ProvideRetrofitBuilderACTFactory;
import com.ericsson.act.data.di.signature.SignatureApiModule;
import com.ericsson.act.data.di.signature.SignatureApiModule_ProvideSignatureApiFactory;
import com.ericsson.act.data.signature.mapper.SignatureMapper;
import com.ericsson.act.data.signature.repository.SignatureEntityRepository;
import com.ericsson.act.data.signature.repository.source.SignatureDataFactory;
import com.ericsson.act.data.signature.repository.source.network.SignatureApi;
import com.ericsson.act.domain.common.AndroidSessionRepository;
import com.ericsson.act.domain.common.interactor.GetAndroidSession;
import com.ericsson.act.domain.signature.SignatureRepository;
import com.ericsson.act.domain.signature.interactor.PostSignature;
import com.ericsson.act.presentation.di.module.SignatureModule;
import com.ericsson.act.presentation.di.module.SignatureModule_ProvideAndroidSessionnRepositoryFactory;
import com.ericsson.act.presentation.di.module.SignatureModule_ProvideSignaturePresenterFactory;
import com.ericsson.act.presentation.di.module.SignatureModule_ProvideSignatureRepositoryFactory;
import com.ericsson.act.presentation.di.module.SignatureModule_ProvideSignatureViewFactory;
import com.ericsson.act.presentation.feature.signature.SignatureActivity;
import com.ericsson.act.presentation.feature.signature.SignatureActivity_MembersInjector;
import com.ericsson.act.presentation.feature.signature.SignatureContract;
import com.ericsson.act.presentation.feature.signature.SignaturePresenter;
import com.ericsson.base.di.component.BaseComponent;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Keeps only the parent component, the modules and the Application passed by Builder.build; all
 * other objects come from the getters below.
 */
public final class DaggerSignatureComponent implements SignatureComponent {
  /**
   * Source of the interceptor, cache, context and Gson; a null from any of these fails with
   * NullPointerException during injection.
   */
  private final BaseComponent baseComponent;

  private final NetworkModule networkModule;

  private final SignatureApiModule signatureApiModule;

  private final SignatureModule signatureModule;

  /**
   * Caller-supplied Application, passed unchanged into SignaturePresenter.
   */
  private final Application application;

  private DaggerSignatureComponent(
      SignatureModule signatureModuleParam,
      SignatureApiModule signatureApiModuleParam,
      NetworkModule networkModuleParam,
      BaseComponent baseComponentParam,
      Application applicationParam) {
    this.baseComponent = baseComponentParam;
    this.networkModule = networkModuleParam;
    this.signatureApiModule = signatureApiModuleParam;
    this.signatureModule = signatureModuleParam;
    this.application = applicationParam;
  }

  /**
   * Callers must set application, baseComponent and signatureModule before build.
   */
  public static SignatureComponent.Builder builder() {
    return new DaggerSignatureComponent.Builder();
  }

  /**
   * ACT client built from the interceptor, cache and context of the parent component; a new one is
   * created per call.
   */
  private OkHttpClient getNamedOkHttpClient() {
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
   * Combines Gson with the client from getNamedOkHttpClient, so every Retrofit builder carries its
   * own client.
   */
  private Retrofit.Builder getNamedRetrofitBuilder() {
    return NetworkModule_ProvideRetrofitBuilderACTFactory.provideRetrofitBuilderACT(
        networkModule,
        Preconditions.checkNotNull(
            baseComponent.gson(),
            "Cannot return null from a non-@Nullable component method"),
        getNamedOkHttpClient());
  }

  /**
   * The signature API module turns the ACT Retrofit builder into the SignatureApi used by
   * SignatureDataFactory.
   */
  private SignatureApi getSignatureApi() {
    return SignatureApiModule_ProvideSignatureApiFactory.provideSignatureApi(signatureApiModule, getNamedRetrofitBuilder());
  }

  private SignatureDataFactory getSignatureDataFactory() {
    return new SignatureDataFactory(getSignatureApi());
  }

  private SignatureEntityRepository getSignatureEntityRepository() {
    // A new SignatureMapper is built for each repository instance.
    return new SignatureEntityRepository(getSignatureDataFactory(), new SignatureMapper());
  }

  private SignatureRepository getSignatureRepository() {
    // The module returns the entity repository as the domain SignatureRepository required by
    // PostSignature.
    return SignatureModule_ProvideSignatureRepositoryFactory.provideSignatureRepository(signatureModule, getSignatureEntityRepository());
  }

  private PostSignature getPostSignature() {
    return new PostSignature(getSignatureRepository());
  }

  private AndroidSessionEntityRepository getAndroidSessionEntityRepository() {
    // Uses no network pieces: both the data factory and the mapper are built with no arguments.
    return new AndroidSessionEntityRepository(new AndroidSessionDataFactory(), new AndroidSessionMapper());
  }

  private AndroidSessionRepository getAndroidSessionRepository() {
    // The module exposes the session entity repository as the domain AndroidSessionRepository.
    return SignatureModule_ProvideAndroidSessionnRepositoryFactory.provideAndroidSessionnRepository(signatureModule, getAndroidSessionEntityRepository());
  }

  private GetAndroidSession getGetAndroidSession() {
    return new GetAndroidSession(getAndroidSessionRepository());
  }

  private SignaturePresenter getSignaturePresenter() {
    // Argument order follows the presenter constructor: post use case, session use case,
    // Application, then the view from signatureModule.
    return new SignaturePresenter(getPostSignature(), getGetAndroidSession(), application, SignatureModule_ProvideSignatureViewFactory.provideSignatureView(signatureModule));
  }

  private SignatureContract.Presenter getPresenter() {
    // Passes the concrete presenter through the module, which returns the contract type injected
    // into the activity.
    return SignatureModule_ProvideSignaturePresenterFactory.provideSignaturePresenter(signatureModule, getSignaturePresenter());
  }

  @Override
  public void inject(SignatureActivity signatureActivity) {
    injectSignatureActivity(signatureActivity);
  }

  private SignatureActivity injectSignatureActivity(SignatureActivity instance) {
    // Sets the presenter field on the given activity. Each call gives it a presenter built from
    // new repositories and a new client.
    SignatureActivity_MembersInjector.injectMSignaturePresenter(instance, getPresenter());
    return instance;
  }

  /**
   * Holds the three values callers must supply; the network and signature API modules are created
   * in build instead.
   */
  private static final class Builder implements SignatureComponent.Builder {
    private BaseComponent baseComponent;

    private SignatureModule signatureModule;

    private Application application;

    @Override
    public DaggerSignatureComponent.Builder baseComponent(BaseComponent baseComponent) {
      // Rejects null at once with NullPointerException, before build is reached.
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    @Override
    public DaggerSignatureComponent.Builder signatureModule(SignatureModule signatureModule) {
      this.signatureModule = Preconditions.checkNotNull(signatureModule);
      return this;
    }

    @Override
    public DaggerSignatureComponent.Builder application(Application application) {
      // Same immediate null rejection; the Application reaches the presenter unchanged.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public SignatureComponent build() {
      // Checks run in this order, so when several values are missing the IllegalStateException
      // names Application first.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      Preconditions.checkBuilderRequirement(signatureModule, SignatureModule.class);
      // Order matches the private constructor: signature module, signature API module, network
      // module, base component, application.
      return new DaggerSignatureComponent(
          signatureModule,
          new SignatureApiModule(),
          new NetworkModule(),
          baseComponent,
          application);
    }
  }
}
