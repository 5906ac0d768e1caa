/*
 * Supplies the working canvas overview screen's bindings to a Dagger component. The view is the
 * instance given to the constructor, and the presenter interface is met by OverviewPresenter. The
 * session and canvas repository interfaces are met by their entity-backed classes, which Dagger
 * constructs and passes in.
 */
package com.ericsson.ixt.di.module;

import com.ericsson.act.data.androidsession.repository.AndroidSessionEntityRepository;
import com.ericsson.act.data.workingcanvas.repository.WorkingCanvasEntityRepository;
import com.ericsson.act.domain.common.AndroidSessionRepository;
import com.ericsson.act.domain.workingcanvas.WorkingCanvasRepository;
import com.ericsson.act.presentation.feature.workingcanvas.fragment.overview.OverviewContract;
import com.ericsson.act.presentation.feature.workingcanvas.fragment.overview.OverviewPresenter;

import dagger.Provides;

@dagger.Module
public class WorkingCanvasOverviewModule {

    /**
     * Held for the module's lifetime and returned as is by the view binding; it is not checked for
     * null until it is requested.
     */
    private OverviewContract.View overviewContract;

    public WorkingCanvasOverviewModule(OverviewContract.View contract) {
        this.overviewContract = contract;
    }

    @Provides
    OverviewContract.View provideProjectSelectorView() {
        return overviewContract;
    }

    @Provides
    OverviewContract.Presenter provideProjectSelectorPresenter(OverviewPresenter overviewPresenter) {
        return overviewPresenter;
    }

    @Provides
    AndroidSessionRepository provideAndroidSessionnRepository(AndroidSessionEntityRepository androidSessionEntityRepository) {
        return androidSessionEntityRepository;
    }

    @Provides
    WorkingCanvasRepository provideProjectSelectorRepository(WorkingCanvasEntityRepository workingCanvasEntityRepository) {
        return workingCanvasEntityRepository;
    }
}
