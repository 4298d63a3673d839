/*
 * A participant's squad as a list of player groups.
 */
package eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad

interface Squad {
    val groups: List<Group>
}
