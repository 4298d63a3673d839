/*
 * Builds, once at class load, the nested field selections of a GraphQL-style query for an event's
 * lineup, missing players and related data, plus a translations query. Each static list holds ac3
 * entries made from a name, a type and, as the last argument, the child selection list of an
 * object field. The same child list is also given to Outlines3.argumentsFor or
 * Outlines.listTypeOf. Lists are assigned innermost first, because each enclosing field reads a
 * child list that must already be assigned. queryFields is the root: findEventById over
 * eventFields and getTranslatesForProject over translationFields.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class MissingPlayersQueries {

    /**
     * Child selection of updateFeedProviderId: a single id field of IdSchema.TYPE.
     */
    public static final List updateFeedProviderIdFields;

    /**
     * Child selection of eventStage: a single eventStageType field wrapped in
     * ServiceConfigUtil.notNull.
     */
    public static final List eventStageFields;

    /**
     * Child selection of a participant's type field: one side field of ParticipantSideType.TYPE.
     */
    public static final List sideFields;

    /**
     * Items of playerImportance.importances: a string id and an importance of IdSchema.TYPE.
     */
    public static final List idImportanceFields;

    /**
     * Child selection of playerImportance: total plus the importances list whose items use
     * idImportanceFields.
     */
    public static final List importancesFields;

    /**
     * Child selection of lineup.missingPlayers: __typename plus a fragment tied to the type name
     * LineupMissingPlayer.
     */
    public static final List lineupMissingPlayerFields;
    /**
     * Same shape as lineupMissingPlayerFields but built as a separate list, used for
     * lineup.unsureMissingPlayers.
     */
    public static final List unsureMissingPlayerFields;
    /**
     * Child selection of a participant's lineup: playerImportance, missingPlayers and
     * unsureMissingPlayers.
     */
    public static final List lineupFields;
    /**
     * Child selection of subscriptionSubjects: one field whose type is a list of strings, with no
     * child selections.
     */
    public static final List missingPlayersSubscriptionFields;
    /**
     * Child selection of each entry in eventParticipants: id, type, lineup and
     * subscriptionSubjects.
     */
    public static final List lineupParticipantFields;
    /**
     * Innermost level of tournamentStage.tournament.tournamentTemplate: a single boolean
     * switchedParticipants field.
     */
    public static final List switchedParticipantsField;
    public static final List tournamentTemplateField;
    public static final List tournamentField;
    /**
     * Child selection of findEventById, five fields: updateFeedProviderId, eventStage,
     * areUpdatesPossible, eventParticipants and tournamentStage.
     */
    public static final List eventFields;

    /**
     * Items of getTranslatesForProject: a translatedText and a key, both strings.
     */
    public static final List translationFields;

    public static final List queryFields;

    static {
        // Each array is sized to the exact field count of the list built from it, and each index
        // is filled once below (for example five for the event fields).
        ac3[] queryFieldArray = new ac3[2];
        ac3[] translationFieldArray = new ac3[2];
        ac3[] eventFieldArray = new ac3[5];
        ac3[] participantFieldArray = new ac3[4];
        ac3[] lineupFieldArray = new ac3[3];
        ac3[] unsureMissingPlayerFieldArray = new ac3[2];
        ac3[] missingPlayerFieldArray = new ac3[2];
        ac3[] importancesFieldArray = new ac3[2];
        ac3[] idImportanceFieldArray = new ac3[2];
        EmptyList2 empty = EmptyList2.INSTANCE;
        ScalarFieldType intType = IdSchema.TYPE;
        // Leaf selections come first because later fields take them as children.
        updateFeedProviderIdFields = Outlines.singleFieldList("id", intType, empty, empty, empty);
        eventStageFields = Outlines2.singleFieldList("eventStageType", ServiceConfigUtil.notNull(intType), empty, empty, empty);
        ParticipantSideType.Companion.getClass();
        ItemList2 sideType = ParticipantSideType.TYPE;
        // These getClass() calls throw NullPointerException at once if the value is null, before
        // it is stored in a field.
        sideType.getClass();
        sideFields = ListFactory.listOfOne(new ac3("side", sideType, empty, empty, empty));

        ScalarFieldType stringType = StringScalarType2.TYPE;
        idImportanceFieldArray[0] = new ac3("id", ServiceConfigUtil.notNull(stringType), empty, empty, empty);
        idImportanceFieldArray[1] = new ac3("importance", ServiceConfigUtil.notNull(intType), empty, empty, empty);
        idImportanceFields = ListFactory2.listOfAll(idImportanceFieldArray);

        importancesFieldArray[0] = new ac3("total", ServiceConfigUtil.notNull(intType), empty, empty, empty);
        // The importances field is a list type of ImportanceItemType whose items are described by
        // idImportanceFields.
        SelectionType importancesType = Outlines.listTypeOf(ImportanceItemType.TYPE, idImportanceFields);
        importancesFieldArray[1] = new ac3("importances", importancesType, empty, empty, idImportanceFields);
        importancesFields = ListFactory2.listOfAll(importancesFieldArray);

        missingPlayerFieldArray[0] = new ac3("__typename", ServiceConfigUtil.notNull(stringType), empty, empty, empty);
        // The fragment is tied to the single type name LineupMissingPlayer, and its selections
        // come from LineupMissingPlayerSelections.SELECTIONS.
        Set missingPlayerTypes = CommonUtils4.singletonSet("LineupMissingPlayer");
        missingPlayerTypes.getClass();
        List missingPlayerSelections = LineupMissingPlayerSelections.SELECTIONS;
        missingPlayerFieldArray[1] = Outlines3.fragmentField(missingPlayerSelections, "LineupMissingPlayer", missingPlayerTypes, empty, missingPlayerSelections);
        lineupMissingPlayerFields = ListFactory2.listOfAll(missingPlayerFieldArray);

        unsureMissingPlayerFieldArray[0] = new ac3("__typename", ServiceConfigUtil.notNull(stringType), empty, empty, empty);
        Set unsurePlayerTypes = CommonUtils4.singletonSet("LineupMissingPlayer");
        unsureMissingPlayerFieldArray[1] = Outlines3.fragmentField(missingPlayerSelections, "LineupMissingPlayer", unsurePlayerTypes, empty, missingPlayerSelections);
        unsureMissingPlayerFields = ListFactory2.listOfAll(unsureMissingPlayerFieldArray);

        ItemList2 playerImportanceType = PlayerImportanceType.TYPE;
        playerImportanceType.getClass();
        importancesFields.getClass();
        lineupFieldArray[0] = new ac3("playerImportance", playerImportanceType, empty, empty, importancesFields);
        ItemList2 missingPlayerType = MissingPlayerType.TYPE;
        // missingPlayers and unsureMissingPlayers share MissingPlayerType.TYPE, but each list type
        // is built from its own selection list.
        SelectionType missingPlayersType = Outlines.listTypeOf(missingPlayerType, lineupMissingPlayerFields);
        lineupFieldArray[1] = new ac3("missingPlayers", missingPlayersType, empty, empty, lineupMissingPlayerFields);
        SelectionType unsureMissingPlayersType = Outlines.listTypeOf(missingPlayerType, unsureMissingPlayerFields);
        lineupFieldArray[2] = new ac3("unsureMissingPlayers", unsureMissingPlayersType, empty, empty, unsureMissingPlayerFields);
        lineupFields = ListFactory2.listOfAll(lineupFieldArray);

        // The subscription subjects field holds plain strings, so its child selection list is
        // empty, and Outlines3.noArguments() is passed for its arguments.
        SelectionType subscriptionSubjectsType = ServiceConfigUtil.notNull(ServiceConfigUtil.list(ServiceConfigUtil.notNull(stringType)));
        ItemList2 subscriptionType = SubscriptionSubjectType.TYPE;
        List subscriptionArguments = Outlines3.noArguments();
        missingPlayersSubscriptionFields = ListFactory.listOfOne(new ac3("updateMissingPlayersSubscriptionSubjects", subscriptionSubjectsType, empty, subscriptionArguments, empty));

        participantFieldArray[0] = new ac3("id", ServiceConfigUtil.notNull(stringType), empty, empty, empty);
        SelectionType participantKindType = ServiceConfigUtil.notNull(ParticipantKindType.TYPE);
        sideFields.getClass();
        participantFieldArray[1] = new ac3("type", participantKindType, empty, empty, sideFields);
        SelectionType lineupType = ServiceConfigUtil.notNull(LineupObjectType.TYPE);
        ItemList2 participantType = EventParticipantType.TYPE;
        // lineup's arguments are derived from lineupFields, the same list given as its children.
        List lineupArguments = Outlines3.argumentsFor(lineupFields);
        participantFieldArray[2] = new ac3("lineup", lineupType, empty, lineupArguments, lineupFields);
        SelectionType subscriptionSubjectType = ServiceConfigUtil.notNull(SubscriptionSubjectType.TYPE);
        missingPlayersSubscriptionFields.getClass();
        participantFieldArray[3] = new ac3("subscriptionSubjects", subscriptionSubjectType, empty, empty, missingPlayersSubscriptionFields);
        lineupParticipantFields = ListFactory2.listOfAll(participantFieldArray);

        ItemList2 tournamentTemplateType = TournamentTemplateType.TYPE;
        List switchedArguments = Outlines3.noArguments();
        ScalarFieldType booleanType = BooleanScalarType2.TYPE;
        // switchedParticipants is nested as tournamentStage, then tournament, then
        // tournamentTemplate, so the three lists are built from the inside out.
        switchedParticipantsField = ListFactory.listOfOne(new ac3("switchedParticipants", booleanType, empty, switchedArguments, empty));
        SelectionType notNullTemplateType = ServiceConfigUtil.notNull(TournamentTemplateType.TYPE);
        switchedParticipantsField.getClass();
        tournamentTemplateField = Outlines.singleObjectFieldList("tournamentTemplate", notNullTemplateType, empty, empty, switchedParticipantsField);
        SelectionType tournamentType = ServiceConfigUtil.notNull(TournamentType.TYPE);
        tournamentTemplateField.getClass();
        tournamentField = Outlines.singleObjectFieldList("tournament", tournamentType, empty, empty, tournamentTemplateField);

        SelectionType feedProviderType = ServiceConfigUtil.notNull(FeedProviderUpdateType.TYPE);
        ItemList2 eventType = EventType.TYPE;
        // updateFeedProviderId and eventStage each take arguments derived from their own child
        // list, while areUpdatesPossible takes Outlines3.noArguments().
        List feedProviderArguments = Outlines3.argumentsFor(updateFeedProviderIdFields);
        eventFieldArray[0] = new ac3("updateFeedProviderId", feedProviderType, empty, feedProviderArguments, updateFeedProviderIdFields);
        SelectionType eventStageType = ServiceConfigUtil.notNull(EventStageType.TYPE);
        List eventStageArguments = Outlines3.argumentsFor(eventStageFields);
        eventFieldArray[1] = new ac3("eventStage", eventStageType, empty, eventStageArguments, eventStageFields);
        SelectionType updatesPossibleType = ServiceConfigUtil.notNull(booleanType);
        List updatesPossibleArguments = Outlines3.noArguments();
        eventFieldArray[2] = new ac3("areUpdatesPossible", updatesPossibleType, empty, updatesPossibleArguments, empty);
        // eventParticipants is a list of EventParticipantType.TYPE whose items use
        // lineupParticipantFields.
        SelectionType participantsType = Outlines.listTypeOf(EventParticipantType.TYPE, lineupParticipantFields);
        eventFieldArray[3] = new ac3("eventParticipants", participantsType, empty, empty, lineupParticipantFields);
        SelectionType tournamentStageType = ServiceConfigUtil.notNull(TournamentStageType.TYPE);
        tournamentField.getClass();
        eventFieldArray[4] = new ac3("tournamentStage", tournamentStageType, empty, empty, tournamentField);
        eventFields = ListFactory2.listOfAll(eventFieldArray);

        translationFieldArray[0] = new ac3("translatedText", ServiceConfigUtil.notNull(stringType), empty, empty, empty);
        translationFieldArray[1] = new ac3("key", ServiceConfigUtil.notNull(stringType), empty, empty, empty);
        translationFields = ListFactory2.listOfAll(translationFieldArray);

        ItemList2 findEventType = EventType.TYPE;
        findEventType.getClass();
        ItemList2 queryType = QueryType.TYPE;
        // findEventById takes arguments derived from eventFields and selects those five fields.
        List findEventArguments = Outlines3.argumentsFor(eventFields);
        queryFieldArray[0] = new ac3("findEventById", findEventType, empty, findEventArguments, eventFields);
        SelectionType translatesType = Outlines3.listTypeOf(TranslateType.TYPE);
        ListFactory2.listOfAll(new String[]{"TRANS_MISSING_PLAYERS", "TRANS_MISSING_PLAYERS_SORT_HINT", "TRANS_MISSING_PLAYERS_UNSURE"});
        // getTranslatesForProject gets two ArgumentSupplier entries built with the same value,
        // plus translationFields as its children.
        List translateArguments = Outlines.argumentList(new ArgumentSupplier[]{new ArgumentSupplier(20), new ArgumentSupplier(20)}, translationFields);
        queryFieldArray[1] = new ac3("getTranslatesForProject", translatesType, empty, translateArguments, translationFields);
        queryFields = ListFactory2.listOfAll(queryFieldArray);
    }
}
