package cn.melvevex.xiaoxin.ui.Activity.details;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * 加载网络详情
 */
public class DetailsWebActivity$1 extends android.webkit.WebViewClient {
  public static transient volatile IncrementalChange $change;

  public static final long serialVersionUID = 0;

  public final DetailsWebActivity activity;

  public DetailsWebActivity$1(DetailsWebActivity detailsWebActivity) {
    this.activity = detailsWebActivity;
  }

  @Override // android.webkit.WebViewClient
  public boolean shouldOverrideUrlLoading(WebView webView, String str) {
    // Keep navigation inside this WebView
    webView.loadUrl(str);
    return true;
  }

  @Override // android.webkit.WebViewClient
  public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
    // Shows a cancelable progress dialog only while access$000 is true and no dialog is stored
    // yet, so repeated page starts from redirects reuse one dialog instead of stacking several.
    if (DetailsWebActivity.access$000(this.activity) && DetailsWebActivity.access$100(this.activity) == null) {
      DetailsWebActivity.access$102(this.activity, ProgressDialog.show(this.activity, "", this.activity.getResources().getString(2131099778), true, true));
    }
    super.onPageStarted(webView, str, bitmap);
  }

  @Override // android.webkit.WebViewClient
  public void onPageFinished(WebView webView, String str) {
    // The flag is cleared and the dismissed dialog stays stored, so later page starts show no
    // dialog.
    DetailsWebActivity.access$002(this.activity, false);
    if (DetailsWebActivity.access$100(this.activity) != null) {
      DetailsWebActivity.access$100(this.activity).dismiss();
    }
    super.onPageFinished(webView, str);
  }
}
