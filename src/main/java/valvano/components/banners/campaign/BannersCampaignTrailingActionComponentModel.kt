/*
 * Defines the two trailing actions a campaign banner can show: a button wrapping a small bookmaker
 * button model, or the single More arrow icon.
 */
package valvano.components.banners.campaign

import valvano.components.actions.ActionsIconComponentModel
import valvano.components.buttons.bookmaker.ButtonsBookmakerSmallComponentModel

import unnamed.BaseComponentModel
import unnamed.AppConfigHolder
import unnamed.AttributedImageModel
import unnamed.TextSizeOption

sealed class BannersCampaignTrailingActionComponentModel : BaseComponentModel() {

    data class Button(
        val model: ButtonsBookmakerSmallComponentModel
    ) : BannersCampaignTrailingActionComponentModel() {

        /**
         * Joins the simple name and model.id with no separator.
         */
        override var identifier = Button::class.simpleName + model.id
    }

    object More : BannersCampaignTrailingActionComponentModel() {

        override var identifier = "icon"

        val navigationIcon = ActionsIconComponentModel(
            icon = AttributedImageModel(
                source = AppConfigHolder.icons().actionNavigationArrowRight,
                tintColor = AppConfigHolder.colors().contentPrimary,
                null
            ),
            size = TextSizeOption.SIZE_14
        )

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is More) return false
            return true
        }

        /**
         * More is a singleton, so equality reduces to a type check and the hash is a fixed
         * constant.
         */
        override fun hashCode(): Int = -2045491560

        override fun toString(): String = "More"
    }

}
