package eu.ralravik.multiplatform.ui

/**
 * A piece of a screen that draws the data M it is given and reports the user's actions to the
 * ACTION listener set on it.
 */
interface UIComponent<in M, in ACTION> {
    fun update(data: M)

    fun setActionListener(actionListener: ACTION)
}
