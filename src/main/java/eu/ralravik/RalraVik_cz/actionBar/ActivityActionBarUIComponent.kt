package eu.ralravik.RalraVik_cz.actionBar

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.lifecycle.LifecycleOwner
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.core.ui.actionBar.ActionBarItem
import eu.ralravik.core.ui.actionBar.ActionBarPosition
import eu.ralravik.multiplatform.ui.UIComponent

/**
 * Shows the action bar items in the activity's own action bar while the owner lives and the screen
 * is shown: a left button is the home (up) button with its icon, the left sections' titles are the
 * title and the subtitle, the visible right buttons are the menu's items (the selected icon while
 * selected). The main activity's own buttons (calendar, stars) give way to them, as for the old
 * detail. The activity makes its menu anew when its bar changes hands (a main tab shown again), so
 * the left side is set again with it.
 */
class ActivityActionBarUIComponent @JvmOverloads constructor(
    private val activity: AppCompatActivity,
    lifecycleOwner: LifecycleOwner,
    private val isShown: () -> Boolean = { true },
) : UIComponent<Map<Int, ActionBarItem>, (Int, ActionBarItem) -> Unit>, MenuProvider {

    private var items: Map<Int, ActionBarItem> = emptyMap()
    private var action: ((Int, ActionBarItem) -> Unit)? = null

    init {
        activity.addMenuProvider(this, lifecycleOwner)
    }

    override fun setActionListener(actionListener: (Int, ActionBarItem) -> Unit) {
        action = actionListener
    }

    override fun update(data: Map<Int, ActionBarItem>) {
        items = data
        if (isShown()) {
            (activity as? EventListActivity)?.setButtonState(EventListActivity.ButtonState.HIDE_ALL)
            showLeftSide()
        }
        activity.invalidateMenu()
    }

    private fun showLeftSide() {
        val left = items.values.filter { it.position == ActionBarPosition.LEFT && it.isVisible }
        val titles = left.mapNotNull {
            when (it) {
                is ActionBarItem.MainSection -> it.title
                is ActionBarItem.MainSectionWithIcon -> it.title
                is ActionBarItem.SubSection -> it.title
                is ActionBarItem.SubSectionWithIcon -> it.title
                is ActionBarItem.Button -> null
            }
        }
        activity.supportActionBar?.run {
            left.filterIsInstance<ActionBarItem.Button>().firstOrNull()?.let {
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(it.icon)
            } ?: run {
                setDisplayHomeAsUpEnabled(false)
                setHomeAsUpIndicator(null)
            }
            subtitle = titles.getOrNull(1)
        }
        activity.title = titles.firstOrNull() ?: ""
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        if (!isShown()) return
        items.values.filterIsInstance<ActionBarItem.Button>()
            .filter { it.position == ActionBarPosition.RIGHT && it.isVisible }
            .forEach {
                menu.add(Menu.NONE, it.id, Menu.NONE, "")
                    .setIcon(if (it.isSelected) it.selectedIcon ?: it.icon else it.icon)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            }
    }

    override fun onPrepareMenu(menu: Menu) {
        if (isShown() && items.isNotEmpty()) showLeftSide()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (!isShown()) return false
        val item = if (menuItem.itemId == android.R.id.home) {
            items.values.firstOrNull { it is ActionBarItem.Button && it.position == ActionBarPosition.LEFT && it.isVisible }
        } else {
            items[menuItem.itemId]
        } ?: return false
        action?.invoke(item.id, item)
        return true
    }
}
