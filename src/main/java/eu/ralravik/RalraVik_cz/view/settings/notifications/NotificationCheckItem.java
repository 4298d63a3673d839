package eu.ralravik.RalraVik_cz.view.settings.notifications;

/**
 * A row of the notification types of a sport.
 */
public class NotificationCheckItem {

    /**
     * How the types of one group are chosen: SELECT, one of them (the reminders before the
     * start); GROUP, all of them as one row (a race's start or end).
     */
    public enum ItemGroup {
        SELECT,
        GROUP
    }
}
