/*
 * Mutes push notifications per event: disabling takes a push entity, while enabling, lookup and
 * listing use string ids. Further methods check eligibility by start time with an offset or by
 * team ids, toggle an event, and register a completion callback.
 */
package eu.ralravik.multiplatform.push;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public interface EventNotificationsManager {
    void disableEvent(PushEventEntity event);

    void enableEvent(String eventId);

    boolean isDisabled(String eventId);

    Set<String> disabledEvents();

    boolean canDisableForTime(int startTime, int secondsOffset);

    boolean canDisableForMyGamesOrMyTeams(String eventId, List<String> teamIds);

    void togglePushNotifications(PushEventEntity event);

    void setCompletionHandler(Function0<Unit> completionHandler);
}
