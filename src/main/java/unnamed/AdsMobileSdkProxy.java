/*
 * Passes the given listener unchanged to the superclass constructor and adds no behaviour of its
 * own.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdsMobileSdkProxy extends v01$a {
    public AdsMobileSdkProxy(ads_mobile_sdk.v01 listener) {
        super(listener);
    }
}
