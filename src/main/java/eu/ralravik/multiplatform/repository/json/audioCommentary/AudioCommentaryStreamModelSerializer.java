/*
 * Converts AudioCommentaryStreamModel to and from a one-element structure whose single,
 * non-optional element, response, is an AudioCommentaryStreamModel.Streams handled by
 * StreamsSerializer. deserialize loops over element indices until -1 and builds the model from a
 * presence mask and the decoded Streams, which stays null if response never appears. serialize
 * always writes response and delegates the nested value to StreamsSerializer. The descriptor built
 * in the static block is shared by every method.
 */
package eu.ralravik.multiplatform.repository.json.audioCommentary;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.CompositeDecoder;
import unnamed.ElementEncoder;
import unnamed.GeneratedSerializer;
import unnamed.ThrowHelper;

public final class AudioCommentaryStreamModelSerializer implements GeneratedSerializer {

    /**
     * Set before the static block runs, because that block passes INSTANCE to the descriptor.
     */
    public static final AudioCommentaryStreamModelSerializer INSTANCE = new AudioCommentaryStreamModelSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                StreamsSerializer.INSTANCE,
        };
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor desc = AudioCommentaryStreamModelSerializer.descriptor;
        CompositeDecoder compositeDecoder = input.beginStructure(desc);
        boolean flag = true;
        int n = 0;
        AudioCommentaryStreamModel.Streams streams = null;
        while (flag) {
            final int elementIndex;
            int elementIndex2;
            if ((elementIndex = (elementIndex2 = compositeDecoder.decodeElementIndex(desc))) != -1) {
                switch (elementIndex) {
                    case 0: {
                        // The current streams value is passed in along with StreamsSerializer,
                        // which decodes the nested structure with its own element loop.
                        streams = (AudioCommentaryStreamModel.Streams) compositeDecoder.decodeSerializableElement(desc, 0, StreamsSerializer.INSTANCE, streams);
                        n |= 0x1;
                        break;
                    }
                    default:
                        ThrowHelper.throwWithCode(elementIndex2);
                        return null;
                }
            } else {
                flag = false;
            }
        }
        compositeDecoder.endStructure(desc);
        // Mask 1 means response was read, and mask 0 means it was absent, in which case streams is
        // null.
        return new AudioCommentaryStreamModel(n, streams);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AudioCommentaryStreamModelSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder application2, Object borrow) {
        final AudioCommentaryStreamModel body = (AudioCommentaryStreamModel) borrow;
        // Fails with NullPointerException on a null argument before encoding begins.
        body.getClass();
        SerialDescriptor desc = AudioCommentaryStreamModelSerializer.descriptor;
        ElementEncoder output = application2.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, StreamsSerializer.INSTANCE, body.response);
        output.endStructure(desc);
    }

    static {
        ClassSerialDescriptor local = new ClassSerialDescriptor("eu.ralravik.multiplatform.repository.json.audioCommentary.AudioCommentaryStreamModel", AudioCommentaryStreamModelSerializer.INSTANCE, 1);
        local.addElement("response", false);
        descriptor = local;
    }
}
