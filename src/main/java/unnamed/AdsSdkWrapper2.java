/*
 * Subclass of v01$a that passes its v01 delegate straight to super.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdsSdkWrapper2 extends v01$a {
    public AdsSdkWrapper2(ads_mobile_sdk.v01 delegate) {
        super(delegate);
    }
}
