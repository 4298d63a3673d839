/*
 * Contract for a user-account network call that takes three strings and completes through the d_2
 * continuation with a ResponseStatus.
 */
package eu.ralravik.multiplatform.user.account.common;

import eu.ralravik.multiplatformnetwork.JsonRequestExecutor;
import eu.ralravik.multiplatformnetwork.ResponseStatus;

import java.util.Map;

import jl.d_2;

public interface BasicUserNetworkUseCaseExecutor {
    Object execute(String first, String second, String third, d_2<? super ResponseStatus> continuation);

    final class DefaultImpls {
        /**
         * Default headers for implementors: the JSON content-type header map from
         * JsonRequestExecutor; the executor argument is ignored.
         */
        public static Map<String, String> getHeaders(BasicUserNetworkUseCaseExecutor executor) {
            return JsonRequestExecutor.Companion.getJsonContentTypeRequestHeader();
        }
    }

    Map<String, String> getHeaders();
}
