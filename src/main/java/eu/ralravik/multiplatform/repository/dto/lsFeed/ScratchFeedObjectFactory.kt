package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.DelimiterType
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.repository.model.scratch.Player
import eu.ralravik.multiplatform.repository.model.scratch.ScratchModel

/**
 * Reads the missing players feed of a duel (df_scr_): one row a player (side, id, name, country,
 * unsure flag, absence reason); the row end stores it on its side (away unless the side is home).
 * A1 is the sign of the feed.
 */
class ScratchFeedObjectFactory : LsFeedObjectFactory<ScratchModel.Builder, ScratchModel>({ ScratchModel.Builder() }) {

    override fun onValue(modelBuilder: ScratchModel.Builder, value: FeedElement.Value) {
        val data = value.value
        if (value.property == SIGN) {
            modelBuilder.metaDataBuilder.sign(data)
            return
        }
        val player = modelBuilder.playerBuilder ?: Player.Builder().also { modelBuilder.playerBuilder = it }
        when (value.property) {
            SIDE -> {
                modelBuilder.team = if (data == SIDE_HOME) TeamSide.HOME else TeamSide.AWAY
                player.setTeam(modelBuilder.team)
            }
            PLAYER_ID -> player.setId(data)
            NAME -> player.setName(data)
            COUNTRY_ID -> player.setCountryId(data.toIntOrNull() ?: 0)
            UNSURE -> player.setUnsure(data == "1")
            ABSENCE_REASON -> player.setAbsenceReason(data)
        }
    }

    override fun onAnchor(modelBuilder: ScratchModel.Builder, anchor: FeedElement.Anchor) {
        if (anchor.delimiterType == DelimiterType.END_ROW) {
            if (modelBuilder.team == TeamSide.HOME) modelBuilder.storeHomePlayer() else modelBuilder.storeAwayPlayer()
            modelBuilder.team = null
        }
    }

    override fun buildModel(modelBuilder: ScratchModel.Builder): ScratchModel = modelBuilder.build()

    companion object {
        const val SIGN = "A1"
        // The tree gives no key of the df_scr_ feed (no parser, sample or server of it): the keys below follow the LsFeed form.
        const val SIDE = "MA"
        const val SIDE_HOME = "1"
        const val PLAYER_ID = "MB"
        const val NAME = "MC"
        const val COUNTRY_ID = "MD"
        const val UNSURE = "ME"
        const val ABSENCE_REASON = "MF"
    }
}
