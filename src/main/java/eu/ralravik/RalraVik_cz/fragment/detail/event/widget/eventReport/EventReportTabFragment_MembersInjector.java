/*
 * Sets four fields of an EventReportTabFragment by direct assignment after the fragment exists:
 * dispatchers, analytics, navigator and config. injectMembers fetches a value from each provider
 * on every call and writes it through the matching static inject method. Those static methods also
 * let other code set a single field without a provider.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventReport;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EventReportTabFragment_MembersInjector implements MembersInjector<EventReportTabFragment> {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<Config> configProvider;
    private final Provider<Dispatchers> dispatchersProvider;
    private final Provider<Navigator> navigatorProvider;

    /**
     * Parameters come in the order dispatchers, analytics, navigator, config, which differs from
     * the field order. Each provider has a distinct type, so passing two of them in the wrong
     * order fails to compile instead of mixing up values.
     */
    public EventReportTabFragment_MembersInjector(Provider<Dispatchers> dispatchersProvider, Provider<Analytics> analyticsProvider, Provider<Navigator> navigatorProvider, Provider<Config> configProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.analyticsProvider = analyticsProvider;
        this.navigatorProvider = navigatorProvider;
        this.configProvider = configProvider;
    }

    public static MembersInjector<EventReportTabFragment> create(Provider<Dispatchers> dispatchersProvider, Provider<Analytics> analyticsProvider, Provider<Navigator> navigatorProvider, Provider<Config> configProvider) {
        return new EventReportTabFragment_MembersInjector(dispatchersProvider, analyticsProvider, navigatorProvider, configProvider);
    }

    /**
     * Assigns the field directly with no null check, so the field must be visible from this
     * package.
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
        // Dispatchers are set first and config last. If a provider throws, the fields before it
        // stay set and the rest are left unchanged.
        injectDispatchers(eventReportTabFragment, this.dispatchersProvider.get());
        injectAnalytics(eventReportTabFragment, this.analyticsProvider.get());
        injectNavigator(eventReportTabFragment, this.navigatorProvider.get());
        injectConfig(eventReportTabFragment, this.configProvider.get());
    }
}
