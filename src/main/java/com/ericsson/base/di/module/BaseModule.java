/*
 * Supplies the application-wide singletons: the application under two types, one shared default
 * Gson, a logging interceptor and, inherited from NetworkModule, the HTTP cache.
 */
package com.ericsson.base.di.module;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.multidex.MultiDexApplication;

import com.ericsson.base.data.NetworkModule;
import com.google.gson.Gson;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Application-wide bindings. The HTTP cache comes from NetworkModule.provideCache.
 */
@Module
public class BaseModule extends NetworkModule {
    private final MultiDexApplication application;

    /**
     * The module takes a constructor argument, so Dagger cannot create it; the component builder
     * must be handed an instance.
     */
    public BaseModule(MultiDexApplication application) {
        this.application = application;
    }

    @Provides
    @Singleton
    public Context provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    public MultiDexApplication provideApplication() {
        return application;
    }

    @Provides
    @Singleton
    public Gson provideGson() {
        return new Gson();
    }

    @Provides
    @Singleton
    public HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // FLAG_DEBUGGABLE is set when the app is marked debuggable, so masking it out of flags
        // tells the two kinds of build apart at run time.
        boolean debuggable = (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        // BODY logs the headers and bodies of every call; NONE logs nothing.
        interceptor.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }
}
