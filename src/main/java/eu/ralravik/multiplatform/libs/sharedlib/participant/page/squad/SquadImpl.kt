/*
 * Squad holding its own copy of the group list passed in.
 */
package eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad

class SquadImpl(groups: List<Group>) : Squad {
    override val groups = groups.toList()
}
