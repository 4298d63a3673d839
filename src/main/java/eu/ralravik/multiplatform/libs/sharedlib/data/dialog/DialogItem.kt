/*
 * An entry of a dialog's tree: a title, a model and nested child entries.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.dialog

interface DialogItem<T> {
    val title: String
    val model: T
    val children: List<DialogItem<T>>
}
