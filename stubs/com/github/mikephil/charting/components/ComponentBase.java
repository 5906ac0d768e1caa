/*
 * Stand-in for MPAndroidChart's ComponentBase: an enabled flag and a typeface.
 */
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

/**
 * Unlike MPAndroidChart, keeps no text size, colour or offsets.
 */
public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected Typeface mTypeface;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setTypeface(Typeface typeface) {
        mTypeface = typeface;
    }

    public Typeface getTypeface() {
        return mTypeface;
    }
}
