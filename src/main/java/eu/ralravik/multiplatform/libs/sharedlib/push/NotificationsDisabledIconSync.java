package eu.ralravik.multiplatform.libs.sharedlib.push;

import eu.ralravik.multiplatform.libs.sharedlib.viewCP.basePlatform.CPImageView;

import java.util.List;

/** Interface, that contains callbacks for synchronization/changing of Icons for notifications
 *
 *  use:
 *  - add on data change callback to set icon for newly opened event
 *  - remove on data change callback to stop synchronization of icons
 *  - onChange callbacks on change of state which changes notification state (Games/Teams/...)
 *
 */
public interface NotificationsDisabledIconSync {
    /** Registers callback which changes visibility of the notification icon of given event.
     */
    void addOnDataForIconVisibilityChangeCallback(String eventId, int sportId, boolean isInMyGames, int startTime, int endTime, List<String> pushChannels, CPImageView<?> imageView);

    /**
     * Pass the same event id used at registration to stop that event's icon updates.
     */
    void removeOnDataForIconVisibilityChangeCallback(String eventId);

    /**
     * Call after My Teams changes, as the interface comment asks, so registered icons reflect the
     * new state.
     */
    void onMyTeamsChanged(String event);

    void onMyGamesChanged(String event);
}
