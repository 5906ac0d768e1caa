// Stand-in for the library com.muddzdev:styleabletoast: a toast with the text the caller gives;
// the style resource (colours, icon) is kept but the toast shows in the platform's plain look.
package com.muddzdev.styleabletoast;

import android.content.Context;
import android.widget.Toast;

public class StyleableToast {

    private final Toast toast;
    private final int style;

    private StyleableToast(Context context, String text, int length, int style) {
        this.toast = Toast.makeText(context, text, length);
        this.style = style;
    }

    public static StyleableToast makeText(Context context, String text, int length, int style) {
        return new StyleableToast(context, text, length, style);
    }

    public static StyleableToast makeText(Context context, String text, int style) {
        return new StyleableToast(context, text, Toast.LENGTH_SHORT, style);
    }

    public int getStyle() {
        return style;
    }

    public void show() {
        toast.show();
    }

    public void cancel() {
        toast.cancel();
    }
}
