/*
 * Subclass of v01$a that passes its internal object to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class V01Adapter extends v01$a {
    public V01Adapter(ads_mobile_sdk.v01 internalObject) {
        super(internalObject);
    }
}
