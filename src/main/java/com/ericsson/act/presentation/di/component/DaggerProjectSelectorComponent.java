/*
 * Lets ProjectSelectorActivity request injection through the same builder pattern as the other
 * components, but it injects nothing. The builder still insists on an Application and a
 * BaseComponent before build() succeeds.
 */
package com.ericsson.act.presentation.di.component;

import android.app.Application;

import com.ericsson.act.presentation.di.module.ProjectSelectorModule;
import com.ericsson.act.presentation.feature.project_selector.ProjectSelectorActivity;
import com.ericsson.base.di.component.BaseComponent;

import dagger.internal.Preconditions;

public final class DaggerProjectSelectorComponent implements ProjectSelectorComponent {
  /**
   * Both arguments are accepted and then dropped. The class has no fields, so nothing built here
   * outlives the constructor.
   */
  private DaggerProjectSelectorComponent(
      BaseComponent baseComponentParam,
      Application applicationParam) {

  }

  public static ProjectSelectorComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Empty body: calling it leaves the activity unchanged.
   */
  @Override
  public void inject(ProjectSelectorActivity projectSelectorActivity) {
  }

  private static final class Builder implements ProjectSelectorComponent.Builder {
    private Application application;

    private BaseComponent baseComponent;

    @Override
    public DaggerProjectSelectorComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public DaggerProjectSelectorComponent.Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    @Override
    @Deprecated
    public DaggerProjectSelectorComponent.Builder projectSelectorModule(ProjectSelectorModule projectSelectorModule) {
      Preconditions.checkNotNull(projectSelectorModule);
      return this;
    }

    @Override
    public ProjectSelectorComponent build() {
      // Both checks still apply even though the constructor uses neither value, so omitting either
      // makes build() throw IllegalStateException.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerProjectSelectorComponent(baseComponent, application);
    }
  }
}
