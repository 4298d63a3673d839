/*
 * Builds static GraphQL field selection trees at class load, for finding an event in a list by id
 * and reading its prematch odds overview. Each level nests the one built before it. The overview
 * fields, __typename plus an inline fragment over nine EventOddsOverview types, sit under
 * prematchOddsOverview. That field sits under event, next to id, and both sit under
 * findEventInListById. The order of the static block matters, because each list must already exist
 * when the next one references it.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract  class OddsFieldDefinitions {

    public static final List oddsOverviewFields;
    public static final List prematchOddsFields;
    public static final List findEventInListFields;
    public static final List idAndEventFields;

    static {
        oddsOverviewFields = ListFactory2.listOf(new UiUtils[]{
                new UiUtils("__typename", new StringScalarType(), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE),
                CompiledFragments.inlineFragment(EventOddsSchema.overviewPossibleTypes, "EventOddsOverview",
                        ArrayAccess.toSet(new String[]{"EventOddsOverviewAsianHandicap", "EventOddsOverviewBothTeamsToScore", "EventOddsOverviewCorrectScore",
                                "EventOddsOverviewDoubleChance", "EventOddsOverviewHomeAway", "EventOddsOverviewHomeDrawAway", "EventOddsOverviewNextGoal",
                                "EventOddsOverviewOverUnder", "EventOddsOverviewTopPositionMerged"}),
                        EmptyList2.INSTANCE, EventOddsSchema.overviewPossibleTypes)
        });
        // Three Argument(20) entries are combined with the overview fields by EnumNames.toList;
        // the find field below passes four.
        prematchOddsFields = ListFactory.listOf(new UiUtils("prematchOddsOverview", EventOddsOverviewConfig.type,
                EmptyList2.INSTANCE, EnumNames.toList(new Argument[]{new Argument(20), new Argument(20), new Argument(20)}, oddsOverviewFields), oddsOverviewFields));
        idAndEventFields = ListFactory2.listOf(new UiUtils[]{
                new UiUtils("id", new StringScalarType(), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE),
                new UiUtils("event", ServiceConfigUtil.nonNull(EventType3.EVENT), EmptyList2.INSTANCE, EmptyList2.INSTANCE, prematchOddsFields)
        });
        CompiledType eventInListType = EventInListSpec.EVENT_IN_LIST;
        CompiledType queryType = QueryRootType.type;
        // The find-by-id field reuses idAndEventFields as its child selection, so its result
        // carries id and the event's prematch odds.
        findEventInListFields = EnumNames.fieldListOf("findEventInListById", eventInListType,
                EmptyList2.INSTANCE, EnumNames.toList(new Argument[]{new Argument(20), new Argument(20), new Argument(20), new Argument(20)}, idAndEventFields), idAndEventFields);
    }
}
