/*
 * Stand-in for the com.tooltip library: only the builder calls the app makes. show() puts the text
 * in a PopupWindow under (or over) the anchor view, styled from the given style's text colour and
 * background; tapping outside closes it when cancelable.
 */
package com.tooltip;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class Tooltip {
    private final PopupWindow popup;

    private Tooltip(Builder b) {
        Context ctx = b.anchor.getContext();
        TextView text = new TextView(ctx);
        text.setText(b.text);
        text.setPadding(24, 16, 24, 16);
        int textColor = 0xFFFFFFFF;
        int background = 0xFF424242;
        if (b.styleRes != 0) {
            TypedArray a = ctx.obtainStyledAttributes(b.styleRes,
                    new int[]{android.R.attr.background, android.R.attr.textColor});
            background = a.getColor(0, background);
            textColor = a.getColor(1, textColor);
            a.recycle();
        }
        text.setTextColor(textColor);
        // Only a rounded box is drawn, with no arrow, unlike the library's tooltip, which points
        // an arrow at the anchor.
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(background);
        shape.setCornerRadius(b.cornerRadius);
        text.setBackground(shape);
        popup = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setOutsideTouchable(b.cancelable);
        popup.setFocusable(b.cancelable);
        if (b.dismissOnClick) {
            text.setOnClickListener(v -> popup.dismiss());
        }
        this.gravity = b.gravity;
        this.anchor = b.anchor;
    }

    private final int gravity;
    private final View anchor;

    public void show() {
        // Only Gravity.TOP moves the popup, lifting it by twice the anchor's height. Every other
        // gravity, LEFT and RIGHT included, shows it below the anchor, unlike the library, which
        // places the tooltip on the requested side.
        int yOff = gravity == Gravity.TOP ? -(anchor.getHeight() * 2) : 0;
        popup.showAsDropDown(anchor, 0, yOff);
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void dismiss() {
        popup.dismiss();
    }

    public static final class Builder {
        private final View anchor;
        private final int styleRes;
        private boolean cancelable;
        private boolean dismissOnClick;
        private float cornerRadius;
        private int gravity = Gravity.BOTTOM;
        private CharSequence text = "";

        public Builder(View anchor, int styleRes) {
            this.anchor = anchor;
            this.styleRes = styleRes;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setDismissOnClick(boolean dismissOnClick) {
            this.dismissOnClick = dismissOnClick;
            return this;
        }

        public Builder setCornerRadius(float radius) {
            this.cornerRadius = radius;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Tooltip build() {
            return new Tooltip(this);
        }

        public Tooltip show() {
            Tooltip t = build();
            t.show();
            return t;
        }
    }
}
