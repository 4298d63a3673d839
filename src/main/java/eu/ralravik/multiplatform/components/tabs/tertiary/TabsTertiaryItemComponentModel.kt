/*
 * Models a tertiary tab item with a title, an active flag and an optional configuration. It gives
 * value equality and a readable string over those three fields.
 */
package eu.ralravik.multiplatform.components.tabs.tertiary

import eu.ralravik.multiplatform.components.tabs.TabsConfiguration
import eu.ralravik.multiplatform.components.tabs.TabsItemComponentModel

class TabsTertiaryItemComponentModel(
    val title: String,
    override val active: Boolean,
    override val configuration: TabsConfiguration? = null
): TabsItemComponentModel {

    override fun toString(): String {
        return "TabsTertiaryItemComponentModel(title=$title, active=$active, configuration=$configuration)"
    }

    /**
     * The other object must be this exact class, so a secondary item with identical fields is
     * never equal to this one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabsTertiaryItemComponentModel) return false

        if (title != other.title) return false
        if (active != other.active) return false
        if (configuration != other.configuration) return false

        return true
    }

    /**
     * The hash uses the same three fields as equals, and a null configuration contributes 0.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + active.hashCode()
        result = 31 * result + (configuration?.hashCode() ?: 0)
        return result
    }
}
