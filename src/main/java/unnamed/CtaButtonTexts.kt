/*
 * Holds three optional button labels, prematch, live and postmatch, with a custom toString.
 */
package unnamed

data class CtaButtonTexts(
    val prematchText: String?,
    val liveText: String?,
    val postmatchText: String?,
) {
    override fun toString(): String =
        "CtaButtonTextsDTO(prematch=$prematchText, live=$liveText, postmatch=$postmatchText)"
}
