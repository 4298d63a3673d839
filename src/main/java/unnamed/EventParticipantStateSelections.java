/*
 * Builds, once in the static initializer, GraphQL-style selection lists for event participant
 * states: scalar leaf fields, object fields with their own sub-selections, and fragments for
 * concrete types. Later lists embed earlier ones as sub-selections, so the assignments must stay
 * in this order, with every list defined before it is referenced. participantStateTypes is the
 * outermost selection: __typename followed by one fragment each for the basic, with-incidents,
 * final-result and serve state types.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class EventParticipantStateSelections {
    public static final List basicFields;
    public static final List resultWithPenaltiesFields;
    public static final List incidentTypeFields;
    public static final List incidentUnionFields;
    public static final List incidentsWithRemovedFields;
    public static final List finalResultFields;
    public static final List stageResultFields;
    public static final List serveFields;
    public static final List participantStateTypes;

    static {
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        StringScalarType stringScalarType = StringScalarType2.INSTANCE;
        // Single nullable string field "result", with no alias, arguments or sub-selection.
        basicFields = EnumNames.singleFieldList("result", stringScalarType, emptyList, emptyList, emptyList);
        resultWithPenaltiesFields = ListFactory2.listOf(new UiUtils("result", stringScalarType, emptyList, emptyList, emptyList), new UiUtils("penaltiesResult", stringScalarType, emptyList, emptyList, emptyList));
        // notNull marks __typename as non-null, unlike the plain string scalar fields.
        FieldTypeWrapper stringScalarType2 = ServiceConfigUtil.notNull(stringScalarType);
        List stateFilterList = IncidentStateFilters.stateFilters;
        // __typename plus a conditional selection on the incident type that covers the three
        // concrete incident types, with stateFilterList passed both as the condition list and as
        // the sub-selection.
        incidentTypeFields = ListFactory2.listOf(new UiUtils("__typename", stringScalarType2, emptyList, emptyList, emptyList), DirectiveList.conditionalField(stateFilterList, "EventParticipantStateIncident", ArrayAccess.setOf("EventParticipantStateIncidentGoalUnderReview", "EventParticipantStateIncidentRedCard", "EventParticipantStateIncidentScoresChanged"), emptyList, stateFilterList));
        // The same set instance serves as both the possible types and the type condition
        Set incidentTypes = ArrayAccess.setOf("EventParticipantStateIncidentGoalUnderReview", "EventParticipantStateIncidentRedCard", "EventParticipantStateIncidentScoresChanged");
        // Same shape as incidentTypeFields, but built through createField with the shared type
        // set.
        incidentUnionFields = ListFactory2.listOf(new UiUtils("__typename", ServiceConfigUtil.notNull(stringScalarType), emptyList, emptyList, emptyList), EnumNames.createField(incidentTypes, "EventParticipantStateIncident", incidentTypes, emptyList, stateFilterList));
        UiUtils uiUtils = new UiUtils("result", stringScalarType, emptyList, emptyList, emptyList);
        ItemList2 resultWithPenalties = ResultWithPenaltiesConstants.resultWithPenalties;

        // These getClass calls act as null checks, so a null constant or list makes class
        // initialisation fail instead of storing a broken selection.
        resultWithPenalties.getClass();
        resultWithPenaltiesFields.getClass();
        UiUtils uiUtils2 = new UiUtils("resultWithPenalties", resultWithPenalties, emptyList, emptyList, resultWithPenaltiesFields);

        ItemList2 incidentType = IncidentType.type;
        FieldTypeWrapper typeSchema = ServiceConfigUtil.notNull(incidentType);
        // Non-null incident type wrapped in a list, so each element is non-null while the list
        // itself may be null.
        FieldTypeWrapper listSchema = ServiceConfigUtil.list(typeSchema);
        incidentTypeFields.getClass();
        UiUtils uiUtils3 = new UiUtils("incidents", listSchema, emptyList, emptyList, incidentTypeFields);

        // A second, separate wrapper is built for removedIncidents instead of reusing listSchema.
        FieldTypeWrapper typeSchema2 = ServiceConfigUtil.notNull(incidentType);

        FieldTypeWrapper listSchema2 = ServiceConfigUtil.list(typeSchema2);

        incidentUnionFields.getClass();

        // resultWithPenalties nests resultWithPenaltiesFields, incidents nests incidentTypeFields,
        // and removedIncidents nests incidentUnionFields.
        incidentsWithRemovedFields = ListFactory2.listOf(
                uiUtils,
                uiUtils2,
                uiUtils3,
                new UiUtils("removedIncidents", listSchema2, emptyList, emptyList, incidentUnionFields)
        );

        StringScalarType idSchema = IdSchema.INSTANCE;
        finalResultFields = ListFactory2.listOf(
                new UiUtils("finalEventIncidentSubtypeId", idSchema, emptyList, emptyList, emptyList),
                new UiUtils("finalRoundNumber", idSchema, emptyList, emptyList, emptyList)
        );

        // eventStageId uses a non-null id, while both final-result ids are nullable.
        FieldTypeWrapper stringScalarType4 = ServiceConfigUtil.notNull(idSchema);

        stageResultFields = ListFactory2.listOf(
                new UiUtils("value", stringScalarType, emptyList, emptyList, emptyList),
                new UiUtils("eventStageId", stringScalarType4, emptyList, emptyList, emptyList)
        );

        FieldTypeWrapper stringScalarType6 = DirectiveList.nonNullList(StageResultType.type);
        int stageResultsValue = StageResultsInfo.value;
        // The argument list passed to stageResults is derived from stageResultFields, which is
        // also its sub-selection.
        List stageResultFieldsCopy = DirectiveList.argumentsOf(stageResultFields);

        serveFields = ListFactory2.listOf(
                new UiUtils("result", stringScalarType, emptyList, emptyList, emptyList),
                new UiUtils("stageResults", stringScalarType6, emptyList, stageResultFieldsCopy, stageResultFields),
                new UiUtils("currentGameResult", stringScalarType, emptyList, emptyList, emptyList)
        );

        FieldTypeWrapper stringScalarType7 = ServiceConfigUtil.notNull(stringScalarType);

        UiUtils uiUtils4 = new UiUtils("__typename", stringScalarType7, emptyList, emptyList, emptyList);

        // Each fragment takes its type name, a set derived from that name and its field list, and
        // the field list itself as the sub-selection.
        UiUtils uiUtilsBasic = new UiUtils("EventParticipantStateBasic", EnumNames.createSet("EventParticipantStateBasic", basicFields), emptyList, basicFields);
        UiUtils uiUtilsIncidents = new UiUtils("EventParticipantStateBasicWithIncidents", EnumNames.createSet("EventParticipantStateBasicWithIncidents", incidentsWithRemovedFields), emptyList, incidentsWithRemovedFields);
        UiUtils uiUtilsFinal = new UiUtils("EventParticipantStateFinalResult", EnumNames.createSet("EventParticipantStateFinalResult", finalResultFields), emptyList, finalResultFields);
        UiUtils uiUtilsServe = new UiUtils("EventParticipantStateServe", EnumNames.createSet("EventParticipantStateServe", serveFields), emptyList, serveFields);

        participantStateTypes = ListFactory2.listOf(uiUtils4, uiUtilsBasic, uiUtilsIncidents, uiUtilsFinal, uiUtilsServe);
    }
}
