/*
 * Carries nullable install details: referrer URL, version, four Long Sec values and an
 * isGooglePlayInstant flag.
 */
package unnamed

data class InstallInfo(
    val installReferrerUrl: String?,
    val installVersion: String?,
    val installReferrerClickSec: Long?,
    val installBeginSec: Long?,
    val installReferrerClickServerSec: Long?,
    val installBeginServerSec: Long?,
    val isGooglePlayInstant: Boolean?,
)
