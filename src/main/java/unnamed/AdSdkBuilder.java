/*
 * Adds nothing to v01$a; the constructor only passes the parent v01 to super.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdSdkBuilder extends v01$a {
    public AdSdkBuilder(ads_mobile_sdk.v01 parent) {
        super(parent);
    }
}
