/*
 * kotlinx.serialization serializer for NotificationParticipant, shared through a single INSTANCE.
 * It describes five required elements: id, name, image, side and isPlayer. Reading accepts
 * elements in whatever order the decoder reports and records each one in a bitmask that goes to
 * the constructor with the values. Writing emits all five in index order. The serializer for side
 * is taken lazily from slot 3 of NotificationParticipant.childSerializers.
 */
package unnamed;

import eu.ralravik.multiplatform.libs.notificationssettings.data.NotificationParticipant;
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage;

import valvano.repository.models.entity.TeamSide;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NotificationParticipantSerializer implements GeneratedSerializer {
    public static final NotificationParticipantSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NotificationParticipantSerializer notificationParticipantSerializer = new NotificationParticipantSerializer();
        INSTANCE = notificationParticipantSerializer;
        // The last argument, 5, is the element count; each addElement below passes false for
        // optional, so every element is marked required.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.ralravik.multiplatform.libs.notificationssettings.data.NotificationParticipant", notificationParticipantSerializer, 5);
        classSerialDescriptor.addElement("", false);
        classSerialDescriptor.addElement("name", false);
        classSerialDescriptor.addElement("image", false);
        classSerialDescriptor.addElement("side", false);
        classSerialDescriptor.addElement("isPlayer", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices; only index 3 comes from the lazy
        // array.
        LazyValue[] lazyValueArr = NotificationParticipant.childSerializers;
        Object[] serializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = ImageSerializer.INSTANCE;
        serializers[3] = lazyValueArr[3].getValue();
        serializers[4] = BooleanSerializer.INSTANCE;
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder b = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = NotificationParticipant.childSerializers;
        String str = null;
        boolean z = true;
        String str2 = null;
        MultiResolutionImage multiResolutionImage = null;
        Object obj = null;
        boolean z2 = false;
        // Each element sets its own bit: 1, 2, 4, 8 or 16. If all five are present the mask is 31;
        // if isPlayer is missing it is 15.
        int i = 0;
        while (z) {
            int n = b.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder's signal that the structure has no more elements.
            if (n == -1) {
                z = false;
            } else if (n == 0) {
                str = b.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (n == 1) {
                str2 = b.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (n == 2) {
                // The previous value is passed in, so a repeated element is decoded with the
                // earlier result available.
                multiResolutionImage = (MultiResolutionImage) b.decodeSerializableElement(serialDescriptor, 2, ImageSerializer.INSTANCE, multiResolutionImage);
                i |= 4;
            } else if (n == 3) {
                obj = b.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyValueArr[3].getValue(), obj);
                i |= 8;
            } else if (n == 4) {
                z2 = b.decodeBooleanElement(serialDescriptor, 4);
                i |= 16;
            } else {
                // Any index outside 0 to 4 goes to the error helper instead of being skipped.
                ThrowHelper.throwWithCode(n);
                return null;
            }
        }
        // The structure is closed only after the loop has consumed every element.
        b.endStructure(serialDescriptor);
        return new NotificationParticipant(i, str, str2, multiResolutionImage, (TeamSide) obj, z2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NotificationParticipant notificationParticipant = (NotificationParticipant) obj;
        notificationParticipant.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = NotificationParticipant.childSerializers;
        // Indices 0 to 4 here must stay aligned with the descriptor and with deserialize.
        b.encodeStringElement(serialDescriptor, 0, notificationParticipant.id);
        b.encodeStringElement(serialDescriptor, 1, notificationParticipant.name);
        b.encodeSerializableElement(serialDescriptor, 2, ImageSerializer.INSTANCE, notificationParticipant.image);
        b.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyValueArr[3].getValue(), notificationParticipant.side);
        b.encodeBooleanElement(serialDescriptor, 4, notificationParticipant.isPlayer);
        b.endStructure(serialDescriptor);
    }
}
