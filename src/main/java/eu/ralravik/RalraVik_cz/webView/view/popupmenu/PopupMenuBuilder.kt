/*
 * Collects menu item texts and their click listeners in two parallel lists, then turns them into a
 * PopupMenu anchored to a view inside an activity. Both setAnchor and setActivity must be called
 * before build, because the fields are lateinit and build reads them first. Each item's id and
 * order equal its insertion index, and build uses that id to route a click back to the listener
 * added with the text.
 */
package eu.ralravik.RalraVik_cz.webView.view.popupmenu

import android.app.Activity
import android.view.Menu
import android.view.View

import androidx.appcompat.widget.PopupMenu

class PopupMenuBuilder(popupMenuFactory: PopupMenuFactoryImpl = PopupMenuFactoryImpl()) {

    private val menuItemTexts = ArrayList<String>()
    private val onMenuItemClickListenerList = ArrayList<PopupMenu.OnMenuItemClickListener>()
    private val popupMenuFactory: PopupMenuFactory = popupMenuFactory
    private lateinit var anchorView: View
    private lateinit var activity: Activity

    fun setAnchor(anchorView: View): PopupMenuBuilder {
        this.anchorView = anchorView
        return this
    }

    fun setActivity(activity: Activity): PopupMenuBuilder {
        this.activity = activity
        return this
    }

    fun addMenuItem(menuItemText: String, onMenuItemClickListener: PopupMenu.OnMenuItemClickListener): PopupMenuBuilder {
        menuItemTexts.add(menuItemText)
        onMenuItemClickListenerList.add(onMenuItemClickListener)
        return this
    }

    fun build(): PopupMenu {
        val popupMenu = popupMenuFactory.makePopupMenu(activity, anchorView)

        for (i in menuItemTexts.indices) {
            popupMenu.menu.add(Menu.NONE, i, i, menuItemTexts[i])
        }

        // Item ids are the indexes of the listeners registered in addMenuItem
        popupMenu.setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId < onMenuItemClickListenerList.size) {
                // The click counts as consumed whatever this listener returns.
                onMenuItemClickListenerList[menuItem.itemId].onMenuItemClick(menuItem)
                true
            } else {
                false
            }
        }
        return popupMenu
    }
}
