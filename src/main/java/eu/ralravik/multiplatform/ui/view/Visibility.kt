package eu.ralravik.multiplatform.ui.view

/**
 * The visibility of a shared view, as the platform's views know it.
 */
enum class Visibility {
    VISIBLE,
    INVISIBLE,
    GONE
}
