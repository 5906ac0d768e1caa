/*
 * Supplies the UserRepository interface by taking a UserEntityRepository from its provider and
 * passing it to LocationTrackServiceModule.provideUserRepository, refusing a null result.
 */
package com.ericsson.act.presentation.di.module;

import com.ericsson.act.data.user.repository.UserEntityRepository;
import com.ericsson.act.domain.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationTrackServiceModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
    private final LocationTrackServiceModule module;

    /**
     * Resolved on every get and never cached here, so any sharing of the user entity repository
     * comes from the provider itself.
     */
    private final Provider<UserEntityRepository> userEntityRepositoryProvider;

    public LocationTrackServiceModule_ProvideUserRepositoryFactory(
            LocationTrackServiceModule module, Provider<UserEntityRepository> userEntityRepositoryProvider) {
        this.module = module;
        this.userEntityRepositoryProvider = userEntityRepositoryProvider;
    }

    @Override
    public UserRepository get() {
        // If the module returns null, this throws NullPointerException at injection time instead
        // of handing a null repository to whatever requested it.
        return Preconditions.checkNotNull(
                module.provideUserRepository(userEntityRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LocationTrackServiceModule_ProvideUserRepositoryFactory create(
            LocationTrackServiceModule module, Provider<UserEntityRepository> userEntityRepositoryProvider) {
        return new LocationTrackServiceModule_ProvideUserRepositoryFactory(module, userEntityRepositoryProvider);
    }

    /**
     * Static variant with the same check, for callers that already hold the module and the entity
     * repository.
     */
    public static UserRepository provideUserRepository(
            LocationTrackServiceModule instance, UserEntityRepository userEntityRepository) {
        return Preconditions.checkNotNull(
                instance.provideUserRepository(userEntityRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
