/*
 * Makes a childless dialog item with the given title and a Unit model.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.dialog

class DialogItemFactory {
    fun makeDialogItem(title: String): DialogItem<Unit> {
        return DialogItemImpl(title, mutableListOf(), Unit)
    }
}
