package com.ericsson.mitt.role_asp.entity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A signature pad: the finger draws black strokes on the view. The screen that hosts it renders
 * the view into an image and keeps that image here (bitmap, Base64 and file name), together with
 * the Base64 of the blank pad to tell an empty pad from a signed one.
 */
public class Signature extends View {
    private static final float STROKE_WIDTH = 5f;

    private final Paint paint = new Paint();
    private final Path path = new Path();

    private Bitmap signature_bmp;
    private String signature_base64;
    private String empty_signature_base64;
    private String signature_image_name;

    public Signature(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(STROKE_WIDTH);
    }

    public void clear() {
        path.reset();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float eventX = event.getX();
        float eventY = event.getY();
        getParent().requestDisallowInterceptTouchEvent(true);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(eventX, eventY);
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                for (int i = 0; i < event.getHistorySize(); i++) {
                    path.lineTo(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                path.lineTo(eventX, eventY);
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    public Bitmap getSignature_bmp() {
        return signature_bmp;
    }

    public void setSignature_bmp(Bitmap signature_bmp) {
        this.signature_bmp = signature_bmp;
    }

    public String getSignature_base64() {
        return signature_base64;
    }

    public void setSignature_base64(String signature_base64) {
        this.signature_base64 = signature_base64;
    }

    public String getEmpty_signature_base64() {
        return empty_signature_base64;
    }

    public void setEmpty_signature_base64(String empty_signature_base64) {
        this.empty_signature_base64 = empty_signature_base64;
    }

    public String getSignature_image_name() {
        return signature_image_name;
    }

    public void setSignature_image_name(String signature_image_name) {
        this.signature_image_name = signature_image_name;
    }
}
