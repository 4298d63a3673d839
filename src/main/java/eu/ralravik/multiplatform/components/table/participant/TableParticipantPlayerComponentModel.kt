/*
 * Holds the data for one player entry of a table participant: id, image, name, and an optional
 * flag and team name. It gives value equality and a readable string over all five fields.
 */
package eu.ralravik.multiplatform.components.table.participant

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.assets.AssetsBoundingBoxComponentModel
import eu.ralravik.multiplatform.components.assets.AssetsContainerComponentModel

class TableParticipantPlayerComponentModel(
    val id: String,
    val image: AssetsContainerComponentModel,
    val name: String,
    val flag: AssetsBoundingBoxComponentModel?,
    val teamName: String?
): EmptyConfigUIComponentModel {
    /**
     * Two models are equal only when the other object is also this class and all five fields
     * match. A flag or team name that is null on both sides counts as a match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TableParticipantPlayerComponentModel) return false

        if (id != other.id) return false
        if (image != other.image) return false
        if (name != other.name) return false
        if (flag != other.flag) return false
        if (teamName != other.teamName) return false

        return true
    }

    /**
     * The hash mixes the same five fields as equals, using the usual 31 multiplier. A null flag or
     * team name adds 0, so equal models always hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (flag?.hashCode() ?: 0)
        result = 31 * result + (teamName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TableParticipantPlayerComponentModel(id=$id, image=$image, name=$name, flag=$flag, teamName=$teamName)"
    }
}
