/*
 * Carries request counts, a sequence string, session time in milliseconds and per-format counts,
 * each field tagged with a JSON key through @field:JsonName.
 */
package unnamed

data class AppStats(
    @field:JsonName("seq_num")
    val sequenceNumber: String,

    @field:JsonName("preqs")
    val priorRequestCount: Int,

    @field:JsonName("preqs_in_session")
    val priorRequestInSessionCount: Int,

    @field:JsonName("time_in_session")
    val timeInSessionMilliseconds: Long,

    @field:JsonName("preqs_by_format")
    val priorRequestCountByFormat: Map<String, Int>,

    @field:JsonName("consent_form_action_identifier")
    val numberOfConsentFormsShown: Int,
)
