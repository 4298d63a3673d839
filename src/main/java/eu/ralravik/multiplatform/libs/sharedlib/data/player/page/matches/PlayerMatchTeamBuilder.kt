/*
 * Accumulates one team's name, image id and scores through chained setters and passes them to a
 * PlayerMatchTeamFactory in build, with unset fields left null.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.matches

class PlayerMatchTeamBuilder (
    private val modelFactory: PlayerMatchTeamFactory,
){
    private var name: String? = null
    private var imageId: String? = null
    private var score: String? = null
    private var scoreFT: String? = null

    fun setName(name:String?): PlayerMatchTeamBuilder {
        this.name = name
        return this
    }

    fun setImageId(imageId:String?): PlayerMatchTeamBuilder {
        this.imageId = imageId
        return this
    }

    fun setScore(score:String?): PlayerMatchTeamBuilder {
        this.score = score
        return this
    }

    fun setScoreFT(scoreFT:String?): PlayerMatchTeamBuilder {
        this.scoreFT = scoreFT
        return this
    }

    fun build(): PlayerMatchTeam {
        // The factory takes imageId before name, the reverse of the setter order above.
        return modelFactory.make(imageId, name, score, scoreFT)
    }

}
