/*
 * Static Android data-binding adapters that layout XML calls through custom attributes. Each one
 * maps a single bound value onto a view's visibility, enabled state, hint, text, image, background
 * or button look. The methods share no state and do not depend on each other; the binding
 * framework calls each one whenever its bound expression changes. Several adapters compare
 * milestone step names ignoring case to choose a resource or state, while the image adapter
 * matches names exactly, so step names must be spelled identically to behave the same in both.
 */
package com.ericsson.mitt_v1.view_utility;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.utils.ButtonUtil;

public class CustomBindingAdapter {


    /**
     * Only a status equal to the not-found text, ignoring case, paints the background with the
     * fixed highlight color. Any other value, or null, leaves the background as it was.
     */
    @BindingAdapter({"app:setProcoreStatus"})
    public static void changeTextColor(View v, String status) {
        if ("Not Found".equalsIgnoreCase(status))
            v.setBackgroundColor(Color.parseColor("#FABB00"));
    }

    @BindingAdapter({"app:showHide"})
    public static void showHide(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter({"app:showHide2"})
    public static void showHide2(View view,String str) {
        // Null and empty strings both hide the view with GONE, which removes it from layout rather
        // than just making it invisible.
        view.setVisibility(TextUtils.isEmpty(str) ? View.GONE : View.VISIBLE);
    }

    @BindingAdapter({"app:showHide3"})
    public static void showHide3(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter({"app:setError"})
    public static void setError(EditText editText, String text) {
        // Only an empty or null value sets the required-field message. A non-empty value does not
        // clear an error that is already shown.
        if (TextUtils.isEmpty(text))
            editText.setError("This field is required");
    }

    @BindingAdapter({"app:enableView"})
    public static void enableView(View view,boolean flag) {
        view.setEnabled(flag);
    }
    @BindingAdapter({"app:enableL1"})
    public static void enableL1(View view,boolean flag) {
        view.setEnabled(flag);
    }
    @BindingAdapter({"app:enableL2"})
    public static void enableL2(View view,boolean flag) {
        view.setEnabled(flag);
    }

    /**
     * With the default requireAll, the adapter runs only when the layout sets all three
     * attributes. The flag picks between the two hints: true shows the onchange hint, and false
     * restores the hint attribute.
     */
    @BindingAdapter(value = {"app:change", "app:onchange", "app:hint"})
    public static void changeDateText(TextView textView, boolean flag, String changedHint, String originalHint) {
        if (flag) {
            textView.setHint(changedHint);
        } else {
            textView.setHint(originalHint);
        }
    }

    @BindingAdapter("app:setName")
    public static void setSiteName(TextView textView,String siteName){
        // A null name leaves the current text untouched. The two site labels are matched ignoring
        // case and replaced with string resources; any other name is shown as given.
        if (siteName != null){
            if (siteName.equalsIgnoreCase("Site A"))
                textView.setText(R.string.material_ne);
            else if (siteName.equalsIgnoreCase("Site B"))
                textView.setText(R.string.material_fe);
            else
                textView.setText(siteName);
        }
    }

    @BindingAdapter("app:setDrawable")
    public static void setImageSource(ImageView imageView, String stepName) {
        if (stepName == null)
            return;
        // The switch compares exactly, case included. A null name returns earlier because
        // switching on a null String throws. An unknown step keeps whatever image the view already
        // had.
        switch (stepName) {
            case "Request Access":
                imageView.setImageResource(R.mipmap.ic_site_access);
                break;
            case "Permission To Work":
                imageView.setImageResource(R.mipmap.ic_ptw);
                break;
            case "LSP Allocation":
                imageView.setImageResource(R.mipmap.ic_lsp_allocated);
                break;
            case "ASP Allocation":
                imageView.setImageResource(R.mipmap.ic_asp_allocated);
                break;
            case "Receive Material":
                imageView.setImageResource(R.mipmap.ic_asp_3);
                break;
            case "Material Handover":
                imageView.setImageResource(R.mipmap.ic_material_received);
                break;
            case "Material Packing":
                imageView.setImageResource(R.mipmap.ic_material_packing);
                break;
            case "Material Delivered":
                imageView.setImageResource(R.mipmap.ic_wh_loading);
                break;
            case "To Site":
                imageView.setImageResource(R.mipmap.ic_wh_dispatch);
                break;
            case "Verification":
                imageView.setImageResource(R.mipmap.ic_verification);
                break;
            case "Deinstallation Created":
                imageView.setImageResource(R.mipmap.ic_deinstall_created);
                break;
            case "Deinstallation Start":
                imageView.setImageResource(R.mipmap.ic_deinstall_start);
                break;
            case "Deinstallation Finish":
                imageView.setImageResource(R.mipmap.ic_deinstall_finish);
                break;
        }
    }

    @BindingAdapter(value = {"actual_date", "actual_date_mid"})
    public static void enableButton(View view,String date,String actual_date_mid) {
        // The cast assumes the attribute is placed on a Button; on any other view type it throws
        // ClassCastException.
        Button button=(Button) view;
        // Because && binds tighter than ||, the button is enabled when the date is empty and the
        // step is neither delivered nor packing, or whenever the step is LSP Allocation. For
        // example, an empty date with Material Packing disables it, while LSP Allocation enables
        // it even when a date is set.
        if (TextUtils.isEmpty(date) && !("Material Delivered".equalsIgnoreCase(actual_date_mid) || "Material Packing".equalsIgnoreCase(actual_date_mid)) || "LSP Allocation".equalsIgnoreCase(actual_date_mid)) {
            ButtonUtil.enable(view.getContext(), button);
        } else {
            ButtonUtil.disable_(view.getContext(), button);
        }
    }
    @BindingAdapter({"app:abc"})
    public static void setDeinstallationButton(View view,String step) {

        Button button=(Button) view;
        // The four listed steps, matched ignoring case, get the info label. Every other step,
        // including null, gets the check label.
        if ( ("ASP Allocation".equalsIgnoreCase(step)||("LSP Allocation".equalsIgnoreCase(step)||("Request Access".equalsIgnoreCase(step)||("Deinstallation Created".equalsIgnoreCase(step))))))
         {
           button.setText(R.string.info);
        } else {
             button.setText(R.string.check);
        }
    }

    @BindingAdapter({"app:sub_actual_date"})
    public static void enableSubCheckMilestone(View view,String date) {
        // The view stays enabled only while no actual date has been recorded; any non-empty date
        // disables it.
        view.setEnabled(TextUtils.isEmpty(date));
    }

    @BindingAdapter({"app:dis::EditText"})
    public static void disableEditText(View view, boolean disable) {
        // Only true has an effect. Binding false afterwards does not restore focusability, enabled
        // state or background.
        if (disable) {
            disableEditText(view);
        }
    }

    /**
     * Shared by the binding adapter above and callable directly. It clears focusability, disables
     * the view and sets the background to transparent.
     */
    public static void disableEditText(View view) {
        view.setFocusable(false);
        view.setEnabled(false);
        view.setBackgroundColor(Color.TRANSPARENT);
    }
}
