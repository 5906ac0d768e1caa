package com.ericsson.act.domain.scafvalidation.interactor;

import com.ericsson.act.domain.scafvalidation.ScafValidationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PostScafValidation_Factory implements Factory<PostScafValidation> {
  private final Provider<ScafValidationRepository> scafValidationRepositoryProvider;

  public PostScafValidation_Factory(
      Provider<ScafValidationRepository> scafValidationRepositoryProvider) {
    this.scafValidationRepositoryProvider = scafValidationRepositoryProvider;
  }

  @Override
  public PostScafValidation get() {
    return newInstance(scafValidationRepositoryProvider.get());
  }

  public static PostScafValidation_Factory create(
      Provider<ScafValidationRepository> scafValidationRepositoryProvider) {
    return new PostScafValidation_Factory(scafValidationRepositoryProvider);
  }

  public static PostScafValidation newInstance(
      ScafValidationRepository scafValidationRepository) {
    return new PostScafValidation(scafValidationRepository);
  }
}
