/*
 * Turns a console level, tag and message reported by an isolate into a ConsoleEvent and passes it
 * to sy3.a along with the two values held in the stub's callback. A level outside the accepted set
 * goes to ErrorLog instead. The constructor only stores values; run does all the checking.
 */
package unnamed;

import java.util.Objects;

/**
 * Forwards a console message reported by an isolate; an invalid console level is reported instead.
 */
public final class LogLevelTask implements Runnable {
    public final ConsoleBinderStub state;
    public final int level;
    public final String tag;
    public final String message;
    public final int priority;
    public final int sequence;

    public LogLevelTask(ConsoleBinderStub state, int level, String tag, String message, int priority, int sequence, String label) {
        this.state = state;
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.priority = priority;
        this.sequence = sequence;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.level;
        // a valid level is exactly one of the five lowest bits
        if ((i & 31) != 0 && (i & (i - 1)) == 0) {
            String tag = this.tag;
            // Tag and message are null-checked only on the valid-level path.
            Objects.requireNonNull(tag);
            String message = this.message;
            Objects.requireNonNull(message);
            TaskDispatcher taskDispatcher = this.state.callback;
            ConsoleEvent consoleEvent = new ConsoleEvent(i, this.priority, this.sequence, tag, message);
            // The dispatcher's first and second slots are cast to the host and listener types, so
            // a pair of other types throws ClassCastException here.
            ads_mobile_sdk.ff3 host = (ads_mobile_sdk.ff3) taskDispatcher.first;
            ads_mobile_sdk.ls1 listener = (ads_mobile_sdk.ls1) taskDispatcher.second;
            ads_mobile_sdk.sy3.a(host.h, null, new com.moloco.sdk.internal.ilrd.a(19, null, host, consoleEvent, listener), 3);
            return;
        }
        ErrorLog.report(StringUtil.join(i, "invalid console level ", " provided by isolate"));
    }
}
