/*
 * Builds, once at class load, the lists of response-field descriptors that a findEventById query
 * uses to read its result. Each nested selection (league names, event participant, tournament
 * stage, event) starts with a __typename field, followed by one fragment field limited to that
 * single possible type. The event selection then adds leagueNames, the eventParticipants list and
 * tournamentStage as fields whose sub-selections are the lists built earlier. The operation list
 * wraps the event selection. The static block must therefore build the three child lists before
 * eventFields, and eventFields before findEventByIdFields; reordering would hand null lists to the
 * constructors.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class EventQueryFields2 {
    /**
     * Selection for one Event: __typename, the Event fragment, then the leagueNames,
     * eventParticipants and tournamentStage fields, in that order.
     */
    public static final List eventFields;

    public static final List eventParticipantFields;

    /**
     * Top-level field list for findEventById, holding eventFields as its selection.
     */
    public static final List findEventByIdFields;

    public static final List leagueNamesFields;

    public static final List tournamentStageFields;

    static {
        ResponseFieldBuilder leagueTypename = new ResponseFieldBuilder();
        EmptyFieldList empty = EmptyFieldList.INSTANCE;
        ResponseField leagueTypenameField = new ResponseField("__typename", leagueTypename, empty, empty, empty);
        Set possibleTypesListOf = PossibleTypes.listOf("LeagueNames");
        // getClass() is called only for its null check: it throws NullPointerException if listOf
        // returned null, before the set reaches buildField.
        possibleTypesListOf.getClass();
        leagueNamesFields = ListFactory2.fromArray(new ResponseField[]{leagueTypenameField, BackoffCalculator.buildField(ColumnSpecs2.SPECS, "LeagueNames", possibleTypesListOf, empty, ColumnSpecs2.SPECS)});

        ResponseFieldBuilder participantTypename = new ResponseFieldBuilder();
        ResponseField participantTypenameField = new ResponseField("__typename", participantTypename, empty, empty, empty);
        Set possibleTypesListOf2 = PossibleTypes.listOf("EventParticipant");
        possibleTypesListOf2.getClass();
        eventParticipantFields = ListFactory2.fromArray(new ResponseField[]{participantTypenameField, BackoffCalculator.buildField(FieldSchemas.EVENT_FIELDS, "EventParticipant", possibleTypesListOf2, empty, FieldSchemas.EVENT_FIELDS)});

        ResponseFieldBuilder stageTypename = new ResponseFieldBuilder();
        ResponseField stageTypenameField = new ResponseField("__typename", stageTypename, empty, empty, empty);
        Set possibleTypesListOf3 = PossibleTypes.listOf("TournamentStage");
        possibleTypesListOf3.getClass();
        tournamentStageFields = ListFactory2.fromArray(new ResponseField[]{stageTypenameField, BackoffCalculator.buildField(TournamentStageFields.FIELDS, "TournamentStage", possibleTypesListOf3, empty, TournamentStageFields.FIELDS)});

        ResponseFieldBuilder eventTypename = new ResponseFieldBuilder();
        ResponseField eventTypenameField = new ResponseField("__typename", eventTypename, empty, empty, empty);
        Set possibleTypesListOf4 = PossibleTypes.listOf("Event");
        possibleTypesListOf4.getClass();
        ResponseField eventFragmentField = BackoffCalculator.buildField(EventSchema.ALL_FIELDS, "Event", possibleTypesListOf4, empty, EventSchema.ALL_FIELDS);
        ResponseFieldBuilder leagueNamesType = Image3.createFieldBuilder(LeagueNamesHolder.leagueNames);
        ObjectType eventType = EventTypeHolder.TYPE;
        List leagueNamesCopy = BackoffCalculator.copyOf(leagueNamesFields);
        // leagueNames passes both a copy of its sub-selection and the original list, whereas
        // eventParticipants and tournamentStage pass the empty list in that slot.
        ResponseField leagueNamesField = new ResponseField("leagueNames", leagueNamesType, empty, leagueNamesCopy, leagueNamesFields);
        ResponseFieldBuilder participantsType = FieldFactory.createListFieldBuilder(ParticipantSchema.INSTANCE, eventParticipantFields);
        ResponseField participantsField = new ResponseField("eventParticipants", participantsType, empty, empty, eventParticipantFields);
        ResponseFieldBuilder stageType = Image3.createFieldBuilder(StageSchema.TYPE);
        tournamentStageFields.getClass();
        eventFields = ListFactory2.fromArray(new ResponseField[]{eventTypenameField, eventFragmentField, leagueNamesField, participantsField, new ResponseField("tournamentStage", stageType, empty, empty, tournamentStageFields)});

        eventType.getClass();
        ObjectType rootType = RootTypeHolder.TYPE;
        findEventByIdFields = FieldFactory.createOperationFields("findEventById", eventType, empty, BackoffCalculator.copyOf(eventFields), eventFields);
    }
}
