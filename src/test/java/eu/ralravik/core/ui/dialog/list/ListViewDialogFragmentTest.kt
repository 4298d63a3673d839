/*
 * Shows a ListViewDialogFragment from ListViewDialogFragmentFactoryImpl and clicks rows in the
 * list it places in R.id.listview_main_list_container. A flat item list gives a ListView; items
 * with children give an ExpandableListView. The listener records the selection's PositionHolder,
 * the chosen item's model and the reported position, and the first test also checks that the
 * dialog is being dismissed.
 */
package eu.ralravik.core.ui.dialog.list

import android.os.Looper
import android.widget.ExpandableListView
import android.widget.FrameLayout
import android.widget.ListView
import androidx.fragment.app.FragmentActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.libs.sharedlib.data.dialog.DialogItem
import eu.ralravik.multiplatform.libs.sharedlib.data.dialog.PositionHolder
import eu.ralravik.multiplatform.libs.sharedlib.data.dialog.PositionHolderImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The list dialog reports the chosen row (its position and item, with the request code) and closes; with children it
 * shows the groups and reports a child by group and child position.
 */
@RunWith(RobolectricTestRunner::class)
class ListViewDialogFragmentTest {
    /**
     * A dialog item whose model is its title; it has no children unless some are passed in.
     */
    private class Item(override val title: String, override val children: List<DialogItem<String>> = emptyList()) : DialogItem<String> {
        override val model: String get() = title
    }

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * Each entry holds the selection's PositionHolder, the chosen item's model and the position
     * argument the listener received.
     */
    private val chosen = mutableListOf<Triple<PositionHolder, String, Int>>()
    private val listener = object : ListViewDialogFragment.ListViewDialogStateListener<String> {
        override fun onCancelListViewDialog(position: Int) {}
        override fun onListViewDialogItemSelected(selectionIndex: PositionHolder, selectedItem: DialogItem<String>, position: Int) {
            chosen.add(Triple(selectionIndex, selectedItem.model, position))
        }
    }

    private fun show(items: List<DialogItem<String>>): ListViewDialogFragment<String> {
        // The dialog starts from PositionHolderImpl(0, -1), and the same listener instance is
        // passed to every dialog.
        val dialog = ListViewDialogFragmentFactoryImpl().createForActivity(PositionHolderImpl(0, -1), 0, "Quality", items, false, false, listener)
        dialog.show(activity.supportFragmentManager, "list")
        // Idling the main looper commits the show transaction, so requireView() has a view.
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun choiceGoesToTheListenerAndClosesTheDialog() {
        val dialog = show(listOf(Item("Auto"), Item("720p"), Item("1080p")))
        // The list is the container's first child; for flat items it is a ListView.
        val list = dialog.requireView().findViewById<FrameLayout>(R.id.listview_main_list_container)!!.getChildAt(0) as ListView
        list.performItemClick(null, 2, 2)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, chosen.size)
        assertEquals(2, chosen[0].first.groupPosition)
        assertEquals("1080p", chosen[0].second)
        // The listener's position argument arrives as -1 in this set-up.
        assertEquals(-1, chosen[0].third)
        // Either state shows that the dialog has begun dismissing or has already gone.
        assertTrue(dialog.isRemoving || !dialog.isAdded)
    }

    @Test
    fun childOfAGroupIsChosenByItsPositions() {
        val dialog = show(listOf(Item("Soccer", listOf(Item("England"), Item("Spain"))), Item("Tennis")))
        val list = dialog.requireView().findViewById<FrameLayout>(R.id.listview_main_list_container)!!.getChildAt(0) as ExpandableListView
        // The selected group (0) is open: its children follow it.
        list.performItemClick(null, 2, 0)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Spain", chosen.single().second)
        assertEquals(0, chosen.single().first.groupPosition)
        assertEquals(1, chosen.single().first.childPosition)
    }
}
