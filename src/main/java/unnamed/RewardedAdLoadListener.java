/*
 * Subclass of the Google Mobile Ads rewarded-ad load callback with no overrides.
 */
package unnamed;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedAdLoadListener extends RewardedAdLoadCallback {
}
