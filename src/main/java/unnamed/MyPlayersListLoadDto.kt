/*
 * Wraps a single hash id string as a data-transfer value.
 */
package unnamed

data class MyPlayersListLoadDTO(val hashId: String)
