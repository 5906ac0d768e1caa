/*
 * Scales a bitmap down, keeping its aspect ratio, so that neither side exceeds the limit.
 */
package com.ericsson.mitt.utils;

import android.graphics.Bitmap;

public class ImageUtil {

    public static Bitmap scaleDown(Bitmap realImage, float maxImageSize) {
        // For 2000x1000 with a limit of 500, the ratio is min(0.25, 0.5) = 0.25, which gives
        // 500x250.
        float ratio = Math.min(maxImageSize / realImage.getWidth(), maxImageSize / realImage.getHeight());
        int width = Math.round(realImage.getWidth() * ratio);
        int height = Math.round(realImage.getHeight() * ratio);

        if (ratio < 1) {
            return Bitmap.createScaledBitmap(realImage, width, height, true);
        }
        return  realImage;
    }
}
