/*
 * Turns BaseModule's Gson method into a Provider: get() calls the static provideGson with the
 * stored module, which throws NullPointerException if the module returns null. Each call here asks
 * the module again; reuse comes from the component's DoubleCheck.
 */
package com.ericsson.base.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see BaseModule#provideGson()
 */
public final class BaseModule_ProvideGsonFactory implements Factory<Gson> {
    private final BaseModule module;

    public BaseModule_ProvideGsonFactory(BaseModule module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        return provideGson(module);
    }

    public static BaseModule_ProvideGsonFactory create(BaseModule module) {
        return new BaseModule_ProvideGsonFactory(module);
    }

    public static Gson provideGson(BaseModule instance) {
        return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
