package eu.ralravik.multiplatform.ui.view

/**
 * A platform view as the shared UI components see it (the app wraps its views: core.ui.MPView).
 */
interface View {
    fun setVisibility(visibility: Visibility)

    /**
     * Null removes the listener (and the view's clickability).
     */
    fun setOnClickListener(onClickListener: OnClickListener?)
}
