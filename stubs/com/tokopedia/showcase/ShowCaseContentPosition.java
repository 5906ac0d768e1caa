/*
 * Stand-in for the tokopedia showcase library: where a step's text goes relative to its target.
 */
package com.tokopedia.showcase;

public enum ShowCaseContentPosition {
    UNDEFINED, TOP, BOTTOM, LEFT, RIGHT
}
