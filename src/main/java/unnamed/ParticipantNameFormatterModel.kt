/*
 * Holds a nullable name plus two flags, both defaulting to false.
 */
package unnamed

data class ParticipantNameFormatterModel(
    val name: String?,
    val addNational: Boolean = false,
    val drawWinner: Boolean = false
)
