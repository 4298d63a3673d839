/*
 * Pairs a call taking an email and password, which yields a JSON-wrapped user response, with
 * getRoute, which returns a route string.
 */
package eu.ralravik.multiplatform.user;

import eu.ralravik.multiplatform.user.network.UserResponse;
import eu.ralravik.multiplatformnetwork.JsonResponse;

import ml.d_2;

public interface NetworkUseCase {
    Object execute(String email, String password, d_2<? super JsonResponse<UserResponse>> continuation);

    String getRoute();
}
