/*
 * Singleton that builds the tabbed pager setup for each screen on first request and caches it in
 * that screen's field. Each getter assembles a tab list, adding NEWS when the news feature flag is
 * on, and pairs it with that screen's loader and provider objects; the generic screens go through
 * createPager, which shares one dataSources instance among them. A pager is cached only once
 * built, so an empty tab list yields null and a later call tries again.
 */
package unnamed;

import java.util.ArrayList;

public final class TabProviderFactory {
    public static final TabProviderFactory INSTANCE = new TabProviderFactory();
    /**
     * Passed, through a RosterEntry, into every pager built by createPager.
     */
    public final TopicListSource dataSources = new TopicListSource(4);
    public MultiSlotHolder resultsPager;
    public MultiSlotHolder meetingPager;
    public MultiSlotHolder racePager;
    public MultiSlotHolder raceResultsPager;
    public MultiSlotHolder raceFixturesPager;
    public MultiSlotHolder raceDetailPager;
    public MultiSlotHolder standingsPager;
    public MultiSlotHolder raceAllPager;

    /**
     * Holds only the default tabs, built through createPager.
     */
    public static MultiSlotHolder getResultsPager(TabProviderFactory factory) {
        MultiSlotHolder pager = factory.resultsPager;
        if (pager == null) {
            TabList tabs = new TabList();
            addDefaultTabs(tabs);
            pager = factory.createPager(tabs);
            factory.resultsPager = pager;
        }
        return pager;
    }

    /**
     * With news on, the tab order is RESULTS, FIXTURES, TABLES, ARCHIVE, NEWS, DETAIL, SCHEDULE:
     * NEWS comes before the two extra tabs because addDefaultTabs appends it.
     */
    public static MultiSlotHolder getFixturesPager(TabProviderFactory factory) {
        MultiSlotHolder pager = factory.raceFixturesPager;
        if (pager == null) {
            TabList tabs = new TabList();
            addDefaultTabs(tabs);
            tabs.add(DetailTabIdent.DETAIL);
            tabs.add(DetailTabIdent.SCHEDULE);
            pager = factory.createPager(tabs);
            factory.raceFixturesPager = pager;
        }
        return pager;
    }

    /**
     * Default tabs followed by DETAIL; with news on, NEWS sits just before DETAIL.
     */
    public static MultiSlotHolder getRaceDetailPager(TabProviderFactory factory) {
        MultiSlotHolder pager = factory.raceDetailPager;
        if (pager == null) {
            TabList tabs = new TabList();
            addDefaultTabs(tabs);
            tabs.add(DetailTabIdent.DETAIL);
            pager = factory.createPager(tabs);
            factory.raceDetailPager = pager;
        }
        return pager;
    }

    public static MultiSlotHolder getMeetingPager(TabProviderFactory factory) {
        MultiSlotHolder pager = factory.meetingPager;
        if (pager == null) {
            SerializerFactory serializerFactory = new SerializerFactory(20);
            TabList tabs = new TabList();
            tabs.add(DetailTabIdent.MEETING_ALL);
            // The flag is read once at build time, so a later flag change does not alter a cached
            // pager's tabs.
            if (((Boolean) AppConfig.config.getFeatures().newsEnabled().get()).booleanValue()) {
                tabs.add(DetailTabIdent.NEWS);
            }
            MultiModeWrapper multiModeWrapper = new MultiModeWrapper(14);
            GolfResultsBinder golfResultsBinder = new GolfResultsBinder();
            // Only the tab list is checked; an empty one returns null and leaves the field null.
            if (!tabs.isEmpty()) {
                // Assigning and returning in one step caches the pager before it is handed out.
                return factory.meetingPager = new MultiSlotHolder(tabs, serializerFactory, golfResultsBinder, multiModeWrapper, 26);
            }
            Logger5.log("Tabs, dataListFactory, participantPageLoaderFactory and dataProviderBuilder cannot be empty!");
            return null;
        }
        return pager;
    }

    /**
     * Same tabs as the race and race results pagers, RACE_ALL then NEWS, but with its own loader
     * factory and a TypedDelegate provider.
     */
    public static MultiSlotHolder getRaceAllPager(TabProviderFactory factory) {
        MultiSlotHolder pager = factory.raceAllPager;
        if (pager == null) {
            SerializerFactory serializerFactory = new SerializerFactory(20);
            TabList tabs = new TabList();
            tabs.add(DetailTabIdent.RACE_ALL);
            if (((Boolean) AppConfig.config.getFeatures().newsEnabled().get()).booleanValue()) {
                tabs.add(DetailTabIdent.NEWS);
            }
            PlatformAdapter platformAdapter = new PlatformAdapter(0);
            RowsSource rowsSource = RowsSource.DEFAULT;
            CompositeHelper compositeHelper = new CompositeHelper();
            // The CompositeHelper is filled in before it goes into the TypedDelegate.
            compositeHelper.quaternary = new IncidentListAdapter(28);
            compositeHelper.primary = rowsSource;
            TypedDelegate typedDelegate = new TypedDelegate(platformAdapter, compositeHelper);
            RaceAllLoaderFactory loaderFactory = new RaceAllLoaderFactory(8);
            if (!tabs.isEmpty()) {
                return factory.raceAllPager = new MultiSlotHolder(tabs, serializerFactory, loaderFactory, typedDelegate, 26);
            }
            Logger5.log("Tabs, dataListFactory, participantPageLoaderFactory and dataProviderBuilder cannot be empty!");
            return null;
        }
        return pager;
    }

    public static MultiSlotHolder getRaceResultsPager(TabProviderFactory factory) {
        MultiSlotHolder pager = factory.raceResultsPager;
        if (pager == null) {
            RaceResultsBinder resultsBinder = new RaceResultsBinder(8);
            SerializerFactory serializerFactory = new SerializerFactory(20);
            TabList tabs = new TabList();
            tabs.add(DetailTabIdent.RACE_ALL);
            if (((Boolean) AppConfig.config.getFeatures().newsEnabled().get()).booleanValue()) {
                tabs.add(DetailTabIdent.NEWS);
            }
            // The provider pairs a RaceResultsBinder with the default rows source.
            RaceResultsProviderBuilder providerBuilder = new RaceResultsProviderBuilder(15, resultsBinder, new MultiRoleHolder(RowsSource.DEFAULT, 14));
            RaceResultsLoaderFactory loaderFactory = new RaceResultsLoaderFactory(0);
            if (!tabs.isEmpty()) {
                return factory.raceResultsPager = new MultiSlotHolder(tabs, serializerFactory, loaderFactory, providerBuilder, 26);
            }
            Logger5.log("Tabs, dataListFactory, participantPageLoaderFactory and dataProviderBuilder cannot be empty!");
            return null;
        }
        return pager;
    }

    public static MultiSlotHolder getRacePager(TabProviderFactory factory) {
        MultiSlotHolder pager = factory.racePager;
        if (pager == null) {
            MultiTypeBinder multiTypeBinder = new MultiTypeBinder(8);
            SerializerFactory serializerFactory = new SerializerFactory(20);
            TabList tabs = new TabList();
            tabs.add(DetailTabIdent.RACE_ALL);
            if (((Boolean) AppConfig.config.getFeatures().newsEnabled().get()).booleanValue()) {
                tabs.add(DetailTabIdent.NEWS);
            }
            // The provider pairs a MultiTypeBinder with the default rows source.
            MultiModeWrapper platformAdapter = new MultiModeWrapper(multiTypeBinder, new MultiRoleHolder(RowsSource.DEFAULT, 14));
            RaceLoaderFactory loaderFactory = new RaceLoaderFactory(8);
            if (!tabs.isEmpty()) {
                return factory.racePager = new MultiSlotHolder(tabs, serializerFactory, loaderFactory, platformAdapter, 26);
            }
            Logger5.log("Tabs, dataListFactory, participantPageLoaderFactory and dataProviderBuilder cannot be empty!");
            return null;
        }
        return pager;
    }

    /**
     * STANDINGS, then NEWS when enabled, built through createPager.
     */
    public static MultiSlotHolder getStandingsPager(TabProviderFactory factory) {
        MultiSlotHolder pager = factory.standingsPager;
        if (pager == null) {
            TabList tabs = new TabList();
            tabs.add(DetailTabIdent.STANDINGS);
            if (((Boolean) AppConfig.config.getFeatures().newsEnabled().get()).booleanValue()) {
                tabs.add(DetailTabIdent.NEWS);
            }
            pager = factory.createPager(tabs);
            factory.standingsPager = pager;
        }
        return pager;
    }

    /**
     * Returns the eagerly created instance; the static getters take the factory as an argument.
     */
    public static TabProviderFactory getInstance() {
        return INSTANCE;
    }

    /**
     * Appends to the given list, so callers can add screen-specific tabs after the defaults.
     */
    public static void addDefaultTabs(ArrayList arrayList) {
        arrayList.add(DetailTabIdent.RESULTS);
        arrayList.add(DetailTabIdent.FIXTURES);
        arrayList.add(DetailTabIdent.TABLES);
        arrayList.add(DetailTabIdent.ARCHIVE);
        if (((Boolean) AppConfig.config.getFeatures().newsEnabled().get()).booleanValue()) {
            arrayList.add(DetailTabIdent.NEWS);
        }
    }

    /**
     * Each call creates its own adapters but reuses this.dataSources; an empty list is logged and
     * yields null, which callers store, leaving their field null.
     */
    public final MultiSlotHolder createPager(ArrayList tabs) {
        IncidentAdapter incidentAdapter = new IncidentAdapter(22);
        RosterEntry rosterEntry = new RosterEntry(this.dataSources, null, null);
        PlaybackErrorCode playbackErrorCode = new PlaybackErrorCode(8);
        if (tabs.isEmpty()) {
            Logger5.log("Tabs, dataListFactory, participantPageLoaderFactory and dataProviderBuilder cannot be empty!");
            return null;
        }
        return new MultiSlotHolder(tabs, incidentAdapter, playbackErrorCode, rosterEntry, 26);
    }
}
