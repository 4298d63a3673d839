/*
 * Holds a player's type name, optional participant id, name, list name and team logo list, with
 * hand-written equality, hashing and printing over all five fields.
 */
package unnamed

import java.util.ArrayList

public class Player4(
  __typename: String,
  participantId: String?,
  name: String,
  listName: String,
  teamLogo: ArrayList<*>,
) {
  public val __typename: String = __typename
  public val participantId: String? = participantId
  public val name: String = name
  public val listName: String = listName
  public val teamLogo: ArrayList<*> = teamLogo
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Player4) return false
    if (__typename != other.__typename) return false
    if (participantId != other.participantId) return false
    if (name != other.name) return false
    if (listName != other.listName) return false
    // teamLogo uses the list's own equals, so two distinct lists with equal elements in the same
    // order match.
    if (teamLogo != other.teamLogo) return false
    return true
  }
  /**
   * A null participantId adds 0; teamLogo's hash comes from its elements, so it changes if that
   * list is modified.
   */
  public override fun hashCode(): Int {
  var result = __typename.hashCode()
    result = 31 * result + (participantId?.hashCode()?:0)
    result = 31 * result + (name.hashCode())
    result = 31 * result + (listName.hashCode())
    result = 31 * result + (teamLogo.hashCode())
    return result
  }
  /**
   * Prints under the label Player.
   */
  public override fun toString(): String  = buildString {
    append("Player(")
    append("__typename=")
    append(__typename)
    append(", ")
    append("participantId=")
    append(participantId)
    append(", ")
    append("name=")
    append(name)
    append(", ")
    append("listName=")
    append(listName)
    append(", ")
    append("teamLogo=")
    append(teamLogo)
    append(")")
  }
}
