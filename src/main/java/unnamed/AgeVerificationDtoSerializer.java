/*
 * Converts AgeVerificationDTO to and from a kotlinx.serialization structure with two elements:
 * index 0 is isLegalAge, a nullable boolean, and index 1 is isBirthdateProvided, a plain boolean.
 * The shared descriptor fixes that order, and childSerializers, deserialize and serialize all rely
 * on it.
 */
package unnamed;

import valvano.repository.ageVerification.models.AgeVerificationDTO;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AgeVerificationDtoSerializer implements GeneratedSerializer {
    public static final AgeVerificationDtoSerializer INSTANCE = new AgeVerificationDtoSerializer();
    private static final SerialDescriptor descriptor;

    static  {
        final ClassSerialDescriptor serialDescriptor2  = new ClassSerialDescriptor("valvano.repository.ageVerification.models.AgeVerificationDTO", AgeVerificationDtoSerializer.INSTANCE, 2);
        serialDescriptor2.addElement("isLegalAge", true);
        serialDescriptor2.addElement("isBirthdateProvided", true);
        descriptor = (SerialDescriptor)serialDescriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Array position must equal element index: the nullable serializer for isLegalAge, then
        // the plain one for isBirthdateProvided.
        return new KSerializer[]{BundleHelper.nullable(booleanSerializer), booleanSerializer};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = AgeVerificationDtoSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 0x1 records that isLegalAge was read and bit 0x2 that isBirthdateProvided was. The
        // constructor receives this mask; for example, input holding only isBirthdateProvided
        // gives mask 2 with isLegalAge left null.
        int seenMask = 0;
        Object legalAge = null;
        boolean birthdateProvided = false;
        while (reading) {
            final int index = composite.decodeElementIndex(descriptor);
            // An index of -1 means the decoder has no more elements; any index other than 0 or 1
            // goes to ThrowHelper.throwWithCode.
            if (index == -1) {
                reading = false;
            }
            else if (index != 0) {
                if (index != 1) {
                    ThrowHelper.throwWithCode(index);
                    return null;
                }
                else {
                    birthdateProvided = composite.decodeBooleanElement(descriptor, 1);
                    seenMask |= 0x2;
                }
            }
            else {
                // The value read so far is passed back in, so a repeated key is decoded against
                // the earlier value.
                legalAge = composite.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, legalAge);
                seenMask |= 0x1;
            }
        }
        composite.endStructure(descriptor);
        return new AgeVerificationDTO(seenMask, (Boolean)legalAge, birthdateProvided);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AgeVerificationDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final AgeVerificationDTO ageVerificationDTO = (AgeVerificationDTO)o;
        ageVerificationDTO.getClass();
        final boolean birthdateProvided = ageVerificationDTO.isBirthdateProvided;
        final Boolean legalAge = ageVerificationDTO.isLegalAge;
        final SerialDescriptor descriptor = AgeVerificationDtoSerializer.descriptor;
        final ElementEncoder composite = encoder.beginStructure(descriptor);
        // An element at its default (null or false) is written only when
        // shouldEncodeElementDefault says to; for example, null and false with that off give an
        // empty structure.
        if (composite.shouldEncodeElementDefault(descriptor) || legalAge != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, legalAge);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || birthdateProvided) {
            composite.encodeBooleanElement(descriptor, 1, birthdateProvided);
        }
        composite.endStructure(descriptor);
    }
}
