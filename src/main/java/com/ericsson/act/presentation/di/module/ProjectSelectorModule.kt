/*
 * Connects the project selector screen to its presenter and data source. The caller supplies the
 * view, and Dagger builds the concrete presenter and repository and returns them as their contract
 * and domain types.
 */
package com.ericsson.act.presentation.di.module

import com.ericsson.act.data.projectselector.repository.ProjectSelectorEntityRepository
import com.ericsson.act.domain.projectselector.ProjectSelectorRepository
import com.ericsson.act.presentation.feature.project_selector.ProjectSelectorContract
import com.ericsson.act.presentation.feature.project_selector.ProjectSelectorPresenter

import dagger.Module
import dagger.Provides

@Module
class ProjectSelectorModule(private val projectSelectorContract: ProjectSelectorContract.View) {

    @Provides
    fun provideProjectSelectorPresenter(projectSelectorPresenter: ProjectSelectorPresenter):
            ProjectSelectorContract.Presenter {
        return projectSelectorPresenter
    }

    /**
     * Returns the instance the module was built with on every call, so all consumers share one
     * view.
     */
    @Provides
    fun provideProjectSelectorView(): ProjectSelectorContract.View {
        return projectSelectorContract
    }

    @Provides
    fun provideProjectSelectorRepository(projectSelectorRepository:
                                         ProjectSelectorEntityRepository): ProjectSelectorRepository {
        return projectSelectorRepository
    }
}
