/*
 * Message type with one shared default instance, created and registered with GeneratedMessageBase
 * when the class loads. dispatch answers numbered requests about the type.
 */
package unnamed;

public final class DefaultMessage extends GeneratedMessageBase {
   private static final DefaultMessage DEFAULT_INSTANCE;
   private int flags_;
   private int size_;

   static {
      DefaultMessage defaultMessage = new DefaultMessage();
      DEFAULT_INSTANCE = defaultMessage;
      GeneratedMessageBase.registerDefaultInstance(DefaultMessage.class, defaultMessage);
   }

   @Override
   public final Object dispatch(int method, GeneratedMessageBase other) {
      // Subtracting one shifts the codes: 1 gives byte 1, 3 the layout, 4 a new instance, 5 a
      // ForwardingWrapper over the default, and 6 the default itself; 2 and all others throw a
      // NullPointerException.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", TypeAdapterDispatcher.KIND_12});
         case 3:
            return new DefaultMessage();
         case 4:
            return new ForwardingWrapper(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw null;
      }
   }
}
