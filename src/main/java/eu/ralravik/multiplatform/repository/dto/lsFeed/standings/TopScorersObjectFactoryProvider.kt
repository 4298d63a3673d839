package eu.ralravik.multiplatform.repository.dto.lsFeed.standings

import eu.ralravik.multiplatform.config.ParticipantImageResolver
import eu.ralravik.multiplatform.config.ResolverMultiplatform
import eu.ralravik.multiplatform.feed.DelimiterType
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.repository.TopScorersKey
import eu.ralravik.multiplatform.repository.dto.lsFeed.LsFeedObjectFactory
import eu.ralravik.multiplatform.repository.model.MetaData
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.standings.TopScorers

/**
 * Reads the top scorers feed of a tournament stage: caption keys give the column titles, a row a
 * player (id, rank, name, image, country, team, points, goals, assists; the row end closes it).
 * Player images get the sport's placeholder (so the factory depends on the key). A1 is the sign of
 * the feed.
 */
class TopScorersObjectFactoryProvider(
    private val configResolver: ResolverMultiplatform
) : ObjectFactory.Provider<TopScorersKey, TopScorers> {

    override fun get(key: TopScorersKey): ObjectFactory<TopScorers> =
        Factory(ParticipantImageResolver(key.sportId, configResolver).getDefaultImage())

    class Builder {
        val metaDataBuilder = MetaData.Builder()
        val captions = mutableListOf<String>()
        val scorers = mutableListOf<TopScorers.Scorer>()
        val row = mutableMapOf<String, String>()
    }

    private class Factory(private val placeholder: Image.ImagePlaceholder) :
        LsFeedObjectFactory<Builder, TopScorers>({ Builder() }) {

        override fun onValue(modelBuilder: Builder, value: FeedElement.Value) {
            when (value.property) {
                SIGN -> modelBuilder.metaDataBuilder.sign(value.value)
                CAPTION -> modelBuilder.captions += value.value
                else -> modelBuilder.row[value.property] = value.value
            }
        }

        override fun onAnchor(modelBuilder: Builder, anchor: FeedElement.Anchor) {
            if (anchor.delimiterType != DelimiterType.END_ROW) return
            val row = modelBuilder.row
            row[PLAYER_ID]?.let { id ->
                modelBuilder.scorers += TopScorers.Scorer(
                    id = id,
                    rank = row[RANK] ?: "",
                    name = row[NAME] ?: "",
                    image = Image(row[IMAGE], 0, placeholder),
                    countryId = row[COUNTRY_ID]?.toIntOrNull() ?: 0,
                    teamName = row[TEAM_NAME] ?: "",
                    points = row[POINTS],
                    goals = row[GOALS],
                    assists = row[ASSISTS],
                    isActive = row[ACTIVE] == "1",
                )
            }
            row.clear()
        }

        override fun buildModel(modelBuilder: Builder) =
            TopScorers(modelBuilder.captions.toList(), modelBuilder.scorers.toList(), modelBuilder.metaDataBuilder.build())
    }

    companion object {
        const val SIGN = "A1"
        // The tree gives no key of the top scorers feed (no parser, sample or server of it): the keys below follow the LsFeed form.
        const val CAPTION = "TSA"
        const val PLAYER_ID = "TSB"
        const val RANK = "TSC"
        const val NAME = "TSD"
        const val IMAGE = "TSE"
        const val COUNTRY_ID = "TSF"
        const val TEAM_NAME = "TSG"
        const val POINTS = "TSH"
        const val GOALS = "TSI"
        const val ASSISTS = "TSJ"
        const val ACTIVE = "TSK"
    }
}
