/*
 * Holds suspension state for CalendarDayCollector.emit; on resume it records the result, sets the
 * top bit of label and calls emit again with null and itself.
 */
package unnamed;

public final class EmitContinuation30 extends ContinuationImpl4 {
    public int label;
    public final CalendarDayCollector collector;
    public Object value;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }

    public EmitContinuation30(CalendarDayCollector calendarDayCollector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = calendarDayCollector;
    }
}
