/*
 * Builds, once in the static initializer, the nested field-selection lists for an odds-overview
 * query, each level wrapping the one below it: oddsOverviewFields, prematchOddsOverviewFields,
 * eventFields, eventsFields and finally tournamentStageEventsFields. The statements must stay in
 * this order, because each list is passed into the construction of the next.
 */
package unnamed;

import java.util.List;

public abstract class OddsOverviewQueryFields {
    public static final List oddsOverviewFields;
    public static final List prematchOddsOverviewFields;
    public static final List eventFields;
    public static final List eventsFields;
    public static final List tournamentStageEventsFields;

    static {
        final UiUtils[] overviewFields = new UiUtils[2];
        final StringScalarType stringScalarType = new StringScalarType();
        final EmptyList2 empty = EmptyList2.a;
        // The first field is __typename of string type, with the shared empty list in its other
        // three slots.
        overviewFields[0] = new UiUtils("__typename", stringScalarType, empty, empty, empty);
        final List overviewPossibleTypes = EventOddsSchema.overviewPossibleTypes;
        // Built from the overview possible types together with the nine listed EventOddsOverview
        // type names.
        overviewFields[1] = DirectiveList.j(overviewPossibleTypes, "EventOddsOverview", ArrayAccess.V(new String[]{"EventOddsOverviewAsianHandicap", "EventOddsOverviewBothTeamsToScore", "EventOddsOverviewCorrectScore", "EventOddsOverviewDoubleChance", "EventOddsOverviewHomeAway", "EventOddsOverviewHomeDrawAway", "EventOddsOverviewNextGoal", "EventOddsOverviewOverUnder", "EventOddsOverviewTopPositionMerged"}), empty, overviewPossibleTypes);
        oddsOverviewFields = ListFactory2.i(overviewFields);
        final StringScalarType eventType = Image3.typeOf(EventType3.EVENT);
        prematchOddsOverviewFields = ListFactory.c(new UiUtils(
                "prematchOddsOverview",
                EventOddsOverviewConfig.eventOddsOverview,
                empty,
                EnumNames.toList(new Argument[]{new Argument(20), new Argument(20), new Argument(20)}, oddsOverviewFields), oddsOverviewFields));
        // Pairs a field with an empty name with the event field, whose sub-selection is
        // prematchOddsOverviewFields.
        eventFields = ListFactory2.i(new UiUtils[]{new UiUtils("", new StringScalarType(), empty, empty, empty), new UiUtils("event", eventType, empty, empty, prematchOddsOverviewFields)});
        eventsFields = EnumNames.fieldListOf("events", EnumNames.listTypeOf(EventInListSpec.EVENT_IN_LIST, eventFields), empty, empty, eventFields);
        // The root field takes seven Argument(20) entries and nests eventsFields.
        tournamentStageEventsFields = MiscHelpers2.m("getTournamentStageEvents", Image3.typeOf(StageEventsType.TYPE), empty, EnumNames.toList(new Argument[]{new Argument(20), new Argument(20), new Argument(20), new Argument(20), new Argument(20), new Argument(20), new Argument(20)}, eventsFields), eventsFields);
    }
}
