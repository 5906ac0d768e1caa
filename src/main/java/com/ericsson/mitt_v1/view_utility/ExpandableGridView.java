/*
 * A flag set through setExpanded makes onMeasure measure every row under an unbounded AT_MOST spec
 * and write the resulting height into the layout params. Without the flag the grid measures like a
 * plain GridView. Set the flag before layout.
 */
package com.ericsson.mitt_v1.view_utility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridView;

/**
 * A GridView that, once expanded, takes the full height of all its rows, so it can sit inside a
 * scrolling screen without scrolling itself.
 */
public class ExpandableGridView extends GridView {
    /**
     * Starts false, so the grid behaves as a normal scrolling GridView.
     */
    private boolean expanded = false;

    public ExpandableGridView(Context context) {
        super(context);
    }

    public ExpandableGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (isExpanded()) {
            // The largest height a MeasureSpec can carry, so every row is measured.
            int expandSpec = MeasureSpec.makeMeasureSpec(MEASURED_SIZE_MASK, MeasureSpec.AT_MOST);
            super.onMeasure(widthMeasureSpec, expandSpec);
            ViewGroup.LayoutParams params = getLayoutParams();
            // Fixing the height in the layout params stops the parent from clamping it later;
            // getLayoutParams must not be null here, so the grid has to be attached to a parent.
            params.height = getMeasuredHeight();
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
