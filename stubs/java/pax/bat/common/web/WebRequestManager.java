// Stand-in for the unavailable pax.bat.common library (WebRequestManager), written from the app's callers.
package pax.bat.common.web;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * Sends one JSON request with Volley, parses the answer with Gson into the class the caller asks for
 * and reports the result to the listener under the caller's task id.
 */
public class WebRequestManager {

    public interface WebProcessListener {
        void onWebProcessSuccess(int taskId, Object response);

        void onWebProcessFailed(String error, int taskId);
    }

    private final WebProcessListener mListener;

    public WebRequestManager(WebProcessListener listener) {
        mListener = listener;
    }

    public void makeRequest(RequestQueue queue, int method, final int taskId, String url,
                            final Map<String, String> headers, JSONObject body, final Class<?> responseClass) {
        JsonRequest<String> request = new JsonRequest<String>(method, url, body == null ? null : body.toString(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Object parsed;
                        try {
                            parsed = new Gson().fromJson(response, responseClass);
                        } catch (RuntimeException e) {
                            mListener.onWebProcessFailed("Invalid response: " + e.getMessage(), taskId);
                            return;
                        }
                        if (parsed == null) {
                            mListener.onWebProcessFailed("Empty response", taskId);
                        } else {
                            mListener.onWebProcessSuccess(taskId, parsed);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        mListener.onWebProcessFailed(errorMessage(error), taskId);
                    }
                }) {
            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                String text;
                try {
                    text = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                } catch (UnsupportedEncodingException e) {
                    text = new String(response.data);
                }
                return Response.success(text, HttpHeaderParser.parseCacheHeaders(response));
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return headers != null ? headers : super.getHeaders();
            }
        };
        // one attempt only: a repeated POST would store the same enquiry twice
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        request.setShouldCache(false);
        queue.add(request);
    }

    private static String errorMessage(VolleyError error) {
        if (error.networkResponse != null) {
            return "Server error " + error.networkResponse.statusCode;
        }
        if (error.getMessage() != null) {
            return error.getMessage();
        }
        return error.getClass().getSimpleName();
    }
}
