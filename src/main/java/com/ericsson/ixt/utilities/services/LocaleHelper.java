/*
 * Applies a language both as the JVM default locale and in the resources of the given context,
 * then returns that same context. Formatters built without an explicit locale follow it, while the
 * Locale.US formatters in AppsUtil do not.
 */
package com.ericsson.ixt.utilities.services;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Switches the app's language; the callers keep the choice in SharedPref "pref_language".
 */
public class LocaleHelper {

    /**
     * Makes language ("en", "vi", "hi") the default locale and the locale of context's resources.
     */
    public static Context setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }
}
