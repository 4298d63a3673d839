/*
 * Wraps a gf2 ad so it can be shown through AdDisplayer.
 */
package unnamed

import android.content.Context

import ads_mobile_sdk.gf2

internal class InterstitialAdWrapper(
    val ad: gf2
) : AdDisplayer {
    override fun showAd(context: Context) {
        ad.d.showInterstitial()
    }
}
