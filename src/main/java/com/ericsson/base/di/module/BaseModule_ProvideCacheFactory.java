/*
 * Builds an OkHttp Cache from BaseModule, feeding it a Context taken from a second provider. Each
 * get() asks contextProvider for the context at that moment and passes it to the static
 * provideCache, which calls the module and rejects a null result. DaggerBaseComponent wraps this
 * factory in DoubleCheck, so the module builds the cache only once.
 */
package com.ericsson.base.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * @see BaseModule#provideCache(Context)
 */
public final class BaseModule_ProvideCacheFactory implements Factory<Cache> {
    private final BaseModule module;

    private final Provider<Context> contextProvider;

    public BaseModule_ProvideCacheFactory(BaseModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Cache get() {
        return provideCache(module, contextProvider.get());
    }

    public static BaseModule_ProvideCacheFactory create(BaseModule module, Provider<Context> contextProvider) {
        return new BaseModule_ProvideCacheFactory(module, contextProvider);
    }

    public static Cache provideCache(BaseModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideCache(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
