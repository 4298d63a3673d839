/*
 * A WebViewClient whose kind selects its URL handling. For kind 0, both the request-based and the
 * string-based override pass the URL to CommonUtils5.handleOmidNativeUrl and return its answer.
 * Any other kind falls back to WebViewClient's default behaviour. For every kind, a crashed or
 * killed render process is reported to the callback.
 */
package unnamed;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ForwardingWebViewClient extends WebViewClient {
  public final int kind;
  public final WebViewCallback callback;

  public ForwardingWebViewClient(WebViewCallback callback, int kind) {
    super();
    this.kind = kind;
    this.callback = callback;
  }

  @Override
  public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
    // Both branches forward to the callback and return true, which tells the WebView framework the
    // crash was handled so the app process is not terminated.
    switch (kind) {
      case 0:
        this.callback.onRenderProcessGone(view, detail);
        return true;
      default:
        WebViewCallback callback2 = this.callback;
        callback2.onRenderProcessGone(view, detail);
        return true;
    }
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    switch (kind) {
      case 0:
        return CommonUtils5.handleOmidNativeUrl(request.getUrl().toString());
      default:
        return super.shouldOverrideUrlLoading(view, request);
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    // The deprecated string overload is still called on older platform versions, so it mirrors the
    // request-based one.
    switch (kind) {
      case 0:
        return CommonUtils5.handleOmidNativeUrl(url);
      default:
        return super.shouldOverrideUrlLoading(view, url);
    }
  }
}
