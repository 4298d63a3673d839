/*
 * Incident icon resolver that carries one drawable; Builder.build() wraps that drawable and
 * returns it typed as the IncidentIconResolver interface.
 */
package eu.ralravik.multiplatform.config.incidents

import eu.ralravik.multiplatform.resources.Drawable

data class MapIncidentIconResolver(
    val drawable: Drawable,
): IncidentIconResolver {

    class Builder(val drawable: Drawable) {
        fun build(): IncidentIconResolver {
            return MapIncidentIconResolver(drawable)
        }
    }
}
