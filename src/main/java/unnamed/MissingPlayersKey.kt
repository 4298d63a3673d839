/*
 * Key holding one event id, so equality and hashing depend on that id alone.
 */
package unnamed

internal data class MissingPlayersKey(
    val eventId: String
)
