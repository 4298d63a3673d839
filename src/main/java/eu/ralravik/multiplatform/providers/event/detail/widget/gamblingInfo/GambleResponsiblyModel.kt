/*
 * Input for the gambling-info widget: whether odds exist, which banner variant applies, and the
 * texts and link the variants draw on.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.gamblingInfo

data class GambleResponsiblyModel(
    val hasOdds: Boolean,
    val gambleResponsiblyType: GambleResponsiblyType,
    val gambleResponsiblySentence: String,
    val gambleResponsiblyTitles: List<String>,
    val gambleResponsiblyBody: String,
    val gambleResponsiblyUrl: String,
    val adsNotice: String,
)
