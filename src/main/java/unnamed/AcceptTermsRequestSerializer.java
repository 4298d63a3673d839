/*
 * Converts AcceptTermsRequest to and from kotlinx.serialization structures with two required
 * elements: projectId at index 0 as an int, and terms at index 1 as a list whose serializer comes
 * lazily from AcceptTermsRequest.childSerializers. serialize writes both elements in index order
 * inside one structure. deserialize accepts them in whatever order the decoder reports and records
 * which ones arrived in a bitmask that it hands to the request's constructor with the values.
 */
package unnamed;

import eu.ralravik.multiplatform.user.terms.acceptTerms.network.AcceptTermsRequest;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AcceptTermsRequestSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so INSTANCE already exists when the descriptor below is
    * given it as its owning serializer.
    */
   public static final AcceptTermsRequestSerializer INSTANCE = new AcceptTermsRequestSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.ralravik.multiplatform.user.terms.acceptTerms.network.AcceptTermsRequest", INSTANCE, 2);
      // The false flag marks each element as not optional.
      serialDescriptor.addElement("projectId", false);
      serialDescriptor.addElement("terms", false);
      descriptor = serialDescriptor;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      AcceptTermsRequest request = (AcceptTermsRequest) value;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      Lazy[] childSerializers = AcceptTermsRequest.childSerializers;
      output.encodeIntElement(serialDesc, 0, request.projectId);
      output.encodeSerializableElement(serialDesc, 1, (KSerializer) childSerializers[1].getValue(), request.terms);
      output.endStructure(serialDesc);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      Lazy[] childSerializers = AcceptTermsRequest.childSerializers;
      boolean decoding = true;
      // The value 1 marks projectId as read and 2 marks terms as read; for input holding only
      // terms the mask ends as 2.
      int seenMask = 0;
      int projectId = 0;
      List terms = null;

      while(decoding) {
         int index = input.decodeElementIndex(serialDesc);
         switch(index) {
         // -1 is the decoder's signal that the structure has no more elements.
         case -1:
            decoding = false;
            break;
         case 0:
            projectId = input.decodeIntElement(serialDesc, 0);
            seenMask |= 1;
            break;
         case 1:
            // The current terms value is passed as the previous value for the list serializer to
            // build on.
            terms = (List)input.decodeSerializableElement(serialDesc, 1, (KSerializer) childSerializers[1].getValue(), terms);
            seenMask |= 2;
            break;
         default:
            SerializationErrors.throwUnknownIndex(index);
            return null;
         }
      }

      input.endStructure(serialDesc);
      return new AcceptTermsRequest(seenMask, projectId, terms);
   }

   @Override
   public KSerializer[] childSerializers() {
      Lazy[] childSerializers = AcceptTermsRequest.childSerializers;
      return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
   }
}
