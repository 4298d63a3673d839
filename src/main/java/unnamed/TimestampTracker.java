package unnamed;

public final class TimestampTracker {
    public StateLevel minimum;
    public StateObserver tracker;

    public final void updateWithMin(StateOwner source, StateEvent activeState) {
        StateLevel min = activeState.getTimestamp();
        StateLevel min2 = this.minimum;
        // keep the lower of both levels while the observer is notified
        this.minimum = min.compareTo(min2) < 0 ? min : min2;
        this.tracker.onStateChanged(source, activeState);
        this.minimum = min;
    }
}
