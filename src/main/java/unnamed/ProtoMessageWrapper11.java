/*
 * Builder over a given default message: clone returns a builder copy from copyBuilder, and
 * getDefaultInstanceForType returns the inherited defaultInstance field set by the constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ProtoMessageWrapper11 extends AbstractMessageBuilder implements DefaultInstanceOwner {
   @Override
   public final Object clone() {
      return this.copyBuilder();
   }

   @Override
   @NotNull
   public final GeneratedMessageMarker getDefaultInstanceForType() {
      GeneratedMessageMarker instance = this.defaultInstance;
      return instance;
   }

   public ProtoMessageWrapper11(GeneratedMessageMarker defaultInstance) {
      super(defaultInstance);
   }
}
