/*
 * Supplies the project selector screen's bindings to a Dagger component. The view is the one
 * instance handed to the constructor. The presenter and repository interfaces are bound to their
 * concrete classes, which Dagger builds itself and passes in as parameters.
 */
package com.ericsson.ixt.di.module;

import com.ericsson.act.data.projectselector.repository.ProjectSelectorEntityRepository;
import com.ericsson.act.domain.projectselector.ProjectSelectorRepository;
import com.ericsson.ixt.module.projectselector.ProjectSelectorContract;
import com.ericsson.ixt.module.projectselector.ProjectSelectorNewPresenter;

import dagger.Provides;

@dagger.Module
public class IxtProjectSelectorModule {

    /**
     * Set once by the constructor, and every request for the view contract returns this same
     * object; a null here makes the view lookup throw once it is requested.
     */
    private ProjectSelectorContract.ViewContract projectSelectorContract;

    public IxtProjectSelectorModule(ProjectSelectorContract.ViewContract contract) {
        this.projectSelectorContract = contract;
    }

    @Provides
    ProjectSelectorContract.ViewContract provideProjectSelectorView() {
        return projectSelectorContract;
    }

    @Provides
    ProjectSelectorContract.Presenter provideProjectSelectorPresenter(ProjectSelectorNewPresenter projectSelectorPresenter) {
        return projectSelectorPresenter;
    }

    @Provides
    ProjectSelectorRepository provideProjectSelectorRepository(ProjectSelectorEntityRepository projectSelectorRepository) {
        return projectSelectorRepository;
    }
}
