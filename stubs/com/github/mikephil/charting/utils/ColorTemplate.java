/*
 * Stand-in for MPAndroidChart's ColorTemplate: the colour set the app picks.
 */
package com.github.mikephil.charting.utils;

public class ColorTemplate {
    public static final int[] LIBERTY_COLORS = {
            0xFF1E88E5, 0xFF43A047, 0xFFFB8C00, 0xFF8E24AA, 0xFF546E7A
    };
}
