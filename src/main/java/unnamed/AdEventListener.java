/*
 * Callback pair for ads: one call on dismissal, one on load failure carrying the AdError.
 */
package unnamed;

import com.google.android.gms.ads.AdError;

public interface AdEventListener {
    void onAdDismissed();

    void onAdFailedToLoad(AdError error);
}
