/*
 * Opens date picker dialogs tied to a clicked TextView. One picks a single day no later than now
 * and writes it formatted by ConstantUtil.df. The other picks only a month and year, shows it as a
 * long month name and year, and writes that month's first and last day as dash-separated strings
 * onto a SiteFilter. Each method builds its own Calendar, which seeds the dialog with today and is
 * then changed by the listener when a date is set.
 */
package com.ericsson.mitt_v1.role_project.listener;

import android.app.DatePickerDialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.ericsson.mitt_v1.role_project.entity.SiteFilter;
import com.ericsson.mitt_v1.utils.ConstantUtil;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

public class OnClickCallback {

    /**
     * v must be a TextView, because the listener casts it. The dialog opens on today's date.
     */
    public void showCalender(View v) {

        final Calendar calendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            ((TextView) v).setText(ConstantUtil.df.format(calendar.getTime()));
        };
        DatePickerDialog datePickerDialog = new DatePickerDialog(v.getContext(), date,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        // Caps the picker at the current moment so that no future day can be chosen.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());


        datePickerDialog.show();
    }

    /**
     * v must be a TextView. filter is changed in place only when the user confirms a month.
     */
    public void showCalenderMonth(View v, SiteFilter filter) {

        final Calendar calendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {
            // Start from the first day so a shorter month does not roll over into the next one
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.YEAR, year);
            ((TextView) v).setText(calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()) + " " + calendar.get(Calendar.YEAR));
            // Months before October get a leading zero, so March 2024 gives a start of 2024-03-01.
            if ((calendar.get(Calendar.MONTH) + 1) < 10) {
                filter.setStart_date(calendar.get(Calendar.YEAR) + "-0" + (calendar.get(Calendar.MONTH) + 1) + "-01");
                // The month's length picks the end day through its remainder by 30: 30 gives 0, 31
                // gives 1, 28 gives 28 and 29 gives 29. February 2024 has 29 days, so its end
                // becomes 2024-02-29.
                if (calendar.getActualMaximum(Calendar.DAY_OF_MONTH) % 30 == 0)
                    filter.setEnd_date(calendar.get(Calendar.YEAR) + "-0" + (calendar.get(Calendar.MONTH) + 1) + "-30");
                else if (calendar.getActualMaximum(Calendar.DAY_OF_MONTH) % 30 == 1)
                    filter.setEnd_date(calendar.get(Calendar.YEAR) + "-0" + (calendar.get(Calendar.MONTH) + 1) + "-31");
                else if (calendar.getActualMaximum(Calendar.DAY_OF_MONTH) % 30 == 28)
                    filter.setEnd_date(calendar.get(Calendar.YEAR) + "-0" + (calendar.get(Calendar.MONTH) + 1) + "-28");
                else if (calendar.getActualMaximum(Calendar.DAY_OF_MONTH) % 30 == 29)
                    filter.setEnd_date(calendar.get(Calendar.YEAR) + "-0" + (calendar.get(Calendar.MONTH) + 1) + "-29");
            } else {
                // October to December have two-digit numbers and 30 or 31 days, so only those two
                // end days are checked. November 2023 gives 2023-11-01 to 2023-11-30.
                filter.setStart_date(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-01");
                if (calendar.getActualMaximum(Calendar.DAY_OF_MONTH) % 30 == 0)
                    filter.setEnd_date(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-30");
                else if (calendar.getActualMaximum(Calendar.DAY_OF_MONTH) % 30 == 1)
                    filter.setEnd_date(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-31");
            }
        };
        DatePickerDialog datePickerDialog = new DatePickerDialog(v.getContext(), android.R.style.Theme_Holo_Light_Dialog, date,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        // Finds the picker's day column by its system resource name and hides it, so only month
        // and year can be picked in the Holo-styled dialog.
        datePickerDialog.getDatePicker().findViewById(Resources.getSystem().getIdentifier("day", "id", "android")).setVisibility(View.GONE);

        // requireNonNull throws if the dialog has no window. Otherwise the window gets a
        // transparent background.
        Objects.requireNonNull(datePickerDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        datePickerDialog.show();
    }
}
