/*
 * Three static bitmap steps for the face check that share no state. loadSizeLimitedBitmapFromUri
 * reads a photo twice: first only its size, then decoded at a power-of-two sample size.
 * generateFaceThumbnail crops a detected FaceRectangle plus a margin out of that bitmap, and
 * highlightSelectedFaceThumbnail draws a frame on a copy of a thumbnail.
 */
package com.ericsson.ixt.module.face_recognition.helper;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;

import com.microsoft.projectoxford.face.contract.FaceRectangle;

import java.io.IOException;
import java.io.InputStream;

/**
 * Bitmap helpers of the face check: load a photo no larger than needed, cut a detected face out of
 * it, and frame the chosen face.
 */
public class ImageHelper {

    /** Longest side of a loaded photo, in pixels. */
    private static final int IMAGE_MAX_SIDE_LENGTH = 1280;

    /** Extra room around a face thumbnail, as a share of the face's size. */
    private static final double FACE_RECT_SCALE_RATIO = 1.3;

    public static Bitmap loadSizeLimitedBitmapFromUri(Uri imageUri, ContentResolver contentResolver) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // This pass fills only outWidth and outHeight, so no pixels are held in memory.
            try (InputStream in = contentResolver.openInputStream(imageUri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int maxSide = Math.max(options.outWidth, options.outHeight);
            options.inSampleSize = 1;
            // Doubles the sample while half the current size still reaches 1280. For example,
            // 4000×3000 gives 2000 at sample 2 and 1000 at sample 4, so it stops at 2 and decodes
            // about 2000×1500; the longest side always ends below 2560.
            while (maxSide / (options.inSampleSize * 2) >= IMAGE_MAX_SIDE_LENGTH) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            try (InputStream in = contentResolver.openInputStream(imageUri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException | RuntimeException e) {
            // Any read or decode failure returns null instead of throwing, so callers must check
            // for null.
            return null;
        }
    }

    public static Bitmap generateFaceThumbnail(Bitmap originalBitmap, FaceRectangle faceRectangle) throws IOException {
        int w = faceRectangle.width;
        int h = faceRectangle.height;
        // Adds a margin of 15% of the face on each side: width 200 gives extraW 30, so a face at
        // left 100 spans 70 to 330.
        int extraW = (int) (w * (FACE_RECT_SCALE_RATIO - 1) / 2);
        int extraH = (int) (h * (FACE_RECT_SCALE_RATIO - 1) / 2);
        // Edges are clamped to the bitmap, so a face near a border gets a smaller margin on that
        // side.
        int left = Math.max(0, faceRectangle.left - extraW);
        int top = Math.max(0, faceRectangle.top - extraH);
        int right = Math.min(originalBitmap.getWidth(), faceRectangle.left + w + extraW);
        int bottom = Math.min(originalBitmap.getHeight(), faceRectangle.top + h + extraH);
        // Only a rectangle lying wholly outside the bitmap leaves an empty area; it is reported as
        // an IOException before createBitmap is reached.
        if (right <= left || bottom <= top) {
            throw new IOException("Face rectangle outside the image");
        }
        return Bitmap.createBitmap(originalBitmap, left, top, right - left, bottom - top);
    }

    public static Bitmap highlightSelectedFaceThumbnail(Bitmap originalBitmap) {
        // Draws on a mutable ARGB_8888 copy, so the thumbnail passed in is left as it is.
        Bitmap bitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#3399FF"));
        // The stroke is a twentieth of the width and at least 2 px, so a 100 px thumbnail gets 5
        // px. Insetting the rectangle by half the stroke keeps the whole line inside the bitmap.
        int stroke = Math.max(2, bitmap.getWidth() / 20);
        paint.setStrokeWidth(stroke);
        canvas.drawRect(stroke / 2f, stroke / 2f, bitmap.getWidth() - stroke / 2f, bitmap.getHeight() - stroke / 2f, paint);
        return bitmap;
    }
}
