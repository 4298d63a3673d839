/*
 * Serializes a wrapper that holds a boolean array as a structure with one element at index 0, and
 * decodes that structure back into a BooleanArrayValue. INSTANCE is the only serializer object
 * this class creates. The descriptor, the child serializer array and both directions all rely on
 * element index 0, so changing one of them alone breaks round trips.
 */
package androidx.savedstate.serialization.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ax9;
import unnamed.cb3;
import unnamed.e6r;
import unnamed.h52;
import unnamed.h8k;
import unnamed.ug3;
import unnamed.wg3;

public final class a implements ax9 {

    /**
     * This field is declared before descriptor, so static initialization has already set it when
     * the block below passes it to h8k.
     */
    public static final a INSTANCE = new a();
    private static final SerialDescriptor descriptor;

    static {
        // The count 1 matches the single entry in childSerializers and the only index that
        // deserialize accepts.
        h8k newClassDesc = new h8k("androidx.savedstate.serialization.serializers.BooleanArrayValue", INSTANCE, 1);
        newClassDesc.j("value", false);
        descriptor = newClassDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{h52.c};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = this.descriptor;
        ug3 composite = decoder.beginStructure(serialDesc);
        boolean decoding = true;
        boolean[] value = null;
        // Bit 0 records that index 0 was read. If the structure ends at once, the wrapper gets
        // mask 0 and a null array.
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
                // Any array read earlier for index 0 is passed back as the last argument, and the
                // result replaces it.
                value = (boolean[]) composite.D(serialDesc, 0, h52.c, value);
                seenMask |= 1;
            }
        }
        // This is reached only after -1 ends the loop; the early return above skips it.
        composite.c(serialDesc);
        return new BooleanArrayValue(seenMask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BooleanArrayValue value = (BooleanArrayValue) obj;
        // A null obj throws NullPointerException here, before the structure is begun.
        value.getClass();
        SerialDescriptor serialDesc = this.descriptor;
        wg3 composite = encoder.beginStructure(serialDesc);
        composite.f(serialDesc, 0, h52.c, value.value);
        composite.c(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return cb3.f;
    }
}
