/*
 * One class covers several unrelated callback roles, and only read() and toString() look at the
 * kind passed to the constructor. The static instances use kinds 9 through 19, and read() returns
 * a named measurement flag value with its default for each. The remaining methods ignore kind:
 * parse splits pipe-separated timed entries, create wraps a task spec in a runner, and select
 * compares local and remote versions. createParams builds a worker config with a TimeoutPolicy of
 * 30000, and then turns a finished Task into a Bundle or an IOException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.List;

public final class MeasurementTaskHandler implements UpdaterParams, TaskFactory, Continuation, FlagReader, VersionComparator {
    /**
     * The constants differ only in kind. DEFAULT (9) and TRIGGER_URIS_HIGH_PRIORITY (19) both
     * reach the default branch of read().
     */
    public static final MeasurementTaskHandler DEFAULT = new MeasurementTaskHandler(9);
    public static final MeasurementTaskHandler PRIMARY_FLAG = new MeasurementTaskHandler(10);
    public static final MeasurementTaskHandler SGTM_BACKOFF_HTTP_CODES = new MeasurementTaskHandler(11);
    public static final MeasurementTaskHandler SGTM_MIN_DELAY_AFTER_BACKGROUND = new MeasurementTaskHandler(12);
    public static final MeasurementTaskHandler REFRESH_BLACKLISTED_CONFIG_INTERVAL = new MeasurementTaskHandler(13);
    public static final MeasurementTaskHandler TEST_BOOLEAN_FLAG = new MeasurementTaskHandler(14);
    public static final MeasurementTaskHandler ATTRIBUTION_CACHE_TTL = new MeasurementTaskHandler(15);
    public static final MeasurementTaskHandler ATTRIBUTION_EVENT_PARAMS = new MeasurementTaskHandler(16);
    public static final MeasurementTaskHandler CONFIG_DEFAULT_FLAG_VALUES = new MeasurementTaskHandler(17);
    public static final MeasurementTaskHandler SECONDARY_FLAG = new MeasurementTaskHandler(18);
    public static final MeasurementTaskHandler TRIGGER_URIS_HIGH_PRIORITY = new MeasurementTaskHandler(19);
    public final int kind;

    public MeasurementTaskHandler(int kind) {
        this.kind = kind;
    }

    public static TimedEntry parse(String str) throws EntryFormatException {
        // split takes a regex, so the pipe is escaped, and trailing empty fields are dropped; a|1|
        // yields two parts and is rejected. For example, id|100|200 gives a TimedEntry of id, 100
        // and 200, and any fields past the third are ignored.
        String[] split = str.split("\\|");
        if (split.length < 3) {
            throw new EntryFormatException("Field count invalid! Expected at least 3 fields.");
        }
        try {
            return new TimedEntry(split[0], Long.parseLong(split[1]), Long.parseLong(split[2]));
        } catch (NumberFormatException e) {
            throw new EntryFormatException("Cannot parse number!", e);
        }
    }

    @Override
    public TaskRunner create(TaskSpec spec) {
        return new SpecRunner(spec, 16);
    }

    @Override
    public CompareResult select(Context context, String str, VersionSource s) {
        CompareResult compareResult = new CompareResult();
        // A non-zero local version wins outright with selection -1, and the remote version is
        // never queried. Otherwise a non-zero remote version gives selection 1. If both are zero,
        // selection keeps whatever value CompareResult starts with.
        if ((compareResult.localVersion = s.getLocalVersion(context, str)) != 0) {
            compareResult.selection = -1;
            return compareResult;
        }
        if ((compareResult.remoteVersion = s.getRemoteVersion(context, str, true)) != 0) {
            compareResult.selection = 1;
        }
        return compareResult;
    }

    @Override
    public UpdaterConfig createParams() {
        Class<SyncWorker> workerClass = SyncWorker.class;
        TimeoutPolicy timeout = new TimeoutPolicy(30000L);
        return new WorkerUpdaterConfig(workerClass, timeout);
    }

    @Override
    public Object then(Task task) throws IOException {
        // A successful task's result is cast to Bundle, so any other result type throws
        // ClassCastException.
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        }
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // the Rpc tag.
        if (Log.isLoggable("Rpc", 3)) {
            Log.d("Rpc", "Error making request: ".concat(String.valueOf(task.getException())));
        }
        // Every failure is rethrown as an IOException with message SERVICE_NOT_AVAILABLE, keeping
        // the task's exception as its cause.
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }

    @Override
    public String toString() {
        switch (kind) {
            // Only kind 4 has its own text; every other kind, including all the static instances,
            // prints Object's default form.
            case 4:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    @Override
    public Object read() {
        // Each branch reads FlagRegistry.ALL. Most branches then call their loader's supplier
        // before building the flag from its id, name and default and reading its current value.
        // Kinds 10 and 18 instead return the current value of their flag source directly. Each
        // result is cast to String, Long or Boolean to match the flag.
        switch (this.kind) {
            case 10:
                {
                    List flags = FlagRegistry.ALL;
                    return PrimaryFlagSource.currentValue();
                }
            case 11:
                {
                    List flags = FlagRegistry.ALL;
                    MeasurementFlagsLoader.SUPPLIER.get();
                    // The default is one comma-separated string of HTTP status codes, returned as
                    // raw text without parsing.
                    return (String) MeasurementFlags.FACTORY
                            .stringFlag(45, "measurement.sgtm.upload.backoff_http_codes", "404,429,503,504").get();
                }
            case 12:
                {
                    List flags = FlagRegistry.ALL;
                    MeasurementFlagsLoader.SUPPLIER.get();
                    return (Long) MeasurementFlags.FACTORY
                            .longFlag(48, 600000L, "measurement.sgtm.upload.min_delay_after_background").get();
                }
            case 13:
                {
                    List flags = FlagRegistry.ALL;
                    MeasurementFlagsLoader.SUPPLIER.get();
                    return (Long) MeasurementFlags.FACTORY
                            .longFlag(34, 604800000L, "measurement.upload.refresh_blacklisted_config_interval").get();
                }
            case 14:
                {
                    List flags = FlagRegistry.ALL;
                    TestFlagsLoader.SUPPLIER.get();
                    return (Boolean) TestFlags.FACTORY.booleanFlag(0, "measurement.test.boolean_flag", false).get();
                }
            case 15:
                {
                    List flags = FlagRegistry.ALL;
                    MeasurementFlagsLoader.SUPPLIER.get();
                    return (Long) MeasurementFlags.FACTORY
                            .longFlag(61, 604800000L, "measurement.sdk.attribution.cache.ttl").get();
                }
            case 16:
                {
                    List flags = FlagRegistry.ALL;
                    MeasurementFlagsLoader.SUPPLIER.get();
                    // The default names two parameters joined by a pipe, returned as a single
                    // String.
                    return (String) MeasurementFlags.FACTORY
                            .stringFlag(13, "measurement.rb.attribution.event_params", "value|currency").get();
                }
            case 17:
                {
                    List flags = FlagRegistry.ALL;
                    MeasurementFlagsLoader.SUPPLIER.get();
                    return (Boolean) MeasurementFlags.FACTORY
                            .booleanFlag(10, "measurement.config.default_flag_values", true).get();
                }
            case 18:
                {
                    List flags = FlagRegistry.ALL;
                    return SecondaryFlagSource.currentValue();
                }
            // Kinds not listed above land here, including 9 and 19, and read the trigger-URI
            // priority flag from the attribution flags with default true.
            default:
                {
                    List flags = FlagRegistry.ALL;
                    AttributionFlagsLoader.SUPPLIER.get();
                    return (Boolean) AttributionFlags.FACTORY
                            .booleanFlag(2, "measurement.rb.attribution.service.trigger_uris_high_priority", true)
                            .get();
                }
        }
    }
}
