/*
 * Switches Button and ImageButton views between enabled and disabled looks. Each method sets the
 * enabled flag together with the matching background and, for Button, the text color. Overloads
 * pick the style by view type, and the underscore variants give Button a solid dark blue
 * background instead of the selector drawable.
 */
package com.ericsson.mitt.utils;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageButton;

import com.ericsson.mitt.R;

public class CustomButtonUtil {

    public static void enable(Context mContext, Button btnMM) {
        btnMM.setEnabled(true);
        // A selector drawable, so the background can change with the button's pressed or focused
        // state.
        btnMM.setBackground(mContext.getResources().getDrawable(R.drawable.custom_button_selector));
        btnMM.setTextColor(mContext.getResources().getColor(android.R.color.white));
    }

    public static void enable(Context mContext, ImageButton btnMM) {
        btnMM.setEnabled(true);
        btnMM.setBackground(mContext.getResources().getDrawable(R.drawable.custom_button_green));
    }

    public static void enableForRejectButton(Context mContext, ImageButton btnMM) {
        btnMM.setEnabled(true);
        // Same as enabling an ImageButton, but with the red drawable for reject actions.
        btnMM.setBackground(mContext.getResources().getDrawable(R.drawable.custom_button_red));
    }

    public static void disable(Context mContext, ImageButton btnMM) {
        btnMM.setEnabled(false);
        // Disabling replaces the background with transparent; a later enable call has to set the
        // drawable again.
        btnMM.setBackgroundColor(mContext.getResources().getColor(android.R.color.transparent));
    }

    public static void disable(Context mContext, Button btnMM) {
        btnMM.setEnabled(false);
        btnMM.setBackgroundColor(mContext.getResources().getColor(android.R.color.transparent));
        // Black text stays readable on the transparent background.
        btnMM.setTextColor(mContext.getResources().getColor(android.R.color.black));
    }

    public static void enable_(Context mContext, Button btnMM) {
        btnMM.setEnabled(true);
        btnMM.setBackgroundColor(mContext.getResources().getColor(R.color.colorDarkBlue));
        btnMM.setTextColor(mContext.getResources().getColor(android.R.color.white));
    }

    public static void disable_(Context mContext, Button btnMM) {
        btnMM.setEnabled(false);
        btnMM.setBackgroundColor(mContext.getResources().getColor(android.R.color.transparent));
        // Unlike disable, the text stays white.
        btnMM.setTextColor(mContext.getResources().getColor(android.R.color.white));
    }
}
