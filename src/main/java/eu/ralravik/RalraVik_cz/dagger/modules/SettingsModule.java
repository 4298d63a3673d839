/*
 * Creates the Settings and PushNotificationSettings objects and publishes each one through a
 * static field on its class. The static providePushNotificationSettings takes the Settings as an
 * argument, so the Settings must exist first.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.dagger.qualifiers.AppContext;
import eu.ralravik.RalraVik_cz.dagger.qualifiers.PushWrapperQualifier;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.sharedlib.config.Resolver;

public final class SettingsModule {

    public static final SettingsModule INSTANCE = new SettingsModule();

    private SettingsModule() {
        // just block instantising outside
    }

    public static final Settings provideSettings(@AppContext Context context) {
        Settings newSettings = new Settings(context);
        // The static Settings.INSTANCE is set before init() runs, and each call replaces it with a
        // new object.
        Settings.INSTANCE = newSettings;
        Settings.INSTANCE.init();
        return newSettings;
    }

    public static final PushNotificationSettings providePushNotificationSettings(Settings settings,
                                                                    @PushWrapperQualifier Push push,
                                                                    Resolver resolver) {

        PushNotificationSettings instance = new PushNotificationSettings(settings, push, resolver);

        // Each call overwrites the static PushNotificationSettings.instance with the new object.
        PushNotificationSettings.instance = instance;

        // Each call passes a new listener that is bound to the instance it created. Repeated calls
        // therefore add more listeners to PUSH_ENABLED.
        Settings.Keys.PUSH_ENABLED.addOnChangeListener(new Settings.Keys.OnChangeListener() {
            @Override
            public void onChange() {
                instance.notifyOnSettingChanged();
            }
        });

        return instance;
    }


}
