/*
 * Declares an Ad Manager interstitial load callback that overrides none of the inherited
 * callbacks.
 */
package unnamed;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

public final class AdManagerLoadCallback extends AdManagerInterstitialAdLoadCallback {
}
