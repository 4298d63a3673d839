/*
 * Encodes and decodes NotificationOtherData.Team as a structure of two required elements: id, a
 * String at index 0, and sportId, an Int at index 1. One static INSTANCE and one descriptor serve
 * every call. childSerializers reports the String and Int serializers in index order. deserialize
 * reads elements in whatever order the decoder gives them. It passes the values with a seen-fields
 * bit mask to the Team constructor.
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

public final class NotificationOtherDataTeamSerializer implements GeneratedSerializer {
   public static final NotificationOtherDataTeamSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      NotificationOtherDataTeamSerializer serializer = new NotificationOtherDataTeamSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.ralravik.notification.handler.NotificationOtherData.Team", (GeneratedSerializer)serializer, 2);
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
      // If the input lacks these elements, sportId is passed as 0 and id as null.
      int sportId = 0;
      String id = null;

      while(reading) {
         int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
         // Stops on -1. Indices 0 and 1 pick the field to read, and any other index is handed to
         // ThrowHelper.throwWithCode.
         if (elementIndex != -1) {
            if (elementIndex != 0) {
               if (elementIndex != 1) {
                  ThrowHelper.throwWithCode(elementIndex);
                  return null;
               }

               sportId = compositeDecoder.decodeIntElement(serialDescriptor, 1);
               // Each field sets its own bit, 1 for id and 2 for sportId. For example, input with
               // only sportId yields seenFields 2.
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
      return new NotificationOtherData.Team(seenFields, id, sportId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      NotificationOtherData.Team team = (NotificationOtherData.Team)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // Both elements are written on every call, id at index 0 followed by sportId at index 1.
      compositeEncoder.encodeStringElement(serialDescriptor, 0, team.id);
      compositeEncoder.encodeIntElement(1, team.sportId, serialDescriptor);
      compositeEncoder.endStructure(serialDescriptor);
   }
}
