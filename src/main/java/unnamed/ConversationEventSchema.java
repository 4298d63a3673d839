/*
 * Builds two field-descriptor lists once, in the static initializer. The header list has two
 * entries, type and previous. The event list has five entries: value, opening, active,
 * eventParticipantId and change. The change entry reuses the header list.
 */
package unnamed;

import java.util.List;

public abstract class ConversationEventSchema {
    public static final List headerFields;
    public static final List eventFields;

    static {
        // The header list must exist first, because the change entry below takes it as an
        // argument.
        List<UiUtils> header = ListFactory2.listOf(new UiUtils("type", ServiceConfigUtil.createCopy(OddsItemChangeType.TYPE_DEFINITION), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE), new UiUtils("previous", ServiceConfigUtil.createCopy(StringScalarType2.INSTANCE), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE));
        headerFields = header;
        // change passes the header list in the last slot, where every other entry passes
        // EmptyList2.INSTANCE.
        UiUtils uiUtils = new UiUtils("change", ChangeTypeDefinition.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE, header);
        SchemaType schemaType = StringScalarType2.INSTANCE;
        eventFields = ListFactory2.listOf(new UiUtils("value", schemaType, EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE), new UiUtils("opening", schemaType, EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE), new UiUtils("active", Defaults13.defaultInstance, EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE), new UiUtils("eventParticipantId", schemaType, EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE), uiUtils);
    }
}
