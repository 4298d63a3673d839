/*
 * Subclass of v01$a that passes its v01 source directly to the parent constructor.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class ScopedAdsBinder extends v01$a {

    public ScopedAdsBinder(ads_mobile_sdk.v01 source) {
        super(source);
    }
}
