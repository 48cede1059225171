/*
 * Sends API calls through the app-wide Volley queue. Each call builds a VolleyJavaBeanRequest that
 * parses the reply into BaseResponse, pairs it with the caller's success listener and the error
 * listener given at construction, and queues it under the stored tag.
 */
package cn.melvevex.xiaoxin.network;

import cn.melvevex.xiaoxin.Application.ApplicationController;
import cn.melvevex.xiaoxin.model.response.BaseResponse;
import cn.melvevex.xiaoxin.util.ConstantUtils;

import com.android.volley.Request;
import com.android.volley.Response;

import java.util.Map;

public class NetService {

    private String TAG;
    private AbstractVolleyErrorListener mErrorListener;
    private ApplicationController mApplicationController;
    public static final long serialVersionUID = 0L;

    /**
     * One error listener serves every call made through this instance, so all failures show the
     * same toast handling.
     */
    public NetService(String TAG, AbstractVolleyErrorListener errorListener) {
        this.TAG = TAG;
        this.mErrorListener = errorListener;
        mApplicationController = ApplicationController.getInstance();
    }

    public void callInterface(String interfaceUrl,
                              Response.Listener<BaseResponse> listener, Map params) {
        // interfaceUrl is appended with no separator, so "user/info" gives ".../api/user/info"; a
        // leading slash would double it. The system property xiaoxin.api points it at another server.
        String mUrl=System.getProperty("xiaoxin.api", ConstantUtils.API_HOST_URL)+interfaceUrl;
        // params is a raw Map passed to the request as given.
        Request request = new VolleyJavaBeanRequest<BaseResponse>(mUrl, params, listener,mErrorListener,
                BaseResponse.class);
        // The queue comes from the ApplicationController singleton fetched once in the
        // constructor, and the request goes in with TAG attached.
        mApplicationController.addToRequestQueue(request, TAG);
    }

}
