/*
 * Fills a ContactFormPostDataProvider by writing its pushFactory, pushLogger and settings fields.
 * The injector holds one provider per dependency; injectMembers calls get on each in that order on
 * every run, while the static inject methods each set one field from a value the caller already
 * has. create builds the same object as the constructor.
 */
package eu.ralravik.RalraVik_cz.net;

import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.javalib.push.logger.PushLogger;

public final class ContactFormPostDataProvider_MembersInjector implements a.a_2<ContactFormPostDataProvider> {
    private final javax.a.a_2<PushFactory> pushFactoryProvider;
    private final javax.a.a_2<PushLogger> pushLoggerProvider;
    private final javax.a.a_2<Settings> settingsProvider;

    public ContactFormPostDataProvider_MembersInjector(javax.a.a_2<PushFactory> pushFactoryProvider, javax.a.a_2<PushLogger> pushLoggerProvider, javax.a.a_2<Settings> settingsProvider) {
        this.pushFactoryProvider = pushFactoryProvider;
        this.pushLoggerProvider = pushLoggerProvider;
        this.settingsProvider = settingsProvider;
    }

    public static a.a_2<ContactFormPostDataProvider> create(javax.a.a_2<PushFactory> pushFactoryProvider, javax.a.a_2<PushLogger> pushLoggerProvider, javax.a.a_2<Settings> settingsProvider) {
        return new ContactFormPostDataProvider_MembersInjector(pushFactoryProvider, pushLoggerProvider, settingsProvider);
    }

    /**
     * Values are fetched when injection runs, not when the injector is built, so repeated calls
     * may receive different instances if a provider returns new ones.
     */
    public void injectMembers(ContactFormPostDataProvider instance) {
        injectPushFactory(instance, this.pushFactoryProvider.get());
        injectPushLogger(instance, this.pushLoggerProvider.get());
        injectSettings(instance, this.settingsProvider.get());
    }

    /**
     * Writes the field directly, so it must be reachable from this package; any earlier value is
     * overwritten, and a null argument is stored as given.
     */
    public static void injectPushFactory(ContactFormPostDataProvider instance, PushFactory pushFactory) {
        instance.pushFactory = pushFactory;
    }

    public static void injectPushLogger(ContactFormPostDataProvider instance, PushLogger pushLogger) {
        instance.pushLogger = pushLogger;
    }

    public static void injectSettings(ContactFormPostDataProvider instance, Settings settings) {
        instance.settings = settings;
    }
}
