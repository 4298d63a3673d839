package eu.ralravik.multiplatform.libs.sharedlib.push;

import java.util.List;
import java.util.Set;

/** Provides notification disable logic.
 *
 *  Contains functionality to allow users to disable notifications for event, day, time or sport.
 */
public interface NotificationsDisabled {
    /**
     * Returns set of disabled events.
     */
    public Set<String> getDisabledEvents();

    /**
     * Returns true if event was disabled.
     */
    public boolean isDisabled(String eventId);

    /**
     * Removes event from DisabledEvents.
     */
    public void enableEvent(String eventId);

    /**
     * Adds event to DisabledEvents.
     */
    public void disableEvent(String eventId, int day, int month);

    /**
     * Returns true if notification for given sport can be disabled.
     */
    public boolean canDisableForSport(int sportId, boolean isInMyGames);

    /**
     * Returns true if notification for given day and time can be disabled.
     */
    public boolean canDisableForTime(int startEpochSeconds, int later24H);

    /**
     * Like the other canDisable checks, but it decides from the event id and that event's push
     * channel list rather than from sport or time.
     */
    public boolean canDisableForMyGamesOrMyTeams(String eventId, List<String> pushChannels);
}
