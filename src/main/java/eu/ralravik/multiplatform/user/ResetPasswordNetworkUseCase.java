/*
 * Declares one call that takes only an email and yields a JSON-wrapped user response.
 */
package eu.ralravik.multiplatform.user;

import eu.ralravik.multiplatform.user.network.UserResponse;
import eu.ralravik.multiplatformnetwork.JsonResponse;

import ml.d_2;

public interface ResetPasswordNetworkUseCase {
    Object execute(String email, d_2<? super JsonResponse<UserResponse>> continuation);
}
