/*
 * Gathers groups and turns them into a Squad through the SquadFactory; addGroup returns the
 * builder so calls can be chained.
 */
package eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad.builder

import eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad.Group
import eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad.Squad
import eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad.factory.SquadFactory

class SquadBuilder(private val squadFactory: SquadFactory) {

    /**
     * Groups keep the order they were added in, and duplicates are not filtered out.
     */
    private val groups: MutableList<Group> = mutableListOf()

    fun build(): Squad = squadFactory.make(groups)
    fun addGroup(group: Group): SquadBuilder {
        groups.add(group)
        return this
    }

}
