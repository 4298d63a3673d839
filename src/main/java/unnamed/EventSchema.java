/*
 * Builds three fixed field-selection lists once, in a static initializer, for an event query. They
 * are a one-field settings list, a one-field value list, and a five-field event list that nests
 * the first two. The initializer runs top to bottom, so SETTINGS_FIELDS and VALUE_FIELDS are set
 * before the settings and eventRound entries reuse them. x37.a fills every slot that takes no
 * other value.
 */
package unnamed;

import java.util.List;

public abstract class EventSchema {
    public static final List SETTINGS_FIELDS;
    public static final List VALUE_FIELDS;
    public static final List ALL_FIELDS;

    static {
        ScalarTypeRegistry.COMPANION.getClass();
        // The enabled field is typed as a non-null list of non-null ScalarTypeRegistry.TYPE
        // values.
        StringScalarType enabledType = ServiceConfigUtil.nonNullType(ServiceConfigUtil.listType(ServiceConfigUtil.nonNullType(ScalarTypeRegistry.TYPE)));
        UiUtils[] fields = new UiUtils[5];
        x37 none = x37.a;
        SETTINGS_FIELDS = JsonUtils.singleField("enabled", enabledType, none, none, none);
        StringScalarType valueType = new StringScalarType();
        CompiledType roundType = EventRoundType.TYPE;
        List valueArguments = DirectiveList.empty();
        x37 noSelections;
        VALUE_FIELDS = ListFactory.singleton(new UiUtils("value", valueType, none, valueArguments, noSelections = none));
        StringScalarType idType = new StringScalarType();
        x37 noArguments;
        fields[0] = new UiUtils("id", idType, none, noArguments = none, noSelections);
        StringScalarType sportIdType = new StringScalarType();
        fields[1] = new UiUtils("sportId", sportIdType, none, noArguments, noSelections);
        StringScalarType settingsType = ServiceConfigUtil.nonNullType(EventSettingsHolder.EVENT_SETTINGS);
        CompiledType settingsObjectType = SettingsObjectType.TYPE;
        List settingsArguments = DirectiveList.of(SETTINGS_FIELDS);
        fields[2] = new UiUtils("settings", settingsType, none, settingsArguments, SETTINGS_FIELDS);
        StringScalarType liveUpdateType = new StringScalarType();
        x37 noLiveArguments;
        fields[3] = new UiUtils("isLiveUpdateEvent", liveUpdateType, none, noLiveArguments = none, none);
        CompiledType eventRoundType = EventRoundType.TYPE;
        eventRoundType.getClass();
        VALUE_FIELDS.getClass();
        fields[4] = new UiUtils("eventRound", eventRoundType, none, noLiveArguments, VALUE_FIELDS);
        // The entries keep array order: id, sportId, settings, isLiveUpdateEvent, eventRound.
        ALL_FIELDS = ListFactory2.of(fields);
    }
}
