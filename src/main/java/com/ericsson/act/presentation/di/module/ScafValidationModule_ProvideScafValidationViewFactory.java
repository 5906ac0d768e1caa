/*
 * Dagger factory with no provider inputs. Each get() calls the module's provideScafValidationView
 * through the static method, so the result depends only on the module instance stored at
 * construction.
 */
package com.ericsson.act.presentation.di.module;

import com.ericsson.act.presentation.feature.scaf_validation.ScafValidationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view the module was built with.
 */
public final class ScafValidationModule_ProvideScafValidationViewFactory implements Factory<ScafValidationContract.View> {
  private final ScafValidationModule module;

  public ScafValidationModule_ProvideScafValidationViewFactory(ScafValidationModule module) {
    this.module = module;
  }

  @Override
  public ScafValidationContract.View get() {
    return provideScafValidationView(module);
  }

  /**
   * Stores the module alone; nothing is read until get().
   */
  public static ScafValidationModule_ProvideScafValidationViewFactory create(ScafValidationModule module) {
    return new ScafValidationModule_ProvideScafValidationViewFactory(module);
  }

  /**
   * A null from the module throws NullPointerException with the message below, so the view is
   * never injected as null.
   */
  public static ScafValidationContract.View provideScafValidationView(ScafValidationModule instance) {
    return Preconditions.checkNotNull(instance.provideScafValidationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
