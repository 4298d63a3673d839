/*
 * Receives parser callbacks for a text feed and applies them to the shared FeedDataLoader session,
 * which holds all per-run state. onStart resets that state and stores the feed type and parse
 * context in session.state; each row then gets onRowStart, a series of onField calls and onRowEnd,
 * and the run ends with onFinish. A row's first field is dispatched on its FeedField key to pick a
 * target reader or event or to fill registries, and later fields go to that target's handler when
 * one is set. Fields the handler does not skip are buffered and written as one record at row end.
 * onFinish invalidates affected results across all live EventDataManager instances, syncs
 * MyGamesCache, applies marks and removals, commits title data and participants for complete
 * feeds, and recomputes goal chance flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class FeedMessageHandler implements ParserSink {
    /**
     * The only field; every callback reads and mutates this session rather than any state of its
     * own.
     */
    public final FeedDataLoader session;

    public FeedMessageHandler(FeedDataLoader feedDataLoader) {
        this.session = feedDataLoader;
    }

    /**
     * Must run before any row: it clears what the previous run left and wires the parse context
     * that handlers later receive through session.state.
     */
    @Override // unnamed.ParserSink
    public final void onStart(Object obj) {
        // Clearing pendingIds means onFinish invalidates only ids gathered in this run. titleId
        // returns to 0, which the title field's fallback and the titleId > 0 check of the update
        // field then see, and no reader is carried over.
        FeedDataLoader feedDataLoader = this.session;
        ((HashSet) feedDataLoader.pendingIds.items).clear();
        FeedType feedType = (FeedType) obj;
        feedDataLoader.titleId = 0;
        feedDataLoader.reader = null;
        EventDataManager eventDataManager = feedDataLoader.events;
        // Every event's home and away given and missed flags are cleared under the events lock;
        // onFinish sets them again from DataSource3.resultFor once the run ends.
        synchronized (eventDataManager.lock) {
            for (EventEntity eventEntity : (Collection<EventEntity>) eventDataManager.eventsById.values()) {
                VarAndChanceModel varAndChanceModel = eventEntity.model.chances;
                GoalChanceState goalChanceState = varAndChanceModel.home;
                goalChanceState.given = false;
                goalChanceState.missed = false;
                GoalChanceState goalChanceState2 = varAndChanceModel.away;
                goalChanceState2.given = false;
                goalChanceState2.missed = false;
            }
        }
        // touchedTitles is emptied so that the complete-feed commit in onFinish moves only titles
        // seen in this run.
        feedDataLoader.touchedTitles.clear();
        feedDataLoader.writer.reset();
        // Slot 0 holds the feed type, which the event field reads back to detect MY_TEAMS.
        feedDataLoader.state[0] = feedType;
        ParseContext parseContext = feedDataLoader.context;
        EventDataManager eventDataManager2 = feedDataLoader.events;
        ObserverRegistry observerRegistry = feedDataLoader.registry;
        MultiRoleHolder2 multiRoleHolder2 = feedDataLoader.pendingIds;
        // The context is bound to this session's events, registry and pendingIds before it is
        // placed in slot 1 of state, the array handed to every target handler's onField.
        parseContext.events = eventDataManager2;
        parseContext.registry = observerRegistry;
        parseContext.pendingIds = multiRoleHolder2;
        Object[] objArr = feedDataLoader.state;
        objArr[1] = parseContext;
    }

    /**
     * Resetting fieldIndex to 0 lets the pre-increment in onField yield 1 for the row's first
     * field, so that field is always dispatched on its key rather than forwarded.
     */
    @Override // unnamed.ParserSink
    public final void onRowStart(Object obj) {
        this.session.fieldIndex = 0;
    }

    /**
     * Closes a row: the buffered fields become one record, and the row's target, if any, is
     * finished and recorded before it is dropped.
     */
    @Override // unnamed.ParserSink
    public final void onRowEnd(Object obj) {
        FeedDataLoader feedDataLoader = this.session;
        FeedType feedType = (FeedType) obj;
        TextAppender2 textAppender2 = feedDataLoader.writer;
        TaggedHolder6 taggedHolder6 = feedDataLoader.buffer;
        // The buffer holds what onField passed to StringUtils2.appendAll for each kept field. A
        // "~" is appended to end the record, the record goes to the writer, and the buffer is then
        // emptied for the next row.
        textAppender2.appendRecord(((StringBuilder) taggedHolder6.value).append("~").toString());
        ((StringBuilder) taggedHolder6.value).setLength(0);
        MediaRouteProviderDescriptor mediaRouteProviderDescriptor = feedDataLoader.target;
        // A null target yields a null handler, which fails the instanceof test, so such a row can
        // only take the reader branch.
        StringPredicate stringPredicate = mediaRouteProviderDescriptor != null ? (StringPredicate) mediaRouteProviderDescriptor.handler : null;
        // An event target is added to the writer with the row's feed type. Only FULL rows whose
        // event passes the filter join marked, which onFinish later sets to TRUE.
        if (stringPredicate instanceof EventEntity) {
            EventEntity eventEntity = (EventEntity) stringPredicate;
            textAppender2.addEvent(eventEntity, feedType);
            if (FeedType.FULL.equals(obj) && feedDataLoader.filter.accepts(eventEntity)) {
                feedDataLoader.marked.add(eventEntity);
            }
            ((StringPredicate) feedDataLoader.target.handler).finish();
        } else if (feedDataLoader.reader != null) {
            // Otherwise, a row that resolved a reader finishes its handler, if any, and adds the
            // reader to the metadata holder of its group id under that holder's lock. A row with
            // neither does nothing here.
            if (mediaRouteProviderDescriptor != null) {
                ((StringPredicate) mediaRouteProviderDescriptor.handler).finish();
            }
            MetadataHolder metadataHolder = feedDataLoader.events.metadataFor(feedDataLoader.reader.info.groupId);
            MetadataReader metadataReader = feedDataLoader.reader;
            synchronized (metadataHolder.lock) {
                metadataHolder.items.add(metadataReader);
            }
        }
        // With the target cleared, the next row's later fields are dispatched on their keys unless
        // that row's first field sets a new target.
        feedDataLoader.target = null;
    }

    /**
     * Ends a run using the sets and maps the rows filled, and clears pendingIds, marked, unmarked
     * and removedIds so that they start empty next time.
     */
    @Override // unnamed.ParserSink
    public final void onFinish(Object obj) {
        FeedDataLoader feedDataLoader = this.session;
        MultiRoleHolder2 multiRoleHolder2 = feedDataLoader.pendingIds;
        // Only ids collected during the run matter. For each live manager and each such id that
        // manager holds (checked under its lock), every result matching the id is invalidated.
        if (!((HashSet) multiRoleHolder2.items).isEmpty()) {
            HashSet hashSet = (HashSet) multiRoleHolder2.items;
            WeakHashMap instances = EventDataManager.instances;
            HashSet managers;
            // snapshot of all live managers, taken under the class lock
            synchronized (EventDataManager.class) {
                managers = new HashSet<>(EventDataManager.instances.keySet());
            }
            // Managers are gathered in a set, so a manager with several matching ids is refreshed
            // with true just once, after all invalidation; two ids in one manager give a single
            // refresh call.
            HashSet hashSet2 = new HashSet();
            for (EventDataManager eventDataManager : (HashSet<EventDataManager>) managers) {
                for (String str : (HashSet<String>) hashSet) {
                    boolean containsKey;
                    synchronized (eventDataManager.lock) {
                        containsKey = eventDataManager.eventsById.containsKey(str);
                    }
                    if (containsKey) {
                        for (RowsResult rowsResult : (Collection<RowsResult>) eventDataManager.results.values()) {
                            if (rowsResult.matches(str)) {
                                rowsResult.invalidate();
                            }
                        }
                        hashSet2.add(eventDataManager);
                    }
                }
            }
            Iterator it3 = hashSet2.iterator();
            while (it3.hasNext()) {
                ((EventDataManager) it3.next()).refresh(true);
            }
            ((HashSet) multiRoleHolder2.items).clear();
        }
        FeedType feedType = (FeedType) obj;
        // Each cache entry whose key appears in the writer's myGames map is updated from it.
        // notifyChanged runs at most once, and only if some update returned true.
        HashMap myGames = feedDataLoader.writer.myGames();
        boolean z = false;
        for (CacheEntry3 cacheEntry3 : (Collection<CacheEntry3>) MyGamesCache.entries.values()) {
            MyGameEntityWithParsedData myGameEntityWithParsedData = (MyGameEntityWithParsedData) myGames.get(cacheEntry3.key);
            if (myGameEntityWithParsedData != null && cacheEntry3.update(myGameEntityWithParsedData)) {
                z = true;
            }
        }
        if (z) {
            MyGamesCache.notifyChanged();
        }
        feedDataLoader.writer.flush();
        EventDataManager eventDataManager2 = feedDataLoader.events;
        LogLevel3 logLevel3 = LogLevel3.DEBUG;
        HashSet hashSet3 = feedDataLoader.marked;
        HashSet hashSet4 = feedDataLoader.unmarked;
        // Unmarked entities are applied as FALSE before marked ones are applied as TRUE. Each
        // batch is logged at DEBUG through EntityWarningLogger (mode 0 or 1) and then cleared.
        if (!hashSet4.isEmpty()) {
            MessageBus.log(logLevel3, new EntityWarningLogger(feedDataLoader, 0));
            Boolean bool = Boolean.FALSE;
            eventDataManager2.setMarked(hashSet4, bool);
            hashSet4.clear();
        }
        if (!hashSet3.isEmpty()) {
            MessageBus.log(logLevel3, new EntityWarningLogger(feedDataLoader, 1));
            eventDataManager2.setMarked(hashSet3, Boolean.TRUE);
            hashSet3.clear();
        }
        // Ids queued by the removal field are dropped from MyGamesCache, and the set is emptied.
        HashSet hashSet5 = feedDataLoader.events.removedIds;
        MyGamesCache.removeAll(hashSet5);
        hashSet5.clear();
        // Only complete feed types commit. Each touched title's pending builder moves to
        // committedData, and a touched title with no pending entry is still put, with the null
        // that HashMap.get returns for a missing key.
        if (feedType.complete) {
            EventDataManager eventDataManager3 = feedDataLoader.events;
            HashSet hashSet6 = feedDataLoader.touchedTitles;
            HashMap hashMap = eventDataManager3.pendingData;
            Iterator it4 = ((HashSet) hashSet6).iterator();
            while (it4.hasNext()) {
                GameTitle gameTitle = (GameTitle) it4.next();
                eventDataManager3.committedData.put(gameTitle, (StringBuilder) hashMap.get(gameTitle));
                hashMap.remove(gameTitle);
            }
            EventDataManager eventDataManager4 = feedDataLoader.events;
            // Works under the events lock, over a copy of the builders. An id already in
            // participants has its builder built and the existing participant attached. A new id
            // gets a participant that is built, registered and attached, and its builder is
            // replaced by a fresh one wrapping that participant.
            synchronized (eventDataManager4.lock) {
                ArrayList builders = new ArrayList<>(eventDataManager4.builders.values());
                for (ImageModelBuilder2 imageModelBuilder2 : (ArrayList<ImageModelBuilder2>) builders) {
                    String str2 = imageModelBuilder2.model.id;
                    if (eventDataManager4.participants.containsKey(str2)) {
                        imageModelBuilder2.buildModel();
                        ((ParticipantModel2) eventDataManager4.participants.get(str2)).attach(eventDataManager4);
                    } else {
                        ParticipantModel2 buildModel2 = imageModelBuilder2.buildModel();
                        eventDataManager4.builders.put(str2, new ImageModelBuilder2(buildModel2));
                        buildModel2.attach(eventDataManager4);
                        eventDataManager4.participants.put(str2, buildModel2);
                    }
                }
            }
        }
        // Complete runs refresh with false and partial runs with true; currentTitle is then
        // cleared so that no title carries into the next run.
        feedDataLoader.events.refresh(!feedType.complete);
        feedDataLoader.currentTitle = null;
        EventDataManager eventDataManager5 = feedDataLoader.events;
        // Recomputes the flags cleared in onStart: resultFor with false gives the home result and
        // with true the away result. GIVEN sets given, MISSED sets missed, and any other result
        // leaves both false.
        synchronized (eventDataManager5.lock) {
            for (EventEntity eventEntity3 : (Collection<EventEntity>) eventDataManager5.eventsById.values()) {
                EventModel eventModel2 = eventEntity3.model;
                eventModel2.getClass();
                Clock5 clock5 = Clock5.INSTANCE;
                GiveawayResult homeResult = DataSource3.resultFor(eventModel2, false);
                GiveawayResult awayResult = DataSource3.resultFor(eventModel2, true);
                VarAndChanceModel varAndChanceModel2 = eventModel2.chances;
                GoalChanceState goalChanceState5 = varAndChanceModel2.home;
                GiveawayResult giveawayResult = GiveawayResult.GIVEN;
                goalChanceState5.given = homeResult == giveawayResult;
                GoalChanceState goalChanceState6 = varAndChanceModel2.away;
                goalChanceState6.given = awayResult == giveawayResult;
                GiveawayResult giveawayResult2 = GiveawayResult.MISSED;
                goalChanceState5.missed = homeResult == giveawayResult2;
                goalChanceState6.missed = awayResult == giveawayResult2;
            }
        }
    }

    /**
     * Handles one key/value field of the current row; obj is the row's FeedType.
     */
    @Override // unnamed.ParserSink
    public final void onField(String str, Object obj, String str2) {
        FeedDataLoader feedDataLoader = this.session;
        FeedType feedType = (FeedType) obj;
        MediaRouteProviderDescriptor mediaRouteProviderDescriptor;
        // every field after the first one of a row belongs to the current target
        if (++feedDataLoader.fieldIndex != 1 && (mediaRouteProviderDescriptor = feedDataLoader.target) != null) {
            // A target found by code lookup (isNew false) may skip a key through ignores. Such a
            // field returns here and is neither forwarded nor buffered, so it is missing from the
            // row record.
            if (!mediaRouteProviderDescriptor.isNew && ((StringPredicate) mediaRouteProviderDescriptor.handler).ignores(str)) {
                return;
            }
            ((StringPredicate) feedDataLoader.target.handler).onField(str, feedDataLoader.state, str2);
        } else {
            // Reached for a row's first field, or for a later field when no target is set. An
            // unknown key matches no case but is still buffered below.
            FeedField field = (FeedField) FeedField.BY_KEY.find(str);
            if (field != null) {
                // Cases follow FeedField ordinals, so reordering that enum changes the dispatch;
                // ordinal 15 and any ordinal above 17 fall to default.
                switch (field.ordinal()) {
                    case 0: {
                        // The previous titleId is passed to parseInt as the fallback. For complete
                        // feeds the title's pending data is removed so that this run rebuilds it.
                        GameTitle gameTitle = ConfigRegistry.titleFor(feedDataLoader.titleId = AttrResolver.parseInt(feedDataLoader.titleId, str2));
                        feedDataLoader.currentTitle = gameTitle;
                        if (feedType.complete) {
                            HashMap hashMap = feedDataLoader.events.pendingData;
                            if (hashMap.containsKey(gameTitle)) {
                                hashMap.remove(gameTitle);
                            }
                        }
                        break;
                    }
                    case 1: {
                        // The reader key joins title id and value: title 3 with value "12" gives
                        // "3;12". Complete feeds look in the registry first, then this manager,
                        // then its parent, and otherwise create a reader.
                        String readerKey = feedDataLoader.titleId + ";" + str2;
                        if (feedType.complete) {
                            MetadataReader metadataReader = feedDataLoader.registry.findReader(readerKey);
                            feedDataLoader.reader = metadataReader;
                            EventDataManager eventDataManager = feedDataLoader.events;
                            if (metadataReader != null) {
                                eventDataManager.addReader(metadataReader);
                            } else {
                                MetadataReader metadataReader2;
                                synchronized (eventDataManager.lock) {
                                    metadataReader2 = (MetadataReader) eventDataManager.readers.get(readerKey);
                                    if (metadataReader2 == null) {
                                        EventDataManager parent = eventDataManager.parent;
                                        boolean addToParent = false;
                                        if (parent != null) {
                                            metadataReader2 = (MetadataReader) parent.readers.get(readerKey);
                                            // addToParent is true only when a parent exists and
                                            // lacks the key, so a newly created reader is stored
                                            // in both managers; a reader found in the parent is
                                            // just copied down.
                                            addToParent = metadataReader2 == null;
                                        }
                                        if (metadataReader2 != null) {
                                            eventDataManager.readers.put(metadataReader2.info.key, metadataReader2);
                                            eventDataManager.markDirty();
                                        } else {
                                            // New readers use EventDataManager.defaultSource and
                                            // are stored under their info.key.
                                            SourceConfig defaultSource = EventDataManager.defaultSource;
                                            metadataReader2 = new MetadataReader(readerKey, defaultSource);
                                            eventDataManager.readers.put(metadataReader2.info.key, metadataReader2);
                                            eventDataManager.markDirty();
                                            if (addToParent) {
                                                eventDataManager.parent.readers.put(metadataReader2.info.key, metadataReader2);
                                                eventDataManager.parent.markDirty();
                                            }
                                        }
                                    }
                                }
                                feedDataLoader.reader = metadataReader2;
                            }
                        } else {
                            // Partial feeds only look the reader up in this manager and never
                            // create one, so the reader may end up null.
                            EventDataManager eventDataManager = feedDataLoader.events;
                            MetadataReader metadataReader;
                            synchronized (eventDataManager.lock) {
                                metadataReader = (MetadataReader) eventDataManager.readers.get(readerKey);
                            }
                            feedDataLoader.reader = metadataReader;
                        }
                        MetadataReader reader = feedDataLoader.reader;
                        if (reader != null) {
                            // A found reader takes on the current title when one is set.
                            GameTitle currentTitle = feedDataLoader.currentTitle;
                            if (currentTitle != null) {
                                reader.info.title = currentTitle;
                            }
                        }
                        // Without a reader the target is cleared, so the row's later fields are
                        // dispatched on their keys. With a reader, the target is a new descriptor
                        // (isNew true) whose handler receives every later field without the
                        // ignores check.
                        if (reader == null) {
                            feedDataLoader.target = null;
                            break;
                        }
                        feedDataLoader.target = new MediaRouteProviderDescriptor(reader, true);
                        break;
                    }
                    case 2: {
                        feedDataLoader.options.getClass();
                        EventEntity eventEntity = null;
                        // Complete feeds take the registry's event if there is one. Otherwise a
                        // reader is required, and the event is found in this manager, copied from
                        // the parent or created; with no registry event and no reader, the target
                        // ends up null.
                        if (feedType.complete) {
                            eventEntity = feedDataLoader.registry.findEvent(str2);
                            if (eventEntity != null) {
                                feedDataLoader.events.addEvent(eventEntity);
                            } else if (feedDataLoader.reader != null) {
                                // The format key provider comes from the current title's module
                                // transformer, when that transformer exists, and is used only by
                                // the EventEntity branch below.
                                Transformer3 transformer3 = ComponentDispatcher.forKey(SportDuelKey.of(feedDataLoader.currentTitle)).module.transformer;
                                FormatKeyProvider formatKeyProvider = transformer3 != null ? transformer3.create(feedDataLoader.registry) : null;
                                EventDataManager eventDataManager = feedDataLoader.events;
                                MetadataReader metadataReader = feedDataLoader.reader;
                                GameTitle gameTitle2 = feedDataLoader.currentTitle;
                                synchronized (eventDataManager.lock) {
                                    eventEntity = (EventEntity) eventDataManager.eventsById.get(str2);
                                    if (eventEntity == null) {
                                        EventDataManager parent = eventDataManager.parent;
                                        boolean addToParent = false;
                                        if (parent != null) {
                                            eventEntity = (EventEntity) parent.eventsById.get(str2);
                                            addToParent = eventEntity == null;
                                        }
                                        if (eventEntity != null) {
                                            eventDataManager.eventsById.put(eventEntity.model.id, eventEntity);
                                            eventDataManager.markDirty();
                                        } else {
                                            // A known title with a non-standalone reader gets a
                                            // SimpleEventEntity with empty home and away text;
                                            // otherwise the event is a plain EventEntity. In both
                                            // cases the reader's format is created from defaults
                                            // once and cached on the reader.
                                            if (gameTitle2 != null && !metadataReader.info.standalone) {
                                                FormatSpec formatSpec = metadataReader.format;
                                                if (formatSpec == null) {
                                                    formatSpec = metadataReader.source().settings.formats.defaults.create();
                                                    metadataReader.format = formatSpec;
                                                }
                                                eventEntity = new SimpleEventEntity(str2, metadataReader, null, formatSpec);
                                                EventModel eventModel2 = eventEntity.model;
                                                eventModel2.homeText = "";
                                                eventModel2.awayText = "";
                                            } else {
                                                FormatSpec formatSpec2 = metadataReader.format;
                                                if (formatSpec2 == null) {
                                                    formatSpec2 = metadataReader.source().settings.formats.defaults.create();
                                                    metadataReader.format = formatSpec2;
                                                }
                                                eventEntity = new EventEntity(str2, metadataReader, formatKeyProvider, formatSpec2);
                                            }
                                            // A new event is bound to the reader, indexed, tracked
                                            // and added to the reader's events. Its title comes
                                            // from the title id, and the parent also receives it
                                            // when addToParent is set.
                                            EventModel eventModel3 = eventEntity.model;
                                            eventModel3.reader = metadataReader;
                                            eventDataManager.eventsById.put(eventModel3.id, eventEntity);
                                            eventDataManager.track(eventEntity);
                                            metadataReader.info.events.add(eventEntity);
                                            EventModel eventModel4 = eventEntity.model;
                                            if (gameTitle2 != null) {
                                                int id = gameTitle2.getId();
                                                eventEntity.model.title = ConfigRegistry.titleFor(id);
                                                eventModel4.titleId = id;
                                            }
                                            if (addToParent) {
                                                eventDataManager.parent.eventsById.put(eventModel4.id, eventEntity);
                                                eventDataManager.parent.markDirty();
                                            }
                                            eventDataManager.markDirty();
                                        }
                                    }
                                }
                            }
                        } else {
                            // Partial feeds check this manager first and then the registry, never
                            // creating an event.
                            EventDataManager eventDataManager3 = feedDataLoader.events;
                            synchronized (eventDataManager3.lock) {
                                eventEntity = (EventEntity) eventDataManager3.eventsById.get(str2);
                            }
                            if (eventEntity == null) {
                                eventEntity = feedDataLoader.registry.findEvent(str2);
                            }
                        }
                        // A found event becomes the target with isNew true. Rows of a MY_TEAMS
                        // feed (state slot 0) flag it, and EventSettings.current is reloaded from
                        // the app limits.
                        if (eventEntity != null) {
                            feedDataLoader.target = new MediaRouteProviderDescriptor(eventEntity, true);
                            Object obj2 = feedDataLoader.state[0];
                            EventModel eventModel = eventEntity.model;
                            if (((FeedType) obj2) == FeedType.MY_TEAMS) {
                                eventModel.myTeams = true;
                            }
                            IntSetting intSetting = EventSettings.current;
                            intSetting.getClass();
                            intSetting.value = (Integer) AppConfig.limits.current().provider().get();
                        } else {
                            feedDataLoader.target = null;
                        }
                        // The current title is recorded even when no event was found, and may be
                        // null if no title field came first; the commit in onFinish walks this
                        // set.
                        feedDataLoader.touchedTitles.add(feedDataLoader.currentTitle);
                        break;
                    }
                    case 3: {
                        // Expects "a:b;c:d" and keeps only b and d, so "1:5;2:7" gives 5 and 7. A
                        // missing part, or a pair without exactly one colon, leaves 10000000.
                        String[] parts = str2.split(";");
                        int i = 10000000;
                        if (parts.length >= 1) {
                            String[] pair = parts[0].split(":");
                            if (pair.length == 2) {
                                AttrResolver.parseInt(10000000, pair[0]);
                                i = AttrResolver.parseInt(10000000, pair[1]);
                            }
                        }
                        int i2 = 10000000;
                        if (parts.length >= 2) {
                            String[] pair2 = parts[1].split(":");
                            if (pair2.length == 2) {
                                AttrResolver.parseInt(10000000, pair2[0]);
                                i2 = AttrResolver.parseInt(10000000, pair2[1]);
                            }
                        }
                        // Stored in the registry's lockPool under "titleId:sequence", so title 3
                        // with sequence 0 gives "3:0"; the current title must already be set,
                        // since its id is read.
                        ObserverRegistry observerRegistry = feedDataLoader.registry;
                        GameTitle gameTitle3 = feedDataLoader.currentTitle;
                        int i3 = feedDataLoader.sequence;
                        IntPair2 intPair2 = new IntPair2();
                        intPair2.first = i;
                        intPair2.second = i2;
                        observerRegistry.lockPool.entries.put(gameTitle3.getId() + ":" + i3, intPair2);
                        break;
                    }
                    case 4: {
                        SportConfig sportConfig = feedDataLoader.currentTitle.settings;
                        int code = AttrResolver.parseInt(0, str2);
                        sportConfig.getClass();
                        ProtocolVersion protocolVersion = (ProtocolVersion) ProtocolVersion.BY_CODE.find(code);
                        break;
                    }
                    case 5: {
                        SportConfig sportConfig2 = feedDataLoader.currentTitle.settings;
                        AttrResolver.parseInt(0, str2);
                        sportConfig2.getClass();
                        break;
                    }
                    // Searches this manager's readers linearly for a matching info.code. A hit
                    // becomes the target with isNew false, so its handler may reject later keys
                    // through ignores.
                    case 6: {
                        EventDataManager eventDataManager4 = feedDataLoader.events;
                        MetadataReader metadataReader;
                        synchronized (eventDataManager4.lock) {
                            Iterator it = eventDataManager4.readers.values().iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    metadataReader = (MetadataReader) it.next();
                                    if (str2.equals(metadataReader.info.code)) {
                                        break;
                                    }
                                } else {
                                    metadataReader = null;
                                    break;
                                }
                            }
                        }
                        if (metadataReader != null) {
                            feedDataLoader.target = new MediaRouteProviderDescriptor(metadataReader, false);
                        } else {
                            feedDataLoader.target = null;
                        }
                        break;
                    }
                    case 7: {
                        MediaRouteProviderDescriptor mediaRouteProviderDescriptor2 = feedDataLoader.target;
                        if (mediaRouteProviderDescriptor2 != null) {
                            ((StringPredicate) mediaRouteProviderDescriptor2.handler).onField(str, feedDataLoader.state, str2);
                        }
                        break;
                    }
                    case 8:
                    case 9: {
                        // Each "|"-separated entry is "index_text": "2_foo|5_" maps 2 to "foo" and
                        // 5 to "", because the -1 limit keeps the empty text.
                        // CRICKET_SENTENCE_PARTS fills sentenceParts and the other key fills
                        // textParts.
                        for (String entry : str2.split("\\|")) {
                            String[] keyAndText = entry.split("_", -1);
                            int index = AttrResolver.parseInt(0, keyAndText[0]);
                            ObserverRegistry observerRegistry = feedDataLoader.registry;
                            if (field == FeedField.CRICKET_SENTENCE_PARTS) {
                                observerRegistry.sentenceParts.put(index, keyAndText[1]);
                            } else {
                                observerRegistry.textParts.put(index, keyAndText[1]);
                            }
                        }
                        break;
                    }
                    case 10: {
                        // Needs a positive titleId from an earlier title field. The update is kept
                        // on the session for the next value field and cached globally under the
                        // raw value.
                        int titleId = feedDataLoader.titleId;
                        if (titleId <= 0) {
                            break;
                        }
                        GameUpdate gameUpdate = new GameUpdate();
                        gameUpdate.key = str2;
                        gameUpdate.titleId = titleId;
                        feedDataLoader.update = gameUpdate;
                        EventDataManager.globalCache.put(str2, gameUpdate);
                        break;
                    }
                    case 11: {
                        if (feedDataLoader.update == null) {
                            break;
                        }
                        // Ignored without a prior update, or unless the value splits into exactly
                        // two parts; the -1 limit keeps a trailing empty part, so "5|" still
                        // counts as two parts.
                        String[] values = str2.split("\\|", -1);
                        if (values.length != 2) {
                            break;
                        }
                        feedDataLoader.update.firstValue = AttrResolver.parseInt(0, values[0]);
                        feedDataLoader.update.secondValue = AttrResolver.parseInt(0, values[1]);
                        break;
                    }
                    case 12: {
                        // The limit of 2 splits only at the first "|", so "k|a|b" stores "a|b"
                        // under "k"; a value with no separator is ignored.
                        String[] keyAndValue = str2.split("\\|", 2);
                        if (keyAndValue.length > 1) {
                            SharedLabels.values.put(keyAndValue[0], keyAndValue[1]);
                        }
                        break;
                    }
                    case 13: {
                        // Splits at the first underscore in the same way and stores the pair in
                        // the session's aliases.
                        String[] keyAndValue = str2.split("\\_", 2);
                        if (keyAndValue.length > 1) {
                            feedDataLoader.aliases.put(keyAndValue[0], keyAndValue[1]);
                        }
                        break;
                    }
                    case 14: {
                        // Columns 0 to 4 are required: id, name, short name, logo image and a ";"
                        // list of title ids. Column 5 is an optional order, 6 and 7 are not read,
                        // and 8 to 15 fill optional fields when present.
                        String[] columns = str2.split("\\|");
                        if (columns.length > 4) {
                            String participantId = columns[0];
                            ParticipantModel2 participantModel2 = feedDataLoader.registry.findParticipant(participantId);
                            // The builder is held by events; onFinish of a complete run turns
                            // builders into participants.
                            ImageModelBuilder2 builder = feedDataLoader.events.builderFor(participantId, participantModel2);
                            builder.model.name = columns[1];
                            builder.model.shortName = columns[2];
                            ImageUrlBuilder imageUrlBuilder = new ImageUrlBuilder(7, null, null);
                            imageUrlBuilder.add(columns[3], ImageKind.LOGO_MOBILE);
                            builder.setImages(imageUrlBuilder.build());
                            int order;
                            if (columns.length > 5) {
                                // An order of -1, whether given or used as the fallback, leaves
                                // the existing order unchanged.
                                order = AttrResolver.parseInt(-1, columns[5]);
                            } else {
                                order = -1;
                            }
                            if (order != -1) {
                                builder.model.order = order;
                            }
                            // Title ids that ConfigRegistry.titleFor does not resolve to a title
                            // are skipped.
                            for (String titleIdText : columns[4].split(";")) {
                                GameTitle title = ConfigRegistry.titleFor(AttrResolver.parseInt(0, titleIdText));
                                if (title != null) {
                                    builder.model.titles.add(title);
                                }
                            }
                            if (columns.length > 8) {
                                builder.model.code = columns[8];
                            }
                            if (columns.length > 9) {
                                builder.model.region = columns[9];
                            }
                            if (columns.length > 10) {
                                builder.model.updatedAt = AttrResolver.parseLong(0L, columns[10]);
                            }
                            if (columns.length > 11) {
                                builder.model.counter.value = AttrResolver.parseInt(0, columns[11]);
                            }
                            if (columns.length > 12) {
                                builder.model.link = columns[12];
                            }
                            if (columns.length > 13) {
                                builder.model.imageLink = columns[13];
                            }
                            if (columns.length > 14) {
                                builder.model.category = columns[14];
                            }
                            if (columns.length > 15) {
                                builder.model.note = columns[15];
                            }
                        }
                        break;
                    }
                    case 16:
                        feedDataLoader.events.setRevision(AttrResolver.parseInt(0, str2));
                        break;
                    case 17: {
                        // Ids queued here are removed from MyGamesCache in onFinish.
                        feedDataLoader.events.removedIds.add(str2);
                        break;
                    }
                    default:
                        break;
                }
            }
        }
        // Every field that did not return early above is buffered as key, "÷", value, "¬" for
        // onRowEnd, whether it was forwarded or dispatched and whether or not its key is known.
        StringUtils2.appendAll((StringBuilder) feedDataLoader.buffer.value, str, "÷", str2, "¬");
    }

    /**
     * Returns a replacement feed type only for a FEED_TYPE_MARK key on a row whose current type is
     * overridable: "repair" gives REPAIR, "odds" gives ODDS, and every other case gives null.
     */
    @Override // unnamed.ParserSink
    public final Object resolveFeedType(String str, Object obj, String str2) {
        FeedType feedType;
        if ((FeedField) FeedField.BY_KEY.find(str) != FeedField.FEED_TYPE_MARK || !(obj instanceof FeedType) || !((FeedType) obj).overridable) {
            return null;
        }
        if (str2.equals("repair")) {
            feedType = FeedType.REPAIR;
        } else {
            feedType = str2.equals("odds") ? FeedType.ODDS : null;
        }
        return feedType;
    }
}
