/*
 * Adds nothing of its own; the constructor passes the base object to v01$a.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class NativeAdWrapper extends v01$a {
    public NativeAdWrapper(ads_mobile_sdk.v01 base) {
        super(base);
    }
}
