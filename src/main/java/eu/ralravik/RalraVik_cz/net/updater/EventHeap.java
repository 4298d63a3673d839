package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The events that the loaded lists hold, by id, so that every list (and the event detail) shares
 * one EventEntity of an event. The heap holds them weakly: an event that no list holds any more
 * goes.
 */
public class EventHeap {

    private final Map<String, WeakReference<EventEntity>> events = new HashMap<>();

    /**
     * The event of that id in a loaded list, or null.
     */
    public synchronized EventEntity getEvent(String id) {
        WeakReference<EventEntity> reference = events.get(id);
        return reference == null ? null : reference.get();
    }

    /**
     * Takes in the events of a list that has been loaded.
     */
    public synchronized void onLoadFinished(EventListEntity eventListEntity) {
        for (Iterator<WeakReference<EventEntity>> it = events.values().iterator(); it.hasNext(); ) {
            if (it.next().get() == null) {
                it.remove();
            }
        }
        for (EventEntity event : eventListEntity.getEvents()) {
            if (getEvent(event.getId()) != event) {
                events.put(event.getId(), new WeakReference<>(event));
            }
        }
    }
}
