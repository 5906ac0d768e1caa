/*
 * Stand-in for the theartofdev image cropper's crop screen: crops the source image to the asked
 * aspect ratio (largest centred piece), saves it to the cache and finishes with its uri.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class CropImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        Uri source = in.getParcelableExtra(CropImage.EXTRA_SOURCE);
        int ax = in.getIntExtra(CropImage.EXTRA_ASPECT_X, 0);
        int ay = in.getIntExtra(CropImage.EXTRA_ASPECT_Y, 0);
        Intent out = new Intent();
        try (InputStream is = getContentResolver().openInputStream(source)) {
            Bitmap bmp = BitmapFactory.decodeStream(is);
            if (bmp == null) {
                throw new IllegalArgumentException("Not an image: " + source);
            }
            int w = bmp.getWidth();
            int h = bmp.getHeight();
            // The area is chosen here without the user, unlike the cropper's screen, where the
            // user moves and resizes it; e.g. 400x300 at 1:1 gives 300x300 starting at x 50.
            if (ax > 0 && ay > 0) {
                if (w * ay > h * ax) {
                    w = h * ax / ay;
                } else {
                    h = w * ay / ax;
                }
            }
            Bitmap cropped = Bitmap.createBitmap(bmp, (bmp.getWidth() - w) / 2, (bmp.getHeight() - h) / 2, w, h);
            File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream fos = new FileOutputStream(file)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            }
            out.putExtra(CropImage.EXTRA_RESULT, Uri.fromFile(file));
            setResult(RESULT_OK, out);
        } catch (Exception e) {
            out.putExtra(CropImage.EXTRA_ERROR, e);
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, out);
        }
        finish();
    }
}
