/*
 * Stand-in for the tokopedia showcase library: the guided tour. Each step scrolls its scroll view
 * to the target, then shows the step's text in a dialog with previous / next (finish on the last
 * step) / skip buttons.
 */
package com.tokopedia.showcase;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import java.util.ArrayList;

public class ShowCaseDialog {
    private final ShowCaseBuilder builder;
    private ArrayList<ShowCaseObject> steps = new ArrayList<>();
    private Activity activity;
    private AlertDialog current;
    private int index;

    ShowCaseDialog(ShowCaseBuilder builder) {
        this.builder = builder;
    }

    public void show(Activity activity, String tag, ArrayList<ShowCaseObject> steps) {
        this.activity = activity;
        this.steps = steps == null ? new ArrayList<>() : steps;
        showStep(0);
    }

    public int getCurrentStep() {
        return index;
    }

    public AlertDialog getCurrentDialog() {
        return current;
    }

    private String text(int res, String fallback) {
        return res != 0 ? activity.getString(res) : fallback;
    }

    private void showStep(int i) {
        if (current != null) {
            current.dismiss();
            current = null;
        }
        if (i < 0 || i >= steps.size()) {
            return;
        }
        index = i;
        final ShowCaseObject step = steps.get(i);
        if (step.scrollView != null && step.view != null) {
            step.scrollView.scrollTo(0, step.view.getTop());
        }
        boolean last = i == steps.size() - 1;
        // Each step is a plain AlertDialog holding the text. Unlike the library, no overlay
        // highlights the target view, and the step's position and tint and the builder's colours
        // are not applied.
        AlertDialog.Builder b = new AlertDialog.Builder(activity)
                .setMessage(step.text)
                .setCancelable(builder.clickable)
                .setPositiveButton(last ? text(builder.finishStringRes, "Finish") : text(builder.nextStringRes, "Next"),
                        (d, w) -> showStep(last ? steps.size() : i + 1))
                .setNeutralButton(text(builder.skipStringRes, "Skip"), (d, w) -> showStep(steps.size()));
        if (step.title != null) {
            b.setTitle(step.title);
        }
        if (i > 0) {
            b.setNegativeButton(text(builder.prevStringRes, "Previous"), (d, w) -> showStep(i - 1));
        }
        current = b.show();
    }
}
