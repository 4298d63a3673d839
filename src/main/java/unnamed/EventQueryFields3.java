/*
 * Builds, at class load, a GraphQL-style selection tree for an event query out of field
 * descriptors, each holding a name, a type, argument lists and nested selections. The inner lists
 * (enabled, participants, settings, eventRound, state) are assigned first, because the outer event
 * selection embeds them, and the top-level idSelections embeds that event selection. Reordering
 * the statements so that an outer list is built before an inner one would embed a still-null list.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class EventQueryFields3 {
    public static final List eventRound;
    public static final List enabledSelections;
    public static final List participants;
    public static final List stateSelections;
    public static final List eventSelections;
    public static final List idSelections;
    public static final List settings;

    static {
        StringScalarType enabledType = new StringScalarType();
        UiUtils[] stateFields = new UiUtils[2];
        UiUtils[] participantFields = new UiUtils[2];
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        // A single "enabled" field; it is both exposed alone and reused below as the sub-selection
        // of audioCommentary.
        enabledSelections = JsonUtils.createFields("enabled", enabledType, emptyList, emptyList, emptyList);
        StringScalarType participantTypeName = new StringScalarType();
        // Asks for __typename next to the EventParticipant fields, so results can be told apart by
        // concrete type.
        participantFields[0] = new UiUtils("__typename", participantTypeName, emptyList, emptyList, emptyList);
        Set participantTypes = CommonUtils4.singletonSet("EventParticipant");
        List participantFieldSet = EventFieldSets.participantsFields;
        participantFields[1] = SelectionBuilders.create(participantFieldSet, "EventParticipant", participantTypes, emptyList, participantFieldSet);
        participants = ListUtils.of(participantFields);
        // Also a single "enabled" field, but typed through the settings field set wrapped,
        // unwrapped and wrapped again.
        settings = JsonUtils.createFields("enabled", ServiceConfigUtil.wrap(ServiceConfigUtil.unwrap(ServiceConfigUtil.wrap(SettingsFieldSet.settingsFieldSet))), emptyList, emptyList, emptyList);
        StringScalarType valueType = new StringScalarType();
        ObjectFieldType roundFields = EventRoundFields.INSTANCE;
        List valueArguments = SelectionBuilders.defaultArguments();
        eventRound = ListFactory.of(new UiUtils("value", valueType, emptyList, valueArguments, emptyList));
        StringScalarType stateTypeName = new StringScalarType();
        stateFields[0] = new UiUtils("__typename", stateTypeName, emptyList, emptyList, emptyList);
        // The four concrete EventState types that the shared state field set covers.
        Set stateTypes = ArrayUtils.toSet(new String[]{"EventStateBasic", "EventStateEventStageStartTime", "EventStateGameTime", "EventStateServe"});
        List stateFieldSet = EventStateFieldSets.eventStateFields;
        stateFields[1] = SelectionBuilders.create(stateFieldSet, "EventState", stateTypes, emptyList, stateFieldSet);
        stateSelections = ListUtils.of(stateFields);
        StringScalarType audioCommentaryType = ServiceConfigUtil.wrap(ScoreFields.INSTANCE);
        ObjectFieldType eventType3 = EventType3.EVENT;
        List audioCommentaryArguments = SelectionBuilders.argumentsFor(enabledSelections);
        UiUtils audioCommentary = new UiUtils("audioCommentary", audioCommentaryType, emptyList, audioCommentaryArguments, enabledSelections);
        StringScalarType previewType = new StringScalarType();
        List previewArguments = SelectionBuilders.defaultArguments();
        UiUtils preview = new UiUtils("preview", previewType, emptyList, previewArguments, emptyList);
        StringScalarType participantsType = EnumNames.createType(ParticipantSchema.INSTANCE, participants);
        UiUtils eventParticipants = new UiUtils("eventParticipants", participantsType, emptyList, emptyList, participants);
        StringScalarType settingsType = ServiceConfigUtil.wrap(EventSettingsHolder.EVENT_SETTINGS);
        List settingsArguments = SelectionBuilders.argumentsFor(settings);
        UiUtils settingsField = new UiUtils("settings", settingsType, emptyList, settingsArguments, settings);
        ObjectFieldType eventRoundType = EventRoundFields.INSTANCE;
        UiUtils eventRoundField = new UiUtils("eventRound", eventRoundType, emptyList, emptyList, eventRound);
        StringScalarType stateType = ServiceConfigUtil.wrap(EventStateSchema.INSTANCE);
        // Order of the event's sub-fields: audioCommentary, preview, eventParticipants, settings,
        // eventRound, then state.
        eventSelections = ListUtils.of(new UiUtils[]{audioCommentary, preview, eventParticipants, settingsField, eventRoundField, new UiUtils("state", stateType, emptyList, emptyList, stateSelections)});
        StringScalarType idType = new StringScalarType();
        UiUtils id = new UiUtils("id", idType, emptyList, emptyList, emptyList);
        StringScalarType startTimeType = new StringScalarType();
        UiUtils startTime = new UiUtils("startTime", startTimeType, emptyList, emptyList, emptyList);
        StringScalarType eventFieldType = ServiceConfigUtil.wrap(EventType3.EVENT);
        // Root selection: id and startTime plus the nested event selection built above.
        idSelections = ListUtils.of(new UiUtils[]{id, startTime, new UiUtils("event", eventFieldType, emptyList, emptyList, eventSelections)});
    }
}
