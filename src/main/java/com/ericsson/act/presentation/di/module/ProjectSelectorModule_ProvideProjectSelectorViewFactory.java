/*
 * Supplies ProjectSelectorContract.View from ProjectSelectorModule.provideProjectSelectorView
 * alone, turning a null view into an immediate NullPointerException.
 */
package com.ericsson.act.presentation.di.module;

import com.ericsson.act.presentation.feature.project_selector.ProjectSelectorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectSelectorModule_ProvideProjectSelectorViewFactory
        implements Factory<ProjectSelectorContract.View> {
    private final ProjectSelectorModule module;

    public ProjectSelectorModule_ProvideProjectSelectorViewFactory(ProjectSelectorModule module) {
        this.module = module;
    }

    @Override
    public ProjectSelectorContract.View get() {
        // Each call returns whatever the module gives at that moment. Reuse of a single view
        // object depends on the module, not on this factory.
        return Preconditions.checkNotNull(
                module.provideProjectSelectorView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Wraps the module without calling it.
     */
    public static ProjectSelectorModule_ProvideProjectSelectorViewFactory create(ProjectSelectorModule module) {
        return new ProjectSelectorModule_ProvideProjectSelectorViewFactory(module);
    }

    /**
     * Static variant that takes the module as an argument and applies the same null check.
     */
    public static ProjectSelectorContract.View provideProjectSelectorView(ProjectSelectorModule instance) {
        return Preconditions.checkNotNull(
                instance.provideProjectSelectorView(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
