/*
 * Reads string fields from org.json objects and serialises arbitrary objects to JSON text with one
 * shared Gson instance, returning null for a missing key or a null object instead of throwing.
 */
package cn.melvevex.xiaoxin.util;

import com.android.tools.fd.runtime.IncrementalChange;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONUtils {
  public static transient volatile IncrementalChange $change;
  /**
   * Shared by every call to getStringFromObject, since a Gson instance can be reused across
   * threads.
   */
  private static Gson gson = new Gson();

  public static String getString(JSONObject jsonObj, String params) {
	  
		IncrementalChange change;
		if ((change = $change) != null) {
			return (String)change._access$dispatch("getString.(Lorg/json/JSONObject;Ljava/lang/String;)Ljava/lang/String;", new Object[] { jsonObj, params });
		}
		String value = null;

		try {
			// A missing key throws JSONException, which is printed so the caller gets null.
			value = jsonObj.getString(params);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return value;
	}
  public static String getStringFromObject(Object obj) {
		IncrementalChange change;
		if ((change = $change) != null) {
			return (String)change._access$dispatch("getStringFromObject.(Ljava/lang/Object;)Ljava/lang/String;", new Object[] { obj });
		}
	    // Null input gives null rather than Gson's "null" text.
	    if(obj!=null){
	         return gson.toJson(obj);
	    }else{
	    	return null;
	    }
  }
}
