/*
 * Re-runs ComponentUtils.content with the two longs, the flag and the content captured at
 * construction, passing on the composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBitsLambda implements Function2 {
    public final long firstValue;
    public final long secondValue;
    public final boolean flag;
    public final ComposableContent content;
    public final int changedFlags;

    public ComposeBitsLambda(long firstValue, long secondValue, boolean flag, ComposableContent content, int changedFlags) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.flag = flag;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags, e.g. 6 becomes 7; the
        // Integer argument is only null-checked.
        int flags = AppServices.updateChangedFlags(changedFlags | 1);
        ComponentUtils.content(firstValue, secondValue, this.flag, content, composer, flags);
        return Unit.INSTANCE;
    }
}
