/*
 * Contributes no bindings, so any component that installs it gains nothing.
 */
package com.ericsson.act.presentation.di.module

import dagger.Module

@Module
class WorkingCanvasModule
