/*
 * Exposes a public constructor that hands the outer v01 to v01.a.
 */
package unnamed;

import ads_mobile_sdk.v01;

public final class AdsBuilderWrapper extends v01.a {
    public AdsBuilderWrapper(v01 outer) {
        super(outer);
    }
}
