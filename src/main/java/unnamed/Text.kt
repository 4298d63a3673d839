/*
 * Message value pairing a tag and text with an ErrorSeverity level.
 */
package unnamed

data class Text(
    val tag: String,
    val text: String,
    override val level: ErrorSeverity,
) : MessageBase2()
