/*
 * Converts ContactFormInputSubject.LiveScoreError to and from a two-element structure: a String
 * categoryName at index 0 and an int preselectedSportId at index 1. Both elements are registered
 * as non-optional. serialize writes both every time, with no null or default check. deserialize
 * loops over element indices until -1 and hands the values, with a presence mask, to the
 * LiveScoreError constructor.
 */
package eu.ralravik.multiplatform.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.CompositeDecoder;
import unnamed.ElementEncoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.StringSerializer;
import unnamed.ThrowHelper;

public final class LiveScoreErrorSerializer implements GeneratedSerializer {

    public static final LiveScoreErrorSerializer INSTANCE = new LiveScoreErrorSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            IntSerializer.INSTANCE,
        };
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor desc = LiveScoreErrorSerializer.descriptor;
        CompositeDecoder compositeDecoder = input.beginStructure(desc);
        boolean flag = true;
        // Bit 0 marks that categoryName was read and bit 1 that preselectedSportId was read. Input
        // with only categoryName gives mask 1, leaves the int at 0, and still reaches the
        // constructor.
        int n = 0;
        String s = null;
        int int1 = 0;
        while (flag) {
            final int elementIndex;
            int elementIndex2;
            // Both locals receive the same index, and -1 ends the loop.
            if ((elementIndex = (elementIndex2 = compositeDecoder.decodeElementIndex(desc))) != -1) {
                Object catchFrom = null;
                switch (elementIndex) {
                    case 0: {
                        // catchFrom only carries the decoded String until it is stored in s.
                        catchFrom = compositeDecoder.decodeStringElement(desc, 0);
                        n |= 0x1;
                        s = (String)catchFrom;
                        break;
                    }
                    case 1: {
                        int1 = compositeDecoder.decodeIntElement(desc, 1);
                        n |= 0x2;
                        break;
                    }
                    default:
                        // Indices other than 0 and 1 are passed to ThrowHelper.throwWithCode, and
                        // the method returns null after that call.
                        ThrowHelper.throwWithCode(elementIndex2);
                        return null;
                }
            }
            else {
                flag = false;
            }
        }
        compositeDecoder.endStructure(desc);
        return new ContactFormInputSubject.LiveScoreError(n, s, int1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LiveScoreErrorSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder application2, Object borrow) {
        final ContactFormInputSubject.LiveScoreError body = (ContactFormInputSubject.LiveScoreError)borrow;
        body.getClass();
        SerialDescriptor desc = LiveScoreErrorSerializer.descriptor;
        ElementEncoder output = application2.beginStructure(desc);
        output.encodeStringElement(desc, 0, body.categoryName);
        // ElementEncoder.encodeIntElement takes the index first and the descriptor last, unlike
        // encodeStringElement above.
        output.encodeIntElement(1, body.preselectedSportId, desc);
        output.endStructure(desc);
    }

    static {
        ClassSerialDescriptor local = new ClassSerialDescriptor("eu.ralravik.multiplatform.navigation.ContactFormInputSubject.LiveScoreError", LiveScoreErrorSerializer.INSTANCE, 2);
        local.addElement("categoryName", false);
        local.addElement("preselectedSportId", false);
        descriptor = local;
    }
}
