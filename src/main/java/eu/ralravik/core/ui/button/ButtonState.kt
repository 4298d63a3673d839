package eu.ralravik.core.ui.button

/**
 * What a MultiStateButton shows: its button, the button activated, or the loading wheel in its place.
 */
enum class ButtonState {
    Default,
    Activated,
    Loading
}
