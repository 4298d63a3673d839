/*
 * Encodes and decodes NotificationOtherData.Player as a two-element structure: id, a String at
 * index 0, and sportId, an Int at index 1. The static block builds INSTANCE and the descriptor
 * used in both directions. childSerializers lists the String and Int serializers in that same
 * index order. Decoding accepts the elements in any order. It builds the Player from whatever was
 * read, plus a bit mask of the fields seen.
 */
package eu.ralravik.notification.handler;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;
import unnamed.ThrowHelper;

public final class NotificationOtherDataPlayerSerializer implements GeneratedSerializer {
   public static final NotificationOtherDataPlayerSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      NotificationOtherDataPlayerSerializer serializer = new NotificationOtherDataPlayerSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.ralravik.notification.handler.NotificationOtherData.Player", (GeneratedSerializer)serializer, 2);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("sportId", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      int seenFields = 0;
      // These are the defaults when an element is absent: sportId stays 0 and id stays null.
      int sportId = 0;
      String id = null;

      while(reading) {
         int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
         // A -1 stops the loop. Index 0 reads id, index 1 reads sportId, and any other index goes
         // to ThrowHelper.throwWithCode.
         if (elementIndex != -1) {
            if (elementIndex != 0) {
               if (elementIndex != 1) {
                  ThrowHelper.throwWithCode(elementIndex);
                  return null;
               }

               sportId = compositeDecoder.decodeIntElement(serialDescriptor, 1);
               // Bit 2 marks sportId and bit 1 marks id. Input holding both gives seenFields 3,
               // and input with only id gives 1.
               seenFields |= 2;
            } else {
               id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      return new NotificationOtherData.Player(seenFields, id, sportId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      NotificationOtherData.Player player = (NotificationOtherData.Player)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // Always writes both elements in index order, id first and then sportId.
      compositeEncoder.encodeStringElement(serialDescriptor, 0, player.id);
      compositeEncoder.encodeIntElement(1, player.sportId, serialDescriptor);
      compositeEncoder.endStructure(serialDescriptor);
   }
}
