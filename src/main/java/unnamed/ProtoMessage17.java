/*
 * A generated message with three int fields and a bit field. dynamicMethod dispatches on its
 * argument: 1 returns byte 1, 3 returns schema info, 4 returns a new instance, 5 returns a parser
 * factory and 6 returns the default instance.
 */
package unnamed;

public final class ProtoMessage17 extends GeneratedMessageBase {
   private static final ProtoMessage17 DEFAULT_INSTANCE = new ProtoMessage17();
   private int bitField0_;
   private int firstValue_;
   private int secondValue_;
   private int thirdValue_;

   static {
      GeneratedMessageBase.registerDefaultInstance(ProtoMessage17.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageBase other) {
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     // Any other method number, 2 included, throws NullPointerException through
                     // throw null.
                     throw null;
                  }
                  return DEFAULT_INSTANCE;
               }
               return new DefaultParserFactory(DEFAULT_INSTANCE);
            }
            return new ProtoMessage17();
         }
         Object[] objects = {"", "", "", ""};
         ProtoMessage17 defaultInstance = DEFAULT_INSTANCE;
         return new MessageSchemaInfo(defaultInstance, "", objects);
      }
      return (byte) 1;
   }
}
