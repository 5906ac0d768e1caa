/*
 * Lets Context be injected by handing out the Application that Dagger already has bound, as a
 * singleton.
 */
package com.ericsson.act.presentation.di.module

import android.app.Application
import android.content.Context

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class ContextModule {

    @Singleton
    @Binds
    abstract fun context(appInstance: Application): Context
}
