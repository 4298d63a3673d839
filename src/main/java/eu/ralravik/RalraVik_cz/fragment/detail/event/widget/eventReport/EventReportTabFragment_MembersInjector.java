package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventReport;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;

import ij.a_2;

public final class EventReportTabFragment_MembersInjector implements a_2<EventReportTabFragment> {
    private final el.a_2<Analytics> analyticsProvider;
    private final el.a_2<Config> configProvider;
    private final el.a_2<Dispatchers> dispatchersProvider;
    private final el.a_2<Navigator> navigatorProvider;

    /**
     * Parameter order differs from field order. Callers must pass providers in this exact
     * sequence.
     */
    public EventReportTabFragment_MembersInjector(el.a_2<Dispatchers> dispatchersProvider, el.a_2<Analytics> analyticsProvider, el.a_2<Navigator> navigatorProvider, el.a_2<Config> configProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.analyticsProvider = analyticsProvider;
        this.navigatorProvider = navigatorProvider;
        this.configProvider = configProvider;
    }

    public static a_2<EventReportTabFragment> create(el.a_2<Dispatchers> dispatchersProvider, el.a_2<Analytics> analyticsProvider, el.a_2<Navigator> navigatorProvider, el.a_2<Config> configProvider) {
        return new EventReportTabFragment_MembersInjector(dispatchersProvider, analyticsProvider, navigatorProvider, configProvider);
    }

    /**
     * Each static setter assigns one field directly, so the target fields must stay visible within
     * this package.
     */
    public static void injectAnalytics(EventReportTabFragment eventReportTabFragment, Analytics analytics) {
        eventReportTabFragment.analytics = analytics;
    }

    public static void injectConfig(EventReportTabFragment eventReportTabFragment, Config config) {
        eventReportTabFragment.config = config;
    }

    public static void injectDispatchers(EventReportTabFragment eventReportTabFragment, Dispatchers dispatchers) {
        eventReportTabFragment.dispatchers = dispatchers;
    }

    public static void injectNavigator(EventReportTabFragment eventReportTabFragment, Navigator navigator) {
        eventReportTabFragment.navigator = navigator;
    }

    @Override
    public void injectMembers(EventReportTabFragment eventReportTabFragment) {
        injectDispatchers(eventReportTabFragment, this.dispatchersProvider.get());
        injectAnalytics(eventReportTabFragment, this.analyticsProvider.get());
        injectNavigator(eventReportTabFragment, this.navigatorProvider.get());
        injectConfig(eventReportTabFragment, this.configProvider.get());
    }
}
