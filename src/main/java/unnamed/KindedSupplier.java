/*
 * Returns a value chosen by kind: kinds 0 to 3 return source itself after a cast, 4 and the
 * default read a current field, and 5 returns the AtomicBoolean's value boxed. A source that does
 * not match its kind fails with ClassCastException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class KindedSupplier implements AudioManagerProvider {
    public final int kind;
    public final Object source;

    public KindedSupplier(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (TrackSelectionSource) this.source;
            case 1:
                return (MediaNotificationManager) this.source;
            case 2:
                return (PlaybackComponent) this.source;
            case 3:
                return (PlayerSource) this.source;
            case 4:
                return ((PlaybackSession) this.source).current;
            case 5:
                return ((AtomicBoolean) this.source).get();
            default:
                return ((PlaybackListenerA) this.source).current;
        }
    }
}
