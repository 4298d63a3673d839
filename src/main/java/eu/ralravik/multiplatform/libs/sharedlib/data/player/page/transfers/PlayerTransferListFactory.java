/*
 * Builds the transfer list from a list of any transfer model subtype.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.transfers;

import java.util.List;

public interface PlayerTransferListFactory {
    PlayerTransferList make(List<? extends TransferModel> list);
}
