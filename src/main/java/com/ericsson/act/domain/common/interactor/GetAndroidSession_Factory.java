package com.ericsson.act.domain.common.interactor;

import com.ericsson.act.domain.common.AndroidSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetAndroidSession_Factory implements Factory<GetAndroidSession> {
  private final Provider<AndroidSessionRepository> androidSessionRepositoryProvider;

  public GetAndroidSession_Factory(
      Provider<AndroidSessionRepository> androidSessionRepositoryProvider) {
    this.androidSessionRepositoryProvider = androidSessionRepositoryProvider;
  }

  @Override
  public GetAndroidSession get() {
    return newInstance(androidSessionRepositoryProvider.get());
  }

  public static GetAndroidSession_Factory create(
      Provider<AndroidSessionRepository> androidSessionRepositoryProvider) {
    return new GetAndroidSession_Factory(androidSessionRepositoryProvider);
  }

  public static GetAndroidSession newInstance(AndroidSessionRepository androidSessionRepository) {
    return new GetAndroidSession(androidSessionRepository);
  }
}
