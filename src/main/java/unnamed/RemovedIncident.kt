/*
 * Holds one removed incident; only minute may be null.
 */
package unnamed

internal data class RemovedIncident(val __typename: String, val id: String, val playerId: String, val minute: String?)
