/*
 * Sends requests through NetService and routes the parsed BaseResponse by its code: 200 goes to
 * the registered callback; 101, or a message containing the fixed login-required text, shows a
 * toast and clears the stored login password; any other code toasts the server message. A loading
 * dialog is shown per request when httpControl is true and is dismissed on success or on error.
 * Callers set the callback with setResponseCallBack before calling setParams, because the success
 * path calls it without a check.
 */
package cn.melvevex.xiaoxin.network;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import cn.melvevex.xiaoxin.R;
import cn.melvevex.xiaoxin.model.response.BaseResponse;
import cn.melvevex.xiaoxin.util.CallBack;
import cn.melvevex.xiaoxin.util.DeviceUtils;
import cn.melvevex.xiaoxin.util.SharedPreferenceUtils;

import com.android.volley.Response;

import java.util.Map;

public class PostRequest {


    public static final long serialVersionUID = 0L;
    /**
     * Receives the tag "response" and the parsed body, only for code 200.
     */
    CallBack<String,BaseResponse> responseCallBack;
    private NetService netService;
    Context mContext;
    ProgressDialog progressDialog = null;
    private final String NET_TAG = "PostRequest";
    /**
     * When true, callInterface shows a cancelable loading dialog and onResponse dismisses it. It
     * keeps the last value passed to the three-argument setParams, because the two-argument one
     * leaves it unchanged.
     */
    boolean  httpControl=true;


    public PostRequest(Context context){

        this.mContext = context;
    }
    private String dialogText;
    private AbstractVolleyErrorListener mErrorListener;

    /**
     * Does nothing when DeviceUtils reports no network, so neither the dialog nor the callback
     * runs in that case.
     */
    public void setParams(String route, Map params){

        //Determine whether the network is available
        if (DeviceUtils.ifAvailable(this.mContext)){
            callInterface(route, params);
            Log.d("tag","param:"+params);
        }
    }
    public  void setParams(String route, Map params,boolean http){
        //Determine whether the network is available
        if (DeviceUtils.ifAvailable(this.mContext)){
            httpControl=http;
            callInterface(route, params);
            Log.d("tag","param:"+params);
        }
    }

    public void dialogDismiss(){
        if (progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }


    /**
     * Each call builds a fresh error listener and NetService, replacing the fields from any
     * earlier call.
     */
    public void callInterface(String route, Map params){
        if(httpControl) {
            progressDialog = ProgressDialog.show(mContext, "", mContext.getResources().getString(R.string.tip_loading), true, true);
        }
        // Each request dismisses its own dialog, even when a later request on this instance has
        // shown another one.
        final ProgressDialog dialog = progressDialog;

        mErrorListener = new AbstractVolleyErrorListener(this.mContext) {
            @Override
            public void onError() {
                // dialog is null when no dialog has yet been shown on this instance with
                // httpControl true.
                if (dialog != null)
                dialog.dismiss();
                Log.e(NET_TAG, "onError");
            }
        };

        netService = new NetService(this.NET_TAG, mErrorListener);

        netService.callInterface(route, new Response.Listener<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response) {
                if (response != null ){
                    // Reads the field when the response arrives, so a later change to httpControl
                    // changes whether a pending request dismisses its dialog.
                    if(httpControl)
                    dialog.dismiss();
                    int code = response.getCode();
                    if (code == 200) {
                            responseCallBack.execute("response",response);
                    }else if(code == 101||response.getMsg().contains("需要登录")){
                        Toast.makeText(mContext, "您当前处于未登录状态，请先登录", Toast.LENGTH_SHORT).show();
                        SharedPreferenceUtils.getInstance(mContext).clearLoginPassword();
                    }else{
                        Toast.makeText(mContext, response.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }, params);
    }


    public void setResponseCallBack(CallBack<String,BaseResponse> responseCallBack){
        this.responseCallBack = responseCallBack;
    }

}
