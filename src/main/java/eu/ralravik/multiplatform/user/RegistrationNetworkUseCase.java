/*
 * Declares one call that registers with an email and password and yields a JSON-wrapped
 * registration response.
 */
package eu.ralravik.multiplatform.user;

import eu.ralravik.multiplatform.user.network.RegistrationResponse;
import eu.ralravik.multiplatformnetwork.JsonResponse;

import ml.d_2;

public interface RegistrationNetworkUseCase {
    Object execute(String email, String password, d_2<? super JsonResponse<RegistrationResponse>> continuation);
}
