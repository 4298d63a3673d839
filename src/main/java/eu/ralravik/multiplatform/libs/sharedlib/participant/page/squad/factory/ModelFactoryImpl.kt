/*
 * Provides the three factories the squad builders depend on. Each is an anonymous object that
 * builds the matching Impl class directly from its arguments. Builders can then produce Player,
 * Group and Squad values without referring to the concrete classes.
 */
package eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad.factory

import eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad.Group
import eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad.GroupImpl
import eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad.Player
import eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad.PlayerImpl
import eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad.Squad
import eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad.SquadImpl

class ModelFactoryImpl: ModelFactory {
    /**
     * Each factory is created once per ModelFactoryImpl and held in a val, so every read of the
     * property returns the same object.
     */
    override val squadFactory: SquadFactory = object : SquadFactory {
        override fun make(groups: List<Group>): Squad = SquadImpl(groups)
    }
    override val groupFactory: GroupFactory = object : GroupFactory {
        override fun make(label: String, players: List<Player>): Group = GroupImpl(label, players)
    }
    override val playerFactory: PlayerFactory = object : PlayerFactory {
        override fun make(
            id: String,
            name: String,
            jerseyNumber: String?,
            flagId: Int,
            typeId: Int,
            photoName: String
        ): Player =
            PlayerImpl(id, name, jerseyNumber, flagId, typeId, photoName)
    }
}
