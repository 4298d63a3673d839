/*
 * Declares one call that logs in from a social network user object and yields a JSON-wrapped login
 * response.
 */
package eu.ralravik.multiplatform.user.login.social;

import eu.ralravik.multiplatform.user.network.LoginResponse;
import eu.ralravik.multiplatformnetwork.JsonResponse;

import ml.d_2;

public interface LoginViaSocialNetworkUseCase {
    Object execute(UserFromSocialNetwork userFromSocialNetwork, d_2<? super JsonResponse<LoginResponse>> continuation);
}
