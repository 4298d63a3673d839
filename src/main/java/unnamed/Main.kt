/*
 * Destination identified by one string id, equal to another Main with the same id.
 */
package unnamed

data class Main(val id: String) : Destination()
