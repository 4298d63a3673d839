/*
 * Builds the static response-field trees for a findEventById query once, at class load:
 * updateStateByProviderId, id, isLiveUpdateEvent and eventParticipants. The lists are built bottom
 * up because later lists embed earlier ones: the participant fields feed the participants builder,
 * and the event fields feed the root query.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class EventQueryDefinitions {
    public static final List currentStageVariables;
    public static final List eventFields;
    public static final List findEventQuery;
    public static final List participantFields;

    static {
        // This one-field list serves as both the argument source and the child selection of
        // updateStateByProviderId.
        currentStageVariables = JsonUtils.fieldList("currentEventStageTypeId", new ResponseFieldBuilder(), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        Set participantTypes = PossibleTypes.singletonSet("EventParticipant");
        // Participants select __typename plus a type condition restricted to EventParticipant.
        participantFields = ListFactory2.listOf(new ResponseField[] { new ResponseField("__typename", new ResponseFieldBuilder(), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), BackoffCalculator.typeCondition(FieldDefaults.LIST, "EventParticipant", participantTypes, EmptyList.INSTANCE, FieldDefaults.LIST) });
        ResponseFieldBuilder participantsBuilder = EnumNames.fieldBuilder(EventParticipantType.TYPE, participantFields);
        List fields = ListFactory2.listOf(new ResponseField[] { new ResponseField("updateStateByProviderId", UpdateStateType.TYPE, EmptyList.INSTANCE, BackoffCalculator.toArgumentList(currentStageVariables), currentStageVariables), new ResponseField("id", new ResponseFieldBuilder(), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new ResponseField("isLiveUpdateEvent", new ResponseFieldBuilder(), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new ResponseField("eventParticipants", participantsBuilder, EmptyList.INSTANCE, EmptyList.INSTANCE, participantFields) });
        eventFields = fields;
        // The root query derives its argument list from the same event fields it selects.
        findEventQuery = EnumNames.fieldList("findEventById", EventType3.EVENT, EmptyList.INSTANCE, BackoffCalculator.toArgumentList(fields), fields);
    }
}
