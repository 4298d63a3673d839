/*
 * Runs one of two event jobs on a thread, chosen by the mode fixed at construction. Mode 0 passes
 * the event name and logger to EventProcessor. Any other mode builds a list from the logger and
 * passes it, with the constant 2 and the event name, to SportsEventHelper. Each job is skipped
 * when CrashShield's set already holds the class that guards it. Any Throwable is reported to
 * CrashShield under that class instead of escaping run.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class AppEventsRunnable implements Runnable {

    @Override
    public void run() {
        Set disabledFeatures;
        List accessTokenAppIdPairList;
        switch (mode) {
            case 0:
                disabledFeatures = CrashShield.crashingObjects;
                // A class found in the shared crashing-object set turns this path into a no-op for
                // this run.
                if (disabledFeatures.contains(EventProcessor.class)) {
                    break;
                }

                try {
                    EventProcessor.INSTANCE.processEvent(eventName, this.logger);
                    break;
                } catch (Throwable error) {
                    CrashShield.handleThrowable(EventProcessor.class, error);
                    break;
                }
            default:
                disabledFeatures = CrashShield.crashingObjects;
                if (disabledFeatures.contains(AttributionTracker.class)) {
                    break;
                }

                try {
                    accessTokenAppIdPairList = ListFactory.listOf(logger);
                    // The inner catch reports helper failures under SportsEventHelper, so the
                    // outer catch under AttributionTracker only sees failures from building the
                    // list.
                    if (!disabledFeatures.contains(SportsEventHelper.class)) {
                        try {
                            SportsEventHelper.INSTANCE.processEvents(2, accessTokenAppIdPairList, eventName);
                        } catch (Throwable error) {
                            CrashShield.handleThrowable(SportsEventHelper.class, error);
                        }
                    }
                    break;
                } catch (Throwable error) {
                    CrashShield.handleThrowable(AttributionTracker.class, error);
                }
        }

    }

    public AppEventsRunnable(String eventName, com.facebook.appevents.e logger, int mode) {
        this.mode = mode;
        this.eventName = eventName;
        this.logger = logger;
    }

    public final String eventName;

    public final com.facebook.appevents.e logger;
    /**
     * 0 selects the EventProcessor path; every other value, including negatives, selects the
     * list-and-helper path.
     */
    public final int mode;
}
