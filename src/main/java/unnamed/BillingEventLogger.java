/*
 * Builds protocol-buffer log envelopes for billing events and passes them to a transport wrapper;
 * depending on the constructor used and how its fields are set, the same class also acts as a
 * bitmap callback and a task-completion listener. In the logging role, the Context constructor
 * stores a ConfiguredWrapper in pendingEvents and a LogContext template in eventTemplate. Each log
 * method starts a LogEnvelope from that template, attaches one payload and hands the envelope to
 * the wrapper. Response codes passed in are written back into eventTemplate and so persist, while
 * a non-zero device time affects only the envelope being sent. Every logging method catches
 * Throwable and logs a warning instead of rethrowing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Logs billing events. The same class also serves as bitmap and task completion callback;
 * what its two fields hold depends on that role.
 */
public final class BillingEventLogger implements BillingActions, BitmapCallback, OnCompleteListener {

    /**
     * Holds the ConfiguredWrapper when logging, the BitmapLoadTask for onBitmap, or the
     * TaskCompletionSource for onComplete; each method casts it to the type its role needs.
     */
    public Object pendingEvents;
    /**
     * Holds the current LogContext template when logging, the BitmapResult for onBitmap, or the
     * TaskTracker for onComplete.
     */
    public Object eventTemplate;

    /** Creates instance */
    public BillingEventLogger(final Context context, LogContext eventData) {
        final ConfiguredWrapper logger = new ConfiguredWrapper(21);
        // Any failure while initialising the hub or fetching the transport is absorbed, so
        // construction does not fail on transport setup; the wrapper's flag is set instead and
        // this constructor leaves its delegate unassigned.
        try {
            TransportHub.initialize(context);
            // The transport comes from the default destination under a fixed log-source name, with
            // the "proto" encoding name and a ProtoEncoder.
            logger.delegate = TransportHub.getInstance().newFactory(TransportDestination.DEFAULT)
                    .getTransport("PLAY_BILLING_LIBRARY", new EncodingImpl("proto"), new ProtoEncoder());
        } catch (Throwable t) {
            logger.flag = true;
        }
        this.pendingEvents = logger;
        this.eventTemplate = eventData;
    }

    /**
     * Used for the bitmap and task roles; onBitmap and onComplete need both fields assigned by the
     * creator first.
     */
    public BillingEventLogger() {}

    @Override
    public void onBitmap(final Bitmap bitmap) {
        // The bitmap goes into the result and the result into the task before complete() runs, so
        // whatever complete() triggers already sees the bitmap.
        final BitmapResult result = (BitmapResult) this.eventTemplate;
        result.bitmap = bitmap;

        final BitmapLoadTask task = (BitmapLoadTask) this.pendingEvents;
        task.result = result;

        task.complete();
    }

    /** Logs data. */
    public void logEvent(ApiEvent event) {
        try {
            // Sends with the stored template unchanged: no response code or device time is
            // applied.
            logEventInternal(event, (LogContext) this.eventTemplate);
        } catch (Throwable t) {
            BillingLogger.warn("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Logs data after storing the response code in the template; a non-zero device time is
     * applied only to this event.
     */
    public void logEventWithCode(ApiEvent event, int responseCode, long deviceTime) {
        try {
            // toBuilder works on a copy, so the stored LogContext is not changed in place; the
            // rebuilt one replaces it below.
            LogContextBuilder builder = (LogContextBuilder) ((LogContext) this.eventTemplate).toBuilder();
            builder.copyOnWrite();
            LogContext.setResponseCode((LogContext) builder.instance, responseCode);
            LogContext context = (LogContext) builder.build();
            // Storing the rebuilt template makes the code persist: after logEventWithCode(e, 3,
            // 0), later logEvent calls also carry response code 3 until another code is set.
            this.eventTemplate = context;
            // Zero means no override; a non-zero time goes only into this local copy, so
            // eventTemplate keeps its previous device time.
            if (deviceTime != 0) {
                LogContextBuilder builder2 = (LogContextBuilder) context.toBuilder();
                builder2.setDeviceTime(deviceTime);
                context = (LogContext) builder2.build();
            }
            logEventInternal(event, context);
        } catch (Throwable t) {
            BillingLogger.warn("BillingLogger", "Unable to log.", t);
        }
    }

    /** Logs data with the settings flag set on the event. */
    public void logEventWithFlag(final ApiEvent event, final long deviceTime,
                                 final boolean settingsFlag) {
        ApiEvent eventToLog = null;
        try {
            ApiEventBuilder builder = (ApiEventBuilder) event.toBuilder();
            SettingsProtoBuilder settingsBuilder = (SettingsProtoBuilder) event.getSettings().toBuilder();
            // copyOnWrite precedes each direct write to builder.instance, so the write lands on
            // the builder's own message and not on one shared with an earlier build.
            settingsBuilder.copyOnWrite();
            SettingsProto2.setEnabled((SettingsProto2) settingsBuilder.instance, settingsFlag);
            builder.copyOnWrite();
            ApiEvent.setSettings((ApiEvent) builder.instance, (SettingsProto2) settingsBuilder.build());
            eventToLog = (ApiEvent) builder.build();
            // Unlike the response-code variants, this method never writes eventTemplate.
            LogContext itemTemplate = (LogContext) this.eventTemplate;
            if (deviceTime != 0) {
                LogContextBuilder builder2 = (LogContextBuilder) itemTemplate.toBuilder();
                builder2.setDeviceTime(deviceTime);
                itemTemplate = (LogContext) builder2.build();
            }
            logEventInternal(eventToLog, itemTemplate);
        } catch (Throwable t) {
            BillingLogger.warn("BillingLogger", "Unable to log.", t);
        }
    }

    /** Logs data with both the response code and the settings flag set. */
    public void logEventWithCodeAndFlag(final ApiEvent event, final int responseCode,
                                        final long deviceTime, final boolean settingsFlag) {
        ApiEvent eventToLog = null;
        try {
            // The response code is written into the stored template first, as in logEventWithCode,
            // so it persists for later events.
            LogContextBuilder builder = (LogContextBuilder) ((LogContext) this.eventTemplate).toBuilder();
            builder.copyOnWrite();
            LogContext.setResponseCode((LogContext) builder.instance, responseCode);
            this.eventTemplate = (LogContext) builder.build();

            ApiEventBuilder builder2 = (ApiEventBuilder) event.toBuilder();
            SettingsProtoBuilder settingsBuilder = (SettingsProtoBuilder) event.getSettings().toBuilder();
            settingsBuilder.copyOnWrite();
            SettingsProto2.setEnabled((SettingsProto2) settingsBuilder.instance, settingsFlag);
            builder2.copyOnWrite();
            ApiEvent.setSettings((ApiEvent) builder2.instance, (SettingsProto2) settingsBuilder.build());
            eventToLog = (ApiEvent) builder2.build();
            // Reads the just-updated template, so both the new code and any non-zero device time
            // reach this envelope.
            LogContext itemTemplate = (LogContext) this.eventTemplate;
            if (deviceTime != 0) {
                LogContextBuilder builder3 = (LogContextBuilder) itemTemplate.toBuilder();
                builder3.setDeviceTime(deviceTime);
                itemTemplate = (LogContext) builder3.build();
            }
            logEventInternal(eventToLog, itemTemplate);
        } catch (Throwable t) {
            BillingLogger.warn("BillingLogger", "Unable to log.", t);
        }
    }

    /** Logs data. */
    public void logRequest(ApiRequestEvent request) {
        try {
            BufferedSubscriber wrapperBuilder = LogEnvelope.newBuilder();
            wrapperBuilder.emit((LogContext) this.eventTemplate);
            wrapperBuilder.copyOnWrite();
            LogEnvelope.setRequest((LogEnvelope) wrapperBuilder.instance, request);
            LogEnvelope wrapperEvent = (LogEnvelope) wrapperBuilder.build();
            ConfiguredWrapper setupEncoder = (ConfiguredWrapper) this.pendingEvents;
            setupEncoder.logEvent(wrapperEvent);
        } catch (Throwable t) {
            BillingLogger.warn("BillingLogger", "Unable to log.", t);
        }
    }

    /** Logs data. */
    public void logBillingResult(ResponseInfo billingResult, long deviceTime) {
        MessageBuilder eventBuilder = null;
        BufferedSubscriber wrapperBuilder = null;

        try {
            // Event type 4 and the update action are set on every billing-result event, whether or
            // not a result is given.
            eventBuilder = BillingResultEvent.newBuilder();
            eventBuilder.copyOnWrite();
            BillingResultEvent.setEventType((BillingResultEvent) eventBuilder.instance, 4);
            BillingAction fieldValue = BillingAction.IN_APP_BILLING_RESULT_UPDATE_ACTION;
            eventBuilder.copyOnWrite();
            BillingResultEvent.setAction((BillingResultEvent) eventBuilder.instance, fieldValue);

            // A null billingResult still produces an event, only without a result message.
            if (billingResult != null) {
                MessageBuilder builder3 = BillingResultProto.newBuilder();
                int val = billingResult.responseCode;
                builder3.copyOnWrite();
                BillingResultProto.setResponseCode((BillingResultProto) builder3.instance, val);
                String debugMessage = billingResult.debugMessage;
                builder3.copyOnWrite();
                BillingResultProto.setDebugMessage((BillingResultProto) builder3.instance, debugMessage);
                eventBuilder.copyOnWrite();
                BillingResultEvent.setResult((BillingResultEvent) eventBuilder.instance,
                        (BillingResultProto) builder3.build());
            }
            wrapperBuilder = LogEnvelope.newBuilder();
            LogContext itemTemplate = (LogContext) this.eventTemplate;
            if (deviceTime != 0) {
                LogContextBuilder builder4 = (LogContextBuilder) itemTemplate.toBuilder();
                builder4.setDeviceTime(deviceTime);
                itemTemplate = (LogContext) builder4.build();
            }
            wrapperBuilder.emit(itemTemplate);
            wrapperBuilder.copyOnWrite();
            LogEnvelope.setBillingEvent((LogEnvelope) wrapperBuilder.instance,
                    (BillingResultEvent) eventBuilder.build());
            LogEnvelope wrapperEvent = (LogEnvelope) wrapperBuilder.build();
            ConfiguredWrapper setupEncoder = (ConfiguredWrapper) this.pendingEvents;
            setupEncoder.logEvent(wrapperEvent);
        } catch (Throwable t) {
            BillingLogger.warn("BillingLogger", "Unable to log.", t);
        }
    }

    /** Logs data. */
    public void logPurchaseStatus(PurchaseStatusEvent status) {
        try {
            BufferedSubscriber wrapperBuilder = LogEnvelope.newBuilder();
            wrapperBuilder.emit((LogContext) this.eventTemplate);

            // Purchase-status events use event type 2, clear the result field and carry the given
            // status; the stored template is used as is.
            MessageBuilder eventBuilder = BillingResultEvent.newBuilder();
            eventBuilder.copyOnWrite();
            BillingResultEvent.clearResult((BillingResultEvent) eventBuilder.instance);
            eventBuilder.copyOnWrite();
            BillingResultEvent.setEventType((BillingResultEvent) eventBuilder.instance, 2);
            eventBuilder.copyOnWrite();
            BillingResultEvent.setPurchaseStatus((BillingResultEvent) eventBuilder.instance, status);

            wrapperBuilder.copyOnWrite();
            LogEnvelope.setBillingEvent((LogEnvelope) wrapperBuilder.instance,
                    (BillingResultEvent) eventBuilder.build());
            LogEnvelope wrapperEvent = (LogEnvelope) wrapperBuilder.build();
            ConfiguredWrapper setupEncoder = (ConfiguredWrapper) this.pendingEvents;
            setupEncoder.logEvent(wrapperEvent);
        } catch (Throwable t) {
            BillingLogger.warn("BillingLogger", "Unable to log.", t);
        }
    }

    /** Logs data. */
    public void logStateChange(ProtoMessage11 sideEffects) {
        try {
            ConfiguredWrapper logger = (ConfiguredWrapper) this.pendingEvents;
            BufferedSubscriber wrapperBuilder = LogEnvelope.newBuilder();
            wrapperBuilder.emit((LogContext) this.eventTemplate);
            wrapperBuilder.copyOnWrite();
            LogEnvelope.setStateChange((LogEnvelope) wrapperBuilder.instance, sideEffects);
            LogEnvelope wrapperEvent = (LogEnvelope) wrapperBuilder.build();
            logger.logEvent(wrapperEvent);
        } catch (Throwable t) {
            BillingLogger.warn("BillingLogger", "Unable to log.", t);
        }
    }

    /** Logs data. */
    public void logDetails(ProtoMessage22 details) {
        // A null details message is dropped before any envelope is built, so nothing is sent and
        // no warning is logged.
        if (details == null) {
            return;
        }
        try {
            BufferedSubscriber wrapperBuilder = LogEnvelope.newBuilder();
            wrapperBuilder.emit((LogContext) this.eventTemplate);
            wrapperBuilder.copyOnWrite();
            LogEnvelope.setDetails((LogEnvelope) wrapperBuilder.instance, details);
            LogEnvelope wrapperEvent = (LogEnvelope) wrapperBuilder.build();
            ConfiguredWrapper setupEncoder = (ConfiguredWrapper) this.pendingEvents;
            setupEncoder.logEvent(wrapperEvent);
        } catch (Throwable t) {
            BillingLogger.warn("BillingLogger", "Unable to log.", t);
        }
    }

    /** Logs data. */
    public void logEventInternal(ApiEvent event, final LogContext templateToUse) {
        // logEvent(null) ends here silently, while the other ApiEvent variants fail earlier on
        // event.toBuilder() and log a warning.
        if (event == null) {
            return;
        }
        // Because this method has its own catch, the callers' catch blocks only see failures from
        // building their event or template.
        try {
            ConfiguredWrapper setupEncoder = (ConfiguredWrapper) this.pendingEvents;
            BufferedSubscriber wrapperBuilder = LogEnvelope.newBuilder();
            wrapperBuilder.emit(templateToUse);
            wrapperBuilder.copyOnWrite();
            LogEnvelope.setApiEvent((LogEnvelope) wrapperBuilder.instance, event);
            LogEnvelope wrapperEvent = (LogEnvelope) wrapperBuilder.build();
            setupEncoder.logEvent(wrapperEvent);
        } catch (Throwable t) {
            BillingLogger.warn("BillingLogger", "Unable to log.", t);
        }
    }

    /** Logs data. */
    public void logAlternateEvent(final ActionMessage event,
                                  final LogContext templateToUse) {
        // There is no null check here; a null event still goes to setAlternateEvent, and any
        // exception that follows is caught and warned.
        try {
            ConfiguredWrapper setupEncoder = (ConfiguredWrapper) this.pendingEvents;
            BufferedSubscriber wrapperBuilder = LogEnvelope.newBuilder();
            wrapperBuilder.emit(templateToUse);
            wrapperBuilder.copyOnWrite();
            LogEnvelope.setAlternateEvent((LogEnvelope) wrapperBuilder.instance, event);
            LogEnvelope wrapperEvent = (LogEnvelope) wrapperBuilder.build();
            setupEncoder.logEvent(wrapperEvent);
        } catch (Throwable t) {
            BillingLogger.warn("BillingLogger", "Unable to log.", t);
        }
    }

    @Override
    public void onComplete(final Task task) {
        // Removes the finished task from the pending set.
        final TaskTracker runner = (TaskTracker) this.eventTemplate;
        // The task argument is not examined; the completion source stored at creation identifies
        // which entry to remove.
        final TaskCompletionSource pendingTask = (TaskCompletionSource) this.pendingEvents;
        // Locking on runner.lock keeps this removal from interleaving with other code that
        // synchronises on the same lock.
        synchronized (runner.lock) {
            runner.pendingTasks.remove(pendingTask);
        }
    }
}
