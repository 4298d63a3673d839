/*
 * Accumulates one transfer's fields across setter calls and builds the transfer through the
 * factory. build resets every field to null, so each model starts empty, and any field not set
 * since the last build is passed to the factory as null.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.transfers

internal class TransferModelBuilder
(private val transferModelFactory: TransferModelFactory) {

    private var fromTeam: TransferTeam? = null
    private var toTeam: TransferTeam? = null
    private var transferReason: String? = null
    private var transferDate: String? = null
    private var transferFee: String? = null

    fun build(): TransferModel {
        val builtModel = transferModelFactory.make(fromTeam, toTeam, transferReason, transferDate,
                transferFee)
        // Resetting here lets one builder instance serve row after row in PlayerTransfersParser
        // without values carrying over between transfers.
        fromTeam = null
        toTeam = null
        transferReason = null
        transferDate = null
        transferFee = null
        return builtModel
    }

    fun setFromTeam(fromTeam: TransferTeam?): TransferModelBuilder {
        this.fromTeam = fromTeam
        return this
    }

    fun setToTeam(toTeam: TransferTeam?): TransferModelBuilder {
        this.toTeam = toTeam
        return this
    }

    fun setTransferDate(transferDate: String?): TransferModelBuilder {
        this.transferDate = transferDate
        return this
    }

    fun setTransferFee(transferFee: String?): TransferModelBuilder {
        this.transferFee = transferFee
        return this
    }

    fun setTransferReason(transferReason: String?): TransferModelBuilder {
        this.transferReason = transferReason
        return this
    }
}
