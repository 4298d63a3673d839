package eu.ralravik.multiplatform.ui.view

/**
 * A tap on a shared view.
 */
interface OnClickListener {
    fun onClick()
}
