/*
 * Builder bound to the default message instance given at construction; clone returns copyBuilder's
 * result and getDefaultInstanceForType returns that instance.
 */
package unnamed;

public final class MessageBuilder4 extends AbstractMessageBuilder implements DefaultInstanceOwner {
   @Override
   public final Object clone() {
      return this.copyBuilder();
   }

   @Override
   public final DefaultMessageInstance getDefaultInstanceForType() {
      return super.defaultInstance;
   }

   public MessageBuilder4(DefaultMessageInstance defaultInstance) {
      super(defaultInstance);
   }
}
