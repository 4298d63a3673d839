/*
 * Turns key/value pairs, grouped into rows, into a tab list of ball-by-ball models. parse routes
 * each key: a tab key sets the current tab, an overs key opens a fresh entry builder that later
 * keys fill, and endRow builds that entry and files it under the current tab. startFeed replaces
 * the tab list builder, and getParsedModel builds the result from it.
 */
package eu.ralravik.multiplatform.libs.sharedlib.event.detail.ballByBall

import eu.ralravik.multiplatform.libs.sharedlib.event.detail.Tab
import eu.ralravik.multiplatform.libs.sharedlib.event.detail.TabFactory
import eu.ralravik.multiplatform.libs.sharedlib.event.detail.TabsListModel
import eu.ralravik.multiplatform.libs.sharedlib.event.detail.TabsListModelBuilder
import eu.ralravik.multiplatform.libs.sharedlib.event.detail.TabsListModelFactory
import eu.ralravik.multiplatform.libs.sharedlib.parser.IdentAble
import eu.ralravik.multiplatform.libs.sharedlib.parser.ParsedKeyByIdent
import eu.ralravik.multiplatform.libs.sharedlib.parser.Parser

class BallByBallParser(
    private val tabFactory: TabFactory,
    private val tabsListModelFactory: TabsListModelFactory<BallByBallModel>,
    private val ballByBallModelFactory: BallByBallModelFactory,
    private val ballModelFactory: BallModelFactory
    ) : Parser<TabsListModel<BallByBallModel>> {

    /**
     * Maps each incoming key string to an action; UNKNOWN_KEY is handed to the lookup as its
     * fallback.
     */
    private enum class ParsedKeys(private val _ident: String) : IdentAble<String> {
        TAB_TITLE("BBA"),
        OVERS("BBB"),
        RUNS("BBC"),
        SCORE("BBD"),
        BOWLER_TO_BATSMAN_INFO("BBE"),
        BALL_TYPE("BBF"),
        BALL_VALUE("BBG"),

        UNKNOWN_KEY("");

        override fun getIdent() = _ident

        companion object {
            private val keysByIdent = ParsedKeyByIdent(ParsedKeys.values() as Array<IdentAble<String>>, UNKNOWN_KEY)
            fun getByIdent(ident: String): ParsedKeys? = keysByIdent.getKey(ident) as ParsedKeys?
        }
    }

    private var tabsListModelBuilder = TabsListModelBuilder(tabsListModelFactory)
    /**
     * The current tab persists across rows, so each entry goes under the most recent tab key.
     */
    private var tab: Tab? = null

    private var ballByBallModelBuilder: BallByBallModelBuilder? = null
        get() {
            return field
        }
        set(value) {
            field = value
        }
    private var ballType: BallModel.Type? = null

    /**
     * Does nothing unless an overs key opened an entry in this row; a tab key must already have
     * arrived, since tab is asserted non-null. Clearing the builder afterwards stops the same
     * entry from being added twice.
     */
    override fun endRow() {
        ballByBallModelBuilder?.apply {
            tabsListModelBuilder.addModelToTab(tab!!, build())
            ballByBallModelBuilder = null
        }
    }

    override fun parse(key: String, value: String) {
        when (ParsedKeys.getByIdent(key)) {
            ParsedKeys.TAB_TITLE -> {
                tab = tabFactory.make(value)
            }
            // Each overs key discards any unfinished builder and starts a new entry, so overs must
            // come before that entry's other keys.
            ParsedKeys.OVERS -> {
                ballByBallModelBuilder = BallByBallModelBuilder(ballByBallModelFactory).setOversText(value)
            }
            // These keys require an open builder, so they fail if no overs key came first.
            ParsedKeys.RUNS -> ballByBallModelBuilder!!.setRunsText(value)
            ParsedKeys.SCORE -> ballByBallModelBuilder!!.setScoreText(value)
            ParsedKeys.BOWLER_TO_BATSMAN_INFO -> ballByBallModelBuilder!!.setBowlerToBatsmanInfo(value)
            // The type is held until the next ball value, e.g. type six then value 6 adds one SIX
            // ball with value "6".
            ParsedKeys.BALL_TYPE -> {
                ballType = BallModel.Type.getByIdent(value)
            }
            ParsedKeys.BALL_VALUE -> {
                // A value with no pending type is ignored; clearing the type makes each type key
                // pair with only one value.
                ballType?.let {
                    ballByBallModelBuilder!!.addBall(ballModelFactory.make(it, value))
                    ballType = null
                }
            }
            else -> {}
        }
    }

    override fun getParsedModel(): TabsListModel<BallByBallModel> {
        return tabsListModelBuilder.build()
    }

    override fun endFeed() {}
    /**
     * Starting a feed drops tabs gathered earlier, so the parsed model covers only the current
     * feed.
     */
    override fun startFeed() {
        tabsListModelBuilder = TabsListModelBuilder(tabsListModelFactory)
    }
    override fun startRow() {}
}
