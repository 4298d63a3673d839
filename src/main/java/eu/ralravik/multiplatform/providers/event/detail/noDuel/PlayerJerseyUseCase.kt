/*
 * Maps an incident subtype to the drawable of the matching jersey and returns null for any subtype
 * without one. DetailNoDuelHeaderBodyUseCase drops those nulls when it builds a player's icons.
 */
package eu.ralravik.multiplatform.providers.event.detail.noDuel

import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.data.incidents.EventIncidentSubType
import eu.ralravik.multiplatform.resources.Resources
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PlayerJerseyUseCase: UseCase<EventIncidentSubType, Int?>, KoinComponent {

    /**
     * Injected lazily through Koin, so Resources must be registered before the first lookup of a
     * jersey subtype. Subtypes that fall to the else branch never touch it.
     */
    private val resources: Resources by inject()

    override fun createModel(dataModel: EventIncidentSubType): Int? {
        // Only these fourteen subtypes yield an icon. Any other subtype, including one added to
        // the enum later, gets null.
        return when(dataModel) {
            EventIncidentSubType.YELLOW_JERSEY -> resources.drawable.yellowJersey
            EventIncidentSubType.GREEN_JERSEY -> resources.drawable.greenJersey
            EventIncidentSubType.RED_POLKA_DOT_JERSEY -> resources.drawable.redPolkaDotJersey
            EventIncidentSubType.WHITE_JERSEY -> resources.drawable.whiteJersey
            EventIncidentSubType.PINK_JERSEY -> resources.drawable.pinkJersey
            EventIncidentSubType.RED_JERSEY -> resources.drawable.redJersey
            EventIncidentSubType.BLUE_POLKA_DOT_JERSEY -> resources.drawable.bluePolkaDotJersey
            EventIncidentSubType.BLUE_JERSEY -> resources.drawable.blueJersey
            EventIncidentSubType.BLACK_JERSEY -> resources.drawable.blackJersey
            EventIncidentSubType.OCHRE_JERSEY -> resources.drawable.ochreJersey
            EventIncidentSubType.TURQUOISE_JERSEY -> resources.drawable.turquoiseJersey
            EventIncidentSubType.GOLD_JERSEY -> resources.drawable.goldJersey
            EventIncidentSubType.SILVER_JERSEY -> resources.drawable.silverJersey
            EventIncidentSubType.RAINBOW_JERSEY -> resources.drawable.rainbowJersey
            else -> null
        }
    }
}
