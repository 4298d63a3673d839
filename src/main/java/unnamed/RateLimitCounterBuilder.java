/*
 * Protobuf builder for RateLimitProto$Counter with three mutators: clear the value, set the start
 * time and set the value. Each one calls copyOnWrite before casting instance and changing it, and
 * new mutators must keep that order.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.RateLimitProto$Counter;

public final class RateLimitCounterBuilder extends com.google.protobuf.p implements DefaultInstanceProvider {
    public RateLimitCounterBuilder(final com.google.protobuf.s defaultInstance) {
        super(defaultInstance);
    }

    public final void clearValue2() {
        copyOnWrite();
        ((RateLimitProto$Counter) this.instance).clearValue();
    }

    public final void setStartTimeEpoch2(final long value) {
        copyOnWrite();
        ((RateLimitProto$Counter) this.instance).setStartTimeEpoch(value);
    }

    public final void setValue2(final long value) {
        copyOnWrite();
        ((RateLimitProto$Counter) this.instance).setValue(value);
    }
}
