/*
 * Converts PnsRequestTokensProvider.TokensResponse.DataError to and from kotlinx.serialization's
 * structured form as a one-element structure holding a nullable Int, projectId. The static block
 * builds the descriptor once, and deserialize, serialize and getDescriptor all share it.
 * deserialize reads element indices until the decoder returns -1. serialize skips a null projectId
 * unless encoder.shouldEncodeElementDefault returns true.
 */
package eu.ralravik.multiplatform.libs.push.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BundleHelper;
import unnamed.ClassSerialDescriptor;
import unnamed.CompositeDecoder;
import unnamed.ElementEncoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.ThrowHelper;

/**
 * Представляет сериализатор
 * {@link PnsRequestTokensProvider.TokensResponse.DataError}.
 */
public final class TokensResponseDataErrorSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized before the static block below runs, and that block passes it into
     * the descriptor; placing this line after the block would hand the descriptor null.
     */
    public static final TokensResponseDataErrorSerializer INSTANCE = new TokensResponseDataErrorSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                BundleHelper.nullable(IntSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder output = input.beginStructure(desc);
        boolean needToAdd = true;
        // Bit 0 records that projectId was read. An input where projectId is present but null
        // gives mask 1, and one without the key gives mask 0; both build DataError with a null
        // projectId.
        int bitField = 0;
        Integer projectId = null;
        while (needToAdd) {
            int k = output.decodeElementIndex(desc);
            if (k != -1) {
                if (k != 0) {
                    // Any index other than 0 is unknown to this one-field structure and goes to
                    // ThrowHelper.throwWithCode.
                    ThrowHelper.throwWithCode(k);
                    return null;
                }
                projectId = (Integer) output.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, projectId);
                bitField |= 1;
                continue;
            }
            needToAdd = false;
        }
        output.endStructure(desc);
        return new PnsRequestTokensProvider.TokensResponse.DataError(bitField, projectId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder output, Object safe) {
        PnsRequestTokensProvider.TokensResponse.DataError obj = (PnsRequestTokensProvider.TokensResponse.DataError) safe;
        obj.getClass();
        ElementEncoder encoder = output.beginStructure(descriptor);
        if (encoder.shouldEncodeElementDefault(descriptor) || obj.projectId != null) {
            encoder.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, obj.projectId);
        }
        encoder.endStructure(descriptor);
    }

    static {
        ClassSerialDescriptor local = new ClassSerialDescriptor("eu.ralravik.multiplatform.libs.push.network.PnsRequestTokensProvider.TokensResponse.DataError", INSTANCE, 1);
        local.addElement("projectId", true);
        descriptor = local;
    }
}
