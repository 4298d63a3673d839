/*
 * Records and reads suppressed exceptions, using Throwable's own suppression support when the SDK
 * level is 19 or higher or unknown, and the base strategy otherwise.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ThrowableSuppressionStrategy extends SuppressionStrategyBase {
    public ThrowableSuppressionStrategy() {
        super(0);
    }

    @Override // unnamed.SuppressionStrategyBase
    public final void addSuppressed(Throwable cause, Throwable exception) {
        cause.getClass();
        exception.getClass();
        Integer num = AndroidSdkVersion.sdkVersion;
        // An unset sdkVersion takes the Throwable path, the same as level 19 and above; level 18,
        // for example, falls back to the base class.
        if (num == null || num.intValue() >= 19) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }

    @Override // unnamed.SuppressionStrategyBase
    public final List getSuppressed(Throwable exception) {
        exception.getClass();
        Integer num = AndroidSdkVersion.sdkVersion;
        if (num == null || num.intValue() >= 19) {
            Throwable[] suppressed = exception.getSuppressed();
            suppressed.getClass();
            List list = Arrays.asList(suppressed);
            list.getClass();
            return list;
        }
        return super.getSuppressed(exception);
    }

    /**
     * The int argument is ignored; both constructors pass 0 to the base.
     */
    public ThrowableSuppressionStrategy(int ignored) {
        super(0);
    }
}
