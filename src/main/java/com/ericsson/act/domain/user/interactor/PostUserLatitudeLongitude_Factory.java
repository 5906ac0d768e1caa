/*
 * Supplies PostUserLatitudeLongitude instances by taking a UserRepository from the stored Provider
 * and passing it to the use case constructor. create wraps a provider, and newInstance builds
 * directly from a repository.
 */
package com.ericsson.act.domain.user.interactor;

import com.ericsson.act.domain.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostUserLatitudeLongitude_Factory implements Factory<PostUserLatitudeLongitude> {
  private final Provider<UserRepository> userRepositoryProvider;

  public PostUserLatitudeLongitude_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Every call goes back to the provider and returns a newly constructed use case, so this factory
   * holds no instance between calls.
   */
  @Override
  public PostUserLatitudeLongitude get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static PostUserLatitudeLongitude_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new PostUserLatitudeLongitude_Factory(userRepositoryProvider);
  }

  public static PostUserLatitudeLongitude newInstance(UserRepository userRepository) {
    return new PostUserLatitudeLongitude(userRepository);
  }
}
