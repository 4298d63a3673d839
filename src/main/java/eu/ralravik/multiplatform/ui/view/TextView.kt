package eu.ralravik.multiplatform.ui.view

interface TextView : View {
    fun setText(text: CharSequence)

    /**
     * A color resource id of the platform.
     */
    fun setTextColor(colorRes: Int)
}
