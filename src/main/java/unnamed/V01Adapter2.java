/*
 * Subclass of v01$a that adds nothing beyond passing its delegate to the superclass.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class V01Adapter2 extends v01$a {
    public V01Adapter2(ads_mobile_sdk.v01 delegate) {
        super(delegate);
    }
}
