/*
 * Subclass that adds nothing and hands its one argument straight to the parent constructor.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdsMobileAdapter extends v01$a {
    public AdsMobileAdapter(ads_mobile_sdk.v01 v01Var) {
        super(v01Var);
    }
}
