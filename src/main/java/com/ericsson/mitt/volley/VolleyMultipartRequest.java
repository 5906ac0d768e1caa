/*
 * Builds a multipart/form-data body by hand in getBody. Text fields come first, then file parts;
 * each part opens with a boundary line, and a final boundary with two trailing dashes closes the
 * body. Subclasses supply the content by overriding getParams and getByteData, and both are read
 * each time the body is built. The response is passed on unparsed, apart from the cache headers
 * Volley reads from it.
 */
package com.ericsson.mitt.volley;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;

/**
 * A multipart/form-data request: the text fields of getParams() and, under each name of
 * getByteData(), one file part per DataPart. The listener gets the raw NetworkResponse.
 */
public class VolleyMultipartRequest extends Request<NetworkResponse> {

    /**
     * Made unique per request from its creation time in milliseconds. The same string must appear
     * in the content type and in every part separator, so it is kept as a field that both read.
     */
    private final String boundary = "mitt-" + System.currentTimeMillis();
    private final Response.Listener<NetworkResponse> mListener;

    public VolleyMultipartRequest(int method, String url, Response.Listener<NetworkResponse> listener,
                                  Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.mListener = listener;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data;boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            // Volley's Request.getParams returns null unless overridden, so a request with only
            // files skips the text section.
            Map<String, String> params = getParams();
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    write(bos, "--" + boundary + "\r\n");
                    write(bos, "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"\r\n");
                    write(bos, "Content-Type: text/plain; charset=UTF-8\r\n\r\n");
                    // A null value becomes an empty field rather than the text "null".
                    write(bos, (entry.getValue() == null ? "" : entry.getValue()) + "\r\n");
                }
            }
            Map<String, ArrayList<DataPart>> data = getByteData();
            if (data != null) {
                for (Map.Entry<String, ArrayList<DataPart>> entry : data.entrySet()) {
                    // A field name mapped to null adds no parts; an empty list likewise adds none.
                    if (entry.getValue() == null) continue;
                    for (DataPart part : entry.getValue()) {
                        write(bos, "--" + boundary + "\r\n");
                        write(bos, "Content-Disposition: form-data; name=\"" + entry.getKey()
                                + "\"; filename=\"" + part.getFileName() + "\"\r\n");
                        write(bos, "Content-Type: " + part.getType() + "\r\n\r\n");
                        // A part with null content still gets its headers and an empty body.
                        if (part.getContent() != null) bos.write(part.getContent());
                        write(bos, "\r\n");
                    }
                }
            }
            // Closing delimiter: the boundary followed by two dashes marks the end of the last
            // part.
            write(bos, "--" + boundary + "--\r\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bos.toByteArray();
    }

    private static void write(ByteArrayOutputStream bos, String text) throws IOException {
        bos.write(text.getBytes(StandardCharsets.UTF_8));
    }

    /** The file parts of the request, by form field name. */
    protected Map<String, ArrayList<DataPart>> getByteData() throws AuthFailureError {
        return null;
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        try {
            // The whole NetworkResponse (status, headers and raw bytes) is the result; the cache
            // entry is derived from its headers.
            return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        mListener.onResponse(response);
    }

    public static class DataPart {
        private final String fileName;
        private final byte[] content;
        private final String type;

        public DataPart(String fileName, byte[] content) {
            // The two-argument form labels the part image/jpeg.
            this(fileName, content, "image/jpeg");
        }

        public DataPart(String fileName, byte[] content, String type) {
            this.fileName = fileName;
            this.content = content;
            this.type = type;
        }

        public String getFileName() {
            return fileName;
        }

        public byte[] getContent() {
            return content;
        }

        public String getType() {
            return type;
        }
    }
}
