package eu.ralravik.multiplatform.ui.view

/**
 * A text button with an icon at its start and a background, all platform resource ids.
 */
interface Button : TextView {
    fun setIcon(drawableRes: Int)

    fun setBackgroundResource(drawableRes: Int)
}
