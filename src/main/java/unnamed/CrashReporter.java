/*
 * Sends crash and error reports, built as ReportProto messages, to a shared static sink. The
 * constructor queues a ReportTask on the request context's executor, and logEvent waits on the
 * static ready condition before it reads enabled and sink, so a report blocks until that condition
 * is opened. Each report carries the package name and timestamp, an optional description and, when
 * an exception is given, its stack trace and class name.
 */
package unnamed;

import android.os.ConditionVariable;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Random;

public final class CrashReporter {

    /**
     * Static, so opening it once releases logEvent in every instance; after it is open, block()
     * returns at once.
     */
    public static final ConditionVariable ready = new ConditionVariable();
    public volatile Boolean enabled;
    public final RequestContext3 requestContext;
    public static volatile ConfiguredWrapper sink = null;
    public static volatile Random random = null;

    public CrashReporter(RequestContext3 requestContext) {
        this.requestContext = requestContext;
        requestContext.executor.execute(new ReportTask(this, 11));
    }

    public final void logEvent(int type, int format, long utcTimestampMillis, String stacktrace, Exception exception) {
        try {
            ready.block();
            // enabled is a boxed Boolean, so a null value throws here and the catch below drops
            // the report without a trace.
            if (this.enabled && sink != null) {
                ReportProtoBuilder report = ReportProto.newBuilder();
                String packageName = this.requestContext.context.getPackageName();
                // Every setter is preceded by this check, so that when built is set, copyOnWrite
                // runs and built is cleared before current is changed.
                if (report.built) {
                    report.copyOnWrite();
                    report.built = false;
                }
                ReportProto.setPackageName((ReportProto) report.current, packageName);
                if (report.built) {
                    report.copyOnWrite();
                    report.built = false;
                }
                ReportProto.setTimestamp((ReportProto) report.current, utcTimestampMillis);
                if (stacktrace != null) {
                    if (report.built) {
                        report.copyOnWrite();
                        report.built = false;
                    }
                    ReportProto.setDescription((ReportProto) report.current, stacktrace);
                }
                if (exception != null) {
                    StringWriter stringWriter = new StringWriter();
                    exception.printStackTrace(new PrintWriter(stringWriter));
                    String trace = stringWriter.toString();
                    if (report.built) {
                        report.copyOnWrite();
                        report.built = false;
                    }
                    ReportProto.setStackTrace((ReportProto) report.current, trace);
                    String name = exception.getClass().getName();
                    if (report.built) {
                        report.copyOnWrite();
                        report.built = false;
                    }
                    ReportProto.setExceptionName((ReportProto) report.current, name);
                }
                // The volatile sink is read once into a local so the request uses one value even
                // if sink is reassigned meanwhile.
                ConfiguredWrapper sink2 = sink;
                byte[] bytes = ((ReportProto) report.build()).toByteArray();
                EventRequest request = new EventRequest(sink2, bytes);
                request.type = type;
                // A format of -1 leaves request.format untouched; any other value replaces it.
                if (format != -1) {
                    request.format = format;
                }
                request.send();
            }
        } catch (Exception unused) {
        }
    }

}
