/*
 * Protocol buffer lite style message with three int fields, whose dynamicMethod answers the
 * runtime's numbered requests with the initialization flag, schema info, a new instance, a parser
 * or the default instance. The single default instance is created and registered when the class
 * loads.
 */
package unnamed;

public final class ProtoDataMessage2 extends GeneratedMessageBase {
   private static final ProtoDataMessage2 DEFAULT_INSTANCE;
   private int count_;
   private int limit_;
   private int state_;

   static {
      ProtoDataMessage2 protoDataDefaultInstance = new ProtoDataMessage2();
      DEFAULT_INSTANCE = protoDataDefaultInstance;
      GeneratedMessageBase.registerDefaultInstance(ProtoDataMessage2.class, protoDataDefaultInstance);
   }

   @Override
   public final Object dynamicMethod(int i, GeneratedMessageBase obj) {
      // Switches on i - 1, so 1 yields byte 1, 3 the MessageInfo, 4 a new message, 5 a parser and
      // 6 the default; 2 or any other value reaches throw null and raises NullPointerException.
      switch (i - 1) {
         case 0:
            return (byte)1;
         case 2:
            // The schema objects go to MessageInfo as given, with the same adapter at positions 2
            // and 4.
            Object[] objects = new Object[5];
            objects[0] = "";
            objects[1] = "";
            IncidentListAdapter extra = IncidentListAdapter.extra;
            objects[2] = extra;
            objects[3] = "";
            objects[4] = extra;
            return new MessageInfo(
                  DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ProtoDataMessage2();
         case 4:
            return new DefaultParserFactory(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw null;
      }
   }
}
