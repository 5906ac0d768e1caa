/*
 * Bundles the views and the list of one finish-handover dialog so that a click can be forwarded to
 * DSPOnDispatchFragment. Every reference is passed in once through the constructor and kept in a
 * final field. onClick hands them all, plus the clicked view, to the fragment's
 * onFinishHandoverClick. The listener holds no logic of its own; it only binds these arguments in
 * advance.
 */
package com.ericsson.mitt.role_dsp.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.List;

public final class DSPOnDispatchFragmentClickListener implements View.OnClickListener {
    public final DSPOnDispatchFragment fragment;
    public final Spinner spinner;
    public final Spinner otherSpinner;
    public final TextView textView;
    public final CheckBox checkBox;
    public final SearchableSpinner searchableSpinner;
    public final RelativeLayout layout;
    public final Spinner thirdSpinner;
    public final SearchableSpinner otherSearchableSpinner;
    public final TextView secondTextView;
    /**
     * A raw List with no element type, so the compiler checks nothing about what it holds; it is
     * passed to the fragment unchanged.
     */
    public final List list;

    /**
     * The argument order here must match the order that onClick passes to onFinishHandoverClick.
     * Two Spinner parameters, a third Spinner and two SearchableSpinners share types, so a swapped
     * pair would still compile.
     */
    public DSPOnDispatchFragmentClickListener(DSPOnDispatchFragment fragment,
                                              Spinner spinner,
                                              Spinner otherSpinner,
                                              TextView textView,
                                              CheckBox checkBox,
                                              SearchableSpinner searchableSpinner,
                                              RelativeLayout layout,
                                              Spinner thirdSpinner,
                                              SearchableSpinner otherSearchableSpinner,
                                              TextView secondTextView,
                                              List list) {
        this.fragment = fragment;
        this.spinner = spinner;
        this.otherSpinner = otherSpinner;
        this.textView = textView;
        this.checkBox = checkBox;
        this.searchableSpinner = searchableSpinner;
        this.layout = layout;
        this.thirdSpinner = thirdSpinner;
        this.otherSearchableSpinner = otherSearchableSpinner;
        this.secondTextView = secondTextView;
        this.list = list;
    }

    @Override
    public final void onClick(View view) {
        // Handles the click on the finish handover dialog's button
        this.fragment.onFinishHandoverClick(this.spinner, this.otherSpinner, this.textView, this.checkBox, this.searchableSpinner, this.layout, this.thirdSpinner, this.otherSearchableSpinner, this.secondTextView, this.list, view);
    }
}
