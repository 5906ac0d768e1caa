/*
 * Adds no behaviour of its own. Each of the three standard view constructors passes straight to
 * the mitt_v1 grid: one for code, one for XML inflation, one for inflation with a default style.
 */
package com.ericsson.mitt.view_utility;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A GridView that, when expanded, measures to the full height of all its rows, so it can sit
 * inside a ScrollView: mitt_v1's grid under the name mitt's screens cast to, so a layout that both
 * modules share (fragment_aspprogress_detail) satisfies the casts of both.
 */
public class ExpandableGridView extends com.ericsson.mitt_v1.view_utility.ExpandableGridView {

    public ExpandableGridView(Context context) {
        super(context);
    }

    public ExpandableGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
