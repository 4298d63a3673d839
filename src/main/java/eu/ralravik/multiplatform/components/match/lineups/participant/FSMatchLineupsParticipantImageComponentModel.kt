/*
 * Wraps an ImageComponentModel with the ComponentSize it is shown at, and both field entries and
 * substitution entries use it for the player picture.
 */
package eu.ralravik.multiplatform.components.match.lineups.participant

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import unnamed.ComponentSize
import unnamed.ImageComponentModel

data class FSMatchLineupsParticipantImageComponentModel(
    val image: ImageComponentModel,
    val componentSize: ComponentSize
): EmptyConfigUIComponentModel
