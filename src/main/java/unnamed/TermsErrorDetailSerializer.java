/*
 * kotlinx serializer for TermsErrorDetail with six nullable elements in a fixed index order: the
 * strings type and pp, a third string element, the string feature, and the booleans marketing and
 * thirdParties. The descriptor, childSerializers, deserialize and serialize all depend on that
 * order, so adding or moving an element means changing all four. Decoding records which indices
 * appeared in a bit mask passed to the TermsErrorDetail constructor. Encoding skips null values
 * unless the encoder encodes defaults.
 */
package unnamed;

import eu.ralravik.multiplatform.user.common.network.TermsErrorDetail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TermsErrorDetailSerializer implements GeneratedSerializer {
   public static final TermsErrorDetailSerializer INSTANCE = new TermsErrorDetailSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The 6 is the element count and matches the six addElement calls, whose call order assigns
      // indices 0 to 5.
      ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("eu.ralravik.multiplatform.user.common.network.TermsErrorDetail", INSTANCE, 6);
      classDescriptor.addElement("type", true);
      classDescriptor.addElement("pp", true);
      classDescriptor.addElement("", true);
      classDescriptor.addElement("feature", true);
      classDescriptor.addElement("marketing", true);
      classDescriptor.addElement("thirdParties", true);
      descriptor = classDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.instance;
      KSerializer typeSerializer = BundleHelper.nullable(stringSerializer);
      KSerializer ppSerializer = BundleHelper.nullable(stringSerializer);
      KSerializer documentSerializer = BundleHelper.nullable(stringSerializer);
      KSerializer featureSerializer = BundleHelper.nullable(stringSerializer);
      BooleanSerializer booleanSerializer = BooleanSerializer.instance;
      return new KSerializer[]{typeSerializer, ppSerializer, documentSerializer, featureSerializer, BundleHelper.nullable(booleanSerializer), BundleHelper.nullable(booleanSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TermsErrorDetailSerializer.descriptor;
      StructureDecoder structure = decoder.b(descriptor);
      boolean decoding = true;
      // Bit i is set when index i is read, so input holding only type and marketing gives 1 | 0x10
      // = 0x11.
      int seenMask = 0;
      String type = null;
      String pp = null;
      String document = null;
      String feature = null;
      Boolean marketing = null;
      Boolean thirdParties = null;

      while(decoding) {
         // An index of -1 ends the loop, and indices 0 to 5 each decode one element.
         int index = structure.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               decoding = false;
               continue;
            case 0:
               // Each element's current value is passed along. A repeated element overwrites it,
               // and its bit stays set.
               type = (String)structure.decodeNullableElement(descriptor, 0, StringSerializer.instance, type);
               seenMask |= 1;
               continue;
            case 1:
               pp = (String)structure.decodeNullableElement(descriptor, 1, StringSerializer.instance, pp);
               seenMask |= 2;
               continue;
            case 2:
               document = (String)structure.decodeNullableElement(descriptor, 2, StringSerializer.instance, document);
               seenMask |= 4;
               continue;
            case 3:
               feature = (String)structure.decodeNullableElement(descriptor, 3, StringSerializer.instance, feature);
               seenMask |= 8;
               continue;
            case 4:
               marketing = (Boolean)structure.decodeNullableElement(descriptor, 4, BooleanSerializer.instance, marketing);
               seenMask |= 0x10;
               continue;
            case 5:
               thirdParties = (Boolean)structure.decodeNullableElement(descriptor, 5, BooleanSerializer.instance, thirdParties);
               seenMask |= 0x20;
               continue;
            default:
               // Any index outside -1 to 5 goes to SerializationErrors.unknownIndex, and no object
               // is built.
               SerializationErrors.unknownIndex(index);
               return null;
         }
      }

      // Elements missing from the input stay null, and their bits stay clear in seenMask.
      structure.endStructure(descriptor);
      return new TermsErrorDetail(seenMask, type, pp, document, feature, marketing, thirdParties);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TermsErrorDetail detail = (TermsErrorDetail)value;
      Boolean thirdParties = detail.thirdParties;
      Boolean marketing = detail.marketing;
      String feature = detail.feature;
      String document = detail.document;
      String pp = detail.pp;
      String type = detail.type;
      // Each element goes out under the index it was declared with.
      SerialDescriptor descriptor = TermsErrorDetailSerializer.descriptor;
      StructureEncoder structure = encoder.b(descriptor);
      // An element is written when the encoder encodes defaults or the value is non-null. With
      // defaults off and only type set, just element 0 is written.
      if(structure.encodesDefaults(descriptor) || type != null) {
         structure.encodeNullableElement(descriptor, 0, StringSerializer.instance, type);
      }

      if(structure.encodesDefaults(descriptor) || pp != null) {
         structure.encodeNullableElement(descriptor, 1, StringSerializer.instance, pp);
      }

      if(structure.encodesDefaults(descriptor) || document != null) {
         structure.encodeNullableElement(descriptor, 2, StringSerializer.instance, document);
      }

      if(structure.encodesDefaults(descriptor) || feature != null) {
         structure.encodeNullableElement(descriptor, 3, StringSerializer.instance, feature);
      }

      if(structure.encodesDefaults(descriptor) || marketing != null) {
         structure.encodeNullableElement(descriptor, 4, BooleanSerializer.instance, marketing);
      }

      if(structure.encodesDefaults(descriptor) || thirdParties != null) {
         structure.encodeNullableElement(descriptor, 5, BooleanSerializer.instance, thirdParties);
      }

      // The structure is closed after all six checks have run in index order.
      structure.endStructure(descriptor);
   }
}
