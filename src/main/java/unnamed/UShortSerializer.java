/*
 * A kotlinx serializer for UShortValue as an inline kotlin.UShort. It writes and reads the
 * underlying short through the inline encoder and decoder obtained for a shared descriptor, which
 * is built once in the static initializer. The short keeps the value's 16 bits unchanged in both
 * directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final WrappedDescriptor DESCRIPTOR;

    static {
        ShortCompanion companion = ShortCompanion.INSTANCE;
        companion.getClass();
        DESCRIPTOR = AppUiUtils.createSerializedSetting("kotlin.UShort", ShortValueSerializer.INSTANCE);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        Decoder delegate = decoder.decodeInline(descriptor);
        // The raw short is stored as is, so an unsigned value above 32767 is held as a negative
        // short with the same bits.
        short data = delegate.decodeShort();
        return new UShortValue(data);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        short data = ((UShortValue) value).data;
        // encodeInline is called with the same descriptor that deserialize passes to decodeInline,
        // so both directions use the same inline form.
        Encoder delegate = encoder.encodeInline(getDescriptor());
        delegate.encodeShort(data);
    }
}
