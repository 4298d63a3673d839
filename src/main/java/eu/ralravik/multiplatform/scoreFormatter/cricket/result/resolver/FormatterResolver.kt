package eu.ralravik.multiplatform.scoreFormatter.cricket.result.resolver

import eu.ralravik.multiplatform.scoreFormatter.cricket.result.DetailOversAndBallsFormatter
import eu.ralravik.multiplatform.scoreFormatter.cricket.result.EventListOversAndBallsFormatter
import eu.ralravik.multiplatform.scoreFormatter.cricket.result.FullScoreFormatter
import eu.ralravik.multiplatform.scoreFormatter.cricket.result.OversAndBallsFormatter
import eu.ralravik.multiplatform.scoreFormatter.cricket.result.ScoreFormatter
import eu.ralravik.multiplatform.scoreFormatter.cricket.result.ShortScoreFormatter
import eu.ralravik.multiplatform.scoreFormatter.cricket.result.ShortTenWicketsScoreFormatter

/**
 * Picks a ScoreFormatter by whether the inning is finished or still being played.
 */
interface FormatterResolver {
    fun forFinishedInning(): ScoreFormatter
    fun forPlayingInning(): ScoreFormatter
}

/**
 * ODI and T20: one full formatter serves both finished and playing innings.
 */
open class ODIandT20FormatterResolver(oversAndBallsFormatter: OversAndBallsFormatter) : FormatterResolver {
    private val fullScoreFormatter = FullScoreFormatter(oversAndBallsFormatter)

    override fun forFinishedInning(): ScoreFormatter = fullScoreFormatter
    override fun forPlayingInning(): ScoreFormatter = fullScoreFormatter
}

/**
 * Test: finished innings use the short form without overs, the playing one the full form that
 * drops the wickets at ten.
 */
open class TestTypeFormatterResolver(oversAndBallsFormatter: OversAndBallsFormatter) : FormatterResolver {
    private val scoreFormatter = ShortTenWicketsScoreFormatter(FullScoreFormatter(oversAndBallsFormatter), oversAndBallsFormatter)
    private val shortScoreFormatter = ShortScoreFormatter()

    override fun forFinishedInning(): ScoreFormatter = shortScoreFormatter
    override fun forPlayingInning(): ScoreFormatter = scoreFormatter
}

// Detail style appends "ov" to the overs text, e.g. "(12.3 ov)"; the event list leaves it out.
class DetailODIandT20FormatterResolver : ODIandT20FormatterResolver(DetailOversAndBallsFormatter())
class EventListODIandT20FormatterResolver : ODIandT20FormatterResolver(EventListOversAndBallsFormatter())
class DetailTestTypeFormatterResolver : TestTypeFormatterResolver(DetailOversAndBallsFormatter())
class EventListTestTypeFormatterResolver : TestTypeFormatterResolver(EventListOversAndBallsFormatter())
