/*
 * Configures a shared SportBuilder for one sport, or for one facet of a sport, choosing its work
 * by the integer variant fixed at construction. createSubConfigurators expands fourteen composite
 * variants into two child steps. The first child sets the sport's identity, header values, stage
 * labels, incident icons and notifications. The second is variant 2 or 3, which set common column
 * and odds-label options. configure gives each composite its own column factories or icon tweaks,
 * and gives variant 4 a broad base of labels and notification entries. Every step writes into the
 * same builder's fields and maps, so a later write to the same field or key replaces an earlier
 * one, and the final result can depend on the order the steps run.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Instances hold no state except variant, and both overrides dispatch on it through a switch. A
 * variant with no case in createSubConfigurators gets SetupStep's list. A variant with no case in
 * configure gets the default column factory.
 */
public final class SportConfigurator extends SetupStep {
    /**
     * Chooses the branch in both switches. For example, 17 configures handball directly, while 16
     * only installs column factories and hands back children 17 and 2.
     */
    public final int variant;

    /**
     * The value is stored without a range check; an unmatched value, such as a negative one,
     * simply falls to both default branches.
     */
    public SportConfigurator(int i) {
        this.variant = i;
    }

    /**
     * Only case 17 calls this, and case 17 is itself the first child of composite 16. It marks the
     * sport as ranked, sets its icon and header values, and adds handball values for the four
     * extra-time and penalty stages in both the short and the detail label maps. Goal, yellow card
     * and red card get incident icons; only the goal icon passes the contentPrimary tint, and the
     * others pass null.
     */
    private final void configureHandball(SportBuilder builder) {
        builder.sport = Sport2.Handball;
        builder.ranked = true;
        TaggedHolder taggedHolder = builder.iconHolder;
        taggedHolder.first = ((IconCatalog) AppConfigHolder.icons()).sportHandball;
        HeaderConfig headerConfig = builder.headerConfig;
        headerConfig.title = 2132018296;
        headerConfig.subtitle = 2132017885;
        headerConfig.description = 2132018380;
        StageLabels stageLabels = (StageLabels) headerConfig.stageLabels;
        // The cast throws ClassCastException if stageLabels.labels holds a Map other than a
        // LinkedHashMap; the LinkedHashMap keeps entries in the order of these puts.
        Map labels = (LinkedHashMap) stageLabels.labels;
        labels.put(StageType.Extratime, 2132017647);
        labels.put(StageType.Penalty, 2132017654);
        labels.put(StageType.AfterET, 2132017648);
        labels.put(StageType.AfterPen, 2132017649);
        LinkedHashMap detailLabels = (LinkedHashMap) stageLabels.detailLabels;
        // The argument order is value, map, stage, value, stage: each stage follows its own value,
        // and the target map comes second.
        LabelMaps.putPair(2132017650, detailLabels, StageType.Extratime, 2132017653, StageType.Penalty);
        LabelMaps.putPair(2132017651, detailLabels, StageType.AfterET, 2132017652, StageType.AfterPen);
        Map map = builder.incidentIcons;
        map.put(IncidentType.GOAL, new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsGoalHandball, ((ColorTokens) AppConfigHolder.colors()).contentPrimary, null));
        map.put(IncidentType.YELLOW_CARD, new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsYellowCard, null, null));
        map.put(IncidentType.RED_CARD, new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsRedCardSecond, null, null));
        ((LinkedHashMap) builder.navBuilder.key).put(StatKey.PERIOD_RESULT, new NotificationInfo(2132017999, ((IconCatalog) AppConfigHolder.icons()).incidentsWhistle));
    }

    /**
     * Only case 19 calls this, and case 19 is the first child of composite 18. Compared with
     * handball it also sets drawPolicy POSSIBLE and overwrites scores.topScorers with the same
     * literal that variant 4 puts under STANDINGS_TOP_SCORERS_HOCKEY_FLOORBALL. It maps six
     * incident types, switches the tab display to INCIDENTS and registers five notification keys.
     */
    private final void configureHockey(SportBuilder builder) {
        builder.sport = Sport2.Hockey;
        builder.ranked = true;
        builder.drawPolicy = DrawPolicy.POSSIBLE;
        TaggedHolder taggedHolder = builder.iconHolder;
        taggedHolder.first = ((IconCatalog) AppConfigHolder.icons()).sportHockey;
        HeaderConfig headerConfig = builder.headerConfig;
        headerConfig.title = 2132018297;
        headerConfig.subtitle = 2132017886;
        headerConfig.description = 2132018380;
        StageLabels stageLabels = (StageLabels) headerConfig.stageLabels;
        Map labels = (LinkedHashMap) stageLabels.labels;
        labels.put(StageType.Extratime, 2132017656);
        labels.put(StageType.Penalty, 2132017663);
        labels.put(StageType.AfterET, 2132017657);
        labels.put(StageType.AfterPen, 2132017658);
        LinkedHashMap detailLabels = (LinkedHashMap) stageLabels.detailLabels;
        LabelMaps.putPair(2132017659, detailLabels, StageType.Extratime, 2132017662, StageType.Penalty);
        LabelMaps.putPair(2132017660, detailLabels, StageType.AfterET, 2132017661, StageType.AfterPen);
        ((ScoreConfig) headerConfig.scores).topScorers = 2132017565;
        // Substitution out and substitution in share one untinted icon. GOAL, ASSISTANCE and
        // GOAL_DISALLOWED carry the contentPrimary tint.
        Map map = builder.incidentIcons;
        map.put(IncidentType.GOAL, new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsGoalHockey, ((ColorTokens) AppConfigHolder.colors()).contentPrimary, null));
        map.put(IncidentType.ASSISTANCE, new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsAssist, ((ColorTokens) AppConfigHolder.colors()).contentPrimary, null));
        map.put(IncidentType.SUBSTITUTION_OUT, new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsSubstitution, null, null));
        map.put(IncidentType.SUBSTITUTION_IN, new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsSubstitution, null, null));
        map.put(IncidentType.GOAL_DISALLOWED, new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsWhistle, ((ColorTokens) AppConfigHolder.colors()).contentPrimary, null));
        map.put(IncidentType.PENALTY_MISSED, new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsPenalty, null, null));
        TabConfig tabConfig = builder.tabConfig;
        tabConfig.displayMode = DisplayMode2.INCIDENTS;
        NavArgumentBuilder navArgumentBuilder = builder.navBuilder;
        ((LinkedHashMap) navArgumentBuilder.key).put(StatKey.GOAL, new NotificationInfo(2132017971, ((IconCatalog) AppConfigHolder.icons()).incidentsGoalHockey));
        // GOAL, put just above, and SCORE_CHANGE below get identical NotificationInfo arguments,
        // including the hockey goal icon. PERIOD_RESULT replaces any entry another step already
        // stored under that key.
        Map keys = (LinkedHashMap) navArgumentBuilder.key;
        keys.put(StatKey.FINAL_RESULT, new NotificationInfo(2132017967, ((IconCatalog) AppConfigHolder.icons()).notificationResult));
        keys.put(StatKey.PERIOD_RESULT, new NotificationInfo(2132018001, ((IconCatalog) AppConfigHolder.icons()).incidentsWhistle));
        keys.put(StatKey.SCORE_CHANGE, new NotificationInfo(2132017971, ((IconCatalog) AppConfigHolder.icons()).incidentsGoalHockey));
        keys.put(StatKey.PERIOD_START, new NotificationInfo(2132017982, ((IconCatalog) AppConfigHolder.icons()).incidentsWhistle));
        // No other branch in this class writes cachedValue, so for the other sports it keeps
        // whatever the builder already holds.
        navArgumentBuilder.cachedValue = true;
    }

    /**
     * Only case 21 calls this, and case 21 is the first child of composite 20, which pairs it with
     * variant 3. Unlike the team sports it is not marked ranked. It disables the flag, sets
     * participant type UNKNOWN and adds no stage labels, incident icons or notifications.
     */
    private final void configureHorseRacing(SportBuilder builder) {
        builder.sport = Sport2.HorseRacing;
        TaggedHolder taggedHolder = builder.iconHolder;
        taggedHolder.first = ((IconCatalog) AppConfigHolder.icons()).sportHorseRacing;
        HeaderConfig headerConfig = builder.headerConfig;
        headerConfig.title = 2132018298;
        headerConfig.subtitle = 2132017887;
        headerConfig.description = 2132018381;
        ((FlagHolder2) builder.flagHolder.flag).enabled = false;
        builder.participantType = ParticipantType.UNKNOWN;
        NavArgumentBuilder navArgumentBuilder = builder.navBuilder;
        // loaded is written nowhere else in this class. Clearing it together with defaultValue is
        // particular to horse racing.
        navArgumentBuilder.loaded = false;
        navArgumentBuilder.defaultValue = false;
    }

    private final void configureEmpty(SportBuilder builder) {}

    /**
     * Only case 23 calls this, and case 23 is the first child of composite 22. It adds a
     * PLAYER_STATISTICS label, and only two extra-time stage labels, with no Penalty or AfterPen
     * entries as in handball or hockey. It also sets a single tab and a stats comparator.
     */
    private final void configureKabaddi(SportBuilder builder) {
        builder.sport = Sport2.Kabaddi;
        builder.ranked = true;
        TaggedHolder taggedHolder = builder.iconHolder;
        taggedHolder.first = ((IconCatalog) AppConfigHolder.icons()).sportKabaddi;
        ((LinkedHashMap) builder.labelHolder.data).put(EventType2.PLAYER_STATISTICS, 2132017553);
        HeaderConfig headerConfig = builder.headerConfig;
        headerConfig.title = 2132018299;
        headerConfig.subtitle = 2132017888;
        headerConfig.description = 2132018380;
        StageLabels stageLabels = (StageLabels) headerConfig.stageLabels;
        Map labels = (LinkedHashMap) stageLabels.labels;
        labels.put(StageType.Extratime, 2132017810);
        labels.put(StageType.AfterET, 2132017811);
        LabelMaps.putPair(2132017812, (LinkedHashMap) stageLabels.detailLabels, StageType.Extratime, 2132017813, StageType.AfterET);
        TabConfig tabConfig = builder.tabConfig;
        // This replaces the whole tab list with a one-element list; it does not append to tabs
        // written by another step.
        tabConfig.tabs = ListFactory.listOf(PageType2.PLAYER_STATISTICS);
        // Kabaddi is the only branch here that sets statsComparator; darts sets resultsComparator
        // instead.
        tabConfig.ordering.statsComparator = KabaddiStatsComparator.INSTANCE;
    }

    /**
     * Only case 25 calls this, and case 25 is the first child of composite 24, which also sets
     * sportType FIGHT. After the header and tab settings, it removes MATCH_START from the key map.
     * Variant 4 is the shown step that puts MATCH_START, and removing an absent key changes
     * nothing.
     */
    private final void configureMma(SportBuilder builder) {
        builder.sport = Sport2.MMA;
        TaggedHolder taggedHolder = builder.iconHolder;
        taggedHolder.first = ((IconCatalog) AppConfigHolder.icons()).sportMma;
        HeaderConfig headerConfig = builder.headerConfig;
        headerConfig.title = 2132018302;
        headerConfig.subtitle = 2132017889;
        headerConfig.description = 2132018383;
        builder.participantType = ParticipantType.UNKNOWN;
        TabConfig tabConfig = builder.tabConfig;
        tabConfig.showTabs = true;
        tabConfig.participantScope = ParticipantScope.COUNTRY;
        tabConfig.expanded = true;
        ((LinkedHashMap) builder.navBuilder.key).remove(StatKey.MATCH_START);
    }

    /**
     * Only case 28 calls this, and both composite 26 (with variant 2) and composite 27 (with
     * variant 3) list 28 as a child. It is the only branch that sets secondarySport, here to
     * Motorsport, and the only one that writes hidden.
     */
    private final void configureMotoRacing(SportBuilder builder) {
        builder.sport = Sport2.MotoRacing;
        builder.secondarySport = Sport2.Motorsport;
        TaggedHolder taggedHolder = builder.iconHolder;
        taggedHolder.first = ((IconCatalog) AppConfigHolder.icons()).sportMotoRacing;
        HeaderConfig headerConfig = builder.headerConfig;
        headerConfig.title = 2132018305;
        headerConfig.subtitle = 2132017892;
        headerConfig.description = 2132018382;
        ((FlagHolder2) builder.flagHolder.flag).enabled = false;
        builder.participantType = ParticipantType.TEAM;
        builder.hidden = false;
        ((LinkedHashMap) builder.labelHolder.data).put(EventType2.SUMMARY, 2132017551);
        // Leaving defaultValue false matches cycling, golf and horse racing. Team sports never
        // touch it.
        builder.navBuilder.defaultValue = false;
    }

    /**
     * This is composite 26's own work. Like cases 5, 7, 16, 22 and 24, it installs a primary and a
     * secondary column factory, each built with its own numeric argument.
     */
    private final void configureMotoRacingColumns(SportBuilder builder) {
        Columns columns = builder.tabConfig.columns;
        columns.primaryFactory = new ModuleLambda(8);
        columns.secondaryFactory = new ModuleLambda(9);
    }

    /**
     * This is composite 27's own work. createSubConfigurators pairs 27 with variant 3, which puts
     * ODDS_BUTTON_LABEL_1, and this method adds labels 2 to 4. Case 14 follows the same pattern
     * for golf with a different row mapper and other values.
     */
    private final void configureMotoRacingOdds(SportBuilder builder) {
        builder.tabConfig.columns.cellMapper = new DefaultRowMapper();
        MultiTypeHolder multiTypeHolder = builder.labelHolder;
        ((LinkedHashMap) multiTypeHolder.data).put(EventType2.ODDS_BUTTON_LABEL_2, 2132018049);
        Map map = (LinkedHashMap) multiTypeHolder.data;
        map.put(EventType2.ODDS_BUTTON_LABEL_3, 2132018051);
        map.put(EventType2.ODDS_BUTTON_LABEL_4, 2132018046);
    }

    /**
     * Each composite returns its sport step first and then variant 2 or 3; only 14, 20 and 27 take
     * 3. Two pairs share one sport child. Composites 13 and 14 both return 15 for golf, and 26 and
     * 27 both return 28 for moto racing. Each pair differs only in that second child and in the
     * composite's own configure branch.
     */
    @Override
    public List createSubConfigurators(TypedWrapper wrapper) {
        switch (this.variant) {
            case 5:
                return ListFactory2.listOf(new SetupStep[]{new SportConfigurator(6), new SportConfigurator(2)});
            case 7:
                return ListFactory2.listOf(new SetupStep[]{new SportConfigurator(8), new SportConfigurator(2)});
            case 9:
                return ListFactory2.listOf(new SetupStep[]{new SportConfigurator(10), new SportConfigurator(2)});
            case 11:
                return ListFactory2.listOf(new SetupStep[]{new SportConfigurator(12), new SportConfigurator(2)});
            case 13:
                return ListFactory2.listOf(new SetupStep[]{new SportConfigurator(15), new SportConfigurator(2)});
            case 14:
                return ListFactory2.listOf(new SetupStep[]{new SportConfigurator(15), new SportConfigurator(3)});
            case 16:
                return ListFactory2.listOf(new SetupStep[]{new SportConfigurator(17), new SportConfigurator(2)});
            case 18:
                return ListFactory2.listOf(new SetupStep[]{new SportConfigurator(19), new SportConfigurator(2)});
            case 20:
                return ListFactory2.listOf(new SetupStep[]{new SportConfigurator(21), new SportConfigurator(3)});
            case 22:
                return ListFactory2.listOf(new SetupStep[]{new SportConfigurator(23), new SportConfigurator(2)});
            case 24:
                return ListFactory2.listOf(new SetupStep[]{new SportConfigurator(25), new SportConfigurator(2)});
            case 26:
                return ListFactory2.listOf(new SetupStep[]{new SportConfigurator(28), new SportConfigurator(2)});
            case 27:
                return ListFactory2.listOf(new SetupStep[]{new SportConfigurator(28), new SportConfigurator(3)});
            case 29:
                // Variant 29 is the only composite whose first child is not a SportConfigurator.
                // Its own configure has no case and falls to the default branch.
                return ListFactory2.listOf(new SetupStep[]{new SecondaryConfigurator(1), new SportConfigurator(2)});
            default:
                // wrapper is used only here; none of the composite branches reads it.
                return super.createSubConfigurators(wrapper);
        }
    }

    /**
     * headerConfig is read once before the switch because many branches fill its title, subtitle
     * and description. Most branches return straight after their writes. Cases 20 and 21 leave
     * through break, which also ends the method, because nothing follows the switch.
     */
    @Override
    public final void configure(SportBuilder builder) {
        HeaderConfig headerConfig = builder.headerConfig;
        switch (this.variant) {
            // No composite in createSubConfigurators lists variant 0, so cycling is only reached
            // when this variant is built directly. It disables the flag, sets participant type
            // UNKNOWN, and puts race-start and race-end entries rather than StatKey notifications.
            case 0: {
                builder.sport = Sport2.Cycling;
                TaggedHolder taggedHolder = builder.iconHolder;
                taggedHolder.first = ((IconCatalog) AppConfigHolder.icons()).sportCycling;
                headerConfig.title = 2132018289;
                headerConfig.subtitle = 2132017875;
                headerConfig.description = 2132018381;
                ((FlagHolder2) builder.flagHolder.flag).enabled = false;
                builder.participantType = ParticipantType.UNKNOWN;
                ((LinkedHashMap) builder.labelHolder.data).put(EventType2.SUMMARY, 2132017551);
                NavArgumentBuilder navArgumentBuilder = builder.navBuilder;
                // holder is a separate map from key: RaceEvent entries go here, while StatKey
                // entries go into key. Golf, case 15, fills the same two RaceEvent keys with its
                // own icons.
                Map map = (LinkedHashMap) navArgumentBuilder.holder;
                map.put(RaceEvent.RACE_START, new NotificationInfo(2132017990, ((IconCatalog) AppConfigHolder.icons()).cyclingRaceStart));
                Map map2 = (LinkedHashMap) navArgumentBuilder.holder;
                map2.put(RaceEvent.RACE_END, new NotificationInfo(2132017989, ((IconCatalog) AppConfigHolder.icons()).cyclingRaceEnd));
                navArgumentBuilder.defaultValue = false;
                return;
            }
            case 1: {
                builder.sport = Sport2.Darts;
                TaggedHolder taggedHolder = builder.iconHolder;
                taggedHolder.first = ((IconCatalog) AppConfigHolder.icons()).sportDarts;
                ((LinkedHashMap) builder.labelHolder.data).put(EventType2.MATCH_HISTORY, 2132017547);
                headerConfig.title = 2132018290;
                headerConfig.subtitle = 2132017876;
                headerConfig.description = 2132018383;
                builder.participantType = ParticipantType.UNKNOWN;
                TabConfig tabConfig = builder.tabConfig;
                // The two tabs keep the listed order, statistics first. Like kabaddi's list, this
                // assignment replaces any earlier tab list outright.
                tabConfig.tabs = ListFactory2.listOf(new PageType2[]{PageType2.STATISTICS_NEW, PageType2.MATCH_HISTORY_NEW});
                tabConfig.participantScope = ParticipantScope.COUNTRY;
                tabConfig.ordering.resultsComparator = DartsResultsComparator.INSTANCE;
                Map map = (LinkedHashMap) builder.navBuilder.key;
                map.put(StatKey.FINAL_RESULT, new NotificationInfo(2132017969, ((IconCatalog) AppConfigHolder.icons()).notificationResult));
                return;
            }
            // Most composites take this as their second child. It makes the columns visible and
            // sets the display options and sportType DEFAULT. Composites 13 and 24 write sportType
            // themselves (GOLF and FIGHT) and also take this child. So whichever configure runs
            // last decides sportType, and changing the step order would change it.
            case 2: {
                TabConfig tabConfig = builder.tabConfig;
                tabConfig.columns.visible = true;
                tabConfig.displayOptions = new DisplayOptions(3, false);
                tabConfig.sportType = SportType.DEFAULT;
                return;
            }
            // This is the second child of 14, 20 and 27. It hides the columns instead, and puts
            // the first of the four odds button labels; 14 and 27 add labels 2 to 4.
            case 3:
                builder.tabConfig.columns.visible = false;
                ((LinkedHashMap) builder.labelHolder.data).put(EventType2.ODDS_BUTTON_LABEL_1, 2132018047);
                return;
            // This is the broadest branch. It fills short labels for 64 stage types, paired detail
            // labels, one label for a range of stage ids, score labels, event-type labels and
            // notification entries. It never clears a map first, so its puts add to or replace
            // whatever is already stored.
            case 4: {
                // Each local holds one value that goes into several places. statistics,
                // playerStatistics, liveComments and matchHistory each fill both the plain key and
                // its _NEW key. home, away, live, draw, form, overall and topScorers fill both the
                // ScoreConfig fields and the matching STANDINGS_ keys.
                Integer matchHistory = 2132017546;
                Integer liveComments = 2132017545;
                Integer playerStatistics = 2132017552;
                Integer statistics = 2132017566;
                Integer overall = 2132017562;
                Integer form = 2132017559;
                Integer draw = 2132017558;
                Integer topScorers = 2132017564;
                Integer live = 2132017561;
                Integer away = 2132017557;
                Integer home = 2132017560;
                StageLabels stageLabels = (StageLabels) headerConfig.stageLabels;
                Map labels = (LinkedHashMap) stageLabels.labels;
                // None of these keys is Extratime, Penalty, AfterET or AfterPen, the stages the
                // sport steps write. For those four keys, it therefore does not matter whether
                // this step or a sport step runs first.
                labels.put(StageType.Live, 2132017512);
                labels.put(StageType.Finished, 2132017447);
                labels.put(StageType.Postponed, 2132017517);
                labels.put(StageType.Canceled, 2132017444);
                labels.put(StageType.Retired, 2132017518);
                labels.put(StageType.Walkover, 2132017541);
                labels.put(StageType.FirstHalf, 2132017415);
                labels.put(StageType.SecondHalf, 2132017419);
                labels.put(StageType.FirstPer, 2132017417);
                labels.put(StageType.SecondPer, 2132017421);
                labels.put(StageType.ThirdPer, 2132017424);
                labels.put(StageType.FirstSet, 2132017520);
                labels.put(StageType.SecondSet, 2132017526);
                labels.put(StageType.ThirdSet, 2132017528);
                labels.put(StageType.FourthSet, 2132017530);
                labels.put(StageType.FifthSet, 2132017532);
                labels.put(StageType.FirstQrt, 2132017418);
                labels.put(StageType.SecondQrt, 2132017422);
                labels.put(StageType.ThirdQrt, 2132017425);
                labels.put(StageType.FourthQrt, 2132017427);
                labels.put(StageType.FirstInn, 2132017416);
                labels.put(StageType.SecondInn, 2132017420);
                labels.put(StageType.ThirdInn, 2132017423);
                labels.put(StageType.FourthInn, 2132017426);
                labels.put(StageType.FifthInn, 2132017428);
                labels.put(StageType.SixthInn, 2132017429);
                labels.put(StageType.SeventhInn, 2132017430);
                labels.put(StageType.EighthInn, 2132017431);
                labels.put(StageType.NinthInn, 2132017432);
                labels.put(StageType.ExtraInn, 2132017446);
                labels.put(StageType.Interrupted, 2132017511);
                labels.put(StageType.Abandoned, 2132017433);
                labels.put(StageType.HalfTime, 2132017449);
                labels.put(StageType.Pending, 2132017516);
                labels.put(StageType.Delayed, 2132017445);
                labels.put(StageType.ToFinish, 2132017540);
                labels.put(StageType.Paused, 2132017515);
                labels.put(StageType.FirstSetTB, 2132017525);
                labels.put(StageType.SecondSetTB, 2132017527);
                labels.put(StageType.ThirdSetTB, 2132017529);
                labels.put(StageType.FourthSetTB, 2132017531);
                labels.put(StageType.FifthSetTB, 2132017533);
                labels.put(StageType.Awarded, 2132017443);
                labels.put(StageType.SixthSet, 2132017534);
                labels.put(StageType.SeventhSet, 2132017535);
                labels.put(StageType.AfterDay1, 2132017434);
                labels.put(StageType.AfterDay2, 2132017435);
                labels.put(StageType.AfterDay3, 2132017436);
                labels.put(StageType.AfterDay4, 2132017437);
                labels.put(StageType.AfterDay5, 2132017438);
                labels.put(StageType.FirstRound, 2132017448);
                labels.put(StageType.SecondRound, 2132017519);
                labels.put(StageType.AfterRound1, 2132017439);
                labels.put(StageType.AfterRound2, 2132017440);
                labels.put(StageType.AfterRound3, 2132017441);
                labels.put(StageType.Set8, 2132017536);
                labels.put(StageType.Set9, 2132017537);
                labels.put(StageType.Set10, 2132017521);
                labels.put(StageType.Set11, 2132017522);
                labels.put(StageType.Set12, 2132017523);
                labels.put(StageType.Set13, 2132017524);
                labels.put(StageType.Lunch, 2132017513);
                labels.put(StageType.Tea, 2132017539);
                labels.put(StageType.MedicalTimeout, 2132017514);
                LinkedHashMap detailLabels = (LinkedHashMap) stageLabels.detailLabels;
                // The detail map covers the same stages, two per call, for 60 stages, plus
                // MedicalTimeout put on its own below. AfterRound1 to AfterRound3 get a short
                // label above but no detail label.
                LabelMaps.putPair(2132017482, detailLabels, StageType.Live, 2132017478, StageType.Finished);
                LabelMaps.putPair(2132017487, detailLabels, StageType.Postponed, 2132017475, StageType.Canceled);
                LabelMaps.putPair(2132017488, detailLabels, StageType.Retired, 2132017510, StageType.Walkover);
                LabelMaps.putPair(2132017450, detailLabels, StageType.FirstHalf, 2132017454, StageType.SecondHalf);
                LabelMaps.putPair(2132017452, detailLabels, StageType.FirstPer, 2132017456, StageType.SecondPer);
                LabelMaps.putPair(2132017459, detailLabels, StageType.ThirdPer, 2132017490, StageType.FirstSet);
                LabelMaps.putPair(2132017496, detailLabels, StageType.SecondSet, 2132017498, StageType.ThirdSet);
                LabelMaps.putPair(2132017500, detailLabels, StageType.FourthSet, 2132017502, StageType.FifthSet);
                LabelMaps.putPair(2132017453, detailLabels, StageType.FirstQrt, 2132017457, StageType.SecondQrt);
                LabelMaps.putPair(2132017460, detailLabels, StageType.ThirdQrt, 2132017462, StageType.FourthQrt);
                LabelMaps.putPair(2132017451, detailLabels, StageType.FirstInn, 2132017455, StageType.SecondInn);
                LabelMaps.putPair(2132017458, detailLabels, StageType.ThirdInn, 2132017461, StageType.FourthInn);
                LabelMaps.putPair(2132017463, detailLabels, StageType.FifthInn, 2132017464, StageType.SixthInn);
                LabelMaps.putPair(2132017465, detailLabels, StageType.SeventhInn, 2132017466, StageType.EighthInn);
                LabelMaps.putPair(2132017467, detailLabels, StageType.NinthInn, 2132017477, StageType.ExtraInn);
                LabelMaps.putPair(2132017481, detailLabels, StageType.Interrupted, 2132017468, StageType.Abandoned);
                LabelMaps.putPair(2132017480, detailLabels, StageType.HalfTime, 2132017486, StageType.Pending);
                LabelMaps.putPair(2132017476, detailLabels, StageType.Delayed, 2132017509, StageType.ToFinish);
                LabelMaps.putPair(2132017485, detailLabels, StageType.Paused, 2132017495, StageType.FirstSetTB);
                LabelMaps.putPair(2132017497, detailLabels, StageType.SecondSetTB, 2132017499, StageType.ThirdSetTB);
                LabelMaps.putPair(2132017501, detailLabels, StageType.FourthSetTB, 2132017503, StageType.FifthSetTB);
                LabelMaps.putPair(2132017474, detailLabels, StageType.Awarded, 2132017504, StageType.SixthSet);
                LabelMaps.putPair(2132017505, detailLabels, StageType.SeventhSet, 2132017469, StageType.AfterDay1);
                LabelMaps.putPair(2132017470, detailLabels, StageType.AfterDay2, 2132017471, StageType.AfterDay3);
                LabelMaps.putPair(2132017472, detailLabels, StageType.AfterDay4, 2132017473, StageType.AfterDay5);
                LabelMaps.putPair(2132017479, detailLabels, StageType.FirstRound, 2132017489, StageType.SecondRound);
                LabelMaps.putPair(2132017506, detailLabels, StageType.Set8, 2132017507, StageType.Set9);
                LabelMaps.putPair(2132017491, detailLabels, StageType.Set10, 2132017492, StageType.Set11);
                LabelMaps.putPair(2132017493, detailLabels, StageType.Set12, 2132017494, StageType.Set13);
                LabelMaps.putPair(2132017483, detailLabels, StageType.Lunch, 2132017508, StageType.Tea);
                detailLabels.put(StageType.MedicalTimeout, 2132017484);
                // Stage ids 149..178 all share one generic label
                for (int i = 149; i <= 178; i++) {
                    // fromIndex returns null for an id with no StageType, and the null check skips
                    // those ids. The inclusive bound makes 30 tries, from 149 to 178.
                    StageType fromIndex = ProviderHub.fromIndex(i);
                    if (fromIndex != null) {
                        // put replaces, so if an id resolves to a stage already listed above, that
                        // stage's specific label gives way to this shared value. Only labels
                        // changes here; detailLabels is left untouched for the range.
                        labels.put(fromIndex, 2132017442);
                    }
                }
                // The scores object is cast to ScoreConfig and filled from the shared locals.
                // Hockey and floorball assign their own topScorers on the same object, so the
                // value left in place depends on which step runs last.
                ScoreConfig scoreConfig = (ScoreConfig) headerConfig.scores;
                scoreConfig.home = home;
                scoreConfig.away = away;
                scoreConfig.live = live;
                scoreConfig.topScorers = topScorers;
                scoreConfig.draw = draw;
                scoreConfig.form = form;
                scoreConfig.overall = overall;
                // REPORT here and StatKey.MATCH_REPORT below use the same literal. SUMMARY here
                // may be replaced by the values that cycling, golf and moto racing put under the
                // same key, depending on order.
                Map map4 = (LinkedHashMap) builder.labelHolder.data;
                map4.put(EventType2.WIN_SHORT, 2132018486);
                map4.put(EventType2.LOST_SHORT, 2132017840);
                map4.put(EventType2.SUMMARY, 2132017548);
                map4.put(EventType2.STATISTICS, statistics);
                map4.put(EventType2.STATISTICS_NEW, statistics);
                map4.put(EventType2.PLAYER_STATISTICS, playerStatistics);
                map4.put(EventType2.PLAYER_STATISTICS_NEW, playerStatistics);
                map4.put(EventType2.LINEUPS, 2132017544);
                map4.put(EventType2.LIVE_COMMENTS, liveComments);
                map4.put(EventType2.LIVE_COMMENTS_NEW, liveComments);
                map4.put(EventType2.MATCH_HISTORY, matchHistory);
                map4.put(EventType2.MATCH_HISTORY_NEW, matchHistory);
                map4.put(EventType2.HIGHLIGHTS, 2132017567);
                map4.put(EventType2.ODDS, 2132017550);
                map4.put(EventType2.HEAD2HEAD, 2132017543);
                map4.put(EventType2.NEWS, 2132017549);
                map4.put(EventType2.FS_NEWS, 2132017542);
                map4.put(EventType2.REPORT, 2132017555);
                map4.put(EventType2.RESULTS, 2132018406);
                map4.put(EventType2.FIXTURES, 2132018404);
                map4.put(EventType2.STANDINGS_AWAY, away);
                map4.put(EventType2.STANDINGS_DRAW, draw);
                map4.put(EventType2.STANDINGS_FORM, form);
                map4.put(EventType2.STANDINGS_HOME, home);
                map4.put(EventType2.STANDINGS_LIVE, live);
                map4.put(EventType2.STANDINGS_OVERALL, overall);
                map4.put(EventType2.STANDINGS_TABLE, 2132017563);
                map4.put(EventType2.STANDINGS_TOP_SCORERS, topScorers);
                // This is the same literal that hockey and floorball assign to scores.topScorers.
                map4.put(EventType2.STANDINGS_TOP_SCORERS_HOCKEY_FLOORBALL, 2132017565);
                NavArgumentBuilder navArgumentBuilder2 = builder.navBuilder;
                // The five REMINDER_ keys share the clock icon but have different values. VIDEO
                // and LIVE_STREAM get identical arguments.
                Map map5 = (LinkedHashMap) navArgumentBuilder2.key;
                map5.put(StatKey.MATCH_INFO, new NotificationInfo(2132017975, ((IconCatalog) AppConfigHolder.icons()).notificationDocument));
                map5.put(StatKey.MATCH_START, new NotificationInfo(2132017976, ((IconCatalog) AppConfigHolder.icons()).incidentsWhistle));
                map5.put(StatKey.LINEUPS, new NotificationInfo(2132017970, ((IconCatalog) AppConfigHolder.icons()).notificationLineups));
                map5.put(StatKey.REMINDER_FIFTH, new NotificationInfo(2132017995, ((IconCatalog) AppConfigHolder.icons()).notificationClock));
                map5.put(StatKey.REMINDER_FIRST, new NotificationInfo(2132017996, ((IconCatalog) AppConfigHolder.icons()).notificationClock));
                map5.put(StatKey.REMINDER_SECOND, new NotificationInfo(2132017992, ((IconCatalog) AppConfigHolder.icons()).notificationClock));
                map5.put(StatKey.REMINDER_THIRD, new NotificationInfo(2132017994, ((IconCatalog) AppConfigHolder.icons()).notificationClock));
                map5.put(StatKey.REMINDER_FOURTH, new NotificationInfo(2132017993, ((IconCatalog) AppConfigHolder.icons()).notificationClock));
                map5.put(StatKey.FINAL_RESULT, new NotificationInfo(2132017973, ((IconCatalog) AppConfigHolder.icons()).notificationFinalResult));
                map5.put(StatKey.HALF_TIME_RESULT, new NotificationInfo(2132017972, ((IconCatalog) AppConfigHolder.icons()).notificationHalfTime));
                map5.put(StatKey.SCORE_UPDATE, new NotificationInfo(2132017974, ((IconCatalog) AppConfigHolder.icons()).notificationPoints));
                map5.put(StatKey.RED_CARD, new NotificationInfo(2132017991, ((IconCatalog) AppConfigHolder.icons()).incidentsRedCardSecond));
                map5.put(StatKey.MATCH_REPORT, new NotificationInfo(2132017555, ((IconCatalog) AppConfigHolder.icons()).notificationDocument));
                map5.put(StatKey.HIGHLIGHTS, new NotificationInfo(2132018004, ((IconCatalog) AppConfigHolder.icons()).notificationHighlights));
                map5.put(StatKey.NEWS, new NotificationInfo(2132017978, ((IconCatalog) AppConfigHolder.icons()).notificationDocument));
                map5.put(StatKey.VIDEO, new NotificationInfo(2132017987, ((IconCatalog) AppConfigHolder.icons()).notificationVideo));
                // BEFORE_START is a RaceEvent, so it goes into the holder map, not key. The
                // StatKey puts that follow continue on map5.
                Map map18 = (LinkedHashMap) navArgumentBuilder2.holder;
                map18.put(RaceEvent.BEFORE_START, new NotificationInfo(2132017997, ((IconCatalog) AppConfigHolder.icons()).notificationClock));
                map5.put(StatKey.POINTS, new NotificationInfo(2132017981, ((IconCatalog) AppConfigHolder.icons()).notificationPoints));
                map5.put(StatKey.SECOND_RED_CARD, new NotificationInfo(2132017985, ((IconCatalog) AppConfigHolder.icons()).incidentsRedCardSecond));
                map5.put(StatKey.SCORE_CHANGE, new NotificationInfo(2132017980, ((IconCatalog) AppConfigHolder.icons()).notificationScoreChange));
                map5.put(StatKey.ASSIST, new NotificationInfo(2132017979, ((IconCatalog) AppConfigHolder.icons()).incidentsAssist));
                map5.put(StatKey.TIMEOUT, new NotificationInfo(2132017986, ((IconCatalog) AppConfigHolder.icons()).notificationTimeout));
                map5.put(StatKey.PENALTY, new NotificationInfo(2132017984, ((IconCatalog) AppConfigHolder.icons()).notificationPenalty));
                map5.put(StatKey.YELLOW_CARD, new NotificationInfo(2132017988, ((IconCatalog) AppConfigHolder.icons()).incidentsYellowCard));
                map5.put(StatKey.INJURY, new NotificationInfo(2132017983, ((IconCatalog) AppConfigHolder.icons()).notificationInjury));
                map5.put(StatKey.LIVE_STREAM, new NotificationInfo(2132017987, ((IconCatalog) AppConfigHolder.icons()).notificationVideo));
                map5.put(StatKey.ANNOUNCEMENT, new NotificationInfo(2132017977, ((IconCatalog) AppConfigHolder.icons()).notificationDocument));
                ((FlagHolder2) builder.flagHolder.flag).enabled = true;
                builder.tabConfig.columns.statsView = StatsViewType.RANKING;
                // TEAM here competes with the UNKNOWN that cycling, darts, golf, horse racing and
                // MMA set. The last writer wins.
                builder.participantType = ParticipantType.TEAM;
                return;
            }
            // This is the esports composite with children 6 and 2. Its own work is only the two
            // column factories.
            case 5: {
                Columns columns2 = builder.tabConfig.columns;
                columns2.primaryFactory = new DiModuleInitializer(18);
                columns2.secondaryFactory = new DiModuleInitializer(19);
                return;
            }
            // Esports sets only the sport, its icon and the header values; it adds no labels,
            // incident icons or notifications.
            case 6: {
                builder.sport = Sport2.Esports;
                TaggedHolder taggedHolder3 = builder.iconHolder;
                taggedHolder3.first = ((IconCatalog) AppConfigHolder.icons()).sportEsports;
                headerConfig.title = 2132018291;
                headerConfig.subtitle = 2132017877;
                headerConfig.description = 2132018380;
                return;
            }
            // This is the field hockey composite with children 8 and 2; it installs only the
            // column factories.
            case 7: {
                Columns columns3 = builder.tabConfig.columns;
                columns3.primaryFactory = new ModuleInitializer2(7);
                columns3.secondaryFactory = new ModuleInitializer2(8);
                return;
            }
            // This branch is built like handball: ranked, four extra-time and penalty stage labels
            // in both maps, and PERIOD_RESULT with the same arguments handball uses. Unlike
            // handball, it defines no incident icons.
            case 8: {
                builder.sport = Sport2.FieldHockey;
                builder.ranked = true;
                TaggedHolder taggedHolder4 = builder.iconHolder;
                taggedHolder4.first = ((IconCatalog) AppConfigHolder.icons()).sportFieldHockey;
                headerConfig.title = 2132018292;
                headerConfig.subtitle = 2132017878;
                headerConfig.description = 2132018380;
                StageLabels stageLabels = (StageLabels) headerConfig.stageLabels;
                Map labels = (LinkedHashMap) stageLabels.labels;
                labels.put(StageType.Extratime, 2132017595);
                labels.put(StageType.Penalty, 2132017602);
                labels.put(StageType.AfterET, 2132017596);
                labels.put(StageType.AfterPen, 2132017597);
                LinkedHashMap detailLabels = (LinkedHashMap) stageLabels.detailLabels;
                LabelMaps.putPair(2132017598, detailLabels, StageType.Extratime, 2132017601, StageType.Penalty);
                LabelMaps.putPair(2132017599, detailLabels, StageType.AfterET, 2132017600, StageType.AfterPen);
                Map map = (LinkedHashMap) builder.navBuilder.key;
                map.put(StatKey.PERIOD_RESULT, new NotificationInfo(2132017999, ((IconCatalog) AppConfigHolder.icons()).incidentsWhistle));
                return;
            }
            case 9: {
                // This is the floorball composite's own work. The cast throws ClassCastException
                // unless iconHolder.second holds a HeaderConfig. Image and title both receive a
                // tinted floorball goal icon.
                HeaderConfig headerConfig2 = (HeaderConfig) builder.iconHolder.second;
                headerConfig2.image = new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsGoalFloorball, ((ColorTokens) AppConfigHolder.colors()).contentPrimary, null);
                headerConfig2.title = new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsGoalFloorball, ((ColorTokens) AppConfigHolder.colors()).contentPrimary, null);
                builder.tabConfig.columns.sortable = true;
                return;
            }
            // Floorball follows hockey's pattern: ranked, the same topScorers literal, the same
            // six incident types with floorball's goal icon, and the INCIDENTS display. It sets no
            // drawPolicy or cachedValue, and registers only GOAL, FINAL_RESULT and PERIOD_RESULT.
            case 10: {
                builder.sport = Sport2.Floorball;
                builder.ranked = true;
                TaggedHolder taggedHolder5 = builder.iconHolder;
                taggedHolder5.first = ((IconCatalog) AppConfigHolder.icons()).sportFloorball;
                headerConfig.title = 2132018293;
                headerConfig.subtitle = 2132017879;
                headerConfig.description = 2132018380;
                StageLabels stageLabels = (StageLabels) headerConfig.stageLabels;
                Map labels = (LinkedHashMap) stageLabels.labels;
                labels.put(StageType.Extratime, 2132017605);
                labels.put(StageType.Penalty, 2132017612);
                labels.put(StageType.AfterET, 2132017606);
                labels.put(StageType.AfterPen, 2132017607);
                LinkedHashMap detailLabels = (LinkedHashMap) stageLabels.detailLabels;
                LabelMaps.putPair(2132017608, detailLabels, StageType.Extratime, 2132017611, StageType.Penalty);
                LabelMaps.putPair(2132017609, detailLabels, StageType.AfterET, 2132017610, StageType.AfterPen);
                ((ScoreConfig) headerConfig.scores).topScorers = 2132017565;
                Map map29 = builder.incidentIcons;
                map29.put(IncidentType.GOAL, new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsGoalFloorball, ((ColorTokens) AppConfigHolder.colors()).contentPrimary, null));
                map29.put(IncidentType.ASSISTANCE, new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsAssist, ((ColorTokens) AppConfigHolder.colors()).contentPrimary, null));
                map29.put(IncidentType.SUBSTITUTION_OUT, new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsSubstitution, null, null));
                map29.put(IncidentType.SUBSTITUTION_IN, new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsSubstitution, null, null));
                map29.put(IncidentType.GOAL_DISALLOWED, new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsWhistle, ((ColorTokens) AppConfigHolder.colors()).contentPrimary, null));
                map29.put(IncidentType.PENALTY_MISSED, new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsPenalty, null, null));
                TabConfig tabConfig = builder.tabConfig;
                tabConfig.displayMode = DisplayMode2.INCIDENTS;
                NavArgumentBuilder navArgumentBuilder3 = builder.navBuilder;
                Map map30 = (LinkedHashMap) navArgumentBuilder3.key;
                map30.put(StatKey.GOAL, new NotificationInfo(2132017971, ((IconCatalog) AppConfigHolder.icons()).incidentsGoalFloorball));
                Map map31 = (LinkedHashMap) navArgumentBuilder3.key;
                map31.put(StatKey.FINAL_RESULT, new NotificationInfo(2132017967, ((IconCatalog) AppConfigHolder.icons()).notificationResult));
                map31.put(StatKey.PERIOD_RESULT, new NotificationInfo(2132018001, ((IconCatalog) AppConfigHolder.icons()).incidentsWhistle));
                return;
            }
            case 11: {
                // Only the secondary factory is replaced; the primary keeps whatever an earlier
                // step set. The image is tinted, while the own-goal title passes null for the
                // tint.
                builder.tabConfig.columns.secondaryFactory = new ModuleInitializer2(17);
                HeaderConfig headerConfig3 = (HeaderConfig) builder.iconHolder.second;
                headerConfig3.image = new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsGoalFutsal, ((ColorTokens) AppConfigHolder.colors()).contentPrimary, null);
                headerConfig3.title = new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsOwnGoal, null, null);
                return;
            }
            case 12: {
                builder.sport = Sport2.Futsal;
                builder.ranked = true;
                TaggedHolder taggedHolder6 = builder.iconHolder;
                taggedHolder6.first = ((IconCatalog) AppConfigHolder.icons()).sportFutsal;
                headerConfig.title = 2132018294;
                headerConfig.subtitle = 2132017882;
                headerConfig.description = 2132018380;
                StageLabels stageLabels = (StageLabels) headerConfig.stageLabels;
                Map labels = (LinkedHashMap) stageLabels.labels;
                labels.put(StageType.Extratime, 2132017618);
                labels.put(StageType.Penalty, 2132017625);
                labels.put(StageType.AfterET, 2132017619);
                labels.put(StageType.AfterPen, 2132017620);
                LinkedHashMap detailLabels = (LinkedHashMap) stageLabels.detailLabels;
                LabelMaps.putPair(2132017621, detailLabels, StageType.Extratime, 2132017624, StageType.Penalty);
                LabelMaps.putPair(2132017622, detailLabels, StageType.AfterET, 2132017623, StageType.AfterPen);
                // Futsal has the largest incident map among the sport steps here, with nine types.
                // The two substitution types share one icon, and penalty kick and penalty missed
                // share another.
                Map map33 = builder.incidentIcons;
                map33.put(IncidentType.GOAL, new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsGoalFutsal, ((ColorTokens) AppConfigHolder.colors()).contentPrimary, null));
                map33.put(IncidentType.OWN_GOAL, new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsOwnGoal, null, null));
                map33.put(IncidentType.SUBSTITUTION_IN, new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsSubstitution, null, null));
                map33.put(IncidentType.SUBSTITUTION_OUT, new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsSubstitution, null, null));
                map33.put(IncidentType.RED_CARD, new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsRedCardSecond, null, null));
                map33.put(IncidentType.YELLOW_CARD, new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsYellowCard, null, null));
                map33.put(IncidentType.VIRTUAL_YELLOW_RED_CARD, new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsYellowRedCard, null, null));
                map33.put(IncidentType.PENALTY_KICK, new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsPenalty, null, null));
                map33.put(IncidentType.PENALTY_MISSED, new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsPenalty, null, null));
                TabConfig tabConfig2 = builder.tabConfig;
                tabConfig2.displayMode = DisplayMode2.INCIDENTS;
                NavArgumentBuilder navArgumentBuilder4 = builder.navBuilder;
                Map map34 = (LinkedHashMap) navArgumentBuilder4.key;
                map34.put(StatKey.GOAL, new NotificationInfo(2132017971, ((IconCatalog) AppConfigHolder.icons()).incidentsGoalFutsal));
                Map map35 = (LinkedHashMap) navArgumentBuilder4.key;
                map35.put(StatKey.PERIOD_RESULT, new NotificationInfo(2132017999, ((IconCatalog) AppConfigHolder.icons()).incidentsWhistle));
                return;
            }
            // This is the golf composite paired with variant 2. Its GOLF sportType competes with
            // the DEFAULT that variant 2 writes, as described under case 2.
            case 13: {
                TabConfig tabConfig3 = builder.tabConfig;
                tabConfig3.displayMode = DisplayMode2.GOLF;
                tabConfig3.sportType = SportType.GOLF;
                return;
            }
            // This is the golf composite paired with variant 3. It adds odds labels 2 to 4 and a
            // row mapper. It writes no display mode or sportType, so those stay as other steps
            // leave them.
            case 14: {
                MultiTypeHolder multiTypeHolder2 = builder.labelHolder;
                ((LinkedHashMap) multiTypeHolder2.data).put(EventType2.ODDS_BUTTON_LABEL_2, 2132018050);
                Map map36 = (LinkedHashMap) multiTypeHolder2.data;
                map36.put(EventType2.ODDS_BUTTON_LABEL_3, 2132018046);
                map36.put(EventType2.ODDS_BUTTON_LABEL_4, 2132018048);
                builder.tabConfig.columns.cellMapper = new GolfResultsRowMapper(15);
                return;
            }
            // Golf is the first child of both 13 and 14, so this block runs under either
            // composite. It sets both expanded and collapsible, and stores race-start and race-end
            // notifications in holder.
            case 15: {
                builder.sport = Sport2.Golf;
                TaggedHolder taggedHolder7 = builder.iconHolder;
                taggedHolder7.first = ((IconCatalog) AppConfigHolder.icons()).sportGolf;
                headerConfig.title = 2132018295;
                headerConfig.subtitle = 2132017884;
                headerConfig.description = 2132018382;
                ((FlagHolder2) builder.flagHolder.flag).enabled = false;
                builder.participantType = ParticipantType.UNKNOWN;
                TabConfig tabConfig4 = builder.tabConfig;
                tabConfig4.expanded = true;
                tabConfig4.collapsible = true;
                ((LinkedHashMap) builder.labelHolder.data).put(EventType2.SUMMARY, 2132017556);
                NavArgumentBuilder navArgumentBuilder5 = builder.navBuilder;
                Map map37 = (LinkedHashMap) navArgumentBuilder5.holder;
                map37.put(RaceEvent.RACE_START, new NotificationInfo(2132018003, ((IconCatalog) AppConfigHolder.icons()).golfRaceStart));
                Map map38 = (LinkedHashMap) navArgumentBuilder5.holder;
                map38.put(RaceEvent.RACE_END, new NotificationInfo(2132018002, ((IconCatalog) AppConfigHolder.icons()).golfRaceEnd));
                navArgumentBuilder5.defaultValue = false;
                return;
            }
            // This is the handball composite with children 17 and 2; it installs only the column
            // factories.
            case 16: {
                Columns columns4 = builder.tabConfig.columns;
                columns4.primaryFactory = new ModuleInitializer2(20);
                columns4.secondaryFactory = new ModuleInitializer2(21);
                return;
            }
            case 17:
                configureHandball(builder);
                return;
            case 18: {
                // This is the hockey composite. The cast throws ClassCastException unless
                // iconHolder.second holds a HeaderConfig. It adds a tinted goal image and a
                // whistle subtitle, plus a description value.
                HeaderConfig headerConfig4 = (HeaderConfig) builder.iconHolder.second;
                headerConfig4.image = new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsGoalHockey, ((ColorTokens) AppConfigHolder.colors()).contentPrimary, null);
                headerConfig4.subtitle = new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsWhistle, ((ColorTokens) AppConfigHolder.colors()).contentPrimary, null);
                headerConfig4.description = 2132017383;
                builder.tabConfig.columns.sortable = true;
                TaggedHolder statColumns = builder.statColumns;
                // The stat holder is created only when absent, so a holder that an earlier step
                // left behind is extended rather than replaced.
                if (statColumns == null) {
                    statColumns = new TaggedHolder(20);
                    builder.statColumns = statColumns;
                }
                ((LinkedHashSet) statColumns.first)
                        .addAll((Collection) ArrayConversions.asSet(new PlayerStat[]{PlayerStat.MINUTES, PlayerStat.GOALS, PlayerStat.ASSISTS, PlayerStat.RATING,
                        PlayerStat.SAVES_PERCENTAGE}));
                // addAll skips stats already in the LinkedHashSet and keeps first-insertion order,
                // so running this step twice adds no duplicates. This requires first to actually
                // be a LinkedHashSet; otherwise the cast throws. The layout assignment replaces
                // any earlier choice.
                statColumns.second = ColumnLayout.HUG_AROUND;
                return;
            }
            case 19:
                configureHockey(builder);
                return;
            // This is the horse-racing composite. It writes nothing itself, so its whole effect
            // comes from children 21 and 3.
            case 20:
                break;
            case 21:
                configureHorseRacing(builder);
                break;
            // This is the kabaddi composite with children 23 and 2; it installs only the column
            // factories.
            case 22: {
                Columns columns5 = builder.tabConfig.columns;
                columns5.primaryFactory = new SwitchedInitializer(17);
                columns5.secondaryFactory = new SwitchedInitializer(18);
                return;
            }
            case 23:
                configureKabaddi(builder);
                return;
            // This is the MMA composite with children 25 and 2. Its FIGHT sportType competes with
            // the DEFAULT that variant 2 writes.
            case 24: {
                TabConfig tabConfig = builder.tabConfig;
                Columns columns6 = tabConfig.columns;
                columns6.primaryFactory = new ModuleLambda(1);
                columns6.secondaryFactory = new ModuleLambda(2);
                tabConfig.sportType = SportType.FIGHT;
                return;
            }
            case 25:
                configureMma(builder);
                return;
            // Moto racing is split across two composites that share child 28. Composite 26
            // installs the column factories and takes variant 2. Composite 27 installs the odds
            // labels and row mapper and takes variant 3.
            case 26:
                configureMotoRacingColumns(builder);
                return;
            case 27:
                configureMotoRacingOdds(builder);
                return;
            case 28:
                configureMotoRacing(builder);
                return;
            // Every value from 0 to 28 has a case, so only 29 and out-of-range variants reach this
            // line. It replaces the primary column factory and nothing else.
            default:
                builder.tabConfig.columns.primaryFactory = new ModuleLambda(10);
                return;
        }
    }
}
