/*
 * One class serves four unrelated callback roles, and first, second and third mean different
 * things in each interface method. apply stores an event in SQLite: it refuses the event when the
 * database is full, creates its transport context on demand and splits large payloads into chunks.
 * then, chosen by kind, either relays a task's outcome to a TaskCompletionSource or decides
 * whether to fetch a value. onComplete logs an FCM token result, then either schedules a
 * resubscribe or launches a coroutine with the token. onSuccess publishes parsed rollouts on an
 * executor.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiTaskHandler implements Continuation, Transformer5, OnSuccessListener, OnCompleteListener {
    /**
     * Selects the branch in then; apply, onComplete and onSuccess do not read it.
     */
    public final int kind;
    /**
     * The three objects are untyped, and each method casts them to the types it expects, so a
     * wrong combination fails with ClassCastException when that method runs.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    public MultiTaskHandler(final int kind, final Object first, final Object second, final Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object apply(final Object o) {
        // Expects first to be the SqlDatabaseProvider, second the EventRecord, third the
        // UploadEvent, and the argument the open SQLiteDatabase to write into.
        final SqlDatabaseProvider sqlDatabaseProvider = (SqlDatabaseProvider) this.first;
        final EventRecord eventRecord = (EventRecord) this.second;
        final EncodedPayload payload = eventRecord.payload;
        final String transportName = eventRecord.transportName;
        final UploadEvent uploadEvent = (UploadEvent) this.third;
        final SQLiteDatabase database = (SQLiteDatabase) o;
        final Integer zero = 0;
        // Size is page_count times page_size; for example, 2,000 pages of 4,096 bytes gives
        // 8,192,000 bytes, which is compared against maxStorageSizeBytes.
        final long pageCount = sqlDatabaseProvider.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
        final long databaseSize = sqlDatabaseProvider.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
        final StoreConfig config = sqlDatabaseProvider.config;
        // At or above the limit the event is not stored: one drop is recorded with CACHE_FULL, and
        // -1 is returned instead of a row id.
        if (databaseSize >= config.maxStorageSizeBytes) {
            sqlDatabaseProvider.recordDroppedEvents(1L, DropReason.CACHE_FULL, transportName);
            return -1L;
        }
        // Reuses a matching transport context row when one exists; otherwise a new row is inserted
        // with next_request_ms 0, and its id becomes the context id.
        final Long existingContextId = SqlDatabaseProvider.findTransportContextId(database, uploadEvent);
        long contextId;
        if (existingContextId != null) {
            contextId = existingContextId;
        } else {
            final ContentValues contextValues = new ContentValues();
            contextValues.put("backend_name", uploadEvent.backendName);
            contextValues.put("priority", Integer.valueOf(PriorityCodes.toCode(uploadEvent.priority)));
            contextValues.put("next_request_ms", zero);
            final byte[] extras = uploadEvent.extras;
            // Extras are Base64-encoded with default flags, and the column is left out when there
            // are none.
            if (extras != null) {
                contextValues.put("extras", Base64.encodeToString(extras, 0));
            }
            contextId = database.insert("transport_contexts", null, contextValues);
        }
        // A payload exactly at maxBlobSize still counts as inline.
        final int maxBlobSize = config.maxBlobSizeBytes;
        final byte[] bytes = payload.bytes;
        // Payloads larger than the blob limit are stored in separate chunks
        final boolean inline = bytes.length <= maxBlobSize;
        final ContentValues eventValues = new ContentValues();
        eventValues.put("context_id", Long.valueOf(contextId));
        eventValues.put("transport_name", transportName);
        eventValues.put("timestamp_ms", Long.valueOf(eventRecord.eventMillis));
        eventValues.put("uptime_ms", Long.valueOf(eventRecord.uptimeMillis));
        eventValues.put("payload_encoding", payload.encoding.name);
        eventValues.put("code", eventRecord.code);
        eventValues.put("num_attempts", zero);
        eventValues.put("inline", Boolean.valueOf(inline));
        // Non-inline events store an empty byte array in the payload column; the real bytes go to
        // event_payloads once the event id is known.
        eventValues.put("payload", inline ? bytes : new byte[0]);
        eventValues.put("product_id", eventRecord.productId);
        eventValues.put("pseudonymous_id", eventRecord.pseudonymousId);
        eventValues.put("experiment_ids_clear_blob", eventRecord.experimentIdsClear);
        eventValues.put("experiment_ids_encrypted_blob", eventRecord.experimentIdsEncrypted);
        final long eventId = database.insert("events", null, eventValues);
        if (!inline) {
            // Chunk count rounds up: 10,000 bytes with a 4,000 limit gives 3 chunks of 4,000,
            // 4,000 and 2,000 bytes, numbered 1 to 3 in sequence_num.
            final int chunkCount = (int) Math.ceil((double) bytes.length / maxBlobSize);
            for (int i = 1; i <= chunkCount; i++) {
                final byte[] chunk = Arrays.copyOfRange(bytes, (i - 1) * maxBlobSize, Math.min(i * maxBlobSize, bytes.length));
                final ContentValues chunkValues = new ContentValues();
                chunkValues.put("event_id", Long.valueOf(eventId));
                chunkValues.put("sequence_num", Integer.valueOf(i));
                chunkValues.put("bytes", chunk);
                database.insert("event_payloads", null, chunkValues);
            }
        }
        // Each metadata entry becomes one event_metadata row tied to the new event id.
        for (Iterator iterator = Collections.unmodifiableMap(eventRecord.metadata).entrySet().iterator(); iterator.hasNext();) {
            final Map.Entry entry = (Map.Entry) iterator.next();
            final ContentValues metadataValues = new ContentValues();
            metadataValues.put("event_id", Long.valueOf(eventId));
            metadataValues.put("name", (String) entry.getKey());
            metadataValues.put("value", (String) entry.getValue());
            database.insert("event_metadata", null, metadataValues);
        }
        // Returns the row id of the new events row.
        return eventId;
    }

    @Override
    public Object then(final Task task) {
        switch (this.kind) {
            default: {
                // first is a RetryContext, and second and third are completed tasks whose results
                // are CustomAttribute values.
                final RetryContext retryContext = (RetryContext)this.first;
                final Task task2 = (Task)this.second;
                final Task task3 = (Task)this.third;
                // Without a successful non-null result in second, nothing is fetched and the task
                // resolves to FALSE.
                if (task2.isSuccessful() && task2.getResult() != null) {
                    final CustomAttribute value = (CustomAttribute)task2.getResult();
                    if (task3.isSuccessful()) {
                        final CustomAttribute customAttribute = (CustomAttribute)task3.getResult();
                        // If third also holds an attribute with the same name, the fetch is
                        // skipped and FALSE is returned; a failed or null third does not block the
                        // fetch.
                        if (customAttribute != null && value.name.equals(customAttribute.name)) {
                            return Tasks.forResult(Boolean.FALSE);
                        }
                    }
                    // Otherwise the value is fetched from the source, and the result is checked by
                    // ResultCheckContinuation on the context's executor.
                    return retryContext.source.fetch(value).continueWith(retryContext.executor, new ResultCheckContinuation(retryContext));
                }
                return Tasks.forResult(Boolean.FALSE);
            }
            case 0: {
                // first is the TaskCompletionSource to settle, second a shared flag, and third the
                // token source to cancel.
                final TaskCompletionSource taskCompletionSource = (TaskCompletionSource)this.first;
                final AtomicBoolean atomicBoolean = (AtomicBoolean)this.second;
                final CancellationTokenSource cancellationTokenSource = (CancellationTokenSource)this.third;
                // trySet calls leave a source unchanged if another path has already settled it.
                if (task.isSuccessful()) {
                    taskCompletionSource.trySetResult(task.getResult());
                }
                else if (task.getException() != null) {
                    taskCompletionSource.trySetException(task.getException());
                }
                else if (atomicBoolean.getAndSet(true)) {
                    cancellationTokenSource.cancel();
                }
                // The returned task resolves to null; the real outcome is delivered through the
                // completion source.
                return Tasks.forResult(null);
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        // first is a ViewModel, second a config holding the project id, and third a TypedPair
        // whose first element supplies the job scheduler.
        ViewModel viewModel = (ViewModel) this.first;
        MessageLog messageLog = viewModel.messageLog;
        ConsentRepository consentRepository = viewModel.consentRepository;
        ConfigHolder9 config = (ConfigHolder9) this.second;
        String projectId = config.projectId;
        TypedPair typedPair = (TypedPair) this.third;

        boolean successful = ((Task<String>) task).isSuccessful();
        String s = "FCM token failed: message = '";
        // On failure the message is written at WARNING when that level is enabled, the error and
        // its exception go to the message log, and a push-token resubscribe is scheduled.
        if (!successful) {
            Exception ex = ((Task<String>) task).getException();
            String message = ex != null ? ex.getMessage() : null;
            String tokenErrorMsg = StringUtils2.concatParts(s, message, "'projectId = '", projectId, "'");

            // consentRepository is cast to LogState, so this path requires it to be one.
            LogState ls = (LogState) consentRepository;
            if (ls.enabledLevels.contains(LogLevel3.WARNING)) {
                ls.logger.forLevel(LogLevel3.WARNING).write(tokenErrorMsg);
            }

            Exception ex2 = ((Task<String>) task).getException();
            String errorMsg = ex2 != null ? ex2.getMessage() : null;
            messageLog.logError(errorMsg, ((Task<String>) task).getException());

            // Both cases schedule the same resubscribe, so the pair's type does not change this
            // path.
            switch (typedPair.type) {
                case 0:
                    ((BackgroundJobScheduler) ((DoubleCheck) typedPair.first).get()).schedulePushTokenResubscribe();
                    break;
                default:
                    ((BackgroundJobScheduler) ((DoubleCheck) typedPair.first).get()).schedulePushTokenResubscribe();
                    break;
            }
            return;
        }
        // On success the token goes into a debug message and into the message log, and then a
        // coroutine is launched in the view model's scope with the pair, the token and the config.
        String token = (String) ((Task<String>) task).getResult();
        String tokenReceivedMsg = StringUtils2.concatParts("FCM token received: token = '", token, "', projectId = '", projectId, "'");
        LogState ls2 = (LogState) consentRepository;
        if (ls2.enabledLevels.contains(LogLevel3.DEBUG)) {
            ls2.logger.forLevel(LogLevel3.DEBUG).write(tokenReceivedMsg);
        }
        messageLog.logWarning(token);
        CoroutineLauncher3.launch(
                viewModel.scope,
                null, null,
                new StatefulSuspendLambda(6, null, typedPair, token, (Object) config),
                3
        );
    }

    @Override
    public void onSuccess(final Object o) {
        // Reads the attribute from the task in second, not from the argument; when that attribute
        // is non-null, the holder's secondary parses the rollouts and a RolloutUpdateTask runs on
        // its tertiary executor.
        final MultiStateHolder multiStateHolder = (MultiStateHolder)this.first;
        final Task task = (Task)this.second;
        final CrashlyticsRolloutsUpdater crashlyticsRolloutsUpdater = (CrashlyticsRolloutsUpdater)this.third;
        final CustomAttribute customAttribute = (CustomAttribute)o;
        try {
            final CustomAttribute customAttribute2 = (CustomAttribute)task.getResult();
            if (customAttribute2 != null) {
                final RolloutsState parseRollouts = ((TaggedHolder)multiStateHolder.secondary).parseRollouts(customAttribute2);
                ((Executor)multiStateHolder.tertiary).execute(new RolloutUpdateTask(crashlyticsRolloutsUpdater, parseRollouts, 1));
            }
        }
        catch (final LoadException ex) {
            // A LoadException is logged as a warning and swallowed, so it does not propagate out
            // of onSuccess.
            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", ex);
        }
    }
}
