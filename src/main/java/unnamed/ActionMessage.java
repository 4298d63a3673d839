/*
 * Protobuf-lite style message holding an index, a state number and a one-of value that is either
 * an ActionPayload or a SettingsProto2 snapshot. The static setters write straight into a given
 * instance: index and state also set presence bits in bitField0, while the one-of setters record
 * which branch is held in valueCase. The framework reaches this class through dispatch, which
 * hands out the shared default instance, fresh instances, builders and schema metadata.
 */
package unnamed;

public final class ActionMessage extends LiteMessage {
   private static final ActionMessage DEFAULT_INSTANCE;
   /**
    * Presence bits: bit 1 is set by setIndex and bit 2 by setState.
    */
   private int bitField0;
   private int index;
   private int state;
   private Object value;
   /**
    * Which one-of branch value holds: 0 for none, 3 for an ActionPayload, 4 for a SettingsProto2
    * snapshot.
    */
   private int valueCase;

   static {
      ActionMessage instance = new ActionMessage();
      DEFAULT_INSTANCE = instance;
      LiteMessage.registerDefaultInstance(ActionMessage.class, instance);
   }

   public ActionMessage() {
      this.valueCase = 0;
   }

   public static void setAction(ActionMessage message, ActionPayload payload) {
      message.value = payload;
      message.valueCase = 3;
   }

   public static void setIndex(ActionMessage message, int index) {
      // Stores one less than the given value, so setIndex(m, 3) leaves index at 2.
      message.index = index - 1;
      message.bitField0 |= 1;
   }

   public static void setSnapshot(ActionMessage message, SettingsProto2 snapshot) {
      message.value = snapshot;
      message.valueCase = 4;
   }

   public static void setState(ActionMessage message, ActionState state) {
      message.state = state.number;
      message.bitField0 |= 2;
   }

   public static ActionMessageBuilder newBuilder() {
      return (ActionMessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public final Object dispatch(int method) {
      // Maps method numbers to results: 1 gives byte 1, 3 the schema info, 4 a new message, 5 a
      // builder, 6 the default instance; any other number throws.
      int step = method - 1;
      if (step != 0) {
         if (step != 2) {
            if (step != 3) {
               if (step != 4) {
                  if (step != 5) {
                     throw null;
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new ActionMessageBuilder(DEFAULT_INSTANCE);
               }
            } else {
               return new ActionMessage();
            }
         } else {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", EnumVerifiers.FIRST_VERIFIER, ActionDetails.class, ActionPayload.class, SettingsProto2.class, "", EnumVerifiers.SECOND_VERIFIER});
         }
      } else {
         return (byte)1;
      }
   }

   public final SettingsProto2 getEvent() {
      // Falls back to the default snapshot when value holds no snapshot or holds an ActionPayload
      // instead.
      if (this.valueCase == 4) {
         return (SettingsProto2)this.value;
      }

      return SettingsProto2.getDefaultInstance();
   }
}
