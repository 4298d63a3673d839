/*
 * Describes the full per-sport configuration and a mutable Builder that assembles it. The Builder
 * takes the shared strings and drawables from Koin and hands them to one sub-builder per section.
 * Callers fill those sub-builders and set the two lateinit fields, then call build(). build()
 * builds every section and wraps the results in a SportConfig.
 */
package eu.ralravik.multiplatform.config

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.detail.Detail
import eu.ralravik.multiplatform.config.detail.lineups.FieldFeatures
import eu.ralravik.multiplatform.config.eventlist.EventList
import eu.ralravik.multiplatform.config.incidents.IncidentIconResolver
import eu.ralravik.multiplatform.config.incidents.MapIncidentIconResolver
import eu.ralravik.multiplatform.config.names.Names
import eu.ralravik.multiplatform.config.playerPage.PlayerPage
import eu.ralravik.multiplatform.config.resources.Resources
import eu.ralravik.multiplatform.config.translates.Translates
import eu.ralravik.multiplatform.repository.model.image.Image

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

interface Config {

    val sport: Sport
    val names: Names
    val translates: Translates
    val detail: Detail
    val eventList: EventList
    val resources: Resources
    val incidentIconResolver: IncidentIconResolver
    val fieldFeatures: FieldFeatures
    val participantImagePlaceholder: Image.ImagePlaceholder
    /**
     * Null when the builder never created a player page builder.
     */
    val playerPage: PlayerPage?

    class Builder: KoinComponent {

        // This must stay declared above the sub-builders, because their initializers read it
        // during construction. A Koin module providing this Resources type must therefore be
        // loaded before any Builder is created.
        private val resources: eu.ralravik.multiplatform.resources.Resources by inject()
        internal val namesBuilder = Names.Builder(resources.strings)
        internal val translatesBuilder = Translates.Builder(resources.strings)
        internal val detailBuilder = Detail.Builder(resources.strings)
        internal val eventListBuilder = EventList.Builder()
        internal val resourcesBuilder = Resources.Builder(resources.drawable,resources.strings)
        internal val incidentIconResolverBuilder = MapIncidentIconResolver.Builder(resources.drawable)
        internal val fieldFeaturesBuilder = FieldFeatures.Builder(resources.drawable)
        // Both lateinit fields must be set before build(); otherwise reading them throws
        // UninitializedPropertyAccessException.
        lateinit var sport: Sport
        lateinit var participantImagePlaceholder: Image.ImagePlaceholder

        private var playerPageBuilder: PlayerPage.Builder? = null

        // Every call builds each sub-builder again and returns a new SportConfig, so the builder
        // can be changed and built again.
        fun build(): Config {
            return SportConfig(
                sport = sport,
                names = namesBuilder.build(),
                translates = translatesBuilder.build(),
                detail = detailBuilder.build(),
                eventList = eventListBuilder.build(),
                resources = resourcesBuilder.build(),
                incidentIconResolver = incidentIconResolverBuilder.build(),
                fieldFeatures = fieldFeaturesBuilder.build(),
                participantImagePlaceholder = participantImagePlaceholder,
                playerPage = playerPageBuilder?.build(),
            )
        }

        // Creates the player page builder on the first call and returns that same instance on
        // later calls.
        internal fun getOrCreatePlayerPageBuilder(): PlayerPage.Builder = playerPageBuilder ?: PlayerPage.Builder().also {
            playerPageBuilder = it
        }
    }
}
