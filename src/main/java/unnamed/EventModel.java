/*
 * Holds the mutable state of one sports event: identity, team names and images, status codes,
 * scores, and per-period result strings kept in separate EnumMaps for home and away. Result writes
 * go through setHomeValue or setAwayValue into putValue, which merges dotted Aussie rules values
 * and drops the derived GAMES_IN_LAST_SET entry. getFallbackValue rebuilds that entry on the next
 * read. isLive, isEnded, isFinished and isScheduled derive status from the numeric type and
 * stageId fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class EventModel {
    public final PlayerFavoriteState favoriteState;
    public final String eventId;
    public final EventEntity entity;
    public MetadataReader config;
    public GameTitle sportId;
    public int sport;
    public final VarAndChanceModel varAndChance;

    public String eventUrl;
    public boolean loaded;

    public LabelPair labelPair;

    public String homeDisplay;
    public String matchLabel;
    public String homeNameRaw;
    public String round;
    public String venue;
    public String awayDisplay;
    public String awayNameRaw;
    public String shortName;
    public String sourceId;
    public String sourceUrl;
    public String statusText;
    public String displayName;
    public String groupName;
    public String fileName;
    public String statusLabel;
    public String homeSubtitle;
    public String awaySubtitle;
    public String homeName;
    public String homeShortName;
    public String awayName;
    public String infoText;

    public StateHolder awayOdds;
    public StateHolder homeOdds;

    public boolean isTie;
    public boolean isDone;
    public boolean isDraw;
    public boolean hasVideo;
    public boolean isNeutral;
    public boolean hasOvertime;
    public boolean isHighlighted;

    public int[] scores;
    public int[] sets;
    public MatchSideEnum awaySide;
    public MatchSideEnum homeSide;
    public String[] labels;
    public String[] names;
    public double[] prices;
    public boolean[] flags;

    public int selectedOption;

    public long lastUpdate;
    public long startTime;

    public int stageId;
    public String homeImage;
    public String awayImage;
    public int statusCode;

    public final ArrayList items;
    public int type;
    public MatchInfoAdapter matchInfo;

    public int sortKey;
    public int sortIndex;
    public int displayIndex;
    public Boolean optionFlag;

    public int pointsHome;
    public int pointsAway;
    public int bestOf;
    public int currentSetIndex;
    public int setsWonHome;
    public int setsWonAway;
    public int phase;
    public int servingIndex;
    public int winnerIndex;
    public int setCount;
    public int scoreIndex;
    public int gamesHome;
    public int gamesAway;
    public int lastSetIndex;

    public TaggedHolder taggedHolder;
    public EventDetails details;
    public EventOptions options;
    public LinkedHashSet tags;
    public EventExtras extras;
    public EventContext context;
    public StatsMap stats;
    /**
     * Period results keyed by ResultPeriod are written through putValue and read through
     * getFallbackValue, so the derived last-set entry stays current.
     */
    public final EnumMap homeResults;
    public final EnumMap awayResults;
    public MatchState matchState;
    public final HashMap extraValues;
    public final MultiTypeHolder multiTypeHolder;
    public final EventModelObserver observer;
    public DetailHolder detailHolder;
    public final ScoreCache scoreCache;

    @Override
    public String toString() {
        return "EventModel{sportId=" + this.sportId + ", awayNameRaw='" + this.awayNameRaw + "', homeNameRaw='" + this.homeNameRaw + "'}";
    }

    // Lazily derives GAMES_IN_LAST_SET from the scored periods and caches it in the map.
    public static String getFallbackValue(EnumMap results, ResultPeriod period) {
        // Only a missing GAMES_IN_LAST_SET is rebuilt; every other period is a plain lookup, and
        // an existing entry is returned as is.
        if (period == ResultPeriod.GAMES_IN_LAST_SET && results.get(ResultPeriod.GAMES_IN_LAST_SET) == null) {
            // Entries come in enum order, and each non-null scored period overwrites the stored
            // value, so the last one wins: scored periods holding "6" then "3" store "3". A scored
            // period mapped to null stops the scan, and with no scored period nothing is stored
            // and null is returned.
            for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
                if (((ResultPeriod) entry.getKey()).scored) {
                    String value = (String) entry.getValue();
                    if (value == null) {
                        break;
                    }

                    results.put(ResultPeriod.GAMES_IN_LAST_SET, value);
                }
            }
        }

        return (String) results.get(period);
    }

    /**
     * Returns true only when a sport title is set, the metadata flag is on and both sides have a
     * GOLF_FINAL result.
     */
    public final boolean hasFinalScore() {
        GameTitle title = sportId;
        boolean hasScore = false;
        if (title != null) {
            if (this.config.metadata.enabled) {
                EnumMap home = homeResults;
                ResultPeriod period = ResultPeriod.GOLF_FINAL;
                if (getFallbackValue(home, period) != null && getFallbackValue(awayResults, period) != null) {
                    hasScore = true;
                }
            }
        }

        return hasScore;
    }

    public final boolean isOptionEnabled() {
        return this.config.metadata.enabled;
    }

    public EventModel(String eventId, EventEntity entity, MetadataReader config) {
        ScopeCallback callback = new ScopeCallback(this, 0);
        this.favoriteState = new PlayerFavoriteState(callback);
        // sortKey, selectedOption, sortIndex and displayIndex all start at -1 rather than the
        // default 0.
        this.sortKey = -1;
        // source is a fresh empty map, so the copy loop resolves nothing and stats starts empty.
        Map source = new LinkedHashMap();
        LinkedHashMap properties = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
            MapperEntry mapperEntry = (MapperEntry) entry.getValue();
            properties.put(entry.getKey(), mapperEntry.resolve());
        }
        this.stats = new StatsMap(properties);
        this.homeResults = new EnumMap(ResultPeriod.class);
        this.awayResults = new EnumMap(ResultPeriod.class);
        this.matchState = MatchState.UNKNOWN;
        this.optionFlag = Boolean.FALSE;
        this.selectedOption = -1;
        this.sortIndex = -1;
        this.extraValues = new HashMap();
        this.multiTypeHolder = new MultiTypeHolder(6);
        this.displayIndex = -1;
        this.loaded = false;
        this.lastUpdate = 0L;
        this.observer = new EventModelObserver(this);
        this.detailHolder = null;

        this.eventId = eventId;
        this.entity = entity;
        this.config = config;
        this.items = new ArrayList();
        ScoreCache cache = new ScoreCache();
        cache.values = new HashMap();
        this.scoreCache = cache;
        // Each side gets its own chance state, and both goal counters start at zero.
        GoalChanceState homeChance = new GoalChanceState();
        GoalChanceState awayChance = new GoalChanceState();
        VarAndChanceModel model = new VarAndChanceModel();
        model.homeGoalVar = 0;
        model.awayGoalVar = 0;
        model.homeIndicationsModel = homeChance;
        model.awayIndicationsModel = awayChance;
        this.varAndChance = model;
    }

    /**
     * Away writes share putValue with home writes, so merging and entry dropping apply to both
     * alike.
     */
    public final void setAwayValue(ResultPeriod result, String value) {
        this.putValue(this.awayResults, result, value);
    }

    public final void putValue(EnumMap results, ResultPeriod result, String valueIn) {
        // The game title comes from the registry entry for the numeric sport field, not from
        // sportId.
        GameTitle gameTitle = (GameTitle) ConfigRegistry
                .forSport(this.sport)
                .getConfig().gameTitle;

        if (gameTitle == GameTitle.AUSSIE_RULES) {
            String current = (String) results.get(result);
            // Empty segments of the new value are filled from the stored one.
            if (current != null) {
                StringBuilder b = new StringBuilder();
                // Splitting with limit -1 keeps trailing empty segments, so "3." yields two parts
                // instead of one.
                String[] valIn = valueIn
                        .split("\\.", -1);
                String[] valOut = current
                        .split("\\.", -1);

                // Segments missing from the stored value count as empty, since valOut is indexed by
                // the same i.
                for (int i = 0; i < valIn.length; ++i) {
                    if (i > 0) {
                        b.append(".");
                    }

                    // Tracing stored "3.4.22" with new ".5.": segment 0 takes "3", segment 1 keeps
                    // "5" and segment 2 takes "22", giving "3.5.22". The result has as many
                    // segments as the new value.
                    if (valIn[i].length() == 0) {
                        String stored = i < valOut.length ? valOut[i] : "";
                        // After the first segment, an empty stored part becomes "0": stored "3.."
                        // and new ".." give "3.0.0", while an empty first segment stays empty.
                        if (i > 0) {
                            b.append("".equals(stored)
                                    ? "0"
                                    : ""
                            );
                        }

                        b.append(stored);
                    } else {
                        b.append(valIn[i]);
                    }
                }

                valueIn = b.toString();
            }
        }

        results.put(result, valueIn);
        // GAME and GAMES_IN_LAST_SET writes return before the derived entry is dropped, so writing
        // GAMES_IN_LAST_SET directly sets the value getFallbackValue returns.
        if (result == ResultPeriod.GAME || result == ResultPeriod.GAMES_IN_LAST_SET) {
            return;
        }
        // After any other write the cached GAMES_IN_LAST_SET is dropped, so getFallbackValue derives it
        // again from the current periods.
        results.remove(ResultPeriod.GAMES_IN_LAST_SET);
    }

    public final void setHomeValue(ResultPeriod result, String value) {
        this.putValue(this.homeResults, result, value);
    }

    /**
     * Status comes from mapping the numeric type through EventStatusLookup.
     */
    public final boolean isFinished() {
        return EventStatusLookup.getByCode(this.type) == EventStatus.Finished;
    }

    public final boolean isLive() {
        // Live requires type 3, a stage other than 36 and a stage outside StageType.nonLiveStages;
        // for example, type 3 at stage 36 is not live but counts as ended.
        if (this.type == 3) {
            if (this.stageId != 36 && !CollectionsKt.contains(StageType.nonLiveStages, Integer.valueOf(this.stageId))) {
                return true;
            }
        }

        return false;
    }

    public final boolean isScheduled() {
        EventStatus scheduled = EventStatusLookup.getByCode(this.type);
        return scheduled == EventStatus.Scheduled;
    }

    public final boolean isEnded() {
        // Ended when type is 2 or stageId is 36, whatever the other value is.
        if (this.type != 2) {
            if (this.stageId != 36) {
                return false;
            }
        }

        return true;
    }
}
