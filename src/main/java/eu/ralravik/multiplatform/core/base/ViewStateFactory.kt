package eu.ralravik.multiplatform.core.base

/**
 * Builds the view state of a screen from its model and the screen's current state.
 */
fun interface ViewStateFactory<MODEL, STATE, VIEW_STATE> {
    fun create(model: MODEL, state: STATE): VIEW_STATE
}
