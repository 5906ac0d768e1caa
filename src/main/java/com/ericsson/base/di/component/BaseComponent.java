/*
 * Exposes the BaseModule bindings through provision methods, which dependent components need in
 * order to see them, and adds member injection for the application object.
 */
package com.ericsson.base.di.component;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

import com.ericsson.base.di.module.BaseModule;
import com.google.gson.Gson;

import javax.inject.Singleton;

import dagger.Component;
import okhttp3.Cache;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The application-wide graph. The ACT and IXT components depend on it for the context, Gson, the
 * HTTP cache and the logging interceptor.
 */
@Singleton
@Component(modules = {BaseModule.class})
public interface BaseComponent {
    void inject(MultiDexApplication application);

    // Both this and application() resolve to the same application instance held by BaseModule.
    Context context();

    MultiDexApplication application();

    Gson gson();

    Cache cache();

    HttpLoggingInterceptor httpLoggingInterceptor();
}
