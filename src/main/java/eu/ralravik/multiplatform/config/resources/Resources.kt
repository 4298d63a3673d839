/*
 * Pairs the Drawable and Strings resources in one value; Builder.build passes both unchanged into
 * a new Resources.
 */
package eu.ralravik.multiplatform.config.resources

import eu.ralravik.multiplatform.resources.Drawable
import eu.ralravik.multiplatform.resources.Strings

data class Resources(
    val drawable: Drawable,
    val strings: Strings,
) {

    class Builder(val drawable: Drawable, val strings: Strings) {
        fun build(): Resources {
            return Resources(drawable, strings)
        }
    }
}
