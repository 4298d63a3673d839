/*
 * Turns every change notification into a single onChanged call and routes it by mode: mode 0
 * refreshes a TrackOutput2 with true, and any other mode forwards to a ChangeCallback. Positions,
 * counts and payloads are ignored.
 */
package unnamed;

public final class SwitchingCallback extends ChangeObserver {
    public final int mode;
    public final Object target;

    /**
     * The target must have the type that the mode expects; otherwise the cast in onChanged throws
     * ClassCastException.
     */
    public SwitchingCallback(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onChanged() {
        switch (this.mode) {
            case 0:
                ((TrackOutput2) this.target).refresh(true);
                return;
            default:
                ((ChangeCallback) this.target).onChanged();
                return;
        }
    }

    @Override
    public final void onItemRangeChanged(int i, int i2, Object obj) {
        switch (this.mode) {
            case 0:
                onChanged();
                return;
            default:
                onChanged();
                return;
        }
    }

    @Override
    public final void onItemRangeInserted(int i, int i2) {
        switch (this.mode) {
            case 0:
                onChanged();
                return;
            default:
                onChanged();
                return;
        }
    }

    @Override
    public final void onItemRangeRemoved(int i, int i2) {
        switch (this.mode) {
            case 0:
                onChanged();
                return;
            default:
                onChanged();
                return;
        }
    }

    @Override
    public final void onItemRangeMoved(int i, int i2) {
        switch (this.mode) {
            case 0:
                onChanged();
                return;
            default:
                onChanged();
                return;
        }
    }
}
