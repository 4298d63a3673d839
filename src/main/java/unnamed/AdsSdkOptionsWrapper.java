/*
 * Options builder whose setPriority first calls d$4() and then stores the value through ku1.d on
 * the held object b.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdsSdkOptionsWrapper extends v01$a {
    public AdsSdkOptionsWrapper(ads_mobile_sdk.v01 options) {
        super(options);
    }

    public final void setPriority(int value) {
        d$4();
        ads_mobile_sdk.ku1.d((ads_mobile_sdk.ku1) b, value);
    }
}
