/*
 * Builds a multipart/form-data request body for Volley from two maps that subclasses supply: text
 * fields from getParams and file parts from getByteData. getBody writes each text part and then
 * each file part through writePart with the shared boundary, and closes with the final delimiter.
 * getBodyContentType announces the same boundary. The raw NetworkResponse reaches the listener
 * unparsed, so callers read the status and bytes themselves.
 */
package com.valtavik.nyowe.utils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A Volley request whose body is multipart/form-data: the text fields of getParams and the files
 * of getByteData. Null values are left out.
 */
public class VolleyMultipartRequest extends Request<NetworkResponse> {
    private static final String LINE_END = "\r\n";

    /**
     * Made once per request from the clock, so the header and the body of one request carry the
     * same value.
     */
    private final String boundary = "nyowe-" + System.currentTimeMillis();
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
            // Volley's getParams returns null unless a subclass overrides it, hence the null
            // check.
            Map<String, String> params = getParams();
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    if (entry.getValue() != null) {
                        writePart(bos, "name=\"" + entry.getKey() + "\"", null,
                                entry.getValue().getBytes(StandardCharsets.UTF_8));
                    }
                }
            }
            Map<String, DataPart> data = getByteData();
            if (data != null) {
                for (Map.Entry<String, DataPart> entry : data.entrySet()) {
                    DataPart part = entry.getValue();
                    writePart(bos, "name=\"" + entry.getKey() + "\"; filename=\"" + part.getFileName() + "\"",
                            "image/jpeg", part.getContent());
                }
            }
            // The closing delimiter is the boundary followed by two dashes; it ends the body even
            // when both maps are empty.
            bos.write(("--" + boundary + "--" + LINE_END).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // A ByteArrayOutputStream does not throw on write, so the declared IOException is
            // rethrown unchecked instead of being passed on.
            throw new IllegalStateException(e);
        }
        return bos.toByteArray();
    }

    private void writePart(ByteArrayOutputStream bos, String disposition, String type, byte[] content)
            throws IOException {
        // For a field role with value chair, the part reads --boundary, CRLF, Content-Disposition:
        // form-data; name="role", CRLF, a blank line, the value bytes, CRLF. File parts add a
        // Content-Type line before the blank line.
        StringBuilder head = new StringBuilder("--").append(boundary).append(LINE_END)
                .append("Content-Disposition: form-data; ").append(disposition).append(LINE_END);
        if (type != null) {
            head.append("Content-Type: ").append(type).append(LINE_END);
        }
        head.append(LINE_END);
        bos.write(head.toString().getBytes(StandardCharsets.UTF_8));
        bos.write(content);
        bos.write(LINE_END.getBytes(StandardCharsets.UTF_8));
    }

    /** The files to send, by field name; none by default. */
    protected Map<String, DataPart> getByteData() throws AuthFailureError {
        return null;
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        // The response passes through whole, with cache headers parsed from it, so the listener
        // gets the status, headers and raw bytes.
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        mListener.onResponse(response);
    }

    /** A file part, sent as image/jpeg: its file name and bytes. */
    public static class DataPart {
        private final String fileName;
        private final byte[] content;

        public DataPart(String fileName, byte[] content) {
            this.fileName = fileName;
            this.content = content;
        }

        public String getFileName() {
            return fileName;
        }

        public byte[] getContent() {
            return content;
        }
    }
}
