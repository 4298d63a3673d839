/*
 * Builds, once when the class loads, the nested GraphQL selection sets for a query that fetches
 * one event by id. Leaf sets such as images, aggregated stats, lineup rows, lines, groups and
 * coaches are built first. They are then embedded as child selections of wider sets: participants,
 * predicted lineup, event participants, the tournament chain and finally the event itself under
 * rootSelections. Each SelectionField pairs a response name with its schema type, arguments and
 * child selections, so every list must be assigned before a later field embeds it.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class GraphQlFieldSets2 {
    public static final List typeSelections;
    public static final List imageSelections;
    public static final List participantSelections;
    public static final List participantsSelections;
    public static final List aggregatedStatsSelections;
    public static final List playersSelections;
    public static final List rowSelections;
    public static final List lineSelections;
    public static final List formationSelections;
    public static final List groupSelections;
    public static final List coachPlayersSelections;
    public static final List coachSelections;
    public static final List predictedLineupSelections;
    public static final List eventParticipantSelections;
    public static final List tournamentTemplateSelections;
    public static final List tournamentSelections;
    public static final List tournamentStageSelections;
    public static final List eventSelections;
    public static final List rootSelections;

    static {
        // The getClass calls only force a NullPointerException if a referenced schema object or
        // list is null; their results are discarded.
        ParticipantSide.TYPE_ADAPTER.getClass();
        EnumSchema sideType = ParticipantSide.SIDE_DESCRIPTOR;
        sideType.getClass();
        // Each array is sized to exactly the number of fields its set fills, so adding a field
        // means growing the array and filling the new slot.
        SelectionField[] formationFields = new SelectionField[2];
        SelectionField[] lineFields = new SelectionField[5];
        SelectionField[] rowFields = new SelectionField[2];
        SelectionField[] playerFields = new SelectionField[2];
        SelectionField[] statsFields = new SelectionField[4];
        SelectionField[] imageFields = new SelectionField[2];
        // This one empty list fills every unused constructor slot. In these calls the fourth
        // argument carries field arguments and the fifth carries the child selections.
        EmptyItems empty = EmptyItems.INSTANCE;
        // Selection set holding only the participant side, typed by the side enum schema.
        typeSelections = ListFactory.listOf(new SelectionField("side", sideType, empty, empty, empty));
        SchemaType stringType = GraphQlString.TYPE;
        ResponseFieldBuilder imageTypenameType = Image3.nonNull(stringType);
        // Like the player and coach-player sets below, this set is a non-null __typename plus a
        // fragment limited to one concrete type, here Image, whose fields come from
        // ImageSelections.ROOT.
        imageFields[0] = new SelectionField("__typename", imageTypenameType, empty, empty, empty);
        Set imageTypes = PossibleTypes.singletonSet("Image");
        imageTypes.getClass();
        List imageRoot = ImageSelections.ROOT;
        imageFields[1] = BackoffCalculator.fragment(imageRoot, "Image", imageTypes, empty, imageRoot);
        imageSelections = ListFactory2.listOf(imageFields);
        ResponseFieldBuilder imagesType = BackoffCalculator.listType(ImageObjectType.TYPE);
        EnumSchema participantType = ParticipantTypes.PARTICIPANT;
        ListFactory.capacityFor(15);
        // A participant selects its images with two Argument objects built from the same number,
        // reusing imageSelections as the child set.
        participantSelections = MiscHelpers2.fieldList("images", imagesType, empty,
                FieldFactory.toList(new Argument[]{new Argument(20), new Argument(20)}, imageSelections), imageSelections);
        ResponseFieldBuilder nonNullParticipantType = Image3.nonNull(ParticipantTypes.PARTICIPANT);
        participantSelections.getClass();
        // Wraps the participant set under a non-null participant field, giving the entries that
        // event participants use further down.
        participantsSelections = FieldFactory.listOfField("participant", nonNullParticipantType, empty, empty, participantSelections);
        SchemaType floatType = GraphQlFloat.TYPE;
        // Four nullable float statistics for a lineup; none of them is wrapped in nonNull.
        statsFields[0] = new SelectionField("avgRating", floatType, empty, empty, empty);
        statsFields[1] = new SelectionField("avgHeight", floatType, empty, empty, empty);
        statsFields[2] = new SelectionField("sumMarketValue", floatType, empty, empty, empty);
        statsFields[3] = new SelectionField("avgAge", floatType, empty, empty, empty);
        // This stats set is attached later to the predicted lineup's aggregatedStats field.
        aggregatedStatsSelections = ListFactory2.listOf(statsFields);
        ResponseFieldBuilder playerTypenameType = Image3.nonNull(stringType);
        playerFields[0] = new SelectionField("__typename", playerTypenameType, empty, empty, empty);
        Set playerTypes = PossibleTypes.singletonSet("LineupPlayer");
        playerTypes.getClass();
        List playerRoot = LineupPlayerSelections.ROOT;
        playerFields[1] = BackoffCalculator.fragment(playerRoot, "LineupPlayer", playerTypes, empty, playerRoot);
        // Lineup players use the LineupPlayer fragment from LineupPlayerSelections.ROOT, while
        // coach players below use the same type name with CoachPlayerSelections.ROOT.
        playersSelections = ListFactory2.listOf(playerFields);
        SchemaType intType = GraphQlInt.TYPE;
        ResponseFieldBuilder rowSortKeyType = Image3.nonNull(intType);
        rowFields[0] = new SelectionField("sortKey", rowSortKeyType, empty, empty, empty);
        // Row player ids are a non-null list whose elements may be null, unlike group and coach
        // player ids, which also forbid null elements.
        ResponseFieldBuilder rowPlayerIdsType = Image3.nonNull(Image3.list(stringType));
        rowFields[1] = new SelectionField("playerIds", rowPlayerIdsType, empty, empty, empty);
        rowSelections = ListFactory2.listOf(rowFields);
        ResponseFieldBuilder lineSortKeyType = Image3.nonNull(intType);
        lineFields[0] = new SelectionField("sortKey", lineSortKeyType, empty, empty, empty);
        ResponseFieldBuilder lineNameType = Image3.nonNull(stringType);
        EnumSchema lineType = FormationLineConstants.LINEUP_FORMATION_LINE;
        List lineNameArguments = BackoffCalculator.defaultArguments();
        // The line name, like the formation name and nameWithoutCountry, takes default arguments
        // rather than none.
        lineFields[1] = new SelectionField("name", lineNameType, empty, lineNameArguments, empty);
        // Rows is a non-null list typed by LineupRowType whose items use rowSelections.
        ResponseFieldBuilder rowsType = FieldFactory.nonNullList(LineupRowType.TYPE, rowSelections);
        lineFields[2] = new SelectionField("rows", rowsType, empty, empty, rowSelections);
        ResponseFieldBuilder lineNumberType = Image3.nonNull(intType);
        // This field is created before the transKey type but stored at index 3; the array index,
        // not the order of construction, fixes the field order in the list.
        SelectionField lineNumberField = new SelectionField("lineupFormationLineNumber", lineNumberType, empty, empty, empty);
        ResponseFieldBuilder lineTransKeyType = Image3.nonNull(stringType);
        lineFields[3] = lineNumberField;
        lineFields[4] = new SelectionField("transKey", lineTransKeyType, empty, empty, empty);
        // The line set order is sortKey, name, rows, lineupFormationLineNumber, transKey, matching
        // array indices 0 to 4.
        lineSelections = ListFactory2.listOf(lineFields);
        EnumSchema formationType = LineupFormations.lineupFormation;
        List formationNameArguments = BackoffCalculator.defaultArguments();
        // The formation name is a nullable string, while lines is a non-null list typed by the
        // formation-line schema and built from lineSelections.
        formationFields[0] = new SelectionField("name", stringType, empty, formationNameArguments, empty);
        ResponseFieldBuilder linesType = FieldFactory.nonNullList(FormationLineConstants.LINEUP_FORMATION_LINE, lineSelections);
        formationFields[1] = new SelectionField("lines", linesType, empty, empty, lineSelections);
        formationSelections = ListFactory2.listOf(formationFields);
        ResponseFieldBuilder groupTypeStringType = Image3.nonNull(stringType);
        SelectionField groupTypeField = new SelectionField("groupTypeString", groupTypeStringType, empty, empty, empty);
        ResponseFieldBuilder groupSortKeyType = Image3.nonNull(intType);
        SelectionField groupSortKeyField = new SelectionField("sortKey", groupSortKeyType, empty, empty, empty);
        ResponseFieldBuilder groupPlayerIdsType = Image3.nonNull(Image3.list(Image3.nonNull(stringType)));
        SelectionField groupPlayerIdsField = new SelectionField("playerIds", groupPlayerIdsType, empty, empty, empty);
        ResponseFieldBuilder groupTransKeyType = Image3.nonNull(stringType);
        SelectionField groupTransKeyField = new SelectionField("transKey", groupTransKeyType, empty, empty, empty);
        SelectionField[] coachFields = new SelectionField[3];
        SelectionField[] coachPlayerFields = new SelectionField[2];
        SelectionField[] groupFields = new SelectionField[5];
        groupFields[0] = groupTypeField;
        groupFields[1] = groupSortKeyField;
        groupFields[2] = groupPlayerIdsField;
        groupFields[3] = groupTransKeyField;
        // The group number is a nullable int, unlike the other four group fields.
        groupFields[4] = new SelectionField("lineupGroupNumber", intType, empty, empty, empty);
        // Group fields are built as separate variables first and then placed in the array in this
        // order: type string, sort key, player ids, trans key, group number.
        groupSelections = ListFactory2.listOf(groupFields);
        ResponseFieldBuilder coachPlayerTypenameType = Image3.nonNull(stringType);
        coachPlayerFields[0] = new SelectionField("__typename", coachPlayerTypenameType, empty, empty, empty);
        Set coachPlayerTypes = PossibleTypes.singletonSet("LineupPlayer");
        coachPlayerTypes.getClass();
        List coachPlayerRoot = CoachPlayerSelections.ROOT;
        coachPlayerFields[1] = BackoffCalculator.fragment(coachPlayerRoot, "LineupPlayer", coachPlayerTypes, empty, coachPlayerRoot);
        coachPlayersSelections = ListFactory2.listOf(coachPlayerFields);
        ResponseFieldBuilder coachSortKeyType = Image3.nonNull(intType);
        coachFields[0] = new SelectionField("sortKey", coachSortKeyType, empty, empty, empty);
        EnumSchema lineupPlayerType = LineupPlayerType.TYPE;
        // Coach players form a nullable list of non-null lineup players, each selected through
        // coachPlayersSelections.
        ResponseFieldBuilder coachPlayersType = Image3.list(Image3.nonNull(lineupPlayerType));
        coachPlayersSelections.getClass();
        coachFields[1] = new SelectionField("players", coachPlayersType, empty, empty, coachPlayersSelections);
        ResponseFieldBuilder coachPlayerIdsType = Image3.nonNull(Image3.list(Image3.nonNull(stringType)));
        coachFields[2] = new SelectionField("playerIds", coachPlayerIdsType, empty, empty, empty);
        // A coach selects its sort key, its players and its player ids; this set becomes the
        // children of the coaches field.
        coachSelections = ListFactory2.listOf(coachFields);
        SchemaType booleanType = Defaults13.defaultInstance;
        ResponseFieldBuilder additionalInfoType = Image3.nonNull(booleanType);
        SelectionField additionalInfoField = new SelectionField("additionalInfoEligible", additionalInfoType, empty, empty, empty);
        EnumSchema statsType = AggregatedStatsType.TYPE;
        statsType.getClass();
        aggregatedStatsSelections.getClass();
        SelectionField[] eventFields = new SelectionField[2];
        SelectionField[] eventParticipantFields = new SelectionField[5];
        // The predicted lineup selects six fields in this order: additionalInfoEligible,
        // aggregatedStats, players, formation, groups and coaches.
        SelectionField[] lineupFields = new SelectionField[6];
        lineupFields[0] = additionalInfoField;
        lineupFields[1] = new SelectionField("aggregatedStats", statsType, empty, empty, aggregatedStatsSelections);
        ResponseFieldBuilder playersType = FieldFactory.nonNullList(lineupPlayerType, playersSelections);
        lineupFields[2] = new SelectionField("players", playersType, empty, empty, playersSelections);
        EnumSchema lineupFormationType = LineupFormations.lineupFormation;
        lineupFormationType.getClass();
        formationSelections.getClass();
        lineupFields[3] = new SelectionField("formation", lineupFormationType, empty, empty, formationSelections);
        EnumSchema groupType = LineupGroupType.TYPE;
        ResponseFieldBuilder groupsType = FieldFactory.nonNullList(groupType, groupSelections);
        lineupFields[4] = new SelectionField("groups", groupsType, empty, empty, groupSelections);
        EnumSchema predictedLineupType = PredictedLineupType.TYPE;
        List coachArguments = BackoffCalculator.argumentsFor(coachSelections);
        lineupFields[5] = new SelectionField("coaches", groupType, empty, coachArguments, coachSelections);
        predictedLineupSelections = ListFactory2.listOf(lineupFields);
        ResponseFieldBuilder idType = Image3.nonNull(stringType);
        // An event participant selects its id, its type (with the side set as children), its
        // participants, its name without country and its non-null predicted lineup.
        eventParticipantFields[0] = new SelectionField("id", idType, empty, empty, empty);
        ResponseFieldBuilder participantKindType = Image3.nonNull(EventParticipantKindType.TYPE);
        typeSelections.getClass();
        eventParticipantFields[1] = new SelectionField("type", participantKindType, empty, empty, typeSelections);
        ResponseFieldBuilder participantsType = FieldFactory.nonNullList(ParticipantEntryType.TYPE, participantsSelections);
        eventParticipantFields[2] = new SelectionField("participants", participantsType, empty, empty, participantsSelections);
        ResponseFieldBuilder nameWithoutCountryType = Image3.nonNull(stringType);
        EnumSchema eventParticipantType = EventParticipantType.TYPE;
        List nameWithoutCountryArguments = BackoffCalculator.defaultArguments();
        eventParticipantFields[3] = new SelectionField("nameWithoutCountry", nameWithoutCountryType, empty, nameWithoutCountryArguments, empty);
        ResponseFieldBuilder predictedLineupFieldType = Image3.nonNull(PredictedLineupType.TYPE);
        List predictedLineupArguments = BackoffCalculator.argumentsFor(predictedLineupSelections);
        // The predicted lineup's arguments are derived from its own child selection set through
        // argumentsFor, the same way as for coaches and the root field.
        eventParticipantFields[4] = new SelectionField("predictedLineup", predictedLineupFieldType, empty, predictedLineupArguments, predictedLineupSelections);
        eventParticipantSelections = ListFactory2.listOf(eventParticipantFields);
        EnumSchema tournamentTemplateType = TournamentTemplateType.TYPE;
        List switchedArguments = BackoffCalculator.defaultArguments();
        // The tournament chain nests bottom-up: switchedParticipants inside tournamentTemplate,
        // inside tournament, inside tournamentStage. Each step wraps the previous list as the
        // children of one non-null field.
        tournamentTemplateSelections = ListFactory.listOf(new SelectionField("switchedParticipants", booleanType, empty, switchedArguments, empty));
        ResponseFieldBuilder nonNullTemplateType = Image3.nonNull(TournamentTemplateType.TYPE);
        tournamentTemplateSelections.getClass();
        tournamentSelections = FieldFactory.listOfField("tournamentTemplate", nonNullTemplateType, empty, empty, tournamentTemplateSelections);
        ResponseFieldBuilder nonNullTournamentType = Image3.nonNull(TournamentType.TYPE);
        tournamentSelections.getClass();
        tournamentStageSelections = FieldFactory.listOfField("tournament", nonNullTournamentType, empty, empty, tournamentSelections);
        ResponseFieldBuilder eventParticipantsType = FieldFactory.nonNullList(EventParticipantType.TYPE, eventParticipantSelections);
        // The event selects two fields: its participants list and its tournament stage.
        eventFields[0] = new SelectionField("eventParticipants", eventParticipantsType, empty, empty, eventParticipantSelections);
        ResponseFieldBuilder nonNullStageType = Image3.nonNull(TournamentStageType.TYPE);
        tournamentStageSelections.getClass();
        eventFields[1] = new SelectionField("tournamentStage", nonNullStageType, empty, empty, tournamentStageSelections);
        eventSelections = ListFactory2.listOf(eventFields);
        EnumSchema eventType = EventType3.EVENT;
        eventType.getClass();
        EnumSchema queryType = QueryRootType.TYPE;
        // The root set holds one findEventById field typed by the event schema, with both its
        // arguments and its children taken from eventSelections.
        rootSelections = FieldFactory.listOfObjectField("findEventById", eventType, empty, BackoffCalculator.argumentsFor(eventSelections), eventSelections);
    }
}
