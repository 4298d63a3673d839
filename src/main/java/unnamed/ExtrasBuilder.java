/*
 * Merges a map into the extras map of the object being built. It calls d$4 first, replaces that
 * map with f() when d() is false, then applies putAll.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

import java.util.Map;

public final class ExtrasBuilder extends v01$a {

	public ExtrasBuilder(ads_mobile_sdk.v01 builder) {
		super(builder);
	}

	public final void putAllExtras(Map extras) {
		d$4();
		ads_mobile_sdk.ft value = (ads_mobile_sdk.ft) this.b;
		if (!ads_mobile_sdk.ft.e(value).d()) {
			ads_mobile_sdk.ft.g(value, ads_mobile_sdk.ft.e(value).f());
		}
		ads_mobile_sdk.ft.e(value).putAll(extras);
	}
}
