/*
 * Immutable incident record whose toString lists __typename, id, playerId and the nullable minute.
 */
package unnamed

data class Incident11(val __typename: String,
                      override val id: String,
                      override val playerId: String,
                      val minute: String?) : Incident {

    override fun toString(): String =
        "Incident(__typename=$__typename, id=$id, playerId=$playerId, minute=$minute)"
}
