/*
 * Builds, once in a static initializer, a tree of response-field selections that describes a
 * findEventById query and its nested lineup data. Leaf lists are built first and passed as the
 * sub-selections of the fields that contain them, so the order of statements follows the
 * dependencies. Stage, incident, rating and substitution lists feed lineupSelections, which feeds
 * eventParticipantSelections, which feeds eventSelections, which feeds findEventByIdQuery. Moving
 * a statement above the list it reads would hand that field a null sub-selection.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class EventLineupQueries {
    /**
     * Holds currentEventStageId and currentEventStageTypeId, both with a bare WrappedType. The
     * list is also the argument source and sub-selection of updateStateByProviderId.
     */
    public static final List stageVariables;
    /**
     * Holds __typename plus an EventLineupIncident fragment declared for the ten incident type
     * names below.
     */
    public static final List incidentSelections;
    /**
     * Holds __typename plus an EventLineupIncidentData fragment whose selections come from
     * PlayerEventColumns.COLUMNS.
     */
    public static final List removedIncidentSelections;
    /**
     * Holds participantId, value and isBest, all non-null: two strings and one boolean.
     */
    public static final List playerRatingSelections;
    /**
     * Both substitution lists select __typename plus a LineupUsedSubstitution fragment over the
     * same UsedSubstitutionFragment selections.
     */
    public static final List usedSubstitutionSelections;
    public static final List removedSubstitutionSelections;
    /**
     * Holds the five lists of an updated lineup, in the order incidents, removedIncidents,
     * playerRating, usedSubstitutions, removedSubstitutions.
     */
    public static final List lineupSelections;
    public static final List feedResyncSelections;
    /**
     * Selections for each event participant: id, updateLineup, updateAverageRating and
     * updateLineupFeedResyncObject.
     */
    public static final List eventParticipantSelections;
    public static final List eventSelections;
    /**
     * One-field list that forms the query root.
     */
    public static final List findEventByIdQuery;

    static {
        ResponseField[] stageFields = new ResponseField[2];
        WrappedType stageIdType = new WrappedType();
        // One shared EmptyList fills every unused slot of the ResponseField constructor. Elsewhere
        // in this initializer the fourth slot carries arguments and the fifth carries
        // sub-selections.
        EmptyList empty = EmptyList.INSTANCE;
        stageFields[0] = new ResponseField("currentEventStageId", stageIdType, empty, empty, empty);
        WrappedType stageTypeIdType = new WrappedType();
        stageFields[1] = new ResponseField("currentEventStageTypeId", stageTypeIdType, empty, empty, empty);
        stageVariables = ListFactory2.listOf(stageFields);
        ScalarType stringType = StringScalar.TYPE;
        WrappedType incidentTypenameType = CompiledTypes.notNull(stringType);
        ResponseField incidentTypename = new ResponseField("__typename", incidentTypenameType, empty, empty, empty);
        // The ten concrete incident type names the EventLineupIncident fragment is declared for,
        // from assistance to yellow-red card.
        Set incidentPossibleTypes = SetFactory.setOf(new String[]{"EventIncidentAssistance", "EventIncidentBehind", "EventIncidentGoal",
                "EventIncidentOwnGoal", "EventIncidentPenaltyKick", "EventIncidentRedCard",
                "EventIncidentSubstitutionIn", "EventIncidentSubstitutionOut", "EventIncidentYellowCard",
                "EventIncidentYellowRedCard"});
        List incidentFragmentSelections = EventLineupIncidentFragments.incidentTypes;
        incidentSelections = ListFactory2.listOf(new ResponseField[]{incidentTypename, ListFactory.fragment(incidentFragmentSelections, "EventLineupIncident", incidentPossibleTypes, empty, incidentFragmentSelections)});
        WrappedType incidentDataTypenameType = CompiledTypes.notNull(stringType);
        ResponseField incidentDataTypename = new ResponseField("__typename", incidentDataTypenameType, empty, empty, empty);
        Set incidentDataPossibleTypes = SingletonSets.of("EventLineupIncidentData");
        List incidentDataFragmentSelections = PlayerEventColumns.COLUMNS;
        removedIncidentSelections = ListFactory2.listOf(new ResponseField[]{incidentDataTypename, ListFactory.fragment(incidentDataFragmentSelections, "EventLineupIncidentData", incidentDataPossibleTypes, empty, incidentDataFragmentSelections)});
        WrappedType participantIdType = CompiledTypes.notNull(stringType);
        ResponseField participantIdField = new ResponseField("participantId", participantIdType, empty, empty, empty);
        WrappedType ratingValueType = CompiledTypes.notNull(stringType);
        ResponseField ratingValueField = new ResponseField("value", ratingValueType, empty, empty, empty);
        ScalarType booleanType = BooleanScalar.TYPE;
        WrappedType isBestType = CompiledTypes.notNull(booleanType);
        playerRatingSelections = ListFactory2.listOf(new ResponseField[]{participantIdField, ratingValueField, new ResponseField("isBest", isBestType, empty, empty, empty)});
        WrappedType substitutionTypenameType = CompiledTypes.notNull(stringType);
        ResponseField substitutionTypename = new ResponseField("__typename", substitutionTypenameType, empty, empty, empty);
        Set substitutionPossibleTypes = SingletonSets.of("LineupUsedSubstitution");
        List substitutionFragmentSelections = UsedSubstitutionFragment.SELECTIONS;
        usedSubstitutionSelections = ListFactory2.listOf(new ResponseField[]{substitutionTypename, ListFactory.fragment(substitutionFragmentSelections, "LineupUsedSubstitution", substitutionPossibleTypes, empty, substitutionFragmentSelections)});
        WrappedType removedSubstitutionTypenameType = CompiledTypes.notNull(stringType);
        ResponseField removedSubstitutionTypename = new ResponseField("__typename", removedSubstitutionTypenameType, empty, empty, empty);
        Set removedSubstitutionPossibleTypes = SingletonSets.of("LineupUsedSubstitution");
        // Built with FieldFactory.fragmentOf rather than ListFactory.fragment. It still uses the
        // LineupUsedSubstitution type condition and the substitution fragment selections.
        removedSubstitutionSelections = ListFactory2.listOf(new ResponseField[]{removedSubstitutionTypename, FieldFactory.fragmentOf(removedSubstitutionPossibleTypes, "LineupUsedSubstitution", removedSubstitutionPossibleTypes, empty, substitutionFragmentSelections)});
        // incidents is a non-null list of non-null items, spelled out with CompiledTypes. The
        // other list fields use FieldFactory.nonNullListOf.
        WrappedType incidentsType = CompiledTypes.notNull(CompiledTypes.listOf(CompiledTypes.notNull(LineupIncidentObject.TYPE)));
        ResponseField incidentsField = new ResponseField("incidents", incidentsType, empty, empty, incidentSelections);
        WrappedType removedIncidentsType = FieldFactory.nonNullListOf(LineupIncidentDataObject.TYPE, removedIncidentSelections);
        ResponseField removedIncidentsField = new ResponseField("removedIncidents", removedIncidentsType, empty, empty, removedIncidentSelections);
        // Only the items of playerRating are marked non-null; the list itself is wrapped in listOf
        // alone, so it may be null.
        WrappedType playerRatingType = CompiledTypes.listOf(CompiledTypes.notNull(PlayerRatingObject.TYPE));
        EnumSchema lineupType = LineupObject.TYPE;
        // The arguments of playerRating are derived from its own selection list.
        List playerRatingArguments = ListFactory.argumentsOf(playerRatingSelections);
        ResponseField playerRatingField = new ResponseField("playerRating", playerRatingType, empty, playerRatingArguments, playerRatingSelections);
        EnumSchema substitutionType = UsedSubstitutionObject.TYPE;
        WrappedType usedSubstitutionsType = FieldFactory.nonNullListOf(substitutionType, usedSubstitutionSelections);
        ResponseField usedSubstitutionsField = new ResponseField("usedSubstitutions", usedSubstitutionsType, empty, empty, usedSubstitutionSelections);
        WrappedType removedSubstitutionsType = FieldFactory.nonNullListOf(substitutionType, removedSubstitutionSelections);
        lineupSelections = ListFactory2.listOf(new ResponseField[]{incidentsField, removedIncidentsField, playerRatingField, usedSubstitutionsField, new ResponseField("removedSubstitutions", removedSubstitutionsType, empty, empty, removedSubstitutionSelections)});
        // resync and hash use the bare boolean and string scalars, so neither is marked non-null.
        feedResyncSelections = ListFactory2.listOf(new ResponseField[]{new ResponseField("resync", booleanType, empty, empty, empty), new ResponseField("hash", stringType, empty, empty, empty)});
        WrappedType participantEntryIdType = CompiledTypes.notNull(stringType);
        ResponseField participantEntryIdField = new ResponseField("id", participantEntryIdType, empty, empty, empty);
        EnumSchema updateLineupType = LineupObject.TYPE;
        EnumSchema participantObjectType = EventParticipantObject.TYPE;
        // updateLineup takes two Argument(20) entries, combined with lineupSelections through
        // FieldFactory.toList.
        List updateLineupArguments = FieldFactory.toList(new Argument[]{new Argument(20), new Argument(20)}, lineupSelections);
        ResponseField updateLineupField = new ResponseField("updateLineup", updateLineupType, empty, updateLineupArguments, lineupSelections);
        List averageRatingArguments = ListFactory.emptyArguments();
        // updateAverageRating is a plain string field with no sub-selections.
        ResponseField updateAverageRatingField = new ResponseField("updateAverageRating", stringType, empty, averageRatingArguments, empty);
        EnumSchema feedResyncType = FeedResyncObject.TYPE;
        // The feed resync field takes a single Argument(20).
        List feedResyncArguments = SingletonLists.of(new Argument(20));
        eventParticipantSelections = ListFactory2.listOf(new ResponseField[]{participantEntryIdField, updateLineupField, updateAverageRatingField, new ResponseField("updateLineupFeedResyncObject", feedResyncType, empty, feedResyncArguments, feedResyncSelections)});
        EnumSchema eventStateType = EventStateObject.TYPE;
        EnumSchema eventObjectType = EventObject.TYPE;
        List eventStateArguments = ListFactory.argumentsOf(stageVariables);
        // updateStateByProviderId derives its arguments from stageVariables and also selects them.
        ResponseField updateStateField = new ResponseField("updateStateByProviderId", eventStateType, empty, eventStateArguments, stageVariables);
        WrappedType eventIdType = CompiledTypes.notNull(stringType);
        ResponseField eventIdField = new ResponseField("id", eventIdType, empty, empty, empty);
        WrappedType liveUpdateType = CompiledTypes.notNull(booleanType);
        ResponseField liveUpdateField = new ResponseField("isLiveUpdateEvent", liveUpdateType, empty, empty, empty);
        WrappedType eventParticipantsType = FieldFactory.nonNullListOf(EventParticipantObject.TYPE, eventParticipantSelections);
        eventSelections = ListFactory2.listOf(new ResponseField[]{updateStateField, eventIdField, liveUpdateField, new ResponseField("eventParticipants", eventParticipantsType, empty, empty, eventParticipantSelections)});
        EnumSchema findEventType = EventObject.TYPE;
        EnumSchema queryType = QueryObject.TYPE;
        // The root is a single findEventById field whose arguments are derived from
        // eventSelections.
        findEventByIdQuery = FieldFactory.singleFieldList("findEventById", findEventType, empty, ListFactory.argumentsOf(eventSelections), eventSelections);
    }
}
