package eu.ralravik.multiplatform.repository.json.matchPoll

import gx0.a_2
import model.Timestamped

/**
 * Failure is a singleton, so its default timestamp is set once, when the object is first
 * initialised.
 */
sealed class MatchPollResult(override val timestamp: Long = a_2.a().r()) : Timestamped {
    data class Success(val votes: List<MatchPolls.Vote>) : MatchPollResult()
    object Failure : MatchPollResult()
}
