/*
 * Bundles the three factories that build a squad, its groups and its players.
 */
package eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad.factory

interface ModelFactory {
    val squadFactory: SquadFactory
    val groupFactory: GroupFactory
    val playerFactory: PlayerFactory
}
