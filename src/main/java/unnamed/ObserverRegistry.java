/*
 * Tracks incidents, groups and participants by id through weak references and records which
 * predicates subscribe to each incident id and group id. subscribe snapshots a data manager's
 * items, groups and entries under that manager's lock, removes the predicate from the existing
 * subscriber sets and registers it again against the snapshot, also storing the manager's
 * preferences under the predicate. The collect methods look up live objects under lock and hand
 * the matches to a manager once the lock is released; collectKeyedIncidents also returns ids that
 * are unsubscribed or whose objects are gone. Each weak reference is queued on referenceQueue and
 * paired in cleanupActions with a WeakEntryCleanup, and ReferenceCleaner receives both.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ObserverRegistry {
   /**
    * Monitor guarding the id maps, subscriber sets, pageStates and lastUpdated; it is also passed
    * to ReferenceCleaner.
    */
   public final Object lock = new Object();
   /**
    * Preferences of the data manager last subscribed with each predicate, read by
    * collectPageCounts for KEY_PAGE_COUNT.
    */
   public final HashMap pageStates = new HashMap();
   public final ReferenceQueue referenceQueue = new ReferenceQueue();
   public final HashMap cleanupActions = new HashMap();
   public final WeakHashMap weakKeys = new WeakHashMap();
   public final HashMap incidentRefs = new HashMap();
   public final HashMap groupRefs = new HashMap();
   public final HashMap participantRefs = new HashMap();
   public final HashMap incidentSubscribers = new HashMap();
   public final HashMap groupSubscribers = new HashMap();
   public final HashMap lastUpdated = new HashMap();
   public final ConcurrentHashMap incidentCache = new ConcurrentHashMap();
   public final ConcurrentHashMap groupCache = new ConcurrentHashMap();
   public final SizedBuffer buffer = new SizedBuffer(2);
   public final CacheMap lockPool = new CacheMap(this.incidentCache, this.groupCache);
   public final ReferenceCleaner cleaner;
   /**
    * Static, so each kind of id conflict is logged only once per loaded class, whichever registry
    * instance hits it.
    */
   public static boolean warnedGroupConflict;
   public static boolean warnedIncidentConflict;
   public static boolean warnedParticipantConflict;

   public ObserverRegistry() {
      this.cleaner = new ReferenceCleaner(this.referenceQueue, this.lock, this.cleanupActions);
   }

   // True when a subscriber registered for the id matches one of the filter's keys.
   public static boolean matches(String id, HashMap refs, IncidentFilter predicate) {
      // An id without a subscriber set, or with an empty one, never matches. When the filter has
      // scopes and the set holds GameSummary.INSTANCE the id matches at once; otherwise some
      // filter key must cover some subscriber.
      if (refs.containsKey(id) && !((Set) refs.get(id)).isEmpty()) {
         Set subscribers = (Set) refs.get(id);
         if (predicate.scopes.isEmpty() || !subscribers.contains(GameSummary.INSTANCE)) {
            for (Predicate key : (HashSet<Predicate>) predicate.keys) {
               Iterator iterator = subscribers.iterator();
               while (iterator.hasNext()) {
                  if (key.covers((Predicate) iterator.next())) {
                     return true;
                  }
               }
            }
            return false;
         }
         return true;
      }
      return false;
   }

   public final void addIncident(EventEntity item) {
      String id = item.model.id;
      EventEntity existingIncident = this.getIncident(id);
      // A different object under the same id replaces the old one after a one-time warning, while
      // the same object already present returns early, so adding it again changes nothing.
      if (existingIncident != null && existingIncident != item) {
         if (!warnedIncidentConflict) {
            warnedIncidentConflict = true;
            MessageBus.log(LogLevel3.INFO, new ConflictLogMessage(this, id, 1));
            MessageBus.log(LogLevel3.WARNING, new ConflictWarningMessage(1));
         }
      } else if (existingIncident != null) {
         return;
      }

      CleanupAction action = new CleanupAction(9, this, id);
      // Only incidents pass a CleanupAction; the incident's participants are then registered under
      // the same conflict rules.
      this.putWeakReference(item, this.incidentRefs, id, action);
      this.addParticipants(item.model.participants);
   }

   public final void addGroup(MetadataReader group) {
      String id = group.metadata.id;
      MetadataReader existingGroup = this.getGroup(id);
      if (existingGroup != null && existingGroup != group) {
         if (!warnedGroupConflict) {
            warnedGroupConflict = true;
            MessageBus.log(LogLevel3.INFO, new ConflictLogMessage(this, id, 0));
            MessageBus.log(LogLevel3.WARNING, new ConflictWarningMessage(0));
         }
      } else if (existingGroup != null) {
         return;
      }

      this.putWeakReference(group, this.groupRefs, id, null);
   }

   public final void addParticipants(Collection participants) {
      Iterator iterator = participants.iterator();

      while (iterator.hasNext()) {
         ParticipantModel2 participant = (ParticipantModel2) iterator.next();
         String id = participant.id;
         ParticipantModel2 existingParticipant = this.getParticipant(id);
         if (existingParticipant != null && existingParticipant != participant) {
            if (!warnedParticipantConflict) {
               warnedParticipantConflict = true;
               MessageBus.log(LogLevel3.INFO, new ConflictLogMessage(this, id, 2));
               MessageBus.log(LogLevel3.WARNING, new ConflictWarningMessage(2));
            }
         } else if (existingParticipant != null) {
            continue;
         }

         this.putWeakReference(participant, this.participantRefs, id, null);
      }
   }

   public final EventEntity getIncident(String id) {
      Reference reference;
      synchronized (this.lock) {
         // Only the map read is synchronized; the referent is dereferenced after the lock is
         // released.
         reference = (WeakReference) this.incidentRefs.get(id);
      }

      if (reference != null) {
         EventEntity incident = (EventEntity) reference.get();
         // A mapping whose referent was collected returns null after a warning, and addIncident
         // then treats the id as absent and overwrites it.
         if (incident == null) {
            MessageBus.log(LogLevel3.WARNING, new ClearedReferenceMessage(id, 2));
         }

         return incident;
      }

      return null;
   }

   public final MetadataReader getGroup(String id) {
      Reference reference;
      synchronized (this.lock) {
         reference = (WeakReference) this.groupRefs.get(id);
      }

      if (reference != null) {
         return (MetadataReader) reference.get();
      }

      return null;
   }

   public final ParticipantModel2 getParticipant(String id) {
      Reference reference;
      synchronized (this.lock) {
         reference = (WeakReference) this.participantRefs.get(id);
      }

      if (reference != null) {
         return (ParticipantModel2) reference.get();
      }

      return null;
   }

   /**
    * Runs under lock, and addIncident and addGroup enter it again through the getters, which works
    * because Java monitors are reentrant. A null predicate registers the objects without touching
    * any subscriber set.
    */
   public final void addIncidentSubscriber(EventEntity incident, Predicate predicate) {
      synchronized (this.lock) {
         this.addIncident(incident);
         this.addGroup(incident.model.group);
         if (predicate != null) {
            String id = incident.model.id;
            HashMap subscribers = this.incidentSubscribers;
            Set set;
            if (!subscribers.containsKey(id)) {
               set = new HashSet();
               subscribers.put(id, set);
            } else {
               set = (Set) subscribers.get(id);
            }

            set.add(predicate);
         }
      }
   }

   public final void subscribe(EventDataManager eventDataManager, Predicate predicate, boolean useWeakRef) {
      // A strong reference needs a key.
      if (!useWeakRef) {
         Objects.requireNonNull(predicate);
      }

      synchronized (this.lock) {
         if (predicate != null) {
            // Preferences are keyed by predicate, so a null predicate stores nothing and a
            // repeated subscribe replaces the earlier entry.
            this.pageStates.put(predicate, eventDataManager.preferences);
         }

         HashMap itemsMap = new HashMap();
         // Each map is copied under the manager's own lock, nested inside this registry's lock, so
         // the loops below iterate over a snapshot.
         synchronized (eventDataManager.lock) {
            itemsMap.putAll(eventDataManager.itemsById);
         }

         HashMap groupsMap = new HashMap();
         synchronized (eventDataManager.lock) {
            groupsMap.putAll(eventDataManager.groupsById);
         }

         // Removing the predicate first makes its subscriptions follow this snapshot: ids no
         // longer present lose it, and the loops below add it back for the current ones.
         this.removeSubscriber(predicate);

         for (EventEntity incident : (Collection<EventEntity>) itemsMap.values()) {
            this.addIncidentSubscriber(incident, predicate);
         }

         for (MetadataReader group : (Collection<MetadataReader>) groupsMap.values()) {
            this.addGroup(group);
            String id = group.metadata.id;
            HashMap subscribers = this.groupSubscribers;
            Set set;
            // A group id gets a subscriber set even when predicate is null, and an empty set never
            // matches in matches.
            if (!subscribers.containsKey(id)) {
               set = new HashSet();
               subscribers.put(id, set);
            } else {
               set = (Set) subscribers.get(id);
            }

            if (predicate != null) {
               set.add(predicate);
            }
         }

         HashMap participantsMap = new HashMap();
         synchronized (eventDataManager.lock) {
            participantsMap.putAll(eventDataManager.entries);
         }

         this.addParticipants(participantsMap.values());
         MessageBus.log(LogLevel3.INFO, new RegistrySnapshotMessage(this));
      }
   }

   public final HashSet collectKeyedIncidents(EventDataManager eventDataManager, HashSet keyedIncidentIds) {
      ArrayList items = new ArrayList();
      HashSet missedIncidentIds = new HashSet();
      synchronized (this.lock) {
         for (IncidentKey key : (HashSet<IncidentKey>) keyedIncidentIds) {
            String id = key.id;
            // An incident counts when its id is subscribed by this exact key or by
            // AllIncidentsKey.INSTANCE; ids that fail the test, or whose incident was collected,
            // are returned as missed.
            if (this.incidentSubscribers.containsKey(id)
                  && (((Set) this.incidentSubscribers.get(id)).contains(key) || ((Set) this.incidentSubscribers.get(id)).contains(AllIncidentsKey.INSTANCE))) {
               EventEntity incident = (EventEntity) ((WeakReference) this.incidentRefs.get(id)).get();
               if (incident != null) {
                  items.add(incident);
                  continue;
               }

               missedIncidentIds.add(id);
               continue;
            }

            missedIncidentIds.add(id);
         }

         // Page counts for the keys are pushed while the lock is still held, but registerItems
         // runs only after the lock is released.
         this.collectPageCounts(eventDataManager, keyedIncidentIds);
      }

      eventDataManager.registerItems(items);
      return missedIncidentIds;
   }

   public final void collectMatching(IncidentFilter eventIdFilter, EventDataManager eventDataManager) {
      ArrayList items = new ArrayList();
      synchronized (this.lock) {
         for (WeakReference reference : (Collection<WeakReference>) this.incidentRefs.values()) {
            EventEntity incident = (EventEntity) reference.get();
            if (incident != null && matches(incident.model.id, this.incidentSubscribers, eventIdFilter)) {
               items.add(incident);
            }
         }

         for (WeakReference reference : (Collection<WeakReference>) this.groupRefs.values()) {
            MetadataReader group = (MetadataReader) reference.get();
            if (group != null && matches(group.metadata.id, this.groupSubscribers, eventIdFilter)) {
               eventDataManager.registerGroup(group);
            }
         }

         for (WeakReference reference : (Collection<WeakReference>) this.participantRefs.values()) {
            ParticipantModel2 participant = (ParticipantModel2) reference.get();
            if (participant != null) {
               FeedId feed = participant.feed;
               // Participants are not matched through subscriber sets; a participant is registered
               // when its feed is itself one of the filter's keys.
               if (eventIdFilter.keys.contains(feed)) {
                  eventDataManager.registerSource(participant);
               }
            }
         }

         HashSet keys = new HashSet();
         keys.addAll(eventIdFilter.keys);
         this.collectPageCounts(eventDataManager, keys);
      }

      eventDataManager.registerItems(items);
   }

   public final void collectIncidents(EventDataManager eventDataManager, HashSet incidentIds) {
      ArrayList items = new ArrayList();
      HashSet missedIncidentIds = new HashSet();
      synchronized (this.lock) {
         for (String incidentId : (HashSet<String>) incidentIds) {
            // Only presence in incidentRefs and a live referent matter here; subscriber sets are
            // not consulted.
            if (!this.incidentRefs.containsKey(incidentId)) {
               missedIncidentIds.add(incidentId);
               continue;
            }

            EventEntity incident = (EventEntity) ((WeakReference) this.incidentRefs.get(incidentId)).get();
            if (incident != null) {
               items.add(incident);
               continue;
            }

            missedIncidentIds.add(incidentId);
         }
      }

      eventDataManager.registerItems(items);
   }

   public final void collectPageCounts(EventDataManager eventDataManager, HashSet eventIds) {
      // Both callers hold lock while this reads pageStates. Each predicate in eventIds whose
      // stored preferences contain KEY_PAGE_COUNT adds one parsed count through putPageCount.
      for (Map.Entry entry : (Set<Map.Entry>) this.pageStates.entrySet()) {
         if (eventIds.contains((Predicate) entry.getKey())) {
            PageState pageState = (PageState) entry.getValue();
            if (pageState.values.containsKey("KEY_PAGE_COUNT")) {
               eventDataManager.putPageCount(NumberParsing.parseInt(0, (String) pageState.values.get("KEY_PAGE_COUNT")));
            }
         }
      }
   }

   /**
    * Every filter key is stamped with the same now, between two debug traces.
    */
   public final void markUpdated(IncidentFilter eventIdFilter, long now) {
      HashSet ids = new HashSet();
      ids.addAll(eventIdFilter.keys);
      UpdateLogMessage startMessage = new UpdateLogMessage(1);
      LogLevel3 level = LogLevel3.DEBUG;
      MessageBus.trace(level, startMessage);
      this.markUpdatedKeys(ids, now);
      MessageBus.trace(level, new UpdateLogMessage(2));
   }

   public final void markUpdatedKeys(HashSet ids, long now) {
      synchronized (this.lock) {
         for (Predicate id : (HashSet<Predicate>) ids) {
            // Keep a newer or equal timestamp.
            if (this.lastUpdated.containsKey(id) && (Long) this.lastUpdated.get(id) >= now) {
               continue;
            }

            // With a stored 100, a now of 90 or 100 is skipped, while 120 replaces it and emits a
            // trace.
            this.lastUpdated.put(id, now);
            MessageBus.trace(LogLevel3.DEBUG, new MarkedUpdatedMessage(id, now));
         }
      }
   }

   public final void removeSubscriber(Predicate subscriber) {
      // Null, GameSummary.INSTANCE and AllIncidentsKey.INSTANCE are never removed, so those
      // catch-all subscriptions survive a resubscribe.
      if (subscriber != null && !subscriber.equals(GameSummary.INSTANCE) && !subscriber.equals(AllIncidentsKey.INSTANCE)) {
         for (Set incidents : (Collection<Set>) this.incidentSubscribers.values()) {
            incidents.remove(subscriber);
         }

         for (Set groups : (Collection<Set>) this.groupSubscribers.values()) {
            groups.remove(subscriber);
         }
      }
   }

   public final void putWeakReference(Object item, HashMap refs, String key, CleanupAction cleanupAction) {
      // The reference is enqueued on referenceQueue once its referent is collected, and
      // cleanupActions maps it to a WeakEntryCleanup holding the map, the key and the optional
      // action; a later put for the same key overwrites the map entry.
      WeakReference weakRef = new WeakReference(item, this.referenceQueue);
      refs.put(key, weakRef);
      String typeName = item.getClass().getSimpleName();
      WeakEntryCleanup cleanup = new WeakEntryCleanup(this, refs, key, weakRef, cleanupAction, typeName);
      this.cleanupActions.put(weakRef, cleanup);
   }
}
