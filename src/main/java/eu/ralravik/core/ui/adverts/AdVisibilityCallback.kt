package eu.ralravik.core.ui.adverts

/**
 * Told when an ad zone shows or hides its ad (View.VISIBLE / View.GONE).
 */
interface AdVisibilityCallback {
    fun visibilityChanged(visibility: Int)
}
