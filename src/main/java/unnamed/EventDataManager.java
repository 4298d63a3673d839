/*
 * Keeps an in-memory index of events, their groups and their participants, and hands out list
 * providers built from that index, cached per settings object. Every instance puts itself in the
 * static weak map, so the static invalidate methods can reach every live manager. A manager made
 * with a parent shares the parent's holder, and forwards removals and page counts up to it.
 * addEvent and addEvents fill the maps under the instance lock, and invalidate calls invalidate on
 * every cached provider. getProvider, on the main thread, returns a cached provider unless it is
 * stale and otherwise builds one through buildProvider; rebuildStructure rebuilds cached providers
 * and is meant for other threads.
 */
package unnamed;

import android.os.Looper;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class EventDataManager {
   /**
    * Used as a set of live managers: keys are weak and values are always null, so an entry
    * vanishes once its manager is garbage-collected. Every shown access holds the class monitor.
    */
   public static final WeakHashMap instances = new WeakHashMap<>();
   public static final ConverterHub converters = new ConverterHub(23);
   public static final HashMap registry = new HashMap<>();
   public MediaRouteProviderDescriptor descriptor;
   public int pageCount;
   public MessagingNotifier notifier;
   public ProviderState state;
   public CacheMap timeWindows;
   public ProviderContext context;
   public ModularHelper helper;
   public EventDataManager parent;
   /**
    * Guards the id maps and image builders, and is passed to every EntityGroup that getGroup
    * creates.
    */
   public final Object lock = new Object();
   public final SharedConstants constants = new SharedConstants(18);
   public final TaggedHolder taggedHolder = new TaggedHolder(29, false);
   public final PageParams pageParams;
   public final HashMap primaryCache;
   public final HashMap secondaryCache;
   public final HashMap groupsById;
   public final HashMap groupsByKey;
   public final HashMap eventsById;
   public final HashSet pendingKeys;
   public final EventListPresenter presenter;
   public final HashMap imageBuilders;
   public final HashMap participantsById;
   /**
    * Concurrent because getProvider writes it on the main thread while rebuildStructure iterates
    * and writes it from another thread. Keys are settings objects, so EventListSettings equality
    * decides which callers share a provider.
    */
   public final ConcurrentHashMap providers;
   /**
    * Group key mapped to the set of event ids in that group; indexEvent fills it and nothing shown
    * removes from it.
    */
   public final HashMap eventIdsByGroupKey;
   public final TypedHolder2 typedHolder;

   /**
    * Child managers share the parent's holder; the parent link is set only after the delegated
    * constructor has registered this instance.
    */
   public EventDataManager(EventDataManager parent) {
      this(parent.typedHolder);
      this.parent = parent;
   }

   public EventDataManager() {
      this(new TypedHolder2(new HolderEntry[0], 16));
   }

   /**
    * A null holder is replaced with a new empty one. Registration happens under the class monitor
    * because WeakHashMap is not thread-safe, and the static methods read it under the same
    * monitor.
    */
   public EventDataManager(TypedHolder2 typedHolder) {
      PageParams params = new PageParams();
      params.values = new HashMap<>();
      pageParams = params;
      primaryCache = new HashMap<>();
      secondaryCache = new HashMap<>();
      groupsById = new HashMap<>();
      groupsByKey = new HashMap<>();
      this.eventsById = new HashMap<>();
      pendingKeys = new HashSet<>();
      presenter = new EventListPresenter(13, false);
      imageBuilders = new HashMap<>();
      participantsById = new HashMap<>();
      providers = new ConcurrentHashMap<>();
      eventIdsByGroupKey = new HashMap<>();
      if (typedHolder == null) {
         this.typedHolder = new TypedHolder2(new HolderEntry[0], 16);
      } else {
         this.typedHolder = typedHolder;
      }
      synchronized (EventDataManager.class) {
         instances.put(this, null);
      }
   }

   /**
    * Appends the text StringUtils2.concat builds from a comma separator, a type prefix and the id
    * in parentheses: prefix "e" for an event, "l" for a group reader. Any other entity class is
    * logged as an error and appends nothing.
    */
   public static void appendRemoved(StringBuffer buffer, StringPredicate entity) {
      String id;
      String prefix;
      if (entity instanceof EventEntity) {
         id = ((EventEntity) entity).model.eventId;
         prefix = "e";
      } else {
         if (!(entity instanceof MetadataReader)) {
            Logger logger = MessageBus.instance.logger;
            AbstractCollection levels = logger.levels;
            LogLevel3 level = LogLevel3.ERROR;
            if (levels.contains(level)) {
               logger.output.report(level).log("Unknown removed entity class " + String.valueOf(entity.getClass()) + "!");
            }
            return;
         }
         id = ((MetadataReader) entity).metadata.id;
         prefix = "l";
      }
      Locale locale = Locale.US;
      buffer.append(StringUtils2.concat(", ", prefix, "(", id, ")"));
   }

   /**
    * The key set is copied under the class monitor, and the loop runs outside it. Managers
    * registered or collected during the loop therefore cannot disturb the iteration, and no
    * invalidate call holds the class monitor.
    */
   public static void invalidateAll() {
      HashSet managers;
      synchronized (EventDataManager.class) {
         managers = new HashSet<>(instances.keySet());
      }
      for (EventDataManager manager : (HashSet<EventDataManager>) managers) {
         manager.invalidate();
      }
   }

   /**
    * Same snapshot as invalidateAll. Membership is checked under each manager's own lock, but
    * invalidate runs after that lock is released. Managers that never stored this event id are
    * left untouched.
    */
   public static void invalidateForEvent(String eventId) {
      HashSet managers;
      synchronized (EventDataManager.class) {
         managers = new HashSet<>(instances.keySet());
      }
      for (EventDataManager manager : (HashSet<EventDataManager>) managers) {
         boolean containsKey;
         synchronized (manager.lock) {
            containsKey = manager.eventsById.containsKey(eventId);
         }
         if (containsKey) {
            manager.invalidate();
         }
      }
   }

   /**
    * Stores the event by id, indexes it under its group key, registers its config group, and adds
    * each participant. addParticipant takes no lock itself and relies on the lock held here. No
    * provider is invalidated; addEvents does that once per batch.
    */
   public final void addEvent(EventEntity event) {
      synchronized (this.lock) {
         this.eventsById.put(event.model.eventId, event);
         indexEvent(event);
         addGroup(event.model.config);
         MetadataReader group = event.model.config;
         EntityGroup entityGroup = getGroup(group.metadata.groupKey);
         synchronized (entityGroup.lock) {
            entityGroup.members.add(group);
         }
         ArrayList participants = event.model.participants;
         int size = participants.size();
         int i = 0;
         while (i < size) {
            Object item = participants.get(i);
            i++;
            addParticipant((ParticipantModel2) item);
         }
      }
   }

   /**
    * Each event is added on its own, and the providers are invalidated once after the whole batch
    * rather than once per event.
    */
   public final void addEvents(ArrayList events) {
      int size = events.size();
      int i = 0;
      while (i < size) {
         Object item = events.get(i);
         i++;
         addEvent((EventEntity) item);
      }
      invalidate();
   }

   public final void addGroup(MetadataReader group) {
      synchronized (lock) {
         groupsById.put(group.metadata.id, group);
         EntityGroup entityGroup = getGroup(group.metadata.groupKey);
         synchronized (entityGroup.lock) {
            entityGroup.members.add(group);
         }
      }
   }

   /**
    * A repeated participant id replaces the stored model, but an image builder that already exists
    * is kept. The builder therefore still holds whatever participant it was first created with.
    */
   public final void addParticipant(ParticipantModel2 participant) {
      String id = participant.id;
      participantsById.put(id, participant);
      HashMap imageBuilders = this.imageBuilders;
      if (!imageBuilders.containsKey(id)) {
         imageBuilders.put(id, new ImageModelBuilder2(participant));
      }
   }

   /**
    * Creates the notifier on first use from the context and helper that getProvider records; both
    * are null if getProvider has not run yet. When selectStore finds no builder, an empty provider
    * is returned instead of null. The callback passes this manager to the new provider.
    */
   public final RowsResult buildProvider(EventListSettings settings) {
      EventListCallback callback = new EventListCallback(this, settings, false);
      MessagingNotifier notifier = this.notifier;
      if (notifier == null) {
         notifier = new MessagingNotifier(new TopicListSource(4), context, helper);
         this.notifier = notifier;
      }
      DataProviderBuilder builder = notifier.selectStore(settings);
      LogLevel3 level = LogLevel3.DEBUG;
      if (builder != null) {
         RowsResult provider = builder.create(settings, callback);
         Logger logger = MessageBus.instance.logger;
         if (logger.levels.contains(level)) {
            logger.output.trace(level)
                  .log("EventListDataProvider: created(" + provider + "), builder(" + String.valueOf(builder.getClass()) + ")");
         }
         return provider;
      }
      RowsResult provider = new EmptyProviderFactory(27).build();
      Logger logger = MessageBus.instance.logger;
      if (logger.levels.contains(level)) {
         logger.output.trace(level).log("EventListDataProvider: created(EMPTY)");
      }
      return provider;
   }

   /**
    * Reads the window stored under "labelKey:offset"; with no window, display is left unchanged.
    * An open start shows period + offset through text 3 and is blank at 0 or below; a fixed start
    * uses text 4 with [time] filled in. The end works the same way with period − offset. Example:
    * period 3 and offset 1 with both bounds open give the counts 4 and 2. With offset 3 the end
    * count is 0, so the end text is empty.
    */
   public final void fillTimeInfo(TimeDisplayState display, EventLabels labels, int offset) {
      TimeWindow window = (TimeWindow) timeWindows.entries.get(labels.getKey() + ":" + offset);
      if (window == null) {
         return;
      }
      display.getClass();
      TimeFormatStyle style = TimeFormatStyle.DEFAULT;
      int period = display.period;
      if (offset == 0) {
         display.title = labels.getText(1);
      } else {
         display.title = labels.getText(2);
      }
      // A parent's key takes priority, so child labels are displayed under their parent's key.
      display.setKey(labels.parent != null ? labels.parent.getKey() : labels.getKey());
      display.visible = true;
      int start = window.start;
      String empty = "";
      // 10000000 marks a window bound without a fixed time
      if (start == 10000000) {
         display.startOffset = Integer.MIN_VALUE;
         int value = period + offset;
         display.startText = value <= 0 ? "" : String.format(labels.getText(3), StringFormatter.toText(value, ""));
      } else {
         display.startOffset = display.toOffset(start);
         display.startText = labels.getText(4).replace("[time]", TimeFormatter.instance.format(start, style));
      }
      int end = window.end;
      if (end == 10000000) {
         display.endOffset = Integer.MIN_VALUE;
         int value = period - offset;
         display.endText = value > 0 ? String.format(labels.getText(5), StringFormatter.toText(value, "")) : empty;
         return;
      }
      display.endOffset = display.toOffset(end);
      display.endText = labels.getText(6).replace("[time]", TimeFormatter.instance.format(end, style));
   }

   /**
    * Throws IllegalAccessError off the main thread. Context and helper are stored only on the
    * first call, and later values are ignored. A cached provider is reused unless it reports
    * stale; otherwise a new one is built and replaces the cache entry.
    */
   public final RowsResult getProvider(EventListSettings settings, ProviderContext context, ModularHelper helper) {
      if (Looper.myLooper() != Looper.getMainLooper()) {
         throw new IllegalAccessError("EventListDataProvider can be accessed only from ui thread");
      }
      if (this.context == null) {
         this.context = context;
      }
      if (this.helper == null) {
         this.helper = helper;
      }
      ConcurrentHashMap providers = this.providers;
      boolean containsKey = providers.containsKey(settings);
      RowsResult provider = null;
      if (containsKey) {
         RowsResult cached = (RowsResult) providers.get(settings);
         if (!cached.isStale()) {
            provider = cached;
         }
      }
      LogLevel3 level = LogLevel3.DEBUG;
      if (provider == null) {
         Logger logger = MessageBus.instance.logger;
         if (logger.levels.contains(level)) {
            logger.output.trace(level).log("EventListDataProvider: build on UI thread");
         }
         RowsResult built = buildProvider(settings);
         providers.put(settings, built);
         return built;
      }
      Logger logger = MessageBus.instance.logger;
      if (logger.levels.contains(level)) {
         logger.output.trace(level).log("EventListDataProvider: from cache(" + provider + ")");
      }
      return provider;
   }

   /**
    * The builder is created on first request: from the participant when one is given, otherwise
    * from the id alone. Later calls return that same builder whatever participant they pass.
    */
   public final ImageModelBuilder2 getImageBuilder(String id, ParticipantModel2 participant) {
      ImageModelBuilder2 builder;
      synchronized (lock) {
         if (!imageBuilders.containsKey(id)) {
            ImageModelBuilder2 created = participant == null ? new ImageModelBuilder2(id) : new ImageModelBuilder2(participant);
            imageBuilders.put(id, created);
         }
         builder = (ImageModelBuilder2) imageBuilders.get(id);
      }
      return builder;
   }

   /**
    * getImageBuilder takes the same monitor again, which Java's reentrant locking allows. The
    * result follows the order of ids. When source.find returns null, the builder is made from the
    * id alone.
    */
   public final ArrayList getImageBuilders(ParticipantSource source, String[] ids) {
      ArrayList builders = new ArrayList<>();
      synchronized (lock) {
         for (String id : ids) {
            builders.add(getImageBuilder(id, source.find(id)));
         }
      }
      return builders;
   }

   /**
    * Returns the group stored for the key, or creates one bound to this manager's lock and stores
    * it. The lookup and the insert use separate synchronized blocks.
    */
   public final EntityGroup getGroup(String key) {
      EntityGroup group;
      synchronized (lock) {
         group = (EntityGroup) groupsByKey.get(key);
      }
      if (group == null) {
         EntityGroup created = new EntityGroup(key, lock);
         synchronized (lock) {
            groupsByKey.put(key, created);
            return created;
         }
      }
      return group;
   }

   public final void applyFilter(FeedFilter filter, FeedType type) {
      synchronized (lock) {
         for (EventEntity event : (Collection<EventEntity>) eventsById.values()) {
            event.getClass();
            boolean fullFeed = (filter instanceof WrappedFeedFilter ? DefaultFeedFilter.INSTANCE : filter) instanceof FullFeedKey;
            EventModel model = event.model;
            if (fullFeed) {
               model.getClass();
               continue;
            }
            model.getClass();
         }
      }
   }

   /**
    * The id set is created by the first event of each group key. Adding the same event id again
    * changes nothing, because the ids are kept in a set.
    */
   public final void indexEvent(EventEntity event) {
      synchronized (lock) {
         String groupKey = event.model.config.metadata.groupKey;
         Set ids;
         if (eventIdsByGroupKey.containsKey(groupKey)) {
            ids = (Set) eventIdsByGroupKey.get(groupKey);
         } else {
            ids = new HashSet<>();
            eventIdsByGroupKey.put(groupKey, ids);
         }
         ids.add(event.model.eventId);
      }
   }

   /**
    * A main-thread call only logs a warning and then still runs. With onlyStale true, only
    * providers reporting stale are rebuilt; with false, every provider is rebuilt. The new
    * providers are gathered first and written back with one putAll after the loop.
    */
   public final void rebuildStructure(boolean onlyStale) {
      if (Looper.myLooper() == Looper.getMainLooper()) {
         Logger logger = MessageBus.instance.logger;
         AbstractCollection levels = logger.levels;
         LogLevel3 level = LogLevel3.WARNING;
         if (levels.contains(level)) {
            logger.output.report(level).log("RebuildStructure called from UI thread!");
         }
      }
      HashMap rebuilt = new HashMap<>();
      ConcurrentHashMap providers = this.providers;
      for (Map.Entry entry : (Set<Map.Entry>) providers.entrySet()) {
         if (onlyStale && !((RowsResult) entry.getValue()).isStale()) {
            continue;
         }
         rebuilt.put((EventListSettings) entry.getKey(), buildProvider((EventListSettings) entry.getKey()));
      }
      providers.putAll(rebuilt);
   }

   /**
    * Forwards to the parent first, even when the set is empty. Removing a group drops the group
    * and every event in its list from eventsById, but leaves that list as it is. Removing an event
    * takes it out of its group's list; if removeEmptyGroups is true and the list is then empty,
    * the group is dropped. groupsByKey and eventIdsByGroupKey are not touched, and no provider is
    * invalidated.
    */
   public final void removeEntities(Set entities, Boolean removeEmptyGroups) {
      EventDataManager parent = this.parent;
      if (parent != null) {
         parent.removeEntities(entities, removeEmptyGroups);
      }
      if (entities.isEmpty()) {
         return;
      }
      // The initial capacity allows about ten characters per entity; StringBuffer grows if more
      // are needed.
      StringBuffer buffer = new StringBuffer(entities.size() * 10);
      synchronized (this.lock) {
         for (StringPredicate entity : (Set<StringPredicate>) entities) {
            if (entity instanceof MetadataReader) {
               MetadataReader group = (MetadataReader) entity;
               groupsById.remove(group.metadata.id);
               appendRemoved(buffer, group);
               ArrayList events = group.metadata.events;
               int size = events.size();
               int i = 0;
               while (i < size) {
                  Object item = events.get(i);
                  i++;
                  EventEntity event = (EventEntity) item;
                  this.eventsById.remove(event.model.eventId);
                  appendRemoved(buffer, event);
               }
               continue;
            }
            if (entity instanceof EventEntity) {
               EventEntity event = (EventEntity) entity;
               this.eventsById.remove(event.model.eventId);
               MetadataReader group = event.model.config;
               appendRemoved(buffer, entity);
               group.metadata.events.remove(event);
               if (removeEmptyGroups && event.model.config.metadata.events.size() == 0) {
                  groupsById.remove(event.model.config.metadata.id);
               }
            }
         }
      }
      Logger logger = MessageBus.instance.logger;
      LogLevel3 level = LogLevel3.WARNING;
      if (logger.levels.contains(level)) {
         logger.output.report(level).log("Removed entities: " + buffer);
      }
   }

   /**
    * Runs without the instance lock; only the concurrent provider map is read. If a descriptor is
    * set, its compact flag is also raised.
    */
   public final void invalidate() {
      for (RowsResult provider : (Collection<RowsResult>) providers.values()) {
         provider.invalidate();
      }
      MediaRouteProviderDescriptor descriptor = this.descriptor;
      if (descriptor != null) {
         descriptor.compact = true;
      }
   }

   /**
    * Propagates to the whole parent chain, then stores the count as text under "KEY_PAGE_COUNT" in
    * the page parameters.
    */
   public final void setPageCount(int pageCount) {
      EventDataManager parent = this.parent;
      if (parent != null) {
         parent.setPageCount(pageCount);
      }
      this.pageCount = pageCount;
      String text = StringFormatter.toText(pageCount, "");
      pageParams.values.put("KEY_PAGE_COUNT", text);
   }
}
