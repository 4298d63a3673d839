/*
 * Pairs an optional action bar title with a list of UI component models, which ComponentList
 * exposes as components.
 */
package eu.ralravik.multiplatform.providers.news.list

import eu.ralravik.multiplatform.components.ComponentList
import eu.ralravik.multiplatform.components.UIComponentModel

data class NewsListViewState(
    val actionBarTitle: String?,
    val list: List<UIComponentModel<*>>
) : ComponentList {

    override val components: List<UIComponentModel<*>>
        get() = list

}
