/*
 * Status checks on an event of type T: scheduled, live, first or second inning, paused, finished.
 */
package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket;

public interface MatchStatus<T> {

    boolean isScheduled(T event);

    boolean isLive(T event);

    boolean isFirstInning(T event);

    boolean isSecondInning(T event);

    boolean isPause(T event);

    boolean isFinished(T event);

}
