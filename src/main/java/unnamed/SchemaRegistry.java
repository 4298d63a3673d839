/*
 * Builds and caches one protobuf schema per message class; the cache allows concurrent calls.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
	public static final SchemaRegistry INSTANCE = new SchemaRegistry();
	public final MultiRoleHolder2 messageInfoFactory = new MultiRoleHolder2(1);
	public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();

	public final Schema getSchema(Class<?> type) {
		// Each class is built once per winning thread; concurrent misses may build twice, but all
		// callers get the instance stored first.
		Bytes.requireNonNull(type, "messageType");
		Schema schema = (Schema) schemaCache.get(type);
		if (schema == null) {
			MessageFactory messageFactory = null;
			// Classes that are neither lite messages nor the full generated message class are
			// rejected; when that full class is unavailable, only the lite check applies.
			if (!GeneratedMessageLite.class.isAssignableFrom(type)) {
				Class<?> generatedMessageClass = ProtoClasses.generatedMessageClass;
				if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(type)) {
					Logger5.throwInvalidArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
					return null;
				}
			}
			ViewModelInstance messageInfo = ((MessageInfoRegistry) messageInfoFactory.state).getInfo(type);
			Schema newSchema;
			// With flag bit 2 set the schema is created through ProtoSchema.create; otherwise it
			// is built field by field through SchemaFactory.build.
			if ((messageInfo.flags & 2) == 2) {
				if (GeneratedMessageLite.class.isAssignableFrom(type)) {
					newSchema = ProtoSchema.create(ProtoClasses.protoFactory, MessageFactories.lite, messageInfo.info);
				} else {
					ExtensionSchema extensionSchema = ProtoClasses.extensionRegistry;
					MessageFactory fullFactory = MessageFactories.full;
					if (fullFactory == null) {
						// Non-lite classes need the full message factory; a missing factory means
						// the full runtime is absent.
						Logger5.throwIllegalState("Protobuf runtime is not correctly loaded.");
						return null;
					}
					newSchema = ProtoSchema.create(extensionSchema, fullFactory, messageInfo.info);
				}
			} else if (GeneratedMessageLite.class.isAssignableFrom(type)) {
				// When countFields returns 1, the lite branch passes a null message factory
				// instead of the lite one.
				newSchema = SchemaFactory.build(messageInfo, FieldInfoFactory.lite, ObjectFactory.lite,
						ProtoClasses.protoFactory, IntUtils.countFields(messageInfo.getFields()) != 1 ? MessageFactories.lite : messageFactory, ExtensionFactory.lite);
			} else {
				MessageFactory fullFactory;
				// The full factory is only needed, and only checked, when countFields is not 1.
				if (IntUtils.countFields(messageInfo.getFields()) != 1) {
					fullFactory = MessageFactories.full;
					if (fullFactory == null) {
						Logger5.throwIllegalState("Protobuf runtime is not correctly loaded.");
						return null;
					}
				} else {
					fullFactory = null;
				}
				newSchema = SchemaFactory.build(messageInfo,
						FieldInfoFactory.full, ObjectFactory.full,
						ProtoClasses.extensionRegistry, fullFactory, ExtensionFactory.full);
			}
			// putIfAbsent returns the earlier value when another thread stored first, and that
			// value wins over newSchema.
			schema = (Schema) schemaCache.putIfAbsent(type, newSchema);
			if (schema == null) {
				schema = newSchema;
			}
		}
		return schema;
	}
}
