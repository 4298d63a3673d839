/*
 * Paid-ad-event listener that ignores each AdValue it receives, because onPaidEvent has an empty
 * body.
 */
package unnamed;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class PaidEventObserver implements OnPaidEventListener {
    @Override
    public final void onPaidEvent(AdValue adValue) {
    }
}
