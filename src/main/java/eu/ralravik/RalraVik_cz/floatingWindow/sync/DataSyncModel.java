/*
 * Wraps a push NotificationConfig and reads score and stage details from its event data map by
 * fixed keys. Each getter looks the key up on every call and keeps no state of its own besides the
 * config. Numeric getters fall back to 0 (Long.MAX_VALUE for the timestamp) when a key is missing
 * or g gives null, the result getters fall back to an empty string, and the set getters return
 * null. The getters assume getEventData is non-null, while isValid also handles a null map, so
 * callers can check it first.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.sync;

import c.j.g;

import eu.ralravik.javalib.push.notificationHandler.NotificationConfig;

import java.util.Map;

public final class DataSyncModel {

    /**
     * Keys into the event data map; isValid requires all of them except the two set keys and
     * service.
     */
    private static final String FIELD_EVENT_STAGE_ID = "eventStageId";
    private static final String FIELD_EVENT_STAGE_TYPE_ID = "eventStageTypeId";
    private static final String FIELD_EVENT_STAGE_START_TIME = "eventStageStartTime";
    private static final String FIELD_RESULT_HOME = "resultHome";
    private static final String FIELD_RESULT_AWAY = "resultAway";
    private static final String FIELD_RESULT_HOME_SET = "resultHomeSet";
    private static final String FIELD_RESULT_AWAY_SET = "resultAwaySet";
    private static final String FIELD_TIMESTAMP_MS = "timestampMs";
    private static final String FIELD_SERVE = "service";
    public static final Companion Companion = new Companion(null);

    private final NotificationConfig notificationConfig;

    public DataSyncModel(NotificationConfig notificationConfig) {
        this.notificationConfig = notificationConfig;
    }

    public String getEventId() {
        return notificationConfig.getEventId();
    }

    /**
     * Returns null when the key is absent; isValid does not require the set keys, so callers must
     * handle null here.
     */
    public String getHomeSet() {
        return notificationConfig.getEventData().get(FIELD_RESULT_HOME_SET);
    }

    public String getAwaySet() {
        return notificationConfig.getEventData().get(FIELD_RESULT_AWAY_SET);
    }

    /**
     * Returns the value g.b gives for the timestampMs string; Long.MAX_VALUE marks a missing or
     * unusable value, so it compares greater than or equal to any real timestamp.
     */
    public long getLastDataSync() {
        String time = notificationConfig.getEventData().get(FIELD_TIMESTAMP_MS);
        if (time != null) {
            Long l = g.b(time);
            if (l != null) {
                return l.longValue();
            }
        }
        return Long.MAX_VALUE;
    }

    /**
     * A returned 0 cannot be told apart from a real stage id of 0, since both the missing and
     * unreadable cases also give 0.
     */
    public int getEventStageId() {
        String eventStageId = notificationConfig.getEventData().get(FIELD_EVENT_STAGE_ID);
        if (eventStageId != null) {
            Integer id = g.a(eventStageId);
            if (id != null) {
                return id.intValue();
            }
        }
        return 0; // fallback when the field is missing or not a number
    }

    public int getEventStageTypeId() {
        String eventStageId = notificationConfig.getEventData().get(FIELD_EVENT_STAGE_TYPE_ID);
        if (eventStageId != null) {
            Integer id = g.a(eventStageId);
            if (id != null) {
                return id.intValue();
            }
        }
        return 0; // fallback when the field is missing or not a number
    }

    /**
     * Read as an int through g.a, unlike timestampMs, which goes through g.b as a long.
     */
    public int getEventStageStartTime() {
        String stageStartTime = notificationConfig.getEventData().get(FIELD_EVENT_STAGE_START_TIME);
        if (stageStartTime != null) {
            Integer stageStartTimeValue = g.a(stageStartTime);
            if (stageStartTimeValue != null) {
                return stageStartTimeValue.intValue();
            }
        }
        return 0; // fallback when the field is missing or not a number
    }

    /**
     * Result strings pass through as they are; an empty string replaces a missing key so callers
     * need no null check.
     */
    public String getHomeResult() {
        String homeResult = notificationConfig.getEventData().get(FIELD_RESULT_HOME);
        return homeResult != null ? homeResult : "";
    }

    public String getAwayResult() {
        String awayResult = notificationConfig.getEventData().get(FIELD_RESULT_AWAY);
        return awayResult != null ? awayResult : "";
    }

    /**
     * Same lookup-and-fallback steps as getEventStageId, applied to the service key.
     */
    public int getServe() {
        String service = notificationConfig.getEventData().get(FIELD_SERVE);
        if (service != null) {
            Integer serviceValue = g.a(service);
            if (serviceValue != null) {
                return serviceValue.intValue();
            }
        }
        return 0; // no serve
    }

    /**
     * Checks only that the keys are present, not that their values can be read, so the numeric
     * getters may still return their 0 fallback on a valid model.
     */
    public boolean isValid() {
        Map<String, String> eventData = notificationConfig.getEventData();
        return eventData != null
                && eventData.containsKey(FIELD_EVENT_STAGE_ID)
                && eventData.containsKey(FIELD_EVENT_STAGE_START_TIME)
                && eventData.containsKey(FIELD_RESULT_HOME)
                && eventData.containsKey(FIELD_RESULT_AWAY)
                && eventData.containsKey(FIELD_TIMESTAMP_MS)
                && eventData.containsKey(FIELD_EVENT_STAGE_TYPE_ID);
    }

    /**
     * Holds no state; the public constructor ignores its argument and delegates to the private
     * one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(c.f.b.g marker) {
            this();
        }
    }
}
