/*
 * Builds, once when the class loads, the selection tree for a findEventById query on the root
 * query type: the event's feed provider id, stage, update flag, participants with their lineups,
 * and its tournament chain. Each list is built leaf-first and assigned to a static final, so every
 * parent can pass its already-built child list as the last constructor argument. Fields are
 * UiUtils values made from a name, a type either wrapped in TypeWrappers.notNull or left bare, and
 * lists for arguments and children. Polymorphic parts add a __typename field plus a fragment from
 * a separate fragment selections class. Readers start from ROOT_SELECTIONS and walk the child
 * lists down.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class GraphQlFragments {

    /**
     * Each constant is the child selection list of one field or fragment and is read by a parent
     * built after it; only ROOT_SELECTIONS is the query's top level.
     */
    public static final List UPDATE_FEED_PROVIDER_SELECTIONS;
    public static final List EVENT_STAGE_SELECTIONS;
    public static final List PARTICIPANT_TYPE_SELECTIONS;
    public static final List IMAGES_SELECTIONS;
    public static final List PARTICIPANT_SELECTIONS;
    public static final List PARTICIPANTS_SELECTIONS;
    public static final List AGGREGATED_STATS_SELECTIONS;
    public static final List LINEUP_PLAYERS_SELECTIONS;
    public static final List ROWS_SELECTIONS;
    public static final List LINES_SELECTIONS;
    public static final List FORMATION_SELECTIONS;
    public static final List GROUPS_SELECTIONS;
    public static final List COACH_PLAYERS_SELECTIONS;
    public static final List COACHES_SELECTIONS;
    public static final List USED_SUBSTITUTIONS_SELECTIONS;
    public static final List LINEUP_SELECTIONS;
    public static final List EVENT_PARTICIPANTS_SELECTIONS;
    public static final List TOURNAMENT_TEMPLATE_SELECTIONS;
    public static final List TOURNAMENT_SELECTIONS;
    public static final List TOURNAMENT_STAGE_SELECTIONS;
    public static final List FIND_EVENT_BY_ID_SELECTIONS;
    public static final List ROOT_SELECTIONS;

    static {
        // Field arrays are sized to the exact number of fields in each selection, and every slot
        // must be filled before ArrayListUtils.listOf is called on that array.
        UiUtils[] formationFields = new UiUtils[2];
        UiUtils[] lineFields = new UiUtils[5];
        UiUtils[] rowFields = new UiUtils[2];
        UiUtils[] lineupPlayerFields = new UiUtils[2];
        UiUtils[] aggregatedStatsFields = new UiUtils[4];
        UiUtils[] imageFields = new UiUtils[2];
        UiUtils[] eventStageFields = new UiUtils[2];
        // One shared empty list is passed wherever a field has nothing for its third, fourth or
        // fifth constructor argument.
        EmptyFieldList empty = EmptyFieldList.INSTANCE;
        ScalarType intType = IntScalar.TYPE;
        // The feed provider selection is a single int field, id, built by the scalarFieldList
        // helper rather than from an array.
        UPDATE_FEED_PROVIDER_SELECTIONS = BuilderUtils.scalarFieldList("id", intType, empty, empty, empty);
        // Both stage fields are int fields wrapped in notNull, so EVENT_STAGE_SELECTIONS has
        // exactly two entries.
        eventStageFields[0] = new UiUtils("eventStage", TypeWrappers.notNull(intType), empty, empty, empty);
        eventStageFields[1] = new UiUtils("eventStageType", TypeWrappers.notNull(intType), empty, empty, empty);
        EVENT_STAGE_SELECTIONS = ArrayListUtils.listOf(eventStageFields);
        ObjectType sideType = ParticipantSideType.TYPE;
        // The participant type selects only side, typed by ParticipantSideType.
        PARTICIPANT_TYPE_SELECTIONS = SingletonListUtils.listOf(new UiUtils("side", sideType, empty, empty, empty));
        ScalarType stringType = StringScalar.TYPE;
        // __typename is selected next to the Image fragment so the response reports the concrete
        // type that the fragment's condition set is matched against; lineup players, coach players
        // and used substitutions follow the same two-field pattern.
        imageFields[0] = new UiUtils("__typename", TypeWrappers.notNull(stringType), empty, empty, empty);
        Set imageTypeConditions = SetUtils.setOf("Image");
        List imageFragment = ImageFragmentSelections.SELECTIONS;
        // The fragment's selection list is passed as both the first and the last argument,
        // together with the type name and its condition set.
        imageFields[1] = SelectionBuilders.fragment(imageFragment, "Image", imageTypeConditions, empty, imageFragment);
        IMAGES_SELECTIONS = ArrayListUtils.listOf(imageFields);
        GraphType imagesType = SelectionBuilders.nonNullList(ImageObjectType.TYPE);
        ObjectType participantType = ParticipantObjectType.TYPE;
        SingletonListUtils.listOf(15);
        // images is the participant's only field; its argument list is built from two Argument
        // values and IMAGES_SELECTIONS, and IMAGES_SELECTIONS is also its child list.
        PARTICIPANT_SELECTIONS = FieldLists.fieldListWithArguments("images", imagesType, empty,
                BuilderUtils.argumentList(new Argument[]{new Argument(20), new Argument(20)}, IMAGES_SELECTIONS),
                IMAGES_SELECTIONS);
        GraphType participantObjectType = TypeWrappers.notNull(ParticipantObjectType.TYPE);
        // Each participants entry holds one participant object wrapped in notNull, whose only
        // child selection is images.
        PARTICIPANTS_SELECTIONS = BuilderUtils.typedFieldList("participant", participantObjectType, empty, empty, PARTICIPANT_SELECTIONS);
        ScalarType floatType = FloatScalar.TYPE;
        // All four aggregated statistics are float fields left without notNull, unlike most other
        // scalars here.
        aggregatedStatsFields[0] = new UiUtils("avgRating", floatType, empty, empty, empty);
        aggregatedStatsFields[1] = new UiUtils("avgHeight", floatType, empty, empty, empty);
        aggregatedStatsFields[2] = new UiUtils("sumMarketValue", floatType, empty, empty, empty);
        aggregatedStatsFields[3] = new UiUtils("avgAge", floatType, empty, empty, empty);
        AGGREGATED_STATS_SELECTIONS = ArrayListUtils.listOf(aggregatedStatsFields);
        lineupPlayerFields[0] = new UiUtils("__typename", TypeWrappers.notNull(stringType), empty, empty, empty);
        Set lineupPlayerTypeConditions = SetUtils.setOf("LineupPlayer");
        List lineupPlayerFragment = LineupPlayerFragmentSelections.SELECTIONS;
        lineupPlayerFields[1] = SelectionBuilders.fragment(lineupPlayerFragment, "LineupPlayer", lineupPlayerTypeConditions, empty, lineupPlayerFragment);
        LINEUP_PLAYERS_SELECTIONS = ArrayListUtils.listOf(lineupPlayerFields);
        rowFields[0] = new UiUtils("sortKey", TypeWrappers.notNull(intType), empty, empty, empty);
        // Row playerIds wraps the list in notNull but leaves its string items bare, whereas group
        // and coach playerIds below wrap the items too.
        rowFields[1] = new UiUtils("playerIds", TypeWrappers.notNull(TypeWrappers.list(stringType)), empty, empty, empty);
        ROWS_SELECTIONS = ArrayListUtils.listOf(rowFields);
        // Line fields are created out of statement order, but each goes into a fixed slot, so the
        // list order is sortKey, name, rows, lineupFormationLineNumber, transKey.
        UiUtils lineSortKey = new UiUtils("sortKey", TypeWrappers.notNull(intType), empty, empty, empty);
        GraphType lineNameType = TypeWrappers.notNull(stringType);
        ObjectType lineType = FormationLineType.TYPE;
        List lineNameArguments = SelectionBuilders.emptyArguments();
        lineFields[0] = lineSortKey;
        UiUtils lineName = new UiUtils("name", lineNameType, empty, lineNameArguments, empty);
        // rows uses ROWS_SELECTIONS both to build its list type and as its child selection, which
        // is why ROWS_SELECTIONS is assigned earlier.
        GraphType rowsType = BuilderUtils.objectListType(FormationRowType.TYPE, ROWS_SELECTIONS);
        lineFields[1] = lineName;
        UiUtils lineRows = new UiUtils("rows", rowsType, empty, empty, ROWS_SELECTIONS);
        GraphType lineNumberType = TypeWrappers.notNull(intType);
        lineFields[2] = lineRows;
        UiUtils lineNumber = new UiUtils("lineupFormationLineNumber", lineNumberType, empty, empty, empty);
        GraphType lineTransKeyType = TypeWrappers.notNull(stringType);
        lineFields[3] = lineNumber;
        lineFields[4] = new UiUtils("transKey", lineTransKeyType, empty, empty, empty);
        LINES_SELECTIONS = ArrayListUtils.listOf(lineFields);
        ObjectType formationType = FormationType.TYPE;
        List formationNameArguments = SelectionBuilders.emptyArguments();
        // The formation name is a string without notNull, unlike the line name, and carries an
        // explicit empty argument list.
        formationFields[0] = new UiUtils("name", stringType, empty, formationNameArguments, empty);
        // The formation's lines field reuses LINES_SELECTIONS for its list type and its children,
        // so the whole line and row subtree nests under formation.
        GraphType linesType = BuilderUtils.objectListType(FormationLineType.TYPE, LINES_SELECTIONS);
        formationFields[1] = new UiUtils("lines", linesType, empty, empty, LINES_SELECTIONS);
        FORMATION_SELECTIONS = ArrayListUtils.listOf(formationFields);
        UiUtils groupTypeString = new UiUtils("groupTypeString", TypeWrappers.notNull(stringType), empty, empty, empty);
        UiUtils groupSortKey = new UiUtils("sortKey", TypeWrappers.notNull(intType), empty, empty, empty);
        // Group playerIds wraps both the list and its string items in notNull.
        UiUtils groupPlayerIds = new UiUtils("playerIds", TypeWrappers.notNull(TypeWrappers.list(TypeWrappers.notNull(stringType))), empty, empty, empty);
        UiUtils groupTransKey = new UiUtils("transKey", TypeWrappers.notNull(stringType), empty, empty, empty);
        // These arrays are declared here and filled further down; their sizes match each
        // selection's field count: 5 event, 6 participant, 7 lineup, 2 substitution, 3 coach and 2
        // coach player fields.
        UiUtils[] eventFields = new UiUtils[5];
        UiUtils[] eventParticipantFields = new UiUtils[6];
        UiUtils[] lineupFields = new UiUtils[7];
        UiUtils[] usedSubstitutionFields = new UiUtils[2];
        UiUtils[] coachFields = new UiUtils[3];
        UiUtils[] coachPlayerFields = new UiUtils[2];
        // Groups is built from an inline array; its last field, lineupGroupNumber, is an int
        // without notNull.
        GROUPS_SELECTIONS = ArrayListUtils.listOf(new UiUtils[]{groupTypeString, groupSortKey, groupPlayerIds, groupTransKey, new UiUtils("lineupGroupNumber", intType, empty, empty, empty)});
        coachPlayerFields[0] = new UiUtils("__typename", TypeWrappers.notNull(stringType), empty, empty, empty);
        // Coach players use the same LineupPlayer type condition as lineup players but take their
        // fields from CoachPlayerFragmentSelections.
        Set coachPlayerTypeConditions = SetUtils.setOf("LineupPlayer");
        List coachPlayerFragment = CoachPlayerFragmentSelections.SELECTIONS;
        coachPlayerFields[1] = SelectionBuilders.fragment(coachPlayerFragment, "LineupPlayer", coachPlayerTypeConditions, empty, coachPlayerFragment);
        COACH_PLAYERS_SELECTIONS = ArrayListUtils.listOf(coachPlayerFields);
        coachFields[0] = new UiUtils("sortKey", TypeWrappers.notNull(intType), empty, empty, empty);
        ObjectType lineupPlayerType = LineupPlayerType.TYPE;
        // players inside coaches is a list of LineupPlayer objects each wrapped in notNull, while
        // the list itself is not.
        GraphType coachPlayersType = TypeWrappers.list(TypeWrappers.notNull(lineupPlayerType));
        coachFields[1] = new UiUtils("players", coachPlayersType, empty, empty, COACH_PLAYERS_SELECTIONS);
        GraphType coachPlayerIdsType = TypeWrappers.notNull(TypeWrappers.list(TypeWrappers.notNull(stringType)));
        coachFields[2] = new UiUtils("playerIds", coachPlayerIdsType, empty, empty, empty);
        COACHES_SELECTIONS = ArrayListUtils.listOf(coachFields);
        usedSubstitutionFields[0] = new UiUtils("__typename", TypeWrappers.notNull(stringType), empty, empty, empty);
        Set substitutionTypeConditions = SetUtils.setOf("LineupUsedSubstitution");
        List substitutionFragment = UsedSubstitutionFragmentSelections.SELECTIONS;
        usedSubstitutionFields[1] = SelectionBuilders.fragment(substitutionFragment, "LineupUsedSubstitution", substitutionTypeConditions, empty, substitutionFragment);
        USED_SUBSTITUTIONS_SELECTIONS = ArrayListUtils.listOf(usedSubstitutionFields);
        ScalarType booleanType = BooleanScalar.TYPE;
        // Lineup fields fill slots 0 to 6 in order: the eligibility flag, aggregated stats,
        // players, formation, groups, coaches and used substitutions.
        lineupFields[0] = new UiUtils("additionalInfoEligible", TypeWrappers.notNull(booleanType), empty, empty, empty);
        ObjectType aggregatedStatsType = AggregatedStatsType.TYPE;
        lineupFields[1] = new UiUtils("aggregatedStats", aggregatedStatsType, empty, empty, AGGREGATED_STATS_SELECTIONS);
        GraphType lineupPlayersType = BuilderUtils.objectListType(lineupPlayerType, LINEUP_PLAYERS_SELECTIONS);
        lineupFields[2] = new UiUtils("players", lineupPlayersType, empty, empty, LINEUP_PLAYERS_SELECTIONS);
        ObjectType lineupFormationType = FormationType.TYPE;
        lineupFields[3] = new UiUtils("formation", lineupFormationType, empty, empty, FORMATION_SELECTIONS);
        ObjectType groupType = LineupGroupType.TYPE;
        GraphType groupsType = BuilderUtils.objectListType(groupType, GROUPS_SELECTIONS);
        lineupFields[4] = new UiUtils("groups", groupsType, empty, empty, GROUPS_SELECTIONS);
        ObjectType lineupObjectType = LineupType.TYPE;
        // argumentsFor derives an argument list from a child selection list; it is used for
        // coaches and substitutions here, and later for lineup, feed provider, stage and the root
        // field.
        List coachesArguments = SelectionBuilders.argumentsFor(COACHES_SELECTIONS);
        lineupFields[5] = new UiUtils("coaches", groupType, empty, coachesArguments, COACHES_SELECTIONS);
        GraphType usedSubstitutionsType = SelectionBuilders.nonNullList(UsedSubstitutionType.TYPE);
        List usedSubstitutionsArguments = SelectionBuilders.argumentsFor(USED_SUBSTITUTIONS_SELECTIONS);
        lineupFields[6] = new UiUtils("usedSubstitutions", usedSubstitutionsType, empty, usedSubstitutionsArguments, USED_SUBSTITUTIONS_SELECTIONS);
        LINEUP_SELECTIONS = ArrayListUtils.listOf(lineupFields);
        // Event participant fields in slot order are id, type, participants, nameWithoutCountry,
        // averageRating and lineup; averageRating is a string without notNull.
        eventParticipantFields[0] = new UiUtils("id", TypeWrappers.notNull(stringType), empty, empty, empty);
        GraphType participantKindType = TypeWrappers.notNull(ParticipantKindType.TYPE);
        eventParticipantFields[1] = new UiUtils("type", participantKindType, empty, empty, PARTICIPANT_TYPE_SELECTIONS);
        GraphType participantsType = BuilderUtils.objectListType(ParticipantEntryType.TYPE, PARTICIPANTS_SELECTIONS);
        eventParticipantFields[2] = new UiUtils("participants", participantsType, empty, empty, PARTICIPANTS_SELECTIONS);
        GraphType nameWithoutCountryType = TypeWrappers.notNull(stringType);
        ObjectType eventParticipantType = EventParticipantType.TYPE;
        List nameWithoutCountryArguments = SelectionBuilders.emptyArguments();
        eventParticipantFields[3] = new UiUtils("nameWithoutCountry", nameWithoutCountryType, empty, nameWithoutCountryArguments, empty);
        List averageRatingArguments = SelectionBuilders.emptyArguments();
        eventParticipantFields[4] = new UiUtils("averageRating", stringType, empty, averageRatingArguments, empty);
        GraphType lineupType = TypeWrappers.notNull(LineupType.TYPE);
        List lineupArguments = SelectionBuilders.argumentsFor(LINEUP_SELECTIONS);
        eventParticipantFields[5] = new UiUtils("lineup", lineupType, empty, lineupArguments, LINEUP_SELECTIONS);
        EVENT_PARTICIPANTS_SELECTIONS = ArrayListUtils.listOf(eventParticipantFields);
        ObjectType tournamentTemplateType = TournamentTemplateType.TYPE;
        List switchedParticipantsArguments = SelectionBuilders.emptyArguments();
        // The tournament chain is built innermost first: tournamentTemplate with
        // switchedParticipants, then tournament, then the list that tournamentStage uses.
        TOURNAMENT_TEMPLATE_SELECTIONS = SingletonListUtils.listOf(new UiUtils("switchedParticipants", booleanType, empty, switchedParticipantsArguments, empty));
        GraphType tournamentTemplateObjectType = TypeWrappers.notNull(TournamentTemplateType.TYPE);
        TOURNAMENT_SELECTIONS = BuilderUtils.typedFieldList("tournamentTemplate", tournamentTemplateObjectType, empty, empty, TOURNAMENT_TEMPLATE_SELECTIONS);
        GraphType tournamentObjectType = TypeWrappers.notNull(TournamentType.TYPE);
        TOURNAMENT_STAGE_SELECTIONS = BuilderUtils.typedFieldList("tournament", tournamentObjectType, empty, empty, TOURNAMENT_SELECTIONS);
        GraphType feedProviderType = TypeWrappers.notNull(UpdateFeedProviderType.TYPE);
        ObjectType eventType = EventType.TYPE;
        List feedProviderArguments = SelectionBuilders.argumentsFor(UPDATE_FEED_PROVIDER_SELECTIONS);
        // Event fields in slot order are updateFeedProviderId, eventStage, areUpdatesPossible,
        // eventParticipants and tournamentStage; the resulting list is the child selection of
        // findEventById.
        eventFields[0] = new UiUtils("updateFeedProviderId", feedProviderType, empty, feedProviderArguments, UPDATE_FEED_PROVIDER_SELECTIONS);
        GraphType eventStageType = TypeWrappers.notNull(EventStageType.TYPE);
        List eventStageArguments = SelectionBuilders.argumentsFor(EVENT_STAGE_SELECTIONS);
        eventFields[1] = new UiUtils("eventStage", eventStageType, empty, eventStageArguments, EVENT_STAGE_SELECTIONS);
        GraphType updatesPossibleType = TypeWrappers.notNull(booleanType);
        List updatesPossibleArguments = SelectionBuilders.emptyArguments();
        eventFields[2] = new UiUtils("areUpdatesPossible", updatesPossibleType, empty, updatesPossibleArguments, empty);
        GraphType eventParticipantsType = BuilderUtils.objectListType(EventParticipantType.TYPE, EVENT_PARTICIPANTS_SELECTIONS);
        eventFields[3] = new UiUtils("eventParticipants", eventParticipantsType, empty, empty, EVENT_PARTICIPANTS_SELECTIONS);
        GraphType tournamentStageType = TypeWrappers.notNull(TournamentStageType.TYPE);
        eventFields[4] = new UiUtils("tournamentStage", tournamentStageType, empty, empty, TOURNAMENT_STAGE_SELECTIONS);
        FIND_EVENT_BY_ID_SELECTIONS = ArrayListUtils.listOf(eventFields);
        ObjectType findEventType = EventType.TYPE;
        ObjectType queryType = QueryType.TYPE;
        // The top-level list has one field, findEventById, typed EventType, with arguments derived
        // from FIND_EVENT_BY_ID_SELECTIONS and that same list as its children.
        ROOT_SELECTIONS = BuilderUtils.objectFieldList("findEventById", findEventType, empty, SelectionBuilders.argumentsFor(FIND_EVENT_BY_ID_SELECTIONS), FIND_EVENT_BY_ID_SELECTIONS);
    }
}
