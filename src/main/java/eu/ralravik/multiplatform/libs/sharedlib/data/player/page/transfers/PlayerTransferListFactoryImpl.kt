/*
 * Creates a transfer list by wrapping the given transfers in PlayerTransferListImpl.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.transfers

internal class PlayerTransferListFactoryImpl : PlayerTransferListFactory {
    override fun make(data: List<TransferModel>): PlayerTransferList {
        return PlayerTransferListImpl(data)
    }
}
