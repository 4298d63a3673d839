/*
 * Builds a transfer. The trailing order is reason, date, fee, which differs from the order of the
 * getters.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.transfers;

public interface TransferModelFactory {
    TransferModel make(TransferTeam fromTeam, TransferTeam toTeam, String transferReason, String transferDate, String transferFee);
}
