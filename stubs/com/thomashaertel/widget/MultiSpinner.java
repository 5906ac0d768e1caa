/*
 * Stand-in for the thomashaertel MultiSpinner widget: a text field that opens a multi-choice list
 * when tapped, shows the chosen items joined by commas and reports the choice to its listener.
 */
package com.thomashaertel.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

public class MultiSpinner extends AppCompatTextView {

    public interface MultiSpinnerListener {
        void onItemsSelected(boolean[] selected);
    }

    private final List<String> items = new ArrayList<>();
    private boolean[] selected = new boolean[0];
    private MultiSpinnerListener listener;

    public MultiSpinner(Context context) {
        this(context, null);
    }

    public MultiSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> open());
    }

    public void setAdapter(ArrayAdapter<String> adapter, boolean allSelected, MultiSpinnerListener listener) {
        this.items.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            this.items.add(adapter.getItem(i));
        }
        this.listener = listener;
        selected = new boolean[items.size()];
        for (int i = 0; i < selected.length; i++) {
            selected[i] = allSelected;
        }
        refresh();
    }

    public boolean[] getSelected() {
        return selected.clone();
    }

    public void setSelected(boolean[] selected) {
        System.arraycopy(selected, 0, this.selected, 0, Math.min(selected.length, this.selected.length));
        refresh();
    }

    private void open() {
        final boolean[] choice = selected.clone();
        new AlertDialog.Builder(getContext())
                .setMultiChoiceItems(items.toArray(new String[0]), choice, (d, which, checked) -> choice[which] = checked)
                .setPositiveButton("OK", (d, w) -> {
                    selected = choice;
                    refresh();
                    if (listener != null) {
                        listener.onItemsSelected(selected.clone());
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    private void refresh() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (selected[i]) {
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(items.get(i));
            }
        }
        setText(sb.toString());
    }
}
