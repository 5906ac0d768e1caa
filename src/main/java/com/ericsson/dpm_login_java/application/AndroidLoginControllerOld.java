/*
 * Multidex application that builds the Dagger BaseComponent once in onCreate, from a BaseModule
 * wrapping this application, and hands it out through provideBaseComponent. That method returns
 * null if called before onCreate runs.
 */
package com.ericsson.dpm_login_java.application;

import androidx.multidex.MultiDexApplication;

import com.ericsson.base.di.BaseComponentProvider;
import com.ericsson.base.di.component.BaseComponent;
import com.ericsson.base.di.component.DaggerBaseComponent;
import com.ericsson.base.di.module.BaseModule;

public class AndroidLoginControllerOld extends MultiDexApplication implements BaseComponentProvider {

    BaseComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();

        applicationComponent = DaggerBaseComponent.builder()
                .baseModule(new BaseModule(this))
                .build();
    }

    @Override
    public BaseComponent provideBaseComponent() {
        return applicationComponent;
    }

}
