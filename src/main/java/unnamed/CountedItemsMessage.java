/*
 * Generated message type with a shared default instance, registered once when the class loads, and
 * a dynamicMethod that answers requests from the message runtime by a one-based method code.
 */
package unnamed;

public final class CountedItemsMessage extends GeneratedMessageBase {
   private static final CountedItemsMessage DEFAULT_INSTANCE = new CountedItemsMessage();
   // Field names are read reflectively through the message schema, so they keep their generated form.
   private int zzb;
   private int zzd;
   private int zzg;
   private CopyableList zze = ProtoDefaults.EMPTY_LIST;
   /**
    * Both list fields start on the same empty list.
    */
   private CopyableList zzf = zze;

   static {
      GeneratedMessageBase.registerDefaultInstance(CountedItemsMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageBase other) {
      // Code 1 yields byte 1, 3 the schema info, 4 a new instance, 5 a builder on the default and
      // 6 the default; 2 and any other code throw.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            return new MessageInfo(
                  DEFAULT_INSTANCE,
                  "",
                  new Object[]{"", "", MultiTypeHandler4.VERIFIER, "", RepeatedEntry.class, "", RepeatedEntry.class, ""}
            );
         case 3:
            return new CountedItemsMessage();
         case 4:
            return new ResultWrapper4(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
