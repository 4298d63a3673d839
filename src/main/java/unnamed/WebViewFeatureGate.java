/*
 * Feature gate for WebView capabilities whose check depends on a variant number fixed at
 * construction. Every variant also requires the base FeatureGate check to pass.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.webkit.WebView;

import java.util.WeakHashMap;

public final class WebViewFeatureGate extends FeatureGate {
    public final int variant;

    public WebViewFeatureGate(String str, String str2, int i) {
        super(str, str2, 2);
        this.variant = i;
    }

    // 0: WebView package version check, 1: multi-process, otherwise: multi-profile.
    @Override // unnamed.FeatureGate
    public final boolean isSupported() {
        switch (this.variant) {
            case 0:
                if (!super.isSupported()) {
                    return false;
                }
                WeakHashMap weakHashMap = WebViewState.CACHE;
                PackageInfo packageInfo = WebView.getCurrentWebViewPackage();
                // A missing WebView package counts as version 0, so the check fails. Otherwise the
                // long version code must reach the threshold.
                return (packageInfo != null ? packageInfo.getLongVersionCode() : 0L) >= 636700000;
            case 1:
                if (!super.isSupported() || !FeatureSupport.hasFeature("MULTI_PROCESS")) {
                    return false;
                }
                WeakHashMap weakHashMap2 = WebViewState.CACHE;
                // Once the base check and the MULTI_PROCESS flag pass, an unsupported multiProcess
                // gate throws instead of returning false.
                if (FeatureSupport.multiProcess.isSupported()) {
                    return WebViewProviderLoader.providerFactory.getStatics().isMultiProcessEnabled();
                }
                throw FeatureSupport.unsupportedError();
            default:
                if (FeatureSupport.hasFeature("MULTI_PROFILE")) {
                    return super.isSupported();
                }
                return false;
        }
    }
}
