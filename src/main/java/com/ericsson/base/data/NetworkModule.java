/*
 * Dagger module with one binding, the OkHttp response cache; BaseModule extends it, so that
 * binding reaches the BaseComponent graph.
 */
package com.ericsson.base.data;

import android.content.Context;

import java.io.File;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Cache;

/**
 * Provides the OkHttp response cache: 10 MB in the app's cache directory.
 */
@Module
public class NetworkModule {
    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes.
     */
    private static final long CACHE_SIZE = 10 * 1024 * 1024;

    @Provides
    @Singleton
    public Cache provideCache(Context context) {
        return new Cache(new File(context.getCacheDir(), "http-cache"), CACHE_SIZE);
    }
}
