/*
 * Finds the participant image placeholder for one sport by looking up that sport's default
 * Settings. It falls back to UNKNOWN when no config is registered for them.
 */
package eu.ralravik.multiplatform.config

import eu.ralravik.multiplatform.repository.model.image.Image

class ParticipantImageResolver @JvmOverloads constructor(
    private val sportId: Int,
    private val configResolver: ResolverMultiplatform = ConfigResolver
) {
    fun getDefaultImage(): Image.ImagePlaceholder {
        val settings = Settings.getDefault(sportId)
        val config = configResolver.forSettings(settings)
        if (configResolver.isValid(config)) {
            return config.participantImagePlaceholder
        } else {
            return Image.ImagePlaceholder.UNKNOWN
        }
    }
}
