/*
 * Maps a Thumbnails value to and from a structure with a single url string at index 0. Decoding
 * loops until the decoder reports no more elements, then passes the url and a presence mask to the
 * Thumbnails constructor. Encoding writes the url and closes the structure.
 */
package valvano.repository.videoPlayer.models;

import valvano.repository.videoPlayer.models.CRAPlayerVideoNetworkModel.PlayerConfig.Plugins.Thumbnails;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.CompositeDecoder;
import unnamed.ElementEncoder;
import unnamed.GeneratedSerializer;
import unnamed.StringSerializer;
import unnamed.ThrowHelper;

public final class ThumbnailsSerializer implements GeneratedSerializer {
    public static final ThumbnailsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String url;
        SerialDescriptor descriptor;
        CompositeDecoder beginStructure;
        boolean loop;
        int bitMask0;
        int decodeElementIndex;
        descriptor = ThumbnailsSerializer.descriptor;
        beginStructure = decoder.beginStructure(descriptor);
        // The mask becomes 1 once url has been read and stays 0 for an empty object, in which case
        // url reaches the constructor as null.
        bitMask0 = 0;
        loop = true;
        url = null;
        while (loop) {
            decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                // Index 0 is the only element, so any other index that is not -1 goes to
                // ThrowHelper.throwWithCode.
                if (decodeElementIndex != 0) {
                    ThrowHelper.throwWithCode(decodeElementIndex);
                    return null;
                }
                url = beginStructure.decodeStringElement(descriptor, 0);
                bitMask0 |= 1;
            } else {
                loop = false;
            }
        }
        // endStructure is called only after the loop, once the decoder has reported the end of the
        // object.
        beginStructure.endStructure(descriptor);
        return new Thumbnails(bitMask0, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Thumbnails obj = (Thumbnails) o;
        SerialDescriptor descriptor;
        ElementEncoder beginStructure;
        descriptor = ThumbnailsSerializer.descriptor;
        beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, obj.url);
        beginStructure.endStructure(descriptor);
    }

    static {
        final ClassSerialDescriptor classSerialDescriptor;
        ThumbnailsSerializer obj;
        obj = new ThumbnailsSerializer();
        INSTANCE = obj;
        // The singleton exists before the descriptor so the descriptor can reference it; url is
        // registered as a required element, matching the single entry in childSerializers.
        classSerialDescriptor = new ClassSerialDescriptor("valvano.repository.videoPlayer.models.CRAPlayerVideoNetworkModel.PlayerConfig.Plugins.Thumbnails", obj, 1);
        classSerialDescriptor.addElement("url", false);
        descriptor = (SerialDescriptor)classSerialDescriptor;
    }
}
