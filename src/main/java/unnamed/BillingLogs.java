/*
 * Builds logging messages from billing results and shortens exception text for them.
 * createLoggingPayload fills a ResultDetails builder from a BillingResult and optional fields,
 * then nests it in a LogEvent with an event type and a broadcast action. createSimplePayload
 * builds an ActionMessage with only a type and an action. Each method catches failures, logs a
 * warning under the BillingLogger tag and returns null instead of throwing.
 */
package unnamed;

public abstract class BillingLogs {
    public static final int initialCode;

    static {
        initialCode = 0;
        int logLevel = BillingSettings.logLevel;
    }

    /**
     * Zero reason, zero sub-response code, null detail and an unspecified action count as absent
     * and leave those fields unset; response code, debug message and event type are always
     * written. A null billingResult or action throws inside the try, so the method returns null.
     */
    public static LogEvent createLoggingPayload(int reason, int eventType, BillingResult billingResult, String detail, BroadcastAction action) {
        try {
            ListWrapper detailsBuilder = ResultDetails.newBuilder();
            int responseCode = billingResult.responseCode;
            // Each write to the builder's instance is preceded by copyOnWrite; a new setter should
            // keep that pairing.
            detailsBuilder.copyOnWrite();
            ResultDetails.setResponseCode((ResultDetails) detailsBuilder.instance, responseCode);
            String debugMessage = billingResult.debugMessage;
            detailsBuilder.copyOnWrite();
            ResultDetails.setDebugMessage((ResultDetails) detailsBuilder.instance, debugMessage);
            int subResponseCode = billingResult.subResponseCode;
            if (subResponseCode != 0) {
                detailsBuilder.copyOnWrite();
                ResultDetails.setSubResponseCode((ResultDetails) detailsBuilder.instance, subResponseCode);
            }
            if (reason != 0) {
                detailsBuilder.copyOnWrite();
                ResultDetails.setReason((ResultDetails) detailsBuilder.instance, reason);
            }
            if (detail != null) {
                detailsBuilder.copyOnWrite();
                ResultDetails.setDetail((ResultDetails) detailsBuilder.instance, detail);
            }
            LogEventBuilder eventBuilder = LogEvent.newBuilder();
            eventBuilder.setResult(detailsBuilder);
            eventBuilder.copyOnWrite();
            LogEvent.setType((LogEvent) eventBuilder.instance, eventType);
            // The action is set only when it differs from BROADCAST_ACTION_UNSPECIFIED.
            if (!action.equals(BroadcastAction.BROADCAST_ACTION_UNSPECIFIED)) {
                eventBuilder.copyOnWrite();
                LogEvent.setBroadcastAction((LogEvent) eventBuilder.instance, action);
            }
            return (LogEvent) eventBuilder.build();
        } catch (Throwable th) {
            BillingLogger.logWarning("BillingLogger", "Unable to create logging payload", th);
            return null;
        }
    }

    public static ActionMessage createSimplePayload(int eventType, BroadcastAction action) {
        try {
            ActionMessageBuilder messageBuilder = ActionMessage.newBuilder();
            messageBuilder.copyOnWrite();
            ActionMessage.setType((ActionMessage) messageBuilder.instance, eventType);
            if (!action.equals(BroadcastAction.BROADCAST_ACTION_UNSPECIFIED)) {
                messageBuilder.copyOnWrite();
                ActionMessage.setBroadcastAction((ActionMessage) messageBuilder.instance, action);
            }
            return (ActionMessage) messageBuilder.build();
        } catch (Exception e) {
            BillingLogger.logWarning("BillingLogger", "Unable to create logging payload", e);
            return null;
        }
    }

    public static String summarize(Exception exc) {
        if (exc == null) {
            return null;
        }
        try {
            String simpleName = exc.getClass().getSimpleName();
            String message = exc.getMessage();
            // A null message gives a bare suffix, e.g. an IOException with no message becomes
            // "IOException:".
            String summary = simpleName + ":" + (message == null ? "" : message);
            int level = BillingLogger.level;
            // Keeps at most 40 characters: a 55-character summary is cut to its first 40, and one
            // of 40 or fewer is returned whole.
            return summary.length() > 40 ? summary.substring(0, 40) : summary;
        } catch (Throwable th) {
            BillingLogger.logWarning("BillingLogger", "Unable to get truncated exception info", th);
            return null;
        }
    }
}
