/*
 * Static helpers that switch a button's enabled flag and its appearance together, using the given
 * Context to look up resources. The enable overloads apply the button_border drawable, and the
 * disable overloads make the background transparent. For plain Buttons the text turns white when
 * enabled and black when disabled. The underscore pair is an alternative style that uses a solid
 * black background when enabled and keeps the text white when disabled.
 */
package com.ericsson.mitt_v1.utils;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageButton;

import com.ericsson.mitt_v1.R;

public class ButtonUtil {

    public static void enable(final Context mContext, Button mButton) {
        mButton.setEnabled(true);
        mButton.setBackground(mContext.getResources().getDrawable(R.drawable.button_border));
        mButton.setTextColor(mContext.getResources().getColor(android.R.color.white));
    }
    /**
     * ImageButton has no text, so only the enabled flag and background change here.
     */
    public static void enable(final Context mContext, ImageButton imageButton) {
        imageButton.setEnabled(true);
        imageButton.setBackground(mContext.getResources().getDrawable(R.drawable.button_border));
    }

    public static void disable(final Context mContext, ImageButton mImageButton){
        mImageButton.setEnabled(false);
        mImageButton.setBackgroundColor(mContext.getResources().getColor(android.R.color.transparent));
    }
    public static void disable(final Context mContext, Button mButton){
        mButton.setEnabled(false);
        mButton.setBackgroundColor(mContext.getResources().getColor(android.R.color.transparent));
        mButton.setTextColor(mContext.getResources().getColor(android.R.color.black));
    }

    public static void enable_(final Context mContext, Button mButton) {
        mButton.setEnabled(true);
        mButton.setBackgroundColor(mContext.getResources().getColor(R.color.black));
        mButton.setTextColor(mContext.getResources().getColor(android.R.color.white));
    }
    public static void disable_(final Context mContext, Button mButton){
        mButton.setEnabled(false);
        mButton.setBackgroundColor(mContext.getResources().getColor(android.R.color.transparent));
        // The text stays white on the transparent background, unlike disable, which turns it
        // black.
        mButton.setTextColor(mContext.getResources().getColor(android.R.color.white));
    }
}
