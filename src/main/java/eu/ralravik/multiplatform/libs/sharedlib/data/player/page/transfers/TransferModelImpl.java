/*
 * Stores one transfer's teams and text fields in final fields set by the constructor, and each
 * getter returns its field unchanged.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.transfers;

public final class TransferModelImpl implements TransferModel {
    private final TransferTeam fromTeam;
    private final TransferTeam toTeam;
    private final String transferReason;
    private final String transferDate;
    private final String transferFee;

    /**
     * Keeps every argument as passed, with no null checks. The reason, date, fee order matches
     * TransferModelFactory.make, and since all three are strings, a reordering would compile but
     * mix up the values.
     */
    public TransferModelImpl(TransferTeam fromTeam, TransferTeam toTeam, String transferReason, String transferDate, String transferFee) {
        this.fromTeam = fromTeam;
        this.toTeam = toTeam;
        this.transferReason = transferReason;
        this.transferDate = transferDate;
        this.transferFee = transferFee;
    }

    @Override
    public TransferTeam getFromTeam() {
        return fromTeam;
    }

    @Override
    public TransferTeam getToTeam() {
        return toTeam;
    }

    @Override
    public String getTransferDate() {
        return transferDate;
    }

    @Override
    public String getTransferFee() {
        return transferFee;
    }

    @Override
    public String getTransferReason() {
        return transferReason;
    }
}
