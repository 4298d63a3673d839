/*
 * Builds, once at class load, constant lists of UiUtils field entries for the EventState type and
 * four variants. Each variant list starts with currentEventStageId and currentEventStageTypeId,
 * both of IdSchema.type wrapped by ServiceConfigUtil.notNull, and may add one more entry. The
 * nested lists gameTimeFields, eventStageStartTimeFields and idFields are assigned first, because
 * the entries for gameTime, currentEventStageStartTime and servingEventParticipant take them as
 * arguments. The block ends by combining a __typename entry and one entry per variant into
 * eventStateFields.
 */
package unnamed;

import java.util.List;

/**
 * Field selections for the EventState type and its variants.
 */
public abstract class EventStateFieldSets {

    /**
     * Top-level list: __typename first, then the EventStateBasic, EventStateGameTime,
     * EventStateEventStageStartTime and EventStateServe entries, in that order.
     */
    public static final List eventStateFields;

    public static final List idFields;

    public static final List eventStateBasicFields;

    public static final List gameTimeFields;

    public static final List eventStateGameTimeFields;

    public static final List eventStageStartTimeFields;

    public static final List eventStateEventStageStartTimeFields;

    public static final List eventStateServeFields;

    static {
        // One shared EmptyList2.INSTANCE is passed for every unused list argument below.
        EmptyList2 empty = EmptyList2.INSTANCE;

        // Fields for EventStateBasic
        UiUtils currentEventStageId = new UiUtils(
                "currentEventStageId",
            ServiceConfigUtil.notNull(IdSchema.type),
                empty,
                empty,
                empty
        );
        UiUtils currentEventStageTypeId = new UiUtils(
                "currentEventStageTypeId",
            ServiceConfigUtil.notNull(IdSchema.type),
                empty,
                empty,
                empty
        );
        // Two-entry list for EventStateBasic, with nothing beyond the stage id and stage type id.
        eventStateBasicFields = ListFactory2.listOf(
                new UiUtils[]{
                        currentEventStageId,
                        currentEventStageTypeId,
                }
        );

        // Built before gameTime below, which passes this list both through DirectiveList.from and
        // directly as its last argument.
        gameTimeFields = EnumNames.fieldList("gameTime", IdSchema.type, empty, empty, empty);

        // Fields for EventStateGameTime
        currentEventStageId = new UiUtils(
                "currentEventStageId",
            ServiceConfigUtil.notNull(IdSchema.type),
                empty,
                empty,
                empty
        );
        currentEventStageTypeId = new UiUtils(
                "currentEventStageTypeId",
            ServiceConfigUtil.notNull(IdSchema.type),
                empty,
                empty,
                empty
        );
        // Read of the selection flag; the value is not used
        int selectionFlag = SelectionDefaults.flag;
        // Unlike the id entries, gameTime's type is GameTimeType.type without
        // ServiceConfigUtil.notNull. It is the only variant entry given a DirectiveList.
        UiUtils gameTime = new UiUtils(
                "gameTime",
                GameTimeType.type,
                empty,
                DirectiveList.from(
                        gameTimeFields
                ),
                gameTimeFields
        );
        // The two id entries here are new instances, not the ones in eventStateBasicFields,
        // because the locals were reassigned above.
        eventStateGameTimeFields = ListFactory2.listOf(
                new UiUtils[]{
                        currentEventStageId,
                        currentEventStageTypeId,
                        gameTime
                }
        );

        // Assigned here because the currentEventStageStartTime entry below takes it as its last
        // argument.
        eventStageStartTimeFields = EnumNames.fieldList("eventStageStartTime", IdSchema.type, empty, empty, empty);

        // Fields for EventStateEventStageStartTime
        currentEventStageId = new UiUtils(
                "currentEventStageId",
            ServiceConfigUtil.notNull(IdSchema.type),
                empty,
                empty,
                empty
        );
        currentEventStageTypeId = new UiUtils(
                "currentEventStageTypeId",
            ServiceConfigUtil.notNull(IdSchema.type),
                empty,
                empty,
                empty
        );
        // The entry is named currentEventStageStartTime rather than after its variable, and its
        // type, EventStageStartTimeType.type, is not wrapped in ServiceConfigUtil.notNull.
        UiUtils eventStageStartTime = new UiUtils(
                "currentEventStageStartTime",
                EventStageStartTimeType.type,
                empty,
                empty,
                eventStageStartTimeFields
        );
        eventStateEventStageStartTimeFields = ListFactory2.listOf(
                new UiUtils[]{
                        currentEventStageId,
                        currentEventStageTypeId,
                        eventStageStartTime
                }
        );

        // Built from the name id and StringScalarType2.type. servingEventParticipant uses it as
        // its nested field list.
        idFields = EnumNames.fieldList("id", StringScalarType2.type, empty, empty, empty);

        // Fields for EventStateServe
        currentEventStageId = new UiUtils(
                "currentEventStageId",
            ServiceConfigUtil.notNull(IdSchema.type),
                empty,
                empty,
                empty
        );
        currentEventStageTypeId = new UiUtils(
                "currentEventStageTypeId",
            ServiceConfigUtil.notNull(IdSchema.type),
                empty,
                empty,
                empty
        );
        // Its type comes from EventStateServingParticipantType.eventStateServingParticipantType,
        // and its nested list is idFields.
        UiUtils servingEventParticipant = new UiUtils(
                "servingEventParticipant",
                EventStateServingParticipantType.eventStateServingParticipantType,
                empty,
                empty,
                idFields
        );
        eventStateServeFields = ListFactory2.listOf(
                new UiUtils[]{
                        currentEventStageId,
                        currentEventStageTypeId,
                        servingEventParticipant,
                }
        );

        // The __typename entry is typed by StringScalarType2.type wrapped in
        // ServiceConfigUtil.notNull and heads eventStateFields.
        UiUtils typename = new UiUtils(
                "__typename",
                ServiceConfigUtil.notNull(StringScalarType2.type),
                empty,
                empty,
                empty
        );
        // Each variant entry uses the four-argument UiUtils constructor. It pairs a set from
        // EnumNames.createSet, built from the same name and list, with that list as its last
        // argument.
        UiUtils eventStateBasic = new UiUtils(
                "EventStateBasic",
                EnumNames.createSet("EventStateBasic", eventStateBasicFields),
                empty,
                eventStateBasicFields
        );
        UiUtils eventStateGameTime = new UiUtils(
                "EventStateGameTime",
                EnumNames.createSet("EventStateGameTime", eventStateGameTimeFields),
                empty,
                eventStateGameTimeFields
        );
        UiUtils eventStateEventStageStartTime = new UiUtils(
                "EventStateEventStageStartTime",
                EnumNames.createSet("EventStateEventStageStartTime", eventStateEventStageStartTimeFields),
                empty,
                eventStateEventStageStartTimeFields
        );
        UiUtils eventStateServe = new UiUtils(
                "EventStateServe",
                EnumNames.createSet("EventStateServe", eventStateServeFields),
                empty,
                eventStateServeFields
        );

        // Runs last because it needs all four variant entries. By this point each of the eight
        // static final fields has been assigned exactly once, as Java requires.
        eventStateFields = ListFactory2.listOf(
                new UiUtils[]{
                        typename,
                        eventStateBasic,
                        eventStateGameTime,
                        eventStateEventStageStartTime,
                        eventStateServe
                }
        );
    }

}
