/*
 * One cricket inning: each team's score and the team on bat, if any.
 */
package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model

interface Inning {

    companion object {
        val EMPTY_INNING: Inning = InningFactoryImpl().make(emptyMap(), null)
    }

    fun getTeam(team: Team): TeamScore?

    val teamOnBat: Team?
}
