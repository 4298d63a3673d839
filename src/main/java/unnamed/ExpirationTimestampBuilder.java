/*
 * Builder step that writes an expiration time, in epoch milliseconds, into a
 * fetch-eligible-campaigns response.
 */
package unnamed;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

public final class ExpirationTimestampBuilder extends com.google.protobuf.p implements DefaultInstanceProvider {
    public ExpirationTimestampBuilder(com.google.protobuf.s message) {
        super(message);
    }

    public final void setExpirationTimestamp(long expirationMillis) {
        // copyOnWrite is called before the setter writes to instance.
        copyOnWrite();
        ((FetchEligibleCampaignsResponse) this.instance).setExpirationEpochTimestampMillis(expirationMillis);
    }
}
