/*
 * Sends logout through the shared NetworkUseCaseExecutor with the path from getRoute. The internal
 * constructor means only this module can create it, although the class is public.
 */
package eu.ralravik.multiplatform.user

import eu.ralravik.multiplatform.user.network.UserResponse
import eu.ralravik.multiplatformnetwork.JsonResponse

/**
 * Does actual logout on backend
 */
class LogoutNetworkUseCase internal constructor(
    private val networkUseCaseExecutor: NetworkUseCaseExecutor
): NetworkUseCase {


    override suspend fun execute(token: String, content: String): JsonResponse<UserResponse> {
        return networkUseCaseExecutor.execute(token, content, getRoute())
    }

    /**
     * Returns a literal equal to the companion route, so both must change together.
     */
    override fun getRoute(): String {
        return "/v3/logout"
    }

    companion object {
        internal const val route = "/v3/logout"
    }
}
