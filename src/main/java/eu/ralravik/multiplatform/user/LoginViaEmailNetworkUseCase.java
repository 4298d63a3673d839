/*
 * Declares one call that logs in with an email and password and yields a JSON-wrapped login
 * response.
 */
package eu.ralravik.multiplatform.user;

import eu.ralravik.multiplatform.user.network.LoginResponse;
import eu.ralravik.multiplatformnetwork.JsonResponse;

import ml.d_2;

public interface LoginViaEmailNetworkUseCase {
    Object execute(String email, String password, d_2<? super JsonResponse<LoginResponse>> continuation);
}
