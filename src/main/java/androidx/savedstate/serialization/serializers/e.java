/*
 * Serializes a wrapper around a String array as a one-element structure and decodes it back into a
 * CharSequenceArrayValue. The element serializer is not a fixed constant. childSerializers,
 * deserialize and serialize each fetch it through getValue() on entry 0 of
 * CharSequenceArrayValue.b, so all three use whatever that entry supplies. Only element index 0 is
 * accepted when reading.
 */
package androidx.savedstate.serialization.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ax9;
import unnamed.cb3;
import unnamed.e6r;
import unnamed.h8k;
import unnamed.o4c;
import unnamed.ug3;
import unnamed.wg3;

public final class e implements ax9 {

    /**
     * Already set when the static block below passes it to h8k, because static initialization runs
     * in textual order.
     */
    public static final e INSTANCE = new e();
    private static final SerialDescriptor descriptor;

    static {
        h8k newClassDesc = new h8k("androidx.savedstate.serialization.serializers.CharSequenceArrayValue", INSTANCE, 1);
        newClassDesc.j("value", false);
        descriptor = newClassDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 0 is used because the descriptor has exactly one element, at index 0.
        return new KSerializer[]{(KSerializer) CharSequenceArrayValue.b[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        ug3 composite = decoder.beginStructure(serialDesc);
        // The array is read once per call, but getValue() runs only when index 0 is actually
        // decoded.
        o4c[] lazySerializers = CharSequenceArrayValue.b;
        boolean decoding = true;
        String[] value = null;
        int seenMask = 0;
        while (decoding) {
            int index = composite.n(serialDesc);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    // unexpected element index
                    e6r.d(index);
                    return null;
                }
                // The result must be a String[] or the cast throws ClassCastException. An array
                // from an earlier index 0 is passed back in.
                value = (String[]) composite.D(serialDesc, 0, (KSerializer) lazySerializers[0].getValue(), value);
                seenMask |= 1;
            }
        }
        composite.c(serialDesc);
        // An empty structure yields mask 0 and a null array.
        return new CharSequenceArrayValue(seenMask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CharSequenceArrayValue value = (CharSequenceArrayValue) obj;
        // A null obj throws NullPointerException here.
        value.getClass();
        SerialDescriptor serialDesc = descriptor;
        wg3 composite = encoder.beginStructure(serialDesc);
        o4c[] lazySerializers = CharSequenceArrayValue.b;
        // Fetches the same entry 0 that deserialize reads with, keeping both directions on one
        // serializer.
        composite.f(serialDesc, 0, (KSerializer) lazySerializers[0].getValue(), value.value);
        composite.c(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return cb3.f;
    }
}
