/*
 * Wraps Volley's StringRequest with the method fixed to GET, so callers give only the URL, a
 * listener for the response text and a listener for errors.
 */
package com.valtavo.sandok;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/**
 * GET request for the remote config. The body is handed to the listener as text.
 */
public class ConfigRequest extends StringRequest {
    public ConfigRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.GET, url, listener, errorListener);
    }
}
