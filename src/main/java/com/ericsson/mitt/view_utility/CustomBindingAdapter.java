/*
 * Static binding adapters that the data binding library calls for custom layout attributes,
 * turning bound values into visibility, enabled state, hints, text and images. The milestone
 * adapters read a status label string: setImageSource picks an icon for it, enableButton combines
 * it with a timestamp to enable or disable a button through CustomButtonUtil, and
 * setDeinstallationButton picks the button's label. The adapters keep no state, and each call
 * changes only the view it receives.
 */
package com.ericsson.mitt.view_utility;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ericsson.mitt.R;
import com.ericsson.mitt.utils.CustomButtonUtil;

/**
 * This is a helper class to extend the functionality the Data Binding Library.
 */
public class CustomBindingAdapter {

    @BindingAdapter("showHide")
    public static void showHide(View view, boolean show) {
        // Uses GONE rather than INVISIBLE, so a hidden view takes no layout space.
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("showHide2")
    public static void showHide2(View view, String show) {
        // Null and empty strings both hide the view; any other text, even whitespace, shows it.
        view.setVisibility(TextUtils.isEmpty(show) ? View.GONE : View.VISIBLE);
    }

    @BindingAdapter("showHide3")
    public static void showHide3(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("setError")
    public static void setError(EditText editView, String value) {
        // Only sets the error: a non-empty value does not clear an error set by an earlier call.
        if (TextUtils.isEmpty(value)) {
            editView.setError("This field is required");
        }
    }

    @BindingAdapter("enableView")
    public static void enableView(View view, boolean attr) {
        view.setEnabled(attr);
    }

    @BindingAdapter("enableL1")
    public static void enableL1(View view, boolean attr) {
        view.setEnabled(attr);
    }

    @BindingAdapter("enableL2")
    public static void enableL2(View view, boolean attr) {
        view.setEnabled(attr);
    }

    /**
     * The data binding library picks this adapter only when all three attributes are bound on the
     * view.
     */
    @BindingAdapter(value = {"changeTheme", "changedText", "unchangedText"})
    public static void changeDateText(TextView textView, boolean changeTheme, String changedText, String unchangedText) {
        if (changeTheme) {
            textView.setHint(changedText);

        } else {
            textView.setHint(unchangedText);
        }
    }

    @BindingAdapter("siteName")
    public static void setSiteName(TextView textView, String siteName) {
        // A null name leaves the text unchanged; Site A and Site B, in any case, are replaced by
        // string resources, and any other name is shown as it is.
        if ((siteName) != null) {
            if (siteName.equalsIgnoreCase("Site A")) {
                textView.setText(R.string.material_ne);

            } else if (siteName.equalsIgnoreCase("Site B")) {
                textView.setText(R.string.material_fe);

            } else {
                textView.setText(siteName);
            }
        }
    }

    @BindingAdapter("setImageSource")
    public static void setImageSource(ImageView imageView, String state) {
        // Labels must match exactly, including case, and an unknown or null state keeps the current
        // image.
        if (state == null)
            return;
        switch (state) {
            case "Material Delivered":
                imageView.setImageResource(R.mipmap.ic_wh_loading);
                break;
            case "To Site":
                imageView.setImageResource(R.mipmap.ic_wh_dispatch);
                break;
            case "Material Packing":
                imageView.setImageResource(R.mipmap.ic_material_packing);
                break;
            case "Permission To Work":
                imageView.setImageResource(R.mipmap.ic_ptw);
                break;
            case "Request Access":
                imageView.setImageResource(R.mipmap.ic_site_access);
                break;
            case "Deinstallation Start":
                imageView.setImageResource(R.mipmap.ic_deinstall_start);
                break;
            case "Deinstallation Created":
                imageView.setImageResource(R.mipmap.ic_deinstall_created);
                break;
            case "Deinstallation Finish":
                imageView.setImageResource(R.mipmap.ic_deinstall_finish);
                break;
            case "Receive Material":
                imageView.setImageResource(R.mipmap.ic_asp_3);
                break;
            case "Material Handover":
                imageView.setImageResource(R.mipmap.ic_material_received);
                break;
            case "Verification":
                imageView.setImageResource(R.mipmap.ic_verification);
                break;
            case "ASP Allocation":
                imageView.setImageResource(R.mipmap.ic_asp_allocated);
                break;
            case "LSP Allocation":
                imageView.setImageResource(R.mipmap.ic_lsp_allocated);
                break;
        }
    }

    @BindingAdapter(value = {"timestamp", "signature"})
    public static void enableButton(View view, String timestamp, String signature) {
        // The cast throws ClassCastException if the attribute is placed on a view that is not a
        // Button.
        Button customButton = (Button) view;
        // && binds tighter than ||, so LSP Allocation always enables the button. Otherwise the
        // timestamp must be empty and the signature must be neither Material Delivered nor
        // Material Packing.
        if (TextUtils.isEmpty(timestamp) && !"Material Delivered".equalsIgnoreCase(signature) && !"Material Packing".equalsIgnoreCase(signature)
                || "LSP Allocation".equalsIgnoreCase(signature)) {
            // For example, an empty timestamp with To Site enables the button, while a set
            // timestamp disables it unless the signature is LSP Allocation.
            CustomButtonUtil.enable(view.getContext(), customButton);
        } else {
            CustomButtonUtil.disable_(view.getContext(), customButton);
        }
    }

    @BindingAdapter("deinstallButton")
    public static void setDeinstallationButton(View view, String signature) {
        // As in enableButton, this adapter works only on a Button.
        Button customButton = (Button) view;
        // These four states, compared ignoring case, show the info label. Every other state shows
        // check, a null signature too.
        if ("LSP Allocation".equalsIgnoreCase(signature) || "ASP Allocation".equalsIgnoreCase(signature)
                || "Request Access".equalsIgnoreCase(signature) || "Deinstallation Created".equalsIgnoreCase(signature)) {
            customButton.setText(R.string.info);
        } else {
            customButton.setText(R.string.check);
        }
    }

    @BindingAdapter("subCheckMilestone")
    public static void enableSubCheckMilestone(View view, String subCheckFinishDate) {
        // Enabled only while no finish date is set, so a null or empty date enables the view and
        // any date disables it.
        view.setEnabled(TextUtils.isEmpty(subCheckFinishDate));
    }

    @BindingAdapter("disableEditText")
    public static void disableEditText(View view, boolean disable) {
        // False does nothing, so a view disabled once stays disabled if the bound value later
        // turns false.
        if (disable) {
            disableEditText(view);
        }
    }

    /**
     * Can also be called directly; the view loses focusability and enabled state, and its
     * background becomes transparent.
     */
    public static void disableEditText(View view) {
        view.setFocusable(false);
        view.setEnabled(false);
        view.setBackgroundColor(Color.TRANSPARENT);
    }
}
