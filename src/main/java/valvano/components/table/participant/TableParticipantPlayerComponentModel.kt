/*
 * Describes a player cell for tables in two fixed shapes, Extended and Compact, which differ in
 * capacity, in where the bounding box comes from and in whether secondary text may be absent. Each
 * subclass turns the plain strings it receives into text models at construction, reading text
 * styles and color tokens from AppConfigHolder once per instance. Both use the contentPrimary
 * color and no custom fragments, so only the style separates the primary text from the secondary
 * one.
 */
package valvano.components.table.participant

import valvano.components.assets.AssetsBoundingBoxComponentModel
import valvano.components.assets.AssetsContainerComponentModel
import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.TextComponentModel

abstract class TableParticipantPlayerComponentModel : BaseComponentModel() {
    /**
     * Uses the runtime class, so an Extended instance gets "Extended" and a Compact one gets
     * "Compact"; an anonymous subclass would get the string "null".
     */
    override var visualId: String = this::class.simpleName.toString()

    abstract val boundingBox: AssetsBoundingBoxComponentModel?

    abstract val container: AssetsContainerComponentModel?

    abstract val capacity: Int

    abstract val primaryText: TextComponentModel

    abstract val secondaryText: TextComponentModel?

    class Extended(
        val participantId: String,
        override val container: AssetsContainerComponentModel?,
        primaryText: String,
        secondaryText: String,
        val extraContainer: AssetsContainerComponentModel?
    ) : TableParticipantPlayerComponentModel() {

        // Extended always reports no bounding box; only Compact takes one from the caller.
        override val boundingBox: AssetsBoundingBoxComponentModel? = null

        // Fixed per shape, 24 here against 8 in Compact, and no caller can set it.
        override val capacity: Int = 24

        override val primaryText: TextComponentModel = TextComponentModel(
            text = primaryText,
            style = AppConfigHolder.getTextStyles().primary,
            color = AppConfigHolder.getColorTokens().contentPrimary,
            customizableFragments = emptyList(),
        )

        // Non-null here, narrowing the nullable base type, because the Extended constructor
        // requires a secondary string.
        override val secondaryText: TextComponentModel = TextComponentModel(
            text = secondaryText,
            style = AppConfigHolder.getTextStyles().secondary,
            color = AppConfigHolder.getColorTokens().contentPrimary,
            customizableFragments = emptyList(),
        )

    }

    class Compact(
        val participantId: String,
        override val container: AssetsContainerComponentModel?,
        primaryText: String,
        secondaryText: String?,
        override val boundingBox: AssetsBoundingBoxComponentModel?
    ) : TableParticipantPlayerComponentModel() {

        override val capacity: Int = 8

        override val primaryText: TextComponentModel = TextComponentModel(
            text = primaryText,
            style = AppConfigHolder.getTextStyles().primary,
            color = AppConfigHolder.getColorTokens().contentPrimary,
            customizableFragments = emptyList(),
        )

        /**
         * A null string gives a null model rather than an empty text model; inside the lambda the
         * parameter is smart-cast to String.
         */
        override val secondaryText: TextComponentModel? = secondaryText?.let {
            TextComponentModel(
                text = secondaryText,
                style = AppConfigHolder.getTextStyles().secondary,
                color = AppConfigHolder.getColorTokens().contentPrimary,
                customizableFragments = emptyList(),
            )
        }

    }
}
