package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.DelimiterType
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.BallByBall
import eu.ralravik.multiplatform.repository.model.BallType

/**
 * Reads the ball-by-ball feed of a cricket match (df_bbb_) with the keys of sharedlib's
 * BallByBallParser: BBA opens an innings tab, the other keys fill the over that the row end closes;
 * each ball is a type (BBF) then its value (BBG), a value with no type before it is dropped. A1 is
 * the sign of the feed.
 */
class BallByBallFeedObjectFactory : LsFeedObjectFactory<BallByBall.Builder, BallByBall>({ BallByBall.Builder() }) {

    override fun onValue(modelBuilder: BallByBall.Builder, value: FeedElement.Value) {
        val data = value.value
        when (value.property) {
            SIGN -> modelBuilder.metaDataBuilder.sign(data)
            TAB_TITLE -> modelBuilder.tabs.tab(data)
            OVERS -> modelBuilder.overs = data
            RUNS -> modelBuilder.runs = data
            SCORE -> modelBuilder.score = data
            BOWLER_TO_BATSMAN_INFO -> modelBuilder.bowlerToBatsmanInfo = data
            BALL_TYPE -> modelBuilder.ballBuilder.type = BallType.getByIdent(data)
            BALL_VALUE -> if (modelBuilder.ballBuilder.type != null) {
                modelBuilder.ballBuilder.value = data
                modelBuilder.addBallPart()
            }
        }
    }

    override fun onAnchor(modelBuilder: BallByBall.Builder, anchor: FeedElement.Anchor) {
        if (anchor.delimiterType == DelimiterType.END_ROW) {
            modelBuilder.endRow()
        }
    }

    override fun buildModel(modelBuilder: BallByBall.Builder): BallByBall = modelBuilder.build()

    companion object {
        const val SIGN = "A1"
        const val TAB_TITLE = "BBA"
        const val OVERS = "BBB"
        const val RUNS = "BBC"
        const val SCORE = "BBD"
        const val BOWLER_TO_BATSMAN_INFO = "BBE"
        const val BALL_TYPE = "BBF"
        const val BALL_VALUE = "BBG"
    }
}
