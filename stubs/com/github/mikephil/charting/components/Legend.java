/*
 * Stand-in for MPAndroidChart's Legend, enabled flag only.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
