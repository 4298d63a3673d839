/*
 * Holds the content of one category section: an optional title, optional primary tabs, required
 * secondary tabs, a list of metric components and an optional footer. It gives the class value
 * semantics, because equals, hashCode and toString all read the same five constructor properties.
 */
package unnamed

import valvano.components.footers.FootersSubtitleComponentModel
import valvano.components.tabs.secondary.TabsSecondaryComponentModel
import valvano.components.tabs.tertiary.TabsTertiaryComponentModel

class CategoryModel(
    val categoryTitle: String?,
    val primaryTabs: TabsSecondaryComponentModel?,
    val secondaryTabs: TabsTertiaryComponentModel,
    val components: ArrayList<MetricComponentModel>,
    val descriptionFooter: FootersSubtitleComponentModel?
) : CategoryModelBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryModel) return false

        if (categoryTitle != other.categoryTitle) return false
        if (primaryTabs != other.primaryTabs) return false
        if (secondaryTabs != other.secondaryTabs) return false
        // ArrayList equality compares elements in order, so the same components in a different
        // order make two categories unequal.
        if (components != other.components) return false
        if (descriptionFooter != other.descriptionFooter) return false

        return true
    }

    override fun hashCode(): Int {
        // A null property adds 0, and each later step multiplies by 31 first, so swapping two
        // values changes the hash.
        var result = categoryTitle?.hashCode() ?: 0
        result = 31 * result + (primaryTabs?.hashCode() ?: 0)
        result = 31 * result + secondaryTabs.hashCode()
        result = 31 * result + components.hashCode()
        result = 31 * result + (descriptionFooter?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Data(categoryTitle=$categoryTitle, primaryTabs=$primaryTabs, secondaryTabs=$secondaryTabs, components=$components, descriptionFooter=$descriptionFooter)"
    }


}
