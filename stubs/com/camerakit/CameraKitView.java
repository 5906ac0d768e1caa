// Stand-in for the library com.camerakit (CameraKitView), a device: no camera is opened. The view
// shows a plain frame, keeps the facing and flash settings, and a capture hands back one JPEG
// frame of that plain picture, so the screens that take photos can run.
package com.camerakit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;

public class CameraKitView extends FrameLayout {

    public interface ImageCallback {
        void onImage(CameraKitView view, byte[] jpeg);
    }

    private int facing = 0;
    private int flash = 0;

    public CameraKitView(Context context) {
        super(context);
        setBackgroundColor(Color.DKGRAY);
    }

    public CameraKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public int getFacing() {
        return facing;
    }

    public void setFacing(int facing) {
        this.facing = facing;
    }

    public int getFlash() {
        return flash;
    }

    public void setFlash(int flash) {
        this.flash = flash;
    }

    public void captureImage(ImageCallback callback) {
        Bitmap frame = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.DKGRAY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
        // The callback runs at once, before captureImage returns, whereas CameraKit calls it
        // later, after the camera has taken the picture.
        callback.onImage(this, out.toByteArray());
    }
}
