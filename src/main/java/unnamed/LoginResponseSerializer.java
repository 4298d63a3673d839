/*
 * Reads and writes LoginResponse through kotlinx.serialization as a structure of seven nullable
 * elements: r, id, hash, err, err2, errors and isRegistration. The static descriptor fixes their
 * indices 0 to 6, and childSerializers, deserialize and serialize all use those same indices: the
 * text serializer for the five strings, the lazily resolved serializers[5] entry for errors, and
 * FlagSerializer for isRegistration. Decoding collects elements in whatever order the decoder
 * reports them and builds the object once it signals the end. Encoding writes an element when
 * p(descriptor) returns true or the value is non-null.
 */
package unnamed;

import eu.ralravik.multiplatform.user.account.login.common.network.LoginResponse;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoginResponseSerializer implements GeneratedKSerializer {
    public static final LoginResponseSerializer INSTANCE = new LoginResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 7 must match the addElement calls below, whose order assigns each
        // field its index.
        GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("eu.ralravik.multiplatform.user.account.login.common.network.LoginResponse", INSTANCE, 7);
        classDescriptor.addElement("r", true);
        classDescriptor.addElement("id", true);
        classDescriptor.addElement("hash", true);
        classDescriptor.addElement("err", true);
        classDescriptor.addElement("err2", true);
        classDescriptor.addElement("errors", true);
        classDescriptor.addElement("isRegistration", true);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 5 is taken from LoginResponse.serializers and resolved through getValue; the other
        // entries are fixed singletons made nullable, all listed in descriptor order.
        LazyValue[] serializers = LoginResponse.serializers;
        TextSerializer stringSerializer = TextSerializer.INSTANCE;
        return new KSerializer[]{SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer),
                SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer),
                SerializerUtils.nullable(stringSerializer),
                SerializerUtils.nullable((KSerializer) serializers[5].getValue()),
                SerializerUtils.nullable(FlagSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LoginResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        LazyValue[] serializers = LoginResponse.serializers;
        boolean flag = true;
        // Bit i is set whenever element i is read; for example, input containing only r and errors
        // gives 1 | 32 = 33, which is passed to the LoginResponse constructor along with the
        // decoded values.
        int flags = 0;
        String r = null;
        String id = null;
        String hash = null;
        String err = null;
        String err2 = null;
        List errors = null;
        Boolean isRegistration = null;
        // The loop ends when decodeElementIndex returns -1; a repeated element is decoded again
        // with its earlier value passed in as the previous value.
        while (flag) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    flag = false;
                    continue;
                case 0:
                    r = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, TextSerializer.INSTANCE, r);
                    flags |= 1;
                    continue;
                case 1:
                    id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, TextSerializer.INSTANCE, id);
                    flags |= 2;
                    continue;
                case 2:
                    hash = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, TextSerializer.INSTANCE, hash);
                    flags |= 4;
                    continue;
                case 3:
                    err = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, TextSerializer.INSTANCE, err);
                    flags |= 8;
                    continue;
                case 4:
                    err2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, TextSerializer.INSTANCE, err2);
                    flags |= 16;
                    continue;
                case 5:
                    errors = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), errors);
                    flags |= 32;
                    continue;
                case 6:
                    isRegistration = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, FlagSerializer.INSTANCE, isRegistration);
                    flags |= 64;
                    continue;
                default:
                    // Any index other than -1 through 6 is handed to
                    // SerializationFailures.throwUnknownField.
                    SerializationFailures.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new LoginResponse(flags, r, id, hash, err, err2, errors, isRegistration);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        LoginResponse loginResponse = (LoginResponse) object;
        Boolean isRegistration = loginResponse.isRegistration;
        List errors = loginResponse.errors;
        String err2 = loginResponse.err2;
        String err = loginResponse.err;
        String hash = loginResponse.hash;
        String id = loginResponse.id;
        String r = loginResponse.r;
        SerialDescriptor descriptor = LoginResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        LazyValue[] serializers = LoginResponse.serializers;
        // Each element is written only when p(descriptor) returns true or its value is non-null;
        // for example, a null hash is left out unless p returns true.
        if (composite.p(descriptor) || r != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, TextSerializer.INSTANCE, r);
        }

        if (composite.p(descriptor) || id != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, TextSerializer.INSTANCE, id);
        }

        if (composite.p(descriptor) || hash != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, TextSerializer.INSTANCE, hash);
        }

        if (composite.p(descriptor) || err != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, TextSerializer.INSTANCE, err);
        }

        if (composite.p(descriptor) || err2 != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, TextSerializer.INSTANCE, err2);
        }

        if (composite.p(descriptor) || errors != null) {
            // errors uses the same lazily resolved serializer as decoding, so both directions
            // handle its list the same way.
            composite.encodeNullableSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), errors);
        }

        if (composite.p(descriptor) || isRegistration != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, FlagSerializer.INSTANCE, isRegistration);
        }

        composite.endStructure(descriptor);
    }
}
