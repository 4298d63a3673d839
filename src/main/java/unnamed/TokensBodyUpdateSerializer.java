/*
 * Encodes and decodes the token-update body with kotlinx.serialization as a structure of four
 * optional elements: token, expiredToken, projectId and disabled, at indexes 0 to 3. The shared
 * INSTANCE builds the descriptor once in the static block. Both directions open a structure on
 * that descriptor, handle elements by index and then close it. On decode, each element that
 * appears sets one bit of a mask handed to the body's constructor, so the constructor learns which
 * elements were present.
 */
package unnamed;

import eu.ralravik.multiplatform.libs.push.network.PnsRequestTokensProvider$TokensBodyUpdate;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TokensBodyUpdateSerializer implements GeneratedSerializer {

    public static final TokensBodyUpdateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TokensBodyUpdateSerializer tokensBodyUpdateSerializer = new TokensBodyUpdateSerializer();
        INSTANCE = tokensBodyUpdateSerializer;
        // The count of 4 must equal the number of addElement calls. The true flag marks each
        // element optional, so input may omit any of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.ralravik.multiplatform.libs.push.network.PnsRequestTokensProvider.TokensBodyUpdate", tokensBodyUpdateSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("token", true);
        pluginGeneratedSerialDescriptor.addElement("expiredToken", true);
        pluginGeneratedSerialDescriptor.addElement("projectId", true);
        pluginGeneratedSerialDescriptor.addElement("disabled", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry order must follow the element indexes 0 to 3 declared in the static block.
        return new KSerializer[]{BundleHelper.nullable(stringSerializer), BundleHelper.nullable(stringSerializer), BundleHelper.nullable(IntSerializer.INSTANCE), BundleHelper.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String token = null;
        String expiredToken = null;
        Integer projectId = null;
        Boolean disabled = null;
        boolean reading = true;
        // bit mask of the elements that were read
        int seen = 0;
        while (reading) {
            // Elements may come in any order, and the loop keeps reading until the decoder returns
            // -1 to signal the end.
            int n = composite.decodeElementIndex(serialDescriptor);
            if (n == -1) {
                reading = false;
            } else if (n != 0) {
                if (n == 1) {
                    // Each read passes the value decoded so far as the previous value, which
                    // matters when an index repeats.
                    expiredToken = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, expiredToken);
                    seen |= 2;
                } else if (n == 2) {
                    projectId = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, projectId);
                    seen |= 4;
                } else if (n != 3) {
                    ThrowHelper.throwWithCode(n);
                    return null;
                } else {
                    disabled = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, disabled);
                    seen |= 8;
                }
            } else {
                token = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, token);
                seen |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // For input holding only token and disabled, seen is 1 | 8 = 9, and the other two fields
        // stay null.
        return new PnsRequestTokensProvider$TokensBodyUpdate(seen, token, expiredToken, projectId, disabled);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PnsRequestTokensProvider$TokensBodyUpdate self = (PnsRequestTokensProvider$TokensBodyUpdate) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Each element is written when p returns true for the descriptor or when its field is
        // non-null. With p false, null fields are left out, so a body with only token set writes
        // just element 0.
        if (output.p(serialDescriptor) || self.token != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.token);
        }
        if (output.p(serialDescriptor) || self.expiredToken != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.expiredToken);
        }
        if (output.p(serialDescriptor) || self.projectId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, self.projectId);
        }
        if (output.p(serialDescriptor) || self.disabled != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, self.disabled);
        }
        // The structure must be closed for the encoded output to be complete.
        output.endStructure(serialDescriptor);
    }
}
