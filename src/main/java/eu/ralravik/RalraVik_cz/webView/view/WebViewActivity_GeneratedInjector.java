/*
 * Declares the method through which a WebViewActivity is handed over for injection.
 */
package eu.ralravik.RalraVik_cz.webView.view;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
