/*
 * Turns a Volley failure into two steps: the subclass's onError hook runs first, then a short
 * toast shows the text VolleyErrorHelper builds from the error and the stored Context.
 */
package cn.melvevex.xiaoxin.network;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public abstract class AbstractVolleyErrorListener implements Response.ErrorListener {

    public static final long serialVersionUID = 0L;
    private Context mContext;

    public AbstractVolleyErrorListener(Context context) {
        mContext = context;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // onError runs before the message is built, so the hook has already run if building or
        // showing the toast fails.
        onError();
        Toast.makeText(mContext, VolleyErrorHelper.getMessage(error, mContext),
                Toast.LENGTH_SHORT).show();
    }

    public abstract void onError();
}
