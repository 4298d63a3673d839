/*
 * Holds the tcfV1 and tcfV2 strings with their subject flags, plus the ccpa, gppString and gppIds
 * values; every field is nullable.
 */
package unnamed

data class PlatformPrivacySettings(
    val tcfV1: String?,
    val tcfV1Subject: Boolean?,
    val tcfV2: String?,
    val tcfV2Subject: Boolean?,
    val ccpa: String?,
    val gppString: String?,
    val gppIds: List<Int?>?
) {
    val lazyValue = lazy {
        null
    }
}
