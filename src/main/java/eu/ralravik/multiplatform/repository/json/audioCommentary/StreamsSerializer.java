/*
 * Converts AudioCommentaryStreamModel.Streams to and from a one-element structure whose
 * non-optional element, streams, is a List. The serializer for that list is not held here:
 * childSerializers, deserialize and serialize each fetch it from slot 0 of
 * AudioCommentaryStreamModel.Streams.lazySerializers through getValue(). deserialize loops over
 * element indices until -1 and builds Streams from a presence mask and the decoded list. serialize
 * always writes the list.
 */
package eu.ralravik.multiplatform.repository.json.audioCommentary;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.CompositeDecoder;
import unnamed.ElementEncoder;
import unnamed.GeneratedSerializer;
import unnamed.LazyValue;
import unnamed.ThrowHelper;

public final class StreamsSerializer implements GeneratedSerializer {

    /**
     * Initialized ahead of the static block, which registers INSTANCE in the descriptor.
     */
    public static final StreamsSerializer INSTANCE = new StreamsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                (KSerializer) AudioCommentaryStreamModel.Streams.lazySerializers[0].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor desc = StreamsSerializer.descriptor;
        CompositeDecoder compositeDecoder = input.beginStructure(desc);
        // The array is read once per call, and only slot 0 is used, for the single list element.
        LazyValue[] lazySerializers = AudioCommentaryStreamModel.Streams.lazySerializers;
        boolean flag = true;
        int n = 0;
        List streams = null;
        while (flag) {
            final int elementIndex;
            int elementIndex2;
            if ((elementIndex = (elementIndex2 = compositeDecoder.decodeElementIndex(desc))) != -1) {
                switch (elementIndex) {
                    case 0: {
                        // The list is decoded with the slot-0 serializer, and a repeated key
                        // passes the earlier list back in as streams.
                        streams = (List) compositeDecoder.decodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), streams);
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
        // Mask 1 means streams was read; mask 0 leaves the list null when the key is absent.
        return new AudioCommentaryStreamModel.Streams(n, streams);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return StreamsSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder application2, Object borrow) {
        final AudioCommentaryStreamModel.Streams body = (AudioCommentaryStreamModel.Streams) borrow;
        body.getClass();
        SerialDescriptor desc = StreamsSerializer.descriptor;
        ElementEncoder output = application2.beginStructure(desc);
        // Uses the same slot-0 serializer as deserialize, so both directions go through one list
        // serializer.
        output.encodeSerializableElement(desc, 0, (KSerializer) AudioCommentaryStreamModel.Streams.lazySerializers[0].getValue(), body.streams);
        output.endStructure(desc);
    }

    static {
        ClassSerialDescriptor local = new ClassSerialDescriptor("eu.ralravik.multiplatform.repository.json.audioCommentary.AudioCommentaryStreamModel.Streams", StreamsSerializer.INSTANCE, 1);
        local.addElement("streams", false);
        descriptor = local;
    }
}
