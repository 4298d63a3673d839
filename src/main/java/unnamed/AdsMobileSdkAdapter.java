/*
 * Concrete subclass of v01$a, bound to an outer v01 instance.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdsMobileSdkAdapter extends v01$a {
    public AdsMobileSdkAdapter(ads_mobile_sdk.v01 outer) {
        super(outer);
    }
}
