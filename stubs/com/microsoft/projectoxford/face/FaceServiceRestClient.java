/*
 * Stand-in for the Microsoft Cognitive Services face client (an outside service): a plain client
 * that posts the image to <endpoint>/detect with the subscription key header and reads the JSON
 * array of faces ({faceId, faceRectangle{left, top, width, height}}) that comes back.
 */
package com.microsoft.projectoxford.face;

import com.microsoft.projectoxford.face.contract.Face;
import com.microsoft.projectoxford.face.contract.FaceRectangle;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.UUID;

public class FaceServiceRestClient implements FaceServiceClient {
    private final String endpoint;
    private final String subscriptionKey;

    public FaceServiceRestClient(String endpoint, String subscriptionKey) {
        this.endpoint = endpoint;
        this.subscriptionKey = subscriptionKey;
    }

    @Override
    public Face[] detect(InputStream image, boolean returnFaceId, boolean returnFaceLandmarks,
                         FaceAttributeType[] returnFaceAttributes) throws Exception {
        String base = endpoint.endsWith("/") ? endpoint : endpoint + "/";
        // returnFaceAttributes is never sent and no landmarks are read, unlike the Face API
        // client, which requests the attributes and fills them in.
        HttpURLConnection c = (HttpURLConnection) new URL(base + "detect?returnFaceId=" + returnFaceId
                + "&returnFaceLandmarks=" + returnFaceLandmarks).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/octet-stream");
        c.setRequestProperty("Ocp-Apim-Subscription-Key", subscriptionKey);
        try (OutputStream out = c.getOutputStream()) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = image.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        }
        if (c.getResponseCode() / 100 != 2) {
            // Any status outside 2xx gives a plain Exception with the code only; the Face API
            // client throws a ClientException.
            throw new Exception("Face detection failed: HTTP " + c.getResponseCode());
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                body.write(buf, 0, n);
            }
        }
        JSONArray arr = new JSONArray(body.toString("UTF-8"));
        Face[] faces = new Face[arr.length()];
        for (int i = 0; i < arr.length(); i++) {
            JSONObject o = arr.getJSONObject(i);
            Face f = new Face();
            if (o.has("faceId")) {
                f.faceId = UUID.fromString(o.getString("faceId"));
            }
            JSONObject r = o.optJSONObject("faceRectangle");
            if (r != null) {
                f.faceRectangle = new FaceRectangle();
                f.faceRectangle.left = r.optInt("left");
                f.faceRectangle.top = r.optInt("top");
                f.faceRectangle.width = r.optInt("width");
                f.faceRectangle.height = r.optInt("height");
            }
            faces[i] = f;
        }
        return faces;
    }
}
