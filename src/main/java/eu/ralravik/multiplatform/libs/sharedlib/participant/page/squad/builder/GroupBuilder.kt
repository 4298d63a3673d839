/*
 * Collects a label and players step by step and hands them to a GroupFactory when build is called;
 * each setter returns the builder so calls can be chained.
 */
package eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad.builder

import eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad.Group
import eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad.Player
import eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad.factory.GroupFactory

class GroupBuilder(private val groupFactory: GroupFactory) {

    private var label: String? = null
    private val players: MutableList<Player> = mutableListOf()

    /**
     * A null or never-set label reaches the factory as an empty string, and the players go in the
     * order they were added.
     */
    fun build() = groupFactory.make(label.orEmpty(), players)
    fun addPlayer(player: Player): GroupBuilder {
        players.add(player)
        return this
    }

    fun setLabel(label: String?): GroupBuilder {
        this.label = label
        return this
    }
}
