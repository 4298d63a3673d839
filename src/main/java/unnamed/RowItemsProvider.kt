/*
 * Builds a flat list of adapter rows, each followed by a standard separator row, from either a
 * player's transfers or a player's match rows. Each constructor makes its own RowViewTypes holder
 * and builds a RowViewType for a row kind only when the holder has none, so every row of that kind
 * shares one type instance. Only the constructors fill the list. getItems hands out copies of it,
 * and getLoader gives no loader.
 */
package unnamed

import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.R

class RowItemsProvider : RowItemsSource {

    /**
     * Set once by the constructor: 1 for transfers, 0 for player matches.
     */
    val mode: Int
    /**
     * Holds AdapterItem rows and separator rows in display order.
     */
    val items = ArrayList<Any>()

    constructor(transfers: PlayerTransfers) {
        mode = 1
        val participants = transfers.entries
        val rows = ArrayList(participants)
        // An empty transfer list leaves items empty, with no header. Two transfers give header,
        // separator, then transfer and separator twice, for 6 items.
        if (rows.isNotEmpty()) {
            val viewTypes = RowViewTypes()
            var headerType = viewTypes.transfersHeader
            if (headerType == null) {
                val binder = ViewBinders(20)
                val key = Keys.forLayout(R.layout.th_header_for_row, "LayoutInflateConvertViewManager_")
                val creator = InflatedHolderCreator(key, 12)
                val layout = LayoutSpec(R.layout.th_header_for_row, 0, 0)
                headerType = RowViewType(binder, creator, layout)
                viewTypes.transfersHeader = headerType
            }
            items.add(AdapterItem(null, headerType, RowType.PLAYER_TRANSFERS_HEADER))
            items.add(Separators.standard.row)
            rows.forEach {
                // The cast assumes every entry is a Transfer, and any other element throws
                // ClassCastException.
                val transfer = it as Transfer
                var rowType = viewTypes.transferRow
                // The transfer row type is built for the first transfer and stored, so later
                // transfers reuse it.
                if (rowType == null) {
                    val layout = LayoutSpec(R.layout.th_provide_sport_icon_view, 0, 0)
                    val binder = RowBinders(10)
                    val creator = ViewHolderCreator(HolderFactories(21), TransferRowHolder::class.java)
                    rowType = RowViewType(binder, creator, layout)
                    viewTypes.transferRow = rowType
                }
                items.add(
                    AdapterItem(
                        transfer,
                        rowType,
                        RowType.PLAYER_TRANSFERS_ROW
                    )
                )
                items.add(Separators.standard.row)
            }
        }
    }

    constructor(player: PlayerMatches, sportId: Int) {
        mode = 0
        val viewTypes = RowViewTypes()

        // No header is added here, and an empty row list yields no items. Three matches give 6
        // items: each match row plus its separator.
        player.rows.forEach {
            val match = it as MatchRow
            var matchType = viewTypes.matchRow
            if (matchType == null) {
                val layout = LayoutSpec(R.layout.th_empty_player_event, 0, 0)
                val participantBinder = ParticipantBinders(0)
                val imageBinder = ParticipantImageBinder(ParticipantImageLoader.INSTANCE)
                // The sport settings for sportId are looked up through the app component only when
                // the match view type is first built.
                val sportConfig = ((ComponentAccess.get(App.instance, ComponentProvider::class.java) as ComponentHolder)
                    .component() as ConfigComponent).sportsComponent().settings().forSport(sportId)
                val binding = SportBinding(sportConfig, sportId)
                val service = ServiceLocator.get(SharedService::class.java) as SharedService
                val binder = MatchRowBinder(participantBinder, imageBinder, sportId, binding, service)
                val creator = ViewHolderCreator(HolderFactories(22), MatchRowHolder::class.java)
                matchType = RowViewType(binder, creator, layout)
                viewTypes.matchRow = matchType
            }
            items.add(
                AdapterItem(
                    match,
                    matchType,
                    RowType.PLAYER_ROW_MATCH
                )
            )
            items.add(Separators.standard.row)
        }
    }

    /**
     * main is ignored, and a new ArrayList with the same elements is returned, so callers can add
     * or remove entries without changing items.
     */
    override fun getItems(main: CdaFeedRequestParams?): ArrayList<Any> {
        return when (mode) {
            0 -> ArrayList(items)
            else -> ArrayList(items)
        }
    }

    /**
     * No loader is supplied in either mode.
     */
    override fun getLoader(): ItemLoader? {
        return when (mode) {
            0 -> null
            else -> null
        }
    }


}
