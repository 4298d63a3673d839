/*
 * Two-argument function whose variant picks its job. Variant 0 builds an ArticleEventTracker from
 * a Scope2, resolving Analytics and ArticleLogger there and passing the stored handler between
 * them. Any other variant takes two Integers, formats them into an exception message and records
 * that exception through the handler, which must then be an ErrorSink; it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoordinationLambda implements Function2 {
    public final int variant;
    public final ErrorReporter $handler;

    public CoordinationLambda(ErrorReporter errorReporter, int i) {
        this.variant = i;
        this.$handler = errorReporter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        ErrorReporter handler = this.$handler;
        switch (i) {
            case 0:
                Scope2 scope2 = (Scope2) obj;
                InjectionParams parametersHolder = (InjectionParams) obj2;
                return new ArticleEventTracker((Analytics) scope2.resolve(ClassRefs.classOf(Analytics.class), null, null), handler, (ArticleLogger) scope2.resolve(ClassRefs.classOf(ArticleLogger.class), null, null));
            default:
                int iIntValue = ((Integer) obj).intValue();
                int iIntValue2 = ((Integer) obj2).intValue();
                Exception exception = new Exception(StringUtils2.formatMessage(iIntValue, iIntValue2, "Coordination size: ", " is less than index: "));
                ((ErrorSink) handler).reporter.recordException(exception);
                return Unit.INSTANCE;
        }
    }
}
