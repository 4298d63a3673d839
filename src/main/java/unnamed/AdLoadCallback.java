/*
 * Callback pair: reports that an ad loaded, or why it failed.
 */
package unnamed;

import com.google.android.gms.ads.AdError;

public interface AdLoadCallback {
    void onAdLoaded();

    void onAdFailed(AdError adError);
}
