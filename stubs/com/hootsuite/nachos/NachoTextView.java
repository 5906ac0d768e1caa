/*
 * Stand-in for the hootsuite nachos chip field: a text field whose comma- or newline-separated
 * entries are its chips.
 */
package com.hootsuite.nachos;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import java.util.ArrayList;
import java.util.List;

public class NachoTextView extends AppCompatMultiAutoCompleteTextView {
    public NachoTextView(Context context) {
        super(context);
    }

    public NachoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public List<String> getChipValues() {
        List<String> values = new ArrayList<>();
        // Every comma- or newline-separated piece counts as a chip here; nachos returns only text
        // already turned into chips.
        for (String s : String.valueOf(getText()).split("[,\\n]")) {
            if (!s.trim().isEmpty()) {
                values.add(s.trim());
            }
        }
        return values;
    }

    public void setText(List<String> chips) {
        setText(TextUtils.join(", ", chips));
    }
}
