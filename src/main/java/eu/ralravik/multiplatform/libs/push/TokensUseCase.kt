/*
 * Network call that sends a TokensRequest and gets back a JSON response with an optional empty
 * body.
 */
package eu.ralravik.multiplatform.libs.push

import eu.ralravik.multiplatformnetwork.JsonResponse
import eu.ralravik.multiplatformnetwork.NetworkUseCase

interface TokensUseCase : NetworkUseCase<TokensRequest, JsonResponse<Unit?>>
