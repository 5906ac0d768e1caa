/*
 * Shrinks a bitmap to fit inside a square bound, keeping its aspect ratio and never enlarging it.
 */
package com.ericsson.mitt_v1.utils;

import android.graphics.Bitmap;

public class ImageUtil {

    /**
     * The ratio is the smaller fit factor. For example, a 2000x1000 image with bound 500 gives
     * min(0.25, 0.5) = 0.25 and a 500x250 copy, while a ratio of 1 or more returns the same
     * object.
     */
    public static Bitmap scaleDown(Bitmap realImage, float maxImageSize) {

        float ratio = Math.min(
                maxImageSize / realImage.getWidth(),
                maxImageSize / realImage.getHeight());
        int width = Math.round(ratio * realImage.getWidth());
        int height = Math.round(ratio * realImage.getHeight());

        if(ratio >= 1) {
            return realImage;
        }else{
            return Bitmap.createScaledBitmap(realImage, width, height, true);
        }
    }
}
