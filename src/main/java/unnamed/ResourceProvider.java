/*
 * List provider that also exposes a primary odds outcome and a secondary player-stats source.
 */
package unnamed;

public interface ResourceProvider extends ListProvider {
    OddsOutcome getPrimary();

    PlayerStatsSource getSecondary();
}
