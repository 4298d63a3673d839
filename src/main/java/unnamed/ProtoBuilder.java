/*
 * Message builder tied to a default instance. clone returns copyBuilder(), and
 * getDefaultInstanceForType returns the stored instance.
 */
package unnamed;

public final class ProtoBuilder extends AbstractMessageBuilder implements DefaultInstanceOwner {
   @Override
   public final Object clone() {
      return this.copyBuilder();
   }

   public ProtoBuilder(GeneratedMessageMarker defaultInstance) {
      super(defaultInstance);
   }

   @Override
   public GeneratedMessageMarker getDefaultInstanceForType() {
      return this.defaultInstance;
   }
}
