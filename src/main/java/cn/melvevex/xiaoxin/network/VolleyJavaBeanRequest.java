/*
 * A Volley POST request whose params go out as form fields and whose reply body is turned into an
 * instance of mClass. parseNetworkResponse runs on a Volley worker thread and decodes the bytes
 * with Gson. On success Volley hands the object to deliverResponse, which passes it to the
 * listener; a ParseError goes to the error listener instead.
 */
package cn.melvevex.xiaoxin.network;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * POSTs the params as form fields and parses the JSON reply with Gson into the class it is given.
 */
public class VolleyJavaBeanRequest<T> extends Request<T> {

    private final Map<String, String> mParams;
    private final Response.Listener<T> mListener;
    private final Class<T> mClass;

    public VolleyJavaBeanRequest(String url, Map<String, String> params, Response.Listener<T> listener,
                                 Response.ErrorListener errorListener, Class<T> clazz) {
        super(Method.POST, url, errorListener);
        mParams = params;
        mListener = listener;
        mClass = clazz;
    }

    @Override
    protected Map<String, String> getParams() {
        return mParams;
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the Content-Type header, falling back to UTF-8 when the
            // header names none.
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            // Cache headers are parsed from the response so that Volley's cache can keep and
            // expire the entry.
            return Response.success(new Gson().fromJson(json, mClass), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JsonSyntaxException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        mListener.onResponse(response);
    }
}
