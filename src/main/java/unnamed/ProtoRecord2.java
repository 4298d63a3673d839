/*
 * Message type with a nested items message, a long, an int, three lists and two strings. Its
 * default instance is registered with the message base when the class loads, and dynamicMethod
 * answers the base's numbered requests.
 */
package unnamed;

public final class ProtoRecord2 extends GeneratedMessageBase {
   private static final ProtoRecord2 DEFAULT_INSTANCE = new ProtoRecord2();
   private int bitField;
   private ItemsMessage2 itemsMessage;
   private long longValue;
   private int intValue;
   /**
    * All three lists start as the same shared empty list.
    */
   private CopyableList firstList = ProtoDefaults.EMPTY_LIST;
   private CopyableList secondList = firstList;
   private CopyableList thirdList = secondList;
   private String firstText = "";
   private String secondText = "";

   static {
      GeneratedMessageBase.registerDefaultInstance(ProtoRecord2.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
      // The request number is shifted down by one. Request 1 gives the initialized flag 1, 3 gives
      // the schema info, 4 a new empty record, 5 a parser factory and 6 the shared default.
      // Request 2 and any other number throw a NullPointerException.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            {
               Object[] objects = {"", "", "", "", ProtoDataMessage.class, "", ProtoMessage8.class, "", "", "", MultiAdapter.variant15, ""};
               return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
         case 3:
            return new ProtoRecord2();
         case 4:
            return new DefaultParserFactory(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw null;
      }
   }
}
