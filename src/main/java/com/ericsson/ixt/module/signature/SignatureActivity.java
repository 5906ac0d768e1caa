/*
 * Captures a handwritten signature, uploads it as a PNG and returns to the caller only after the
 * upload answers. The touch listener marks the pad as signed, and save refuses to upload until
 * then. The request's success callback sets the result and finishes the screen. The caller must
 * pass the mrid and t_report_link extras, which name the file and its folder.
 */
package com.ericsson.ixt.module.signature;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.ericsson.ixt.R;
import com.kyanogen.signatureview.SignatureView;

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

    private SignatureView pad;
    /**
     * Set by the first touch on the pad and never reset, so a touch that draws nothing still
     * counts as signed.
     */
    private boolean signed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signature);
        ((Toolbar) findViewById(R.id.toolbar)).setTitle("Sign to accept MR " + getIntent().getStringExtra("mrid"));
        pad = findViewById(R.id.signature_view);
        pad.setOnTouchListener((v, event) -> {
            signed = true;
            // Returning false leaves the event unconsumed, so the pad still gets it and draws the
            // stroke.
            return false;
        });
        findViewById(R.id.btsubmit_signature).setOnClickListener(v -> save());
    }

    private void save() {
        if (!signed) {
            Toast.makeText(this, "Please sign first", Toast.LENGTH_SHORT).show();
            return;
        }
        Bitmap bitmap = pad.getSignatureBitmap();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect. The bytes are then
        // Base64-encoded with NO_WRAP so the form field carries no line breaks.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        final String encoded = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        final Intent in = getIntent();
        final UserInfo userInfo = new UserInfo(this);
        // Any answer from the server counts as success. A failed request only shows a toast and
        // leaves the screen open, so the user can press submit again.
        StringRequest request = new StringRequest(Request.Method.POST, "https://reports.example/assets/report/imageReport.php", response -> {
            Intent result = new Intent();
            result.putExtra("key", "finish_materialviewpage");
            setResult(RESULT_OK, result);
            finish();
        }, error -> Toast.makeText(this, "Failed to save the signature", Toast.LENGTH_SHORT).show()) {
            @Override
            protected Map<String, String> getParams() {
                // Volley reads these form fields when it builds the request body; the values come
                // from the locals captured when save ran.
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
}
