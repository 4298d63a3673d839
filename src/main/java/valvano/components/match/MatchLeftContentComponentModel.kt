/*
 * Describes what sits at the left edge of a match row: a date label, an empty spacer or a
 * favourite toggle. Each form reports a width and height: all default to 48 wide, with a height of
 * 50 for a label and 60 for the other two. Label's secondary constructor fills in the width, and
 * Favorite's fills in the height. Each subclass keeps its own mutable component key, and only
 * Label's key depends on its data.
 */
package valvano.components.match

import valvano.components.actions.ActionsFavoriteComponentModel
import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ColorTokens
import unnamed.EmptyList2
import unnamed.FinderTextStyles
import unnamed.TextComponentModel

public sealed class MatchLeftContentComponentModel : BaseComponentModel() {

    abstract val width: Int
    abstract val height: Int

    public class Label(
        date: String,
        override val width: Int
    ) : MatchLeftContentComponentModel() {

        /**
         * Supplies the default width, so Label("Today") measures 48 by 50.
         */
        public constructor(date: String) : this(date, 48)

        public val date: TextComponentModel = TextComponentModel(
            text = date,
            textStyle = (AppConfigHolder.textStyles() as FinderTextStyles).finderBold12x12,
            textColorKey = (AppConfigHolder.colors() as ColorTokens).contentSecondary,
            annotations = EmptyList2
        )

        /**
         * Always false. It enters hashCode and toString but not equals; because it never varies,
         * equal labels still hash alike.
         */
        public val isCrossedOut: Boolean = false

        override val height: Int = 50

        // Key combines the class name with the date text
        private var tag = "${Label::class.simpleName}_${date}_false"

        /**
         * For Label("Today") this returns "Label_Today_false" until setComponentKey replaces it.
         * Width is not in the key, so Label("Today", 48) and Label("Today", 60) share a key yet
         * are not equal.
         */
        override fun getComponentKey(): String {
            return tag
        }

        override fun setComponentKey(tag: String) {
            this.tag = tag
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Label) return false

            if (date != other.date) return false
            if (width != other.width) return false
            if (height != other.height) return false

            return true
        }

        override fun hashCode(): Int {
            var result = date.hashCode()
            result = 31 * result + isCrossedOut.hashCode()
            result = 31 * result + width.hashCode()
            result = 31 * result + height.hashCode()
            return result
        }

        override fun toString(): String {
            return "Label(date=$date, isCrossedOut=$isCrossedOut, width=$width, height=$height)"
        }
    }

    /**
     * Has no inputs, so every Empty is 48 by 60 and all instances compare equal.
     */
    public class Empty : MatchLeftContentComponentModel() {

        override val width: Int = 48
        override val height: Int = 60

        /**
         * Every Empty starts with the same key from ClassNames.keyFor.
         */
        private var tag = ClassNames.keyFor(Empty::class.java)

        override fun getComponentKey(): String {
            return tag
        }

        override fun setComponentKey(tag: String) {
            this.tag = tag
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Empty) return false

            if (width != other.width) return false
            if (height != other.height) return false

            return true
        }

        override fun hashCode(): Int {
            var result = width.hashCode()
            result = 31 * result + height.hashCode()
            return result
        }

        override fun toString(): String {
            return "Empty(width=$width, height=$height)"
        }
    }

    public class Favorite(
        isFavorite: Boolean,
        override val height: Int
    ) : MatchLeftContentComponentModel() {

        /**
         * Supplies the default height, so Favorite(true) measures 48 by 60.
         */
        public constructor(isFavorite: Boolean) : this(isFavorite, 60)

        /**
         * The favourite flag is held only inside this wrapped model, so whether toggling it makes
         * two Favorite models unequal depends on that model's equals.
         */
        public val model: ActionsFavoriteComponentModel = ActionsFavoriteComponentModel(isFavorite)

        override val width: Int = 48

        /**
         * The key ignores isFavorite, so a favourite and a non-favourite entry start with the same
         * key.
         */
        private var tag = ClassNames.keyFor(Favorite::class.java)

        override fun getComponentKey(): String {
            return tag
        }

        override fun setComponentKey(tag: String) {
            this.tag = tag
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Favorite) return false

            if (model != other.model) return false
            if (width != other.width) return false
            if (height != other.height) return false

            return true
        }

        override fun hashCode(): Int {
            var result = model.hashCode()
            result = 31 * result + width.hashCode()
            result = 31 * result + height.hashCode()
            return result
        }

        override fun toString(): String {
            return "Favorite(model=$model, width=$width, height=$height)"
        }
    }
}
