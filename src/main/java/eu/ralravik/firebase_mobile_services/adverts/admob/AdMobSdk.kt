package eu.ralravik.firebase_mobile_services.adverts.admob

import android.content.Context
import eu.ralravik.multiplatform.adverts.AdSdk

/**
 * The Google Mobile Ads SDK as BaseAdProvider drives it: it starts at once (the SDK's stand-in
 * needs no start), and an ad unit id is one it can load when it has AdMob's form,
 * "ca-app-pub-{publisher digits}/{unit digits}" (not the config's "false" of a zone turned off, nor an
 * empty or placeholder id).
 */
class AdMobSdk(private val appContext: Context) : AdSdk {
    override fun init(onInitializationFinished: () -> Unit) {
        onInitializationFinished()
    }

    override fun isValid(adUnitId: String): Boolean = adUnitId matches unitIdRegex

    private val unitIdRegex = "ca-app-pub-[0-9]+/[0-9]+".toRegex()
}
