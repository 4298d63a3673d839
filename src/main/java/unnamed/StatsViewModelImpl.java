/*
 * StatsViewModel implementation that only stores a TextBundle delegate.
 */
package unnamed;

public final class StatsViewModelImpl implements StatsViewModel {
    public final TextBundle delegate;

    public StatsViewModelImpl(TextBundle delegate2) {
        this.delegate = delegate2;
    }
}
