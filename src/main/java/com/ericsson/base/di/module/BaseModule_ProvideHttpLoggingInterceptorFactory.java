/*
 * Turns BaseModule's logging-interceptor method into a Provider of HttpLoggingInterceptor, with no
 * inputs besides the module. get() delegates to the static provideHttpLoggingInterceptor, which
 * calls the module and throws NullPointerException with the shown message on a null result.
 */
package com.ericsson.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * @see BaseModule#provideHttpLoggingInterceptor()
 */
public final class BaseModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
    /**
     * Held for the factory's life; every get() calls this same module instance.
     */
    private final BaseModule module;

    public BaseModule_ProvideHttpLoggingInterceptorFactory(BaseModule module) {
        this.module = module;
    }

    @Override
    public HttpLoggingInterceptor get() {
        return provideHttpLoggingInterceptor(module);
    }

    public static BaseModule_ProvideHttpLoggingInterceptorFactory create(BaseModule module) {
        return new BaseModule_ProvideHttpLoggingInterceptorFactory(module);
    }

    public static HttpLoggingInterceptor provideHttpLoggingInterceptor(BaseModule instance) {
        return Preconditions.checkNotNull(instance.provideHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
