/*
 * Drives per-sport setup through an integer variant: buildSteps expands some variants into a
 * nested SportSetup of another variant plus a SportConfigurator, and configure writes that
 * variant's settings into a SportBuilder. The variants that name a sport (1, 3, 5, 8 and every
 * even value from 10 to 28) set the sport, its icon, the header values and the notification
 * entries. The variants that expand to them add column handlers, table mappers, event icons or
 * odds-button labels. Icons and colors are read from AppConfigHolder, and many builder fields are
 * cast to LinkedHashMap or other concrete types, so a field holding another type makes configure
 * throw ClassCastException.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class SportSetup extends SetupStep {
    /**
     * Picks both the buildSteps expansion and the configure branch; it is final, so an instance
     * always acts as the same step.
     */
    public final int variant;

    public SportSetup(int variant) {
        super();
        this.variant = variant;
    }

    /**
     * Only 0, 2, 4, 6, 7 and the odd values 9 to 29 expand here; each returns a two-element list
     * built by ListFactory2.of. For example, variant 2 yields [SportSetup(3),
     * SportConfigurator(2)], so the American football base setup is reached through it. All other
     * variants, including every base sport variant, fall through to the superclass.
     */
    @Override
    public List buildSteps(TypedWrapper context) {
        switch (variant) {
            case 0:
                // Calling getClass on context throws NullPointerException when context is null, so
                // every expanding branch rejects a null context before building its list; the
                // default branch does not make this check.
                context.getClass();
                // The variants paired with SportConfigurator(3) (0, 7, 21, 27 and 29) are exactly
                // those whose configure branch installs a table mapper and the three odds-button
                // labels; the rest are paired with SportConfigurator(2).
                return ListFactory2.of(new SetupStep[]{new SportSetup(1), new SportConfigurator(3)});
            case 2:
                context.getClass();
                return ListFactory2.of(new SetupStep[]{new SportSetup(3), new SportConfigurator(2)});
            case 4:
                context.getClass();
                return ListFactory2.of(new SetupStep[]{new SportSetup(5), new SportConfigurator(2)});
            // Variants 6 and 7 both nest SportSetup(8), so two different composite steps lead to
            // the auto racing base setup with different configurators.
            case 6:
                context.getClass();
                return ListFactory2.of(new SetupStep[]{new SportSetup(8), new SportConfigurator(2)});
            case 7:
                context.getClass();
                return ListFactory2.of(new SetupStep[]{new SportSetup(8), new SportConfigurator(3)});
            case 9:
                context.getClass();
                return ListFactory2.of(new SetupStep[]{new SportSetup(10), new SportConfigurator(2)});
            case 11:
                context.getClass();
                return ListFactory2.of(new SetupStep[]{new SportSetup(12), new SportConfigurator(2)});
            case 13:
                context.getClass();
                return ListFactory2.of(new SetupStep[]{new SportSetup(14), new SportConfigurator(2)});
            case 15:
                context.getClass();
                return ListFactory2.of(new SetupStep[]{new SportSetup(16), new SportConfigurator(2)});
            case 17:
                context.getClass();
                return ListFactory2.of(new SetupStep[]{new SportSetup(18), new SportConfigurator(2)});
            case 19:
                context.getClass();
                return ListFactory2.of(new SetupStep[]{new SportSetup(20), new SportConfigurator(2)});
            case 21:
                context.getClass();
                return ListFactory2.of(new SetupStep[]{new SportSetup(22), new SportConfigurator(3)});
            case 23:
                context.getClass();
                return ListFactory2.of(new SetupStep[]{new SportSetup(24), new SportConfigurator(2)});
            case 25:
                context.getClass();
                return ListFactory2.of(new SetupStep[]{new SportSetup(26), new SportConfigurator(2)});
            case 27:
                context.getClass();
                return ListFactory2.of(new SetupStep[]{new SportSetup(28), new SportConfigurator(3)});
            case 29:
                context.getClass();
                // Variant 29 is the only expansion without a nested SportSetup; its list holds two
                // configurators, and its own configure call lands in the default branch.
                return ListFactory2.of(new SetupStep[]{new SportConfigurator(0), new SportConfigurator(3)});
            default:
                // Base variants such as 1, 3 or 28, and any value outside the cases, including
                // negatives, get whatever the superclass builds.
                return super.buildSteps(context);
        }
    }

    /**
     * Each branch changes only the fields it names and leaves the rest of the builder untouched;
     * repeated put calls on the LinkedHashMap fields replace the value but keep the key's original
     * insertion position. Base branches fill sportBuilder.header, while composite branches write
     * into the HeaderConfig held in tagged.second.
     */
    @Override
    public final void configure(SportBuilder sportBuilder) {
        switch (variant) {
            case 0: {
                // Variant 0 precedes alpine skiing; it sets an IncidentTableMapper built from two
                // values, followed by the same three odds-button labels that variants 7, 21, 27
                // and the default branch add.
                sportBuilder.tab.columns.mapper = new IncidentTableMapper(
                        2132018472, 2132018471);
                LinkedHashMap dataMap = (LinkedHashMap) sportBuilder.holder.data;
                dataMap.put(TextKey.ODDS_BUTTON_LABEL_2, 2132018049);
                // dataMap2 is read from the same holder.data field as dataMap, so all three labels
                // go into one map.
                LinkedHashMap dataMap2 = (LinkedHashMap) sportBuilder.holder.data;
                dataMap2.put(TextKey.ODDS_BUTTON_LABEL_3, 2132018051);
                dataMap2.put(TextKey.ODDS_BUTTON_LABEL_4, 2132018046);

                return;
            }
            case 1: {
                // Alpine skiing shares its shape with variants 8, 22 and 28: a secondary sport, a
                // disabled FlagHolder2, a SUMMARY text entry and navBuilder.defaultValue set to
                // false.
                sportBuilder.sport = Sport2.AlpineSkiing;
                sportBuilder.secondarySport = Sport2.WinterSports;
                TaggedHolder taggedHolder = sportBuilder.tagged;
                taggedHolder.first = ((AppConfig) AppConfigHolder.config()).winterSportsIcon;
                HeaderConfig headerConfig = sportBuilder.header;
                Object image = headerConfig.image;
                headerConfig.titleRes = 2132018317;
                headerConfig.subtitleRes = 2132017905;
                headerConfig.summaryRes = 2132018382;
                ((FlagHolder2) sportBuilder.flagHolder.flags).enabled = false;
                sportBuilder.participantType = ParticipantType.UNKNOWN;

                ((LinkedHashMap) sportBuilder.holder.data).put(TextKey.SUMMARY, 2132017551);

                sportBuilder.navBuilder.defaultValue = false;

                return;
            }
            case 2: {
                // This HeaderConfig comes from tagged.second, not from sportBuilder.header. The
                // same football event icon is stored in extra and, wrapped with the contentPrimary
                // color in an AttributedImageModel, in image.
                HeaderConfig headerConfig = (HeaderConfig) sportBuilder.tagged.second;
                headerConfig.extra = ((AppConfig) AppConfigHolder.config()).americanFootballEventIcon;

                AttributedImageModel icon = new AttributedImageModel(
                        ((AppConfig) AppConfigHolder.config()).americanFootballEventIcon,
                        ((ColorTokens) AppConfigHolder.colors()).contentPrimary, null);
                headerConfig.image = icon;

                return;
            }
            case 3: {
                // The team-sport base variants (3, 5, 12, 14, 16, 18 and 26) set hasTeams to true;
                // the individual-sport ones leave it unset.
                sportBuilder.sport = Sport2.AmericanFootball;
                sportBuilder.hasTeams = true;
                TaggedHolder taggedHolder = sportBuilder.tagged;
                taggedHolder.first = ((AppConfig) AppConfigHolder.config()).americanFootballIcon;
                HeaderConfig headerConfig = sportBuilder.header;
                Object image = headerConfig.image;
                headerConfig.titleRes = 2132018279;
                headerConfig.subtitleRes = 2132017865;
                headerConfig.summaryRes = 2132018380;

                // The base header's extra must already hold a ModularHelper. Its config map gets
                // the Extratime and AfterET values directly, and the next two values go to its
                // helper map through MapHelper.putPair, each value given before its stage key.
                ModularHelper config = (ModularHelper) headerConfig.extra;
                ((LinkedHashMap) config.config).put(StageType.Extratime, 2132017188);
                ((LinkedHashMap) config.config).put(StageType.AfterET, 2132017189);
                MapHelper.putPair(2132017190, (LinkedHashMap) config.helper, StageType.Extratime,
                        2132017191, StageType.AfterET);

                TabConfig tabBuilder = sportBuilder.tab;
                // INCIDENTS is also chosen by Aussie rules; beach soccer is the only other branch
                // to set displayMode, and it picks RESULTS.
                DisplayMode2 res = DisplayMode2.INCIDENTS;

                tabBuilder.displayMode = res;

                // navBuilder.key maps each StatKey to a NotificationInfo that pairs a value with
                // an icon. Football registers SCORE, PERIOD and FINAL_RESULT, and any entry an
                // earlier step put under the same key is replaced.
                NavArgumentBuilder navArgumentBuilder = sportBuilder.navBuilder;
                ((LinkedHashMap) navArgumentBuilder.key).put(StatKey.SCORE, new NotificationInfo(
                        2132017998, ((AppConfig) AppConfigHolder.config()).americanFootballScoreIcon));
                ((LinkedHashMap) navArgumentBuilder.key).put(StatKey.PERIOD, new NotificationInfo(
                        2132017968, ((AppConfig) AppConfigHolder.config()).quarterIcon));
                ((LinkedHashMap) navArgumentBuilder.key).put(StatKey.FINAL_RESULT, new NotificationInfo(
                        2132018000, ((AppConfig) AppConfigHolder.config()).finalResultIcon));

                return;
            }
            case 4: {
                // Like variant 2, this writes the goal icon into both extra and image of the
                // HeaderConfig held in tagged.second.
                HeaderConfig headerConfig = (HeaderConfig) sportBuilder.tagged.second;
                headerConfig.extra = ((AppConfig) AppConfigHolder.config()).aussieRulesGoalIcon;

                AttributedImageModel icon = new AttributedImageModel(
                        ((AppConfig) AppConfigHolder.config()).aussieRulesGoalIcon,
                        ((ColorTokens) AppConfigHolder.colors()).contentPrimary, null);
                headerConfig.image = icon;

                TabConfig tabBuilder = sportBuilder.tab;
                // The tab formatter set here is the same field variant 11 fills with a
                // MatchTimeFormatter2; the sorter and sportType change only the tab's columns and
                // type.
                DisplayOptions res = new DisplayOptions(0);
                tabBuilder.formatter = res;
                tabBuilder.columns.sorter = new TypedHolder2(10,
                        (byte) 0);
                tabBuilder.sportType = SportType.AUSSIE_RULES;

                return;
            }
            case 5: {
                sportBuilder.sport = Sport2.AussieRules;
                sportBuilder.hasTeams = true;
                TaggedHolder taggedHolder = sportBuilder.tagged;
                taggedHolder.first = ((AppConfig) AppConfigHolder.config()).aussieRulesIcon;
                HeaderConfig headerConfig = sportBuilder.header;
                Object image = headerConfig.image;
                headerConfig.titleRes = 2132018280;
                headerConfig.subtitleRes = 2132017866;
                headerConfig.summaryRes = 2132018380;

                // Same stage layout as football: two direct config entries for Extratime and
                // AfterET plus one putPair call on the helper map.
                ModularHelper config = (ModularHelper) headerConfig.extra;
                ((LinkedHashMap) config.config).put(StageType.Extratime, 2132017322);
                ((LinkedHashMap) config.config).put(StageType.AfterET, 2132017323);
                MapHelper.putPair(2132017324, (LinkedHashMap) config.helper, StageType.Extratime,
                        2132017325, StageType.AfterET);

                // images needs no cast because it is typed as Map. BEHIND and BEHIND_RUSHED get
                // separate AttributedImageModel objects built from the same behind icon.
                Map theMap = sportBuilder.images;
                theMap.put(MatchEvent.GOAL, new AttributedImageModel(((AppConfig) AppConfigHolder
                        .config()).aussieRulesGoalIcon, ((ColorTokens) AppConfigHolder.colors()).contentPrimary, null));
                theMap.put(MatchEvent.BEHIND, new AttributedImageModel(((AppConfig) AppConfigHolder
                        .config()).aussieRulesBehindIcon, ((ColorTokens) AppConfigHolder.colors()).contentPrimary, null));
                theMap.put(MatchEvent.BEHIND_RUSHED, new AttributedImageModel(
                        ((AppConfig) AppConfigHolder.config()).aussieRulesBehindIcon, ((ColorTokens) AppConfigHolder.colors())
                        .contentPrimary, null));

                TabConfig tabBuilder = sportBuilder.tab;
                DisplayMode2 res = DisplayMode2.INCIDENTS;

                tabBuilder.displayMode = res;
                tabBuilder.showHeader = true;
                // Aussie rules is the only branch that sets showFooter; header display is also
                // turned on by boxing and cricket.
                tabBuilder.showFooter = true;

                // Unlike football, no SCORE entry is added here, only PERIOD and FINAL_RESULT.
                NavArgumentBuilder navArgumentBuilder = sportBuilder.navBuilder;
                ((LinkedHashMap) navArgumentBuilder.key).put(StatKey.PERIOD, new NotificationInfo(
                        2132017968, ((AppConfig) AppConfigHolder.config()).quarterIcon));
                ((LinkedHashMap) navArgumentBuilder.key).put(StatKey.FINAL_RESULT, new NotificationInfo(
                        2132018000, ((AppConfig) AppConfigHolder.config()).finalResultIcon));

                return;
            }
            case 6: {
                // Variant 6 adds only primary and secondary ModuleRegistrar columns, while variant
                // 7, which leads to the same auto racing setup, adds the table mapper and labels.
                Columns settings = sportBuilder.tab.columns;
                settings.primary = new ModuleRegistrar(20);
                settings.secondary = new ModuleRegistrar(21);

                return;
            }
            case 7: {
                // This body is identical to the default branch, which variant 29 reaches.
                sportBuilder.tab.columns.mapper = new TableModelMapper();
                LinkedHashMap dataMap = (LinkedHashMap) sportBuilder.holder.data;
                dataMap.put(TextKey.ODDS_BUTTON_LABEL_2, 2132018049);
                LinkedHashMap dataMap2 = (LinkedHashMap) sportBuilder.holder.data;
                dataMap2.put(TextKey.ODDS_BUTTON_LABEL_3, 2132018051);
                dataMap2.put(TextKey.ODDS_BUTTON_LABEL_4, 2132018046);

                return;
            }
            case 8: {
                // Auto racing follows the alpine skiing shape but uses participant type TEAM and
                // also clears enabledFlag.
                sportBuilder.sport = Sport2.AutoRacing;
                sportBuilder.secondarySport = Sport2.Motorsport;
                TaggedHolder taggedHolder = sportBuilder.tagged;
                taggedHolder.first = ((AppConfig) AppConfigHolder.config()).autoRacingIcon;
                HeaderConfig headerConfig = sportBuilder.header;
                Object image = headerConfig.image;
                headerConfig.titleRes = 2132018304;
                headerConfig.subtitleRes = 2132017891;
                headerConfig.summaryRes = 2132018382;
                ((FlagHolder2) sportBuilder.flagHolder.flags).enabled = false;
                sportBuilder.participantType = ParticipantType.TEAM;
                sportBuilder.enabledFlag = false;

                ((LinkedHashMap) sportBuilder.holder.data).put(TextKey.SUMMARY, 2132017551);

                sportBuilder.navBuilder.defaultValue = false;

                return;
            }
            case 9: {
                TabConfig tabBuilder = sportBuilder.tab;
                // settings and tabBuilder.columns are the same object, so the RankingMode set
                // below sits beside the two registrars.
                Columns settings = tabBuilder.columns;
                settings.primary = new ModuleRegistrar(25);
                settings.secondary = new ModuleRegistrar(26);

                HeaderConfig headerConfig = (HeaderConfig) sportBuilder.tagged.second;
                // The badminton event icon goes into extra of the HeaderConfig in tagged.second;
                // unlike variants 2 and 4, no image model is built.
                headerConfig.extra = ((AppConfig) AppConfigHolder.config()).badmintonEventIcon;

                tabBuilder.columns.mode = RankingMode.WITH_RANKING;

                return;
            }
            case 10: {
                // Badminton adds no stage entries to a ModularHelper; its tab is scoped to COUNTRY
                // participants, and the notification map gets PERIOD and FINAL_RESULT.
                sportBuilder.sport = Sport2.Badminton;
                TaggedHolder taggedHolder = sportBuilder.tagged;
                taggedHolder.first = ((AppConfig) AppConfigHolder.config()).badmintonIcon;
                HeaderConfig headerConfig = sportBuilder.header;
                Object image = headerConfig.image;
                headerConfig.titleRes = 2132018281;
                headerConfig.subtitleRes = 2132017867;
                headerConfig.summaryRes = 2132018383;
                sportBuilder.participantType = ParticipantType.UNKNOWN;

                TabConfig tabBuilder = sportBuilder.tab;
                ParticipantScope res = ParticipantScope.COUNTRY;

                tabBuilder.participantScope = res;

                NavArgumentBuilder navArgumentBuilder = sportBuilder.navBuilder;
                ((LinkedHashMap) navArgumentBuilder.key).put(StatKey.PERIOD, new NotificationInfo(
                        2132017969, ((AppConfig) AppConfigHolder.config()).periodIcon));
                ((LinkedHashMap) navArgumentBuilder.key).put(StatKey.FINAL_RESULT, new NotificationInfo(
                        2132017999, ((AppConfig) AppConfigHolder.config()).finalResultIcon));

                return;
            }
            case 11: {
                TabConfig tabBuilder = sportBuilder.tab;
                Columns settings = tabBuilder.columns;
                settings.primary = new ModuleRegistrar(27);
                settings.secondary = new ModuleRegistrar(28);
                // The formatter is built for Period2.HALFTIME_45 with the remaining arguments
                // passed as written, and it is stored in the same tab field that variant 4 fills
                // with DisplayOptions.
                MatchTimeFormatter2 res = new MatchTimeFormatter2(Period2.HALFTIME_45, null, null,
                        14);
                tabBuilder.formatter = res;
                return;
            }
            case 12: {
                sportBuilder.sport = Sport2.Bandy;
                sportBuilder.hasTeams = true;
                TaggedHolder taggedHolder = sportBuilder.tagged;
                taggedHolder.first = ((AppConfig) AppConfigHolder.config()).bandyIcon;
                HeaderConfig headerConfig = sportBuilder.header;
                Object image = headerConfig.image;
                headerConfig.titleRes = 2132018282;
                headerConfig.subtitleRes = 2132017868;
                headerConfig.summaryRes = 2132018380;

                // Bandy adds penalty stages, so config gets four direct entries and the helper map
                // gets two putPair calls: one for Extratime with Penalty, one for AfterET with
                // AfterPen.
                ModularHelper config = (ModularHelper) headerConfig.extra;
                ((LinkedHashMap) config.config).put(StageType.Extratime, 2132017326);
                ((LinkedHashMap) config.config).put(StageType.Penalty, 2132017333);
                ((LinkedHashMap) config.config).put(StageType.AfterET, 2132017327);
                ((LinkedHashMap) config.config).put(StageType.AfterPen, 2132017328);
                MapHelper.putPair(2132017329, (LinkedHashMap) config.helper, StageType.Extratime,
                        2132017332, StageType.Penalty);
                MapHelper.putPair(2132017330, (LinkedHashMap) config.helper, StageType.AfterET,
                        2132017331, StageType.AfterPen);

                // Bandy registers only FINAL_RESULT.
                NavArgumentBuilder navArgumentBuilder = sportBuilder.navBuilder;
                ((LinkedHashMap) navArgumentBuilder.key).put(StatKey.FINAL_RESULT, new NotificationInfo(
                        2132017999, ((AppConfig) AppConfigHolder.config()).finalResultIcon));

                return;
            }
            case 13: {
                Columns settings = sportBuilder.tab.columns;
                // The baseball composite step sets PointerHandler3 columns 0 and 1, an event icon,
                // and a badge icon in badgeRes of the HeaderConfig in tagged.second; cricket's
                // composite step is the only other branch that sets badgeRes.
                settings.primary = new PointerHandler3(0);
                settings.secondary = new PointerHandler3(1);

                HeaderConfig headerConfig = (HeaderConfig) sportBuilder.tagged.second;
                headerConfig.extra = ((AppConfig) AppConfigHolder.config()).baseballEventIcon;
                headerConfig.badgeRes = ((AppConfig) AppConfigHolder.config()).baseballBadgeIcon;

                return;
            }
            case 14: {
                sportBuilder.sport = Sport2.Baseball;
                sportBuilder.hasTeams = true;
                TaggedHolder taggedHolder = sportBuilder.tagged;
                taggedHolder.first = ((AppConfig) AppConfigHolder.config()).baseballIcon;
                HeaderConfig headerConfig = sportBuilder.header;
                Object image = headerConfig.image;
                headerConfig.titleRes = 2132018283;
                headerConfig.subtitleRes = 2132017869;
                headerConfig.summaryRes = 2132018380;

                ((LinkedHashMap) sportBuilder.holder.data).put(TextKey.BASEBALL_PITCHERS,
                        2132017334);

                NavArgumentBuilder navArgumentBuilder = sportBuilder.navBuilder;
                ((LinkedHashMap) navArgumentBuilder.key).put(StatKey.SCORE, new NotificationInfo(
                        2132017998, ((AppConfig) AppConfigHolder.config()).baseballScoreIcon));

                return;
            }
            case 15: {
                TabConfig tabBuilder = sportBuilder.tab;
                Columns settings = tabBuilder.columns;
                settings.primary = new PointerHandler3(2);
                settings.secondary = new PointerHandler3(3);

                // The basketball composite step sets the node type, the sport type and the extra
                // holder below, all before the base basketball setup adds its own values.
                NodeType2 res = NodeType2.NODE;

                tabBuilder.nodeType = res;
                SportType res2 = SportType.BASKETBALL;

                tabBuilder.sportType = res2;

                // The extra holder is created on first use
                TaggedHolder taggedHolder = sportBuilder.extraTagged;
                if (taggedHolder == null) {
                    taggedHolder = new TaggedHolder(20);
                    sportBuilder.extraTagged = taggedHolder;
                }

                ((LinkedHashSet) taggedHolder.first).addAll(BasketballDefaults.ENTRIES);
                SizeMode res3 = SizeMode.FIXED_SIZE;

                // The size mode goes into second of the same extra holder whose first slot holds
                // the entries.
                taggedHolder.second = res3;

                return;
            }
            case 16: {
                sportBuilder.sport = Sport2.Basketball;
                sportBuilder.hasTeams = true;
                // Basketball is the only branch that sets gestureState.
                sportBuilder.gestureState = GestureState.IMPOSSIBLE;
                TaggedHolder taggedHolder = sportBuilder.tagged;
                taggedHolder.first = ((AppConfig) AppConfigHolder.config()).basketballIcon;
                HeaderConfig headerConfig = sportBuilder.header;
                Object image = headerConfig.image;
                headerConfig.titleRes = 2132018284;
                headerConfig.subtitleRes = 2132017870;
                headerConfig.summaryRes = 2132018380;

                ModularHelper config = (ModularHelper) headerConfig.extra;
                ((LinkedHashMap) config.config).put(StageType.Extratime, 2132017338);
                ((LinkedHashMap) config.config).put(StageType.AfterET, 2132017339);
                MapHelper.putPair(2132017340, (LinkedHashMap) config.helper, StageType.Extratime,
                        2132017341, StageType.AfterET);

                TabConfig tabBuilder = sportBuilder.tab;
                // Replaces the tab's statistics list with a one-element list; cricket does the
                // same with DetailTab.PLAYER_STATISTICS.
                List theList = ListFactory.create(DetailTab.PLAYER_STATISTICS_NEW);

                tabBuilder.statistics = theList;

                NavArgumentBuilder navArgumentBuilder = sportBuilder.navBuilder;
                ((LinkedHashMap) navArgumentBuilder.key).put(StatKey.PERIOD, new NotificationInfo(
                        2132017968, ((AppConfig) AppConfigHolder.config()).quarterIcon));
                ((LinkedHashMap) navArgumentBuilder.key).put(StatKey.FINAL_RESULT, new NotificationInfo(
                        2132018000, ((AppConfig) AppConfigHolder.config()).finalResultIcon));
                // Basketball is the only branch that sets cachedValue on the nav builder.
                navArgumentBuilder.cachedValue = true;

                return;
            }
            case 17: {
                Columns settings = sportBuilder.tab.columns;
                // Beach soccer's composite step only installs PointerHandler3 columns 4 and 5.
                settings.primary = new PointerHandler3(4);
                settings.secondary = new PointerHandler3(5);

                return;
            }
            case 18: {
                sportBuilder.sport = Sport2.BeachSoccer;
                sportBuilder.hasTeams = true;
                TaggedHolder taggedHolder = sportBuilder.tagged;
                taggedHolder.first = ((AppConfig) AppConfigHolder.config()).beachSoccerIcon;
                HeaderConfig headerConfig = sportBuilder.header;
                Object image = headerConfig.image;
                headerConfig.titleRes = 2132018285;
                headerConfig.subtitleRes = 2132017871;
                headerConfig.summaryRes = 2132018380;

                // Beach soccer uses the same four-stage layout as bandy, with its own values.
                ModularHelper config = (ModularHelper) headerConfig.extra;
                ((LinkedHashMap) config.config).put(StageType.Extratime, 2132017345);
                ((LinkedHashMap) config.config).put(StageType.Penalty, 2132017352);
                ((LinkedHashMap) config.config).put(StageType.AfterET, 2132017346);
                ((LinkedHashMap) config.config).put(StageType.AfterPen, 2132017347);
                MapHelper.putPair(2132017348, (LinkedHashMap) config.helper, StageType.Extratime,
                        2132017351, StageType.Penalty);
                MapHelper.putPair(2132017349, (LinkedHashMap) config.helper, StageType.AfterET,
                        2132017350, StageType.AfterPen);

                TabConfig tabBuilder = sportBuilder.tab;
                // RESULTS replaces any display mode set earlier on this tab.
                DisplayMode2 res = DisplayMode2.RESULTS;

                tabBuilder.displayMode = res;

                NavArgumentBuilder navArgumentBuilder = sportBuilder.navBuilder;
                ((LinkedHashMap) navArgumentBuilder.key).put(StatKey.PERIOD, new NotificationInfo(
                        2132017967, ((AppConfig) AppConfigHolder.config()).periodIcon));
                ((LinkedHashMap) navArgumentBuilder.key).put(StatKey.FINAL_RESULT, new NotificationInfo(
                        2132018001, ((AppConfig) AppConfigHolder.config()).finalResultIcon));

                return;
            }
            case 19: {
                Columns settings = sportBuilder.tab.columns;
                settings.primary = new PointerHandler3(6);
                settings.secondary = new PointerHandler3(7);

                // Beach volleyball's composite step sets PointerHandler3 columns 6 and 7 and an
                // event icon in extra of the HeaderConfig in tagged.second.
                HeaderConfig headerConfig = (HeaderConfig) sportBuilder.tagged.second;
                headerConfig.extra = ((AppConfig) AppConfigHolder.config()).beachVolleyballEventIcon;

                return;
            }
            case 20: {
                // Beach volleyball adds no stage entries and writes its PERIOD notification
                // straight into navBuilder.key without a local variable.
                sportBuilder.sport = Sport2.BeachVolleyball;
                TaggedHolder taggedHolder = sportBuilder.tagged;
                taggedHolder.first = ((AppConfig) AppConfigHolder.config()).beachVolleyballIcon;
                HeaderConfig headerConfig = sportBuilder.header;
                Object image = headerConfig.image;
                headerConfig.titleRes = 2132018286;
                headerConfig.subtitleRes = 2132017872;
                headerConfig.summaryRes = 2132018383;
                sportBuilder.participantType = ParticipantType.UNKNOWN;

                ((LinkedHashMap) sportBuilder.navBuilder.key).put(StatKey.PERIOD, new NotificationInfo(
                        2132017969, ((AppConfig) AppConfigHolder.config()).periodIcon));

                return;
            }
            case 21: {
                // Variant 21 precedes biathlon and uses an EventTableMapper with the shared
                // odds-button labels.
                sportBuilder.tab.columns.mapper = new EventTableMapper();
                LinkedHashMap dataMap = (LinkedHashMap) sportBuilder.holder.data;
                dataMap.put(TextKey.ODDS_BUTTON_LABEL_2, 2132018049);
                LinkedHashMap dataMap2 = (LinkedHashMap) sportBuilder.holder.data;
                dataMap2.put(TextKey.ODDS_BUTTON_LABEL_3, 2132018051);
                dataMap2.put(TextKey.ODDS_BUTTON_LABEL_4, 2132018046);

                return;
            }
            case 22: {
                // Biathlon follows the alpine skiing shape exactly, with its own title and
                // subtitle values.
                sportBuilder.sport = Sport2.Biathlon;
                sportBuilder.secondarySport = Sport2.WinterSports;
                TaggedHolder taggedHolder = sportBuilder.tagged;
                taggedHolder.first = ((AppConfig) AppConfigHolder.config()).winterSportsIcon;
                HeaderConfig headerConfig = sportBuilder.header;
                Object image = headerConfig.image;
                headerConfig.titleRes = 2132018318;
                headerConfig.subtitleRes = 2132017906;
                headerConfig.summaryRes = 2132018382;
                ((FlagHolder2) sportBuilder.flagHolder.flags).enabled = false;
                sportBuilder.participantType = ParticipantType.UNKNOWN;

                ((LinkedHashMap) sportBuilder.holder.data).put(TextKey.SUMMARY, 2132017551);

                sportBuilder.navBuilder.defaultValue = false;

                return;
            }
            case 23: {
                TabConfig tabBuilder = sportBuilder.tab;
                Columns settings = tabBuilder.columns;
                settings.primary = new PointerHandler3(16);
                settings.secondary = new PointerHandler3(17);
                // Boxing's composite step marks the tab as FIGHT after setting PointerHandler3
                // columns 16 and 17.
                SportType res = SportType.FIGHT;

                tabBuilder.sportType = res;

                return;
            }
            case 24: {
                sportBuilder.sport = Sport2.Boxing;
                TaggedHolder taggedHolder = sportBuilder.tagged;
                taggedHolder.first = ((AppConfig) AppConfigHolder.config()).boxingIcon;
                HeaderConfig headerConfig = sportBuilder.header;
                Object image = headerConfig.image;
                headerConfig.titleRes = 2132018287;
                headerConfig.subtitleRes = 2132017873;
                headerConfig.summaryRes = 2132018383;
                sportBuilder.participantType = ParticipantType.UNKNOWN;

                // Boxing shows the header, scopes participants to COUNTRY with countryOnly set,
                // and removes any GOAL notification entry; the removal does nothing if no earlier
                // step put one there.
                TabConfig tabBuilder = sportBuilder.tab;
                tabBuilder.showHeader = true;
                ParticipantScope res = ParticipantScope.COUNTRY;

                tabBuilder.participantScope = res;
                tabBuilder.countryOnly = true;

                ((LinkedHashMap) sportBuilder.navBuilder.key).remove(StatKey.GOAL);

                return;
            }
            case 25: {
                TabConfig tabBuilder = sportBuilder.tab;
                Columns settings = tabBuilder.columns;
                // taggedHolder.second is read twice but refers to one HeaderConfig, which gets the
                // cricket badge in badgeRes and the cricket event icon in extra.
                settings.primary = new DiModuleInitializer(2);
                settings.secondary = new DiModuleInitializer(3);

                TaggedHolder taggedHolder = sportBuilder.tagged;
                HeaderConfig headerConfig = (HeaderConfig) taggedHolder.second;
                headerConfig.badgeRes = ((AppConfig) AppConfigHolder.config()).cricketBadgeIcon;
                ((HeaderConfig) taggedHolder.second).extra = ((AppConfig) AppConfigHolder.config()).cricketEventIcon;
                SportType res = SportType.CRICKET;

                tabBuilder.sportType = res;

                return;
            }
            case 26: {
                sportBuilder.sport = Sport2.Cricket;
                sportBuilder.hasTeams = true;
                TaggedHolder taggedHolder = sportBuilder.tagged;
                taggedHolder.first = ((AppConfig) AppConfigHolder.config()).cricketIcon;
                HeaderConfig headerConfig = sportBuilder.header;
                Object image = headerConfig.image;
                headerConfig.titleRes = 2132018288;
                headerConfig.subtitleRes = 2132017874;
                headerConfig.summaryRes = 2132018380;

                // Cricket uses innings stages, FirstInn and SecondInn, instead of Extratime and
                // AfterET, in both config and the putPair helper entries.
                ModularHelper config = (ModularHelper) headerConfig.extra;
                ((LinkedHashMap) config.config).put(StageType.FirstInn, 2132017386);
                ((LinkedHashMap) config.config).put(StageType.SecondInn, 2132017387);
                MapHelper.putPair(2132017388, (LinkedHashMap) config.helper, StageType.FirstInn,
                        2132017389, StageType.SecondInn);

                // Four text keys go into the same holder.data map through dataMap and dataMap2.
                LinkedHashMap dataMap = (LinkedHashMap) sportBuilder.holder.data;
                dataMap.put(TextKey.CRICKET_BATSMAN, 2132017384);
                LinkedHashMap dataMap2 = (LinkedHashMap) sportBuilder.holder.data;
                dataMap2.put(TextKey.CRICKET_BOWLER, 2132017385);
                dataMap2.put(TextKey.CRICKET_RECENT_OVERS, 2132017390);
                dataMap2.put(TextKey.PLAYER_STATISTICS, 2132017553);

                TabConfig tabBuilder = sportBuilder.tab;
                // Cricket is the only branch that sets columns.statsType and stateHolder.value.
                tabBuilder.columns.statsType = StatsViewType.CRICKET_RUN_RATE;
                tabBuilder.showHeader = true;
                List theList = ListFactory.create(DetailTab.PLAYER_STATISTICS);

                tabBuilder.statistics = theList;
                tabBuilder.stateHolder.value = CricketDefaults.STATE;

                // Cricket registers CRICKET_EVENT with its own alert icon plus PERIOD.
                NavArgumentBuilder navArgumentBuilder = sportBuilder.navBuilder;
                ((LinkedHashMap) navArgumentBuilder.key).put(StatKey.CRICKET_EVENT, new NotificationInfo(
                        2132018005, ((AppConfig) AppConfigHolder.config()).cricketAlertIcon));
                ((LinkedHashMap) navArgumentBuilder.key).put(StatKey.PERIOD, new NotificationInfo(
                        2132017264, ((AppConfig) AppConfigHolder.config()).periodIcon));

                return;
            }
            case 27: {
                // Variant 27 precedes cross-country and uses an IncidentTableMapper built from
                // different values than variant 0.
                sportBuilder.tab.columns.mapper = new IncidentTableMapper(
                        2132018477, 2132018476);
                LinkedHashMap dataMap = (LinkedHashMap) sportBuilder.holder.data;
                dataMap.put(TextKey.ODDS_BUTTON_LABEL_2, 2132018049);
                LinkedHashMap dataMap2 = (LinkedHashMap) sportBuilder.holder.data;
                dataMap2.put(TextKey.ODDS_BUTTON_LABEL_3, 2132018051);
                dataMap2.put(TextKey.ODDS_BUTTON_LABEL_4, 2132018046);

                return;
            }
            case 28: {
                // Cross-country follows the alpine skiing shape with its own title and subtitle
                // values.
                sportBuilder.sport = Sport2.CrossCountry;
                sportBuilder.secondarySport = Sport2.WinterSports;
                TaggedHolder taggedHolder = sportBuilder.tagged;
                taggedHolder.first = ((AppConfig) AppConfigHolder.config()).winterSportsIcon;
                HeaderConfig headerConfig = sportBuilder.header;
                Object image = headerConfig.image;
                headerConfig.titleRes = 2132018319;
                headerConfig.subtitleRes = 2132017907;
                headerConfig.summaryRes = 2132018382;
                ((FlagHolder2) sportBuilder.flagHolder.flags).enabled = false;
                sportBuilder.participantType = ParticipantType.UNKNOWN;

                ((LinkedHashMap) sportBuilder.holder.data).put(TextKey.SUMMARY, 2132017551);

                sportBuilder.navBuilder.defaultValue = false;

                return;
            }
            default:
                // Reached by variant 29 and any other unlisted variant, including negatives; it
                // installs a TableModelMapper and the three shared odds-button labels.
                sportBuilder.tab.columns.mapper = new TableModelMapper();
                LinkedHashMap dataMap = (LinkedHashMap) sportBuilder.holder.data;
                dataMap.put(TextKey.ODDS_BUTTON_LABEL_2, 2132018049);
                LinkedHashMap dataMap2 = (LinkedHashMap) sportBuilder.holder.data;
                dataMap2.put(TextKey.ODDS_BUTTON_LABEL_3, 2132018051);
                dataMap2.put(TextKey.ODDS_BUTTON_LABEL_4, 2132018046);

                return;
        }
    }
}
