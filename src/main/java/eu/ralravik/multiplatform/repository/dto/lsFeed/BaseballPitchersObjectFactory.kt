package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.BaseballPitchers
import eu.ralravik.multiplatform.repository.model.MetaData

/**
 * Reads the starting pitchers feed of a baseball match (df_pi_): name, wins and losses of the home
 * and the away pitcher; what the feed does not send stays empty. A1 is the sign of the feed.
 */
class BaseballPitchersObjectFactory :
    LsFeedObjectFactory<MutableMap<String, String>, BaseballPitchers>({ mutableMapOf() }) {

    override fun onValue(modelBuilder: MutableMap<String, String>, value: FeedElement.Value) {
        modelBuilder[value.property] = value.value
    }

    override fun buildModel(modelBuilder: MutableMap<String, String>) = BaseballPitchers(
        nameHome = modelBuilder[NAME_HOME] ?: "",
        winsHome = modelBuilder[WINS_HOME] ?: "",
        lossesHome = modelBuilder[LOSSES_HOME] ?: "",
        nameAway = modelBuilder[NAME_AWAY] ?: "",
        winsAway = modelBuilder[WINS_AWAY] ?: "",
        lossesAway = modelBuilder[LOSSES_AWAY] ?: "",
        metaData = MetaData(modelBuilder[SIGN]),
    )

    companion object {
        const val SIGN = "A1"
        // The tree gives no key of the df_pi_ feed (no parser, sample or server of it): the keys below follow the LsFeed form.
        const val NAME_HOME = "PA"
        const val WINS_HOME = "PB"
        const val LOSSES_HOME = "PC"
        const val NAME_AWAY = "PD"
        const val WINS_AWAY = "PE"
        const val LOSSES_AWAY = "PF"
    }
}
