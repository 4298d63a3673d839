/*
 * Feeds key/value pairs from a parsed feed into a TvBroadcastModelBuilder. It acts on three keys:
 * bookmaker names, TV channel names and geo-betting restriction info. startFeed creates a fresh
 * builder, so it must run before parse or getParsedModel. Row boundaries carry no meaning here, so
 * every row of a feed merges into one model.
 */
package eu.ralravik.multiplatform.libs.sharedlib.event.detail.tvBroadcast

import eu.ralravik.multiplatform.libs.sharedlib.parser.IdentAble
import eu.ralravik.multiplatform.libs.sharedlib.parser.ParsedKeyByIdent
import eu.ralravik.multiplatform.libs.sharedlib.parser.Parser

class TvBroadcastParser(
    private val bookmakersAllowed: Boolean
) : Parser<TvBroadcastModel> {

    /**
     * Null until startFeed; each startFeed discards anything gathered during an earlier feed.
     */
    private var tvBroadcastModelBuilder: TvBroadcastModelBuilder? = null

    override fun startFeed() {
        tvBroadcastModelBuilder = TvBroadcastModelBuilder(bookmakersAllowed)
    }

    override fun startRow() {}

    override fun parse(key: String, value: String) {
        when (ParsedKeys.getByIdent(key)) {
            // Empty bookmaker values are dropped here and never set hasBookmakers. Empty TV values
            // pass through, but the builder skips them.
            ParsedKeys.BROADCASTS_BOOKMAKERS -> if (!value.isEmpty()) tvBroadcastModelBuilder!!.addBookmaker(
                value
            )
            ParsedKeys.BROADCASTS_TV -> tvBroadcastModelBuilder!!.addTvChannel(value)
            // A later restriction value replaces an earlier one within the same feed, and null is
            // never passed.
            ParsedKeys.GEO_BETTING_RESTRICTIONS -> tvBroadcastModelBuilder!!.setGeoRestrictionsInfo(
                value
            )
            else -> {
            }
        }
    }

    override fun endRow() {}

    override fun endFeed() {}

    /**
     * Builds from the accumulated state without resetting it, so repeated calls give models with
     * the same content.
     */
    override fun getParsedModel(): TvBroadcastModel? {
        return tvBroadcastModelBuilder!!.build()
    }

    private enum class ParsedKeys(
        private val ident: String
    ) : IdentAble<String> {

        BROADCASTS_BOOKMAKERS("TVB"),
        BROADCASTS_TV("TVT"),
        GEO_BETTING_RESTRICTIONS("II"),
        UNKNOWN_KEY("");

        companion object {
            private val keysByIdent = ParsedKeyByIdent(
                values(),
                UNKNOWN_KEY
            )

            fun getByIdent(ident: String): ParsedKeys? {
                return keysByIdent.getKey(ident)
            }
        }

        override fun getIdent(): String {
            return ident
        }

    }

}
