/*
 * Declares the Dagger graph that injects SignatureActivity, extending BaseComponent's exposed
 * bindings with signature, signature API and network modules.
 */
package com.ericsson.act.presentation.di.component

import android.app.Application

import com.ericsson.act.data.di.NetworkModule
import com.ericsson.act.data.di.signature.SignatureApiModule
import com.ericsson.act.presentation.di.PerActivity
import com.ericsson.act.presentation.di.module.SignatureModule
import com.ericsson.act.presentation.feature.signature.SignatureActivity
import com.ericsson.base.di.component.BaseComponent

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

/**
 * Scoped bindings are kept per built component instance.
 */
@PerActivity
@Component(
        dependencies = [BaseComponent::class],
        modules = [AndroidInjectionModule::class,
            SignatureModule::class, SignatureApiModule::class, NetworkModule::class]
)
interface SignatureComponent {

    @Component.Builder
    interface Builder {

        /**
         * Required; build() throws if it was not set.
         */
        fun baseComponent(baseComponent: BaseComponent): Builder

        fun signatureModule(signatureModule: SignatureModule): Builder

        /**
         * Puts the caller's Application into the graph as a binding.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): SignatureComponent
    }

    /**
     * Injects the activity's members; call it after build().
     */
    fun inject(signatureActivity: SignatureActivity)
}
