/*
 * Empty subclass of Google Mobile Ads' RewardedAdLoadCallback that keeps every inherited callback
 * as is.
 */
package unnamed;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedLoadListener extends RewardedAdLoadCallback {}
