/*
 * Builder that sets a size on the wrapped ms0 message.
 */
package unnamed;

import ads_mobile_sdk.ms0;
import ads_mobile_sdk.v01;
import ads_mobile_sdk.v01$a;

public final class ProtoSizeBuilder extends v01$a {

    public final void setSize(final int i) {
        // Runs before this.b is changed; the size is stored mapped, then 8 is ORed into the value
        // from ms0.d.
        d$4();
        ms0.f((ms0) this.b, NumberMapper.map(i));
        ms0.e((ms0) this.b, ms0.d((ms0) this.b) | 8);
    }

    public ProtoSizeBuilder(final v01 message) {
        super(message);
    }
}
