/*
 * Builds, once at class load, the response-field descriptions for a GraphQL query about live event
 * updates and participant winners. Smaller selection lists are built first and then passed as
 * sub-selections of the fields that contain them. For that reason each list must be assigned
 * before a later field refers to it, and the order of the static block matters. widgetUpdateFields
 * is the root of the resulting tree: it selects an event, with its live flag, provider state and
 * start times, plus a list of participant winners with their results and penalty results.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class GraphQlFieldSets {
    /**
     * Single field eventStageStartTime with no arguments or sub-selection; it becomes the
     * selection of currentEventStageStartTime.
     */
    final public static List eventStageFields;
    /**
     * Stage timing fields. They serve both as the selection of the EventStateEventStageStartTime
     * entry and as the input to its set of possible types.
     */
    final public static List currentStageFields;
    /**
     * Fields read from an event state: the typename plus the current stage type id and stage id,
     * all non-null, followed by the EventStateEventStageStartTime entry.
     */
    final public static List eventStateFields;
    final public static List startTimeFields;
    /**
     * Fields selected under the event returned by findEventForWidgetUpdateById. The same list also
     * supplies that field's arguments.
     */
    final public static List eventUpdateFields;
    final public static List penaltyResultFields;
    /**
     * Fields selected for each entry of the participant winner list; only eventParticipantId is
     * non-null.
     */
    final public static List participantWinnerFields;
    /**
     * Root selection holding the event lookup and the winner list.
     */
    final public static List widgetUpdateFields;
    static {
        // Each array is sized to exactly the number of slots filled below. A missing slot would
        // throw ArrayIndexOutOfBoundsException, and an unfilled one would leave null in the list.
        ResponseField[] widgetUpdateArray = new ResponseField[2];
        ResponseField[] participantWinnerArray = new ResponseField[6];
        ResponseField[] penaltyResultArray = new ResponseField[2];
        ResponseField[] eventUpdateArray = new ResponseField[3];
        ResponseField[] eventStateArray = new ResponseField[4];
        ResponseField[] currentStageArray = new ResponseField[3];
        EmptyItems none = EmptyItems.INSTANCE;
        ScalarType idType = IdSchema.INSTANCE;
        eventStageFields = FieldFactory.singleFieldList("eventStageStartTime", idType, none, none, none);
        ObjectType stageType = StageSchema.INSTANCE;
        // These getClass calls only throw NullPointerException when the value is null; otherwise
        // they have no effect.
        stageType.getClass();
        eventStageFields.getClass();
        currentStageArray[0] = new ResponseField("currentEventStageStartTime", stageType, none, none, eventStageFields);
        currentStageArray[1] = new ResponseField("addedTimeMinutes", idType, none, none, none);
        currentStageArray[2] = new ResponseField("prePenaltiesResultEventStageId", idType, none, none, none);
        currentStageFields = ListFactory.listOf(currentStageArray);
        ScalarType stringType = StringScalarType.INSTANCE;
        eventStateArray[0] = new ResponseField("__typename", FieldTypes.notNull(stringType), none, none, none);
        eventStateArray[1] = new ResponseField("currentEventStageTypeId", FieldTypes.notNull(idType), none, none, none);
        eventStateArray[2] = new ResponseField("currentEventStageId", FieldTypes.notNull(idType), none, none, none);
        // The fourth event-state entry uses the four-argument ResponseField constructor. Its
        // second argument is a set built from the type name and currentStageFields rather than a
        // field type.
        Set possibleTypes = FieldFactory.createSet("EventStateEventStageStartTime", currentStageFields);
        eventStateArray[3] = new ResponseField("EventStateEventStageStartTime", possibleTypes, none, currentStageFields);
        eventStateFields = ListFactory.listOf(eventStateArray);
        startTimeFields = FieldFactory.singleFieldList("startTime", idType, none, none, none);
        ScalarType booleanType = BooleanScalarType.INSTANCE;
        eventUpdateArray[0] = new ResponseField("isLiveUpdateEvent", FieldTypes.notNull(booleanType), none, none, none);
        ObjectType providerStateType = ProviderStateDefinition.INSTANCE;
        providerStateType.getClass();
        ObjectType eventType = EventTypeDefinition.EVENT;
        // updateStateByProviderId takes two arguments, both built with Argument(20); toList also
        // receives eventStateFields.
        List providerStateArguments = FieldFactory.toList(new Argument[]{new Argument(20), new Argument(20)}, eventStateFields);
        eventUpdateArray[1] = new ResponseField("updateStateByProviderId", providerStateType, none, providerStateArguments, eventStateFields);
        ObjectType eventTimesType = EventTimesDefinition.EVENT_TIMES;
        eventTimesType.getClass();
        startTimeFields.getClass();
        eventUpdateArray[2] = new ResponseField("updateEventTimes", eventTimesType, none, none, startTimeFields);
        eventUpdateFields = ListFactory.listOf(eventUpdateArray);
        penaltyResultArray[0] = new ResponseField("result", stringType, none, none, none);
        penaltyResultArray[1] = new ResponseField("penaltiesResult", stringType, none, none, none);
        penaltyResultFields = ListFactory.listOf(penaltyResultArray);
        participantWinnerArray[0] = new ResponseField("eventParticipantId", FieldTypes.notNull(stringType), none, none, none);
        participantWinnerArray[1] = new ResponseField("result", stringType, none, none, none);
        ObjectType resultWithPenaltiesType = ResultWithPenaltiesConstants.resultWithPenalties;
        resultWithPenaltiesType.getClass();
        penaltyResultFields.getClass();
        participantWinnerArray[2] = new ResponseField("resultWithPenalties", resultWithPenaltiesType, none, none, penaltyResultFields);
        participantWinnerArray[3] = new ResponseField("winner", stringType, none, none, none);
        participantWinnerArray[4] = new ResponseField("winnerFullTime", stringType, none, none, none);
        participantWinnerArray[5] = new ResponseField("advancedToNextRound", booleanType, none, none, none);
        participantWinnerFields = ListFactory.listOf(participantWinnerArray);
        ObjectType widgetEventType = EventTypeDefinition.EVENT;
        widgetEventType.getClass();
        ObjectType participantsType = ParticipantsDefinition.INSTANCE;
        // The event lookup's arguments are derived from eventUpdateFields by argumentsFor, so that
        // list must already be built here.
        List widgetEventArguments = FieldTypeHelpers.argumentsFor(eventUpdateFields);
        widgetUpdateArray[0] = new ResponseField("findEventForWidgetUpdateById", widgetEventType, none, widgetEventArguments, eventUpdateFields);
        // The winner list's type comes from wrap applied to ParticipantWinnerDefinition, which
        // returns a NonNullType.
        NonNullType winnerListType = FieldTypeHelpers.wrap(ParticipantWinnerDefinition.INSTANCE);
        List winnerArguments = FieldFactory.toList(new Argument[]{new Argument(20), new Argument(20)}, participantWinnerFields);
        widgetUpdateArray[1] = new ResponseField("getEventParticipantWinnerWithResultListUpdate", winnerListType, none, winnerArguments, participantWinnerFields);
        widgetUpdateFields = ListFactory.listOf(widgetUpdateArray);
    }
}
