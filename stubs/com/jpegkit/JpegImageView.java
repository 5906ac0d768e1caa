// Stand-in for the library com.jpegkit (JpegImageView, part of camerakit): an ImageView that
// shows a JPEG given as bytes.
package com.jpegkit;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class JpegImageView extends AppCompatImageView {

    public JpegImageView(Context context) {
        super(context);
    }

    public JpegImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setJpeg(byte[] jpeg) {
        setImageBitmap(jpeg == null ? null : BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length));
    }
}
