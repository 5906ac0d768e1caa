/*
 * Supplies the domain ProjectSelectorRepository by fetching a ProjectSelectorEntityRepository from
 * a provider and passing it to ProjectSelectorModule.provideProjectSelectorRepository, returning
 * only a non-null result.
 */
package com.ericsson.act.presentation.di.module;

import com.ericsson.act.data.projectselector.repository.ProjectSelectorEntityRepository;
import com.ericsson.act.domain.projectselector.ProjectSelectorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectSelectorModule_ProvideProjectSelectorRepositoryFactory
        implements Factory<ProjectSelectorRepository> {
    private final ProjectSelectorModule module;

    /**
     * Despite its name, this yields the entity repository, not the domain interface. get calls it
     * each time it runs.
     */
    private final Provider<ProjectSelectorEntityRepository> projectSelectorRepositoryProvider;

    public ProjectSelectorModule_ProvideProjectSelectorRepositoryFactory(
            ProjectSelectorModule module,
            Provider<ProjectSelectorEntityRepository> projectSelectorRepositoryProvider) {
        this.module = module;
        this.projectSelectorRepositoryProvider = projectSelectorRepositoryProvider;
    }

    @Override
    public ProjectSelectorRepository get() {
        // The entity repository is obtained before the module call. A null returned by the module
        // throws NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideProjectSelectorRepository(projectSelectorRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor. The arguments are stored as given.
     */
    public static ProjectSelectorModule_ProvideProjectSelectorRepositoryFactory create(
            ProjectSelectorModule module,
            Provider<ProjectSelectorEntityRepository> projectSelectorRepositoryProvider) {
        return new ProjectSelectorModule_ProvideProjectSelectorRepositoryFactory(
                module, projectSelectorRepositoryProvider);
    }

    /**
     * Here the parameter named projectSelectorRepository is the entity type. The module call and
     * null check match get.
     */
    public static ProjectSelectorRepository provideProjectSelectorRepository(
            ProjectSelectorModule instance,
            ProjectSelectorEntityRepository projectSelectorRepository) {
        return Preconditions.checkNotNull(
                instance.provideProjectSelectorRepository(projectSelectorRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
