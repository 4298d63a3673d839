/*
 * Accumulates tab titles and turns them into a menu. build hands the factory a copy, then empties
 * the list, so every build starts from no tabs.
 */
package eu.ralravik.multiplatform.libs.sharedlib.event.detail.view

class MenuBuilder<M>(
    private val menuFactory: MenuFactory<M>
) {
    private val tabs = mutableListOf<String>()


    fun build(): M {
        return menuFactory.make(tabs.toList()).also {
            tabs.clear()
        }
    }

    fun addTab(tabTitle: String): MenuBuilder<M> {
        tabs += tabTitle
        return this
    }
}
