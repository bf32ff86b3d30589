// Stand-in for the unavailable pax.bat.common library (VolleyMultipartRequest), written from the app's callers.
package pax.bat.common.helper;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

/**
 * Volley request that posts a multipart/form-data body: the text fields from getParams()
 * and the files from getByteData(); hands the raw NetworkResponse to the listener.
 */
public class VolleyMultipartRequest extends Request<NetworkResponse> {

    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final String LINE_END = "\r\n";

    private final Response.Listener<NetworkResponse> mListener;
    private final String mBoundary = "----IdeaNextBoundary" + System.currentTimeMillis();

    public VolleyMultipartRequest(int method, String url, Response.Listener<NetworkResponse> listener,
                                  Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        mListener = listener;
    }

    // Files to send, by form field name
    protected Map<String, DataPart> getByteData() throws AuthFailureError {
        return null;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data; boundary=" + mBoundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            Map<String, String> params = getParams();
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    write(out, "--" + mBoundary + LINE_END);
                    write(out, "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"" + LINE_END);
                    write(out, "Content-Type: text/plain; charset=UTF-8" + LINE_END + LINE_END);
                    write(out, (entry.getValue() == null ? "" : entry.getValue()) + LINE_END);
                }
            }
            Map<String, DataPart> data = getByteData();
            if (data != null) {
                for (Map.Entry<String, DataPart> entry : data.entrySet()) {
                    DataPart part = entry.getValue();
                    write(out, "--" + mBoundary + LINE_END);
                    write(out, "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"; filename=\""
                            + part.getFileName() + "\"" + LINE_END);
                    write(out, "Content-Type: " + part.getType() + LINE_END + LINE_END);
                    out.write(part.getContent());
                    write(out, LINE_END);
                }
            }
            write(out, "--" + mBoundary + "--" + LINE_END);
        } catch (IOException e) {
            throw new AuthFailureError("Could not build the multipart body", e);
        }
        return out.toByteArray();
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        mListener.onResponse(response);
    }

    private static void write(ByteArrayOutputStream out, String text) throws IOException {
        out.write(text.getBytes(UTF_8));
    }

    /**
     * One file of the form: its name, bytes and content type (guessed from the name).
     */
    public static class DataPart {

        private final String mFileName;
        private final byte[] mContent;

        public DataPart(String fileName, byte[] content) {
            mFileName = fileName;
            mContent = content != null ? content : new byte[0];
        }

        public String getFileName() {
            return mFileName;
        }

        public byte[] getContent() {
            return mContent;
        }

        public String getType() {
            String name = mFileName == null ? "" : mFileName.toLowerCase();
            if (name.endsWith(".png")) {
                return "image/png";
            }
            if (name.endsWith(".jpg") || name.endsWith(".jpeg")) {
                return "image/jpeg";
            }
            if (name.endsWith(".pdf")) {
                return "application/pdf";
            }
            return "application/octet-stream";
        }
    }
}
