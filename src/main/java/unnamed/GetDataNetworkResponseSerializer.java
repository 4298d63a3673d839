/*
 * Converts GetDataNetworkResponse to and from kotlinx.serialization formats as a structure of
 * seven elements: three plain strings r, err and err2; three JSON-string fields data, privateData
 * and profile; and a list, errors. One descriptor built in the static initializer names the
 * elements in index order, and childSerializers, deserialize and serialize all depend on that same
 * order. Index 6 uses the serializer held lazily in slot 6 of
 * GetDataNetworkResponse.$childSerializers. deserialize records in a bit mask which elements
 * arrived and passes it to the response constructor.
 */
package unnamed;

import eu.ralravik.multiplatform.user.dataSync.getData.network.GetDataNetworkResponse;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GetDataNetworkResponseSerializer implements GeneratedSerializer {
    public static final GetDataNetworkResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GetDataNetworkResponseSerializer serializer = new GetDataNetworkResponseSerializer();
        INSTANCE = serializer;
        // The last argument is the element count, 7, which must equal the number of addElement
        // calls below.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.ralravik.multiplatform.user.dataSync.getData.network.GetDataNetworkResponse", serializer, 7);
        // Passing true marks each element optional, so input may leave any of them out without a
        // missing-field error.
        classSerialDescriptor.addElement("r", true);
        classSerialDescriptor.addElement("err", true);
        classSerialDescriptor.addElement("err2", true);
        classSerialDescriptor.addElement("data", true);
        classSerialDescriptor.addElement("privateData", true);
        classSerialDescriptor.addElement("profile", true);
        classSerialDescriptor.addElement("errors", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in descriptor order, each passed through ggl.q.
        Lazy[] lazySerializers = GetDataNetworkResponse.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer rSerializer = ggl.q(stringSerializer);
        KSerializer errSerializer = ggl.q(stringSerializer);
        KSerializer err2Serializer = ggl.q(stringSerializer);
        JsonStringSerializer jsonStringSerializer = JsonStringSerializer.INSTANCE;
        // Entries 3 to 5 share JsonStringSerializer and entry 6 forces the lazily held serializer,
        // matching the per-index choices in deserialize and serialize.
        return new KSerializer[]{rSerializer, errSerializer, err2Serializer, ggl.q(jsonStringSerializer), ggl.q(jsonStringSerializer), ggl.q(jsonStringSerializer), ggl.q((KSerializer) lazySerializers[6].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor serialDescriptor = descriptor;
        // Elements are read in whatever order the decoder reports them; each local starts as null,
        // so an omitted element stays null.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = GetDataNetworkResponse.$childSerializers;
        // Bit i is set when element i is read. For example, input holding only r and errors gives
        // 1 | 64 = 65, and this mask goes to the constructor with the values.
        int mask = 0;
        boolean decoding = true;
        String r = null;
        String err = null;
        String err2 = null;
        String data = null;
        String privateData = null;
        String profile = null;
        List errors = null;
        while (decoding) {
            // A result of -1 means no elements remain; any other value is an element index from
            // the descriptor.
            index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // The current value is passed back in, so a repeated key decodes again, and
                    // OR-ing bit 1 a second time leaves the mask unchanged.
                    r = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, r);
                    mask |= 1;
                    continue;
                case 1:
                    err = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, err);
                    mask |= 2;
                    continue;
                case 2:
                    err2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, err2);
                    mask |= 4;
                    continue;
                case 3:
                    data = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, JsonStringSerializer.INSTANCE, data);
                    mask |= 8;
                    continue;
                case 4:
                    privateData = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, JsonStringSerializer.INSTANCE, privateData);
                    mask |= 16;
                    continue;
                case 5:
                    profile = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, JsonStringSerializer.INSTANCE, profile);
                    mask |= 32;
                    continue;
                case 6:
                    // Getting slot 6 creates the lazy serializer on first use; that slot must stay
                    // aligned with descriptor index 6.
                    errors = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), errors);
                    mask |= 64;
                    continue;
                default:
                    // Any index outside -1 to 6 goes to ThrowHelper.throwWithCode; the null return
                    // is reached only if that call returns.
                    ThrowHelper.throwWithCode(index);
                    return null;
            }
        }
        // endStructure closes the structure opened by beginStructure and runs before the response
        // object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new GetDataNetworkResponse(mask, r, err, err2, data, privateData, profile, errors);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GetDataNetworkResponse getDataNetworkResponse = (GetDataNetworkResponse) obj;
        List errors = getDataNetworkResponse.errors;
        String profile = getDataNetworkResponse.profile;
        String privateData = getDataNetworkResponse.privateData;
        String data = getDataNetworkResponse.data;
        String err2 = getDataNetworkResponse.err2;
        String err = getDataNetworkResponse.err;
        String r = getDataNetworkResponse.r;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = GetDataNetworkResponse.$childSerializers;
        // An element is written when p(serialDescriptor) is true or the value is non-null; when p
        // is false, null fields are left out of the output.
        if (compositeEncoder.p(serialDescriptor) || r != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, r);
        }
        if (compositeEncoder.p(serialDescriptor) || err != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, err);
        }
        if (compositeEncoder.p(serialDescriptor) || err2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, err2);
        }
        if (compositeEncoder.p(serialDescriptor) || data != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, JsonStringSerializer.INSTANCE, data);
        }
        if (compositeEncoder.p(serialDescriptor) || privateData != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, JsonStringSerializer.INSTANCE, privateData);
        }
        if (compositeEncoder.p(serialDescriptor) || profile != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, JsonStringSerializer.INSTANCE, profile);
        }
        if (compositeEncoder.p(serialDescriptor) || errors != null) {
            // The errors list uses the same lazily held serializer as deserialize, so both
            // directions agree on its format.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), errors);
        }
        // Elements were written in index order 0 to 6, matching the descriptor, before the
        // structure is closed.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
