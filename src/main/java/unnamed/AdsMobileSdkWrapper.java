/*
 * Final subclass of v01$a whose only behavior is passing its v01 parent to the superclass
 * constructor.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdsMobileSdkWrapper extends v01$a {
    public AdsMobileSdkWrapper(ads_mobile_sdk.v01 parent) {
        super(parent);
    }
}
