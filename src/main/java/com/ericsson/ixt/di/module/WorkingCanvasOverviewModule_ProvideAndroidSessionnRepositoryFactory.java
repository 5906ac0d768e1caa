/*
 * Wraps the module's session repository binding as a Dagger Factory. get() obtains an
 * AndroidSessionEntityRepository from its provider and lets the module method return it as the
 * AndroidSessionRepository interface, rejecting a null result. The create method and the
 * constructor give the same factory, and the static method lets callers run the binding without
 * one.
 */
package com.ericsson.ixt.di.module;

import com.ericsson.act.data.androidsession.repository.AndroidSessionEntityRepository;
import com.ericsson.act.domain.common.AndroidSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkingCanvasOverviewModule_ProvideAndroidSessionnRepositoryFactory implements Factory<AndroidSessionRepository> {
  private final WorkingCanvasOverviewModule module;

  /**
   * Asked once per get(), so the factory itself caches nothing.
   */
  private final Provider<AndroidSessionEntityRepository> androidSessionEntityRepositoryProvider;

  public WorkingCanvasOverviewModule_ProvideAndroidSessionnRepositoryFactory(
      WorkingCanvasOverviewModule module,
      Provider<AndroidSessionEntityRepository> androidSessionEntityRepositoryProvider) {
    this.module = module;
    this.androidSessionEntityRepositoryProvider = androidSessionEntityRepositoryProvider;
  }

  @Override
  public AndroidSessionRepository get() {
    return provideAndroidSessionnRepository(module, androidSessionEntityRepositoryProvider.get());
  }

  public static WorkingCanvasOverviewModule_ProvideAndroidSessionnRepositoryFactory create(
      WorkingCanvasOverviewModule module,
      Provider<AndroidSessionEntityRepository> androidSessionEntityRepositoryProvider) {
    return new WorkingCanvasOverviewModule_ProvideAndroidSessionnRepositoryFactory(module, androidSessionEntityRepositoryProvider);
  }

  /**
   * Throws NullPointerException when the module method yields null, so a failed binding surfaces
   * at injection time.
   */
  public static AndroidSessionRepository provideAndroidSessionnRepository(
      WorkingCanvasOverviewModule instance,
      AndroidSessionEntityRepository androidSessionEntityRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidSessionnRepository(androidSessionEntityRepository));
  }
}
