/*
 * Callback with one method for a failed ad request and one for a received AdResponse.
 */
package unnamed;

import io.bidmachine.AdResponse;

public interface AdLoadListener {
    void onError(AdRequestError error);

    void onAdResponse(AdResponse adResponse);
}
