/*
 * Declares GraphQL selection lists for bookmaker odds queries. EVENT_ODDS_FIELDS selects
 * __typename, bookmakerId and type. It also adds an inline fragment on EventOddsOverview that
 * applies EventOddsOverviewFields.SELECTIONS to the nine listed overview types. FIND_ODDS_FIELDS
 * wraps those selections in a single findPrematchOddsForBookmaker field with five Argument(20)
 * entries.
 */
package unnamed;

import java.util.List;

public abstract class OddsQueryFields {


    public static final List EVENT_ODDS_FIELDS = ListFactory2.listOf(
                new UiUtils[]{
                new UiUtils("__typename", new StringScalarType(), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE),
                new UiUtils("bookmakerId", IdSchema.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE),
                new UiUtils("type", new StringScalarType(), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE),
                DirectiveList.inlineFragment(EventOddsOverviewFields.SELECTIONS, "EventOddsOverview", ArrayAccess.toSet(new String[]{
                        "EventOddsOverviewAsianHandicap",
                        "EventOddsOverviewBothTeamsToScore",
                        "EventOddsOverviewCorrectScore",
                        "EventOddsOverviewDoubleChance",
                        "EventOddsOverviewHomeAway",
                        "EventOddsOverviewHomeDrawAway",
                        "EventOddsOverviewNextGoal",
                        "EventOddsOverviewOverUnder",
                        "EventOddsOverviewTopPositionMerged"
                }), EmptyList2.INSTANCE, EventOddsOverviewFields.SELECTIONS)});

              /**
               * Static fields initialise in textual order, so EVENT_ODDS_FIELDS is already built
               * when it is used here. Moving this field above it would pass null.
               */
              public static final List FIND_ODDS_FIELDS = ListFactory.listOf(
                  new UiUtils("findPrematchOddsForBookmaker", EventOddsOverviewConfig.TYPE, EmptyList2.INSTANCE,
                              EnumNames.withArguments(new Argument[]{new Argument(20),new Argument(20), new Argument(20), new Argument(20), new Argument(20)}, EVENT_ODDS_FIELDS), EVENT_ODDS_FIELDS));
}
