/*
 * Declares the object graph that places a presenter in OverviewSelectionFragment. It combines
 * BaseComponent with the working-canvas API, overview and network modules, and its Builder takes
 * the Application, the BaseComponent and the WorkingCanvasOverviewModule.
 */
package com.ericsson.ixt.di.component;

import android.app.Application;

import com.ericsson.act.data.di.NetworkModule;
import com.ericsson.act.data.di.workingcanvas.WorkingCanvasApiModule;
import com.ericsson.base.di.component.BaseComponent;
import com.ericsson.ixt.di.PerActivity;
import com.ericsson.ixt.di.module.WorkingCanvasOverviewModule;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_overview.OverviewSelectionFragment;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

/**
 * The scope is PerActivity even though the target is a fragment, so scoped objects live as long as
 * this component instance.
 */
@PerActivity
@Component(
        dependencies = BaseComponent.class,
        modules = {
                AndroidInjectionModule.class, WorkingCanvasApiModule.class, WorkingCanvasOverviewModule.class, NetworkModule.class
        })
public interface WokingCanvasOverviewComponent {

    // The only injection target, which receives OverviewContract.Presenter built from the overview
    // module's bindings.
    void inject(OverviewSelectionFragment overviewSelectionFragment);


    // The overview module must be passed in because it supplies the view. WorkingCanvasApiModule
    // and NetworkModule have no setter and are created by the builder.
    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder application(Application application);

        Builder baseComponent(BaseComponent baseComponent);

        Builder workingCanvasOverviewModule(WorkingCanvasOverviewModule workingCanvasOverviewModule);

        WokingCanvasOverviewComponent build();
    }

}
