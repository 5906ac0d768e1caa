/*
 * Returns the BaseComponent from an application context that implements BaseComponentProvider, and
 * throws IllegalStateException for any other context.
 */
package com.ericsson.base.utils

import android.content.Context
import com.ericsson.base.di.BaseComponentProvider
import com.ericsson.base.di.component.BaseComponent

object InjectUtils {

    @JvmStatic
    fun provideBaseComponent(applicationContext: Context): BaseComponent {
        // The smart cast from this check lets provideBaseComponent be called without an explicit
        // cast.
        return if (applicationContext is BaseComponentProvider) {
            applicationContext.provideBaseComponent()
        } else {
            throw IllegalStateException(
                "Provide the application context which implement BaseComponentProvider"
            )
        }
    }
}
