package eu.ralravik.firebase_mobile_services.adverts.admob

import android.content.Context
import eu.ralravik.multiplatform.adverts.AdSdk

/**
 * Stand-in for the Google Mobile Ads SDK, which is not in the build: it starts at once and accepts
 * no ad unit id, so AdMob zones load no ad.
 */
class AdMobSdk(private val appContext: Context) : AdSdk {
    override fun init(onInitializationFinished: () -> Unit) {
        onInitializationFinished()
    }

    override fun isValid(adUnitId: String): Boolean = false
}
