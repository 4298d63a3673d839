/*
 * Turns a row input into one selectable list row model per language entry and marks each entry
 * that matches the input's selected key. The repository is cast to a catalog that resolves both
 * the item list and the selected key. Each entry then gets an optional icon, a label tone and a
 * click action that carries its code.
 */
package unnamed

import eu.ralravik.multiplatform.components.assets.FSAssetsBoundingBoxComponentModel
import eu.ralravik.multiplatform.components.listRow.FSListRowLabelsComponentModel
import eu.ralravik.multiplatform.components.listRow.FSListRowLeadingContentComponentModel
import eu.ralravik.multiplatform.components.listRow.FSListRowLeftContentComponentModel
import eu.ralravik.multiplatform.components.listRow.FSListRowSelectComponentModel

class ListRowSelectMapper(
    val repository: LanguageLookup
) : Marker6, KeyedMapper {
    /**
     * Created once on first access and guarded by synchronisation, so concurrent transforms share
     * a single holder.
     */
    val lazyFormatter: LazyValue<ContextHolder2> = LazyFactory.create(LazyThreadSafety.SYNCHRONIZED, ContextHolderInitializer(this, 3))

    /**
     * Expects an EventRowInput and a repository that is a LanguageCatalog; other types fail the
     * casts with an exception. An empty item list yields an empty list.
     */
    override fun transform(value: Any?): Any? {
        val input = value as EventRowInput
        val catalog = this.repository as LanguageCatalog
        return (catalog.resolveAll(input.items()) as Iterable<LanguageEntry>).map { entry ->
            val selected = entry.equals(catalog.resolve(input.selectedKey()))

            // Initialises the lazily created holder before the icon lookup.
            this.lazyFormatter.value
            val number = IconLookup.iconFor(entry.iconKey())
            val model: FSListRowLeadingContentComponentModel
            // With an icon number the row leads with a large local image; without one it has no
            // leading content.
            if (number != null) {
                val intValue = number.toInt()
                val image = LocalImage(intValue)
                val size = ImageSize2.L
                val model1 = FSAssetsBoundingBoxComponentModel(image, size)
                model = FSListRowLeadingContentComponentModel.Asset(model1)
            } else {
                model = FSListRowLeadingContentComponentModel.None
            }
            // Selected rows use the emphasis tone and unselected rows the primary tone, and the
            // click action carries the entry's code.
            val model1 = FSListRowSelectComponentModel(
                    content = FSListRowLeftContentComponentModel(
                        TileSize.SMALL,
                        model,
                        FSListRowLabelsComponentModel(text = entry.label(),
                            tone= if (selected) BadgeTone.EMPHASIS else BadgeTone.PRIMARY, priority = RowPriority.DOMINANT)
                    ),
            clickCallback = ActionModel2(
                    ActionContext(entry.code())
                ),
                selected = selected

                )

            model1
        }
    }
}
