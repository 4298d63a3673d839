/*
 * Adapts the Revive ad SDK, which needs no setup, so init completes at once and an ad unit id is
 * valid only when it is all digits.
 */
package eu.ralravik.multiplatform.adverts.revive

import eu.ralravik.multiplatform.adverts.AdSdk

class ReviveSdk : AdSdk {
    override fun init(onInitializationFinished: () -> Unit) {
        onInitializationFinished()
    }

    /**
     * matches needs the whole string to fit, so "6094" passes while "" or "60a4" fail.
     */
    override fun isValid(adUnitId: String): Boolean =
          adUnitId matches unitIdRegex

    private val unitIdRegex = "[0-9]+".toRegex()

    companion object {
        const val REVIVE_TEST_ZONE_ID_WORKING_3BANNER_ROTATION = "6094"

        const val REVIVE_TEST_ZONE_FILL_RATE_30_PERCENT = "6072"
        const val REVIVE_TEST_ZONE_BROKEN_JS = "6073"
        const val REVIVE_TEST_ZONE_BANNER_TOO_LARGE = "6074"
        const val REVIVE_TEST_ZONE_NO_CONTENT = "6075"

        const val REVIVE_TEST_ZONE_MEDIUM_RECTANGLE = "6347"
    }
}
