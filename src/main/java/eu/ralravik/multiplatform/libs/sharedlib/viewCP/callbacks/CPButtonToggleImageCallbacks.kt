/*
 * Callbacks of a toggle button: its checked state, its icon per state and its click.
 */
package eu.ralravik.multiplatform.libs.sharedlib.viewCP.callbacks

interface CPButtonToggleImageCallbacks {

    val checked: Boolean

    fun getImageIconId(checked: Boolean): Int

    fun onClickButton(uncheck: Boolean)
}
