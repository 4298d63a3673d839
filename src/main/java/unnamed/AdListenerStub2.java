/*
 * Inherits every Google Mobile Ads AdListener callback unchanged.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;

public final class AdListenerStub2 extends AdListener {
}
