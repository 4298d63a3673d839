/*
 * Records timed ad events per tracking key in a ConcurrentHashMap held by the TypedHolder: the
 * outer map goes from tracking key to an EnumMap of event type to AttributeBag. eventStart stores
 * a bag for a type if none is there yet. eventFinish stamps that bag's update time, removes it,
 * drops the key's table once it is empty and hands the bag to the holder's trackEvent. The
 * holder's map is shared by all trackers on that holder, and eventStart and the cleanup in
 * eventFinish lock on it. trackEvent reports an event with given start and end times without
 * touching the map.
 */
package unnamed;

import io.bidmachine.AdsType;
import io.bidmachine.TrackEventType;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AdsEventTracker extends TrackableBase {
    private final EventSessionTracker sessionTracker;

    /**
     * Every method casts sessionTracker back to TypedHolder, so the constructor's parameter type
     * is what keeps those casts from failing.
     */
    public AdsEventTracker(Object key, TypedHolder tracker) {
        super(key);
        this.sessionTracker = tracker;
    }

    /**
     * Drops every started event of this key at once, without reporting any of them.
     */
    public void clear() {
        ((ConcurrentHashMap) ((TypedHolder) this.sessionTracker).second).remove(getTrackingKey());
    }

    @Override
    public void clearEvent(TrackEventType eventType) {
        TypedHolder holder = (TypedHolder) this.sessionTracker;
        holder.getClass();
        Object trackingKey = getTrackingKey();
        Map eventMap = (Map) ((ConcurrentHashMap) holder.second).get(trackingKey);
        if (eventMap != null) {
            eventMap.remove(eventType);
        }
    }

    @Override
    public void eventFinish(TrackEventType eventType, AdsType adsType, AdZoneInfo zone, AdProviderInfo provider) {
        TypedHolder holder = (TypedHolder) this.sessionTracker;
        Object trackingKey = getTrackingKey();

        AttributeBag finishedEvent = null;

        holder.getClass();
        Map<TrackEventType, AttributeBag> eventMap =
                (Map<TrackEventType, AttributeBag>) ((ConcurrentHashMap) holder.second).get(trackingKey);
        // If the type was never started, finishedEvent stays null and the holder's trackEvent is
        // still called, with a null bag.
        if (eventMap != null && eventMap.containsKey(eventType)) {
            finishedEvent = eventMap.get(eventType);
            if (finishedEvent != null) {
                // Keeps the update time no earlier than the creation time; for example, created at
                // 1000 with a clock reading of 900 gives 1000.
                finishedEvent.updatedAtMillis = Math.max(
                        System.currentTimeMillis(),
                        finishedEvent.createdAtMillis
                );
            }
            synchronized (holder.second) {
                eventMap.remove(eventType);
                // The two-argument remove deletes the key only while it still maps to this same
                // table, so a table that another thread has already replaced is left alone.
                if (eventMap.isEmpty()) {
                    ((ConcurrentHashMap) holder.second).remove(getTrackingKey(), eventMap);
                }
            }
        }

        holder.trackEvent(this, eventType, finishedEvent, adsType, provider, zone);
    }

    @Override
    public void eventStart(TrackEventType eventType, AttributeBag bag) {
        TypedHolder eventStorage = (TypedHolder) this.sessionTracker;
        Object trackingKey = getTrackingKey();

        eventStorage.getClass();
        ConcurrentHashMap<Object, Map<TrackEventType, AttributeBag>> eventMap =
                (ConcurrentHashMap<Object, Map<TrackEventType, AttributeBag>>) eventStorage.second;
        // The lock makes get-or-create of the table and the containsKey check one step relative to
        // eventFinish's removal; the EnumMap itself is not thread-safe.
        synchronized (eventMap) {
            Map<TrackEventType, AttributeBag> eventTable = eventMap.get(trackingKey);
            if (eventTable == null) {
                eventTable = new EnumMap<>(TrackEventType.class);
                eventMap.put(trackingKey, eventTable);
            }
            // A repeated start of the same type keeps the first bag, so its creation time comes
            // from the first call.
            if (!eventTable.containsKey(eventType)) {
                eventTable.put(
                        eventType,
                        bag != null ? bag : new AttributeBag()
                );
            }
        }
    }

    public void trackEvent(TrackEventType eventType, long startTime, long endTime, AdsType adsType,
                           AdZoneInfo zone, AdProviderInfo provider) {
        ((TypedHolder) this.sessionTracker).trackEvent(
                this,
                eventType,
                new AttributeBag(startTime, endTime),
                adsType,
                provider,
                zone
        );
    }
}
