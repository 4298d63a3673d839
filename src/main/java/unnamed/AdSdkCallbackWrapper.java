/*
 * Subclass of v01$a that adds nothing and only passes its owner to the parent constructor.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdSdkCallbackWrapper extends v01$a {
    public AdSdkCallbackWrapper(ads_mobile_sdk.v01 owner) {
        super(owner);
    }
}
