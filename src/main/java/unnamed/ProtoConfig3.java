/*
 * Defines a protobuf-lite style message with version, metadata and settings fields. Instances come
 * from newBuilder or parseFrom, and both start from the shared DEFAULT_INSTANCE that the static
 * block registers. dynamicMethod answers the runtime's requests for that default, for new
 * instances, for builders and for schema info. The getters fall back to the nested types' default
 * instances, so an unset field reads as its default and not as null.
 */
package unnamed;

public final class ProtoConfig3 extends GeneratedMessageLite2 {
   private int version_;
   private Metadata metadata_;
   private Settings settings_;
   private static final ProtoConfig3 DEFAULT_INSTANCE = new ProtoConfig3();

   public static ProtoConfig3Builder newBuilder() {
      return (ProtoConfig3Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ProtoConfig3 parseFrom(ByteString3 data, ExtensionRegistry extensionRegistry) {
      return (ProtoConfig3)parsePartialFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static void setVersion(ProtoConfig3 message, int value) {
      message.version_ = value;
   }

   public static void setMetadata(ProtoConfig3 message, Metadata value) {
      message.metadata_ = value;
   }

   public static void setSettings(ProtoConfig3 message, Settings value) {
      // Rejects a null settings value with a NullPointerException before storing it.
      value.getClass();
      message.settings_ = value;
   }

   @Override
   public final Object dynamicMethod(int method) {
      Object result;
      // The request code is shifted down by one. Case 0 reports the message as initialized, and
      // any unlisted code, including 1, returns null.
      switch (method - 1) {
         case 0:
            result = (byte)1;
            break;
         case 2:
            result = new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            break;
         case 3:
            result = new ProtoConfig3();
            break;
         case 4:
            result = new ProtoConfig3Builder(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         default:
            result = null;
      }

      return result;
   }

   public final int getVersion() {
      return this.version_;
   }

   public final Metadata getMetadata() {
      Metadata metadata = this.metadata_;
      if (metadata == null) {
         metadata = Metadata.getDefaultInstance();
      }

      return metadata;
   }

   public final Settings getSettings() {
      Settings settings = this.settings_;
      if (settings == null) {
         settings = Settings.getDefaultInstance();
      }

      return settings;
   }

   static {
      registerDefaultInstance(ProtoConfig3.class, DEFAULT_INSTANCE);
   }
}
