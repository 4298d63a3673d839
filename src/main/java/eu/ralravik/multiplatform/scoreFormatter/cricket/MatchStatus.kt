/*
 * Answers status questions about a cricket match, read from the caller's own type T, one check per
 * stage.
 */
package eu.ralravik.multiplatform.scoreFormatter.cricket

interface MatchStatus<T> {
    fun isScheduled(resolveFrom: T): Boolean
    fun isLive(resolveFrom: T): Boolean
    fun isFirstInning(resolveFrom: T): Boolean
    fun isSecondInning(resolveFrom: T): Boolean
    fun isPause(resolveFrom: T): Boolean
    fun isFinished(resolveFrom: T): Boolean
}
