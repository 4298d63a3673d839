/*
 * Adds no behaviour of its own; the constructor only hands the v01 emitter to the inherited v01$a
 * constructor.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdsAdapter extends v01$a {
    
    public AdsAdapter(ads_mobile_sdk.v01 emitter) {
        super(emitter);
    }
    
}
