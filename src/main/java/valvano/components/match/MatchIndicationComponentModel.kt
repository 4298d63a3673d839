/*
 * Models two kinds of match indicator badge as a sealed hierarchy: a pulsing uppercase text badge
 * and an icon-only badge. Each subclass builds its styling at construction from AppConfigHolder,
 * casting its text styles, colours and icons to FinderTextStyles, ColorTokens and IconCatalog. If
 * the holder returns other types, a ClassCastException is thrown. Equality and hashing cover only
 * the visible content, never the component key.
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

public sealed class MatchIndicationComponentModel : BaseComponentModel() {

    /**
     * javaClass is resolved at runtime, so BigChance and VideoCheck each get their own default key
     * even though the field is declared here.
     */
    private var tag = ClassNames.keyFor(javaClass)

    override fun getComponentKey(): String {
        return tag
    }

    override fun setComponentKey(tag: String) {
        this.tag = tag
    }

    public class BigChance(text: String) : MatchIndicationComponentModel() {

        /**
         * uppercase() is locale-independent, so "big chance" is always stored as "BIG CHANCE".
         * Only the text varies between instances; the style and colour tokens come from config.
         */
        public val text: TextComponentModel = TextComponentModel(
            text = text.uppercase(),
            textStyle = (AppConfigHolder.textStyles() as FinderTextStyles).finderBold10x12,
            textColorKey = (AppConfigHolder.colors() as ColorTokens).badgeLiveContent,
            annotations = EmptyList2
        )
        /**
         * The pulse settings are the same for every instance: opacity runs from 0.2 to 1 over a
         * 550 ms interval. They take part in equals, but since they never vary, only the text and
         * the colour tokens can make two BigChance models differ.
         */
        public val alphaPulseStart: Float = 0.2f
        public val alphaPulseEnd: Float = 1f
        public val pulseIntervalMillis: Int = 550
        public val backgroundColor: ColorKey = (AppConfigHolder.colors() as ColorTokens).badgeLiveBgEmphasis

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BigChance) return false

            if (text != other.text) return false
            if (alphaPulseStart != other.alphaPulseStart) return false
            if (alphaPulseEnd != other.alphaPulseEnd) return false
            if (pulseIntervalMillis != other.pulseIntervalMillis) return false
            if (backgroundColor != other.backgroundColor) return false

            return true
        }

        override fun hashCode(): Int {
            var result = text.hashCode()
            result = 31 * result + alphaPulseStart.hashCode()
            result = 31 * result + alphaPulseEnd.hashCode()
            result = 31 * result + pulseIntervalMillis.hashCode()
            result = 31 * result + backgroundColor.hashCode()
            return result
        }

        override fun toString(): String {
            return "BigChance(text=$text, alphaPulseStart=$alphaPulseStart, alphaPulseEnd=$alphaPulseEnd, pulseIntervalMillis=$pulseIntervalMillis, backgroundColor=$backgroundColor)"
        }
    }

    public class VideoCheck : MatchIndicationComponentModel() {

        /**
         * Built entirely from config with no constructor input. Two VideoCheck models created
         * under the same config therefore compare equal and share a hash.
         */
        public val image: AttributedImageModel = AttributedImageModel(
            imageRef = (AppConfigHolder.icons() as IconCatalog).incidentsVar,
            tintColorKey = (AppConfigHolder.colors() as ColorTokens).contentLive,
            null
        )

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VideoCheck) return false

            if (image != other.image) return false

            return true
        }

        override fun hashCode(): Int {
            return image.hashCode()
        }

        override fun toString(): String {
            return "VideoCheck(image=$image)"
        }
    }
}
