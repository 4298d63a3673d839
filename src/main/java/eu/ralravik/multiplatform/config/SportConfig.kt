/*
 * Immutable Config value that Config.Builder.build returns, holding one built object for each
 * configuration section.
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
 * Being a data class, copy() can derive a variant with one section replaced and the rest kept.
 * equals and hashCode compare all ten properties, so their result depends on how each section type
 * defines equality.
 */
data class SportConfig(
    override val sport: Sport,
    override val names: Names,
    override val translates: Translates,
    override val detail: Detail,
    override val eventList: EventList,
    override val resources: Resources,
    override val incidentIconResolver: IncidentIconResolver,
    override val fieldFeatures: FieldFeatures,
    override val participantImagePlaceholder: Image.ImagePlaceholder,
    override val playerPage: PlayerPage?,
): Config
