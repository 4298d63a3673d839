/*
 * Builds, once when the class loads, a tree of ResponseField selections that describes the shape
 * of the findEventById response. The static block assembles the innermost lists first, such as
 * event stage, images, winners and table values. Each finished list is then passed as the last
 * constructor argument of the field that contains it, so every parent field carries its own child
 * selection. ROOT_FIELDS is the top of the tree: a findEventById field whose children are
 * FIND_EVENT_BY_ID_FIELDS.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Response field selections for the findEventById query.
 */
public abstract class TournamentFieldSpecs {
    /**
     * Every list here is a blank final that the static block assigns exactly once; a parent list
     * can only be assigned after the lists it nests, because Java rejects reading a blank final
     * before it is assigned.
     */
    public static final List EVENT_STAGE_FIELDS;
    public static final List TYPE_FIELDS;
    public static final List IMAGE_FIELDS;
    public static final List NEXT_EVENT_FIELDS;
    public static final List PARENT_PARTICIPANT_WINNER_FIELDS;
    public static final List LAST_EVENT_FIELDS;
    public static final List PARTICIPANT_FIELDS;
    public static final List PARTICIPANTS_FIELDS;
    public static final List VALUE_FIELDS;
    public static final List ROW_FIELDS;
    public static final List TABLE_FIELDS;
    public static final List EVENT_PARTICIPANT_FIELDS;
    public static final List TOURNAMENT_TEMPLATE_FIELDS;
    public static final List TOURNAMENT_FIELDS;
    public static final List TOURNAMENT_STAGE_FIELDS;
    public static final List FIND_EVENT_BY_ID_FIELDS;
    public static final List ROOT_FIELDS;

    static {
        // idType is reused for all three eventStage fields; only the first two are wrapped as
        // non-null, so alterEventStageType may come back absent.
        ScalarType idType = IdSchema.type;
        EmptyCollection empty = EmptyCollection.INSTANCE;
        // A ResponseField takes a name, a type and three collections; the fifth argument is the
        // nested selection, which is why scalar leaf fields pass the empty collection there.
        EVENT_STAGE_FIELDS = ListUtils.listOf(new ResponseField[]{
            new ResponseField("eventStage", TypeWrappers.notNull(idType), empty, empty, empty),
            new ResponseField("eventStageType", TypeWrappers.notNull(idType), empty, empty, empty),
            new ResponseField("alterEventStageType", idType, empty, empty, empty)
        });
        TYPE_FIELDS = SingleItemLists.listOf(new ResponseField("side", SideType.type, empty, empty, empty));

        ScalarType stringType = StringScalarType.type;
        // __typename is selected next to the inline fragment so a reader of the response can tell
        // which concrete type arrived before the Image selections apply.
        ResponseField typenameField = new ResponseField("__typename", TypeWrappers.notNull(stringType), empty, empty, empty);
        Set imageTypes = SetUtils.setOf("Image");
        List imageSelections = ImageFieldSpecs.fields;
        // The inline fragment only applies when the object's type is in imageTypes, here just
        // Image, and its selections come from ImageFieldSpecs.fields.
        IMAGE_FIELDS = ListUtils.listOf(new ResponseField[]{
            typenameField,
            FieldHelpers.inlineFragment(imageSelections, "Image", imageTypes, empty, imageSelections)
        });
        // Each next event is reduced to its non-null id.
        NEXT_EVENT_FIELDS = FieldLists.singleField("id", TypeWrappers.notNull(stringType), empty, empty, empty);
        PARENT_PARTICIPANT_WINNER_FIELDS = ListUtils.listOf(new ResponseField[]{
            new ResponseField("winner", stringType, empty, empty, empty),
            new ResponseField("winnerFullTime", stringType, empty, empty, empty)
        });

        ResponseField lastEventId = new ResponseField("id", TypeWrappers.notNull(stringType), empty, empty, empty);
        ObjectType parentParticipantWinnerType = ParentParticipantWinnerType.type;
        ObjectType eventType = EventType.type;
        // winnerArguments is derived from PARENT_PARTICIPANT_WINNER_FIELDS, so that list has to
        // exist before this call.
        List winnerArguments = FieldHelpers.argumentsFor(PARENT_PARTICIPANT_WINNER_FIELDS);
        // parentParticipantWinner is not wrapped as non-null, so a last event may carry no winner
        // object.
        LAST_EVENT_FIELDS = ListUtils.listOf(new ResponseField[]{
            lastEventId,
            new ResponseField("parentParticipantWinner", parentParticipantWinnerType, empty, winnerArguments, PARENT_PARTICIPANT_WINNER_FIELDS)
        });

        ResponseField participantId = new ResponseField("id", TypeWrappers.notNull(stringType), empty, empty, empty);
        // images, nextEvents and lastEvents are list-typed; nextEvents and lastEvents share
        // EventType but select different children, an id only versus an id plus the winner.
        WrappedType imageListType = FieldHelpers.listType(ImageType.type);
        ObjectType participantType = ParticipantType.type;
        ListUtils.listOf(new Integer[]{15, 24});
        List imageArguments = FieldFactory.arguments(new Argument[]{new Argument(20), new Argument(20)}, IMAGE_FIELDS);
        ResponseField imagesField = new ResponseField("images", imageListType, empty, imageArguments, IMAGE_FIELDS);
        WrappedType nextEventListType = FieldHelpers.listType(eventType);
        Integer one = 1;
        List nextEventArguments = FieldFactory.arguments(new Argument[]{new Argument(20), new Argument(20), new Argument(20)}, NEXT_EVENT_FIELDS);
        ResponseField nextEventsField = new ResponseField("nextEvents", nextEventListType, empty, nextEventArguments, NEXT_EVENT_FIELDS);
        WrappedType lastEventListType = FieldHelpers.listType(eventType);
        List lastEventArguments = FieldFactory.arguments(new Argument[]{new Argument(20), new Argument(20), new Argument(20)}, LAST_EVENT_FIELDS);
        // PARTICIPANT_FIELDS is reused below as the child selection of the non-null participant
        // field inside each participants item.
        PARTICIPANT_FIELDS = ListUtils.listOf(new ResponseField[]{
            participantId,
            imagesField,
            nextEventsField,
            new ResponseField("lastEvents", lastEventListType, empty, lastEventArguments, LAST_EVENT_FIELDS)
        });

        ResponseField participantsItemId = new ResponseField("id", TypeWrappers.notNull(stringType), empty, empty, empty);
        WrappedType participantNotNullType = TypeWrappers.notNull(participantType);
        PARTICIPANTS_FIELDS = ListUtils.listOf(new ResponseField[]{
            participantsItemId,
            new ResponseField("participant", participantNotNullType, empty, empty, PARTICIPANT_FIELDS)
        });
        // The table selection is built from the inside out: a label for each value, values for
        // each row, rows for the table; each step hands its child list both to the list type and
        // to the selection argument.
        VALUE_FIELDS = FieldFactory.scalarField("label", stringType, empty, empty, empty);
        ROW_FIELDS = FieldFactory.wrappedField("values", FieldFactory.selectionListType(TableValueType.type, VALUE_FIELDS), empty, empty, VALUE_FIELDS);
        TABLE_FIELDS = FieldFactory.wrappedField("rows", FieldFactory.selectionListType(TableRowType.type, ROW_FIELDS), empty, empty, ROW_FIELDS);

        ResponseField eventParticipantId = new ResponseField("id", TypeWrappers.notNull(stringType), empty, empty, empty);
        WrappedType nameType = TypeWrappers.notNull(stringType);
        ObjectType eventParticipantType = EventParticipantType.type;
        List nameArguments = FieldHelpers.defaultArguments();
        ResponseField nameField = new ResponseField("name", nameType, empty, nameArguments, empty);
        WrappedType kindType = TypeWrappers.notNull(ParticipantKindType.type);
        // type is non-null and selects only side through TYPE_FIELDS.
        ResponseField typeField = new ResponseField("type", kindType, empty, empty, TYPE_FIELDS);
        WrappedType participantsListType = FieldFactory.selectionListType(ParticipantsItemType.type, PARTICIPANTS_FIELDS);
        ResponseField participantsField = new ResponseField("participants", participantsListType, empty, empty, PARTICIPANTS_FIELDS);
        WrappedType tableType = TypeWrappers.notNull(TableType.type);
        // The table arguments are filled slot by slot and then bound to TABLE_FIELDS by
        // FieldFactory.arguments.
        Argument[] tableArguments = new Argument[3];
        tableArguments[0] = new Argument(20);
        SingleItemLists.listOf(one);
        tableArguments[1] = new Argument(20);
        SingleItemLists.listOf("rank");
        tableArguments[2] = new Argument(20);
        List tableArgumentList = FieldFactory.arguments(tableArguments, TABLE_FIELDS);
        // Each event participant exposes its id, name, kind, nested participants and standings
        // table; table is non-null, so the response must always include it.
        EVENT_PARTICIPANT_FIELDS = ListUtils.listOf(new ResponseField[]{
            eventParticipantId,
            nameField,
            typeField,
            participantsField,
            new ResponseField("table", tableType, empty, tableArgumentList, TABLE_FIELDS)
        });

        ObjectType tournamentTemplateType = TournamentTemplateType.type;
        List switchedArguments = FieldHelpers.defaultArguments();
        // switchedParticipants is the only field selected under tournamentTemplate; that template
        // sits under tournament, and tournament sits under tournamentStage, and each wrapper in
        // the chain is non-null.
        TOURNAMENT_TEMPLATE_FIELDS = SingleItemLists.listOf(new ResponseField("switchedParticipants", SwitchedParticipantsType.type, empty, switchedArguments, empty));
        TOURNAMENT_FIELDS = FieldFactory.wrappedField("tournamentTemplate", TypeWrappers.notNull(tournamentTemplateType), empty, empty, TOURNAMENT_TEMPLATE_FIELDS);
        TOURNAMENT_STAGE_FIELDS = FieldFactory.wrappedField("tournament", TypeWrappers.notNull(TournamentType.type), empty, empty, TOURNAMENT_FIELDS);

        WrappedType eventStageType = TypeWrappers.notNull(EventStageType.type);
        List eventStageArguments = FieldHelpers.argumentsFor(EVENT_STAGE_FIELDS);
        // eventStage gets arguments derived from EVENT_STAGE_FIELDS, the same pattern used for
        // parentParticipantWinner above.
        ResponseField eventStageField = new ResponseField("eventStage", eventStageType, empty, eventStageArguments, EVENT_STAGE_FIELDS);
        WrappedType eventParticipantsListType = FieldFactory.selectionListType(eventParticipantType, EVENT_PARTICIPANT_FIELDS);
        ResponseField eventParticipantsField = new ResponseField("eventParticipants", eventParticipantsListType, empty, empty, EVENT_PARTICIPANT_FIELDS);
        WrappedType tournamentStageType = TypeWrappers.notNull(TournamentStageType.type);
        // These three fields are the direct children of the event returned by findEventById.
        FIND_EVENT_BY_ID_FIELDS = ListUtils.listOf(new ResponseField[]{
            eventStageField,
            eventParticipantsField,
            new ResponseField("tournamentStage", tournamentStageType, empty, empty, TOURNAMENT_STAGE_FIELDS)
        });
        ObjectType queryType = QueryType.type;
        // The root field is typed as EventType, and its arguments are derived from
        // FIND_EVENT_BY_ID_FIELDS, so that list must be complete before this final assignment.
        ROOT_FIELDS = FieldFactory.objectField("findEventById", eventType, empty, FieldHelpers.argumentsFor(FIND_EVENT_BY_ID_FIELDS), FIND_EVENT_BY_ID_FIELDS);
    }
}
