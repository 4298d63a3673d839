/*
 * Builds, at class load, three GraphQL-style selection lists in dependency order:
 * participantFields (__typename plus a fragment on EventParticipant), eventFields (a string field
 * and eventParticipants selecting participantFields), and findEventByIdQuery, a root field of type
 * EVENT whose variables and selections come from eventFields.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class EventQueryFields {
    public static final List participantFields;
    public static final List eventFields;
    public static final List findEventByIdQuery;

    static {
        StringType[] participantSelections = new StringType[2];
        StringScalarType stringScalarType = new StringScalarType();
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;

        participantSelections[0] = new StringType("__typename", stringScalarType, emptyList2, emptyList2, emptyList2);
        // A one-element type-condition set for the fragment.
        Set set = CommonUtils4.singletonSet("EventParticipant");
        set.getClass();
        List defaultList = SelectionLists.DEFAULT;
        participantSelections[1] = DirectiveList.fragmentField(defaultList, "EventParticipant", set, emptyList2, defaultList);

        participantFields = ListFactory2.listOf(participantSelections);
        StringScalarType scalarType = new StringScalarType();
        StringType scalarField = new StringType("", scalarType, emptyList2, emptyList2, emptyList2);

        // Needs participantFields already assigned; the nested type and the eventParticipants
        // field both reuse that list.
        StringScalarType participantsType = SelectionBuilders.typeOf(EventParticipantType.TYPE, participantFields);

        eventFields = ListFactory2.listOf(new StringType[]{scalarField, new StringType("eventParticipants", participantsType, emptyList2, emptyList2, participantFields)});
        ItemList2 eventType = EventType3.EVENT;
        eventType.getClass();
        ItemList2 queryType = QueryType.QUERY;

        // eventFields must exist first, since it supplies both the variables and the selections.
        findEventByIdQuery = SelectionBuilders.rootField("findEventById", eventType, emptyList2, DirectiveList.variablesOf(eventFields), eventFields);
    }
}
