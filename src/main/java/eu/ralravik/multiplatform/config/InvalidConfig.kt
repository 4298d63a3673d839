/*
 * Stands for a config that must not be read. Every property getter of the Config interface goes
 * through invalid(), so any read fails with an IllegalStateException instead of returning a value.
 */
package eu.ralravik.multiplatform.config

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.detail.Detail
import eu.ralravik.multiplatform.config.detail.lineups.FieldFeatures
import eu.ralravik.multiplatform.config.eventlist.EventList
import eu.ralravik.multiplatform.config.incidents.IncidentIconResolver
import eu.ralravik.multiplatform.config.names.Names
import eu.ralravik.multiplatform.config.playerPage.PlayerPage
import eu.ralravik.multiplatform.config.resources.Resources
import eu.ralravik.multiplatform.config.translates.Translates
import eu.ralravik.multiplatform.repository.model.image.Image

/**
 * The config ConfigResolver gives for unregistered settings. Every accessor throws, so callers
 * check ConfigResolver.isValid first.
 */
object InvalidConfig: Config {
    override val sport: Sport get() = invalid()
    override val names: Names get() = invalid()
    override val translates: Translates get() = invalid()
    override val detail: Detail get() = invalid()
    override val eventList: EventList get() = invalid()
    override val resources: Resources get() = invalid()
    override val incidentIconResolver: IncidentIconResolver get() = invalid()
    override val fieldFeatures: FieldFeatures get() = invalid()
    override val participantImagePlaceholder: Image.ImagePlaceholder get() = invalid()
    /**
     * Even the nullable playerPage throws rather than returning null, so a null check alone does
     * not guard a read.
     */
    override val playerPage: PlayerPage? get() = invalid()

    /**
     * Returning Nothing lets this one helper serve as the getter for every property type.
     */
    private fun invalid(): Nothing = throw IllegalStateException("Invalid config")
}
