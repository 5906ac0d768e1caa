/*
 * Stand-in for the jjobes SlideDateTimePicker library: a dialog fragment with a date picker and a
 * time picker (24-hour or not) that hands the chosen moment to the listener on OK.
 */
package com.github.jjobes.slidedatetimepicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.Calendar;
import java.util.Date;

public class SlideDateTimePicker {
    public static final String TAG = "slideDateTimePicker";

    private final FragmentManager fragmentManager;
    private SlideDateTimeListener listener;
    private Date initialDate = new Date();
    private boolean is24HourTime;

    private SlideDateTimePicker(FragmentManager fm) {
        this.fragmentManager = fm;
    }

    /**
     * The library's show throws when no listener is set and takes the current time for a null
     * initial date; this one checks neither.
     */
    public void show() {
        PickerDialog d = new PickerDialog();
        d.picker = this;
        d.show(fragmentManager, TAG);
    }

    public static class PickerDialog extends DialogFragment {
        SlideDateTimePicker picker;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final Calendar cal = Calendar.getInstance();
            cal.setTime(picker.initialDate);
            LinearLayout layout = new LinearLayout(getActivity());
            layout.setOrientation(LinearLayout.VERTICAL);
            final DatePicker date = new DatePicker(getActivity());
            date.init(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), null);
            final TimePicker time = new TimePicker(getActivity());
            time.setIs24HourView(picker.is24HourTime);
            time.setHour(cal.get(Calendar.HOUR_OF_DAY));
            time.setMinute(cal.get(Calendar.MINUTE));
            layout.addView(date);
            layout.addView(time);
            return new AlertDialog.Builder(getActivity())
                    .setView(layout)
                    .setPositiveButton("OK", (d, w) -> {
                        Calendar c = Calendar.getInstance();
                        c.set(date.getYear(), date.getMonth(), date.getDayOfMonth(), time.getHour(), time.getMinute(), 0);
                        picker.listener.onDateTimeSet(c.getTime());
                    })
                    .setNegativeButton("Cancel", (d, w) -> picker.listener.onDateTimeCancel())
                    .create();
        }
    }

    public static class Builder {
        private final SlideDateTimePicker picker;

        public Builder(FragmentManager fm) {
            picker = new SlideDateTimePicker(fm);
        }

        public Builder setListener(SlideDateTimeListener listener) {
            picker.listener = listener;
            return this;
        }

        public Builder setInitialDate(Date date) {
            picker.initialDate = date;
            return this;
        }

        public Builder setIs24HourTime(boolean is24HourTime) {
            picker.is24HourTime = is24HourTime;
            return this;
        }

        public SlideDateTimePicker build() {
            return picker;
        }
    }
}
