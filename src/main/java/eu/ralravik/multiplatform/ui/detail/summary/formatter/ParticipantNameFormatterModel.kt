/*
 * Input to ParticipantNameFormatter. Both flags default to off.
 */
package eu.ralravik.multiplatform.ui.detail.summary.formatter

data class ParticipantNameFormatterModel(
    val name: String?,
    val addNational: Boolean = false,
    val drawWinner: Boolean = false
)
