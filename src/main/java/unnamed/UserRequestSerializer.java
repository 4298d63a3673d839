/*
 * Serializes UserRequest as a structure of four elements: loggedIn, namespace, platform and
 * project. A single descriptor, built once in the static block, is shared by getDescriptor,
 * serialize and deserialize, and childSerializers lists the element serializers in the same index
 * order. serialize writes elements 0 to 3 in order. deserialize accepts them in any order and
 * gives the UserRequest constructor a bit mask of the elements it saw.
 */
package unnamed;

import eu.ralravik.multiplatform.user.account.common.network.UserRequest;
import eu.ralravik.multiplatform.user.account.common.network.UserRequestPayload;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UserRequestSerializer implements GeneratedSerializer {
   public static final UserRequestSerializer INSTANCE = new UserRequestSerializer();
   private static final SerialDescriptor descriptor;

   static {
      ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("eu.ralravik.multiplatform.user.account.common.network.UserRequest", INSTANCE, 4);
      // The order of these elements fixes the indices 0 to 3 used by every encode and decode call.
      classDescriptor.addElement("loggedIn", false);
      classDescriptor.addElement("namespace", false);
      classDescriptor.addElement("platform", false);
      classDescriptor.addElement("project", false);
      descriptor = classDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{UserRequestPayloadSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = UserRequestSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Fields missing from the input keep these defaults: null for the objects and 0 for project.
      boolean reading = true;
      int seenMask = 0;
      int project = 0;
      UserRequestPayload payload = null;
      String namespace = null;
      String platform = null;
      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            // An index of -1 means the decoder has no more elements, which ends the loop.
            case -1:
               reading = false;
               break;
            case 0:
               payload = (UserRequestPayload) composite.decodeSerializableElement(descriptor, 0, UserRequestPayloadSerializer.INSTANCE, payload);
               // Each element sets its own bit; input with only namespace and project gives
               // seenMask 2 | 8 = 10.
               seenMask |= 1;
               break;
            case 1:
               namespace = composite.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               platform = composite.decodeStringElement(descriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               project = composite.decodeIntElement(descriptor, 3);
               seenMask |= 8;
               break;
            default:
               // Any index outside 0 to 3 is passed to ThrowHelper.
               ThrowHelper.throwWithCode(index);
               return null;
         }
      }

      composite.endStructure(descriptor);
      return new UserRequest(seenMask, payload, namespace, platform, project);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UserRequest request = (UserRequest) value;
      SerialDescriptor descriptor = UserRequestSerializer.descriptor;
      StructureEncoder composite = encoder.beginStructure(descriptor);
      // The loggedIn field is written with the payload serializer, matching the type read back at
      // index 0.
      composite.encodeSerializableElement(descriptor, 0, UserRequestPayloadSerializer.INSTANCE, request.loggedIn);
      composite.encodeStringElement(descriptor, 1, request.namespace);
      composite.encodeStringElement(descriptor, 2, request.platform);
      composite.encodeIntAt(3, request.project, descriptor);
      composite.endStructure(descriptor);
   }
}
