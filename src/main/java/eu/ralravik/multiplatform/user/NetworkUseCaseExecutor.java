/*
 * Declares an executor that runs a route with an email and password, yielding a JSON-wrapped user
 * response, and exposes a header map.
 */
package eu.ralravik.multiplatform.user;

import eu.ralravik.multiplatform.user.network.UserResponse;
import eu.ralravik.multiplatformnetwork.JsonRequestExecutor;
import eu.ralravik.multiplatformnetwork.JsonResponse;

import java.util.Map;

import ml.d_2;

public interface NetworkUseCaseExecutor {
    Object execute(String route, String email, String password, d_2<? super JsonResponse<UserResponse>> continuation);
    Map<String, String> getHeaders();

    final class DefaultImpls {
        /**
         * The default ignores its receiver and returns the network library's JSON content-type
         * header map.
         */
        public static Map<String, String> getHeaders(NetworkUseCaseExecutor networkUseCaseExecutor) {
            return JsonRequestExecutor.Companion.getJsonContentTypeRequestHeader();
        }
    }
}
