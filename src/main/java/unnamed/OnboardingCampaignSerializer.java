/*
 * Serializes OnboardingCampaign with kotlinx.serialization as three elements, title, subtitle and
 * iconResource, using a descriptor built once when the class loads. deserialize accepts the
 * elements in any order by index and records which ones arrived in a bitmask it passes to the
 * model's constructor. serialize always writes all three, in index order, with the icon allowed to
 * be null.
 */
package unnamed;

import eu.ralravik.multiplatform.libs.onboarding.model.OnboardingCampaign;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OnboardingCampaignSerializer implements GeneratedSerializer {
   public static final OnboardingCampaignSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      OnboardingCampaignSerializer instance = new OnboardingCampaignSerializer();
      INSTANCE = instance;
      ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("eu.ralravik.multiplatform.libs.onboarding.model.OnboardingCampaign", (GeneratedSerializer)instance, 3);
      classDescriptor.addElement("title", false);
      classDescriptor.addElement("subtitle", false);
      classDescriptor.addElement("iconResource", false);
      descriptor = (SerialDescriptor)classDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The icon serializer comes from the model's lazily built serializer at index 2, wrapped to
      // allow null; title and subtitle share StringSerializer.
      KSerializer iconSerializer = ArrayNode.nullable((KSerializer) OnboardingCampaign.childSerializers[2].getValue());
      KSerializer[] serializers = new KSerializer[3];
      serializers[1] = serializers[0] = StringSerializer.INSTANCE;
      serializers[2] = iconSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      LazyValue[] serializers = OnboardingCampaign.childSerializers;
      boolean reading = true;
      int mask = 0;
      String title = null;
      String subtitle = null;
      ImageUrl iconResource = null;

      while(reading) {
         // -1 means no more elements; any index outside 0 to 2 goes to throwWithCode.
         int index = composite.nextIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     Assertions.throwWithCode(index);
                     return null;
                  }

                  // Passes the previous iconResource as the old value, so a repeated index decodes
                  // against what was read first.
                  iconResource = (ImageUrl)composite.readNullableSerializable(descriptor, 2, (KSerializer)serializers[2].getValue(), iconResource);
                  // Bits 1, 2 and 4 mark title, subtitle and icon: input with only title and icon
                  // gives mask 5, and the constructor decides how to handle the missing subtitle.
                  mask |= 4;
               } else {
                  subtitle = composite.readString(descriptor, 1);
                  mask |= 2;
               }
            } else {
               title = composite.readString(descriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new OnboardingCampaign(mask, title, subtitle, iconResource);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OnboardingCampaign campaign = (OnboardingCampaign) value;
      campaign.getClass();
      SerialDescriptor descriptor = this.getDescriptor();
      ElementEncoder elements = encoder.beginStructure(descriptor);
      LazyValue[] serializers = OnboardingCampaign.childSerializers;
      elements.encodeStringElement(descriptor, 0, campaign.title);
      elements.encodeStringElement(descriptor, 1, campaign.subtitle);
      elements.encodeNullableSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), campaign.iconResource);
      elements.endStructure(descriptor);
   }
}
