package com.ericsson.ixt.module.signature;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import prefs.UserInfo;

/**
 * Signature of the material view's acceptance: the user signs on the pad, the signature is stored
 * as a PNG with the ticket's report (imageReport.php, under <report link>/signature_<mr id>.png)
 * and the screen returns key=finish_materialviewpage so the material view saves its patch.
 */
public class SignatureActivity extends AppCompatActivity {

    private SignaturePad pad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("Sign to accept MR " + getIntent().getStringExtra("mrid"));
        title.setPadding(32, 32, 32, 16);
        root.addView(title);
        pad = new SignaturePad(this);
        pad.setId(View.generateViewId());
        root.addView(pad, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout buttons = new LinearLayout(this);
        Button clear = new Button(this);
        clear.setText("Clear");
        clear.setOnClickListener(v -> pad.clear());
        Button save = new Button(this);
        save.setText("Save");
        save.setOnClickListener(v -> save());
        buttons.addView(clear, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(save, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons);
        setContentView(root);
    }

    SignaturePad getPad() {
        return pad;
    }

    private void save() {
        if (pad.isEmpty()) {
            Toast.makeText(this, "Please sign first", Toast.LENGTH_SHORT).show();
            return;
        }
        Bitmap bitmap = pad.toBitmap();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        final String encoded = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        final Intent in = getIntent();
        final UserInfo userInfo = new UserInfo(this);
        StringRequest request = new StringRequest(Request.Method.POST, "https://reports.example/assets/report/imageReport.php", response -> {
            Intent result = new Intent();
            result.putExtra("key", "finish_materialviewpage");
            setResult(RESULT_OK, result);
            finish();
        }, error -> Toast.makeText(this, "Failed to save the signature", Toast.LENGTH_SHORT).show()) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("encoded_string", encoded);
                params.put("image_name", "signature_" + in.getStringExtra("mrid") + ".png");
                params.put("image_path", in.getStringExtra("t_report_link") + "/");
                params.put("custid", userInfo.getCustid());
                params.put("projid", userInfo.getProjid());
                return params;
            }
        };
        Volley.newRequestQueue(this).add(request);
    }

    /** A white pad that draws the finger's strokes in black. */
    static class SignaturePad extends View {
        private final Path path = new Path();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private boolean empty = true;

        SignaturePad(Context context) {
            super(context);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(6f);
            setBackgroundColor(Color.WHITE);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            canvas.drawPath(path, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                path.moveTo(event.getX(), event.getY());
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                path.lineTo(event.getX(), event.getY());
                empty = false;
            }
            invalidate();
            return true;
        }

        boolean isEmpty() {
            return empty;
        }

        void clear() {
            path.reset();
            empty = true;
            invalidate();
        }

        Bitmap toBitmap() {
            Bitmap b = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            c.drawColor(Color.WHITE);
            c.drawPath(path, paint);
            return b;
        }
    }
}
