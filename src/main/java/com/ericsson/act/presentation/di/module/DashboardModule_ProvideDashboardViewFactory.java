/*
 * Supplies the dashboard view contract straight from DashboardModule.provideDashboardView, with no
 * other dependency, and fails fast on a null view.
 */
package com.ericsson.act.presentation.di.module;

import com.ericsson.act.presentation.feature.dashboard.DashboardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvideDashboardViewFactory implements Factory<DashboardContract.View> {
    private final DashboardModule module;

    public DashboardModule_ProvideDashboardViewFactory(DashboardModule module) {
        this.module = module;
    }

    @Override
    public DashboardContract.View get() {
        // Every call goes back to the module, so whether one view object is reused is decided
        // there. A null view throws NullPointerException.
        return Preconditions.checkNotNull(
                module.provideDashboardView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DashboardModule_ProvideDashboardViewFactory create(DashboardModule module) {
        return new DashboardModule_ProvideDashboardViewFactory(module);
    }

    /**
     * Static form that takes the module directly and applies the same check.
     */
    public static DashboardContract.View provideDashboardView(DashboardModule instance) {
        return Preconditions.checkNotNull(
                instance.provideDashboardView(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
