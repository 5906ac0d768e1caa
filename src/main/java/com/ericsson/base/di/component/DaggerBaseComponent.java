/*
 * Assembles one BaseModule into the application-wide objects: context, application, Gson, OkHttp
 * cache and HTTP logging interceptor. The Builder takes the module, and build() calls initialize
 * to create one provider per binding. Each accessor returns its provider's get(), so every object
 * is created on first request and reused for the life of this component.
 */
package com.ericsson.base.di.component;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

import com.ericsson.base.di.module.BaseModule;
import com.ericsson.base.di.module.BaseModule_ProvideApplicationContextFactory;
import com.ericsson.base.di.module.BaseModule_ProvideApplicationFactory;
import com.ericsson.base.di.module.BaseModule_ProvideCacheFactory;
import com.ericsson.base.di.module.BaseModule_ProvideGsonFactory;
import com.ericsson.base.di.module.BaseModule_ProvideHttpLoggingInterceptorFactory;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DaggerBaseComponent implements BaseComponent {
    /**
     * Shared by context() and by the cache factory, so the cache is built from the same context
     * instance that context() returns.
     */
    private Provider<Context> provideApplicationContextProvider;

    private Provider<MultiDexApplication> provideApplicationProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<Cache> provideCacheProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    private DaggerBaseComponent(BaseModule baseModuleParam) {

        initialize(baseModuleParam);

    }

    /**
     * Each binding becomes a factory wrapped by DoubleCheck.provider, which calls the factory once
     * and returns that result on every later get(), with locking for concurrent first calls.
     */
    private void initialize(final BaseModule baseModuleParam) {
        this.provideApplicationContextProvider =
                DoubleCheck.provider(
                        BaseModule_ProvideApplicationContextFactory.create(baseModuleParam));
        this.provideApplicationProvider =
                DoubleCheck.provider(BaseModule_ProvideApplicationFactory.create(baseModuleParam));
        this.provideGsonProvider = DoubleCheck.provider(BaseModule_ProvideGsonFactory.create(baseModuleParam));
        // Must stay after the context provider is assigned: the cache factory captures the field's
        // current value, so if this line ran first it would hold null and fail on its first get().
        this.provideCacheProvider = DoubleCheck.provider(
                BaseModule_ProvideCacheFactory.create(baseModuleParam, provideApplicationContextProvider));
        this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(BaseModule_ProvideHttpLoggingInterceptorFactory.create(baseModuleParam));
    }

    @Override
    public void inject(MultiDexApplication application) {

    }

    @Override
    public Context context() {
        return provideApplicationContextProvider.get();
    }

    @Override
    public MultiDexApplication application() {
        return provideApplicationProvider.get();
    }

    @Override
    public Gson gson() {
        return provideGsonProvider.get();
    }


    @Override
    public Cache cache() {
        return provideCacheProvider.get();
    }

    @Override
    public HttpLoggingInterceptor httpLoggingInterceptor() {
        return provideHttpLoggingInterceptorProvider.get();
    }

    /**
     * Creates an instance of {@link com.ericsson.base.di.component.DaggerBaseComponent.Builder} to
     * build {@link DaggerBaseComponent}.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private BaseModule baseModule;

        private Builder() {
        }

        public Builder baseModule(BaseModule baseModule) {
            // A null module is rejected here at once with a NullPointerException rather than later
            // at build().
            this.baseModule = Preconditions.checkNotNull(baseModule);
            return this;
        }

        public BaseComponent build() {
            // Throws IllegalStateException naming BaseModule if baseModule(...) was never called,
            // since every provider needs the module.
            Preconditions.checkBuilderRequirement(baseModule, BaseModule.class);
            return new DaggerBaseComponent(baseModule);
        }
    }
}
