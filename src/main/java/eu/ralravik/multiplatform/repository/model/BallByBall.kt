package eu.ralravik.multiplatform.repository.model

/**
 * The ball-by-ball of a cricket match by innings tab: one row an over (its number, runs, score, who
 * bowled to whom) with its balls.
 */
data class BallByBall(
    val tabs: List<Tab<Row>>,
    override val metaData: MetaData,
) : HasMetaData {

    data class Row(
        val overs: String,
        val runs: String,
        val score: String,
        val bowlerToBatsmanInfo: String,
        val balls: List<Ball>,
    )

    class Builder {
        val metaDataBuilder = MetaData.Builder()
        val tabs = TabsBuilder<Row>()
        var overs: String? = null
        var runs = ""
        var score = ""
        var bowlerToBatsmanInfo = ""
        val balls = mutableListOf<Ball>()
        val ballBuilder = Ball.Builder()

        /** A ball is complete once both its type and value are read. */
        fun addBallPart() {
            if (ballBuilder.type != null && ballBuilder.value != null) {
                balls += ballBuilder.build()
                ballBuilder.type = null
                ballBuilder.value = null
            }
        }

        /** Adds the over read so far (nothing without its number) to the last tab. */
        fun endRow() {
            overs?.let { tabs.add(Row(it, runs, score, bowlerToBatsmanInfo, balls.toList())) }
            overs = null
            runs = ""
            score = ""
            bowlerToBatsmanInfo = ""
            balls.clear()
        }

        fun build() = BallByBall(tabs.build(), metaDataBuilder.build())
    }
}
