/*
 * A kotlinx serializer for NotificationPlayer, with three elements: two strings, then an image
 * written by ImageSerializer. A single INSTANCE and one descriptor built in the static block are
 * shared by every method. deserialize takes elements in whatever order the decoder reports them
 * and records which ones arrived in a bitmask. That mask goes to the NotificationPlayer
 * constructor. serialize always writes all three elements in index order.
 */
package unnamed;

import eu.ralravik.multiplatform.favorites.myPlayer.NotificationPlayer;
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NotificationPlayerSerializer implements GeneratedSerializer {
    public static final NotificationPlayerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NotificationPlayerSerializer notificationPlayerSerializer = new NotificationPlayerSerializer();
        INSTANCE = notificationPlayerSerializer;
        // The descriptor declares 3 elements. Indices 0, 1 and 2 must match the order used in
        // childSerializers, deserialize and serialize.
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("eu.ralravik.multiplatform.favorites.myPlayer.NotificationPlayer", notificationPlayerSerializer, 3);
        classSerialDescriptor.addElement("", false);
        classSerialDescriptor.addElement("name", false);
        classSerialDescriptor.addElement("image", false);
        descriptor = classSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.instance;
        return new KSerializer[]{stringSerializer, stringSerializer, ImageSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Each element read sets one bit: 1 for id, 2 for name, 4 for image. Example: input
        // holding only id and image gives a mask of 5, and name stays null.
        int seenFields = 0;
        String id = null;
        String name = null;
        MultiResolutionImage image = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the loop. Any index other than -1, 0, 1 or 2 goes to
            // throwUnknownField.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            } else if (index != 2) {
                SerializationErrors.throwUnknownField(index);
                return null;
            } else {
                // The image read so far is passed in as the previous value, so a repeated image
                // element receives the earlier one.
                image = (MultiResolutionImage) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, ImageSerializer.INSTANCE, image);
                seenFields |= 4;
            }
        }
        // The structure is closed before the object is built, so a decoder error at the end stops
        // construction.
        compositeDecoder.endStructure(serialDescriptor);
        return new NotificationPlayer(seenFields, id, name, image);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NotificationPlayer notificationPlayer = (NotificationPlayer) obj;
        // getClass() throws NullPointerException at once if the value to write is null.
        notificationPlayer.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        elementEncoder.encodeStringElement(serialDescriptor, 0, notificationPlayer.id);
        elementEncoder.encodeStringElement(serialDescriptor, 1, notificationPlayer.name);
        elementEncoder.encodeSerializableElement(serialDescriptor, 2, ImageSerializer.INSTANCE, notificationPlayer.image);
        elementEncoder.endStructure(serialDescriptor);
    }
}
