/*
 * Empty final subclass of the interstitial ad load callback; it overrides nothing.
 */
package unnamed;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

public final class AdManagerInterstitialCallback extends AdManagerInterstitialAdLoadCallback {
}
