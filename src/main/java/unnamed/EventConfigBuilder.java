/*
 * Builder whose setters each write one value into the message held in b. Each setter also records
 * that the field was set by OR-ing a distinct bit into the flag word read with cp2.d and written
 * back with cp2.f. The bits are 1, 4, 8, 0x20 and 0x40, so setting one field never clears another
 * field's bit. Each setter calls d$4() before it touches b.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class EventConfigBuilder extends v01$a {

    public EventConfigBuilder(ads_mobile_sdk.v01 defaultInstance) {
        super(defaultInstance);
    }

    public final void setRetryCount(int countPreference) {
        d$4();
        ads_mobile_sdk.cp2 protoBuilder = (ads_mobile_sdk.cp2) this.b;
        ads_mobile_sdk.cp2.f(protoBuilder, ads_mobile_sdk.cp2.d(protoBuilder) | 0x40);
        ads_mobile_sdk.cp2.e(protoBuilder, countPreference);
    }

    public final void setTimestampMillis(long timestampMillis) {
        d$4();
        ads_mobile_sdk.cp2 protoBuilder = (ads_mobile_sdk.cp2) this.b;
        ads_mobile_sdk.cp2.f(protoBuilder, ads_mobile_sdk.cp2.d(protoBuilder) | 0x20);
        ads_mobile_sdk.cp2.m(protoBuilder, timestampMillis);
    }

    public final void setState(ads_mobile_sdk.bp2 protoEnum) {
        d$4();
        ads_mobile_sdk.cp2 protoBuilder = (ads_mobile_sdk.cp2) this.b;
        protoBuilder.getClass();
        // Stores the enum's number rather than the enum itself; a null protoEnum throws
        // NullPointerException here, before the flag bit is set.
        ads_mobile_sdk.cp2.i(protoBuilder, protoEnum.getNumber());
        ads_mobile_sdk.cp2.f(protoBuilder, ads_mobile_sdk.cp2.d(protoBuilder) | 4);
    }

    public final void setEnabled(boolean isEnabled) {
        d$4();
        ads_mobile_sdk.cp2 protoBuilder = (ads_mobile_sdk.cp2) this.b;
        ads_mobile_sdk.cp2.f(protoBuilder, ads_mobile_sdk.cp2.d(protoBuilder) | 1);
        ads_mobile_sdk.cp2.g(protoBuilder, isEnabled);
    }

    public final void setPriority(int priority) {
        d$4();
        ads_mobile_sdk.cp2 protoBuilder = (ads_mobile_sdk.cp2) this.b;
        ads_mobile_sdk.cp2.f(protoBuilder, ads_mobile_sdk.cp2.d(protoBuilder) | 8);
        ads_mobile_sdk.cp2.l(protoBuilder, priority);
    }
}
