/*
 * Holds the timeout and IMA SDK settings for an ad request, plus a writable session forwarder that
 * starts as null.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;

public final class AdsRequestConfig {
    public final long timeout;
    public AdEventForwarder session;
    public final ImaSdkSettings sdkSettings;

    public AdsRequestConfig(long timeout, ImaSdkSettings sdkSettings) {
        this.timeout = timeout;
        session = null;
        this.sdkSettings = sdkSettings;
    }
}
