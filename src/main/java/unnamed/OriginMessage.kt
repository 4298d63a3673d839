/*
 * Pairs a message text with the fetch state it originates from.
 */
package unnamed

data class Message(
    val message: String,
    override val origin: FetchState2,
) : CommonDelegate()
