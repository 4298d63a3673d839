/*
 * Models the icon slot of an app bar. When an image URL is given it builds a tinted icon and
 * selects Pulse. Without a URL it has no icon and selects NoPulse. The no-argument constructor
 * gives that empty state, using the default icon colour.
 */
package valvano.components.native_.appBar

import unnamed.AppConfigHolder
import unnamed.AttributedImageModel
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ColorKey
import unnamed.ColorTokens
import unnamed.Icon3
import unnamed.ImageUrl
import unnamed.NoPulse
import unnamed.Pulse
import unnamed.StringUtils2

class AppBarContentIconComponentModel(
    imageUrl: ImageUrl?,
    colorKey: ColorKey
) : BaseComponentModel() {

    /**
     * Yields icon == null and pulse == NoPulse, since imageUrl is null.
     */
    constructor() : this(imageUrl = null, colorKey = (AppConfigHolder.colors() as ColorTokens).iconDefault)

    /**
     * The colour key only matters when an image URL is present; otherwise it is discarded.
     */
    val icon = if (imageUrl != null) Icon3(
        imageModel = AttributedImageModel(
            imageUrl,
            colorKey,
            null,
        )
    ) else null

    /**
     * The container size is fixed, so it never makes two instances differ.
     */
    val iconContainerSize = 44
    val pulse = if (imageUrl == null) NoPulse else Pulse

    override var visualId = ClassNames.nameOf(AppBarContentIconComponentModel::class.java)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppBarContentIconComponentModel) return false

        if (icon != other.icon) return false
        if (iconContainerSize != other.iconContainerSize) return false
        if (pulse != other.pulse) return false

        return true
    }

    override fun hashCode(): Int {
        var result = icon?.hashCode() ?: 0
        // The container size is folded in through StringUtils2.accumulateHash, and the pulse hash
        // is then added without a further multiply.
        result = StringUtils2.accumulateHash(iconContainerSize, result * 31, 31)
        result = result + pulse.hashCode()
        return result
    }

    override fun toString(): String {
        return "AppBarContentIconComponentModel(icon=$icon, iconContainerSize=$iconContainerSize, pulse=$pulse)"
    }


}
