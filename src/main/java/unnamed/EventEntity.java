/*
 * Holds the live data for one sporting event: the feed pushes keyed string values into applyValue,
 * and each is decoded into fields of the EventModel this entity creates and owns. applyValue first
 * looks the key up as a SportEventField and, for a match, runs one switch branch and returns.
 * Other keys are offered to the ExtraField table and then to the OddsKey table. Several keys work
 * in pairs or sequences through state that outlives a single call: column index then column value,
 * block open then block close, pending stage then stage value, and the odds sequence of bookmaker,
 * active flag, value and trend. normalizeNames then applies the changes that span several fields
 * and posts a change notice, while isFinished, isScheduledToday and isActive answer queries from
 * the resulting model.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Receives feed values for one event and keeps up to three sport-specific views built over the
 * same model.
 */
public class EventEntity implements FeedValueReceiver {

    /**
     * Not final because finalize clears it; every method here reads it without a null check except
     * normalizeNames.
     */
    public EventModel model;
    public final EventFilter eventFilter;
    /**
     * The three views are either all built or all null, depending on the metadata's appearance
     * flags.
     */
    public final MultiStateHolder liveView;
    public final MultiStateHolder detailView;
    public final MultiStateHolder summaryView;

    /**
     * The model is given this entity as its owner. The three views get the same factory and model
     * and differ only in their QuickAlignmentTicker3 flags: live has detail and summary off,
     * detail has detail and extended on, and summary has extended and summary on.
     */
    public EventEntity(String id, MetadataReader metadata, FormatKeyProvider formatKeyProvider, EventFilter eventFilter) {
        this.model = new EventModel(id, this, metadata);
        this.eventFilter = eventFilter;
        // When the appearance flags carry no raw value, no views are built, so callers must handle
        // null in all three view fields.
        if (metadata.appearanceFlags.rawValue != null) {
            ViewFactoryHolder viewFactories = SportRegistry.get(SportDuelKey.getOrCreate(metadata)).details.viewFactories;
            ViewFactory factory = viewFactories.factory;
            QuickAlignmentTicker3 ticker4 = new QuickAlignmentTicker3();
            ticker4.detail = false;
            ticker4.summary = false;
            this.liveView = factory.create(this.model, ticker4);
            QuickAlignmentTicker3 ticker42 = new QuickAlignmentTicker3();
            ticker42.detail = true;
            ticker42.extended = true;
            ticker42.summary = false;
            this.detailView = factory.create(this.model, ticker42);
            QuickAlignmentTicker3 ticker43 = new QuickAlignmentTicker3();
            ticker43.detail = false;
            ticker43.extended = true;
            ticker43.summary = true;
            this.summaryView = factory.create(this.model, ticker43);
        } else {
            this.detailView = null;
            this.summaryView = null;
            this.liveView = null;
        }
        // Assigned after the views are created, so factory.create sees a model whose
        // formatKeyProvider is still unset.
        this.model.formatKeyProvider = formatKeyProvider;
    }

    /**
     * The payload must be an Object[] with a FeedType at index 0 and a ParseContext at index 1.
     * Any other shape fails with a cast or index exception before anything is applied.
     */
    @Override
    public void applyValue(String key, Object payload, String value) {
        FeedType feedType = (FeedType) ((Object[]) payload)[0];
        ParseContext parseContext = (ParseContext) ((Object[]) payload)[1];
        EventDataManager eventDataManager = parseContext.dataManager;
        ObserverRegistry observerRegistry = parseContext.observers;
        MultiRoleHolder2 multiRoleHolder2 = parseContext.changes;
        EventModel eventModel = this.model;
        PlayerFavoriteState playerFavoriteState = eventModel.favoriteState;
        String eventId = eventModel.id;
        // A null feed type, or any type other than UPDATE or REPAIR, counts as a non-update, and
        // this turns off every change notification and the formatter pass below.
        boolean isUpdate = feedType != null && (feedType.equals(FeedType.UPDATE) || feedType.equals(FeedType.REPAIR));
        // A non-null result means the key is an event field. This branch always returns, so
        // event-field keys never reach the extra-field or odds handling.
        SportEventField sportEventField = (SportEventField) SportEventField.ENUM_REGISTRY.lookup(key);
        if (sportEventField != null) {
            Sport sport = eventModel.sport;
            ColumnValues columnValues = eventModel.columnValues;
            PlayerFavoriteState playerFavoriteState2 = eventModel.favoriteState;
            VarAndChanceModel varAndChanceModel = eventModel.varAndChance;
            // The sport is resolved once from sportId and cached on the model, so later calls skip
            // the registry lookup.
            if (sport == null) {
                Sport resolvedSport = SportRegistry.get(SportDuelKey.getOrCreateDuel(eventModel.sportId));
                eventModel.sport = resolvedSport;
                sport = resolvedSport;
            }
            TextFormatter2 textFormatter2 = sport.details.textFormatter;
            // On updates the formatter's output is captured before the switch changes the model.
            // It is handed back to textFormatter2.apply after the change, together with the
            // updated model.
            String parse = isUpdate ? textFormatter2.format(sportEventField, eventModel) : null;
            // The case labels are ordinal positions in SportEventField, so reordering or inserting
            // enum constants silently changes which branch handles which key.
            switch (sportEventField.ordinal()) {
                case 0:
                    int previousState = eventModel.stateCode;
                    int newState = AttrResolver.parseInt(0, value);
                    eventModel.stateCode = newState;
                    if (previousState != newState) {
                        // Any change of state code invalidates the event's cached entry, whatever
                        // the feed type.
                        EventDataManager.invalidateKey(eventId);
                        // remember when the event switched from state 2 to state 3
                        if (isUpdate && previousState == 2 && eventModel.stateCode == 3) {
                            // This timestamp is what lets isActive keep a just-finished event
                            // active for 30 seconds.
                            eventModel.finishedAt = System.currentTimeMillis();
                        }
                    }
                    break;
                case 1:
                    eventModel.statusCode = AttrResolver.parseInt(0, value);
                    break;
                case 2:
                    // A change is detected against the old stageCode before it is overwritten. On
                    // updates, favourites are notified, carrying a StageChange only while
                    // stateCode is 3 and null otherwise. The cache is invalidated on any change.
                    int newStage = AttrResolver.parseInt(0, value);
                    boolean stageChanged = newStage != eventModel.stageCode;
                    if (isUpdate && stageChanged) {
                        StageChange stageChange = eventModel.stateCode == 3 ? new StageChange(eventId, 1) : null;
                        playerFavoriteState2.notifyChange(ScoreEvent2.STAGE, stageChange);
                    }
                    eventModel.stageCode = newStage;
                    if (stageChanged) {
                        EventDataManager.invalidateKey(eventId);
                    }
                    break;
                case 3:
                    eventModel.startTime = AttrResolver.parseInt(0, value);
                    break;
                case 4:
                    eventModel.endTime = AttrResolver.parseInt(0, value);
                    break;
                case 5:
                    eventModel.stageTime = AttrResolver.parseInt(0, value);
                    break;
                case 6:
                    eventModel.extraInfo = value;
                    break;
                case 7:
                case 8:
                    // Keys 7 and 8 share this branch and split on HOME_NAME. Only the home-name
                    // key refreshes the odds layout, and only when the odds setting is non-zero.
                    if (sportEventField.equals(SportEventField.HOME_NAME)) {
                        eventModel.homeName = value;
                        if (((Integer) AppConfig.oddsSetting.current().value().get()).intValue() != 0) {
                            eventModel.oddsLayout = SportRegistry.get(SportDuelKey.getOrCreate(eventModel.metadata)).oddsLayout;
                        }
                    } else {
                        eventModel.awayName = value;
                    }
                    // Only complete feeds derive short names. The " *" marker that normalizeNames
                    // appends is removed first, so "Smith *" becomes "Smith". The participant ids
                    // come from the model, so they must already have been stored by cases 99 and
                    // 100 to match anything.
                    if (feedType != null && feedType.complete) {
                        String strippedName = value.replace(" *", "");
                        String[] nameParticipantIds = sportEventField.equals(SportEventField.HOME_NAME) ? eventModel.homeParticipantIds : eventModel.awayParticipantIds;
                        if (sportEventField.equals(SportEventField.HOME_NAME)) {
                            eventModel.homeShortName = strippedName;
                        } else {
                            eventModel.awayShortName = strippedName;
                        }
                        if (eventDataManager != null) {
                            Iterator<Object> it = eventDataManager.getValuesFor(observerRegistry, nameParticipantIds).iterator();
                            while (it.hasNext()) {
                                ImageModelBuilder2 imageModelBuilder = (ImageModelBuilder2) it.next();
                                ParticipantModel2 participantModel2 = imageModelBuilder.participant;
                                // An existing non-empty short name on a participant is kept, and
                                // only empty ones are filled from the event name.
                                if (participantModel2.shortName.length() <= 0) {
                                    participantModel2.shortName = strippedName;
                                }
                            }
                            break;
                        }
                    }
                    break;
                case 9:
                    eventModel.homeVarText = value;
                    varAndChanceModel.home.text = value;
                    break;
                case 10:
                    eventModel.awayVarText = value;
                    varAndChanceModel.away.text = value;
                    break;
                case 11:
                    // Only the exact value "y" sets featured, and anything else clears it. A flip
                    // in either direction invalidates the cached entry.
                    boolean wasFeatured = eventModel.featured;
                    boolean featured;
                    if (value.equals("y")) {
                        eventModel.featured = true;
                        featured = true;
                    } else {
                        eventModel.featured = false;
                        featured = false;
                    }
                    if (wasFeatured != featured) {
                        EventDataManager.invalidateKey(eventId);
                        break;
                    }
                    break;
                case 12:
                case 13:
                    // Codes pair with participants in order, so "4|7" gives the first participant
                    // type 4 and the second type 7. Extra codes are dropped when there are fewer
                    // participants, and nothing happens without a data manager.
                    String[] typeParticipantIds = sportEventField.equals(SportEventField.AWAY_PARTICIPANT_TYPE) ? eventModel.awayParticipantIds : eventModel.homeParticipantIds;
                    if (eventDataManager != null) {
                        Iterator<Object> typeIterator = eventDataManager.getValuesFor(observerRegistry, typeParticipantIds).iterator();
                        for (String typeCode : value.split("\\|")) {
                            if (!typeIterator.hasNext()) {
                                break;
                            }
                            ((ImageModelBuilder2) typeIterator.next()).participant.typeInfo.type = AttrResolver.parseInt(0, typeCode);
                        }
                        break;
                    }
                    break;
                case 14:
                    eventModel.homeExtra = AttrResolver.parseInt(0, value);
                    break;
                case 15:
                    eventModel.awayExtra = AttrResolver.parseInt(0, value);
                    break;
                case 16:
                    varAndChanceModel.homeValue = AttrResolver.parseInt(0, value);
                    break;
                case 17:
                    varAndChanceModel.awayValue = AttrResolver.parseInt(0, value);
                    break;
                case 18:
                    eventModel.homeSide = (MatchSideEnum) MatchSideEnum.BY_CODE.get(AttrResolver.parseInt(0, value));
                    break;
                case 19:
                    eventModel.awaySide = (MatchSideEnum) MatchSideEnum.BY_CODE.get(AttrResolver.parseInt(0, value));
                    break;
                case 20:
                    // hasWinner becomes true whenever this key arrives, even if the value does not
                    // parse.
                    eventModel.hasWinner = true;
                    eventModel.winner = AttrResolver.parseInt(0, value);
                    break;
                case 21:
                    eventModel.homeAggregate = AttrResolver.parseInt(0, value);
                    break;
                case 22:
                    eventModel.awayAggregate = AttrResolver.parseInt(0, value);
                    break;
                case 23:
                    // Only the exact string "1" turns aggregates on, and any other value turns
                    // them off.
                    eventModel.showAggregate = value.equals("1");
                    break;
                case 24:
                    // The key's presence alone sets the flag, the value is ignored, and no branch
                    // here clears it.
                    eventModel.flagged = true;
                    break;
                case 25:
                    // Cases 25 to 72 map home and away value pairs onto result periods: the odd
                    // case sets the home side and the next even case sets the away side of the
                    // same period.
                    eventModel.setHomeValue(ResultPeriod.CURRENT, value);
                    break;
                case 26:
                    eventModel.setAwayValue(ResultPeriod.CURRENT, value);
                    break;
                case 27:
                    eventModel.setHomeValue(ResultPeriod.FULL_TIME, value);
                    break;
                case 28:
                    eventModel.setAwayValue(ResultPeriod.FULL_TIME, value);
                    break;
                case 29:
                    eventModel.setHomeValue(ResultPeriod.AFTER_EXTRA_TIME, value);
                    break;
                case 30:
                    eventModel.setAwayValue(ResultPeriod.AFTER_EXTRA_TIME, value);
                    break;
                case 31:
                    eventModel.setHomeValue(ResultPeriod.PENALTIES, value);
                    break;
                case 32:
                    eventModel.setAwayValue(ResultPeriod.PENALTIES, value);
                    break;
                case 33:
                    eventModel.setHomeValue(ResultPeriod.PART_1, value);
                    break;
                case 34:
                    eventModel.setAwayValue(ResultPeriod.PART_1, value);
                    break;
                case 35:
                    eventModel.setHomeValue(ResultPeriod.PART_2, value);
                    break;
                case 36:
                    eventModel.setAwayValue(ResultPeriod.PART_2, value);
                    break;
                case 37:
                    eventModel.setHomeValue(ResultPeriod.PART_3, value);
                    break;
                case 38:
                    eventModel.setAwayValue(ResultPeriod.PART_3, value);
                    break;
                case 39:
                    eventModel.setHomeValue(ResultPeriod.PART_4, value);
                    break;
                case 40:
                    eventModel.setAwayValue(ResultPeriod.PART_4, value);
                    break;
                case 41:
                    eventModel.setHomeValue(ResultPeriod.PART_5, value);
                    break;
                case 42:
                    eventModel.setAwayValue(ResultPeriod.PART_5, value);
                    break;
                case 43:
                    eventModel.setHomeValue(ResultPeriod.PART_6, value);
                    break;
                case 44:
                    eventModel.setAwayValue(ResultPeriod.PART_6, value);
                    break;
                case 45:
                    eventModel.setHomeValue(ResultPeriod.PART_7, value);
                    break;
                case 46:
                    eventModel.setAwayValue(ResultPeriod.PART_7, value);
                    break;
                case 47:
                    eventModel.setHomeValue(ResultPeriod.PART_8, value);
                    break;
                case 48:
                    eventModel.setAwayValue(ResultPeriod.PART_8, value);
                    break;
                case 49:
                    eventModel.setHomeValue(ResultPeriod.PART_9, value);
                    break;
                case 50:
                    eventModel.setAwayValue(ResultPeriod.PART_9, value);
                    break;
                case 51:
                    eventModel.setHomeValue(ResultPeriod.PART_X, value);
                    break;
                case 52:
                    eventModel.setAwayValue(ResultPeriod.PART_X, value);
                    break;
                case 53:
                    eventModel.setHomeValue(ResultPeriod.PESAPALLO_SECOND_HALF, value);
                    break;
                case 54:
                    eventModel.setAwayValue(ResultPeriod.PESAPALLO_SECOND_HALF, value);
                    break;
                case 55:
                    eventModel.setHomeValue(ResultPeriod.PESAPALLO_PENALTIES, value);
                    break;
                case 56:
                    eventModel.setAwayValue(ResultPeriod.PESAPALLO_PENALTIES, value);
                    break;
                case 57:
                    eventModel.setHomeValue(ResultPeriod.PART_1_EX, value);
                    break;
                case 58:
                    eventModel.setAwayValue(ResultPeriod.PART_1_EX, value);
                    break;
                case 59:
                    eventModel.setHomeValue(ResultPeriod.PART_2_EX, value);
                    break;
                case 60:
                    eventModel.setAwayValue(ResultPeriod.PART_2_EX, value);
                    break;
                case 61:
                    eventModel.setHomeValue(ResultPeriod.PART_3_EX, value);
                    break;
                case 62:
                    eventModel.setAwayValue(ResultPeriod.PART_3_EX, value);
                    break;
                case 63:
                    eventModel.setHomeValue(ResultPeriod.PART_4_EX, value);
                    break;
                case 64:
                    eventModel.setAwayValue(ResultPeriod.PART_4_EX, value);
                    break;
                case 65:
                    eventModel.setHomeValue(ResultPeriod.PART_5_EX, value);
                    break;
                case 66:
                    eventModel.setAwayValue(ResultPeriod.PART_5_EX, value);
                    break;
                case 67:
                    eventModel.setHomeValue(ResultPeriod.GAME, value);
                    break;
                case 68:
                    eventModel.setAwayValue(ResultPeriod.GAME, value);
                    break;
                case 69:
                    eventModel.setHomeValue(ResultPeriod.HITS, value);
                    break;
                case 70:
                    eventModel.setAwayValue(ResultPeriod.HITS, value);
                    break;
                case 71:
                    eventModel.setHomeValue(ResultPeriod.ERRORS, value);
                    break;
                case 72:
                    eventModel.setAwayValue(ResultPeriod.ERRORS, value);
                    break;
                case 73:
                    // Cases 73 and 74 share one lazily created holder, writing its first and
                    // second slots, so either key may arrive first.
                    TaggedHolder playerMatchDetails = eventModel.playerMatchDetails;
                    if (playerMatchDetails == null) {
                        playerMatchDetails = new TaggedHolder(18, false);
                        eventModel.playerMatchDetails = playerMatchDetails;
                    }
                    playerMatchDetails.first = ReceiverContext.parse(value);
                    break;
                case 74:
                    TaggedHolder playerMatchDetails2 = eventModel.playerMatchDetails;
                    if (playerMatchDetails2 == null) {
                        playerMatchDetails2 = new TaggedHolder(18, false);
                        eventModel.playerMatchDetails = playerMatchDetails2;
                    }
                    playerMatchDetails2.second = ReceiverContext.parse(value);
                    break;
                case 75:
                    // Cases 75 to 82 write the same PART_1_EX to PART_4_EX periods as cases 57 to
                    // 64, so whichever key arrives later in a feed decides the stored value.
                    eventModel.setHomeValue(ResultPeriod.PART_1_EX, value);
                    break;
                case 76:
                    eventModel.setAwayValue(ResultPeriod.PART_1_EX, value);
                    break;
                case 77:
                    eventModel.setHomeValue(ResultPeriod.PART_2_EX, value);
                    break;
                case 78:
                    eventModel.setAwayValue(ResultPeriod.PART_2_EX, value);
                    break;
                case 79:
                    eventModel.setHomeValue(ResultPeriod.PART_3_EX, value);
                    break;
                case 80:
                    eventModel.setAwayValue(ResultPeriod.PART_3_EX, value);
                    break;
                case 81:
                    eventModel.setHomeValue(ResultPeriod.PART_4_EX, value);
                    break;
                case 82:
                    eventModel.setAwayValue(ResultPeriod.PART_4_EX, value);
                    break;
                case 83:
                    // Only a parsed 1 sets the media flags, on both the model and its metadata.
                    // Other values leave any earlier true in place.
                    if (AttrResolver.parseInt(0, value) == 1) {
                        eventModel.hasMedia = true;
                        eventModel.metadata.hasMedia = true;
                        break;
                    }
                    break;
                case 84:
                    eventModel.setHomeValue(ResultPeriod.GOLF_FINAL, value);
                    break;
                case 85:
                    eventModel.setAwayValue(ResultPeriod.GOLF_FINAL, value);
                    break;
                case 86:
                    eventModel.roundName = value;
                    break;
                case 87:
                    // Cases 87 and 88 record which side serves: 1 for home, 2 for away. The key's
                    // value is ignored, and normalizeNames reads this field to place the " *"
                    // marker.
                    eventModel.servingSide = 1;
                    break;
                case 88:
                    eventModel.servingSide = 2;
                    break;
                case 89:
                    eventModel.homeDetail = value;
                    break;
                case 90:
                    eventModel.awayDetail = value;
                    break;
                case 91:
                    eventModel.homeNote = value;
                    break;
                case 92:
                    eventModel.awayNote = value;
                    break;
                case 93:
                    EventFieldParser.applyEventInfo(value, eventModel, multiRoleHolder2, isUpdate);
                    break;
                case 94:
                    // Notifications need an update, a changed hole value and a roundStatus of 0.
                    // roundStatus is whatever case 98 last stored, so a status arriving later in
                    // the same feed is not yet seen.
                    if (isUpdate && !value.equals(eventModel.holeValue) && eventModel.roundStatus == 0) {
                        playerFavoriteState2.notifyChange(ScoreEvent2.PLAYER_HOLE, null);
                        playerFavoriteState2.notifyChange(ScoreEvent2.PAR_DIFF, null);
                    }
                    eventModel.holeValue = value;
                    // String.matches must match the whole value, so "123" gives type 1 (three or
                    // more digits), "F" gives type 2 (exactly one letter), and "12" or "F9" give
                    // type 3.
                    if (!value.matches("[0-9]{3,}")) {
                        if (!eventModel.holeValue.matches("[a-zA-Z]")) {
                            eventModel.holeValueType = 3;
                            break;
                        } else {
                            eventModel.holeValueType = 2;
                            break;
                        }
                    } else {
                        eventModel.holeValueType = 1;
                        break;
                    }
                case 95:
                    // "3/18" gives holeParts {3, 18}. holeNumber is parsed from the whole value,
                    // not from one of its parts.
                    String[] holeSplit = value.split("\\/");
                    eventModel.holeParts = new int[holeSplit.length];
                    for (int i3 = 0; i3 < holeSplit.length; i3++) {
                        eventModel.holeParts[i3] = AttrResolver.parseInt(0, holeSplit[i3]);
                    }
                    eventModel.holeNumber = AttrResolver.parseInt(0, value);
                    break;
                case 96:
                    eventModel.holeFinished = value.equals("1");
                    break;
                case 97:
                    // With limit -1, trailing empty segments are kept, and only the first segment
                    // is parsed, so "-2|x" gives parDiff -2. Like key 94, the notifications here
                    // fire only on update feeds.
                    String[] parSplit = value.split("\\|", -1);
                    if (parSplit.length != 0) {
                        if (isUpdate) {
                            playerFavoriteState2.notifyChange(ScoreEvent2.PLAYER_HOLE, null);
                            playerFavoriteState2.notifyChange(ScoreEvent2.PAR_DIFF, null);
                        }
                        eventModel.parDiff = AttrResolver.parseInt(0, parSplit[0]);
                    }
                    break;
                case 98:
                    eventModel.roundStatus = AttrResolver.parseInt(0, value);
                    break;
                case 99:
                case 100:
                    // Ids are stored and participants registered only when a data manager is
                    // present. Each id gets its side and its zero-based position in feed order, so
                    // "a|b" on the home key records a at HOME 0 and b at HOME 1 for this event.
                    if (eventDataManager != null) {
                        String[] participantIds = value.split("\\|");
                        ScoreSide scoreSide = ScoreSide.HOME;
                        if (sportEventField.equals(SportEventField.AWAY_PARTICIPANT_IDS)) {
                            scoreSide = ScoreSide.AWAY;
                            eventModel.awayParticipantIds = participantIds;
                        } else {
                            eventModel.homeParticipantIds = participantIds;
                        }
                        int position = 0;
                        for (String participantId : participantIds) {
                            ServiceDirectory serviceDirectory = ConfigRegistry.resolve(eventModel.sportCode);
                            // getOrCreate returns the existing builder for a known id, so repeated
                            // id keys add to the same participant's sports and overwrite its
                            // position for this event.
                            ImageModelBuilder2 imageModelBuilder2 = eventDataManager.getOrCreate(participantId, observerRegistry.find(participantId));
                            ParticipantModel2 participantModel22 = imageModelBuilder2.participant;
                            participantModel22.sports.add(serviceDirectory);
                            participantModel22.eventPositions.put(eventId, new EventPosition(scoreSide, position));
                            position++;
                        }
                    }
                    break;
                case 101:
                    // Only the exact string "1" enables tracking, and isCachedEvent checks
                    // MyTeamsStorage only while it is on.
                    eventModel.participantsTracked = "1".equals(value);
                    break;
                case 102:
                    eventModel.orderIndex = AttrResolver.parseInt(0, value);
                    break;
                case 103:
                    // Unlike most numeric keys, this one passes -1 as the first argument to
                    // parseInt.
                    eventModel.groupIndex = AttrResolver.parseInt(-1, value);
                    break;
                case 104:
                    // An empty value clears the label to null instead of storing an empty string.
                    if (value.equals("")) {
                        eventModel.groupLabel = null;
                        break;
                    } else {
                        eventModel.groupLabel = value;
                        break;
                    }
                case 105:
                    eventModel.groupName = value;
                    break;
                case 106:
                    // Entries are split on ';' and fields on ','. The code is read from the second
                    // field, so "a,3;b,5;c" keeps the tags with codes 3 and 5 if EventTag.ALL has
                    // them and drops "c" for having one field. The set keeps feed order, drops
                    // duplicates and replaces the previous tags entirely.
                    String[] tagEntries = value.split(";", -1);
                    LinkedHashSet tags = new LinkedHashSet();
                    for (String tagEntry : tagEntries) {
                        String[] tagParts = tagEntry.split(",", -1);
                        if (tagParts.length >= 2) {
                            int tagCode = AttrResolver.parseInt(0, tagParts[1]);
                            EventTag found = null;
                            for (EventTag tag : EventTag.ALL) {
                                if (tag.code == tagCode) {
                                    found = tag;
                                    break;
                                }
                            }
                            if (found != null) {
                                tags.add(found);
                            }
                        }
                    }
                    eventModel.tags = tags;
                    break;
                case 107:
                    eventModel.tagInfo = value;
                    break;
                case 108:
                    // Cases 108 to 113 write into the info block that obtainInfo returns, each key
                    // setting one of its text or type fields.
                    EventFieldParser.obtainInfo(eventModel).header = value;
                    break;
                case 109:
                    EventFieldParser.obtainInfo(eventModel).title = value;
                    break;
                case 110:
                    EventFieldParser.obtainInfo(eventModel).subtitle = value;
                    break;
                case 111:
                    int infoType = AttrResolver.parseInt(0, value);
                    InfoBlock info = eventModel.info;
                    // Change detection compares against eventModel.info, the block normalizeNames
                    // installs from pendingInfo. When there is no block yet or its type differs,
                    // the event id is recorded in the change set for this parse.
                    if (info == null || info.type != infoType) {
                        ((HashSet) multiRoleHolder2.changedIds).add(eventId);
                    }
                    EventFieldParser.obtainInfo(eventModel).type = infoType;
                    break;
                case 112:
                    EventFieldParser.obtainInfo(eventModel).body = value;
                    break;
                case 113:
                    EventFieldParser.obtainInfo(eventModel).footer = value;
                    break;
                case 114:
                    eventModel.extraLabel = value;
                    break;
                case 115:
                    eventModel.extraCaption = value;
                    break;
                case 116:
                    eventModel.extraSubtitle = value;
                    break;
                case 117:
                    // The index stored here is used by the next case 118 and then reset to -1, so
                    // each column value must be preceded by its own column-index key.
                    eventModel.columnIndex = AttrResolver.parseInt(0, value);
                    break;
                case 118:
                    // The column index selects the favourite notification: 2 and 22 are points, 3
                    // and 4 jumps, 5 time gap, 21 jump count, and 9 and 10 shooting. Indexes 1, 7
                    // and 8 instead feed event info, info type and round status, and notify
                    // nothing.
                    ScoreEvent2 scoreEvent2 = ScoreEvent2.COLUMNS_NONE;
                    switch (eventModel.columnIndex) {
                        case 1:
                            EventFieldParser.applyEventInfo(value, eventModel, multiRoleHolder2, isUpdate);
                            break;
                        case 2:
                        case 22:
                            scoreEvent2 = ScoreEvent2.COLUMNS_POINTS;
                            break;
                        case 3:
                            scoreEvent2 = ScoreEvent2.COLUMNS_JUMP1;
                            break;
                        case 4:
                            scoreEvent2 = ScoreEvent2.COLUMNS_JUMP2;
                            break;
                        case 5:
                            scoreEvent2 = ScoreEvent2.COLUMNS_TIME_GAP;
                            break;
                        case 21:
                            scoreEvent2 = ScoreEvent2.COLUMNS_JUMPS_COUNT;
                            break;
                        case 7:
                            int columnInfoType = AttrResolver.parseInt(0, value);
                            InfoBlock columnInfo = eventModel.info;
                            if (columnInfo == null || columnInfo.type != columnInfoType) {
                                ((HashSet) multiRoleHolder2.changedIds).add(eventId);
                            }
                            EventFieldParser.obtainInfo(eventModel).type = columnInfoType;
                            break;
                        case 8:
                            eventModel.roundStatus = AttrResolver.parseInt(0, value);
                            break;
                        case 9:
                        case 10:
                            scoreEvent2 = ScoreEvent2.COLUMNS_SHOOTING;
                            break;
                    }
                    // The comparison reads the stored column value before the put below, so
                    // swapping these steps would suppress every notification. For example, index 3
                    // with a new value "120.5" on an update notifies COLUMNS_JUMP1.
                    if (isUpdate && scoreEvent2 != ScoreEvent2.COLUMNS_NONE && !value.equals(columnValues.get(eventModel.columnIndex))) {
                        playerFavoriteState2.notifyChange(scoreEvent2, null);
                    }
                    int columnIndex = eventModel.columnIndex;
                    columnValues.values.put(columnIndex, value);
                    // While a block opened by case 119 is current, each column value is also
                    // mirrored into the block's payload under the same index.
                    ModularHelper modularHelper = eventModel.currentBlock;
                    if (modularHelper != null) {
                        int blockColumn = eventModel.columnIndex;
                        if (-1 != blockColumn) {
                            ((LinkedHashMap) modularHelper.payload).put(blockColumn, value);
                        }
                    }
                    // Resetting the index means a value key that arrives without a fresh index is
                    // stored under -1 and is skipped by the block.
                    eventModel.columnIndex = -1;
                    break;
                case 119:
                    // Case 119 opens a block named by the value. The per-name config map is
                    // created on first use and reused afterwards, and the payload is cleared so
                    // the block collects only the columns that follow.
                    MultiTypeHolder helper = eventModel.blockHolder;
                    ModularHelper helper2 = (ModularHelper) helper.target;
                    HashMap hashMap = (HashMap) helper.data;
                    if (!hashMap.containsKey(value)) {
                        hashMap.put(value, new HashMap());
                    }
                    Map map = (Map) hashMap.get(value);
                    ((LinkedHashMap) helper2.payload).clear();
                    helper2.config = map;
                    helper2.helper = value;
                    eventModel.currentBlock = helper2;
                    break;
                case 120:
                    // Case 120 closes the open block. On updates it flushes through a shared
                    // SnapshotBuilder, created once and kept in Dispatchers3.primary, and clears
                    // the builder afterwards. Otherwise it flushes with null. A close with no open
                    // block does nothing.
                    ModularHelper modularHelper2 = eventModel.currentBlock;
                    if (modularHelper2 != null) {
                        if (isUpdate) {
                            SnapshotBuilder primary = Dispatchers3.primary;
                            if (primary == null) {
                                primary = new SnapshotBuilder(17);
                                Dispatchers3.primary = primary;
                            }
                            eventModel.currentBlock.flushChanges(primary.bindSource(eventModel));
                            primary.clearPrimary();
                        } else {
                            modularHelper2.flushChanges(null);
                        }
                        eventModel.currentBlock = null;
                    }
                    break;
                case 121:
                case 122:
                    eventModel.setHomeValue(ResultPeriod.MMA_FINAL_RESULT, value);
                    break;
                case 123:
                case 124:
                    eventModel.extraValue = AttrResolver.parseInt(0, value);
                    break;
                case 125:
                    // Case 125 stores a stage type in static parser state, and the next case 126
                    // writes its value under that type's id and clears it. A case 126 without a
                    // pending type is ignored. Because the state is static, the pair must not
                    // interleave with another entity's pair.
                    EventFieldParser.pendingStage = StageTypes.fromId(AttrResolver.parseInt(0, value));
                    break;
                case 126:
                    StageType stageType = EventFieldParser.pendingStage;
                    if (stageType != null) {
                        eventModel.stageValues.put(stageType.id, AttrResolver.parseInt(0, value));
                        EventFieldParser.pendingStage = null;
                        break;
                    }
                    break;
                case 127:
                    eventModel.setHomeValue(ResultPeriod.CRICKET_DECLARED_FIRST_INNING, value);
                    break;
                case 128:
                    eventModel.setHomeValue(ResultPeriod.CRICKET_DECLARED_SECOND_INNING, value);
                    break;
                case 129:
                    eventModel.setAwayValue(ResultPeriod.CRICKET_DECLARED_FIRST_INNING, value);
                    break;
                case 130:
                    eventModel.setAwayValue(ResultPeriod.CRICKET_DECLARED_SECOND_INNING, value);
                    break;
                case 131:
                    eventModel.condition = EventCondition.fromCode(AttrResolver.parseInt(0, value));
                    break;
                case 132:
                    // Feed seconds become milliseconds, so "90" gives 90000, and an unparsable
                    // value gives 0.
                    varAndChanceModel.home.timeMillis = AttrResolver.parseLong(0L, value) * 1000L;
                    break;
                case 133:
                    varAndChanceModel.away.timeMillis = AttrResolver.parseLong(0L, value) * 1000L;
                    break;
                case 134:
                    // Cases 134 to 137 cover the four combinations of applyScoreDetail's two
                    // boolean flags.
                    EventFieldParser.applyScoreDetail(value, true, false, eventModel);
                    break;
                case 135:
                    EventFieldParser.applyScoreDetail(value, false, false, eventModel);
                    break;
                case 136:
                    EventFieldParser.applyScoreDetail(value, true, true, eventModel);
                    break;
                case 137:
                    EventFieldParser.applyScoreDetail(value, false, true, eventModel);
                    break;
                case 138:
                    eventModel.statusText = value;
                    break;
                case 139:
                    eventModel.statusValue = AttrResolver.parseInt(0, value);
                    break;
                case 140:
                    eventModel.homeDisplayName = value;
                    break;
                case 141:
                    eventModel.awayDisplayName = value;
                    break;
                case 142:
                    eventModel.hasStream = "1".equals(value);
                    break;
                default:
                    DialogLogMessage dialogLogMessage = new DialogLogMessage(3, key, value);
                    MessageBus.log(LogLevel3.WARNING, dialogLogMessage);
                    break;
            }
            // Hands the formatter both the pre-change text captured above and the updated model,
            // but only on update feeds.
            if (isUpdate) {
                textFormatter2.apply(sportEventField, eventModel, parse);
                return;
            }
            return;
        }
        // This branch does not return, so a key that is also an odds key is processed again below.
        ExtraField extraField = (ExtraField) ExtraField.BY_KEY.get(key);
        if (extraField != null) {
            EventFieldParser.extraFields.apply(extraField, value, new AlignmentCallback(eventModel, 4));
        }
        // The odds keys form a sequence sharing this static state: a bookmaker key, then for each
        // column an active flag, then its value and trend. The index links the three per-column
        // keys.
        OddsParseState oddsState = EventFieldParser.oddsState;
        OddsKey oddsKey = (OddsKey) OddsKey.REGISTRY.lookup(key);
        if (oddsKey != null) {
            switch (oddsKey.ordinal()) {
                case 14:
                    // Only odds for the configured bookmaker are kept. The index restarts at -1 so
                    // the first active flag lands in column 0.
                    oddsState.bookmakerMatches = AttrResolver.parseInt(0, value) == oddsState.bookmakerId;
                    oddsState.index = -1;
                    return;
                case 15:
                default:
                    return;
                case 16:
                    // The three arrays are allocated together, once per model, sized to the
                    // layout's column count. Each active-flag key advances the index, so with 3
                    // columns the first three flags fill 0 to 2 and any further flags are ignored.
                    if (oddsState.bookmakerMatches && eventModel.oddsLayout != OddsLayout.UNKNOWN) {
                        boolean[] activeFlags = eventModel.oddsActive;
                        if (activeFlags == null) {
                            int size = eventModel.oddsLayout.columns.size();
                            eventModel.oddsValues = new double[size];
                            activeFlags = new boolean[size];
                            eventModel.oddsActive = activeFlags;
                            eventModel.oddsTrends = new int[size];
                        }
                        int nextIndex = oddsState.index + 1;
                        oddsState.index = nextIndex;
                        if (nextIndex < activeFlags.length) {
                            activeFlags[nextIndex] = AttrResolver.parseInt(0, value) == 1;
                            return;
                        }
                        return;
                    }
                    return;
                case 17:
                    if (oddsState.bookmakerMatches && eventModel.oddsLayout != OddsLayout.UNKNOWN) {
                        // The value key does not advance the index, so it fills the column opened
                        // by the preceding active-flag key. An empty or unparsable value is stored
                        // as 0.0.
                        int valueIndex = oddsState.index;
                        double[] oddsValues = eventModel.oddsValues;
                        if (valueIndex >= oddsValues.length) {
                            return;
                        }
                        double d = 0.0d;
                        if (value.length() != 0) {
                            try {
                                d = Double.parseDouble(value);
                            } catch (Exception unused) {
                            }
                        }
                        oddsValues[oddsState.index] = d;
                        return;
                    }
                    return;
                case 18:
                    if (oddsState.bookmakerMatches && eventModel.oddsLayout != OddsLayout.UNKNOWN) {
                        int trendIndex = oddsState.index;
                        int[] oddsTrends = eventModel.oddsTrends;
                        if (trendIndex >= oddsTrends.length) {
                            return;
                        }
                        // "u" maps to 1 and "d" to 2. Any other value, including empty, maps to 3.
                        oddsTrends[oddsState.index] = "u".equals(value) ? 1 : "d".equals(value) ? 2 : 3;
                        return;
                    }
                    return;
                case 19:
                    // Sets a separate match flag against the same bookmaker id, which only case 20
                    // reads.
                    oddsState.secondaryMatches = AttrResolver.parseInt(0, value) == oddsState.bookmakerId;
                    return;
                case 20:
                    if (oddsState.secondaryMatches) {
                        AttrResolver.parseInt(0, value);
                        return;
                    }
                    return;
            }
        }
    }

    /**
     * Unknown keys and event fields not marked sortable both give false, and odds and extra keys
     * are never matched.
     */
    @Override
    public boolean matches(String key) {
        SportEventField sportEventField = (SportEventField) SportEventField.ENUM_REGISTRY.lookup(key);
        return sportEventField != null && sportEventField.isSortable;
    }

    /**
     * Moves the " *" serving marker, but only when servingSide is 1 or 2 and all four names are
     * present. The old marker is stripped before appending, so repeated calls never stack it. With
     * home "Smith *", away "Jones" and servingSide 2, the result is home "Smith" and away "Jones
     * *".
     */
    @Override
    public void normalizeNames() {
        EventModel eventModel = this.model;
        if (eventModel != null) {
            int side = eventModel.servingSide;
            if ((side == 1 || side == 2) && eventModel.homeName != null && eventModel.awayName != null && eventModel.homeDisplayName != null && eventModel.awayDisplayName != null) {
                eventModel.awayName = eventModel.awayName.replace(" *", "");
                eventModel.homeName = eventModel.homeName.replace(" *", "");
                eventModel.awayDisplayName = eventModel.awayDisplayName.replace(" *", "");
                eventModel.homeDisplayName = eventModel.homeDisplayName.replace(" *", "");
                int markedSide = eventModel.servingSide;
                if (markedSide == 1) {
                    eventModel.homeName = eventModel.homeName + " *";
                    eventModel.homeDisplayName = eventModel.homeDisplayName + " *";
                } else if (markedSide == 2) {
                    eventModel.awayName = eventModel.awayName + " *";
                    eventModel.awayDisplayName = eventModel.awayDisplayName + " *";
                }
            }
        }
        // The change notice is posted through the sport's dispatcher only when a sportId is known,
        // and each call posts a fresh notice.
        ServiceDirectory serviceDirectory = eventModel.sportId;
        if (serviceDirectory != null) {
            SportRegistry.get(SportDuelKey.getOrCreateDuel(serviceDirectory)).details.changeDispatcher.post(new EventChangedNotice(eventModel));
        }
        InfoBlock pendingInfo = eventModel.pendingInfo;
        // Pending info becomes the visible info here, which case 111 then compares against on
        // later feeds.
        if (pendingInfo != null) {
            eventModel.info = pendingInfo;
        }
        eventModel.lastUpdated = System.currentTimeMillis();
    }

    /**
     * Returns true only while participant tracking is on and at least one participant's key is in
     * MyTeamsStorage. It stops at the first match.
     */
    public boolean isCachedEvent() {
        if (this.model.participantsTracked) {
            Iterator it = this.model.participants.iterator();
            while (it.hasNext()) {
                if (MyTeamsStorage.getInstance().entries.containsKey(SerializedEntry.keyFromToken((ParticipantModel2) it.next()))) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Delegates to the content resolver of the sport found from the model's metadata, passing the
     * model and the offline state.
     */
    public ContentType3 resolve(OfflineState offlineState) {
        EventModel eventModel = this.model;
        return SportRegistry.get(SportDuelKey.getOrCreate(eventModel.metadata)).details.contentResolver.resolve(eventModel, offlineState);
    }

    /**
     * Reads stateCode, not statusCode, and compares against Finished by reference.
     */
    public boolean isFinished() {
        return MatchStatusResolver.fromCode(this.model.stateCode) == MatchStatus.Finished;
    }

    @Override
    public void finalize() throws Throwable {
        // Drops the model reference. Any method here that reads the model on this object after
        // that fails with a NullPointerException.
        this.model = null;
        super.finalize();
    }

    /**
     * Reads statusCode, and returns true only for a known, non-live status whose final day offset
     * is non-zero, so an event whose offset resolves to 0 gives false.
     */
    public boolean isScheduledToday() {
        MatchStatus status = MatchStatusResolver.fromCode(this.model.statusCode);
        if (status != null && status != MatchStatus.Live) {
            EventModel eventModel = this.model;
            int startTime = eventModel.startTime;
            int endTime = eventModel.endTime;
            // day offset of the event relative to the current day
            int now = TimeUtils.nowSeconds(WallClock.INSTANCE);
            int start = TimeUtils.toLocalSeconds(startTime);
            // The start is truncated to its day boundary with start - start % 86400 before
            // comparing with now.
            int dayOffset = DayMath.dayDifference(now, 86400, now, start - start % 86400, 86400);
            if (endTime != 0) {
                int nowForEnd = TimeUtils.nowSeconds(WallClock.INSTANCE);
                int end = TimeUtils.toLocalSeconds(endTime);
                int endDayOffset = DayMath.dayDifference(nowForEnd, 86400, nowForEnd, end - end % 86400, 86400);
                // An event with an end time has its offset collapsed to 0 when its start offset is
                // 0 or less and its end offset is 0 or more. Otherwise a negative end offset
                // replaces it. For example, -1 and 1 give 0 (false), 2 and 2 stay 2 (true), and -3
                // and -1 give -1 (true).
                if (dayOffset <= 0 && endDayOffset >= 0) {
                    dayOffset = 0;
                } else if (endDayOffset < 0) {
                    dayOffset = endDayOffset;
                }
            }
            if (dayOffset != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Active if the filter contains this entity, or if it is finished and finishedAt, stamped on
     * an update moving from state 2 to 3, is less than 30000 ms old. Finished 10 s ago counts, and
     * 31 s ago does not.
     */
    public boolean isActive() {
        return this.eventFilter.contains(this) || (isFinished() && this.model.finishedAt > 0L && System.currentTimeMillis() - this.model.finishedAt < 30000L);
    }

    @Override
    public String toString() {
        return "EventEntity{model=" + this.model + "}";
    }
}
