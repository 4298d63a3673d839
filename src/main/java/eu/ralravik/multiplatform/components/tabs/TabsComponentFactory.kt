/*
 * Declares how tab titles become typed tab item models, with index 0 selected by default.
 */
package eu.ralravik.multiplatform.components.tabs

import kotlin.reflect.KClass

interface TabsComponentFactory {
    fun <MODEL: TabsItemModel> createTabs(
        tabs: List<String>, selected: Int? = 0, tabsItem: KClass<MODEL>
    ): List<MODEL>
}
