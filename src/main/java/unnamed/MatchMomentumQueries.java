/*
 * Builds, once at class load, the nested field-selection lists for the findMatchMomentumUpdateById
 * root field. Leaf lists are built first and then passed into their parents as sub-selections.
 * Time-frame fragments go into momentum entries, event fields go into matchEvents entries and
 * removedEntries, and the two event-stage fields go into eventCurrentStage. All five top-level
 * fields then feed the root field. Java rejects reading a static final before it is assigned, so
 * each child list must stay above the parent that uses it.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class MatchMomentumQueries {
    public static final List EVENT_FRAGMENT_FIELDS;
    public static final List EVENT_STAGE_FIELDS;
    public static final List EVENT_TYPE_FIELD;
    public static final List MATCH_EVENTS_UPDATE_FIELDS;
    public static final List MOMENTUM_ENTRIES;
    public static final List MOMENTUM_EVENT_FIELDS;
    public static final List MOMENTUM_EVENT_FRAGMENT_FIELDS;
    public static final List MOMENTUM_TIME_FRAME_FIELDS;
    public static final List MOMENTUM_UPDATE_FIELDS;
    public static final List MOMENTUM_UPDATE_QUERY;
    public static final List TIME_FRAME_ENTRIES;
    public static final List TIME_FRAME_FRAGMENT_FIELDS;
    public static final List TYPE_FIELD;

    static {
        ScalarTypeSpec stringType = StringScalarType2.STRING;
        EmptyValues empty = EmptyValues.INSTANCE;
        // Each CustomField takes a name, a type or type builder, and three more arguments; the
        // fifth carries the nested field list, which is empty for leaf fields.
        CustomField timeFrameTypename = new CustomField("__typename", FieldBuilders.createBuilder(stringType), empty, empty, empty);
        Set timeFrameTypes = Sets.setOf("MatchMomentumTimeFrame");
        List specs = EventFieldSpecs2.SPECS;
        // Selects __typename plus a fragment limited to the MatchMomentumTimeFrame type, whose
        // fields come from EventFieldSpecs2.SPECS.
        TIME_FRAME_FRAGMENT_FIELDS = Lists.listOf(new CustomField[]{timeFrameTypename, FragmentField.fragment(specs, "MatchMomentumTimeFrame", timeFrameTypes, empty, specs)});
        ObjectTypeSpec timeFrameType = EnumSchema2.TYPE;
        TIME_FRAME_ENTRIES = Lists.listOf(new CustomField[]{
                new CustomField("timeFrame", FieldBuilders.createBuilder(timeFrameType), empty, empty, TIME_FRAME_FRAGMENT_FIELDS),
                new CustomField("momentumValue", new ResponseFieldBuilder(), empty, empty, empty)});
        // Entries are a list of matchMomentumStatsEntry items, each selecting its timeFrame (with
        // the fragment above) and momentumValue.
        MOMENTUM_ENTRIES = FieldFactory.singleFieldList("entries", FieldFactory.listType(MatchMomentumStatsSchema.matchMomentumStatsEntry, TIME_FRAME_ENTRIES), empty, empty, TIME_FRAME_ENTRIES);
        TYPE_FIELD = FieldLists.single("type", FieldBuilders.createBuilder(stringType), empty, empty, empty);
        CustomField momentumTimeFrameTypename = new CustomField("__typename", FieldBuilders.createBuilder(stringType), empty, empty, empty);
        Set momentumTimeFrameTypes = Sets.setOf("MatchMomentumTimeFrame");
        // Same shape as TIME_FRAME_FRAGMENT_FIELDS but built with inlineFragment; it is used only
        // under MOMENTUM_EVENT_FIELDS.
        MOMENTUM_TIME_FRAME_FIELDS = Lists.listOf(new CustomField[]{momentumTimeFrameTypename, FieldFactory.inlineFragment(momentumTimeFrameTypes, "MatchMomentumTimeFrame", momentumTimeFrameTypes, empty, specs)});
        ObjectTypeSpec eventType = PlayerIdType.TYPE;
        // Unlike id, playerId and teamId pass stringType directly instead of wrapping it in a
        // builder.
        MOMENTUM_EVENT_FIELDS = Lists.listOf(new CustomField[]{
                new CustomField("id", FieldBuilders.createBuilder(stringType), empty, empty, empty),
                new CustomField("type", FieldBuilders.createBuilder(eventType), empty, empty, TYPE_FIELD),
                new CustomField("playerId", stringType, empty, empty, empty),
                new CustomField("teamId", stringType, empty, empty, empty),
                new CustomField("timeFrame", FieldBuilders.createBuilder(timeFrameType), empty, empty, MOMENTUM_TIME_FRAME_FIELDS)});
        // A second, separate copy of the type and time-frame selections, used only by
        // MOMENTUM_EVENT_FRAGMENT_FIELDS.
        EVENT_TYPE_FIELD = FieldLists.single("type", FieldBuilders.createBuilder(stringType), empty, empty, empty);
        CustomField eventTimeFrameTypename = new CustomField("__typename", FieldBuilders.createBuilder(stringType), empty, empty, empty);
        Set eventTimeFrameTypes = Sets.setOf("MatchMomentumTimeFrame");
        EVENT_FRAGMENT_FIELDS = Lists.listOf(new CustomField[]{eventTimeFrameTypename, FieldFactory.inlineFragment(eventTimeFrameTypes, "MatchMomentumTimeFrame", eventTimeFrameTypes, empty, specs)});
        // Same five fields as MOMENTUM_EVENT_FIELDS, so removed entries are read with the same
        // shape as current ones.
        MOMENTUM_EVENT_FRAGMENT_FIELDS = Lists.listOf(new CustomField[]{
                new CustomField("id", FieldBuilders.createBuilder(stringType), empty, empty, empty),
                new CustomField("type", FieldBuilders.createBuilder(eventType), empty, empty, EVENT_TYPE_FIELD),
                new CustomField("playerId", stringType, empty, empty, empty),
                new CustomField("teamId", stringType, empty, empty, empty),
                new CustomField("timeFrame", FieldBuilders.createBuilder(timeFrameType), empty, empty, EVENT_FRAGMENT_FIELDS)});
        ObjectTypeSpec momentumEventType = MatchMomentumSchema.MATCH_MOMENTUM_TYPE;
        // Both entries and removedEntries are lists of MATCH_MOMENTUM_TYPE objects.
        MATCH_EVENTS_UPDATE_FIELDS = Lists.listOf(new CustomField[]{
                new CustomField("entries", FieldFactory.listType(momentumEventType, MOMENTUM_EVENT_FIELDS), empty, empty, MOMENTUM_EVENT_FIELDS),
                new CustomField("removedEntries", FieldFactory.listType(momentumEventType, MOMENTUM_EVENT_FRAGMENT_FIELDS), empty, empty, MOMENTUM_EVENT_FRAGMENT_FIELDS)});
        EVENT_STAGE_FIELDS = Lists.listOf(new CustomField[]{
                new CustomField("eventStage", new ResponseFieldBuilder(), empty, empty, empty),
                new CustomField("eventStageTypeForLivenessEvaluation", new ResponseFieldBuilder(), empty, empty, empty)});
        // Top-level selection of the update: id, shouldUpdate, momentum, matchEvents and
        // eventCurrentStage, each nesting a list built above.
        MOMENTUM_UPDATE_FIELDS = Lists.listOf(new CustomField[]{
                new CustomField("id", FieldBuilders.createBuilder(stringType), empty, empty, empty),
                new CustomField("shouldUpdate", new ResponseFieldBuilder(), empty, empty, empty),
                new CustomField("momentum", MatchMomentumStatsType.TYPE, empty, empty, MOMENTUM_ENTRIES),
                new CustomField("matchEvents", MatchEventsType.MATCH_EVENTS_TYPE, empty, empty, MATCH_EVENTS_UPDATE_FIELDS),
                new CustomField("eventCurrentStage", EventStageType.EVENT_STAGE_TYPE, empty, empty, EVENT_STAGE_FIELDS)});
        ResponseFieldBuilder updateType = FieldBuilders.createBuilder(MatchMomentumUpdates.MATCH_MOMENTUM_UPDATE_TYPE);
        ObjectTypeSpec queryType = QueryType.QUERY;
        // The same MOMENTUM_UPDATE_FIELDS list is passed twice: once converted by toArguments and
        // once as the root field's selection.
        MOMENTUM_UPDATE_QUERY = QueryFields.rootField("findMatchMomentumUpdateById", updateType, empty, FragmentField.toArguments(MOMENTUM_UPDATE_FIELDS), MOMENTUM_UPDATE_FIELDS);
    }
}
