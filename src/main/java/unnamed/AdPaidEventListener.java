/*
 * Declares a final class implementing the Google Mobile Ads paid-event listener, with an empty
 * body.
 */
package unnamed;

import com.google.android.gms.ads.OnPaidEventListener;

public final class AdPaidEventListener implements OnPaidEventListener {}
