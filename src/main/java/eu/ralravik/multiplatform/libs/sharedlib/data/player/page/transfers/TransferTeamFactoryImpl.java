/*
 * Default team factory that forwards name, then logo, to the implementation.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.transfers;

public final class TransferTeamFactoryImpl implements TransferTeamFactory {
    @Override
    public TransferTeam make(String name, String logo) {
        return new TransferTeamImpl(name, logo);
    }
}
