/*
 * Pairs player data with media metadata and uses the metadata's `visualId` as the `text` key. Two
 * models for the same visual therefore share a key, while `equals` also compares `playerData`.
 */
package valvano.components.news

import unnamed.BaseComponentModel
import unnamed.PlayerData

class NewsVideoMetadataComponentModel(
    val playerData: PlayerData,
    val metadata: NewsMediaMetadataComponentModel,
) : BaseComponentModel() {

    override var text: String = metadata.visualId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewsVideoMetadataComponentModel) return false
        return metadata == other.metadata && playerData == other.playerData
    }

    override fun hashCode(): Int = metadata.hashCode() * 31 + playerData.hashCode()

    override fun toString(): String =
        "NewsVideoMetadataComponentModel(metadata=$metadata, playerData=$playerData)"
}
