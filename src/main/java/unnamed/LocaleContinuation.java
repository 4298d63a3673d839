/*
 * Coroutine continuation for DiagnosticsReporter.buildReportText that holds its locals across
 * suspension: a locale, a string, two arrays and an int. invokeSuspend stores the result, sets the
 * sign bit of label to mark a resumption, and re-enters buildReportText with this continuation.
 */
package unnamed;

import java.util.Locale;

public final class LocaleContinuation extends ContinuationImpl4 {
    public int label;
    public Locale L$0;
    public String L$1;
    public Object[] L$2;
    public Object[] L$3;
    public int I$0;
    public Object result;
    public final DiagnosticsReporter this$0;

    public LocaleContinuation(DiagnosticsReporter diagnosticsReporter, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.this$0 = diagnosticsReporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildReportText(null, 0, null, null, this);
    }
}
