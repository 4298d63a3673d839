/*
 * Fills the four injected fields of an EventLiveCommentsFragment from Dagger providers. The
 * constructor or create stores one provider per dependency. injectMembers then asks each provider
 * for a value in this order: dispatchers, translate, analytics, navigator. It hands each value to
 * a static setter that writes the field directly. The static setters can also be called on their
 * own to set one field without any provider.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class EventLiveCommentsFragment_MembersInjector implements MembersInjector<EventLiveCommentsFragment> {
    private final Provider<Dispatchers> dispatchersProvider;

    private final Provider<Translate> translateProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<Navigator> navigatorProvider;

    public EventLiveCommentsFragment_MembersInjector(Provider<Dispatchers> dispatchersProvider,
            Provider<Translate> translateProvider, Provider<Analytics> analyticsProvider,
            Provider<Navigator> navigatorProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.translateProvider = translateProvider;
        this.analyticsProvider = analyticsProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Static entry point that does the same as the constructor; it performs no checks on the
     * providers it receives.
     */
    public static MembersInjector<EventLiveCommentsFragment> create(
            Provider<Dispatchers> dispatchersProvider, Provider<Translate> translateProvider,
            Provider<Analytics> analyticsProvider, Provider<Navigator> navigatorProvider) {
        return new EventLiveCommentsFragment_MembersInjector(dispatchersProvider, translateProvider, analyticsProvider, navigatorProvider);
    }

    /**
     * Each provider's get() runs once per call, so a provider that creates new objects gives every
     * fragment its own instance. A provider that throws stops the injection and leaves the later
     * fields unset.
     */
    @Override
    public void injectMembers(EventLiveCommentsFragment instance) {
        injectDispatchers(instance, dispatchersProvider.get());
        injectTranslate(instance, translateProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }

    /**
     * The setters write the fields with plain assignment, so those fields cannot be private in
     * EventLiveCommentsFragment, and no setter rejects a null argument.
     */
    public static void injectAnalytics(EventLiveCommentsFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectDispatchers(EventLiveCommentsFragment instance,
            Dispatchers dispatchers) {
        instance.dispatchers = dispatchers;
    }

    public static void injectNavigator(EventLiveCommentsFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectTranslate(EventLiveCommentsFragment instance, Translate translate) {
        instance.translate = translate;
    }
}
