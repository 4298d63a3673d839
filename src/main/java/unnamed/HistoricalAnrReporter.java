/*
 * Coroutine body that searches this app's recorded process exits for an ANR newer than a given
 * timestamp and, if one is found, reports its description and time to AnrTracker. create copies
 * the activity manager, context and timestamp into a new instance bound to the coroutine scope.
 * invoke creates that instance and runs it at once with Unit. invokeSuspend performs the lookup a
 * single time and always finishes with Unit.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;

import io.bidmachine.AnrTracker;
import io.bidmachine.AnrTracker$reportHistoricalAnrs$1$invokeSuspend$lambda$3$$inlined$sortedBy$1;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class HistoricalAnrReporter extends SuspendLambda3 implements Function2 {
    public final ActivityManager activityManager;
    public Object coroutineScope;
    public final Context context;
    public final long sinceTimestamp;

    public HistoricalAnrReporter(ActivityManager activityManager, Context context, long j, Continuation3 continuation3) {
        super(2, continuation3);
        this.activityManager = activityManager;
        this.context = context;
        this.sinceTimestamp = j;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation3) {
        HistoricalAnrReporter historicalAnrReporter = new HistoricalAnrReporter(this.activityManager, this.context, this.sinceTimestamp, continuation3);
        // The scope is stored only on the new copy, so each invoke runs on its own instance.
        historicalAnrReporter.coroutineScope = obj;
        return historicalAnrReporter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((HistoricalAnrReporter) create((CoroutineScope2) obj, (Continuation3) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUnwrapper.throwOnFailure(obj);
        ActivityManager activityManager = this.activityManager;
        Context context = this.context;
        long j = this.sinceTimestamp;
        try {
            // With pid 0 and a maximum of 0, the system returns exits of every process of this
            // package, with no limit on the count.
            List<ApplicationExitInfo> historicalProcessExitReasons = activityManager.getHistoricalProcessExitReasons(context.getPackageName(), 0, 0);
            // The scan walks the list built from the exit reasons and the shown comparator, so the
            // match taken is the first one in that order.
            Iterator it = CollectionsKt.o0(new AnrTracker$reportHistoricalAnrs$1$invokeSuspend$lambda$3$$inlined$sortedBy$1<>(), historicalProcessExitReasons).iterator();
            // Looks for the first ANR exit (reason 6) newer than the given timestamp.
            while (true) {
                if (it.hasNext()) {
                    obj = it.next();
                    ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) obj;
                    // Example: with sinceTimestamp 1000, an ANR exit at 1000 is skipped because
                    // the time must be strictly later, while one at 1001 is taken.
                    if (applicationExitInfo.getReason() != 6 || applicationExitInfo.getTimestamp() <= j) {
                        continue;
                    }
                } else {
                    // Running out of entries leaves null, and then nothing is reported.
                    obj = null;
                }
                break;
            }
            ApplicationExitInfo applicationExitInfo2 = (ApplicationExitInfo) obj;
            if (applicationExitInfo2 != null) {
                // Arguments are the description, the threshold timestamp and the ANR's own
                // timestamp, in that order.
                AnrTracker.INSTANCE.trackAnr(applicationExitInfo2.getDescription(), j, applicationExitInfo2.getTimestamp());
            }
        } catch (Throwable th) {
            // Failures while reading or reporting exit reasons are ignored.
        }
        return Unit.INSTANCE;
    }
}
