/*
 * Turns BaseModule's application-context method into a Provider: get() passes the stored module to
 * the static provideApplicationContext, which calls the module and rejects a null result. It keeps
 * no cached value itself; the component wraps it in DoubleCheck for that.
 */
package com.ericsson.base.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see BaseModule#provideApplicationContext()
 */
public final class BaseModule_ProvideApplicationContextFactory implements Factory<Context> {
    private final BaseModule module;

    public BaseModule_ProvideApplicationContextFactory(BaseModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideApplicationContext(module);
    }

    public static BaseModule_ProvideApplicationContextFactory create(BaseModule module) {
        return new BaseModule_ProvideApplicationContextFactory(module);
    }

    public static Context provideApplicationContext(BaseModule instance) {
        return Preconditions.checkNotNull(instance.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
