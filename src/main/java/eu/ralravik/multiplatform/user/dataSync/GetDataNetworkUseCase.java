/*
 * Declares one call that fetches data for a user id using an access token, yielding a JSON-wrapped
 * data response.
 */
package eu.ralravik.multiplatform.user.dataSync;

import eu.ralravik.multiplatform.user.dataSync.network.GetDataNetworkResponse;
import eu.ralravik.multiplatformnetwork.JsonResponse;

import ml.d_2;

public interface GetDataNetworkUseCase {
    Object execute(String accessToken, String userId, d_2<? super JsonResponse<GetDataNetworkResponse>> continuation);
}
