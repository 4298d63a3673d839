/*
 * Caches one Schema per message class in a concurrent map, shared through INSTANCE. On a miss it
 * checks the class against the generated and lite base types, asks the factory for message info,
 * and builds either a ReflectionSchema or a MessageSchemaFactory schema, choosing the generated or
 * lite unknown-field, extension and registry helpers by base type. Callers that race on the same
 * class may each build a schema, but putIfAbsent makes every one of them return the first schema
 * stored.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry2 {
    public static final SchemaRegistry2 INSTANCE = new SchemaRegistry2();

    public final ConcurrentHashMap cache = new ConcurrentHashMap();

    public final AdEventAdapter factory = new AdEventAdapter(1);

    public final Schema schemaFor(Class messageType) {
        Checks.checkNotNull(messageType, "messageType");
        ConcurrentHashMap concurrentHashMap = this.cache;
        Schema schema = (Schema) concurrentHashMap.get(messageType);
        if (schema == null) {
            Class cls = RuntimeSupport.generatedBase;
            // True puts the class in the BuilderParent family, which picks the generated helpers
            // below; false sends it through the lite checks.
            boolean isAssignableFrom = BuilderParent.class.isAssignableFrom(messageType);
            if (!isAssignableFrom) {
                Class cls2 = RuntimeSupport.generatedBase;
                // With generatedBase null this check is skipped and the class is handled as lite
                // without further validation.
                if (cls2 != null && !cls2.isAssignableFrom(messageType)) {
                    Logger5.invalidArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            RawMessageInfo2 messageInfo = ((SchemaFactory) this.factory.delegate).messageInfoFor(messageType);
            Schema created;
            // Example: flags 3 gives 3 & 2 == 2, so a ReflectionSchema is built; flags 1 gives 0
            // and goes to MessageSchemaFactory.
            if ((messageInfo.flags & 2) == 2) {
                if (isAssignableFrom) {
                    created = new ReflectionSchema(RuntimeSupport.generatedUnknown, ExtensionSchemas.generatedSchema, messageInfo.defaultInstance);
                } else {
                    ExtensionSchema extensionSchema = ExtensionSchemas.liteSchema;
                    // A missing lite extension schema logs and returns null without caching
                    // anything, so a later call for the same class tries again.
                    if (extensionSchema == null) {
                        Logger5.invalidState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    created = new ReflectionSchema(RuntimeSupport.liteUnknown, extensionSchema, messageInfo.defaultInstance);
                }
            } else if (isAssignableFrom) {
                ExtensionSchema extensionSchema;
                // A syntax ordinal of 1 gets no extension schema; any other ordinal uses the
                // generated one.
                if (IntUtils.ordinalOf(messageInfo.getSyntax()) == 1) {
                    extensionSchema = null;
                } else {
                    extensionSchema = ExtensionSchemas.generatedSchema;
                }
                created = MessageSchemaFactory.create(messageInfo, MessageInfoFactories.generatedFactory, FieldFactories.generatedFields, RuntimeSupport.generatedUnknown, extensionSchema, ExtensionRegistries.generatedRegistry);
            } else {
                MessageInfoFactory messageInfoFactory = MessageInfoFactories.liteFactory;
                FieldFactory fieldFactory = FieldFactories.liteFields;
                ProtoUnknownFields protoUnknownFields = RuntimeSupport.liteUnknown;
                ExtensionSchema extensionSchema;
                if (IntUtils.ordinalOf(messageInfo.getSyntax()) == 1) {
                    extensionSchema = null;
                } else {
                    extensionSchema = ExtensionSchemas.liteSchema;
                    if (extensionSchema == null) {
                        Logger5.invalidState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                }
                created = MessageSchemaFactory.create(messageInfo, messageInfoFactory, fieldFactory, protoUnknownFields, extensionSchema, ExtensionRegistries.liteRegistry);
            }
            // If another thread stored a schema first, that one is returned and the schema built
            // here is dropped, so all callers end up with the same instance.
            Schema existing = (Schema) concurrentHashMap.putIfAbsent(messageType, created);
            if (existing != null) {
                return existing;
            }
            return created;
        }
        return schema;
    }
}
