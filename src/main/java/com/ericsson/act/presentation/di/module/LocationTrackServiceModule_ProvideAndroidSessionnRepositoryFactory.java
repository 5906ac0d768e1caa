/*
 * Supplies the AndroidSessionRepository interface for LocationTrackServiceModule. get fetches an
 * AndroidSessionEntityRepository from its provider, passes it to provideAndroidSessionnRepository
 * and returns the result only when it is not null.
 */
package com.ericsson.act.presentation.di.module;

import com.ericsson.act.data.androidsession.repository.AndroidSessionEntityRepository;
import com.ericsson.act.domain.common.AndroidSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationTrackServiceModule_ProvideAndroidSessionnRepositoryFactory
        implements Factory<AndroidSessionRepository> {
    private final LocationTrackServiceModule module;

    /**
     * The entity repository is looked up once per get call, not at construction.
     */
    private final Provider<AndroidSessionEntityRepository> androidSessionEntityRepositoryProvider;

    /**
     * Stores both arguments as given. Nothing is resolved or validated until get runs.
     */
    public LocationTrackServiceModule_ProvideAndroidSessionnRepositoryFactory(
            LocationTrackServiceModule module,
            Provider<AndroidSessionEntityRepository> androidSessionEntityRepositoryProvider) {
        this.module = module;
        this.androidSessionEntityRepositoryProvider = androidSessionEntityRepositoryProvider;
    }

    @Override
    public AndroidSessionRepository get() {
        // The provider is called before the module method, so a failure while building the entity
        // repository surfaces from here. A null module result throws NullPointerException.
        return Preconditions.checkNotNull(
                module.provideAndroidSessionnRepository(androidSessionEntityRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LocationTrackServiceModule_ProvideAndroidSessionnRepositoryFactory create(
            LocationTrackServiceModule module,
            Provider<AndroidSessionEntityRepository> androidSessionEntityRepositoryProvider) {
        return new LocationTrackServiceModule_ProvideAndroidSessionnRepositoryFactory(
                module, androidSessionEntityRepositoryProvider);
    }

    /**
     * Static form for callers that already hold both objects, with the same null check.
     */
    public static AndroidSessionRepository provideAndroidSessionnRepository(
            LocationTrackServiceModule instance,
            AndroidSessionEntityRepository androidSessionEntityRepository) {
        return Preconditions.checkNotNull(
                instance.provideAndroidSessionnRepository(androidSessionEntityRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
