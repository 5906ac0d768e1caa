/*
 * Supplies ProjectSelectorContract.Presenter. get draws a ProjectSelectorPresenter from its
 * provider, hands it to ProjectSelectorModule.provideProjectSelectorPresenter and returns that
 * result after a null check. The module and provider are fixed at construction and never replaced.
 */
package com.ericsson.act.presentation.di.module;

import com.ericsson.act.presentation.feature.project_selector.ProjectSelectorContract;
import com.ericsson.act.presentation.feature.project_selector.ProjectSelectorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectSelectorModule_ProvideProjectSelectorPresenterFactory
        implements Factory<ProjectSelectorContract.Presenter> {
    private final ProjectSelectorModule module;

    /**
     * Consulted once per get, so the presenter's lifetime follows this provider, not the factory.
     */
    private final Provider<ProjectSelectorPresenter> projectSelectorPresenterProvider;

    public ProjectSelectorModule_ProvideProjectSelectorPresenterFactory(
            ProjectSelectorModule module,
            Provider<ProjectSelectorPresenter> projectSelectorPresenterProvider) {
        this.module = module;
        this.projectSelectorPresenterProvider = projectSelectorPresenterProvider;
    }

    @Override
    public ProjectSelectorContract.Presenter get() {
        // The provider runs first, then the module. A null from the module throws
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideProjectSelectorPresenter(projectSelectorPresenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same as calling the constructor. No argument checks happen here.
     */
    public static ProjectSelectorModule_ProvideProjectSelectorPresenterFactory create(
            ProjectSelectorModule module,
            Provider<ProjectSelectorPresenter> projectSelectorPresenterProvider) {
        return new ProjectSelectorModule_ProvideProjectSelectorPresenterFactory(
                module, projectSelectorPresenterProvider);
    }

    /**
     * Static path for an existing presenter, with the same module call and null check.
     */
    public static ProjectSelectorContract.Presenter provideProjectSelectorPresenter(
            ProjectSelectorModule instance,
            ProjectSelectorPresenter projectSelectorPresenter) {
        return Preconditions.checkNotNull(
                instance.provideProjectSelectorPresenter(projectSelectorPresenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
