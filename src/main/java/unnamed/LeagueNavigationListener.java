/*
 * Indexed listener that ignores the index and navigates to a league only when the item is a
 * PayloadPair. Items of any other type are ignored.
 */
package unnamed;

public final class LeagueNavigationListener implements IndexedConsumer {
    public final StandingsNavigator navigator;

    public LeagueNavigationListener(StandingsNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public final void accept(int i, Object obj) {
        if (obj instanceof PayloadPair) {
            navigator.navigateToLeague((PayloadPair) obj);
        }
    }
}
