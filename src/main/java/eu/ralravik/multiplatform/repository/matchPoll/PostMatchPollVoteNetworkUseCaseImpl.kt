/*
 * Submits a match poll vote over HTTP for the current user. submitVote reads the token state
 * first, and with no token it returns NotAuthenticated without sending any request. Otherwise it
 * builds a JSON POST to the votes endpoint, with the token in a Basic Authorization header. The
 * body combines the vote, the configured project id and the event id. The executor's three
 * response kinds are then mapped onto matching repository results.
 */
package eu.ralravik.multiplatform.repository.matchPoll

import auth.AuthToken
import network.HttpMethod
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

class PostMatchPollVoteNetworkUseCaseImpl(
    private val requestExecutor: MatchPollPostVoteRequestExecutor,
    private val baseUrl: String,
    private val parentProjectId: Int,
    private val authenticationTokenProvider: () -> AuthToken.State,
) : PostMatchPollVoteUseCase {


    override suspend fun submitVote(params: PostMatchPollVoteUseCase.Params): MatchPollRepository.Result {
        val tokenResult = authenticationTokenProvider()

        return when (tokenResult) {
            is AuthToken.State.Missing -> MatchPollRepository.Result.NotAuthenticated
            is AuthToken.State.Available -> {
                val token = tokenResult.token
                val url = "$baseUrl/api/v1/votes"
                val method = HttpMethod.POST
                val headers = mapOf(
                    "Content-type" to "application/json",
                    "Authorization" to "Basic $token",
                )
                val body = PostMatchPollRequest(params.vote, parentProjectId, params.eventId)

                val requestResult: MatchPollPostVoteRequestExecutor.Response = requestExecutor.execute(url, method, headers, body)

                // Ok and Failure both pass their list through unchanged, while Unknown carries no
                // data.
                when (requestResult) {
                    is MatchPollPostVoteRequestExecutor.Response.Ok -> MatchPollRepository.Result.Success(requestResult.list)
                    is MatchPollPostVoteRequestExecutor.Response.Failure -> MatchPollRepository.Result.Failure(requestResult.list)
                    is MatchPollPostVoteRequestExecutor.Response.Unknown -> MatchPollRepository.Result.Unknown
                }
            }
        }
    }


    /**
     * Serialized with the project id under the key projectId, while vote and eventId keep their
     * property names.
     */
    @Serializable
    data class PostMatchPollRequest(
        val vote: String,
        @SerialName("projectId")
        val parentProjectId: Int,
        val eventId: String,
    )
}
