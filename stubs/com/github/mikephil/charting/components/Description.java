/*
 * Stand-in for MPAndroidChart's Description (the chart's caption), enabled flag only.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
