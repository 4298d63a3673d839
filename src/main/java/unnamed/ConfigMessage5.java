/*
 * Protobuf-lite style message whose single default instance is built and registered with
 * GeneratedMessageBase when the class loads. Its dynamicMethod answers the runtime's numbered
 * requests by returning initialization status, schema info, a new instance, a builder or the
 * shared default.
 */
package unnamed;

public final class ConfigMessage5 extends GeneratedMessageBase {
   private static final ConfigMessage5 DEFAULT_INSTANCE;
   private int bitField;
   private ProtoConfig2 clientInfo;
   private int flags;
   private String name = "";

   static {
      ConfigMessage5 defaultInstance = new ConfigMessage5();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageBase.registerDefaultInstance(ConfigMessage5.class, defaultInstance);
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageBase other) {
      // The index is shifted by one, so method 1 is case 0 and method 6 is case 5; method 2 and
      // any index outside 1 to 6 reach the throwing branch.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         throw null;
      case 2:
         Object[] objects = new Object[]{"", "", "", FlagVerifier.INSTANCE, ""};
         ConfigMessage5 defaultInstance = DEFAULT_INSTANCE;
         return new MessageInfo(defaultInstance, "", objects);
      case 3:
         return new ConfigMessage5();
      case 4:
         return new ResultWrapper4(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }
}
