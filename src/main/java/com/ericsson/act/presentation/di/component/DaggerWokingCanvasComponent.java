/*
 * Component for WorkingCanvasActivity whose inject method leaves the activity unchanged. Its
 * Builder still requires an Application and a BaseComponent before build, and build passes the
 * builder itself to the private constructor.
 */
package com.ericsson.act.presentation.di.component;

import android.app.Application;

import com.ericsson.act.presentation.feature.workingcanvas.WorkingCanvasActivity;
import com.ericsson.base.di.component.BaseComponent;

import dagger.internal.Preconditions;

public final class DaggerWokingCanvasComponent implements WokingCanvasComponent {
  /**
   * Accepts the builder but stores nothing from it.
   */
  private DaggerWokingCanvasComponent(Builder builder) {}

  public static WokingCanvasComponent.Builder builder() {
    return new DaggerWokingCanvasComponent.Builder();
  }

  @Override
  public void inject(WorkingCanvasActivity workingCanvasActivity) {}

  private static final class Builder implements WokingCanvasComponent.Builder {
    private BaseComponent baseComponent;

    private Application application;

    @Override
    public DaggerWokingCanvasComponent.Builder application(Application application) {
      // Null is rejected here with NullPointerException rather than at build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public DaggerWokingCanvasComponent.Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    @Override
    public WokingCanvasComponent build() {
      // build throws IllegalStateException if application is missing, and then does the same for
      // baseComponent.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerWokingCanvasComponent(this);
    }
  }
}
