/*
 * Holds the number and player name text for a lineup name container, together with its component
 * size.
 */
package eu.ralravik.multiplatform.components.match.lineups

import uicomponents.ComponentSize

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

data class MatchLineupsNameContainerComponentModel(
    val number: String,
    val playerName: String,
    val componentSize: ComponentSize,
) : EmptyConfigUIComponentModel
