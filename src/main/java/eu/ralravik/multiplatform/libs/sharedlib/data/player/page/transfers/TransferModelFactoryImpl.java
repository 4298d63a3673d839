/*
 * Default transfer factory that forwards all five arguments in the same order to the
 * implementation, whose three trailing strings would swap silently if reordered.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.transfers;

public final class TransferModelFactoryImpl implements TransferModelFactory {
    @Override
    public TransferModel make(TransferTeam fromTeam, TransferTeam toTeam, String transferReason, String transferDate, String transferFee) {
        return new TransferModelImpl(fromTeam, toTeam, transferReason, transferDate, transferFee);
    }
}
