/*
 * Concrete message builder over a DefaultMessageInstance: clone returns whatever copyBuilder
 * gives, and getDefaultInstanceForType returns the inherited defaultInstance field.
 */
package unnamed;

public final class ProtoMessage28 extends AbstractMessageBuilder implements DefaultInstanceOwner {
   @Override
   public final Object clone() {
      return copyBuilder();
   }

   @Override
   public final DefaultMessageInstance getDefaultInstanceForType() {
      return defaultInstance;
   }

   public ProtoMessage28(DefaultMessageInstance defaultInstance) {
      super(defaultInstance);
   }
}
