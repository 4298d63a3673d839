/*
 * Builds a transfer team, with name before logo.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.transfers;

public interface TransferTeamFactory {
    TransferTeam make(String name, String logo);
}
