/*
 * Builds AndroidSessionEntityRepository objects for Dagger from two providers, one for a data
 * factory and one for a mapper. create() only wraps the providers. Each get() call resolves both
 * providers and passes the results to newInstance(), which calls the repository constructor. So
 * every get() makes a new repository, and the data factory and mapper inside it are shared only if
 * the providers themselves return shared objects.
 */
package com.ericsson.act.data.androidsession.repository;

import com.ericsson.act.data.androidsession.mapper.AndroidSessionMapper;
import com.ericsson.act.data.androidsession.repository.source.AndroidSessionDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidSessionEntityRepository_Factory implements Factory<AndroidSessionEntityRepository> {
  private final Provider<AndroidSessionDataFactory> androidSessionDataFactoryProvider;

  private final Provider<AndroidSessionMapper> androidSessionMapperProvider;

  public AndroidSessionEntityRepository_Factory(
      Provider<AndroidSessionDataFactory> androidSessionDataFactoryProvider,
      Provider<AndroidSessionMapper> androidSessionMapperProvider) {
    this.androidSessionDataFactoryProvider = androidSessionDataFactoryProvider;
    this.androidSessionMapperProvider = androidSessionMapperProvider;
  }

  @Override
  public AndroidSessionEntityRepository get() {
    // The data factory is fetched before the mapper, which is the order of the constructor's
    // parameters.
    return newInstance(androidSessionDataFactoryProvider.get(), androidSessionMapperProvider.get());
  }

  public static AndroidSessionEntityRepository_Factory create(
      Provider<AndroidSessionDataFactory> androidSessionDataFactoryProvider,
      Provider<AndroidSessionMapper> androidSessionMapperProvider) {
    return new AndroidSessionEntityRepository_Factory(androidSessionDataFactoryProvider, androidSessionMapperProvider);
  }

  /**
   * Static, so code that already has both dependencies can build a repository without any
   * Provider.
   */
  public static AndroidSessionEntityRepository newInstance(AndroidSessionDataFactory androidSessionDataFactory,
      AndroidSessionMapper androidSessionMapper) {
    return new AndroidSessionEntityRepository(androidSessionDataFactory, androidSessionMapper);
  }
}
