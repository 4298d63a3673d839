/*
 * Holds one static GraphqlObjectType named EventOddsOverview, built at class initialization from
 * an empty list and LineupUsedSubstitutionField.type.
 */
package unnamed;

public abstract class EventOddsOverviewConfig {

    public static final GraphqlObjectType eventOddsOverview;

    static {
        eventOddsOverview = new GraphqlObjectType(
                "EventOddsOverview",
                EmptyList.INSTANCE,
                ListFactory.listOf(LineupUsedSubstitutionField.type),
                1
        );
    }
}
