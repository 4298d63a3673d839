/*
 * Network call with no request value (Unit?) that returns a JSON response which may carry a
 * GetTokensResponse.
 */
package eu.ralravik.multiplatform.libs.push

import eu.ralravik.multiplatform.libs.push.internal.network.usecase.GetTokensResponse
import eu.ralravik.multiplatformnetwork.JsonResponse
import eu.ralravik.multiplatformnetwork.NetworkUseCase

internal interface GetTokensUseCase : NetworkUseCase<Unit?, JsonResponse<GetTokensResponse?>>
