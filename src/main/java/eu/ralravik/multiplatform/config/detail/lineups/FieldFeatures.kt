/*
 * Lineup field settings holding one drawable; Builder.build() wraps the drawable it was given
 * without changing it.
 */
package eu.ralravik.multiplatform.config.detail.lineups

import eu.ralravik.multiplatform.resources.Drawable

data class FieldFeatures(
    val drawable: Drawable,
) {

    class Builder(val drawable: Drawable) {
        fun build(): FieldFeatures {
            return FieldFeatures(drawable)
        }
    }
}
