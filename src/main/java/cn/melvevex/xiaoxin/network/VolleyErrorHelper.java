/*
 * Turns a Volley error object into a user-facing message string. getMessage checks for a timeout
 * first, then server or authentication failures, then network failures, and otherwise falls back
 * to a generic error string. Only the server branch reads the HTTP response, where the statuses
 * 400, 401, 404 and 422 may carry an "error" field in a JSON body.
 */
package cn.melvevex.xiaoxin.network;

import android.content.Context;
import android.util.Log;

import cn.melvevex.xiaoxin.R;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class VolleyErrorHelper {

	public static final long serialVersionUID = 0L;

	public VolleyErrorHelper(){}
	
	/**
	 * error is typed Object, but the server branch casts it to VolleyError; the cast holds because
	 * only a ServerError or an AuthFailureError reaches that branch.
	 */
	public static String getMessage(Object error, Context context){
		String message;
		if (error instanceof TimeoutError) {
            message = context.getResources().getString(R.string.generic_server_down);
        } else if (isServiceProblem(error)) {// 服务器或认证错误
            message=handleServerError( error, context);
        }
        else if (isNetworkProblem(error)) {
        	Log.e("##",error.toString());
        	message = context.getResources().getString(R.string.no_internet);
        }
        else {
        	message = context.getResources().getString(R.string.generic_error);
        }
		
		return message;
		
	}
	
	private static boolean isNetworkProblem(Object error) {  
        return (error instanceof NetworkError) || (error instanceof NoConnectionError);  
    }
	
	//服务器或认证错误
	  private static boolean isServiceProblem(Object error) {  
	        return (error instanceof ServerError) || (error instanceof AuthFailureError);  
	    }
	  
	  /**
	   * A 401 whose body is {"error":"bad token"} gives "bad token". A 401 body that lacks that
	   * key, or cannot be parsed as a string map, gives the error's own message. A 500 gives the
	   * generic server error string, and no response at all gives the generic error string.
	   */
	  private static String handleServerError(Object err, Context context){
		  VolleyError error = (VolleyError) err;
		  String message = "";
		  NetworkResponse response = error.networkResponse;
	        if (response != null) {
	            switch (response.statusCode) {
	                case 404:
	                case 422:
	                case 401:
	                case 400:
	                    try {
	                        // Use "Gson" to parse the result
	                        HashMap<String, String> result = new Gson().fromJson(new String(response.data),
	                                new TypeToken<HashMap<String, String>>() {
	                                }.getType());
	                        System.out.println(result.toString());
	                        if (result != null && result.containsKey("error")) {
	                            message = result.get("error");
	                            // This break leaves the switch and skips the fallback below.
	                            break;
	                        }
	                    } catch (Exception e) {
	                        e.printStackTrace();
	                    }
	                    // Reached when the body had no "error" key or parsing threw.
	                    message = error.getMessage();
	                    break;

	                // Any status other than the four listed, including 5xx codes.
	                default:
	                    message = context.getResources().getString(R.string.generic_server_error);
	                    break;
	            }
	        }else{
	        	 message = context.getResources().getString(R.string.generic_error);
	        }

	        return message;
	  }
	
	
}
