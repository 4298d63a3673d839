/*
 * Data class bundling button text and an optional icon with one of four states.
 */
package eu.ralravik.multiplatform.components.buttons

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

data class ButtonsAudioComponentModel(
    val text: String, val state: State, val icon: Int?
) : EmptyConfigUIComponentModel {
    /**
     * The state is part of equality, so the same text with a different state gives an unequal
     * model.
     */
    enum class State { DEFAULT, PAUSE_AUDIO, PRE_AUDIO, LOADING }
}
