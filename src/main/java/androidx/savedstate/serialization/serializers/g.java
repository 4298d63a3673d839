/*
 * Serializes a wrapper around one String as a structure whose only element is index 0, and decodes
 * it back into a CharSequenceValue. bsn.a is named as the child serializer, while the String is
 * written and read with direct composite calls. The code reads the same shape as a0.java, but it
 * carries its own serial name and wrapper type.
 */
package androidx.savedstate.serialization.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ax9;
import unnamed.bsn;
import unnamed.cb3;
import unnamed.e6r;
import unnamed.h8k;
import unnamed.ug3;
import unnamed.wg3;

public final class g implements ax9 {

    /**
     * Set before the static block runs, since it is declared first.
     */
    public static final g INSTANCE = new g();
    private static final SerialDescriptor descriptor;

    static {
        h8k newClassDesc = new h8k("androidx.savedstate.serialization.serializers.CharSequenceValue", INSTANCE, 1);
        newClassDesc.j("value", false);
        descriptor = newClassDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{bsn.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        ug3 composite = decoder.beginStructure(serialDesc);
        boolean decoding = true;
        String value = null;
        // Bit 0 is set once index 0 is read. If no element arrives, the mask stays 0 and value
        // stays null.
        int seenMask = 0;
        while (decoding) {
            int index = composite.n(serialDesc);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    // unexpected element index
                    e6r.d(index);
                    // Returns null after e6r.d and skips composite.c.
                    return null;
                }
                value = composite.m(serialDesc, 0);
                seenMask |= 1;
            }
        }
        // Called only after -1 ends the loop.
        composite.c(serialDesc);
        return new CharSequenceValue(seenMask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CharSequenceValue value = (CharSequenceValue) obj;
        // A null obj throws NullPointerException; an object of another type has already failed the
        // cast.
        value.getClass();
        SerialDescriptor serialDesc = descriptor;
        wg3 composite = encoder.beginStructure(serialDesc);
        // Writes at index 0, the same index deserialize expects.
        composite.z(serialDesc, 0, value.value);
        composite.c(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return cb3.f;
    }
}
