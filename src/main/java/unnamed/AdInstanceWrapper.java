/*
 * Final subclass that only passes its parent to the inherited constructor.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdInstanceWrapper extends v01$a {
    public AdInstanceWrapper(ads_mobile_sdk.v01 parent) {
        super(parent);
    }
}
