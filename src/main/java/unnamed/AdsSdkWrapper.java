/*
 * Concrete subclass that only passes its v01 delegate to the v01$a constructor.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdsSdkWrapper extends v01$a {
    public AdsSdkWrapper(ads_mobile_sdk.v01 delegate) {
        super(delegate);
    }
}
