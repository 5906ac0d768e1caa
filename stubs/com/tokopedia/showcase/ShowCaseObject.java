/*
 * Stand-in for the tokopedia showcase library: one step of a guided tour (target view, title,
 * text, text position, tint and the scroll view that holds the target).
 */
package com.tokopedia.showcase;

import android.view.View;
import android.view.ViewGroup;

public class ShowCaseObject {
    final View view;
    final String title;
    final String text;
    final ShowCaseContentPosition position;
    final int tintBackgroundColor;
    final ViewGroup scrollView;

    public ShowCaseObject(View view, String title, String text, ShowCaseContentPosition position,
                          int tintBackgroundColor, ViewGroup scrollView) {
        this.view = view;
        this.title = title;
        this.text = text;
        this.position = position;
        this.tintBackgroundColor = tintBackgroundColor;
        this.scrollView = scrollView;
    }
}
