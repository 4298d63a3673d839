/*
 * Builds and caches one MessageInfo per message class, shared process-wide through the static
 * instance. messageInfoFor checks the concurrent cache first, then verifies that the class
 * descends from an accepted message base and asks the schema factory for raw info. It then picks a
 * construction path from the raw flags, the lite or full base class and the syntax ordinal.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageInfoRegistry {
    public static final MessageInfoRegistry instance = new MessageInfoRegistry();
    /**
     * Keyed by message Class. messageInfoFor only adds entries here, so after the first build a
     * class is served straight from this map.
     */
    public final ConcurrentHashMap messageInfoCache = new ConcurrentHashMap<>();
    public final QueryVariables schemaFactory = new QueryVariables(0);

    public final MessageInfo messageInfoFor(Class cls) {
        MessageInfo messageInfo;
        Charsets2.checkNotNull(cls, "messageType");
        MessageInfo messageInfo2 = (MessageInfo) this.messageInfoCache.get(cls);
        if (messageInfo2 != null) {
            return messageInfo2;
        }
        Class cls2 = MessageInfoConstants.generatedMessageClass;
        // A class passes when it extends DefaultMessageInstance, when generatedMessageClass is
        // null, or when it is assignable to that class; otherwise the illegal-argument helper is
        // called.
        if (!DefaultMessageInstance.class.isAssignableFrom(cls) && (cls2 = MessageInfoConstants.generatedMessageClass) != null && !cls2.isAssignableFrom(cls)) {
            Logger5.throwIllegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
            return null;
        }
        RawMessageInfo3 rawMessageInfo = ((SchemaFactory) this.schemaFactory.factory).messageInfoFor(cls);
        // With flag value 2 set, the default instance is wrapped in a MessageSchemaImpl with lite
        // or full factories. Otherwise a field-level schema is built through MessageSchemaBuilder.
        if ((rawMessageInfo.flags & 2) == 2) {
            if (DefaultMessageInstance.class.isAssignableFrom(cls)) {
                messageInfo = new MessageSchemaImpl(MessageInfoConstants.liteFactory, SchemaDefaults.liteFactory, rawMessageInfo.defaultInstance);
            } else {
                MessageFactory messageFactory = MessageInfoConstants.fullFactory;
                MessageInfoFactory messageInfoFactory = SchemaDefaults.fullFactory;
                if (messageInfoFactory == null) {
                    Logger5.throwIllegalState("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                messageInfo = new MessageSchemaImpl(messageFactory, messageInfoFactory, rawMessageInfo.defaultInstance);
            }
        } else if (DefaultMessageInstance.class.isAssignableFrom(cls)) {
            // Syntax ordinal 1 gets a null defaults factory; every other ordinal gets the lite
            // defaults factory.
            messageInfo = MessageSchemaBuilder.newSchema(rawMessageInfo, ProtoMapFactory.lite, FieldResolver.lite, MessageInfoConstants.liteFactory, IntUtils.ordinalOf(rawMessageInfo.getSyntax()) != 1 ? SchemaDefaults.liteFactory : null, ProtoNodeFactory.lite);
        } else {
            ProtoMapAdapter protoMapAdapter = ProtoMapFactory.full;
            FieldResolverAdapter fieldResolverAdapter = FieldResolver.full;
            MessageFactory messageFactory = MessageInfoConstants.fullFactory;
            MessageInfoFactory messageInfoFactory;
            if (IntUtils.ordinalOf(rawMessageInfo.getSyntax()) != 1) {
                messageInfoFactory = SchemaDefaults.fullFactory;
                if (messageInfoFactory == null) {
                    Logger5.throwIllegalState("Protobuf runtime is not correctly loaded.");
                    return null;
                }
            } else {
                messageInfoFactory = null;
            }
            messageInfo = MessageSchemaBuilder.newSchema(rawMessageInfo, protoMapAdapter, fieldResolverAdapter, messageFactory, messageInfoFactory, ProtoNodeFactory.full);
        }
        // If two threads miss the cache together, both build, but putIfAbsent keeps the first
        // stored value. The losing thread returns that value, so all callers share a single
        // instance.
        MessageInfo messageInfo3 = (MessageInfo) this.messageInfoCache.putIfAbsent(cls, messageInfo);
        return messageInfo3 != null ? messageInfo3 : messageInfo;
    }
}
