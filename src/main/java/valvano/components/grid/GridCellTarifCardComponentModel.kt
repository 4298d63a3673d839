/*
 * Builds the display model for one tariff card in a grid. The constructor takes raw strings and
 * flags and turns each into a styled text, promo or color model, reading fonts and colors from
 * AppConfigHolder once, at construction. Optional inputs (promo, reference price, selected border)
 * become null properties when they are absent. Equality and hashing are written by hand over the
 * derived models, so two cards built from the same inputs compare equal.
 */
package valvano.components.grid

import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ColorKey
import unnamed.ColorTokens
import unnamed.EmptyList2
import unnamed.FinderTextStyles
import unnamed.PromoComponentModel
import unnamed.TextComponentModel

/**
 * Only isReferencePriceStrikethrough is kept as given; the initializers below consume every other
 * parameter. Their casts need AppConfigHolder to return FinderTextStyles and ColorTokens, or
 * construction throws ClassCastException.
 */
internal class GridCellTarifCardComponentModel(
    title: String,
    price: String,
    billingPeriod: String,
    hasSelectedBorder: Boolean,
    promoText: String?,
    referencePriceText: String?,
    val isReferencePriceStrikethrough: Boolean,
) : BaseComponentModel() {

    /**
     * The header shows the title uppercased, so "Basic" becomes "BASIC".
     */
    val headerTitle: TextComponentModel = TextComponentModel(
        text = title.uppercase(),
        style = (AppConfigHolder.fonts() as FinderTextStyles).bodyRegular,
        color = (AppConfigHolder.colors() as ColorTokens).contentSecondary,
        EmptyList2
    )

    /**
     * A promo badge exists only when promoText is non-null; its text is uppercased and drawn in
     * white on the brand color.
     */
    val headerPromo: PromoComponentModel? = if (promoText != null) {
        PromoComponentModel(
            title = TextComponentModel(
                text = promoText.uppercase(),
                style = (AppConfigHolder.fonts() as FinderTextStyles).smallBold,
                color = (AppConfigHolder.colors() as ColorTokens).contentWhite,
                EmptyList2
            ),
            backgroundColor = (AppConfigHolder.colors() as ColorTokens).mainBrand,
        )
    } else {
        null
    }

    val referencePrice: TextComponentModel? = if (referencePriceText != null) {
        TextComponentModel(
            text = referencePriceText,
            style = (AppConfigHolder.fonts() as FinderTextStyles).smallRegular,
            color = (AppConfigHolder.colors() as ColorTokens).contentPrimary
        )
    } else {
        null
    }

    /**
     * Inside this initializer, price refers to the constructor's String parameter rather than this
     * property, so the text comes from the argument; billingPeriod below resolves the same way.
     */
    val price: TextComponentModel = TextComponentModel(
        text = price,
        style = (AppConfigHolder.fonts() as FinderTextStyles).subheadlineBold,
        color = (AppConfigHolder.colors() as ColorTokens).contentPrimary,
        EmptyList2
    )

    val billingPeriod: TextComponentModel = TextComponentModel(
        text = billingPeriod,
        style = (AppConfigHolder.fonts() as FinderTextStyles).smallRegular,
        color = (AppConfigHolder.colors() as ColorTokens).contentPrimary
    )

    val backgroundColor: ColorKey = (AppConfigHolder.colors() as ColorTokens).backgroundSecondary

    /**
     * Null means no selected border; otherwise the border uses the brand border color.
     */
    val selectedBorderColor: ColorKey? = if (hasSelectedBorder) {
        (AppConfigHolder.colors() as ColorTokens).bordersBrand
    } else {
        null
    }

    /**
     * Only the uppercased title feeds the key, so cards with the same title but different prices
     * share a key; "basic" and "Basic" both give "BASIC".
     */
    override var cacheKey: String = title.uppercase()

    /**
     * Compares the derived models field by field; differences in title case vanish because only
     * the uppercased text is compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GridCellTarifCardComponentModel) return false
        if (headerTitle != other.headerTitle) return false
        if (headerPromo != other.headerPromo) return false
        if (referencePrice != other.referencePrice) return false
        if (isReferencePriceStrikethrough != other.isReferencePriceStrikethrough) return false
        if (price != other.price) return false
        if (billingPeriod != other.billingPeriod) return false
        if (backgroundColor != other.backgroundColor) return false
        if (selectedBorderColor != other.selectedBorderColor) return false
        return true
    }

    // The cache key is not part of the hash
    override fun hashCode(): Int {
        var result = headerTitle.hashCode()
        result = 31 * result + (headerPromo?.hashCode() ?: 0)
        result = 31 * result + (referencePrice?.hashCode() ?: 0)
        result = 31 * result + isReferencePriceStrikethrough.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + billingPeriod.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + (selectedBorderColor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "GridCellTarifCardComponentModel(headerTitle=$headerTitle, headerPromo=$headerPromo, " +
            "referencePrice=$referencePrice, isReferencePriceStrikethrough=$isReferencePriceStrikethrough, " +
            "price=$price, billingPeriod=$billingPeriod, backgroundColor=$backgroundColor, " +
            "selectedBorderColor=$selectedBorderColor)"
}
