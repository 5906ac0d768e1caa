/*
 * One-method contract through which the Application hands out its single BaseComponent graph.
 */
package com.ericsson.base.di;

import com.ericsson.base.di.component.BaseComponent;

/**
 * Implemented by the Application, so InjectUtils can reach the BaseComponent from any context.
 */
public interface BaseComponentProvider {
    BaseComponent provideBaseComponent();
}
