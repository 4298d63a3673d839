/*
 * Holds the eligible-campaigns response in a shared CampaignCacheHolder and judges whether it is
 * still fresh. As a Consumer, mode 0 stores the response, while any other mode takes a Throwable
 * and clears it. As a Predicate, it returns false once the current time reaches the response's
 * expiry or, when there is no expiry, the cache file's age limit.
 */
package unnamed;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import java.io.File;

public final class CampaignCacheCallback implements Consumer, Predicate {
    public final int mode;
    public final CampaignCacheHolder cache;

    public CampaignCacheCallback(CampaignCacheHolder holder, int n) {
        this.mode = n;
        this.cache = holder;
    }

    @Override
    public void accept(Object object) {
        switch (this.mode) {
            default: {
                Throwable error = (Throwable) object;
                this.cache.response = null;
                break;
            }
            case 0: {
                this.cache.response = (FetchEligibleCampaignsResponse) object;
            }
        }
    }

    @Override
    public boolean test(Object object) {
		FetchEligibleCampaignsResponse response = (FetchEligibleCampaignsResponse) object;
		CampaignCacheHolder holder = this.cache;
		holder.getClass();
		long expiration = response.getExpirationEpochTimestampMillis();
		holder.timeProvider.getClass();
		long now = System.currentTimeMillis();
		File file = new File(holder.context.getApplicationContext().getFilesDir(), "fiam_eligible_campaigns_cache_file");
		// Without an expiry, the cache counts as stale one day after the cache file was written.
		if (expiration != 0L ? now >= expiration
				: file.exists() && now >= file.lastModified() + 86400000L) {
			// Example: expiry 1000 with now 1000 is stale, so false. A zero expiry with no cache
			// file counts as fresh.
			return false;
		}
		return true;
    }
}
