package eu.ralravik.multiplatform.repository.model.fallOfWickets

import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.model.MetaData
import eu.ralravik.multiplatform.repository.model.Tab
import eu.ralravik.multiplatform.repository.model.TabsBuilder

/**
 * The fall of wickets of a cricket match by innings tab: one row a wicket (the batsman out, his
 * country, how he was out, the score and the balls / overs at the fall).
 */
data class FallOfWickets(
    val tabs: List<Tab<Row>>,
    override val metaData: MetaData,
) : HasMetaData {

    data class Row(
        val name: String,
        val countryId: Int,
        val status: String,
        val runsAndWickets: String,
        val ballsAndOvers: String,
    )

    class Builder {
        val metaDataBuilder = MetaData.Builder()
        val tabs = TabsBuilder<Row>()
        var name: String? = null
        var countryId = 0
        var status = ""
        var runsAndWickets = ""
        var ballsAndOvers = ""

        /** Adds the wicket read so far (nothing without a batsman) to the last tab. */
        fun endRow() {
            name?.let { tabs.add(Row(it, countryId, status, runsAndWickets, ballsAndOvers)) }
            name = null
            countryId = 0
            status = ""
            runsAndWickets = ""
            ballsAndOvers = ""
        }

        fun build() = FallOfWickets(tabs.build(), metaDataBuilder.build())
    }
}
