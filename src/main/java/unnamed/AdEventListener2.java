/*
 * Callback for ad events: only onEvent must be implemented, and onContinue and onResult default to
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;

public interface AdEventListener2 {
  void onEvent(ads_mobile_sdk.xy adEvent);

  default Unit onContinue(Continuation4 continuation) {
    return Unit.INSTANCE;
  }

  default Object onResult(boolean success, ads_mobile_sdk.em0 baseResult) {
    return Unit.INSTANCE;
  }
}
