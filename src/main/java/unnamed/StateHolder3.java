/*
 * Casts the marker to a player repository and exposes its player flow, mapped by FlowMapper, as
 * state held in scope. The state starts at NoEntries.INSTANCE.
 */
package unnamed;

public final class StateHolder3 {
    public final ReadOnlyState state;

    public StateHolder3(Marker marker, CoroutineScope2 scope) {
        PlayerFlow observePlayers = ((PlayerRepositoryAdapter) marker).observePlayers();
        this.state = Dispatchers3.stateIn(new FlowMapper((FlowOperator2) observePlayers, 9), scope, SharedDefaults2.pool, NoEntries.INSTANCE);
    }
}
