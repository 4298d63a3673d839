/*
 * Supplies an ad listener that overrides no callbacks, so every ad event falls through to the base
 * AdListener behavior.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;

public final class AdListenerStub extends AdListener {
}
