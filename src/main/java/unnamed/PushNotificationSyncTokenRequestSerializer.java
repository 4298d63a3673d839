/*
 * kotlinx.serialization serializer for PushNotificationSyncTokenRequest, a structure with one
 * string element, authToken, at index 0. One shared descriptor built at class initialization
 * drives both directions. serialize writes the token as element 0, and deserialize reads elements
 * until the decoder signals the end.
 */
package unnamed;

import eu.ralravik.multiplatform.user.account.push.network.PushNotificationSyncTokenRequest;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PushNotificationSyncTokenRequestSerializer
implements GeneratedSerializer {
    public static final PushNotificationSyncTokenRequestSerializer INSTANCE = new PushNotificationSyncTokenRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("eu.ralravik.multiplatform.user.account.push.network.PushNotificationSyncTokenRequest", INSTANCE, 1);
        classSerialDescriptor.addElement("authToken", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer per descriptor element, in index order: a string serializer for
        // authToken.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PushNotificationSyncTokenRequestSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int seenElements = 0;
        String authToken = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 marks the end of the structure
            if (index != -1) {
                if (index == 0) {
                    authToken = compositeDecoder.decodeStringElement(descriptor, 0);
                    // seenElements records which indexes were decoded: reading index 0 sets bit 0,
                    // giving 1. It is passed to the constructor along with the token.
                    seenElements = 1;
                    continue;
                }
                // Any index other than 0 or -1 goes to ThrowHelper.throwWithCode, and the return
                // null after it is reached only if that call returns.
                ThrowHelper.throwWithCode(index);
                return null;
            }
            decoding = false;
        }
        compositeDecoder.endStructure(descriptor);
        // Input with authToken "x" yields index 0 and then -1, so the result is built from (1,
        // "x"). Input without the field yields (0, null).
        return new PushNotificationSyncTokenRequest(seenElements, authToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PushNotificationSyncTokenRequest request = (PushNotificationSyncTokenRequest) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, request.authToken);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
