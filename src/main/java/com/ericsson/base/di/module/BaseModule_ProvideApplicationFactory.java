/*
 * Turns BaseModule's application method into a Provider for the MultiDexApplication: get() calls
 * the static provideApplication with the stored module. The public static form gives the same
 * null-checked call without a factory instance.
 */
package com.ericsson.base.di.module;

import androidx.multidex.MultiDexApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see BaseModule#provideApplication()
 */
public final class BaseModule_ProvideApplicationFactory implements Factory<MultiDexApplication> {
    private final BaseModule module;

    public BaseModule_ProvideApplicationFactory(BaseModule module) {
        this.module = module;
    }

    @Override
    public MultiDexApplication get() {
        return provideApplication(module);
    }

    public static BaseModule_ProvideApplicationFactory create(BaseModule module) {
        return new BaseModule_ProvideApplicationFactory(module);
    }

    public static MultiDexApplication provideApplication(BaseModule instance) {
        // A null from the module throws NullPointerException with the message shown.
        return Preconditions.checkNotNull(instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
