/*
 * Protobuf-lite message with two int fields, of which only code is read or written here. One
 * default instance, made at class load, is the prototype for newBuilder, parseFrom and every
 * dynamicMethod request.
 */
package unnamed;

public final class ConfigMessage6 extends GeneratedMessageLite2 {
   private static final ConfigMessage6 DEFAULT_INSTANCE;
   private int code;
   private int flags;

   static {
      ConfigMessage6 defaultInstance = new ConfigMessage6();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite2.registerDefaultInstance(ConfigMessage6.class, defaultInstance);
   }

   public static ConfigMessage6Builder newBuilder() {
      ConfigMessage6Builder builder = (ConfigMessage6Builder)DEFAULT_INSTANCE.createBuilder();
      return builder;
   }

   public static ConfigMessage6 parseFrom(ByteString3 data, ExtensionRegistry registry) {
      return (ConfigMessage6)GeneratedMessageLite2.parseMessage(DEFAULT_INSTANCE, data, registry);
   }

   /**
    * Mutates the given message in place; no builder or copy is involved.
    */
   public static void setCode(ConfigMessage6 message, int code) {
      message.code = code;
   }

   // Dispatches protobuf-lite requests: initialization flag, schema info, new instance, builder and default instance.
   @Override
   public final Object dynamicMethod(int method) {
      // The request number is lowered by one, so request 3 lands on case 2 and returns schema
      // info. Request 2, and anything below 1 or above 6, returns null.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2: {
            Object[] objects = {"", ""};
            ConfigMessage6 defaultInstance = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance, "", objects);
         }
         case 3:
            return new ConfigMessage6();
         case 4:
            return new ConfigMessage6Builder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   public final int getCode() {
      return this.code;
   }
}
