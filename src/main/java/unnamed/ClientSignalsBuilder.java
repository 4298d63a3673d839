/*
 * Protobuf builder for a ClientSignals message. Each setter first calls copyOnWrite so the message
 * held in instance belongs to this builder, then sets one string field on it.
 */
package unnamed;

import com.google.developers.mobile.targeting.proto.ClientSignalsProto$ClientSignals;

public final class ClientSignalsBuilder extends com.google.protobuf.p implements DefaultInstanceProvider {
    public ClientSignalsBuilder(com.google.protobuf.s defaultInstance) {
        super(defaultInstance);
    }

    /**
     * copyOnWrite must run before the field is set. Otherwise the change could reach a message
     * that was already built from this builder.
     */
    public final void setAppVersion(String s) {
        this.copyOnWrite();
        ((ClientSignalsProto$ClientSignals)this.instance).setAppVersion(s);
    }

    public final void setLanguageCode(String s) {
        this.copyOnWrite();
        ((ClientSignalsProto$ClientSignals)this.instance).setLanguageCode(s);
    }

    public final void setPlatformVersion(String s) {
        this.copyOnWrite();
        ((ClientSignalsProto$ClientSignals)this.instance).setPlatformVersion(s);
    }

    public final void setTimeZone(String s) {
        this.copyOnWrite();
        ((ClientSignalsProto$ClientSignals)this.instance).setTimeZone(s);
    }
}
