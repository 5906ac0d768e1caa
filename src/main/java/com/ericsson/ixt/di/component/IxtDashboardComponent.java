/*
 * Declares the dashboard object graph for six screens. The BaseComponent supplies shared objects,
 * and the listed modules supply the rest. The Builder binds the Application, takes the
 * BaseComponent and accepts a DashboardModule. The ticket API and network modules have no setter,
 * so Dagger has to be able to create them itself.
 */
package com.ericsson.ixt.di.component;

import android.app.Application;

import com.ericsson.act.data.di.NetworkModule;
import com.ericsson.act.data.di.ticket.TicketApiModule;
import com.ericsson.act.presentation.di.module.DashboardModule;
import com.ericsson.base.di.component.BaseComponent;
import com.ericsson.ixt.di.PerActivity;
import com.ericsson.ixt.module.about.AboutActivity;
import com.ericsson.ixt.module.dashboard.MainAct;
import com.ericsson.ixt.module.mytasks.MyTasksActivity;
import com.ericsson.ixt.module.requestin.InboxActivity;
import com.ericsson.ixt.module.requestout.ReqOutActivity;
import com.ericsson.ixt.module.sitedata_search.SiteDataSearchActivity;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

/**
 * The PerActivity scope ties scoped bindings in these modules to one component instance. The
 * BaseComponent dependency exposes objects such as the network inputs used by NetworkModule.
 */
@PerActivity
@Component(
        dependencies = BaseComponent.class,
        modules = {
                AndroidInjectionModule.class, DashboardModule.class, TicketApiModule.class, NetworkModule.class
        })
public interface IxtDashboardComponent {

    // Each inject method sets the annotated members of its screen. The parameter names do not
    // always match the screen type, as with MainAct here.
    void inject(MainAct loginActivity);

    void inject(ReqOutActivity requestOut);

    void inject(InboxActivity requestIn);

    void inject(MyTasksActivity miTasksActivity);

    void inject(SiteDataSearchActivity siteDataSearchActivity);

    void inject(AboutActivity aboutActivity);


    // The Builder methods must be called before build(). application is bound directly as an
    // instance, while baseComponent is required because the component lists BaseComponent as a
    // dependency.
    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder application(Application application);

        Builder baseComponent(BaseComponent baseComponent);

        Builder dashboardModule(DashboardModule dashboardModule);

        IxtDashboardComponent build();
    }

}
