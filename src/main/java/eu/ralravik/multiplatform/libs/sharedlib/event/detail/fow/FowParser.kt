/*
 * Turns a keyed feed into fall-of-wicket lists grouped by tab. A FOA key sets the current tab, and
 * a FOB key starts a new wicket builder. The other keys fill in that builder. The pending wicket
 * is added to the current tab when the next FOB arrives or when a row ends. startFeed starts a
 * fresh result, and getParsedModel builds whatever has been collected so far.
 */
package eu.ralravik.multiplatform.libs.sharedlib.event.detail.fow

import eu.ralravik.multiplatform.libs.sharedlib.event.detail.Tab
import eu.ralravik.multiplatform.libs.sharedlib.event.detail.TabFactory
import eu.ralravik.multiplatform.libs.sharedlib.event.detail.TabsListModel
import eu.ralravik.multiplatform.libs.sharedlib.event.detail.TabsListModelBuilder
import eu.ralravik.multiplatform.libs.sharedlib.event.detail.TabsListModelFactory
import eu.ralravik.multiplatform.libs.sharedlib.parser.IdentAble
import eu.ralravik.multiplatform.libs.sharedlib.parser.ParsedKeyByIdent
import eu.ralravik.multiplatform.libs.sharedlib.parser.Parser
import eu.ralravik.multiplatform.libs.sharedlib.utils.NumberUtils

class FowParser(
    private val fowModelFactory: TabsListModelFactory<WicketModel>,
    private val wicketModelFactory: WicketModelFactory,
    private val tabFactory: TabFactory
): Parser<TabsListModel<WicketModel>> {
    /**
     * Only this builder is replaced in startFeed; the current tab carries over between feeds.
     */
    private var fowModelBuilder = TabsListModelBuilder<WicketModel>(fowModelFactory)
    /**
     * Non-null only while a wicket is being collected; it is cleared once that wicket is added to
     * a tab.
     */
    private var wicketModelBuilder: WicketModelBuilder? = null
    private var tab: Tab? = null

    private enum class ParsedKeys(
        private val _ident: String
    ): IdentAble<String> {
        TAB_TITLE("FOA"),
        BATSMAN_NAME("FOB"),
        BATSMAN_COUNTRY_ID("FOC"),
        STATUS("FOD"),
        SCORE("FOE"),
        BALLS_AND_OVERS("FOF"),
        /**
         * Passed to ParsedKeyByIdent as the fallback entry, and handled by the skip branch in
         * parse.
         */
        UNKNOWN_KEY("");

        companion object {
            private val keysByIdent = ParsedKeyByIdent<String, ParsedKeys>(
                values(),
                UNKNOWN_KEY
            )

            fun getByIdent(ident: String): ParsedKeys? {
                return keysByIdent.getKey(ident)
            }
        }

        override fun getIdent(): String = _ident
    }

    override fun endFeed() { }

    override fun startFeed() {
        fowModelBuilder = TabsListModelBuilder(fowModelFactory)
    }

    override fun endRow() {
        wicketModelBuilder?.let {
            // A tab must already have been set by a FOA key, otherwise this throws.
            fowModelBuilder.addModelToTab(tab!!, it.build())
            wicketModelBuilder = null
        }
    }

    override fun parse(key: String, value: String) {
        when(ParsedKeys.getByIdent(key)) {
            ParsedKeys.TAB_TITLE -> { tab = tabFactory.make(value) }
            ParsedKeys.BATSMAN_NAME -> {
                // Adds the previous wicket before starting a new one, so several wickets in one
                // row each reach the tab.
                if(wicketModelBuilder != null) fowModelBuilder.addModelToTab(tab!!, wicketModelBuilder!!.build())
                wicketModelBuilder = WicketModelBuilder(wicketModelFactory).setBatsmanName(value)
            }
            // These keys need a preceding FOB key in the feed. The country id is converted with
            // NumberUtils.parseIntSafe.
            ParsedKeys.BATSMAN_COUNTRY_ID -> wicketModelBuilder!!.setBatsmanCountryId(NumberUtils.parseIntSafe(value))
            ParsedKeys.STATUS -> wicketModelBuilder!!.setStatus(value)
            ParsedKeys.SCORE -> wicketModelBuilder!!.setScore(value)
            ParsedKeys.BALLS_AND_OVERS -> wicketModelBuilder!!.setBallsAndOvers(value)
            else -> { /* skip */ }
        }
    }

    override fun startRow() { }

    override fun getParsedModel(): TabsListModel<WicketModel> {
        // Works without a prior startFeed, because the builder is also created at construction.
        return fowModelBuilder.build()
    }
}
