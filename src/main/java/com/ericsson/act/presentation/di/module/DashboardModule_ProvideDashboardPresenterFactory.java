/*
 * Supplies the dashboard presenter contract by taking a concrete DashboardPresenter from a
 * provider, passing it through DashboardModule.provideDashboardPresenter and rejecting a null
 * result.
 */
package com.ericsson.act.presentation.di.module;

import com.ericsson.act.presentation.feature.dashboard.DashboardContract;
import com.ericsson.act.presentation.feature.dashboard.DashboardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_ProvideDashboardPresenterFactory implements Factory<DashboardContract.Presenter> {
    private final DashboardModule module;

    private final Provider<DashboardPresenter> dashboardPresenterProvider;

    public DashboardModule_ProvideDashboardPresenterFactory(
            DashboardModule module, Provider<DashboardPresenter> dashboardPresenterProvider) {
        this.module = module;
        this.dashboardPresenterProvider = dashboardPresenterProvider;
    }

    @Override
    public DashboardContract.Presenter get() {
        // Each call asks the provider again, so whether callers share one presenter depends on
        // that provider. A null from the module throws NullPointerException with the message
        // below.
        return Preconditions.checkNotNull(
                module.provideDashboardPresenter(dashboardPresenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same as the constructor. Neither argument is checked here, so a null module fails only on
     * the first get.
     */
    public static DashboardModule_ProvideDashboardPresenterFactory create(
            DashboardModule module, Provider<DashboardPresenter> dashboardPresenterProvider) {
        return new DashboardModule_ProvideDashboardPresenterFactory(module, dashboardPresenterProvider);
    }

    /**
     * Static path for callers that already hold both objects. It skips the provider but keeps the
     * same null check.
     */
    public static DashboardContract.Presenter provideDashboardPresenter(
            DashboardModule instance, DashboardPresenter dashboardPresenter) {
        return Preconditions.checkNotNull(
                instance.provideDashboardPresenter(dashboardPresenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
