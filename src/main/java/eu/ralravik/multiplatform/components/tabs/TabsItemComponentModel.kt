package eu.ralravik.multiplatform.components.tabs

import eu.ralravik.multiplatform.components.UIComponentModel

/**
 * One tab of a secondary or tertiary tab row (made by TabsComponentFactory); active marks the
 * selected tab.
 */
interface TabsItemComponentModel : UIComponentModel<TabsConfiguration?>, TabsItemModel {
    val active: Boolean
}
