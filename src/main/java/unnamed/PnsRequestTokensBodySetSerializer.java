/*
 * kotlinx.serialization serializer for TokensBodySet, with four optional nullable fields at
 * indexes 0 to 3: token, projectId, appId and service. The descriptor and the single INSTANCE are
 * built once in the static block. deserialize reads elements in whatever order the decoder yields
 * until index -1, records in a bitmask which ones were present and passes that mask to the
 * TokensBodySet constructor. serialize writes each field only when it is non-null or the encoder
 * asks for defaults.
 */
package unnamed;

import eu.ralravik.multiplatform.libs.push.network.PnsRequestTokensProvider$TokensBodySet;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PnsRequestTokensBodySetSerializer implements GeneratedSerializer {
   public static final PnsRequestTokensBodySetSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PnsRequestTokensBodySetSerializer serializer = new PnsRequestTokensBodySetSerializer();
      INSTANCE = serializer;
      // Element count 4 must match the four addElement calls and childSerializers; true marks each
      // element optional, so any of them may be missing from input.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("eu.ralravik.multiplatform.libs.push.network.PnsRequestTokensProvider.TokensBodySet", serializer, 4);
      generatedDescriptor.addElement("token", true);
      generatedDescriptor.addElement("projectId", true);
      generatedDescriptor.addElement("appId", true);
      generatedDescriptor.addElement("service", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer tokenSerializer = BundleHelper.nullable(stringSerializer);
      KSerializer projectIdSerializer = BundleHelper.nullable(IntSerializer.INSTANCE);
      KSerializer appIdSerializer = BundleHelper.nullable(stringSerializer);
      return new KSerializer[]{tokenSerializer, projectIdSerializer, appIdSerializer, BundleHelper.nullable(stringSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PnsRequestTokensBodySetSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // One bit per element seen: 1 token, 2 projectId, 4 appId, 8 service; input with only token
      // and service gives 9.
      int mask = 0;
      Integer projectId = null;
      int index = 0;
      String token = null;
      String service = null;
      String appId = null;

      while (reading) {
         index = composite.decodeElementIndex(descriptor);
         // -1 is the decoder's signal that no elements remain.
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     // Any index outside 0..3 goes to ThrowHelper.throwWithCode.
                     ThrowHelper.throwWithCode(index);
                     return null;
                  }

                  mask |= 8;
                  service = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, service);
               } else {
                  mask |= 4;
                  appId = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, appId);
               }
            } else {
               mask |= 2;
               projectId = (Integer)composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, projectId);
            }
         } else {
            mask |= 1;
            token = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, token);
         }
      }

      composite.endStructure(descriptor);
      // The constructor takes the mask first, then projectId before token, which is not descriptor
      // order.
      return new PnsRequestTokensProvider$TokensBodySet(mask, projectId, token, appId, service);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PnsRequestTokensProvider$TokensBodySet bodySet = (PnsRequestTokensProvider$TokensBodySet)value;
      bodySet.getClass();
      String service = bodySet.service;
      String appId = bodySet.appId;
      Integer projectId = bodySet.projectId;
      String token = bodySet.token;
      SerialDescriptor descriptor = PnsRequestTokensBodySetSerializer.descriptor;
      ElementEncoder composite = encoder.beginStructure(descriptor);
      // A null field is written only when the encoder asks for defaults; non-null fields are
      // always written.
      if (composite.shouldEncodeElementDefault(descriptor) || token != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, token);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || projectId != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, projectId);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || appId != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, appId);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || service != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, service);
      }

      composite.endStructure(descriptor);
   }
}
