/*
 * Holds a player's transfers, returned as a list of transfer models.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.transfers;

import java.util.List;

public interface PlayerTransferList {
    List<TransferModel> getData();
}
