/*
 * Converts PnsRequestTokensProvider.TokensResponse to and from a two-element structure. Index 0 is
 * the nullable String authToken, and index 1 is a nullable DataError stored under the name data,
 * which is delegated to TokensResponseDataErrorSerializer. deserialize reads element indices until
 * -1 and passes the collected values, with a presence mask, to the TokensResponse constructor.
 * serialize writes the fields in index order and may omit either one when it is null. The shared
 * descriptor is built once in the static block from INSTANCE, which must already be set at that
 * point.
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
import unnamed.StringSerializer;
import unnamed.ThrowHelper;

/**
 * Представляет сериализатор
 * {@link PnsRequestTokensProvider.TokensResponse}.
 */
public final class TokensResponseSerializer implements GeneratedSerializer {
    public static final TokensResponseSerializer INSTANCE = new TokensResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor index order, so entry 0 serves authToken and entry 1 serves
        // data; reordering them would break that pairing.
        return new KSerializer[]{
                BundleHelper.nullable(StringSerializer.INSTANCE),
                BundleHelper.nullable(TokensResponseDataErrorSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder output = input.beginStructure(desc);
        boolean needToAdd = true;
        // One bit per field read from the input
        int bitField = 0;
        String auth = null;
        PnsRequestTokensProvider.TokensResponse.DataError dataError = null;
        while (needToAdd) {
            int k = output.decodeElementIndex(desc);
            if (k != -1) {
                // Keys may arrive in any order or be missing; each case handles one index and
                // leaves the other field at null.
                switch (k) {
                    case 0:
                        auth = (String) output.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, auth);
                        bitField |= 1;
                        break;
                    case 1:
                        // The nested object is read by the DataError serializer, which runs its
                        // own element loop on the inner structure.
                        dataError = (PnsRequestTokensProvider.TokensResponse.DataError) output.decodeNullableSerializableElement(desc, 1, TokensResponseDataErrorSerializer.INSTANCE, dataError);
                        bitField |= 2;
                        break;
                    default:
                        ThrowHelper.throwWithCode(k);
                        return null;
                }
            } else {
                needToAdd = false;
            }
        }
        output.endStructure(desc);
        // For example, input carrying only authToken gives mask 1, input carrying only data gives
        // 2, and input carrying both gives 3.
        return new PnsRequestTokensProvider.TokensResponse(bitField, auth, dataError);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder output, Object safe) {
        PnsRequestTokensProvider.TokensResponse obj = (PnsRequestTokensProvider.TokensResponse) safe;
        // Dereferences obj so that a null argument fails with NullPointerException before any
        // structure is begun.
        obj.getClass();
        ElementEncoder encoder = output.beginStructure(descriptor);
        // Null values are written only when defaults are to be encoded
        if (encoder.shouldEncodeElementDefault(descriptor) || obj.authToken != null) {
            encoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, obj.authToken);
        }
        if (encoder.shouldEncodeElementDefault(descriptor) || obj.data != null) {
            encoder.encodeNullableSerializableElement(descriptor, 1, TokensResponseDataErrorSerializer.INSTANCE, obj.data);
        }
        encoder.endStructure(descriptor);
    }

    static {
        ClassSerialDescriptor local = new ClassSerialDescriptor("eu.ralravik.multiplatform.libs.push.network.PnsRequestTokensProvider.TokensResponse", INSTANCE, 2);
        local.addElement("authToken", true);
        local.addElement("data", true);
        descriptor = local;
    }
}
