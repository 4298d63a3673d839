/*
 * Pairs a read continuation with an optional Throwable that records where the task was created.
 * That Throwable exists only when the io.ktor.development system property parses as true;
 * otherwise getCreated returns null.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class DebuggableReadTask implements ResumableContinuation5 {
    public final ReadContinuation connection;
    public Throwable creationSite;

    public DebuggableReadTask(ReadContinuation connection) {
        this.connection = connection;
        String debugFlag = System.getProperty("io.ktor.development");
        // Boolean.parseBoolean is true only for "true" in any letter case, so an absent or other
        // value skips the capture.
        if (debugFlag != null && Boolean.parseBoolean(debugFlag)) {
            // The connection's hash code is written in base 16, so a hash of 255 gives the message
            // "ReadTask 0xff".
            String taskId = Integer.toString(connection.hashCode(), CharsKt.checkRadix(16));
            Throwable creationSite = new Throwable("ReadTask 0x".concat(taskId));
            ExceptionUtils.attachStackTrace(creationSite);
            this.creationSite = creationSite;
        }
    }

    @Override
    public Continuation2 getContinuation() {
        return this.connection;
    }

    @Override
    public Throwable getCreated() {
        return this.creationSite;
    }
}
