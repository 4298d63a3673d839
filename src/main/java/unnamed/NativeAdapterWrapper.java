/*
 * Subclass that only hands the delegate to its superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class NativeAdapterWrapper extends v01$a {
    public NativeAdapterWrapper(ads_mobile_sdk.v01 delegate) {
        super(delegate);
    }
}
