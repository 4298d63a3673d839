/*
 * Groups a player's number and name, both as display strings, with the ComponentSize used to lay
 * them out.
 */
package eu.ralravik.multiplatform.components.match.lineups

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import unnamed.ComponentSize

data class FSMatchLineupsNameContainerComponentModel(
    val number: String,
    val playerName: String,
    val componentSize: ComponentSize
) : EmptyConfigUIComponentModel
