/*
 * Keeps the locals of a paused process call: a Preference array, a collection, one element and a
 * long. When resumed, it records the result and calls process again, passing itself.
 */
package unnamed;

import eu.ralravik.multiplatform.libs.push.data.internal.Preference;

import java.util.Collection;

// Suspension state of ListProcessor.process.
public final class PreferenceSyncContinuation extends ContinuationImpl4 {
    public Object result;
    public int label;
    public Object receiver;
    public Preference[] preferences;
    public Collection collection;
    public Object savedElement;
    public long savedLong;
    public final ListProcessor processor;

    public PreferenceSyncContinuation(ListProcessor listProcessor, ContinuationImpl4 continuation) {
        super(continuation);
        this.processor = listProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, as Kotlin's generated continuations do, before re-entering
        // process.
        this.label |= 0x80000000;
        return this.processor.process(null, this);
    }
}
