package valvano.components.listRow

import valvano.components.actions.ActionsFavoriteComponentModel
import valvano.components.actions.ActionsIconComponentModel
import valvano.components.badges.BadgesMatchCountComponentModel

import unnamed.AppTokens
import unnamed.AttributedImageModel
import unnamed.BaseComponentModel
import unnamed.IconSize
import unnamed.TextComponentModel
import unnamed.TextSizeOption
import unnamed.componentKey

/**
 * Right-side content of a list row.
 *
 * Describes only what the row should show on the right side; the consuming UI decides which visual primitives
 * (icon/text/badge) to render for each variant.
 */
sealed class ListRowRightContentComponentModel : BaseComponentModel() {

    /**
     * Plain text label (for static labels, status text, etc.).
     *
     * @property label Text displayed on the right side of the row.
     */
    data class PlainLabel(
        val label: TextComponentModel = TextComponentModel(
            text = "FINISHED",
            textStyle = AppTokens.textStyles.finderExtraBold14x20,
            fontColor = AppTokens.colors.contentTertiary,
            typedAttributes = emptyList()
        ),
    ) : ListRowRightContentComponentModel() {
        /**
         * The key is the label text, read once when the model is built, so two labels with the
         * same text share a key. Because key is declared in the body, it is not part of equals,
         * hashCode or copy, and copy() computes it again from the label.
         */
        override var key: String = label.text
    }

    /**
     * "Show more" action (text + navigation icon).
     *
     * @property text Call-to-action label.
     * @property icon Icon attached to the CTA (arrow-right by default).
     */
    data class More(
        val text: TextComponentModel = TextComponentModel(
            text = "",
            textStyle = AppTokens.textStyles.finderBold14x20,
            fontColor = AppTokens.colors.contentPrimary,
            typedAttributes = emptyList()
        ),
        val icon: ActionsIconComponentModel = ActionsIconComponentModel(
            icon = AttributedImageModel(
                source = AppTokens.icons.actionNavigationArrowRight,
                tint = AppTokens.colors.contentPrimary
            ),
            size = TextSizeOption.SIZE_16
        ),
    ) : ListRowRightContentComponentModel() {
        /**
         * The key comes from the text model's hashCode, read once when the model is built. Text
         * models that hash alike give the same key, and a key set later is lost on copy().
         */
        override var key: String = text.hashCode().toString()
    }

    /**
     * Badge content: optional audio icon + match count pills (live and total).
     *
     * @property icon Optional icon displayed at the start of the badge group.
     * @property liveMatches Live match count pill (optional).
     * @property allMatches Total match count pill.
     */
    data class Badge private constructor(
        val icon: AttributedImageModel?,
        val liveMatches: BadgesMatchCountComponentModel?,
        val allMatches: BadgesMatchCountComponentModel,
    ) : ListRowRightContentComponentModel() {

        /**
         * Builds the pills from raw count strings. A null liveMatchesCount leaves out the live
         * pill, while the total pill is always present. The audio icon is added only when
         * showAudio is true.
         */
        constructor(
            liveMatchesCount: String?,
            allMatchesCount: String,
            showAudio: Boolean
        ) : this(
            icon = if (showAudio) {
                AttributedImageModel(
                    source = AppTokens.icons.incidentsAudio,
                    tint = AppTokens.colors.contentTertiary,
                )
            } else null,
            liveMatches = liveMatchesCount?.let {
                // The second argument is true only for the live pill and false for the total pill
                // below.
                BadgesMatchCountComponentModel(it, true)
            },
            allMatches = BadgesMatchCountComponentModel(allMatchesCount, false)
        )

        /**
         * This key depends only on the class, so every Badge in a list has the same key whatever
         * its counts.
         */
        override var key: String = Badge::class.java.componentKey()
    }

    /**
     * Favorite toggle icon (action).
     *
     * @property favorite Favorite icon action model.
     */
    data class Favorite private constructor(
        val favorite: ActionsFavoriteComponentModel
    ) : ListRowRightContentComponentModel() {

        /**
         * The favorite action is always built at regular icon size, and only its favorite state
         * can be chosen.
         */
        constructor(favorite: Boolean) : this(
            ActionsFavoriteComponentModel(
                iconSize = IconSize.REGULAR,
                favorite = favorite
            )
        )

        /**
         * The key is taken from the wrapped action, so it follows whatever key that action reports
         * at construction.
         */
        override var key: String = favorite.key
    }

    /**
     * Generic icon-only action.
     *
     * Use this when the icon itself is the affordance (e.g. edit, close, menu).
     *
     * @property icon Icon action model.
     */
    data class Icon(
        val icon: ActionsIconComponentModel
    ) : ListRowRightContentComponentModel() {
        override var key: String = icon.key
    }

    /**
     * Right side switch
     *
     * @param isOn Indicates the state, null for undefined
     * @param isLoading Whether the switch is loading
     */
    data class Switch(
        val isOn: Boolean?,
        val isLoading: Boolean,
    ) : ListRowRightContentComponentModel() {
        /**
         * The key is a constant, so it does not change when isOn or isLoading change, and all
         * Switch rows share it.
         */
        override var key: String = "switch"
    }

    /**
     * No right-side content.
     *
     * Use when the row should not display any trailing element.
     */
    data object None : ListRowRightContentComponentModel() {
        override var key: String = None::class.java.componentKey()
    }
}
