/*
 * Passes the host view to the superclass constructor and adds no behavior of its own.
 */
package unnamed;

import ads_mobile_sdk.v01;

public final class ClickableAdView extends v01.a {
    public ClickableAdView(v01 hostView) {
        super(hostView);
    }
}
