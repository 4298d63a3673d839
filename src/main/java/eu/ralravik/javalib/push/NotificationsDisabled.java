package eu.ralravik.javalib.push;

/**
 * The events whose notifications the user muted (RC.push.NotificationsDisabledWrapper: a mute
 * action of a notification disables its event; the notification processor drops pushes of a
 * disabled event).
 */
public interface NotificationsDisabled {

    void disableEvent(String eventId, int sportId, int priorityId);

    boolean isDisabled(String eventId);
}
