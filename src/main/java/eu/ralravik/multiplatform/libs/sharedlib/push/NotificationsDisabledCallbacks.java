package eu.ralravik.multiplatform.libs.sharedlib.push;

/** Callbacks used in platform level on notifications disable logic.
 */
public interface NotificationsDisabledCallbacks {
    /**
     * Returns true if event with given ID is in MyTeams list.
     */
    public boolean isInMyTeams(String eventId);

    /**
     * Returns true if event with given ID is in MyGames list.
     */

    public boolean isInMyGames(String eventId);

    /**
     * Day and month come without a year, matching the day and month parameters of disableEvent.
     */
    public boolean isValidDay(int eventDay, int eventMonth);

    String getChannelNameForEvent(String eventId);
}
