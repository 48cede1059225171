package cn.melvevex.xiaoxin.ui.Activity.details;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.melvevex.xiaoxin.R;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * 加载网络详情
 */
public class DetailsWebActivity$1 extends android.webkit.WebViewClient {
  public static transient volatile IncrementalChange $change;

  public static final long serialVersionUID = 0;

  public final DetailsWebActivity activity;

  public DetailsWebActivity$1(DetailsWebActivity activity) {
    this.activity = activity;
  }

  @Override // android.webkit.WebViewClient
  public boolean shouldOverrideUrlLoading(WebView webView, String url) {
    // Keep navigation inside this WebView
    webView.loadUrl(url);
    return true;
  }

  @Override // android.webkit.WebViewClient
  public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
    // Shows a cancelable progress dialog only while getIsShowLoading is true and no dialog is stored
    // yet, so repeated page starts from redirects reuse one dialog instead of stacking several.
    if (DetailsWebActivity.getIsShowLoading(this.activity) && DetailsWebActivity.getProgressDialog(this.activity) == null) {
      DetailsWebActivity.setProgressDialog(this.activity, ProgressDialog.show(this.activity, "", this.activity.getResources().getString(R.string.tip_loading), true, true));
    }
    super.onPageStarted(webView, url, bitmap);
  }

  @Override // android.webkit.WebViewClient
  public void onPageFinished(WebView webView, String url) {
    // The flag is cleared and the dismissed dialog stays stored, so later page starts show no
    // dialog.
    DetailsWebActivity.setIsShowLoading(this.activity, false);
    if (DetailsWebActivity.getProgressDialog(this.activity) != null) {
      DetailsWebActivity.getProgressDialog(this.activity).dismiss();
    }
    super.onPageFinished(webView, url);
  }
}
