/*
 * Holds a dialog item's title, children and model, turning a null title into an empty string.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.dialog

class DialogItemImpl<T>(title: String?, children: List<DialogItem<T>>, override val model: T) : DialogItem<T> {
    override val title: String = title ?: ""
    override val children: List<DialogItem<T>> = children
}
