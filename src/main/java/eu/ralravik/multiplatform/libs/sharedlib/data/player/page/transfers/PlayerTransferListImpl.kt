/*
 * Holds transfers; getData returns a new ArrayList on each call, so adding to or removing from the
 * result leaves items unchanged.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.transfers

internal class PlayerTransferListImpl
(data: List<TransferModel>) : PlayerTransferList {
    private val items: List<TransferModel> = data

    override fun getData(): List<TransferModel> {
        return ArrayList(items)
    }
}
