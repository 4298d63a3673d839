package eu.ralravik.RalraVik_cz.fragment.detail.event.widget

import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem

/**
 * The placeholder row of the detail widgets' adapters: one item that draws nothing, shown where a
 * widget has no rows of its own (no new data, an empty list).
 */
object FakeItemAdapterComponent {
    const val VIEW_TYPE_FAKE_ITEM = -1

    @JvmField
    val FAKE_ITEM = AdapterItem(VIEW_TYPE_FAKE_ITEM, AdapterItem.EMPTY_MODEL)
}

/**
 * Registers the (empty) component of FAKE_ITEM; an adapter that may be given FAKE_ITEM needs it.
 */
fun Adapter.Builder.addFakeItemComponent(): Adapter.Builder =
    addComposeComponent<Any>(FakeItemAdapterComponent.VIEW_TYPE_FAKE_ITEM) { {} }

@JvmName("addFakeItemComponentTo")
fun addFakeItemComponent(builder: Adapter.Builder): Adapter.Builder = builder.addFakeItemComponent()

/**
 * The list itself, or FAKE_ITEM alone when it is empty.
 */
fun List<AdapterItem<*>>.whenEmptyAddFakeEmptyItem(): List<AdapterItem<*>> =
    ifEmpty { listOf(FakeItemAdapterComponent.FAKE_ITEM) }
