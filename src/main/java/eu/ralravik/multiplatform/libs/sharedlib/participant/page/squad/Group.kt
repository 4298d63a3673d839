/*
 * A labelled group of a squad, with its players.
 */
package eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad

interface Group {
    val players: List<Player>
    val label: String
}
