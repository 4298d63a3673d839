/*
 * Static response-field descriptions for a participant-state incident selection. They consist of a
 * __typename field plus three type-conditional fields, for red card, goal under review and scores
 * changed incidents. Each conditional field gets its type name as a set from EnumNames and its own
 * key list, and each key list is built the same way around an id field.
 */
package unnamed;

import java.util.List;

public abstract class IncidentStateFilters {

    public static final List stateFilters;
    public static final List redCardKeys = ListFactory2.listOfField("id", new ResponseFieldBuilder(), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE);
    public static final List goalReviewKeys = ListFactory2.listOfField("id", new ResponseFieldBuilder(), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE);
    public static final List scoresChangedKeys = ListFactory2.listOfField("id", new ResponseFieldBuilder(), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE);

    static {
        // stateFilters is assigned here rather than at its declaration because it reads the three
        // key lists. Static initializers run in text order, so assigning it any earlier would
        // capture nulls.
        stateFilters = ListBuilders.listOf(new ResponseField[]{new ResponseField("__typename", new ResponseFieldBuilder(), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE), new ResponseField("EventParticipantStateIncidentRedCard", EnumNames.createSet("EventParticipantStateIncidentRedCard", redCardKeys), EmptyList2.INSTANCE, redCardKeys), new ResponseField("EventParticipantStateIncidentGoalUnderReview", EnumNames.createSet("EventParticipantStateIncidentGoalUnderReview", goalReviewKeys), EmptyList2.INSTANCE, goalReviewKeys), new ResponseField("EventParticipantStateIncidentScoresChanged", EnumNames.createSet("EventParticipantStateIncidentScoresChanged", scoresChangedKeys), EmptyList2.INSTANCE, scoresChangedKeys)});
    }

}
