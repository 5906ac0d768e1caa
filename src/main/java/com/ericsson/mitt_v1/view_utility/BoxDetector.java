/*
 * Wraps a BarcodeDetector so it reads only a centred part of each frame. detect cuts that
 * rectangle out of the frame's NV21 bytes, re-encodes it as JPEG, decodes the JPEG to a Bitmap and
 * passes the delegate a new Frame carrying the original rotation. The other Detector methods
 * forward to the delegate, so readiness and focus follow it.
 */
package com.ericsson.mitt_v1.view_utility;

import android.graphics.ImageFormat;
import android.graphics.YuvImage;
import android.graphics.BitmapFactory;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import java.io.ByteArrayOutputStream;

/**
 * Runs the barcode detector on the centre box of each camera frame only (width x height pixels),
 * so a code outside the scan box is not read.
 */
public class BoxDetector extends Detector<Barcode> {
    private final BarcodeDetector mDelegate;
    private final int mBoxWidth;
    private final int mBoxHeight;

    public BoxDetector(BarcodeDetector delegate, int boxWidth, int boxHeight) {
        mDelegate = delegate;
        mBoxWidth = boxWidth;
        mBoxHeight = boxHeight;
    }

    @Override
    public SparseArray<Barcode> detect(Frame frame) {
        int width = frame.getMetadata().getWidth();
        int height = frame.getMetadata().getHeight();
        // The horizontal span uses the box height and the vertical span the box width: for a
        // 1280x720 frame and a 400x300 box, left=490, right=790, top=160, bottom=560.
        int right = (width / 2) + (mBoxHeight / 2);
        int left = (width / 2) - (mBoxHeight / 2);
        int bottom = (height / 2) + (mBoxWidth / 2);
        int top = (height / 2) - (mBoxWidth / 2);

        // The whole buffer backs the YuvImage, which reads it as NV21 at the frame's full size.
        YuvImage yuvImage = new YuvImage(frame.getGrayscaleImageData().array(), ImageFormat.NV21, width, height, null);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Clamping keeps the rectangle inside the frame, so a box larger than the frame takes all
        // of it; quality 100 keeps JPEG loss low before decoding.
        yuvImage.compressToJpeg(new Rect(Math.max(left, 0), Math.max(top, 0), Math.min(right, width), Math.min(bottom, height)), 100, byteArrayOutputStream);
        byte[] jpegArray = byteArrayOutputStream.toByteArray();
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpegArray, 0, jpegArray.length);

        // Barcode positions the delegate returns are in the cropped bitmap's coordinates, not the
        // full frame's.
        Frame croppedFrame = new Frame.Builder()
                .setBitmap(bitmap)
                .setRotation(frame.getMetadata().getRotation())
                .build();
        return mDelegate.detect(croppedFrame);
    }

    @Override
    public boolean isOperational() {
        return mDelegate.isOperational();
    }

    @Override
    public boolean setFocus(int id) {
        return mDelegate.setFocus(id);
    }
}
