/*
 * One transfer: source and destination teams, plus date, fee and reason, each kept as text.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.transfers;

public interface TransferModel {
    TransferTeam getFromTeam();

    TransferTeam getToTeam();

    String getTransferDate();

    String getTransferFee();

    String getTransferReason();
}
