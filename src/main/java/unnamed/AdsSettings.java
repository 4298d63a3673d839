/*
 * Exposes one boolean setting, read through the inherited callWithFallback with the key
 * gads:pc:evict_ad_on_impression and false as the fallback value.
 */
package unnamed;

public final class AdsSettings extends FlagReader {

    public final boolean isEvictAdOnImpression() {
        return (Boolean) this.callWithFallback(Boolean.FALSE, "gads:pc:evict_ad_on_impression", ads_mobile_sdk.as.a$19);
    }

    public AdsSettings(AdsSdkDefaults delegate) {
        super(delegate);
    }
}
