/*
 * Turns two raw inputs into nullable display models for a match info row: an audio flag and an
 * optional preview string. A false flag or a null string yields a null model. equals treats null
 * as matching null, and hashCode maps it to 0. Styling and the border colour come from
 * AppConfigHolder casts at construction, so the border is the same for every instance built under
 * one config.
 */
package valvano.components.match

import unnamed.AppConfigHolder
import unnamed.AttributedImageModel
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ColorKey
import unnamed.ColorTokens
import unnamed.EmptyList2
import unnamed.FinderTextStyles
import unnamed.IconCatalog
import unnamed.TextComponentModel

public class MatchInfoComponentModel(
    hasAudio: Boolean,
    previewText: String?
) : BaseComponentModel() {

    /**
     * When hasAudio is false there is no icon at all rather than a hidden one, so consumers must
     * null-check. For example, MatchInfoComponentModel(false, "HT") has a preview but no audio
     * icon.
     */
    public val audioIcon: AttributedImageModel? = if (hasAudio) {
        AttributedImageModel(
            imageRef = (AppConfigHolder.icons() as IconCatalog).incidentsAudio,
            tintColorKey = (AppConfigHolder.colors() as ColorTokens).contentTertiary,
            null
        )
    } else {
        null
    }

    /**
     * Only null suppresses the preview. An empty string still produces a text model with empty
     * text.
     */
    public val previewText: TextComponentModel? = previewText?.let { text ->
        TextComponentModel(
            text = text,
            textStyle = (AppConfigHolder.textStyles() as FinderTextStyles).finderBold8x8,
            textColorKey = (AppConfigHolder.colors() as ColorTokens).contentTertiary,
            annotations = EmptyList2
        )
    }

    /**
     * Set even when previewText is null, so it can make two otherwise preview-less models differ
     * only if the config changes between their construction.
     */
    public val previewBorderColor: ColorKey = (AppConfigHolder.colors() as ColorTokens).bordersSecondary

    private var tag = ClassNames.keyFor(MatchInfoComponentModel::class.java)

    override fun getComponentKey(): String {
        return tag
    }

    override fun setComponentKey(tag: String) {
        this.tag = tag
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchInfoComponentModel) return false

        if (audioIcon != other.audioIcon) return false
        if (previewText != other.previewText) return false
        if (previewBorderColor != other.previewBorderColor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = audioIcon?.hashCode() ?: 0
        result = 31 * result + (previewText?.hashCode() ?: 0)
        result = 31 * result + previewBorderColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "MatchInfoComponentModel(audioIcon=$audioIcon, previewText=$previewText, previewBorderColor=$previewBorderColor)"
    }
}
