/*
 * Packs five single-argument callbacks into one Function1 that also carries a receiver, with
 * switchId choosing the branch. Case 0 turns a sequence of events into a strip of dates centred on
 * today, marking each day offset that has an entry keyed "CED". The other branches react to a
 * Throwable by cancelling a call, resuming a continuation, disposing a node, or failing a mutex
 * with a CancellationException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;

import kotlinx.datetime.DatePeriod;
import kotlinx.datetime.LocalDate;

public final class LambdaDispatcher7 implements Function1 {

    public final int switchId;

    /**
     * Each branch reads this as a different type: DateContext, CancellableCall,
     * PendingContinuation, ChildNode2 or Mutex2. A mismatched receiver throws ClassCastException
     * only when that branch runs.
     */
    public final Object receiver;

    public LambdaDispatcher7(Object obj, int i) {
        this.switchId = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object receiver = this.receiver;
        switch (this.switchId) {
            case 0: {
                Sequence events = (Sequence) obj;
                events.getClass();
                DateContext context = (DateContext) receiver;
                context.getClass();
                LocalDate today = context.dateSource.currentDate();
                // The half-width of the strip in days, read again on each call from the dayCount
                // function.
                int dayRange = ((Number) context.rangeConfig.dayCount.invoke()).intValue();
                // Day offsets of the entries keyed "CED"
                Set marked = new LinkedHashSet<>();
                // Only KeyedEventEntry items count, and other entries are skipped. The set drops
                // duplicate offsets, so several matching entries on one day mark it only once.
                for (Iterator iterator = events.iterator(); iterator.hasNext();) {
                    EventEntry entry = (EventEntry) iterator.next();
                    if (entry instanceof KeyedEventEntry) {
                        KeyedEventEntry keyed = (KeyedEventEntry) entry;
                        if (keyed.key.toString().equals("CED")) {
                            marked.add(keyed.dayOffset());
                        }
                    }
                }
                // Inclusive at both ends: a dayRange of 2 gives offsets -2 to 2 and five pairs, a
                // dayRange of 0 gives only today, and a negative dayRange gives an empty range and
                // an empty list.
                IntProgression range = new IntRange(-dayRange, dayRange, 1);
                ArrayList list = new ArrayList<>(CollectionSizes.sizeFor(range, 10));
                RangeStepIterator steps = range.iterator();
                while (steps.hasNext) {
                    int offset = steps.nextInt();
                    // Each pair holds the date that h.c gives for today and a period of offset
                    // days, together with whether that offset was marked.
                    LocalDate date = kotlinx.datetime.h.c(today, new DatePeriod(0, 0, offset));
                    Boolean isMarked = marked.contains(offset);
                    list.add(new Pair(date, isMarked));
                }
                return new DateStripState(list);
            }
            case 1: {
                Throwable th = (Throwable) obj;
                ((CancellableCall) receiver).cancel();
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable th = (Throwable) obj;
                PendingContinuation co2 = (PendingContinuation) receiver;
                OutcomeCompanion companion = Outcome.Companion;
                Unit unit = Unit.INSTANCE;
                // Resumes with Unit whatever the throwable was, so the continuation never receives
                // the failure.
                co2.resumeWith(unit);
                return unit;
            }
            case 3: {
                Throwable th = (Throwable) obj;
                ((ChildNode2) receiver).dispose();
                return Unit.INSTANCE;
            }
            default: {
                Throwable th = (Throwable) obj;
                // A null throwable leaves the mutex untouched.
                if (th != null) {
                    CancellationException r1;
                    if (th instanceof CancellationException) {
                        r1 = (CancellationException) th;
                    } else {
                        r1 = null;
                    }
                    // An existing CancellationException is reused as it is. Any other throwable is
                    // replaced by a new CancellationException that carries only its message and
                    // does not keep the throwable as its cause.
                    CancellationException exception = r1 == null ? new CancellationException(th.getMessage()) : r1;
                    ((Mutex2) receiver).fail(exception);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
