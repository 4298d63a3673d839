/*
 * Vote state carrying a model list, printed under the AlreadyVoted name.
 */
package unnamed

data class AlreadyVoted2(val model: List<*>) : VoteState {
    override fun toString(): String = "AlreadyVoted(model=$model)"
}
