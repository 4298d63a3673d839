/*
 * Keeps one shared factory that builds and caches participant page configurations. Each
 * configuration combines a data list factory, an ordered tab list, a data provider builder and a
 * loader factory. ConfigType chooses the variant: getById prefers the squad variant when lineups
 * exist, then singles/doubles, and otherwise looks up the requested ident in a table built from
 * all constants with EMPTY. Each constant's make goes through sharedInstance and a static load
 * method to a private getter, which builds its config on first use and returns that same object
 * afterwards. EMPTY is the exception and creates a new empty config on each call.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.participantPage;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.event.list.DataProviderRowManager;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderBuilder;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderBuilderFactory;
import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.DataProviderBuilderImpl;
import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.ParticipantPageListBuilderFactoryImpl;
import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.ParticipantPageMeetingDataProvider;
import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.ParticipantPageMixedDataProvider;
import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.ParticipantPageRaceDataProvider;
import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.ParticipantPageRaceWithCategoriesDataProvider;
import eu.ralravik.RalraVik_cz.data.event.list.date.DayRowTextProvider;
import eu.ralravik.RalraVik_cz.data.participant.DataListFactoryImpl;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;
import eu.ralravik.RalraVik_cz.data.participant.WrappedDataListFactoryImpl;
import eu.ralravik.RalraVik_cz.loader.ParticipantPageLoader;
import eu.ralravik.RalraVik_cz.loader.ParticipantPageLoaderFactory;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;
import eu.ralravik.RalraVik_cz.view.participantPage.MixedConvertViewManagerProviderImpl;
import eu.ralravik.RalraVik_cz.view.participantPage.RaceConvertViewManagerProviderImpl;
import eu.ralravik.multiplatform.libs.sharedlib.parser.IdentAble;
import eu.ralravik.multiplatform.libs.sharedlib.parser.ParsedKeyByIdent;

import java.util.ArrayList;
import java.util.Arrays;

public class ParticipantPageConfigFactory {
    /**
     * Created when the class loads; every ConfigType constant goes through this one instance, so
     * each cached config is shared by all callers.
     */
    private static final ParticipantPageConfigFactory instance = new ParticipantPageConfigFactory();
    /**
     * One row manager is shared by the default, singles/doubles, meeting, race and
     * race-with-categories data providers built here; the mixed provider does not receive it.
     */
    private final DataProviderRowManager dataProviderRowManager = new DataProviderRowManager();
    /**
     * Each config field stays null until its getter first runs, then holds the built config for
     * the life of the factory.
     */
    private ParticipantPageConfig defaultParticipantPageConfig;
    private ParticipantPageConfig defaultWithLineupsParticipantPageConfig;
    private ParticipantPageConfig meetingParticipantPageConfig;
    private ParticipantPageConfig mixedParticipantPageConfig;
    private ParticipantPageConfig raceParticipantPageConfig;
    private ParticipantPageConfig raceWithCategoriesParticipantPageConfig;
    private ParticipantPageConfig resultsSinglesDoublesParticipantPageConfig;

    /**
     * Load depth codes passed to ParticipantPageLoader. The meeting, mixed, race and
     * race-with-categories loaders always pass PAGE_RESULTS_FIXTURES, while the loader from
     * getParticipantPageConfig rewrites that value to PAGE_RESULTS.
     */
    private static final int PAGE_RESULTS = -1;
    private static final int PAGE_RESULTS_FIXTURES = 0;
    private static final int PAGE_FIXTURES = 1;

    /**
     * Static entry point used by the ConfigType constants; it forwards to the private lazy getter
     * on the given instance.
     */
    static ParticipantPageConfig loadDefaultConfig(ParticipantPageConfigFactory instance) {
        return instance.getDefaultParticipantPageConfig();
    }

    /**
     * Built through getParticipantPageConfig with results, fixtures, table, draw and news in that
     * order, then cached.
     */
    private ParticipantPageConfig getDefaultParticipantPageConfig() {
        if (defaultParticipantPageConfig == null) {
            defaultParticipantPageConfig = getParticipantPageConfig(ParticipantPageTabs.RESULTS, ParticipantPageTabs.FIXTURES, ParticipantPageTabs.TABLE, ParticipantPageTabs.DRAW, ParticipantPageTabs.NEWS);
        }
        return defaultParticipantPageConfig;
    }

    static ParticipantPageConfig loadDefaultWithLineupsConfig(ParticipantPageConfigFactory instance) {
        return instance.getDefaultWithLineupsParticipantPageConfig();
    }

    /**
     * Same tabs as the default set, with squad and team transfers added after news.
     */
    private ParticipantPageConfig getDefaultWithLineupsParticipantPageConfig() {
        if (defaultWithLineupsParticipantPageConfig == null) {
            defaultWithLineupsParticipantPageConfig = getParticipantPageConfig(ParticipantPageTabs.RESULTS, ParticipantPageTabs.FIXTURES, ParticipantPageTabs.TABLE, ParticipantPageTabs.DRAW, ParticipantPageTabs.NEWS, ParticipantPageTabs.SQUAD, ParticipantPageTabs.TEAM_TRANSFERS);
        }
        return defaultWithLineupsParticipantPageConfig;
    }

    static ParticipantPageConfig loadMeetingConfig(ParticipantPageConfigFactory instance) {
        return instance.getMeetingParticipantPageConfig();
    }

    /**
     * Meeting pages use the wrapped data list factory and show only the all-meetings and news
     * tabs. They load with PAGE_RESULTS_FIXTURES whatever fixtureLoadDepth the caller asks for.
     */
    private ParticipantPageConfig getMeetingParticipantPageConfig() {
        if (meetingParticipantPageConfig == null) {
            ParticipantPageConfigBuilder builder = new ParticipantPageConfigBuilder();
            builder.setDataListFactory(new WrappedDataListFactoryImpl())
                    .setTabs(new ArrayList<ParticipantPageTabs>() {{
                        add(ParticipantPageTabs.MEETING_ALL);
                        add(ParticipantPageTabs.NEWS);
                    }})
                    .setDataProviderBuilder(new ParticipantPageMeetingDataProvider(dataProviderRowManager))
                    .setParticipantPageLoaderFactory(new ParticipantPageLoaderFactory() {
                        @Override
                        public ParticipantPageLoader make(Context context, String participantId, int sportId, Tab tab, int fixtureLoadDepth) {
                            // fixtureLoadDepth is ignored here; only the participant, sport and
                            // the tab's ident vary the load.
                            return new ParticipantPageLoader(context, participantId, PAGE_RESULTS_FIXTURES, sportId, tab.getIdent());
                        }

                    });
            meetingParticipantPageConfig = builder.build();
        }
        return meetingParticipantPageConfig;
    }

    static ParticipantPageConfig loadMixedConfig(ParticipantPageConfigFactory instance) {
        return instance.getMixedParticipantPageConfig();
    }

    /**
     * Mixed pages show the same tabs as race pages. They build rows with
     * ParticipantPageMixedDataProvider, a list builder factory and mixed view managers, and take
     * no row manager.
     */
    private ParticipantPageConfig getMixedParticipantPageConfig() {
        if (mixedParticipantPageConfig == null) {
            ParticipantPageConfigBuilder builder = new ParticipantPageConfigBuilder();
            builder.setDataListFactory(new WrappedDataListFactoryImpl())
                    .setTabs(new ArrayList<ParticipantPageTabs>() {{
                        add(ParticipantPageTabs.RACE_ALL);
                        add(ParticipantPageTabs.NEWS);
                    }})
                    .setDataProviderBuilder(new ParticipantPageMixedDataProvider(new ParticipantPageListBuilderFactoryImpl(), new MixedConvertViewManagerProviderImpl(DelimiterFactoryImpl.INSTANCE)))
                    .setParticipantPageLoaderFactory(new ParticipantPageLoaderFactory() {
                        @Override
                        public ParticipantPageLoader make(Context context, String participantId, int sportId, Tab tab, int fixtureLoadDepth) {
                            return new ParticipantPageLoader(context, participantId, PAGE_RESULTS_FIXTURES, sportId, tab.getIdent());
                        }

                    });
            mixedParticipantPageConfig = builder.build();
        }
        return mixedParticipantPageConfig;
    }

    /**
     * This method caches nothing: each call builds a new config, and the getters that call it
     * store the result in their fields. Arrays.asList keeps the varargs order and gives a
     * fixed-size list backed by the array.
     */
    private ParticipantPageConfig getParticipantPageConfig(ParticipantPageTabs... details) {
        ParticipantPageConfigBuilder builder = new ParticipantPageConfigBuilder();
        builder.setDataListFactory(new DataListFactoryImpl())
                .setTabs(Arrays.asList(details))
                .setDataProviderBuilder(new DataProviderBuilderImpl(dataProviderRowManager, new DayRowTextProvider()))
                .setParticipantPageLoaderFactory(new ParticipantPageLoaderFactory() {
                    @Override
                    public ParticipantPageLoader make(Context context, String participantId, int sportId, Tab tab, int fixtureLoadDepth) {
                        // A requested depth of 0 (PAGE_RESULTS_FIXTURES) becomes -1
                        // (PAGE_RESULTS), while 1 (PAGE_FIXTURES) or any other value is passed
                        // through unchanged.
                        return new ParticipantPageLoader(context, participantId, fixtureLoadDepth == PAGE_RESULTS_FIXTURES ? PAGE_RESULTS : fixtureLoadDepth, sportId, tab.getIdent());
                    }

                });
        return builder.build();
    }

    static ParticipantPageConfig loadRaceConfig(ParticipantPageConfigFactory instance) {
        return instance.getRaceParticipantPageConfig();
    }

    /**
     * Race pages show the all-races and news tabs. Their rows come from
     * ParticipantPageRaceDataProvider, which gets a factory that returns a new
     * EventListDataProviderBuilder on each make call, the shared row manager and race view
     * managers.
     */
    private ParticipantPageConfig getRaceParticipantPageConfig() {
        if (raceParticipantPageConfig == null) {
            ParticipantPageConfigBuilder builder = new ParticipantPageConfigBuilder();
            EventListDataProviderBuilderFactory eventListDataProviderBuilderFactory = new EventListDataProviderBuilderFactory() {
                @Override
                public EventListDataProviderBuilder make() {
                    return new EventListDataProviderBuilder();
                }
            };
            builder.setDataListFactory(new WrappedDataListFactoryImpl())
                    .setTabs(new ArrayList<ParticipantPageTabs>() {{
                        add(ParticipantPageTabs.RACE_ALL);
                        add(ParticipantPageTabs.NEWS);
                    }})
                    .setDataProviderBuilder(new ParticipantPageRaceDataProvider(eventListDataProviderBuilderFactory, dataProviderRowManager, new RaceConvertViewManagerProviderImpl(DelimiterFactoryImpl.INSTANCE)))
                    .setParticipantPageLoaderFactory(new ParticipantPageLoaderFactory() {
                        @Override
                        public ParticipantPageLoader make(Context context, String participantId, int sportId, Tab tab, int fixtureLoadDepth) {
                            return new ParticipantPageLoader(context, participantId, PAGE_RESULTS_FIXTURES, sportId, tab.getIdent());
                        }

                    });
            raceParticipantPageConfig = builder.build();
        }
        return raceParticipantPageConfig;
    }

    static ParticipantPageConfig loadRaceWithCategoriesConfig(ParticipantPageConfigFactory instance) {
        return instance.getRaceWithCategoriesParticipantPageConfig();
    }

    /**
     * Matches the race config except that it uses ParticipantPageRaceWithCategoriesDataProvider;
     * the two configs are cached in separate fields, so they never share an instance.
     */
    private ParticipantPageConfig getRaceWithCategoriesParticipantPageConfig() {
        if (raceWithCategoriesParticipantPageConfig == null) {
            ParticipantPageConfigBuilder builder = new ParticipantPageConfigBuilder();
            EventListDataProviderBuilderFactory eventListDataProviderBuilderFactory = new EventListDataProviderBuilderFactory() {
                @Override
                public EventListDataProviderBuilder make() {
                    return new EventListDataProviderBuilder();
                }
            };
            builder.setDataListFactory(new WrappedDataListFactoryImpl())
                    .setTabs(new ArrayList<ParticipantPageTabs>() {{
                        add(ParticipantPageTabs.RACE_ALL);
                        add(ParticipantPageTabs.NEWS);
                    }})
                    .setDataProviderBuilder(new ParticipantPageRaceWithCategoriesDataProvider(eventListDataProviderBuilderFactory, dataProviderRowManager, new RaceConvertViewManagerProviderImpl(DelimiterFactoryImpl.INSTANCE)))
                    .setParticipantPageLoaderFactory(new ParticipantPageLoaderFactory() {
                        @Override
                        public ParticipantPageLoader make(Context context, String participantId, int sportId, Tab tab, int fixtureLoadDepth) {
                            return new ParticipantPageLoader(context, participantId, PAGE_RESULTS_FIXTURES, sportId, tab.getIdent());
                        }

                    });
            raceWithCategoriesParticipantPageConfig = builder.build();
        }
        return raceWithCategoriesParticipantPageConfig;
    }

    static ParticipantPageConfig loadResultsSinglesDoublesConfig(ParticipantPageConfigFactory instance) {
        return instance.getResultsSinglesDoublesParticipantPageConfig();
    }

    /**
     * Uses the default data list factory, provider builder and loader, with only the
     * singles/doubles results tab followed by news, so its loader also maps depth 0 to -1.
     */
    private ParticipantPageConfig getResultsSinglesDoublesParticipantPageConfig() {
        if (resultsSinglesDoublesParticipantPageConfig == null) {
            resultsSinglesDoublesParticipantPageConfig = getParticipantPageConfig(ParticipantPageTabs.RESULTS_SINGLES_DOUBLES,
                    ParticipantPageTabs.NEWS);
        }
        return resultsSinglesDoublesParticipantPageConfig;
    }

    /**
     * Returns the single instance assigned in the static field initializer, so it is never null
     * once the class is loaded.
     */
    static ParticipantPageConfigFactory sharedInstance() {
        return instance;
    }

    /**
     * Each constant carries the ident that getById matches against and implements make to return
     * its configuration.
     */
    public enum ConfigType implements IdentAble<String> {
        RESULTS_FIXTURES("RESULTS_FIXTURES") {
            @Override
            public ParticipantPageConfig make() {
                return loadDefaultConfig(sharedInstance());
            }
        },
        RESULTS_FIXTURES_SQUAD("RESULTS_FIXTURES_SQUAD") {
            @Override
            public ParticipantPageConfig make() {
                return loadDefaultWithLineupsConfig(sharedInstance());
            }
        },
        RESULTS_SINGLES_DOUBLES("RESULTS_SINGLES_DOUBLES") {
            @Override
            public ParticipantPageConfig make() {
                return loadResultsSinglesDoublesConfig(sharedInstance());
            }
        },
        MEETING("MEETING") {
            @Override
            public ParticipantPageConfig make() {
                return loadMeetingConfig(sharedInstance());
            }
        },
        RACE_WITH_CATEGORIES("RACE_WITH_CATEGORIES") {
            @Override
            public ParticipantPageConfig make() {
                return loadRaceWithCategoriesConfig(sharedInstance());
            }
        },
        RACE("RACE") {
            @Override
            public ParticipantPageConfig make() {
                return loadRaceConfig(sharedInstance());
            }
        },
        MIXED("MIXED") {
            @Override
            public ParticipantPageConfig make() {
                return loadMixedConfig(sharedInstance());
            }
        },
        /**
         * Unlike the other constants, EMPTY creates a new EmptyParticipantPageConfig on every call
         * instead of returning a cached one.
         */
        EMPTY("") {
            @Override
            public ParticipantPageConfig make() {
                return new EmptyParticipantPageConfig();
            }
        };

        private final String id;
        /**
         * Assigned once by the static block below; getById depends on it.
         */
        private static ParsedKeyByIdent<String, ConfigType> keysByIdent;

        /**
         * The flags take priority over the requested variant: hasLineups wins over
         * hasSinglesDoubles, and requestedOtherVariant is looked up only when both are false. For
         * example, (false, true, "RACE") returns RESULTS_SINGLES_DOUBLES, while (false, false,
         * "RACE") returns RACE.
         */
        public static ConfigType getById(boolean hasLineups, boolean hasSinglesDoubles, String requestedOtherVariant) {
            if (hasLineups) {
                return RESULTS_FIXTURES_SQUAD;
            } else if (hasSinglesDoubles) {
                return RESULTS_SINGLES_DOUBLES;
            }
            return ConfigType.keysByIdent.getKey(requestedOtherVariant);
        }

        static {
            // An enum's static initializer runs after all of its constants are constructed, so
            // values() already holds every constant, including EMPTY, here.
            ConfigType.keysByIdent = new ParsedKeyByIdent<String, ConfigType>(values(), ConfigType.EMPTY);
        }

        ConfigType(String id) {
            this.id = id;
        }

        @Override
        public String getIdent() {
            return id;
        }

        /**
         * Every constant supplies make; all but EMPTY return the shared factory's cached config.
         */
        public abstract ParticipantPageConfig make();

        /**
         * Returns the same value as getIdent.
         */
        public String getId() {
            return id;
        }
    }
}
