/*
 * Gives click handlers that open date picker dialogs on a clicked TextView and write the choice
 * back into it. showCalender lets the user pick a single day no later than today and shows it
 * formatted with the shared BAMConstantUtil.df formatter. showCalenderMonth lets the user pick
 * only a month and year, shows the month name and year in the TextView, and stores that month's
 * first and last day on the given SiteFilter as yyyy-MM-dd strings. Each call builds its own
 * Calendar, so no state is shared between calls.
 */
package com.ericsson.mitt.role_project.listener;

import android.app.DatePickerDialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.ericsson.mitt.role_project.entity.SiteFilter;
import com.ericsson.mitt.utils.BAMConstantUtil;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

public class OnClickCallback {

    /**
     * The view must be a TextView, or the cast throws ClassCastException. The dialog opens on
     * today's date, and the listener writes the picked date back into that same view.
     */
    public void showCalender(View view) {
        final Calendar myCalendar = Calendar.getInstance();
        final TextView textView = (TextView) view;
        // DatePickerDialog passes a zero-based month, which matches Calendar.MONTH, so it is set
        // without adjustment.
        DatePickerDialog.OnDateSetListener date = (v, year, month, day) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, month);
            myCalendar.set(Calendar.DAY_OF_MONTH, day);
            textView.setText(BAMConstantUtil.df.format(myCalendar.getTime()));
        };
        DatePickerDialog datePickerDialog = new DatePickerDialog(view.getContext(), date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));

        // Blocks dates after the current moment, so the user cannot pick a day later than today.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }


    /**
     * sf is only written when the user confirms a date. Until then its start and end dates keep
     * whatever values they had before.
     */
    public void showCalenderMonth(View view, SiteFilter sf) {
        final Calendar myCalendar = Calendar.getInstance();
        final TextView textView = (TextView) view;
        DatePickerDialog.OnDateSetListener date = (v, year, month, day) -> {
            // Day 1 is set before the month so the calendar cannot roll over. For example, if
            // today is the 31st and the user picks a 30-day month, setting the month first would
            // give day 31 of that month, which the lenient Calendar moves into the next month.
            myCalendar.set(Calendar.DAY_OF_MONTH, 1);
            myCalendar.set(Calendar.MONTH, month);
            myCalendar.set(Calendar.YEAR, year);
            textView.setText(myCalendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()) + " " + myCalendar.get(Calendar.YEAR));
            // Store the first and last day of the picked month as the filter range
            if ((myCalendar.get(Calendar.MONTH)) + 1 < 10) {
                // Months 1 to 9 get a leading zero. For example, month index 8 gives "-09-", so
                // the value reads year-09-01.
                sf.setStart_date(myCalendar.get(Calendar.YEAR) + "-0" + (myCalendar.get(Calendar.MONTH) + 1) + "-01");
                // getActualMaximum modulo 30 maps the month length to one branch: 30 gives 0, 31
                // gives 1, 28 gives 28 and 29 (leap February) gives 29. For example, February with
                // 29 days ends on "-02-29".
                if ((myCalendar.getActualMaximum(Calendar.DAY_OF_MONTH) % 30) == 0) {
                    sf.setEnd_date(myCalendar.get(Calendar.YEAR) + "-0" + (myCalendar.get(Calendar.MONTH) + 1) + "-30");
                } else if ((myCalendar.getActualMaximum(Calendar.DAY_OF_MONTH) % 30) == 1) {
                    sf.setEnd_date(myCalendar.get(Calendar.YEAR) + "-0" + (myCalendar.get(Calendar.MONTH) + 1) + "-31");
                } else if ((myCalendar.getActualMaximum(Calendar.DAY_OF_MONTH) % 30) == 28) {
                    sf.setEnd_date(myCalendar.get(Calendar.YEAR) + "-0" + (myCalendar.get(Calendar.MONTH) + 1) + "-28");
                } else if ((myCalendar.getActualMaximum(Calendar.DAY_OF_MONTH) % 30) == 29) {
                    sf.setEnd_date(myCalendar.get(Calendar.YEAR) + "-0" + (myCalendar.get(Calendar.MONTH) + 1) + "-29");
                }
            } else {
                // Months 10 to 12 are already two digits and always have 30 or 31 days, so only
                // the first two length cases apply here.
                sf.setStart_date(myCalendar.get(Calendar.YEAR) + "-" + (myCalendar.get(Calendar.MONTH) + 1) + "-01");
                if ((myCalendar.getActualMaximum(Calendar.DAY_OF_MONTH) % 30) == 0) {
                    sf.setEnd_date(myCalendar.get(Calendar.YEAR) + "-" + (myCalendar.get(Calendar.MONTH) + 1) + "-30");
                } else if ((myCalendar.getActualMaximum(Calendar.DAY_OF_MONTH) % 30) == 1) {
                    sf.setEnd_date(myCalendar.get(Calendar.YEAR) + "-" + (myCalendar.get(Calendar.MONTH) + 1) + "-31");
                }
            }
        };
        DatePickerDialog pickerDialog = new DatePickerDialog(view.getContext(),
                android.R.style.Theme_Holo_Light_Dialog,
                date,
                myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));

        // Hide the day spinner so only month and year can be picked
        DatePicker dp = pickerDialog.getDatePicker();
        // Looks up the platform's internal "day" spinner by resource name and hides it. This
        // relies on the spinner-style DatePicker that the Holo theme above provides.
        dp.findViewById(Resources.getSystem().getIdentifier("day", "id", "android")).setVisibility(View.GONE);

        // requireNonNull throws if the dialog has no window. The transparent background removes
        // the themed frame behind the picker.
        Objects.requireNonNull(pickerDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pickerDialog.show();
    }

}
