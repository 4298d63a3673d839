/*
 * Subclass of v01$a that only passes its v01 instance to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdsSdkComponent extends v01$a {
    public AdsSdkComponent(ads_mobile_sdk.v01 sdkInstance) {
        super(sdkInstance);
    }
}
