/*
 * Final subclass of v01$a whose constructor only forwards the parent upward.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdsMobileWrapper extends v01$a {

    public AdsMobileWrapper(ads_mobile_sdk.v01 parent) {
        super(parent);
    }
}
