/*
 * Menu choices: sorting, notifications, and notifications grouped by sport.
 */
package unnamed;

public enum MenuOption {
    SORT,
    NOTIFICATIONS,
    NOTIFICATIONS_BY_SPORT
}
