/*
 * Encodes and decodes DuplicateEntry.Data as a structure with one element, votingResult, which is
 * read back as a List. A static block builds the single INSTANCE and the descriptor that all three
 * methods share. The element's own serializer is not stored here. Each method fetches it from slot
 * 0 of the lazily resolved Data.serializers array. Decoding collects the field and a bit mask of
 * what was seen, then passes both to the Data constructor.
 */
package eu.ralravik.multiplatform.repository.matchPoll;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.Lazy;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ThrowHelper;

public final class MatchPollDuplicateEntryDataSerializer implements GeneratedSerializer {
   public static final MatchPollDuplicateEntryDataSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      MatchPollDuplicateEntryDataSerializer serializer = new MatchPollDuplicateEntryDataSerializer();
      INSTANCE = serializer;
      // The element count of 1 must match the addElement calls that follow. Index 0 means
      // votingResult everywhere in this class.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.ralravik.multiplatform.repository.matchPoll.MatchPollPostVoteRequestExecutor.DuplicateEntry.Data", (GeneratedSerializer)serializer, 1);
      serialDescriptor.addElement("votingResult", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)MatchPollPostVoteRequestExecutor.DuplicateEntry.Data.serializers[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = MatchPollPostVoteRequestExecutor.DuplicateEntry.Data.serializers;
      // elementIndex also controls the loop, and 0 ends it. It therefore starts at 1 and is set
      // back to 1 after field 0 is read.
      int elementIndex = 1;
      int seenFields = 0;
      Object votingResult = null;

      while(elementIndex != 0) {
         elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
         // A -1 from the decoder ends reading. Any index other than 0 goes to ThrowHelper, and the
         // null return is reached only if that call returns.
         if (elementIndex != -1) {
            if (elementIndex != 0) {
               ThrowHelper.throwWithCode(elementIndex);
               return null;
            }

            // The value read so far is passed back in as the previous value, so a repeated
            // votingResult key is decoded against the earlier result.
            votingResult = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer)lazySerializers[0].getValue(), votingResult);
            elementIndex = 1;
            seenFields |= 1;
         } else {
            elementIndex = 0;
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      return new MatchPollPostVoteRequestExecutor.DuplicateEntry.Data(seenFields, (List)votingResult);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MatchPollPostVoteRequestExecutor.DuplicateEntry.Data data = (MatchPollPostVoteRequestExecutor.DuplicateEntry.Data)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer)MatchPollPostVoteRequestExecutor.DuplicateEntry.Data.serializers[0].getValue(), data.votingResult);
      compositeEncoder.endStructure(serialDescriptor);
   }
}
