/*
 * kotlinx.serialization serializer for the premium offer's Offer model, a structure of two
 * strings, title and url. A static class descriptor lists both elements as required. deserialize,
 * serialize and childSerializers all use the same element order: index 0 is title and index 1 is
 * url. deserialize records which indices arrived in a bit mask and passes that mask to the Offer
 * constructor along with the values.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.view.settings.remote.PremiumOfferRemoteModel$Offer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OfferSerializer implements GeneratedSerializer {
   public static final OfferSerializer INSTANCE = new OfferSerializer();
   private static final SerialDescriptor descriptor;

   static {
      ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("eu.ralravik.RalraVik_cz.view.settings.remote.PremiumOfferRemoteModel.Offer", INSTANCE, 2);
      // The false argument marks the element as not optional.
      classDescriptor.addElement("title", false);
      classDescriptor.addElement("url", false);
      descriptor = classDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      boolean decoding = true;
      String title = null;
      String url = null;
      // Bit 0 is set when title is read and bit 1 when url is read, so a complete object yields 3.
      // If only title arrives, the mask is 1 and url stays null.
      int seenMask = 0;

      while (decoding) {
         // Indices arrive in whatever order the format supplies them, and -1 ends the structure.
         int index = compositeDecoder.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            title = compositeDecoder.decodeStringElement(descriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            url = compositeDecoder.decodeStringElement(descriptor, 1);
            seenMask |= 2;
            break;
         default:
            // An index outside the two known elements is handed to ThrowHelper.throwWithCode.
            ThrowHelper.throwWithCode(index);
            return null;
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new PremiumOfferRemoteModel$Offer(seenMask, title, url);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // There is one StringSerializer per element, in descriptor order.
      return new KSerializer[]{stringSerializer, stringSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      PremiumOfferRemoteModel$Offer value = (PremiumOfferRemoteModel$Offer) obj;
      SerialDescriptor descriptor = this.getDescriptor();
      ElementEncoder elementEncoder = encoder.beginStructure(descriptor);
      // Both fields are always written in index order, between beginStructure and endStructure.
      elementEncoder.encodeStringElement(descriptor, 0, value.title);
      elementEncoder.encodeStringElement(descriptor, 1, value.url);
      elementEncoder.endStructure(descriptor);
   }
}
