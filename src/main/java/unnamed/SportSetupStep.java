/*
 * Fills a SportBuilder with per-sport settings through a chain of steps chosen by an integer
 * variant. getChildSteps expands each even variant from 0 to 24 into the next odd variant plus a
 * SportConfigurator, and hands every other variant to the superclass. configure then writes into
 * the builder it is given. Odd variants set a sport's identity, icon, header values, stage labels
 * and notifications. Even variants from 2 to 22 set display pieces such as table factories, period
 * formatters and header icons, while variants 0 and 24 write nothing. The builder's nested maps
 * and holders are changed in place, so a repeated key replaces the earlier value.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Holds no state besides variant, so two instances with the same variant behave the same in both
 * overridden methods.
 */
public final class SportSetupStep extends SetupStep {
    /**
     * Selects the branch in both getChildSteps and configure; being final, it is fixed once the
     * step is constructed.
     */
    public final int variant;

    /**
     * Any int is accepted, but values outside the explicit cases reach different default branches
     * in the two methods: getChildSteps defers to the superclass, while configure writes winter
     * sports settings.
     */
    public SportSetupStep(int variant) {
        this.variant = variant;
    }

    private final void prepare(SportBuilder builder) {}

    private final void finish(SportBuilder builder) {}

    /**
     * Returns a two-element list for even variants 0 to 24: the step for variant+1 followed by a
     * SportConfigurator. For example, variant 14 yields [SportSetupStep(15),
     * SportConfigurator(2)]. The configurator argument is 3 for variants 0, 10 and 24 and 2 for
     * every other even variant.
     */
    @Override
    public List getChildSteps(TypedWrapper sport) {
        // Even variants chain the following odd variant with a sport configurator
        switch (variant) {
            // Variant 0's configure case does nothing, so these two children are all it
            // contributes.
            case 0: {
                return ListFactory2.listOf(new SetupStep[] { new SportSetupStep(1), new SportConfigurator(3) });
            }
            case 2: {
                return ListFactory2.listOf(new SetupStep[] { new SportSetupStep(3), new SportConfigurator(2) });
            }
            case 4: {
                return ListFactory2.listOf(new SetupStep[] { new SportSetupStep(5), new SportConfigurator(2) });
            }
            case 6: {
                return ListFactory2.listOf(new SetupStep[] { new SportSetupStep(7), new SportConfigurator(2) });
            }
            case 8: {
                return ListFactory2.listOf(new SetupStep[] { new SportSetupStep(9), new SportConfigurator(2) });
            }
            case 10: {
                // Variant 10 pairs with 11, which configure treats as ski jumping under winter
                // sports; like 0 and 24, it gets configurator argument 3.
                return ListFactory2.listOf(new SetupStep[] { new SportSetupStep(11), new SportConfigurator(3) });
            }
            case 12: {
                return ListFactory2.listOf(new SetupStep[] { new SportSetupStep(13), new SportConfigurator(2) });
            }
            case 14: {
                return ListFactory2.listOf(new SetupStep[] { new SportSetupStep(15), new SportConfigurator(2) });
            }
            case 16: {
                return ListFactory2.listOf(new SetupStep[] { new SportSetupStep(17), new SportConfigurator(2) });
            }
            case 18: {
                return ListFactory2.listOf(new SetupStep[] { new SportSetupStep(19), new SportConfigurator(2) });
            }
            case 20: {
                return ListFactory2.listOf(new SetupStep[] { new SportSetupStep(21), new SportConfigurator(2) });
            }
            case 22: {
                return ListFactory2.listOf(new SetupStep[] { new SportSetupStep(23), new SportConfigurator(2) });
            }
            case 24: {
                // configure returns at once for 24 and has no case for 25, so a step built for 25
                // gets its settings from configure's default branch.
                return ListFactory2.listOf(new SetupStep[] { new SportSetupStep(25), new SportConfigurator(3) });
            }
            default: {
                // Odd variants land here too, so every step created as a child above defers to the
                // superclass for its own children.
                return super.getChildSteps(sport);
            }
        }
    }

    /**
     * The even step in each pair from getChildSteps sets presentation and its odd child sets
     * identity, so together they describe one sport. The only decision taken from the builder's
     * current state is the null check on playerStats in variant 14. The code assumes header,
     * icons, notifications, labels and display.table are non-null and of the cast types; any other
     * runtime type raises ClassCastException.
     */
    @Override
    public final void configure(SportBuilder builder) {
        // Copies the field into a local that shadows it; the switch reads only this copy.
        int variant = this.variant;
        // Fetched once up front, though only variants 18 and 19 use it, as the display extras
        // provider.
        Defaults3 defaults = Defaults3.INSTANCE;
        switch (variant) {
            case 0: {
                break;
            }
            // Motorsport sets participant type TEAM without setting teamSport, disables flags,
            // hides the score, and keys its notifications by RaceEvent in notifications.holder
            // rather than by StatKey.
            case 1: {
                builder.sport = Sport2.Motorsport;
                builder.icons.first = ((IconCatalog) AppConfigHolder.icons()).sportMotorsport;
                HeaderConfig header = builder.header;
                // The three header values are stored as given. header.fourth takes one of three
                // values across the sports: 2132018380 for the team sports and table tennis,
                // 2132018382 for motorsport, ski jumping and winter sports, and 2132018383 for
                // snooker and tennis.
                header.second = 2132018303;
                header.third = 2132017890;
                header.fourth = 2132018382;
                ((FlagHolder2) builder.options.flags).enabled = false;
                builder.participantType = ParticipantType.TEAM;
                builder.scoreVisible = false;
                ((LinkedHashMap) builder.notifications.holder).put(RaceEvent.RACE_START, new NotificationInfo(2132017990, ((IconCatalog) AppConfigHolder.icons()).notificationRaceStartMotorsport));
                ((LinkedHashMap) builder.notifications.holder).put(RaceEvent.RACE_END, new NotificationInfo(2132017989, ((IconCatalog) AppConfigHolder.icons()).notificationRaceEndMotorsport));
                // Only variants 1 and 11 and the default branch set defaultValue, and each sets it
                // to false.
                builder.notifications.defaultValue = false;
                break;
            }
            case 2: {
                // Variant 2 prepares netball (variant 3) and sets only the two table factories,
                // from ModuleLambda with arguments 13 and 14.
                builder.display.table.primaryFactory = new ModuleLambda(13);
                builder.display.table.secondaryFactory = new ModuleLambda(14);
                break;
            }
            case 3: {
                // Netball labels only the Extratime and AfterET stages; the rugby, soccer and
                // water polo variants also add Penalty and AfterPen.
                builder.sport = Sport2.Netball;
                builder.teamSport = true;
                builder.icons.first = ((IconCatalog) AppConfigHolder.icons()).sportNetball;
                HeaderConfig header = builder.header;
                header.second = 2132018306;
                header.third = 2132017893;
                header.fourth = 2132018380;
                // header.fifth is cast to ModularHelper, and both of its maps are LinkedHashMaps,
                // so stage labels keep insertion order and a repeated StageType replaces its value
                // in place.
                ModularHelper stages = (ModularHelper) header.fifth;
                Map config = (LinkedHashMap) stages.config;
                config.put(StageType.Extratime, 2132017944);
                config.put(StageType.AfterET, 2132017945);
                MapHelpers.putPair(2132017946, (LinkedHashMap) stages.helper, StageType.Extratime, 2132017947, StageType.AfterET);
                ((LinkedHashMap) builder.notifications.key).put(StatKey.PERIOD_END, new NotificationInfo(2132017968, ((IconCatalog) AppConfigHolder.icons()).notificationQuarter));
                ((LinkedHashMap) builder.notifications.key).put(StatKey.MATCH_END, new NotificationInfo(2132018000, ((IconCatalog) AppConfigHolder.icons()).incidentsWhistle));
                break;
            }
            case 4: {
                // Variant 4 prepares pesapallo (variant 5): table factories from
                // ModuleDefinitionLambda2 with arguments 3 and 4, plus two header icons.
                builder.display.table.primaryFactory = new ModuleDefinitionLambda2(3);
                builder.display.table.secondaryFactory = new ModuleDefinitionLambda2(4);
                // icons.second is a HeaderConfig that holds icon references and is a separate
                // object from builder.header; variants 6, 8, 14, 16, 18 and 20 also write to it.
                HeaderConfig headerIcons = (HeaderConfig) builder.icons.second;
                headerIcons.fifth = ((IconCatalog) AppConfigHolder.icons()).illustrationAttachment;
                headerIcons.sixth = ((IconCatalog) AppConfigHolder.icons()).incidentsServeBaseballBat;
                break;
            }
            case 5: {
                // Pesapallo has three stage types. Penalty and AfterPen go through putPair, while
                // AfterEI, which only this sport uses, is put into helper directly.
                builder.sport = Sport2.Pesapallo;
                builder.teamSport = true;
                builder.icons.first = ((IconCatalog) AppConfigHolder.icons()).sportPesapallo;
                HeaderConfig header = builder.header;
                header.second = 2132018307;
                header.third = 2132017894;
                header.fourth = 2132018380;
                ModularHelper stages = (ModularHelper) header.fifth;
                Map config = (LinkedHashMap) stages.config;
                config.put(StageType.Penalty, 2132018084);
                config.put(StageType.AfterPen, 2132018080);
                config.put(StageType.AfterEI, 2132018079);
                LinkedHashMap helper = (LinkedHashMap) stages.helper;
                MapHelpers.putPair(2132018083, helper, StageType.Penalty, 2132018082, StageType.AfterPen);
                helper.put(StageType.AfterEI, 2132018081);
                break;
            }
            case 6: {
                // Variants 6 and 8 carry identical code, so rugby league and rugby union share one
                // period formatter and one score icon, and the two cases must be edited together
                // to stay matched. Here ConditionalRequestHandler takes the DisplayOptions first;
                // in variant 14 it takes them second.
                builder.display.periodFormatter = new ConditionalRequestHandler(new DisplayOptions(3, false), new MatchTimeFormatter2(Period2.HALFTIME_40, Period2.HALFTIME_7, null, 8));
                ((HeaderConfig) builder.icons.second).first = new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsScoreRugby, ((ColorTokens) AppConfigHolder.colors()).contentPrimary, null);
                break;
            }
            case 7: {
                // Rugby league sets four stage types with two putPair calls, incidents as the
                // detail mode, and score-change and match-end notifications. Variant 9 repeats
                // this shape with its own stage constants but reuses the same notification
                // constants and icons.
                builder.sport = Sport2.RugbyLeague;
                builder.teamSport = true;
                builder.icons.first = ((IconCatalog) AppConfigHolder.icons()).sportRugbyLeague;
                HeaderConfig header = builder.header;
                header.second = 2132018308;
                header.third = 2132017895;
                header.fourth = 2132018380;
                ModularHelper stages = (ModularHelper) header.fifth;
                Map config = (LinkedHashMap) stages.config;
                config.put(StageType.Extratime, 2132018147);
                config.put(StageType.Penalty, 2132018154);
                config.put(StageType.AfterET, 2132018148);
                config.put(StageType.AfterPen, 2132018149);
                LinkedHashMap helper = (LinkedHashMap) stages.helper;
                MapHelpers.putPair(2132018150, helper, StageType.Extratime, 2132018153, StageType.Penalty);
                MapHelpers.putPair(2132018151, helper, StageType.AfterET, 2132018152, StageType.AfterPen);
                // Only variants 7, 9 and 15 set detailMode to INCIDENTS.
                builder.display.detailMode = DisplayMode2.INCIDENTS;
                ((LinkedHashMap) builder.notifications.key).put(StatKey.SCORE_CHANGE, new NotificationInfo(2132017998, ((IconCatalog) AppConfigHolder.icons()).incidentsServeAmericanFootball));
                ((LinkedHashMap) builder.notifications.key).put(StatKey.MATCH_END, new NotificationInfo(2132017999, ((IconCatalog) AppConfigHolder.icons()).incidentsWhistle));
                break;
            }
            case 8: {
                builder.display.periodFormatter = new ConditionalRequestHandler(new DisplayOptions(3, false), new MatchTimeFormatter2(Period2.HALFTIME_40, Period2.HALFTIME_7, null, 8));
                ((HeaderConfig) builder.icons.second).first = new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsScoreRugby, ((ColorTokens) AppConfigHolder.colors()).contentPrimary, null);
                break;
            }
            case 9: {
                builder.sport = Sport2.RugbyUnion;
                builder.teamSport = true;
                builder.icons.first = ((IconCatalog) AppConfigHolder.icons()).sportRugbyUnion;
                HeaderConfig header = builder.header;
                header.second = 2132018309;
                header.third = 2132017896;
                header.fourth = 2132018380;
                ModularHelper stages = (ModularHelper) header.fifth;
                Map config = (LinkedHashMap) stages.config;
                config.put(StageType.Extratime, 2132018155);
                config.put(StageType.Penalty, 2132018162);
                config.put(StageType.AfterET, 2132018156);
                config.put(StageType.AfterPen, 2132018157);
                LinkedHashMap helper = (LinkedHashMap) stages.helper;
                MapHelpers.putPair(2132018158, helper, StageType.Extratime, 2132018161, StageType.Penalty);
                MapHelpers.putPair(2132018159, helper, StageType.AfterET, 2132018160, StageType.AfterPen);
                builder.display.detailMode = DisplayMode2.INCIDENTS;
                ((LinkedHashMap) builder.notifications.key).put(StatKey.SCORE_CHANGE, new NotificationInfo(2132017998, ((IconCatalog) AppConfigHolder.icons()).incidentsServeAmericanFootball));
                ((LinkedHashMap) builder.notifications.key).put(StatKey.MATCH_END, new NotificationInfo(2132017999, ((IconCatalog) AppConfigHolder.icons()).incidentsWhistle));
                break;
            }
            case 10: {
                // Variant 10 prepares ski jumping (variant 11) with a StandingsTableMapper instead
                // of table factories, plus three odds button labels.
                builder.display.table.tableMapper = new StandingsTableMapper();
                ((LinkedHashMap) builder.labels.data).put(TextKey.ODDS_BUTTON_LABEL_2, 2132018049);
                // Re-reads the same labels map the line above wrote to, so the next two labels go
                // after ODDS_BUTTON_LABEL_2 in that map.
                Map labels = (LinkedHashMap) builder.labels.data;
                labels.put(TextKey.ODDS_BUTTON_LABEL_3, 2132018051);
                labels.put(TextKey.ODDS_BUTTON_LABEL_4, 2132018046);
                break;
            }
            case 11: {
                // Ski jumping is the only variant that sets parentSport, here to WinterSports, and
                // it reuses the winter sports icon. Its disabled flags and header.fourth value
                // match the default winter branch.
                builder.sport = Sport2.SkiJumping;
                builder.parentSport = Sport2.WinterSports;
                builder.icons.first = ((IconCatalog) AppConfigHolder.icons()).sportWinterSports;
                HeaderConfig header = builder.header;
                header.second = 2132018320;
                header.third = 2132017908;
                header.fourth = 2132018382;
                ((FlagHolder2) builder.options.flags).enabled = false;
                builder.participantType = ParticipantType.UNKNOWN;
                ((LinkedHashMap) builder.labels.data).put(TextKey.SUMMARY, 2132017551);
                builder.notifications.defaultValue = false;
                break;
            }
            case 12: {
                // Variant 12 prepares snooker (variant 13): factories from ModuleFactoryLambda
                // with arguments 10 and 11, rankings on, and an EmptyLayout as the period
                // formatter in place of a time formatter.
                builder.display.table.primaryFactory = new ModuleFactoryLambda(10);
                builder.display.table.secondaryFactory = new ModuleFactoryLambda(11);
                builder.display.table.rankingMode = RankingMode.WITH_RANKING;
                builder.display.periodFormatter = new EmptyLayout();
                break;
            }
            case 13: {
                // Snooker, table tennis and tennis follow the same pattern: no teamSport,
                // participant type UNKNOWN and participant scope COUNTRY.
                builder.sport = Sport2.Snooker;
                builder.icons.first = ((IconCatalog) AppConfigHolder.icons()).sportSnooker;
                HeaderConfig header = builder.header;
                header.second = 2132018310;
                header.third = 2132017897;
                header.fourth = 2132018383;
                builder.participantType = ParticipantType.UNKNOWN;
                builder.display.participantScope = ParticipantScope.COUNTRY;
                ((LinkedHashMap) builder.notifications.key).put(StatKey.SCORE_CHANGE, new NotificationInfo(2132017998, ((IconCatalog) AppConfigHolder.icons()).notificationScoreChangeSnooker));
                break;
            }
            case 14: {
                // Soccer's formatter pairs a MatchTimeFormatter2 built from HALFTIME_45, no second
                // period and EXTRATIME_30 with DisplayOptions(4), in the reverse argument order to
                // variants 6 and 8.
                builder.display.periodFormatter = new ConditionalRequestHandler(new MatchTimeFormatter2(Period2.HALFTIME_45, null, Period2.EXTRATIME_30, 8), new DisplayOptions(4));
                HeaderConfig headerIcons = (HeaderConfig) builder.icons.second;
                // Of the three header icons, goal and VAR get the contentPrimary colour and own
                // goal passes null.
                headerIcons.first = new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsGoalSoccer, ((ColorTokens) AppConfigHolder.colors()).contentPrimary, null);
                headerIcons.second = new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsGoalOwnGoal, null, null);
                headerIcons.third = new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsVar, ((ColorTokens) AppConfigHolder.colors()).contentPrimary, null);
                // playerStats may already be set on the builder. A TaggedHolder(20) is created and
                // stored back only when it is null, so the stats below are added to whatever
                // holder is present.
                TaggedHolder pool = builder.playerStats;
                if (pool == null) {
                    pool = new TaggedHolder(20);
                    builder.playerStats = pool;
                }
                ((LinkedHashSet) pool.first).addAll((Collection) ArrayAccess.toCollection(new PlayerStatType[]{
                        PlayerStatType.MINUTES, PlayerStatType.SAVES, PlayerStatType.GOALS,
                        PlayerStatType.ASSISTS, PlayerStatType.CARDS_YELLOW, PlayerStatType.CARDS_YELLOW_RED,
                        PlayerStatType.CARDS_RED, PlayerStatType.RATING, PlayerStatType.SAVES_PERCENTAGE,
                        PlayerStatType.SHUTOUTS
                }));
                // pool.first is a LinkedHashSet, so the ten stat types keep their listed order and
                // any already present are not added twice.
                pool.second = SizeMode.FIXED_SIZE;
                break;
            }
            case 15: {
                // Soccer is the only variant that sets extendedDetail, gestureState,
                // incidentIcons, cachedValue and statisticsEnabled.
                builder.sport = Sport2.Soccer;
                builder.teamSport = true;
                builder.extendedDetail = true;
                builder.gestureState = GestureState.POSSIBLE;
                builder.icons.first = ((IconCatalog) AppConfigHolder.icons()).sportSoccer;
                HeaderConfig header = builder.header;
                header.second = 2132018311;
                header.third = 2132017898;
                header.fourth = 2132018380;
                ModularHelper stages = (ModularHelper) header.fifth;
                Map config = (LinkedHashMap) stages.config;
                config.put(StageType.Extratime, 2132018266);
                config.put(StageType.Penalty, 2132018274);
                config.put(StageType.AfterET, 2132018267);
                config.put(StageType.AfterPen, 2132018268);
                LinkedHashMap helper = (LinkedHashMap) stages.helper;
                MapHelpers.putPair(2132018270, helper, StageType.Extratime, 2132018273, StageType.Penalty);
                MapHelpers.putPair(2132018271, helper, StageType.AfterET, 2132018272, StageType.AfterPen);
                // Maps twelve IncidentType values to images. Goal, assist, penalty kick, penalty
                // scored and disallowed goal get contentPrimary, and the rest pass null.
                // Substitution in and out share one icon, as do penalty kick and penalty scored.
                Map incidents = builder.incidentIcons;
                incidents.put(IncidentType.GOAL, new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsGoalSoccer, ((ColorTokens) AppConfigHolder.colors()).contentPrimary, null));
                incidents.put(IncidentType.OWN_GOAL, new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsGoalOwnGoal, null, null));
                incidents.put(IncidentType.ASSISTANCE, new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsAssist, ((ColorTokens) AppConfigHolder.colors()).contentPrimary, null));
                incidents.put(IncidentType.SUBSTITUTION_IN, new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsSubstitution, null, null));
                incidents.put(IncidentType.SUBSTITUTION_OUT, new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsSubstitution, null, null));
                incidents.put(IncidentType.RED_CARD, new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsRedCard, null, null));
                incidents.put(IncidentType.YELLOW_CARD, new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsYellowCard, null, null));
                incidents.put(IncidentType.VIRTUAL_YELLOW_RED_CARD, new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsRedCardSecond, null, null));
                incidents.put(IncidentType.PENALTY_KICK, new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsPkGoal, ((ColorTokens) AppConfigHolder.colors()).contentPrimary, null));
                incidents.put(IncidentType.PENALTY_SCORED, new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsPkGoal, ((ColorTokens) AppConfigHolder.colors()).contentPrimary, null));
                incidents.put(IncidentType.PENALTY_MISSED, new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsPkMiss, null, null));
                incidents.put(IncidentType.GOAL_DISALLOWED, new AttributedImageModel(((IconCatalog) AppConfigHolder.icons()).incidentsVar, ((ColorTokens) AppConfigHolder.colors()).contentPrimary, null));
                builder.display.detailMode = DisplayMode2.INCIDENTS;
                ((LinkedHashMap) builder.notifications.key).put(StatKey.SCORE_CHANGE, new NotificationInfo(2132017971, ((IconCatalog) AppConfigHolder.icons()).incidentsGoalSoccer));
                ((LinkedHashMap) builder.notifications.key).put(StatKey.MATCH_END, new NotificationInfo(2132017999, ((IconCatalog) AppConfigHolder.icons()).incidentsWhistle));
                builder.notifications.cachedValue = true;
                builder.statisticsEnabled = true;
                break;
            }
            case 16: {
                // Variant 16 prepares table tennis (variant 17): the primary factory comes from
                // ModuleFactoryLambda(29) and the secondary from IndexedFunction(0), and a serve
                // icon goes in header slot fifth.
                builder.display.table.primaryFactory = new ModuleFactoryLambda(29);
                builder.display.table.secondaryFactory = new IndexedFunction(0);
                ((HeaderConfig) builder.icons.second).fifth = ((IconCatalog) AppConfigHolder.icons()).incidentsServePingPong;
                break;
            }
            case 17: {
                builder.sport = Sport2.TableTennis;
                builder.icons.first = ((IconCatalog) AppConfigHolder.icons()).sportTableTennis;
                HeaderConfig header = builder.header;
                header.second = 2132018312;
                header.third = 2132017899;
                header.fourth = 2132018380;
                builder.participantType = ParticipantType.UNKNOWN;
                builder.display.participantScope = ParticipantScope.COUNTRY;
                ((LinkedHashMap) builder.notifications.key).put(StatKey.PERIOD_END, new NotificationInfo(2132017969, ((IconCatalog) AppConfigHolder.icons()).notificationEndOfSet));
                break;
            }
            case 18: {
                // Variant 18 prepares tennis (variant 19) and sets more display fields than the
                // other even variants: factories, a serve icon, six labels, ranking, extra
                // columns, a DisplayOptions formatter, the Defaults3 extras provider and the
                // TENNIS layout type.
                builder.display.table.primaryFactory = new IndexedFunction(6);
                builder.display.table.secondaryFactory = new IndexedFunction(7);
                ((HeaderConfig) builder.icons.second).fifth = ((IconCatalog) AppConfigHolder.icons()).incidentsServeTennis;
                ((LinkedHashMap) builder.labels.data).put(TextKey.MATCH_HISTORY_CURRENT, 2132017391);
                Map labels = (LinkedHashMap) builder.labels.data;
                labels.put(TextKey.LOST_SERVICE, 2132018367);
                labels.put(TextKey.TENNIS_SHORT_GAME, 2132018370);
                labels.put(TextKey.TENNIS_SHORT_BREAK, 2132018368);
                labels.put(TextKey.TENNIS_SHORT_SET, 2132018373);
                labels.put(TextKey.TENNIS_SHORT_MATCH, 2132018371);
                // Only this variant and variant 12 set rankingMode to WITH_RANKING.
                builder.display.table.rankingMode = RankingMode.WITH_RANKING;
                builder.display.table.extraColumns = true;
                builder.display.periodFormatter = new DisplayOptions(5, false);
                builder.display.extras.provider = defaults;
                builder.display.layoutType = SportType.TENNIS;
                break;
            }
            case 19: {
                // Tennis uses COUNTRY scope and assigns the same extras provider as variant 18, so
                // both tennis steps write it. Its end-of-set notification constant and icon are
                // shared with table tennis and volleyball.
                builder.sport = Sport2.Tennis;
                builder.icons.first = ((IconCatalog) AppConfigHolder.icons()).sportTennis;
                HeaderConfig header = builder.header;
                header.second = 2132018313;
                header.third = 2132017900;
                header.fourth = 2132018383;
                builder.participantType = ParticipantType.UNKNOWN;
                builder.display.participantScope = ParticipantScope.COUNTRY;
                builder.display.extras.provider = defaults;
                ((LinkedHashMap) builder.notifications.key).put(StatKey.PERIOD_END, new NotificationInfo(2132017969, ((IconCatalog) AppConfigHolder.icons()).notificationEndOfSet));
                break;
            }
            case 20: {
                // Variant 20 prepares volleyball (variant 21) with IndexedFunction arguments 24
                // and 25 as factories and a serve icon in header slot fifth.
                builder.display.table.primaryFactory = new IndexedFunction(24);
                builder.display.table.secondaryFactory = new IndexedFunction(25);
                ((HeaderConfig) builder.icons.second).fifth = ((IconCatalog) AppConfigHolder.icons()).incidentsServeVolleyball;
                break;
            }
            case 21: {
                // Volleyball is a team sport with no stage labels, and its only notification is
                // end of set.
                builder.sport = Sport2.Volleyball;
                builder.teamSport = true;
                builder.icons.first = ((IconCatalog) AppConfigHolder.icons()).sportVolleyball;
                HeaderConfig header = builder.header;
                header.second = 2132018314;
                header.third = 2132017902;
                header.fourth = 2132018380;
                ((LinkedHashMap) builder.notifications.key).put(StatKey.PERIOD_END, new NotificationInfo(2132017969, ((IconCatalog) AppConfigHolder.icons()).notificationEndOfSet));
                break;
            }
            case 22: {
                // Variant 22 prepares water polo (variant 23) and sets only the two table
                // factories.
                builder.display.table.primaryFactory = new IndexedFunction(26);
                builder.display.table.secondaryFactory = new IndexedFunction(27);
                break;
            }
            case 23: {
                // Water polo follows the four-stage pattern of rugby and soccer, but notifies at
                // period and match end with the same constants and icons as netball.
                builder.sport = Sport2.WaterPolo;
                builder.teamSport = true;
                builder.icons.first = ((IconCatalog) AppConfigHolder.icons()).sportWaterPolo;
                HeaderConfig header = builder.header;
                header.second = 2132018315;
                header.third = 2132017903;
                header.fourth = 2132018380;
                ModularHelper stages = (ModularHelper) header.fifth;
                Map config = (LinkedHashMap) stages.config;
                config.put(StageType.Extratime, 2132018462);
                config.put(StageType.Penalty, 2132018469);
                config.put(StageType.AfterET, 2132018463);
                config.put(StageType.AfterPen, 2132018464);
                LinkedHashMap helper = (LinkedHashMap) stages.helper;
                MapHelpers.putPair(2132018465, helper, StageType.Extratime, 2132018468, StageType.Penalty);
                MapHelpers.putPair(2132018466, helper, StageType.AfterET, 2132018467, StageType.AfterPen);
                ((LinkedHashMap) builder.notifications.key).put(StatKey.PERIOD_END, new NotificationInfo(2132017968, ((IconCatalog) AppConfigHolder.icons()).notificationQuarter));
                ((LinkedHashMap) builder.notifications.key).put(StatKey.MATCH_END, new NotificationInfo(2132018000, ((IconCatalog) AppConfigHolder.icons()).incidentsWhistle));
                break;
            }
            // Reached for variant 25, the child that variant 24 creates, and for any value without
            // a case, including negatives and values above 25. It sets winter sports with flags
            // off, participant type UNKNOWN, race start and end notifications with winter icons,
            // and notifications off by default. With no break, control falls into case 24, which
            // returns, so the method ends as it would after the switch.
            default: {
                builder.sport = Sport2.WinterSports;
                builder.icons.first = ((IconCatalog) AppConfigHolder.icons()).sportWinterSports;
                HeaderConfig header = builder.header;
                header.second = 2132018316;
                header.third = 2132017904;
                header.fourth = 2132018382;
                ((FlagHolder2) builder.options.flags).enabled = false;
                builder.participantType = ParticipantType.UNKNOWN;
                ((LinkedHashMap) builder.notifications.holder).put(RaceEvent.RACE_START, new NotificationInfo(2132017990, ((IconCatalog) AppConfigHolder.icons()).notificationRaceStartWinter));
                ((LinkedHashMap) builder.notifications.holder).put(RaceEvent.RACE_END, new NotificationInfo(2132017989, ((IconCatalog) AppConfigHolder.icons()).notificationRaceEndWinter));
                builder.notifications.defaultValue = false;
            }
            // Variant 24 writes nothing, and it is also the exit that the default branch falls
            // into.
            case 24: {
                return;
            }
        }
    }
}
