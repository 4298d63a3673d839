/*
 * Record with a type name, an id and a nullable feed resync object.
 */
package unnamed

data class UpdateMissingPlayer(
  val __typename: String,
  val id: String,
  val updateMissingPlayersFeedResyncObject: UpdateMissingPlayersFeedResyncObject?
)
