/*
 * Builds, once at class load, the selection list for an EventInList result and a query field named
 * findEventInListById that returns it. The selections are a __typename field plus a fragment over
 * the shared id selections, restricted to the EventInList type. The query reuses that same list,
 * so fields must be assigned before queries.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class EventInListQueries {
    public static final List fields;
    public static final List queries;

    static {
        SelectionField[] fieldArray = new SelectionField[2];
        ResponseFieldBuilder builder = new ResponseFieldBuilder();
        EmptyItems emptyList = EmptyItems.INSTANCE;

        fieldArray[0] = new SelectionField("__typename", builder, emptyList, emptyList, emptyList);

        Set possibleTypes = PossibleTypes.setOf("EventInList");
        // Fails fast with a NullPointerException if no type set was returned.
        possibleTypes.getClass();

        List idSelections = EventQueryFields3.idSelections;

        fieldArray[1] = BackoffCalculator.buildFragment(idSelections, "EventInList", possibleTypes, emptyList, idSelections);

        fields = ListFactory2.listOf(fieldArray);

        EnumSchema queryType = EventInListSpec.EVENT_IN_LIST;
        queryType.getClass();

        Argument[] arguments = new Argument[]{
                new Argument(20),
                new Argument(20)
        };

        EnumSchema unusedType = QuerySchema.QUERY;

        queries = EnumNames.buildField(
                "findEventInListById",
                queryType,
                emptyList,
                EnumNames.withArguments(arguments, fields),
                fields
        );
    }
}
