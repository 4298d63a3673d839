/*
 * Carries a player's identity and display data for table rows; id, image and name are always set,
 * while flag and teamName are nullable.
 */
package eu.ralravik.multiplatform.components.table.participant

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.assets.FSAssetsBoundingBoxComponentModel
import eu.ralravik.multiplatform.components.assets.FSAssetsContainerComponentModel

data class FSTableParticipantPlayerComponentModel(
    val id: String,
    val image: FSAssetsContainerComponentModel,
    val name: String,
    val flag: FSAssetsBoundingBoxComponentModel?,
    val teamName: String?,
) : EmptyConfigUIComponentModel
