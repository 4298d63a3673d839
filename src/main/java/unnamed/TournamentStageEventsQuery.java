/*
 * Builds the response-field schema for the "getTournamentStageEvents" query once, at class load.
 * Each list feeds the next. eventFields is __typename plus an inline fragment on EventInList using
 * the round fields, and it becomes the selection of the events field. events and hasNextPage form
 * eventsPageFields, which is used both with the arguments and as the query's result selection. The
 * assignments must keep this order, because each static list is read right after it is set.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class TournamentStageEventsQuery {
    public static final List eventFields;
    public static final List eventsPageFields;
    public static final List query;

    static {
        ResponseFieldBuilder typenameBuilder = new ResponseFieldBuilder();
        EmptyList empty = EmptyList.INSTANCE;

        ResponseField typename = new ResponseField("__typename", typenameBuilder, empty, empty, empty);
        Set possibleTypes = PossibleTypes.singletonSet("EventInList");
        // getClass() throws at once if singletonSet returned null.
        possibleTypes.getClass();
        ResponseField inlineFragment = BackoffCalculator.createFragmentField(EventFieldSchemas2.roundFields, "EventInList", possibleTypes, empty, EventFieldSchemas2.roundFields);

        eventFields = ListFactory2.fromArray(typename, inlineFragment);

        ResponseFieldBuilder eventsBuilder = FieldFactory.createFieldBuilder(EventInListSpec.EVENT_IN_LIST, eventFields);

        ResponseField eventsField = new ResponseField("events", eventsBuilder, empty, empty, eventFields);

        ResponseFieldBuilder hasNextPageBuilder = new ResponseFieldBuilder();
        ResponseField hasNextPageField = new ResponseField("hasNextPage", hasNextPageBuilder, empty, empty, empty);

        eventsPageFields = ListFactory2.fromArray(eventsField, hasNextPageField);

        // The query's input field builder comes from StageSpec.INSTANCE.
        ResponseFieldBuilder inputBuilder = Image3.createFieldBuilder(StageSpec.INSTANCE);
        SchemaValue schemaValue = SchemaValues.DEFAULT;

        // Five separate Argument objects, each built from 20, are passed in this order together
        // with eventsPageFields.
        Argument arg0 = new Argument(20);
        Argument arg1 = new Argument(20);
        Argument arg2 = new Argument(20);
        Argument arg3 = new Argument(20);
        Argument arg4 = new Argument(20);

        query = MiscHelpers2.createQuery("getTournamentStageEvents", inputBuilder, empty,
                FieldFactory.toList(new Argument[]{arg0, arg1, arg2, arg3, arg4}, eventsPageFields),
                eventsPageFields);
    }
}
