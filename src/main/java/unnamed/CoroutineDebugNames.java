/*
 * Class initialization sets CANONICAL_NAME_MODE to 0 and runs PreviewHelper.initialize(). It then
 * reads two canonical class names in turn, each inside a try that turns any thrown Throwable into
 * a ResultFailure value.
 */
package unnamed;

public abstract class CoroutineDebugNames {
    public static final int CANONICAL_NAME_MODE;

    static {
        String baseContinuationImplClassName;
        String stackTraceRecoveryClassName;
        Object baseContinuationName;
        Object stackTraceRecoveryName;
        CANONICAL_NAME_MODE = 0;
        PreviewHelper.initialize();
        // Each name falls back to a fixed class name when it cannot be read.
        try {
            baseContinuationName = ContinuationBase.class.getCanonicalName();
        } catch (Throwable e) {
            baseContinuationName = new ResultFailure(e);
        }
        // A non-null exception from Result2.exceptionOrNull selects the literal name; otherwise
        // the value is cast back to the String that getCanonicalName returned.
        if (Result2.exceptionOrNull(baseContinuationName) != null) {
            baseContinuationImplClassName = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        } else {
            baseContinuationImplClassName = (String) baseContinuationName;
        }
        // Same pattern as above, applied to this class's own canonical name.
        try {
            stackTraceRecoveryName = CoroutineDebugNames.class.getCanonicalName();
        } catch (Throwable e) {
            stackTraceRecoveryName = new ResultFailure(e);
        }
        if (Result2.exceptionOrNull(stackTraceRecoveryName) != null) {
            stackTraceRecoveryClassName = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        } else {
            stackTraceRecoveryClassName = (String) stackTraceRecoveryName;
        }
    }
}
