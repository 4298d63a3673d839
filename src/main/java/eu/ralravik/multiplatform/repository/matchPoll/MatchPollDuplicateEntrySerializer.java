/*
 * Encodes and decodes the DuplicateEntry wrapper, whose only element, data, is handled by
 * MatchPollDuplicateEntryDataSerializer. The static block creates INSTANCE and a one-element
 * descriptor. serialize writes entry.data at index 0, and deserialize reads it back from the same
 * index. The DuplicateEntry constructor receives a bit mask of the elements read along with the
 * decoded Data. That Data is still null when the input holds no data element.
 */
package eu.ralravik.multiplatform.repository.matchPoll;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ThrowHelper;

public final class MatchPollDuplicateEntrySerializer implements GeneratedSerializer {
   public static final MatchPollDuplicateEntrySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      MatchPollDuplicateEntrySerializer serializer = new MatchPollDuplicateEntrySerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.ralravik.multiplatform.repository.matchPoll.MatchPollPostVoteRequestExecutor.DuplicateEntry", (GeneratedSerializer)serializer, 1);
      serialDescriptor.addElement("data", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)MatchPollDuplicateEntryDataSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      // Starts at 1 because 0 is the loop's exit value. It is set back to 1 after index 0 is
      // decoded so that reading continues.
      int elementIndex = 1;
      int seenFields = 0;
      Object data = null;

      while(elementIndex != 0) {
         elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
         // A -1 ends the loop, and any index other than 0 is sent to ThrowHelper.throwWithCode.
         if (elementIndex != -1) {
            if (elementIndex != 0) {
               ThrowHelper.throwWithCode(elementIndex);
               return null;
            }

            data = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, MatchPollDuplicateEntryDataSerializer.INSTANCE, data);
            elementIndex = 1;
            // Bit 1 marks data as present. Input without a data element leaves seenFields at 0.
            seenFields |= 1;
         } else {
            elementIndex = 0;
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      return new MatchPollPostVoteRequestExecutor.DuplicateEntry(seenFields, (MatchPollPostVoteRequestExecutor.DuplicateEntry.Data)data);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MatchPollPostVoteRequestExecutor.DuplicateEntry entry = (MatchPollPostVoteRequestExecutor.DuplicateEntry)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      compositeEncoder.encodeSerializableElement(serialDescriptor, 0, MatchPollDuplicateEntryDataSerializer.INSTANCE, entry.data);
      compositeEncoder.endStructure(serialDescriptor);
   }
}
