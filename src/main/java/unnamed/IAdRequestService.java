/*
 * Binder interface for requesting an ad by unit id and reporting ad events, each with a map
 * payload.
 */
package unnamed;

import android.os.IInterface;

import java.util.HashMap;

public interface IAdRequestService extends IInterface {

   void notifyAdEvent(String eventName, HashMap eventData);

   String requestAd(String adUnitId, HashMap adRequestData);
}
