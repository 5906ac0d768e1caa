/*
 * Produces OverviewPresenter instances from four providers: session, overview-and-profile lookup,
 * copy-report update and the view. get() draws one value from each provider and forwards them
 * through the static newInstance to the presenter constructor. The provider fields, the
 * constructor parameters and newInstance therefore all share one fixed order. The static create
 * wraps the constructor for callers that hold providers, while newInstance serves callers that
 * already hold the resolved objects.
 */
package com.ericsson.act.presentation.feature.workingcanvas.fragment.overview;

import com.ericsson.act.domain.common.interactor.GetAndroidSession;
import com.ericsson.act.domain.workingcanvas.interactor.GetOverviewAndProfile;
import com.ericsson.act.domain.workingcanvas.interactor.UpdateCopyReport;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverviewPresenter_Factory
        implements Factory <OverviewPresenter> {


    private final Provider <GetAndroidSession> getAndroidSessionProvider;
    private final Provider <GetOverviewAndProfile> getOverviewAndProfileProvider;
    private final Provider <UpdateCopyReport> updateCopyReportProvider;
    private final Provider <OverviewContract.View> viewProvider;

    /**
     * Only stores the providers; nothing is resolved until get() runs.
     */
    public OverviewPresenter_Factory(Provider <GetAndroidSession> getAndroidSessionProvider,
                                     Provider <GetOverviewAndProfile> getOverviewAndProfileProvider,
                                     Provider <UpdateCopyReport> updateCopyReportProvider,
                                     Provider <OverviewContract.View> viewProvider) {
        this.getAndroidSessionProvider = getAndroidSessionProvider;
        this.getOverviewAndProfileProvider = getOverviewAndProfileProvider;
        this.updateCopyReportProvider = updateCopyReportProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * Every call creates a new presenter and queries each provider again, in field order; if a
     * provider throws, no presenter is built.
     */
    @Override public OverviewPresenter get() {
        return newInstance(getAndroidSessionProvider.get(),
                getOverviewAndProfileProvider.get(),
                updateCopyReportProvider.get(),
                viewProvider.get());
    }

    public static OverviewPresenter_Factory create(Provider <GetAndroidSession> getAndroidSessionProvider,
            Provider <GetOverviewAndProfile> getOverviewAndProfileProvider,
            Provider <UpdateCopyReport> updateCopyReportProvider,
            Provider <OverviewContract.View> viewProvider) {
        return new OverviewPresenter_Factory(getAndroidSessionProvider,
                getOverviewAndProfileProvider, updateCopyReportProvider, viewProvider);
    }

    public static OverviewPresenter newInstance(GetAndroidSession getAndroidSession,
            GetOverviewAndProfile getOverviewAndProfile,
            UpdateCopyReport updateCopyReport,
            OverviewContract.View view) {
        // The four parameter types all differ, so a swapped argument order here fails to compile
        // rather than wiring the wrong dependency.
        return new OverviewPresenter(getAndroidSession, getOverviewAndProfile,
                updateCopyReport, view);
    }

}
