/*
 * Kotlin two-argument function that unboxes an Integer and a String and passes both to
 * ShareSink.accept, returning Unit. Each kind value takes the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntStringConsumer implements Function2 {
    public final int kind;
    public final ShareSink target;

    public IntStringConsumer(ShareSink shareSink, int i) {
        this.kind = i;
        this.target = shareSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = (Integer) obj;
        String str = (String) obj2;
        switch (this.kind) {
            case 0:
                // A null string fails here with NullPointerException before the sink is called. A
                // null Integer fails earlier, at unboxing.
                str.getClass();
                this.target.accept(intValue, str);
                return Unit.INSTANCE;
            default:
                str.getClass();
                this.target.accept(intValue, str);
                return Unit.INSTANCE;
        }
    }
}
