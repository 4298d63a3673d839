/*
 * Creates EventTabProviders that share one item factory and one MenuBuilder. make builds a
 * populated provider from a tab model, and makeEmpty returns a single shared provider with no
 * rows.
 */
package eu.ralravik.multiplatform.libs.sharedlib.event.detail.view

import eu.ralravik.multiplatform.libs.sharedlib.event.detail.TabsListModel

class EventTabProviderFactory<W, M, MODEL> (
    private val listViewItemFactory: ListViewItemFactory<W, MODEL>,
    private val menuBuilder: MenuBuilder<M>
) {
    /**
     * Created once per factory and reused. Its getMenu calls build on the shared builder each
     * time, so it gets whatever tabs are pending there.
     */
    private val EMPTY_PROVIDER = object: EventTabProvider<W, M> {
        override fun getDataList(tabName: String): List<W> {
            return listOf()
        }

        override fun getMenu(): M {
            return menuBuilder.build()
        }
    }

    fun make(
        model: TabsListModel<MODEL>
    ): EventTabProvider<W, M> {
        return EventTabProviderImpl(listViewItemFactory, menuBuilder, model)
    }

    fun makeEmpty(): EventTabProvider<W, M> {
        return EMPTY_PROVIDER
    }

}
