package com.ericsson.mitt_v1.utils;

import android.graphics.Bitmap;

public class ImageUtil {

    public static Bitmap scaleDown(Bitmap realImage, float maxImageSize) {

        float ratio = Math.min(
                (float) maxImageSize / realImage.getWidth(),
                (float) maxImageSize / realImage.getHeight());
        int width = Math.round((float) ratio * realImage.getWidth());
        int height = Math.round((float) ratio * realImage.getHeight());

        if(ratio >= 1) {
            return realImage;
        }else{
            Bitmap newBitmap = Bitmap.createScaledBitmap(realImage, width, height, true);
            return newBitmap;
        }
    }
}
