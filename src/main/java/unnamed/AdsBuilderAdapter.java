/*
 * Passes the given v01 straight to the v01$a superclass constructor and adds nothing else.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdsBuilderAdapter extends v01$a {
	public AdsBuilderAdapter(ads_mobile_sdk.v01 v01) {
		super(v01);
	}
}
