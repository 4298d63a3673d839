/*
 * Protobuf-lite message that declares one int field. Its shared default instance is registered in
 * a static block, and parseFrom parses through that instance.
 */
package unnamed;

public final class ProtoMessage9 extends GeneratedMessageLite2 {
   private static final ProtoMessage9 DEFAULT_INSTANCE = new ProtoMessage9();
   private int zze;

   public static ProtoMessage9 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ProtoMessage9 parseFrom(ByteString3 data, ExtensionRegistry extensionRegistry) {
      return (ProtoMessage9)GeneratedMessageLite2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // The case is method minus one. Case 0 returns 1 as the memoized initialized flag, 2 the
      // message info, 3 a new instance, 4 a FrameWrapper around the default, and 5 the default
      // itself. Any other case, including 1, returns null.
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte) 1);
      case 2:
         Object[] objects = new Object[]{""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ProtoMessage9();
      case 4:
         return new FrameWrapper(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   static {
      GeneratedMessageLite2.registerDefaultInstance(ProtoMessage9.class, DEFAULT_INSTANCE);
   }
}
