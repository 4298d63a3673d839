/*
 * Gathers transfers in the order they are added, keeping duplicates, and gives the collected list
 * to the factory on build.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.transfers

internal class PlayerTransferListBuilder
(private val playerTransferListFactory: PlayerTransferListFactory) {
    private val data = ArrayList<TransferModel>()

    fun addTransfer(transfer: TransferModel): PlayerTransferListBuilder {
        data.add(transfer)
        return this
    }

    fun build(): PlayerTransferList {
        return playerTransferListFactory.make(data)
    }
}
