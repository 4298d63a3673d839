/*
 * Builder for a v01 message; setTimestamp calls d$4, ORs 2 into the value from uq0.d and stores it
 * with uq0.e, then hands value to uq0.f.
 */
package unnamed;

import ads_mobile_sdk.uq0;
import ads_mobile_sdk.v01;
import ads_mobile_sdk.v01$a;

public final class EventBuilder extends v01$a {
    public EventBuilder(v01 message) {
        super(message);
    }
    public final void setTimestamp(long value) {
        this.d$4();
        uq0.e((uq0)this.b, uq0.d((uq0)this.b) | 2);
        uq0.f((uq0)this.b, value);
    }
}
