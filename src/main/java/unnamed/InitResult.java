/*
 * Holds an InitResponse protobuf message together with the session token string that comes with
 * it.
 */
package unnamed;

import io.bidmachine.protobuf.InitResponse;

public final class InitResult {
    public final String sessionToken;
    public final InitResponse response;

    public InitResult(InitResponse response, String sessionToken) {
        this.response = response;
        this.sessionToken = sessionToken;
    }
}
