/*
 * Result variant of ResponseResult2 that carries a list of AnswerResponse values.
 */
package unnamed

data class AlreadyVoted(val responses: List<AnswerResponse>) : ResponseResult2
