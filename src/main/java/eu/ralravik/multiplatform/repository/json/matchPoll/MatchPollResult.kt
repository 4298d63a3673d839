/*
 * Outcome of a match poll load: either the list of votes or a failure, each stamped with its
 * creation time.
 */
package eu.ralravik.multiplatform.repository.json.matchPoll

import kotlinx.datetime.Clock
import eu.ralravik.multiplatform.database.repository.dataStream.update.Updatable

sealed class MatchPollResult(override val timestamp: Long = Clock.System.now().toEpochMilliseconds()) : Updatable {
    data class Success(val votes: List<MatchPolls.Vote>) : MatchPollResult()
    /**
     * As a singleton, Failure gets its timestamp once, when the object is first initialized.
     */
    object Failure : MatchPollResult()
}
