package eu.ralravik.javalib.push;

/**
 * The push notification settings sent with a subscription, as JSON (PushModule: the enabled
 * notification types of PushNotificationSettings).
 */
public interface PushSettingsProvider {

    String get();
}
