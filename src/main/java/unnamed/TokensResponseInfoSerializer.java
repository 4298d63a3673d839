/*
 * A kotlinx.serialization serializer for TokensResponseInfo with one optional, nullable Int field,
 * projectId. Decoding records in a bit mask whether the field was present, and encoding skips a
 * null projectId unless the encoder asks for defaults.
 */
package unnamed;

import eu.ralravik.multiplatform.libs.push.network.PnsRequestTokensProvider$TokensResponseInfo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TokensResponseInfoSerializer implements GeneratedClassSerializer {
    public static final TokensResponseInfoSerializer INSTANCE = new TokensResponseInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("eu.ralravik.multiplatform.libs.push.network.PnsRequestTokensProvider.TokensResponseInfo", INSTANCE, 1);
        // true marks projectId as optional, so input without it still decodes.
        classSerialDescriptor.addElement("projectId", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in descriptor order: a nullable Int for projectId.
        return new KSerializer[]{BundleHelper.nullable(IntValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(desc);
        int mask = 0;
        boolean running = true;
        Integer projectId = null;
        while (running) {
            int index = structureDecoder.decodeElementIndex(desc);
            // -1 means the decoder has no more elements, which ends the loop.
            if (index == -1) {
                running = false;
            } else {
                // Index 0 is the only known element; any other index is reported through
                // SerializerErrors.unknownField, and no result is built.
                if (index != 0) {
                    SerializerErrors.unknownField(index);
                    return null;
                }
                // Any value read earlier is handed to the decoder as the previous value.
                projectId = (Integer) structureDecoder.decodeNullableSerializableElement(desc, 0, IntValueSerializer.INSTANCE, projectId);
                // Bit 0 is set only when projectId was read, so an absent field leaves mask 0 and
                // projectId null; the constructor receives both.
                mask |= 1;
            }
        }
        structureDecoder.endStructure(desc);
        return new PnsRequestTokensProvider$TokensResponseInfo(mask, projectId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PnsRequestTokensProvider$TokensResponseInfo value = (PnsRequestTokensProvider$TokensResponseInfo) obj;
        Integer projectId = value.projectId;
        SerialDescriptor desc = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(desc);
        // Example: a null projectId with defaults off produces an empty structure, while any
        // non-null value is always written.
        if (structureEncoder.shouldEncodeDefaults(desc) || projectId != null) {
            structureEncoder.encodeNullableSerializableElement(desc, 0, IntValueSerializer.INSTANCE, projectId);
        }
        structureEncoder.endStructure(desc);
    }
}
