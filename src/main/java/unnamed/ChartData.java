/*
 * Listener contract that also exposes a count, an index and a state.
 */
package unnamed;

public interface ChartData extends BaseListener {

    int getCount();
    int getIndex();
    GameTime3 getState();

}
