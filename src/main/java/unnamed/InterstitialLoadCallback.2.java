package unnamed;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

/**
 * Overrides nothing, so every load event keeps the base class behaviour.
 */
public final class InterstitialLoadCallback extends AdManagerInterstitialAdLoadCallback {

}
