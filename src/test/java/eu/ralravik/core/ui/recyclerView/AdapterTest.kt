/*
 * Builds an Adapter with a binding-based component for view type 1 and a Compose component for
 * view type 2, then creates, binds and clicks rows by hand. The filler writes the model into the
 * binding, and a click passes the model to onClickListener. A view type with no component makes
 * onCreateViewHolder throw IllegalStateException.
 */
package eu.ralravik.core.ui.recyclerView

import android.widget.FrameLayout
import eu.ralravik.RalraVik_cz.databinding.ActivityLoginMailBinding
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderCompat
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderFactoryBindCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The adapter makes each row with the component of its view type: a binding-based row is filled
 * with its model and reports clicks; a Compose row gets a ComposeView.
 */
@RunWith(RobolectricTestRunner::class)
class AdapterTest {
    /**
     * A plain parent for onCreateViewHolder; it is never laid out.
     */
    private val parent = FrameLayout(RuntimeEnvironment.getApplication())

    @Test
    fun rowsAreMadeFilledAndClickedByTheirComponent() {
        val clicked = mutableListOf<String>()
        val adapter = Adapter.Builder()
            .add(
                viewType = 1,
                filler = RecyclerViewFiller { model: String, holder: ViewHolderCompat<ActivityLoginMailBinding> ->
                    holder.holder.recoverPassword.text = model
                },
                viewHolderFactory = ViewHolderFactoryBindCompat(ActivityLoginMailBinding::inflate),
                onClickListener = { clicked.add(it) },
            )
            .addComposeComponent(2) { _: Any -> {} }
            .build()

        // Each AdapterItem pairs a view type with its model; the Compose row uses EMPTY_MODEL.
        adapter.submitList(listOf(AdapterItem(1, "Forgot password?"), AdapterItem(2, AdapterItem.EMPTY_MODEL)))

        assertEquals(2, adapter.itemCount)
        assertEquals(1, adapter.getItemViewType(0))
        // onCreateViewHolder returns a general holder type, so the cast to the bound holder is
        // unchecked.
        @Suppress("UNCHECKED_CAST")
        val row = adapter.onCreateViewHolder(parent, 1) as ViewHolderCompat<ActivityLoginMailBinding>
        adapter.onBindViewHolder(row, 0)
        assertEquals("Forgot password?", row.holder.recoverPassword.text.toString())
        // A click on the row's item view passes the bound model to onClickListener.
        row.itemView.performClick()
        assertEquals(listOf("Forgot password?"), clicked)
        assertTrue(adapter.onCreateViewHolder(parent, 2) is ComposeViewHolder)
    }

    @Test(expected = IllegalStateException::class)
    fun aViewTypeWithoutComponentIsRefused() {
        // An empty builder has no component for view type 7.
        Adapter.Builder().build().onCreateViewHolder(parent, 7)
    }
}
