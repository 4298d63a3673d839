/*
 * Robolectric test of DataAdapter over rows of the local Row type. Each Row builds or fills a
 * TextView and records the convert view it was given. The adapter takes the rows and a view type
 * count. The first test also attaches the adapter to a ListView and reads items, ids and types.
 * The second test calls getView directly with a spare TextView to check that recycling passes
 * through to the row.
 */
package eu.ralravik.RalraVik_cz.view.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The list adapter: each row builds its own view (a recycled view of its type is handed back to
 * it), and the list reports the rows' ids and view types.
 */
@RunWith(RobolectricTestRunner::class)
class DataAdapterTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Reuses the convert view when one is given, otherwise creates a TextView, and sets the label
     * either way. recycled keeps whatever the adapter passed, including null.
     */
    private class Row(private val label: String, private val type: Int, private val id: Long) : DataAdapter.AdapterItem {
        var recycled: View? = null

        override fun getView(inflater: LayoutInflater, convertView: View?, parent: ViewGroup): View {
            recycled = convertView
            return ((convertView as TextView?) ?: TextView(inflater.context)).apply { text = label }
        }

        override fun getViewType() = type
        override fun isSticky() = false
        override fun getItemId() = id
    }

    @Test
    fun rowsBuildTheirViewsInAListView() {
        val rows = listOf(Row("Football", 0, 1), Row("Tennis", 1, 2))
        // The second argument, 2, matches the two view types 0 and 1 of the rows and is what
        // viewTypeCount reports.
        val adapter = DataAdapter(rows, 2)
        val list = ListView(context)
        list.adapter = adapter

        val parent = FrameLayout(context)
        assertEquals("Tennis", (adapter.getView(1, null, parent) as TextView).text.toString())
        assertSame(rows[0], adapter.getItem(0))
        assertEquals(2L, adapter.getItemId(1))
        assertEquals(1, adapter.getItemViewType(1))
        assertEquals(2, adapter.viewTypeCount)
    }

    @Test
    fun aRecycledViewIsHandedToTheRow() {
        val row = Row("Hockey", 0, 3)
        val adapter = DataAdapter(listOf(row), 1)
        val old = TextView(context)

        // The spare TextView goes in as the convert view. It must reach the row, come back as the
        // result and carry the row's label.
        val view = adapter.getView(0, old, FrameLayout(context))

        assertSame(old, row.recycled)
        assertSame(old, view)
        assertEquals("Hockey", old.text.toString())
    }
}
