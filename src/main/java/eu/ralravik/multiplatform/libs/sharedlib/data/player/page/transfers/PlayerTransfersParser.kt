/*
 * Turns a feed of key/value pairs into a PlayerTransferList, one transfer per row. startFeed must
 * run first to create the list builder. parse routes each known key to the shared transfer or team
 * builder, endRow finishes the row's transfer and appends it, and getParsedModel builds the list.
 * Team name and logo accumulate in the team builder until a team is built, which happens at the
 * TO_TEAM_ID key and again at row end, so the feed's key order decides which fields land on which
 * team.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.transfers

import eu.ralravik.multiplatform.libs.sharedlib.parser.IdentAble
import eu.ralravik.multiplatform.libs.sharedlib.parser.ParsedKeyByIdent
import eu.ralravik.multiplatform.libs.sharedlib.parser.Parser

internal class PlayerTransfersParser(private val transferListFactory: PlayerTransferListFactory,
                                     private val transferModelBuilder: TransferModelBuilder,
                                     private val transferTeamBuilder: TransferTeamBuilder)
    : Parser<PlayerTransferList> {

    /**
     * Null until startFeed runs; endRow and getParsedModel throw if it is still null.
     */
    private var playerTransferListBuilder: PlayerTransferListBuilder? = null
    /**
     * Set by the reason key. Only rows that carried one are added, and a row without it leaves its
     * builder fields in place for the next row.
     */
    private var transferAdded: Boolean = false


    override fun endFeed() {
        // Nothing to do
    }

    override fun endRow() {
        if (transferAdded) {
            transferAdded = false
            // The team fields gathered since the last team build become the to-team.
            transferModelBuilder.setToTeam(transferTeamBuilder.build())
            playerTransferListBuilder!!.addTransfer(transferModelBuilder.build())
        }
    }

    override fun startFeed() {
        playerTransferListBuilder = PlayerTransferListBuilder(transferListFactory)
    }

    override fun startRow() {
        // Nothing to do
    }

    override fun parse(key: String, value: String) {
        val parsedKey = ParsedKey.getByIdent(key) ?: return

        when (parsedKey) {
            ParsedKey.TRANSFER_DATE        -> transferModelBuilder.setTransferDate(value)
            ParsedKey.TRANSFER_FEE         -> transferModelBuilder.setTransferFee(value)
            ParsedKey.TEAM_NAME            -> transferTeamBuilder.setTeamName(value)
            ParsedKey.TEAM_LOGO            -> transferTeamBuilder.setTeamLogo(value)
            ParsedKey.TRANSFER_REASON      -> {
                transferAdded = true
                transferModelBuilder.setTransferReason(value)
            }

            // Builds the team gathered so far, which also clears the team builder so the next team
            // starts empty.
            ParsedKey.TO_TEAM_ID           -> transferModelBuilder.setFromTeam(transferTeamBuilder.build())

            else                           -> {
                // Do nothing
            }
        }
    }

    override fun getParsedModel(): PlayerTransferList {
        return playerTransferListBuilder!!.build()
    }

    /**
     * FROM_TEAM_ID and UNKNOWN reach the else branch in parse and change nothing.
     */
    private enum class ParsedKey(private val ident: String) : IdentAble<String> {
        TRANSFER_REASON("PAJ"),
        TRANSFER_DATE("PAK"),
        FROM_TEAM_ID("PAL"),
        TO_TEAM_ID("PAM"),
        TRANSFER_FEE("PAR"),
        TEAM_NAME("PAD"),
        TEAM_LOGO("PAE"),
        UNKNOWN("");

        override fun getIdent(): String = ident

        companion object {
            private val keysByIdent = ParsedKeyByIdent(values(), UNKNOWN)

            fun getByIdent(ident: String): ParsedKey {
                return keysByIdent.getKey(ident) ?: UNKNOWN
            }
        }
    }
}
