/*
 * Declares one call that sends an encoded user data JSON string and the latest backup token for a
 * user id, yielding a JSON-wrapped user response.
 */
package eu.ralravik.multiplatform.user.dataSync;

import eu.ralravik.multiplatform.user.network.UserResponse;
import eu.ralravik.multiplatformnetwork.JsonResponse;

import ml.d_2;

public interface UploadDataDiffNetworkUseCase {
    Object execute(String accessToken, String userId, String userDataJsonEncoded, String latestBackupToken, d_2<? super JsonResponse<UserResponse>> continuation);
}
