/*
 * Supplies an OkHttp Cache for dependency injection by passing the injected Context to
 * NetworkModule.provideCache and rejecting a null result. get resolves the context from its
 * provider on every call, so each call asks the module again. The static provideCache does the
 * same work for callers that already hold both values.
 */
package com.ericsson.base.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideCacheFactory implements Factory<Cache> {
    private final NetworkModule module;

    private final Provider<Context> contextProvider;

    public NetworkModule_ProvideCacheFactory(NetworkModule module,
                                             Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Cache get() {
        return provideCache(module, contextProvider.get());
    }

    public static NetworkModule_ProvideCacheFactory create(
            NetworkModule module, Provider<Context> contextProvider) {
        return new NetworkModule_ProvideCacheFactory(module, contextProvider);
    }

    public static Cache provideCache(NetworkModule instance, Context context) {
        // Throws NullPointerException with this message when the module returns null.
        return Preconditions.checkNotNull(instance.provideCache(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
