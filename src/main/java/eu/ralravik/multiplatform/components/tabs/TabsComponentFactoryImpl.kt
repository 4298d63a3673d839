/*
 * Builds secondary or tertiary tab item models from titles, picking the constructor from the
 * requested class and marking one index as selected.
 */
package eu.ralravik.multiplatform.components.tabs

import eu.ralravik.multiplatform.components.tabs.secondary.TabsSecondaryItemComponentModel
import eu.ralravik.multiplatform.components.tabs.tertiary.TabsTertiaryItemComponentModel
import kotlin.reflect.KClass

class TabsComponentFactoryImpl : TabsComponentFactory{
    @Suppress("UNCHECKED_CAST")
    override fun <MODEL: TabsItemModel> createTabs(tabs: List<String>, selected: Int?, tabsItem: KClass<MODEL>): List<MODEL> {
        // Only the two listed classes are accepted; any other class throws IllegalStateException
        // when the first non-empty title is built, so an all-empty list never throws.
        val componentModelConstructor = { title: String, isSelected: Boolean ->
            when (tabsItem) {
                TabsSecondaryItemComponentModel::class -> TabsSecondaryItemComponentModel(
                    title, isSelected
                )
                TabsTertiaryItemComponentModel::class -> TabsTertiaryItemComponentModel(
                    title, isSelected
                )
                else -> throw IllegalStateException("Wrong tabs component type")
            }
        }

        // Empty titles are dropped before indexing, so selected counts non-empty titles: for ["",
        // "a", "b"] with selected 1, "B" is selected, and a null selected matches none.
        return tabs.filter { it.isNotEmpty() }.mapIndexed { index: Int, item: String ->
            componentModelConstructor(item.uppercase(), index == selected) as MODEL
        }
    }
}
