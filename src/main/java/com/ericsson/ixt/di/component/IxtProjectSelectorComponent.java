/*
 * Declares the object graph that places a presenter in ProjectSelectorNewActivity, using
 * BaseComponent as a dependency alongside the project-selector, API and network modules. Its
 * Builder takes the Application, the BaseComponent and the IxtProjectSelectorModule.
 */
package com.ericsson.ixt.di.component;

import android.app.Application;

import com.ericsson.act.data.di.NetworkModule;
import com.ericsson.act.data.di.projectselector.ProjectSelectorApiModule;
import com.ericsson.base.di.component.BaseComponent;
import com.ericsson.ixt.di.PerActivity;
import com.ericsson.ixt.di.module.IxtProjectSelectorModule;
import com.ericsson.ixt.module.projectselector.ProjectSelectorNewActivity;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

/**
 * Under the PerActivity scope, scoped bindings are shared within one component instance. A new
 * component is therefore needed for each activity that should get separate objects.
 */
@PerActivity
@Component(
        dependencies = BaseComponent.class,
        modules = {
                AndroidInjectionModule.class, IxtProjectSelectorModule.class, ProjectSelectorApiModule.class, NetworkModule.class
        })
public interface IxtProjectSelectorComponent {

    // The only injection target, whose presenter field is filled from IxtProjectSelectorModule.
    void inject(ProjectSelectorNewActivity activity);


    // All three setters are required. build() fails if any is missing, and the API and network
    // modules are created without a setter.
    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder application(Application application);

        Builder baseComponent(BaseComponent baseComponent);

        Builder projectSelector(IxtProjectSelectorModule projectSelector);

        IxtProjectSelectorComponent build();
    }

}
