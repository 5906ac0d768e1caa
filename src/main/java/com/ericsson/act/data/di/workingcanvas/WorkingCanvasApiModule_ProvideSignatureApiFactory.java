/*
 * Dagger factory for WorkingCanvasApiModule.provideSignatureApi, whose result is a
 * WorkingCanvasApi. get() obtains a Retrofit.Builder from builderProvider on every call and
 * forwards it, with the stored module, to the static method of the same name. No instance is
 * cached, so each get() repeats the module call.
 */
package com.ericsson.act.data.di.workingcanvas;

import com.ericsson.act.data.workingcanvas.repository.source.network.WorkingCanvasApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds WorkingCanvasApi from the "retrofit_act_new" builder.
 */
public final class WorkingCanvasApiModule_ProvideSignatureApiFactory implements Factory<WorkingCanvasApi> {
  private final WorkingCanvasApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public WorkingCanvasApiModule_ProvideSignatureApiFactory(WorkingCanvasApiModule module, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public WorkingCanvasApi get() {
    return provideSignatureApi(module, builderProvider.get());
  }

  /**
   * Only stores the two inputs; nothing is provided until get().
   */
  public static WorkingCanvasApiModule_ProvideSignatureApiFactory create(WorkingCanvasApiModule module, Provider<Retrofit.Builder> builderProvider) {
    return new WorkingCanvasApiModule_ProvideSignatureApiFactory(module, builderProvider);
  }

  /**
   * Also callable without a factory. A null from the module throws NullPointerException with the
   * message below.
   */
  public static WorkingCanvasApi provideSignatureApi(WorkingCanvasApiModule instance, Retrofit.Builder builder) {
    return Preconditions.checkNotNull(instance.provideSignatureApi(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
